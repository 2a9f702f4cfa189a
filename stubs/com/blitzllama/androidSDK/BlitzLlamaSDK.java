/*
 * Stand-in for the Blitzllama Android SDK (in-app NPS surveys), which no registry serves here. Only
 * the members the app calls. There is no Blitzllama server and no survey UI: the user it is told
 * about is kept in memory and every call is written to the log (tag "BlitzllamaStandIn").
 */
package com.blitzllama.androidSDK;

import android.content.Context;
import android.util.Log;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BlitzLlamaSDK {
    private static final String TAG = "BlitzllamaStandIn";
    private static final SdkManager MANAGER = new SdkManager();

    private BlitzLlamaSDK() {
    }

    public static void init(Context context, String apiKey, boolean enableLogs) {
        Log.i(TAG, "init");
    }

    public static SdkManager getSdkManager(Context context) {
        return MANAGER;
    }

    /** Holds the current user, as the SDK's manager does between calls. */
    public static final class SdkManager {
        private String userId;
        private String userName;
        private String userEmail;
        private final Map<String, String> attributes = new LinkedHashMap<>();

        SdkManager() {
        }

        public synchronized void createUser(String userId) {
            this.userId = userId;
            Log.i(TAG, "user " + userId);
        }

        public synchronized void setUserName(String name) {
            this.userName = name;
            Log.i(TAG, "name " + name + " for " + userId);
        }

        public synchronized void setUserEmail(String email) {
            this.userEmail = email;
            Log.i(TAG, "email " + email + " for " + userId);
        }

        public synchronized void setUserAttribute(String name, String value, String type) {
            attributes.put(name, value);
            Log.i(TAG, "attribute " + name + "=" + value + " (" + type + ") for " + userId);
        }

        public synchronized void triggerEvent(String triggerName) {
            Log.i(TAG, "trigger " + triggerName + " for " + userId);
        }
    }
}
