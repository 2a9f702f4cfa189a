/*
 * Performs the onboarding network calls and stores what a successful login returns. Both login
 * paths send a request through OnBoardingService, carrying the stored FCM token and an instance
 * id. On Success they save the user id, auth token and optional company id, pass the mobile number
 * to NpsHelper and create a Firestore company document. The OTP path reduces the service reply to
 * a Boolean existing-user flag.
 */
package com.elbenex.flobooks.onboarding.data

import com.google.firebase.firestore.FirebaseFirestore
import com.truecaller.android.sdk.TrueProfile
import com.elbenex.flobooks.core.data.AppPersistPref
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.data.NpsHelper
import com.elbenex.flobooks.core.domain.AppError
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.ThrowableError
import com.elbenex.flobooks.onboarding.data.model.LoginMeta
import com.elbenex.flobooks.onboarding.data.model.LoginRequest
import com.elbenex.flobooks.onboarding.data.model.LoginResponse
import com.elbenex.flobooks.onboarding.data.model.OTPRequest
import com.elbenex.flobooks.onboarding.data.model.OtpChannel
import com.elbenex.flobooks.onboarding.data.model.TrueCallerLoginRequest
import com.elbenex.flobooks.onboarding.data.model.UtmDetails
import com.elbenex.flobooks.onboarding.domain.OnBoardingRepository
import javax.inject.Inject

class OnBoardingRepositoryImpl @Inject constructor(
    private val service: OnBoardingService,
    private val appPref: AppPref,
    private val appPersistPref: AppPersistPref,
    private val firestore: FirebaseFirestore,
    private val npsHelper: NpsHelper
) : OnBoardingRepository {

    /**
     * A missing FCM token or Firebase instance id is sent as an empty string through orEmpty
     * rather than being left out.
     */
    override suspend fun login(mobileNumber: String, otp: String): Result<LoginResponse> {
        val result = service.login(
            LoginRequest(
                mobileNumber = mobileNumber,
                otpCode = otp,
                fcmToken = appPersistPref.getFcmToken().orEmpty(),
                utmDetails = UtmDetails(
                    LoginMeta(
                        appInstanceId = appPref.getFirebaseInstanceId().orEmpty()
                    )
                )
            )
        )
        // Only a successful response changes stored state; Error and Loading results are returned
        // untouched, so the previous session values stay in place.
        if (result is Success) {
            appPref.setUserId(result.value.userId)
            // NpsHelper is keyed by the mobile number from the response, not by the user id stored
            // just above.
            npsHelper.setUserId(result.value.mobileNumber)
            appPref.setAuthToken(result.value.token)
            // companyId is nullable; when it is null, neither the current company id nor the
            // Firestore document is written.
            result.value.companyId?.let {
                appPref.setCurrentCompanyId(it)
                // set() without merge options replaces the whole document with a single id field;
                // the returned task is not awaited, so login returns before the write completes.
                firestore.collection("companies").document(it).set(mapOf("id" to it))
            }
        }
        return result
    }

    override suspend fun doesUserExists(
        captchaHeader: Map<String, String>,
        mobileNumber: String,
        otpChannel: OtpChannel
    ): Result<Boolean> {
        // Entries with a blank key or value are dropped, e.g. {"token": "abc", "extra": ""}
        // becomes {"token": "abc"}.
        return when (val result = service.requestOtp(captchaHeader.filter { it.key.isNotBlank() && it.value.isNotBlank() },OTPRequest(mobileNumber,otpChannel.value))) {
            is Error -> {
                // The error is rebuilt because its type is Result<OTPResponse> while this function
                // returns Result<Boolean>; the message, code or throwable carry over unchanged.
                when(result){
                    is AppError -> {
                       AppError(result.message,result.code)
                    }
                    is ThrowableError -> {
                        ThrowableError(result.throwable)
                    }
                }
            }
            Loading -> {
                Loading
            }
            is Success -> {
                Success(result.value.existingUser)
            }
        }
    }

    override suspend fun trueCallerLogin(
        profile: TrueProfile,
        mobileNumber: String,
        firebaseInstanceId: String?
    ): Result<LoginResponse> {

        // Resolves to the overload taking TrueCallerLoginRequest, which posts to the true-caller
        // endpoint; a null firebaseInstanceId is sent as an empty string.
        val result = service.login(
            profile.toTrueCallerLoginRequest(
                mobileNumber,
                firebaseInstanceId ?: "",
                appPersistPref.getFcmToken().orEmpty()
            )
        )
        // This is the same persistence as in login, in the same order, so the two blocks must
        // change together.
        if (result is Success) {
            appPref.setUserId(result.value.userId)
            npsHelper.setUserId(result.value.mobileNumber)
            appPref.setAuthToken(result.value.token)
            result.value.companyId?.let {
                appPref.setCurrentCompanyId(it)
                firestore.collection("companies").document(it).set(mapOf("id" to it))
            }
        }
        return result
    }
}

/**
 * Replaces every nullable profile string with an empty string so that no request field is null,
 * and passes the three boolean flags through unchanged.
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
