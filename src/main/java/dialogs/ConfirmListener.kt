package dialogs

/** Told when the user confirms the action a sheet or dialog asked about. */
interface ConfirmListener {
    /**
     * Takes no arguments; the implementer knows what was confirmed.
     */
    fun onConfirm()
}
