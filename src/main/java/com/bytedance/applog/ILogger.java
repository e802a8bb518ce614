/*
 * Callback for a log message and its throwable; the test passes lambdas.
 */
package com.bytedance.applog;

public interface ILogger {
    void log(String msg, Throwable t);
}
