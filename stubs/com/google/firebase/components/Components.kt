// Stand-ins for firebase-components' Component, ComponentFactory and ComponentContainer (Firebase is not served): a
// component holds the factory that creates its instance.
package com.google.firebase.components

interface ComponentContainer

fun interface ComponentFactory<T> {
    fun create(container: ComponentContainer): T
}

class Component<T>(@JvmField val factory: ComponentFactory<T>)
