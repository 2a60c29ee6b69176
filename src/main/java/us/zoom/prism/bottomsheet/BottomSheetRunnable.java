/*
 * Runs one of two ZMPrismBottomSheetDialog actions on the given dialog: mode 0 runs the posted
 * action and any other mode runs the pending action.
 */
package us.zoom.prism.bottomsheet;

public final class BottomSheetRunnable implements Runnable {
    public final int mode;
    public final ZMPrismBottomSheetDialog dialog;

    public BottomSheetRunnable(ZMPrismBottomSheetDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                ZMPrismBottomSheetDialog.runPostedAction(this.dialog);
                return;
            default:
                ZMPrismBottomSheetDialog.runPendingAction(this.dialog);
                return;
        }
    }
}
