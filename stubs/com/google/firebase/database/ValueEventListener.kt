// Stand-in for Firebase Realtime Database's ValueEventListener (the service can't be had here).
package com.google.firebase.database

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)

    fun onCancelled(error: DatabaseError)
}
