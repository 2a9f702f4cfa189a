package com.elbenex.flobooks.pricing

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.core.shared.UserHelper
import com.elbenex.flobooks.core.shared.data.User
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.standin.OnboardingEndpoints
import com.elbenex.standin.PricingEndpoints
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * A person signed in on the stand-in server with one company of their own, as the app's start leaves
 * them: the session and current company in the app's prefs and the user the server answers in
 * UserHelper. The plan is the one the server holds (free until [setPlan]).
 */
class PricingSession(private val app: FloBooks, mobile: String) {
    private val http = OkHttpClient()
    private val token: String
    val userId: String
    val companyId: String

    init {
        AppRun.server.reset()
        OnboardingEndpoints.register(AppRun.server)
        PricingEndpoints.register(AppRun.server)
        val session = AppRun.signIn(mobile, "Asha Traders")
        token = session.token
        userId = session.userId
        companyId = session.companyId
        loadUser()
    }

    /** The server's own call changes the plan; the user is read again, as the app does after a purchase. */
    fun setPlan(plan: String?) {
        PricingEndpoints.setPlan(AppRun.server, userId, companyId, plan)
        loadUser()
    }

    /** The server's own call starts a trial of the top plan. */
    fun startTrial() {
        PricingEndpoints.setTrial(AppRun.server, userId, "enterprise")
        loadUser()
    }

    private fun loadUser() {
        val json = call("GET", "/api/users/$userId", null)
        UserHelper.setUser(app.appComponent.moshi().adapter(User::class.java).fromJson(json)!!)
    }

    private fun call(method: String, path: String, body: JSONObject?): String {
        val request = Request.Builder().url(AppRun.server.baseUrl().trimEnd('/') + path)
            .header("Authorization", "Bearer " + (if (path.startsWith("/api/request_otp") || path.startsWith("/api/authenticate")) "" else token))
            .method(method, body?.toString()?.toRequestBody("application/json".toMediaType()))
            .build()
        http.newCall(request).execute().use { response ->
            check(response.isSuccessful) { "$method $path answered ${response.code}" }
            return response.body!!.string()
        }
    }
}

/** [AppRun.signIn] as a person of their own (a new number), so the plan they buy stays theirs (and a rerun starts free). */
fun signInAfresh(): AppRun.Session = AppRun.signIn("98000" + (10000..99999).random())

/**
 * The server's own call gives the user of [session] [plan] (null: free), and the app reads the user
 * again, as it does after a purchase.
 */
fun buyPlan(session: AppRun.Session, plan: String?) {
    PricingEndpoints.setPlan(AppRun.server, session.userId, session.companyId, plan)
    val request = Request.Builder().url(AppRun.server.baseUrl() + "api/users/" + session.userId)
        .header("Authorization", "Bearer " + session.token).build()
    val moshi = ApplicationProvider.getApplicationContext<FloBooks>().appComponent.moshi()
    OkHttpClient().newCall(request).execute().use { UserHelper.setUser(moshi.adapter(User::class.java).fromJson(it.body!!.string())!!) }
}

/** Whether the benefits sheet of [feature] (its upgrade offer) shows over [activity]; it is then closed, as a person swipes it away. */
fun showsBenefitsSheet(activity: Activity, feature: PremiumFeature): Boolean =
    AppRun.waitUntil { AppRun.windowTexts(activity).contains(feature.title(true).getString(activity).toString()) }
        .also { if (!it) println("shown: ${AppRun.visibleTexts(activity)}"); ShadowDialog.getLatestDialog()?.dismiss(); AppRun.idle() }

/**
 * Runs [block] on a background thread while the test's main thread keeps the main looper going:
 * Firestore's tasks hand their results to the main thread, where the app's own coroutines wait
 * for them without blocking it.
 */
fun awaitIdling(block: suspend CoroutineScope.() -> Unit) {
    val work = CoroutineScope(Dispatchers.IO).async(block = block)
    val deadline = System.currentTimeMillis() + 60_000
    while (!work.isCompleted) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        ShadowLooper.idleMainLooper()
        Thread.sleep(2)
    }
    runBlocking { work.await() }
}
