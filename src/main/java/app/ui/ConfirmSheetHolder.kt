package app.ui

import dialogs.ConfirmListener

/** A confirm sheet's state: who is told when the user confirms (ClickHandler kind 1). */
class ConfirmSheetHolder(val listener: ConfirmListener)
