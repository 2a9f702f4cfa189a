/*
 * Runs phone login on the onboarding screen by two routes: a Truecaller profile share, or an OTP
 * sent to the entered number and then verified. Both routes end the same way. They fetch the
 * user's existing company or create a placeholder one, push user properties to the analytics
 * helpers, clear the loading flag and send a navigation event. Screen state lives in one StateFlow
 * of PhoneValidationState, while one-shot signals go through rendezvous channels exposed as flows:
 * Truecaller ready, OTP sent, captcha, phone hint, toasts and navigation. The init block starts
 * the Firebase instance id lookup and prefills a saved number, and initTrueCaller then picks
 * between the Truecaller sheet and the system phone-number hint.
 */
package com.elbenex.flobooks.onboarding.ui

import android.app.Application
import android.content.IntentSender
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.clevertap.android.sdk.CleverTapAPI
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.singular.sdk.Events
import com.truecaller.android.sdk.ITrueCallback
import com.truecaller.android.sdk.TrueError
import com.truecaller.android.sdk.TrueProfile
import com.truecaller.android.sdk.TruecallerSDK
import com.truecaller.android.sdk.TruecallerSdkScope
import com.elbenex.flobooks.core.data.AppPersistPref
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.data.NpsHelper
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logCtAmpEvent
import com.elbenex.flobooks.core.data.analytics.logFbFrEvent
import com.elbenex.flobooks.core.data.analytics.logSnEvent
import com.elbenex.flobooks.core.data.analytics.updateCtFrAmpUserProfile
import com.elbenex.flobooks.core.domain.AppError
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.usecase.HelpUseCase
import com.elbenex.flobooks.core.domain.validation.validators.ContactNumberValidator
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.core.shared.data.CompanyResponse
import com.elbenex.flobooks.core.shared.data.model.AddCompanyRequest
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository
import com.elbenex.flobooks.core.shared.data.repository.UserRepository
import com.elbenex.flobooks.core.shared.domain.entity.SubscriptionType
import com.elbenex.flobooks.core.shared.domain.entity.User
import com.elbenex.flobooks.core.shared.domain.usecase.CreateCompanyUseCase
import com.elbenex.flobooks.core.util.LocaleManager
import com.elbenex.flobooks.core.util.isTrue
import com.elbenex.flobooks.core_compose_ui.utils.UiEvent
import com.elbenex.flobooks.onboarding.R
import com.elbenex.flobooks.onboarding.data.model.LoginResponse
import com.elbenex.flobooks.onboarding.data.model.OtpChannel
import com.elbenex.flobooks.onboarding.domain.OnBoardingRepository
import com.elbenex.flobooks.onboarding.domain.usecase.OnboardingUseCase
import com.elbenex.flobooks.onboarding.domain.usecase.SyncCompanyResponseInAnalyticsUseCase
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * All collaborators are injected; cleverTapApi is nullable, so every call on it is skipped through
 * the safe-call operator when it is absent.
 */
