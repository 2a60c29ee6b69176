/*
 * Runs one fixed static action chosen by the kind passed at construction. Kinds 0 to 3 only read a
 * static field, while kinds 4 to 8 and all other values each call a single no-argument static
 * method. The runnable holds no other state, so one instance can be posted again and takes the
 * same action each time.
 */
package app.scroll;

import app.config.AppConfig;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.zipow.videobox.mainboard.module.ZmPTMainBoard;
import com.zipow.videobox.sip.ptt.CmmPttManager;

import us.zoom.apm.stats.ZMStats;
import us.zoom.proguard.pe2;

public final class DispatchRunnable implements Runnable {
    public final int kind;

    /**
     * The kind is the only input; any value other than 0 to 8 selects the default branch.
     */
    public DispatchRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    // field read only; the value is not used
                    int position = ScrollState.position;
                    return;
                }
            case 1:
                {
                    int level = AppConfig.level;
                    return;
                }
            case 2:
                {
                    int position = ScrollState.position;
                    return;
                }
            case 3:
                {
                    int value = AlarmManagerSchedulerBroadcastReceiver.a;
                    return;
                }
            // Kinds 4 to 8 and the default each make one static call with no arguments and ignore
            // any result.
            case 4:
                ZmPTMainBoard.c();
                return;
            case 5:
                CmmPttManager.g0();
                return;
            case 6:
                ZMStats.x();
                return;
            case 7:
                pe2.m();
                return;
            case 8:
                us.zoom.uicommon.widget.a_2.c();
                return;
            // Any kind greater than 8 or less than 0 reaches this call.
            default:
                us.zoom.uicommon.widget.b_2.c();
                return;
        }
    }
}
