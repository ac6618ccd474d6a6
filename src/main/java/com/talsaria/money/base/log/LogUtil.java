/*
 * Writes a message to android.util.Log at the level a LogType selects; the Exception overload logs
 * only the exception's string form, not its stack trace.
 */
package com.talsaria.money.base.log;

import android.util.Log;

public class LogUtil {

    public static void printLog(String TAG, Exception error, LogType logType) {
        switch (logType) {
            case LOG_DEBUG:
                // Concatenating with an empty string turns a null exception into the text null
                // instead of failing.
                Log.d(TAG, "" + error);
                break;
            case LOG_ERROR:
                Log.e(TAG, "" + error);
                break;
            case LOG_INFO:
                Log.i(TAG, "" + error);
                break;
            case LOG_WARNING:
                Log.w(TAG, "" + error);
                break;
            // Unreachable with the four current LogType constants; a null logType throws
            // NullPointerException at the switch.
            default:
                break;
        }
    }

    public static void printLog(String TAG, String error, LogType logType) {
        switch (logType) {
            case LOG_DEBUG:
                Log.d(TAG, error);
                break;
            case LOG_ERROR:
                Log.e(TAG, error);
                break;
            case LOG_INFO:
                Log.i(TAG, error);
                break;
            case LOG_WARNING:
                Log.w(TAG, error);
                break;
            default:
                break;
        }
    }

    public enum LogType {
        LOG_ERROR, LOG_DEBUG, LOG_WARNING, LOG_INFO
    }
}
