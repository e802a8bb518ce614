package a.c.a.c;

import a.c.a.d.b;

import android.os.Handler;
import android.os.Looper;

public class e {
    public static e y;

    public final Handler q;

    public e(Looper looper) {
        q = new Handler(looper, m -> {
            if (m.what == 4) {
                b.a((String[]) m.obj);
            }
            return true;
        });
        y = this;
    }
}
