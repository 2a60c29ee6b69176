// Stand-in for Firebase Realtime Database's DataSnapshot (the service can't be had here): a snapshot of the value
// it is given, a Map for a node with children. Children come in key order, as Firebase gives them; getValue maps
// the value onto a class through Gson.
package com.google.firebase.database

import com.google.gson.Gson

class DataSnapshot(key: String?, val value: Any?) {
    val ref = DatabaseReference(key)

    val children: Iterable<DataSnapshot>
        get() = (value as? Map<*, *>).orEmpty().entries.sortedBy { it.key.toString() }
            .map { DataSnapshot(it.key.toString(), it.value) }

    fun <T> getValue(valueType: Class<T>): T? = value?.let { Gson().fromJson(Gson().toJsonTree(it), valueType) }
}
