package a.c.a.i;

import app.log.LogHelper;

public class s {
    public static void a(String msg, Throwable t) {
        LogHelper.log(msg, t);
    }
}
