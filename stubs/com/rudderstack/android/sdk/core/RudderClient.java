/*
 * Stand-in for the Rudderstack Android SDK's RudderClient (com.rudderstack.android.sdk:core), which
 * no registry serves here. Only the members the app calls. There is no Rudderstack server: every
 * track and identify call is written to the log (tag "RudderStandIn"), so it records what the app
 * would have sent.
 */
package com.rudderstack.android.sdk.core;

import android.util.Log;

public final class RudderClient {
    private static final String TAG = "RudderStandIn";
    private static final RudderClient INSTANCE = new RudderClient();

    private RudderClient() {
    }

    /** The process-wide client. The stand-in needs no set-up, so it is always there. */
    public static RudderClient getInstance() {
        return INSTANCE;
    }

    public void track(String event, RudderProperty property) {
        Log.i(TAG, "track " + event + " " + (property == null ? "{}" : property.getMap()));
    }

    public void identify(String userId) {
        Log.i(TAG, "identify " + userId);
    }

    public void identify(RudderTraits traits) {
        Log.i(TAG, "identify traits " + (traits == null ? "{}" : traits.getMap()));
    }
}
