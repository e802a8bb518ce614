package com.bytedance.applog.collector;

import com.bytedance.applog.Engine;
import com.bytedance.applog.Store;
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
            Engine engine = Engine.instance;
            // Without an Engine instance, the array goes to the Store instead of the message queue.
            if (engine == null) {
                Store.add(data);
            } else {
                // Replace any pending message of this kind with the new data
                engine.handler.removeMessages(4);
                engine.handler.obtainMessage(4, data).sendToTarget();
            }
        }
    }
}
