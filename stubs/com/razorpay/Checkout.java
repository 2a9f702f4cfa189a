/*
 * Stand-in for Razorpay's Checkout (com.razorpay:checkout), which no registry serves here (its POM
 * asks for standard-core:LATEST). Only the members the app calls. No payment is taken: open() keeps
 * the options it was given (lastOptions(), for a person or a test to read) and the order stays
 * unpaid, so nothing reports a payment to the app and the server keeps the order unpaid.
 * The error codes are the SDK's.
 */
package com.razorpay;

import android.app.Activity;

import org.json.JSONObject;

public class Checkout {
    public static final int PAYMENT_CANCELED = 0;
    public static final int NETWORK_ERROR = 2;
    public static final int INVALID_OPTIONS = 3;
    public static final int TLS_ERROR = 6;

    private static volatile JSONObject lastOptions;

    public Checkout() {
    }

    /** Would open the payment page for the order in options; here it only keeps the options: unpaid. */
    public void open(Activity activity, JSONObject options) {
        lastOptions = options;
    }

    /** The options of the last checkout opened, or null. */
    public static JSONObject lastOptions() {
        return lastOptions;
    }
}
