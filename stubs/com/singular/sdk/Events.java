/*
 * Stand-in for the Singular SDK's standard event names (com.singular.sdk.Events), which no registry
 * serves here. Only the names the app uses; toString() gives the name sent to Singular.
 */
package com.singular.sdk;

public enum Events {
    sngCompleteRegistration("sng_complete_registration"),
    sngSearch("sng_search");

    private final String eventName;

    Events(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public String toString() {
        return eventName;
    }
}
