package app.config;

/** The level that DispatchRunnable kind 1 reads. */
public final class AppConfig {
    /**
     * One value for the whole process; zero until something assigns it.
     */
    public static int level;
}
