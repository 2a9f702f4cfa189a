/*
 * Stand-in for the Rudderstack Android SDK's RudderProperty (event properties), which no registry
 * serves here. Only the members the app calls; the values are kept in order for RudderClient's log.
 */
package com.rudderstack.android.sdk.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class RudderProperty {
    private final Map<String, Object> map = new LinkedHashMap<>();

    public RudderProperty put(String key, Object value) {
        map.put(key, value);
        return this;
    }

    Map<String, Object> getMap() {
        return map;
    }
}
