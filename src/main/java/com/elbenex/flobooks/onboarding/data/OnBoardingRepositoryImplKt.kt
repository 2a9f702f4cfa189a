package com.elbenex.flobooks.onboarding.data

import com.truecaller.android.sdk.TrueProfile
import com.elbenex.flobooks.onboarding.data.model.LoginMeta
import com.elbenex.flobooks.onboarding.data.model.TrueCallerLoginRequest
import com.elbenex.flobooks.onboarding.data.model.UtmDetails

/**
 * Every nullable profile string becomes "", so the request carries no nulls; the boolean flags are
 * copied unchanged. The payload, signature, algorithm and nonce fields are passed through
 * unchanged. The instance id is sent as the installation id in the same metadata shape as OTP
 * login.
 */
internal fun TrueProfile.toTrueCallerLoginRequest(
    mobileNumber: String,
    instanceId: String,
    fcmToken: String
) =
    TrueCallerLoginRequest(
        mobileNumber = mobileNumber,
        avatarUrl = avatarUrl ?: "",
        city = city ?: "",
        companyName = companyName ?: "",
        payload = payload ?: "",
        signature = signature ?: "",
        signatureAlgorithm = signatureAlgorithm ?: "",
        countryCode = countryCode ?: "",
        email = email ?: "",
        facebookId = facebookId ?: "",
        firstName = firstName ?: "",
        gender = gender ?: "",
        isAmbassador = isAmbassador,
        isSimChanged = isSimChanged,
        isTrueName = isTrueName,
        jobTitle = jobTitle ?: "",
        lastName = lastName ?: "",
        requestNonce = requestNonce ?: "",
        street = street ?: "",
        twitterId = twitterId ?: "",
        url = url ?: "",
        zipcode = zipcode ?: "",
        fcmToken = fcmToken,
        utmDetails = UtmDetails(
            LoginMeta(
                appInstanceId = instanceId
            )
        )
    )
