package com.bytedance.applog.collector;

import a.c.a.c.e;
import a.c.a.d.b;
import app.log.LogHelper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class Collector extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String[] data = intent.getStringArrayExtra("K_DATA");
        // A missing or empty K_DATA array is only logged; nothing is forwarded.
        if (data == null || data.length <= 0) {
            LogHelper.log("U SHALL NOT PASS!", null);
        } else {
            e engine = e.y;
            // Without an e.y instance, the array goes to b.a instead of the message queue.
            if (engine == null) {
                b.a(data);
            } else {
                // Replace any pending message of this kind with the new data
                engine.q.removeMessages(4);
                engine.q.obtainMessage(4, data).sendToTarget();
            }
        }
    }
}