class AuthViewModel @Inject constructor(
    private val appPref: AppPref,
    private val appPersistPref: AppPersistPref,
    private val context: Application,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val analyticsHelper: AnalyticsHelper,
    private val cleverTapApi: CleverTapAPI?,
    private val repository: OnBoardingRepository,
    private val onBoardingUseCase: OnboardingUseCase,
    private val createCompanyUseCase: CreateCompanyUseCase,
    private val companyRepository: CompanyRepository,
    private val npsHelper: NpsHelper,
    private val userRepository: UserRepository,
    private val appEventsLogger: AppEventsLogger,
    private val helpUseCase: HelpUseCase,
    private val syncCompanyEventsUseCase: SyncCompanyResponseInAnalyticsUseCase
) : ViewModel() {

    /**
     * Lazy, but first touched by initPhoneNumber during init, so in practice it is built with the
     * view model.
     */
    val mobileNumberValidator: ContactNumberValidator by lazy {
        ContactNumberValidator()
    }

    /**
     * Receives true only after the Truecaller SDK reports itself usable in initTrueCaller; an
     * unusable SDK leads to the phone hint instead.
     */
    private val _initTrueCallerFlow = Channel<Boolean>()
    val initTrueCallerInActivity = _initTrueCallerFlow.receiveAsFlow()

    private val _state = MutableStateFlow(PhoneValidationState())
    val state: StateFlow<PhoneValidationState> = _state.asStateFlow()

    /**
     * Channel() is rendezvous, so send suspends until the screen collects, and trySend drops the
     * event when no collector is waiting.
     */
    private val _uiEvent = Channel<UiEvent>()
    val uiEvent: Flow<UiEvent> = _uiEvent.receiveAsFlow()

    private val _otpSendFlow = Channel<Boolean>()
    val otpSendFlow = _otpSendFlow.receiveAsFlow()

    private val _shouldShowCaptcha = Channel<Boolean>()
    val showCaptchaFlow = _shouldShowCaptcha.receiveAsFlow()

    /**
     * Carries the IntentSender of the system phone-number hint, or null when requesting the hint
     * threw.
     */
    private val _shouldShowTruecallerHint = Channel<IntentSender?>()
    val shouldShowPhoneHint = _shouldShowTruecallerHint.receiveAsFlow()

    /**
     * Guards the Truecaller failure callback so that the phone-hint fallback and its skip event
     * fire at most once per view model.
     */
    private var truecallerSkipped = false

    init {
        fetchFirebaseInstanceId()
        initPhoneNumber()
    }

    /**
     * Only a successful task overwrites the stored instance id; a null result is stored as an
     * empty string, and a failed task leaves the earlier value.
     */
    private fun onAppInstanceIdComplete(task: Task<String?>) {
        if (task.isSuccessful) {
            appPref.setFirebaseInstanceId(task.result ?: "")
        }
    }

    /**
     * Loads the logged-in user by the stored id and sends four profile properties to the analytics
     * helper, then mirrors user attributes into the NPS helper; nothing happens when the
     * repository returns null.
     */
    suspend fun getUser() {
        userRepository.getUser(appPref.getUserId() ?: "", true)?.let { user ->
            val userMap = mutableMapOf<String, String>()
            userMap["is_referred"] = user.referralDetails?.isReferred.isTrue().toString()
            userMap["user_group"] = user.userGroup.orEmpty()
            userMap["MSG-whatsapp"] = "true"
            userMap["subscription_plan"] =
                SubscriptionType.subscriptionPlanEvent(user.subscription?.subscriptionType)
                    .orEmpty()
            updateCtFrAmpUserProfile(analyticsHelper, userMap)
            setNpsProperties(user)
        }
    }

    /**
     * Reports a completed registration to three sinks, the Singular event, an analytics-helper
     * event keyed by the mobile number, and a Facebook app event with the number as content id.
     */
    private fun logRegistrationEvents(mobile: String) {
        logSnEvent(analyticsHelper, Events.sngCompleteRegistration.toString())
        analyticsHelper.logEvent(
            "create_new_user",
            mapOf("uid" to mobile),
            8
        )
        val params = Bundle().apply {
            putString("fb_content_type", "login")
            putString("fb_content_id", mobile)
        }
        appEventsLogger.logEvent("fb_mobile_complete_registration", params)
    }

    fun dismissOtpLimitExceeded() {
        _state.update { it.copy(isOtpLimitExceeded = false) }
    }

    /**
     * Finishes a Truecaller login once the backend accepted the profile: identifies the user,
     * records profile analytics, then loads or creates the company before clearing loading and
     * navigating.
     */
    private suspend fun postTrueCallerRegistration(response: LoginResponse, profile: TrueProfile) {
        logFbFrEvent(analyticsHelper, "verify")
        appEventsLogger.logEvent("verify")
        // The state number was set in onSuccessProfileShared before validateTrueCaller ran, with
        // any "+91" already removed.
        val phone = _state.value.mobileNumber
        // Null name parts become empty, so a missing last name leaves a trailing space in the
        // username.
        val username = "${profile.firstName.orEmpty()} ${profile.lastName.orEmpty()}"
        identifyUser(phone, username, profile.email.orEmpty())
        updateCtFrAmpUserProfile(
            analyticsHelper,
            mapOf(
                "zipcode" to profile.zipcode.orEmpty(),
                "gender" to profile.gender.orEmpty(),
                "logo" to "false"
            )
        )
        logCtAmpEvent(analyticsHelper, "truecaller_login")
        logFbFrEvent(
            analyticsHelper,
            "truecaller_login",
            mapOf("source" to "a_register")
        )
        // A company id in the login response means a returning user whose company is fetched;
        // without one, a placeholder company is created.
        if (!response.companyId.isNullOrEmpty()) {
            val companyResult =
                companyRepository.getCompanyWithHeader(response.companyId)
            if (companyResult is Success) {
                companyResult.value.apply {
                    // updateCompanyCache launches its own coroutine, so the save may still be
                    // running while the analytics sync and getUser execute.
                    updateCompanyCache(this)
                    syncCompanyEventsUseCase(this)
                    getUser()
                }
            }

            // The error toast does not end the method; execution continues to clear loading and
            // send the navigation event.
            if (companyResult is Error) {
                _uiEvent.send(UiEvent.ShowToastForError(companyResult.message))
            }
        } else {
            // The contact person uses the name taken from the Truecaller profile when it is
            // non-empty, otherwise the dummy user name resource.
            val request = AddCompanyRequest(
                companyName = context.getString(R.string.dummy_company_name),
                contactPersonName = _state.value.name.takeIf { it.isNotEmpty() }
                    ?: context.getString(R.string.dummy_user_name)
            )
            // The onboarding flag is set before the create call, so it stays set even when
            // creation returns an Error.
            onBoardingUseCase.setShowOnboardingFlag(true)
            val companyResult = createCompanyUseCase(request)
            if (companyResult is Success) {
                appPref.setFirstInvoice(true)
                getUser()
            }
            if (companyResult is Error) {
                _uiEvent.send(UiEvent.ShowToastForError(companyResult.message))
            }
        }
        _state.update { it.copy(isLoading = false) }
        // The first-invoice flag, set after a successful company creation, decides whether
        // first-login and registration events are logged.
        if (appPref.isFirstInvoice()) {
            logCtAmpEvent(analyticsHelper, "first_login")
            logRegistrationEvents(_state.value.mobileNumber)
        }
        // Unlike the OTP path, which sends Navigate() with no route, this path takes its
        // destination from the onboarding use case.
        _uiEvent.send(UiEvent.Navigate(route = onBoardingUseCase.getRoute().route))
    }

    // Drops the three-character country code prefix (such as "+91") of a hint number.
    fun stripCountryCode(phoneNumber: String): String {
        return phoneNumber.substring(3, phoneNumber.length)
    }

    /**
     * The analytics profile is always updated, even with an empty phone; setting the analytics and
     * Crashlytics user id needs a non-empty phone, so callers passing only a name or email stop
     * after the profile update.
     */
    private fun identifyUser(phone: String = "", name: String = "", email: String = "") {
        val userMap = mutableMapOf<String, String>()
        userMap["Identity"] = phone
        userMap["phone"] = phone
        userMap["name"] = name
        userMap["email"] = email
        updateCtFrAmpUserProfile(analyticsHelper, userMap)
        if (phone.isEmpty()) {
            return
        }
        analyticsHelper.setUserId(
            phone,
            128,
            8,
            32
        )
        FirebaseCrashlytics.getInstance().setUserId(phone)
    }

    /**
     * Builds a fresh callback on each call; every instance shares this view model's state and
     * truecallerSkipped flag.
     */
    fun handleTrueCallerEvents(): ITrueCallback {
        return object : ITrueCallback {

            override fun onVerificationRequired(error: TrueError?) {

            }

            /**
             * The first failed or declined share logs the skip and opens the phone hint; later
             * failures do nothing because truecallerSkipped stays true.
             */
            override fun onFailureProfileShared(error: TrueError) {
                if (truecallerSkipped.not()) {
                    logCtAmpEvent(analyticsHelper, "truecaller_pop_up_skip")
                    truecallerSkipped = true
                    showPhoneNumberHint()
                }
            }

            /**
             * Example: "+919876543210" becomes "9876543210" in state, while a number without "+91"
             * is stored unchanged; the name is then set before the backend check reads the state.
             */
            override fun onSuccessProfileShared(profile: TrueProfile) {
                logCtAmpEvent(analyticsHelper, "truecaller_pop_up_used")
                val fullPhone = profile.phoneNumber
                if (fullPhone.contains("+91")) {
                    _state.update { it.copy(mobileNumber = fullPhone.replace("+91", "")) }
                } else {
                    _state.update { it.copy(mobileNumber = fullPhone) }
                }
                _state.update { it.copy(name = profile.firstName + " " + profile.lastName) }
                // The FCM token is pushed to CleverTap only when it is non-empty.
                val fcmToken = appPersistPref.getFcmToken()
                if (!fcmToken.isNullOrEmpty()) {
                    cleverTapApi?.pushFcmRegistrationId(appPersistPref.getFcmToken(), true)
                }
                validateTrueCaller(profile)
            }
        }
    }

    /**
     * The caller supplies the base builder, wired here to this view model's callback, and the
     * chain adds the consent and look options. A phone number already saved in persistent prefs
     * skips Truecaller entirely, leaving the number prefilled by initPhoneNumber.
     */
    fun initTrueCaller(trueCallerBuilder: (ITrueCallback) -> TruecallerSdkScope.Builder) {
        val phoneNumber = appPersistPref.getPhoneNumber()
        if (phoneNumber.isNullOrEmpty().not()) {
            return
        }
        val trueScope = trueCallerBuilder(handleTrueCallerEvents())
            .consentMode(128)
            .consentTitleOption(0)
            .buttonColor(ContextCompat.getColor(context, R.color.brand_flobiz_secondary))
            .buttonTextColor(ContextCompat.getColor(context, R.color.white))
            .loginTextPrefix(0)
            .loginTextSuffix(0)
            .ctaTextPrefix(0)
            .buttonShapeOptions(2048)
            .privacyPolicyUrl("https://app.example/web/privacy-policy")
            .termsOfServiceUrl("https://app.example/web/terms")
            .footerType(2)
            .sdkOptions(16)
        // SDK init and the usability check run on the IO dispatcher; the outcome is either the
        // ready signal or the phone-hint fallback, never both.
        viewModelScope.launch(Dispatchers.IO) {
            TruecallerSDK.init(trueScope.build())
            if (TruecallerSDK.getInstance().isUsable) {
                logCtAmpEvent(analyticsHelper, "truecaller_pop_up_shown")
                _initTrueCallerFlow.send(true)
            } else {
                showPhoneNumberHint()
            }
        }
    }

    /**
     * The listener runs asynchronously, so the instance id may still be unset when an early login
     * reads it.
     */
    private fun fetchFirebaseInstanceId() {
        firebaseAnalytics.appInstanceId.addOnCompleteListener { task ->
            onAppInstanceIdComplete(task)
        }
    }

    /**
     * Prefills a saved number, then validates whatever the state holds, so an empty number also
     * gets a validation result at start.
     */
    private fun initPhoneNumber() {
        val phoneNumber = appPersistPref.getPhoneNumber()
        if (phoneNumber.isNullOrEmpty().not()) {
            _state.update { it.copy(mobileNumber = appPersistPref.getPhoneNumber().orEmpty()) }
        }
        _state.update {
            it.copy(
                mobileValidation = mobileNumberValidator.validate(_state.value.mobileNumber)
            )
        }
    }


    /**
     * Sets the NPS user id to the user's mobile number and applies a map of language, plan,
     * platform, app version and cohort as NPS attributes. The same map is returned, and the whole
     * step runs on the IO dispatcher.
     */
    private suspend fun setNpsProperties(user: User): HashMap<String, String> =
        withContext(Dispatchers.IO) {
            npsHelper.setUserId(user.mobileNumber.orEmpty())
            return@withContext hashMapOf(
                "Language" to Locale.getDefault().language,
                "subscription_plan" to (user.subscription?.subscriptionType.orEmpty()),
                "platform" to "android",
                "version" to context.packageManager.getPackageInfo(
                    context.packageName,
                    0
                ).versionName.orEmpty(),
                "cohort" to user.expParameter.orEmpty()
            ).apply { npsHelper.setUserAttrs(this) }
        }

    /**
     * Tasks.await blocks its thread, which is why the request runs on the IO dispatcher; any
     * exception still sends null, so a collector always gets exactly one answer per call.
     */
    fun showPhoneNumberHint() {
        viewModelScope.launch(Dispatchers.IO) {
            val request = GetPhoneNumberHintIntentRequest.builder().build()
            try {
                val result = Tasks.await(Identity.getSignInClient(context).getPhoneNumberHintIntent(request))
                _shouldShowTruecallerHint.send(result.intentSender)
            } catch (ex: Exception) {
                _shouldShowTruecallerHint.send(null)
            }
        }
    }

    fun logResendOtp(resend: Boolean, channel: OtpChannel) {
        // Logs only when resend is true; a false value returns without an event.
        if (!resend) return
        when(channel) {
            OtpChannel.SMS -> logCtAmpEvent(analyticsHelper, "resend_otp", mapOf("type" to "sms"))
            OtpChannel.WHATSAPP -> logCtAmpEvent(analyticsHelper, "resend_otp", mapOf("type" to "whatsapp"))
        }
    }

    /**
     * Releases the Truecaller SDK when the view model is destroyed, after its callbacks can no
     * longer reach this instance.
     */
    override fun onCleared() {
        TruecallerSDK.clear()
        super.onCleared()
    }

    /**
     * trySend on the rendezvous channel means this navigation is lost if the screen is not
     * collecting at that moment.
     */
    fun onMobileNumberEntered() {
        logCtAmpEvent(analyticsHelper, eventName = "mobileno_entered", properties = mapOf("mobile_no" to _state.value.mobileNumber))
        _uiEvent.trySend(UiEvent.Navigate())
    }

    /**
     * Both support actions pass "otp_limit_reached" as the source and then close the limit dialog.
     */
    fun onOtpLimitCallClicked() {
        helpUseCase.callMBBSupport(from = "otp_limit_reached")
        dismissOtpLimitExceeded()
    }

    fun onOtpLimitWhatsappClicked() {
        helpUseCase.openMBBWhatsappSupport(from = "otp_limit_reached")
        dismissOtpLimitExceeded()
    }

    /**
     * Runs on its own IO coroutine, setting the in-memory current company, saving it, storing its
     * id and tagging NPS with it; callers do not wait for it.
     */
    private fun updateCompanyCache(company: CompanyResponse) {
        viewModelScope.launch(Dispatchers.IO) {
            CompanyHelper.setCurrentCompany(company)
            companyRepository.saveCompany(company)
            appPref.setCurrentCompanyId(company.id)
            npsHelper.setUserAttr("company_id", company.id)
        }
    }

    /**
     * Shows loading, then asks the backend to log in with the Truecaller profile, the state number
     * and the stored Firebase instance id. Success hands off to postTrueCallerRegistration, which
     * clears loading itself; Error clears loading and shows the message.
     */
    fun validateTrueCaller(profile: TrueProfile) {
        _state.update { it.copy(isLoading = true) }
        viewModelScope.launch(Dispatchers.IO) {
            val result =
                repository.trueCallerLogin(
                    profile,
                    _state.value.mobileNumber,
                    appPref.getFirebaseInstanceId()
                )
            if (result is Loading) {
                return@launch
            }
            if (result is Success) {
                postTrueCallerRegistration(result.value, profile)
            }
            if (result is Error) {
                _state.update { it.copy(isLoading = false) }
                _uiEvent.send(UiEvent.ShowToastForError(result.message))
            }
        }
    }

    /**
     * Asks the backend to send an OTP on the given channel and maps the result to UI signals:
     * toast, the OTP-sent flag and the timer on success; the limit dialog, captcha or an error
     * toast on failure.
     */
    fun requestOTP(
        phoneNumber: String,
        isResend: Boolean = false,
        channel: OtpChannel = OtpChannel.SMS,
        captchaHeader: Pair<String, String>? = null
    ) {
        // Marks which channel's request is in flight; it is reset at the end of the coroutine
        // whatever the result, including Loading.
        _state.update { it.copy(otpChannelLoading = channel) }
        viewModelScope.launch {
            // The map always has exactly one entry, built from the captcha pair or, when the pair
            // is null, from empty strings.
            val headerMap = mapOf(captchaHeader?.first.orEmpty() to captchaHeader?.second.orEmpty())
            when (val result =
                repository.doesUserExists(headerMap, phoneNumber, channel)) {
                is Success -> {
                    // A successful send clears the stored captcha value and key, so a later
                    // request starts without them.
                    appPref.setCaptchaValue(null)
                    appPref.setCaptchaKey(null)
                    logResendOtp(isResend, channel)
                    _uiEvent.send(UiEvent.ShowToast(context.getString(R.string.otp_sent)))
                    _otpSendFlow.send(true)
                    startOtpTimer()
                }

                is Error -> {
                    // Only AppError carries a code: "429" opens the OTP limit dialog, "405" asks
                    // the screen to show a captcha, and any other code, or a plain Error, becomes
                    // an error toast.
                    if (result is AppError) {
                        when (result.code) {
                            "429" -> {
                                _state.update { it.copy(isOtpLimitExceeded = true) }
                                logCtAmpEvent(analyticsHelper, "otp_limit_reached")
                            }

                            "405" -> {
                                logCtAmpEvent(analyticsHelper, "otp_captcha_shown")
                                _shouldShowCaptcha.trySend(true)
                            }

                            else -> {
                                _uiEvent.send(UiEvent.ShowToastForError(result.message))
                            }
                        }
                    } else {
                        _uiEvent.send(UiEvent.ShowToastForError(result.message))
                    }
                }

                else -> {}
            }
            _state.update { it.copy(otpChannelLoading = null) }
        }
    }

    /**
     * Counts down from 60 in one-second steps: 60, 59, and so on until the loop sees 0 and ends,
     * about a minute later. Each call starts its own coroutine and resets the value to 60.
     */
    fun startOtpTimer() {
        viewModelScope.launch {
            _state.update { it.copy(otpTimerSeconds = 60) }
            while (state.value.otpTimerSeconds > 0) {
                delay(1000)
                _state.update { it.copy(otpTimerSeconds = it.otpTimerSeconds - 1) }
            }
        }
    }

    /**
     * Stores the raw input and validates that same string, so the validation result always matches
     * the latest typed number.
     */
    fun updatePhoneNumber(number: String) {
        _state.update { it.copy(mobileNumber = number) }
        _state.update {
            it.copy(
                mobileValidation = mobileNumberValidator.validate(number)
            )
        }
    }

    /**
     * A null hint result leaves the state unchanged; otherwise the first three characters are
     * stripped before storing.
     */
    fun updatePhoneNumberFromHint(phoneNumber: String?) {
        phoneNumber?.let {
            _state.update { it.copy(mobileNumber = stripCountryCode(phoneNumber)) }
        }
    }

    /**
     * Verifies the entered OTP with the backend and, on success, identifies the user and loads or
     * creates the company before navigating. The CleverTap token push happens before the request,
     * whatever its outcome.
     */
    fun validatePhoneNumber(
        phoneNumber: String,
        otp: String
    ) {
        logFbFrEvent(analyticsHelper, "verify")
        appEventsLogger.logEvent("verify")
        cleverTapApi?.pushFcmRegistrationId(appPersistPref.getFcmToken(), true)
        viewModelScope.launch(Dispatchers.IO) {
            _state.update { it.copy(isLoading = true) }
            val result = repository.login(phoneNumber, otp)
            if (result is Success) {
                // The user is identified by the number returned from the backend, not by the
                // number typed in.
                identifyUser(phone = result.value.mobileNumber)
                updateCtFrAmpUserProfile(analyticsHelper, mapOf("logo" to "false"))

                // No company id means a new user: a placeholder company is created with dummy
                // names, and only a successful creation reaches the onboarding flag.
                if (result.value.companyId.isNullOrEmpty()) {
                    logCtAmpEvent(
                        analyticsHelper,
                        "otp_verified",
                        mapOf("source" to "a_register")
                    )
                    val request = AddCompanyRequest(
                        companyName = context.getString(R.string.dummy_company_name),
                        contactPersonName = context.getString(R.string.dummy_user_name)
                    )

                    val companyResult = createCompanyUseCase(request)
                    if (companyResult is Success) {
                        appPref.setFirstInvoice(true)
                        getUser()
                    }
                    // A company error clears loading and ends the flow before the onboarding flag
                    // and navigation.
                    if (companyResult is Error) {
                        _state.update { it.copy(isLoading = false) }
                        _uiEvent.send(UiEvent.ShowToastForError(companyResult.message))
                        return@launch
                    }
                    // Reached only after a successful company creation, because the Error branch
                    // above returns first.
                    onBoardingUseCase.setShowOnboardingFlag(true)
                } else {
                    // A returning user's company is fetched and cached; an Error clears loading
                    // and returns before navigation.
                    logCtAmpEvent(analyticsHelper, "otp_verified", mapOf("source" to "a_login"))
                    val companyResult =
                        companyRepository.getCompanyWithHeader(result.value.companyId)
                    if (companyResult is Success) {
                        companyResult.value.apply {
                            updateCompanyCache(this)
                            syncCompanyEventsUseCase(this)
                            getUser()
                        }
                    }
                    if (companyResult is Error) {
                        _state.update { it.copy(isLoading = false) }
                        _uiEvent.send(UiEvent.ShowToastForError(companyResult.message))
                        return@launch
                    }
                }
                // Loading is cleared only after the company step finished without error; each
                // early return above clears it on its own.
                _state.update { it.copy(isLoading = false) }
                if (appPref.isFirstInvoice()) {
                    logCtAmpEvent(analyticsHelper, "first_login")
                    logRegistrationEvents(_state.value.mobileNumber)
                } else {
                    // Logins without the first-invoice flag send the app's current language to the
                    // server for the returned user id.
                    val language = LocaleManager.getCurrentLanguage().serverType
                    val userId = result.value.userId
                    userRepository.updateLanguage(language, userId)
                }
                // Navigate() is sent with no route, which differs from the Truecaller path.
                _uiEvent.send(UiEvent.Navigate())
            }

            // A failed OTP verification only clears loading and shows the server message; no
            // analytics beyond the earlier verify events are sent.
            if (result is Error) {
                _state.update { it.copy(isLoading = false) }
                _uiEvent.send(UiEvent.ShowToastForError(result.message))
            }
        }
    }
}
