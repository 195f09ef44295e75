// Stand-in for the blocks tool's Android runtime, written from the app's calls. The real one
// reports errors to the live-testing companion; a built app has none, so this one logs them.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
