/*
 * Stand-in for the Singular SDK's SingularLinkHandler callback, which no registry serves here.
 */
package com.singular.sdk;

public interface SingularLinkHandler {
    void onResolved(SingularLinkParams params);
}
