/*
 * Keeps the most recently constructed Engine in a static field; its handler runs on the given
 * looper and, for each message whose what is 4, appends the message's String array to Store.
 */
package com.bytedance.applog;

import android.os.Handler;
import android.os.Looper;

public class Engine {
    public static Engine instance;

    public final Handler handler;

    public Engine(Looper looper) {
        handler = new Handler(looper, m -> {
            if (m.what == 4) {
                Store.add((String[]) m.obj);
            }
            return true;
        });
        instance = this;
    }
}
