// Stand-in for Firebase Realtime Database's DatabaseReference (the service can't be had here): the node's key, and for a
// reference got from FirebaseDatabase, its path in the in-memory tree to set and listen on.
package com.google.firebase.database

class DatabaseReference(val key: String?) {
    private var database: FirebaseDatabase? = null
    private var path = key.orEmpty()

    internal constructor(database: FirebaseDatabase, path: String) : this(path.substringAfterLast('/')) {
        this.database = database
        this.path = path
    }

    /**
     * A reference from DataSnapshot.ref has no database, so this throws in the stub; Firebase lets
     * such references be written.
     */
    fun setValue(value: Any?) = database!!.setValue(path, value)

    fun addValueEventListener(listener: ValueEventListener): ValueEventListener = database!!.listen(path, listener)

    fun removeEventListener(listener: ValueEventListener) = database!!.stopListening(listener)
}
