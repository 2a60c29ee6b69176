package com.tornevo.core.adapter

/** String helpers used by the expression parser. */
object StringHelper {
    /** Appends text from index start to its end onto builder and returns the whole builder as a string. */
    @JvmStatic
    fun appendSubstring(builder: StringBuilder, start: Int, text: String): String = builder.append(text, start, text.length).toString()
}
