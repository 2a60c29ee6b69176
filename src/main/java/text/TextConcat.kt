package text

/** Joins three strings, as the expression parser builds its markers and placeholders. */
object TextConcat {
    /**
     * Joins the parts in order, with no separator between them.
     */
    @JvmStatic
    fun concat(first: String, second: String, third: String): String = first + second + third
}
