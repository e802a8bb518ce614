/*
 * Static list shared by the whole process; each add call appends the array's strings in order.
 */
package com.bytedance.applog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Store {
    public static final List<String> items = new ArrayList<>();

    public static void add(String[] data) {
        Collections.addAll(items, data);
    }
}
