/*
 * Stand-in for the Singular SDK's Singular class (attribution and events), which no registry serves
 * here. Only the members the app calls. There is no Singular server: events and the custom user id
 * are written to the log (tag "SingularStandIn"), and init answers a link handler set on the config
 * from the link in that intent (see SingularConfig).
 */
package com.singular.sdk;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import org.json.JSONObject;

public final class Singular {
    private static final String TAG = "SingularStandIn";

    private Singular() {
    }

    /**
     * Like the SDK, a link handler is answered later on the main thread, not inside init. The link
     * is read from the intent's data: its "_dl" parameter (or the whole link) is the deep link and
     * its "_p" parameter the passthrough; an intent without a link answers as a deferred link with
     * neither.
     */
    public static boolean init(Context context, SingularConfig config) {
        Log.i(TAG, "init " + config.apiKey);
        if (config.linkHandler != null) {
            Uri data = config.linkIntent == null ? null : config.linkIntent.getData();
            String deeplink = null;
            String passthrough = null;
            if (data != null) {
                deeplink = data.isHierarchical() && data.getQueryParameter("_dl") != null
                        ? data.getQueryParameter("_dl") : data.toString();
                passthrough = data.isHierarchical() ? data.getQueryParameter("_p") : null;
            }
            SingularLinkParams params = new SingularLinkParams(deeplink, passthrough, data == null);
            SingularLinkHandler handler = config.linkHandler;
            new Handler(Looper.getMainLooper()).post(() -> handler.onResolved(params));
        }
        return true;
    }

    public static boolean event(String name) {
        Log.i(TAG, "event " + name);
        return true;
    }

    public static boolean eventJSON(String name, JSONObject args) {
        Log.i(TAG, "event " + name + " " + args);
        return true;
    }

    public static void setCustomUserId(String customId) {
        Log.i(TAG, "custom user id " + customId);
    }
}
