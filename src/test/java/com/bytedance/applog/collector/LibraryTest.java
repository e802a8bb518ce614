/*
 * Robolectric tests: one checks where LogHelper.init routes later log calls, the other checks
 * which broadcast payloads sent to Collector end up in Store.
 */
package com.bytedance.applog.collector;

import static org.junit.Assert.assertEquals;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import com.bytedance.applog.Engine;
import com.bytedance.applog.Store;
import android.content.Context;
import android.content.Intent;
import app.log.LogHelper;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    Context c = RuntimeEnvironment.getApplication();
    List<Object> got = new java.util.ArrayList<>();

    @Test
    public void log() {
        Throwable t = new Throwable();
        // With a null logger and unchanged flags, the assertions expect "b" to reach neither the
        // callback nor the AppLog tag.
        LogHelper.init(c, null);
        LogHelper.log("b", t);
        // After flags become 2 and init runs again with null, the test expects "c" in Logcat under
        // AppLog.
        c.getApplicationInfo().flags = 2;
        LogHelper.init(c, null);
        LogHelper.log("c", t);
        LogHelper.init(c, (m, x) -> got.addAll(List.of(m, x)));
        LogHelper.log("a", t);
        assertEquals(List.of("a", t), got);
        assertEquals(List.of(new ShadowLog.LogItem(3, "AppLog", "c", t)), ShadowLog.getLogsForTag("AppLog"));
    }

    void send(String... data) {
        c.sendBroadcast(new Intent(c, Collector.class).putExtra("K_DATA", data));
    }

    @Test
    public void collect() {
        LogHelper.init(c, (m, x) -> got.add(m));
        // Casting null passes a null array as the extra, not an array holding null.
        send((String[]) null);
        send("1", "2");
        idleMainLooper();
        // Both sends before any Engine exists are expected to produce exactly one callback
        // message.
        assertEquals(List.of("U SHALL NOT PASS!"), got);
        new Engine(c.getMainLooper());
        send("3");
        send("4");
        idleMainLooper();
        // The expected list holds "1" and "2" from before the Engine existed, but not "3".
        assertEquals(List.of("1", "2", "4"), Store.items);
    }
}
