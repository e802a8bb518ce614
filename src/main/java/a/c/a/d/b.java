package a.c.a.d;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class b {
    public static final List<String> a = new ArrayList<>();

    public static void a(String[] data) {
        Collections.addAll(a, data);
    }
}
