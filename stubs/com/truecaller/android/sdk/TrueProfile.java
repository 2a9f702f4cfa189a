/*
 * Stand-in for the Truecaller SDK's TrueProfile (truecaller-sdk), which no registry serves here:
 * the profile a signed-in Truecaller user shares. The fields the app reads, as in the SDK.
 */
package com.truecaller.android.sdk;

public class TrueProfile {
    public String firstName;
    public String lastName;
    public String phoneNumber;
    public String gender;
    public String street;
    public String city;
    public String zipcode;
    public String countryCode;
    public String facebookId;
    public String twitterId;
    public String email;
    public String url;
    public String avatarUrl;
    public boolean isTrueName;
    public boolean isAmbassador;
    public String companyName;
    public String jobTitle;
    public String payload;
    public String signature;
    public String signatureAlgorithm;
    public String requestNonce;
    public boolean isSimChanged;
}
