// Stand-in for Firebase Realtime Database's DatabaseReference (the service can't be had here): the node's key.
package com.google.firebase.database

class DatabaseReference(val key: String?)
