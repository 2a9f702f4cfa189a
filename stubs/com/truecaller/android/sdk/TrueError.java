/*
 * Stand-in for the Truecaller SDK's TrueError (truecaller-sdk), which no registry serves here: why
 * no profile was shared.
 */
package com.truecaller.android.sdk;

public class TrueError {
    /** No Truecaller account is signed in on this device. */
    public static final int ERROR_TYPE_NOT_SIGNED_IN = 10;

    private final int errorType;

    public TrueError(int errorType) {
        this.errorType = errorType;
    }

    public int getErrorType() {
        return errorType;
    }
}
