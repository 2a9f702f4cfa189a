/*
 * Stand-in for the Truecaller SDK's ITrueCallback (truecaller-sdk), which no registry serves here.
 * The app implements it to hear whether a Truecaller profile was shared.
 */
package com.truecaller.android.sdk;

public interface ITrueCallback {
    void onSuccessProfileShared(TrueProfile trueProfile);

    void onFailureProfileShared(TrueError trueError);

    void onVerificationRequired(TrueError trueError);
}
