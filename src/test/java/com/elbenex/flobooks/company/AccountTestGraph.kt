package com.elbenex.flobooks.company

import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.standin.AccountEndpoints
import com.elbenex.standin.OnboardingEndpoints
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The app graph for a person signed in on the stand-in server (by OTP) who owns a company of
 * their own, as the account, company, staff, referral and settings tests use it.
 */
class AccountTestGraph(val app: FloBooks, mobile: String = "9800000021") {
    val graph = app.appComponent
    val appPref = graph.provideAppPref()
    val userId: String
    val companyId: String

    init {
        AppRun.server.reset()
        OnboardingEndpoints.register(AppRun.server)
        AccountEndpoints.register(AppRun.server)
        val http = OkHttpClient()
        fun call(path: String, body: JSONObject, token: String = ""): JSONObject {
            val request = Request.Builder().url(AppRun.server.baseUrl() + path.removePrefix("/"))
                .header("Authorization", "Bearer $token")
                .post(body.toString().toRequestBody("application/json".toMediaType())).build()
            http.newCall(request).execute().use { return JSONObject(it.body!!.string()) }
        }
        call("/api/request_otp", JSONObject().put("mobile_number", mobile))
        val login = call("/api/authenticate", JSONObject().put("mobile_number", mobile)
            .put("otp_code", OnboardingEndpoints.otp(AppRun.server, mobile)))
        val token = login.getString("token")
        userId = login.getString("id")
        companyId = call("/api/companies", JSONObject().put("name", "Asha Traders"), token).getString("id")
        appPref.setAuthToken(token)
        appPref.setUserId(userId)
        appPref.setCurrentCompanyId(companyId)
    }
}
