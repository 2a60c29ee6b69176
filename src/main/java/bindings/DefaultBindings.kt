package bindings

/** The default set of bindings that CommonUtils.createFlow reads before it makes one. */
class DefaultBindings private constructor() {
    /**
     * The private constructor makes DEFAULT the one instance there is.
     */
    companion object {
        @JvmField
        val DEFAULT = DefaultBindings()
    }
}
