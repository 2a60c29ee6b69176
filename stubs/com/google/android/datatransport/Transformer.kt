// Stand-in for Google's datatransport Transformer (transport-api is not served here): turns an event into its payload.
package com.google.android.datatransport

interface Transformer<T, U> {
    fun apply(input: T): U
}
