// Stand-in for Firebase Realtime Database (the service can't be had here): one in-memory tree per process. A value set at
// a path replaces that node (null removes it); a listener on a path hears the node's value at once and after each change
// in or above it.
package com.google.firebase.database

class FirebaseDatabase private constructor() {
    private val root = LinkedHashMap<String, Any?>()
    private val listeners = LinkedHashMap<ValueEventListener, String>()

    fun getReference(path: String): DatabaseReference = DatabaseReference(this, path.trim('/'))

    internal fun setValue(path: String, value: Any?) {
        val parts = path.split('/')
        var node: MutableMap<String, Any?> = root
        for (part in parts.dropLast(1)) {
            @Suppress("UNCHECKED_CAST")
            node = (node[part] as? MutableMap<String, Any?>) ?: LinkedHashMap<String, Any?>().also { node[part] = it }
        }
        // Removing a last child leaves an empty map, which listeners see; Firebase drops empty
        // parents, so they read null.
        if (value == null) node.remove(parts.last()) else node[parts.last()] = copy(value)
        for ((listener, at) in listeners.entries.toList()) {
            if ("$path/".startsWith("$at/") || "$at/".startsWith("$path/")) tell(listener, at)
        }
    }

    internal fun listen(path: String, listener: ValueEventListener): ValueEventListener {
        listeners[listener] = path
        tell(listener, path)
        return listener
    }

    internal fun stopListening(listener: ValueEventListener) {
        listeners.remove(listener)
    }

    private fun copy(value: Any?): Any? =
        if (value is Map<*, *>) value.entries.associateTo(LinkedHashMap<String, Any?>()) { it.key.toString() to copy(it.value) } else value

    private fun tell(listener: ValueEventListener, path: String) {
        var value: Any? = root
        for (part in path.split('/')) value = (value as? Map<*, *>)?.get(part)
        listener.onDataChange(DataSnapshot(path.substringAfterLast('/'), value))
    }

    companion object {
        private val instance = FirebaseDatabase()

        @JvmStatic
        fun getInstance(): FirebaseDatabase = instance
    }
}
