/*
 * Sends log messages to the ILogger given to init, or else to Android's debug log under the AppLog
 * tag, but only when the app is debuggable. Until init runs, messages are dropped, because
 * debuggable starts false.
 */
package app.log;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bytedance.applog.ILogger;

public class LogHelper {
    public static ILogger logger;

    public static boolean debuggable = false;
    public static boolean debug;
    public static int buildCode = 5020490;

    // Switches to the alternate build code when the version's leading digit is 4 or higher
    static {
        // With the initial 5020490 the first character is '5', so buildCode becomes 15020089 when
        // the class loads.
        if (String.valueOf(buildCode).charAt(0) >= '4') {
            buildCode = 15020089;
        }
    }

    public static void init(Context context, @NonNull ILogger logger) {
        try {
            debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Throwable e) {
            // If reading the application flags throws, the app is treated as debuggable.
            debuggable = true;
        }
        LogHelper.logger = logger;
    }

    public static void log(String msg, Throwable t) {
        if (logger != null) {
            logger.log(msg, t);
        } else {
            if (debuggable) {
                Log.d("AppLog", msg, t);
            }
        }
    }
}
