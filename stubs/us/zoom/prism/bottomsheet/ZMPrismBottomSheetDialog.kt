// Stand-in for the Zoom Meeting SDK's prism bottom sheet (the SDK is not served): it runs the action posted
// to it or left pending on it, once.
package us.zoom.prism.bottomsheet

class ZMPrismBottomSheetDialog {
    @JvmField var postedAction: Runnable? = null
    @JvmField var pendingAction: Runnable? = null

    companion object {
        @JvmStatic
        fun runPostedAction(dialog: ZMPrismBottomSheetDialog) {
            val action = dialog.postedAction
            dialog.postedAction = null
            action?.run()
        }

        @JvmStatic
        fun runPendingAction(dialog: ZMPrismBottomSheetDialog) {
            val action = dialog.pendingAction
            dialog.pendingAction = null
            action?.run()
        }
    }
}
