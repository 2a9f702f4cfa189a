/*
 * Stand-in for the Truecaller SDK's TruecallerSDK (truecaller-sdk), which no registry serves here.
 * No Truecaller account is signed in on this device, so the SDK is not usable and asking for the
 * profile reports "not signed in" to the callback. A test may sign a profile in with
 * signInForTest; the SDK is then usable and shares that profile.
 */
package com.truecaller.android.sdk;

import androidx.fragment.app.FragmentActivity;

public class TruecallerSDK {
    private static TruecallerSDK instance;
    private static TrueProfile signedInProfile;

    private final TruecallerSdkScope scope;

    private TruecallerSDK(TruecallerSdkScope scope) {
        this.scope = scope;
    }

    public static synchronized void init(TruecallerSdkScope scope) {
        instance = new TruecallerSDK(scope);
    }

    public static synchronized TruecallerSDK getInstance() {
        if (instance == null) {
            throw new RuntimeException("TruecallerSDK.init was not called");
        }
        return instance;
    }

    /** Releases the SDK; getInstance needs a new init afterwards. */
    public static synchronized void clear() {
        instance = null;
    }

    /** Stand-in control: the profile a signed-in Truecaller user would share, or null. */
    public static synchronized void signInForTest(TrueProfile profile) {
        signedInProfile = profile;
    }

    public boolean isUsable() {
        return signedInProfile != null;
    }

    public void getUserProfile(FragmentActivity activity) {
        TrueProfile profile = signedInProfile;
        if (profile != null) {
            scope.callback.onSuccessProfileShared(profile);
        } else {
            scope.callback.onFailureProfileShared(new TrueError(TrueError.ERROR_TYPE_NOT_SIGNED_IN));
        }
    }
}
