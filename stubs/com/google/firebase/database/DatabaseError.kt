// Stand-in for Firebase Realtime Database's DatabaseError (the service can't be had here): a read that failed.
package com.google.firebase.database

class DatabaseError
