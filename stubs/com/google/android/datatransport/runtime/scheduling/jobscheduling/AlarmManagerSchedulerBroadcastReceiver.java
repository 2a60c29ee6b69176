// Stand-in for transport-runtime's alarm scheduler receiver, whose renamed static field a DispatchRunnable kind 3
// reads (Google's datatransport is not part of this build): the field alone.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class AlarmManagerSchedulerBroadcastReceiver {
    public static int a;
}
