package md.moldcell.selfservice.screens.servicerequest.components;

/**
 * Process-wide throttle shared by every caller through a static field.
 */
public class RequestTimer {

    // Keep track with seconds when was the last time a check was made
    private static long lastCheckSeconds;

    public static boolean isRefreshDue() {
        // Check to refresh every 30 seconds
        if (lastCheckSeconds + 30 < System.currentTimeMillis() / 1000) {
            lastCheckSeconds = System.currentTimeMillis() / 1000;
            return true;
        }

        return false;
    }
}
