package app.scroll;

/** The scroll position that DispatchRunnable kinds 0 and 2 read after the create-test page loads. */
public final class ScrollState {
    /**
     * Process-wide static, shared by every reader; zero until assigned.
     */
    public static int position;
}
