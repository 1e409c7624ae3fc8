// Stand-in for the ad SDK's error logger (bare package logging).
package logging;

import com.yk.e.util.AdLog;

public final class LogHelper {
    private LogHelper() {
    }

    public static void logError(Throwable error, StringBuilder message, Throwable cause) {
        AdLog.e(message.append(error.getMessage()).toString(), cause);
    }
}
