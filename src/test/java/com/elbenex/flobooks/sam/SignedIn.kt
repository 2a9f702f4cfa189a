package com.elbenex.flobooks.sam

import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.standin.OnboardingEndpoints
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * A person signed in on the stand-in server with a company of their own, as the app keeps it
 * (AppPref, CompanyHelper), and the app graph the reports, staff and WhatsApp-marketing parts are
 * built from.
 */
class SignedIn(val app: FloBooks, mobile: String = "9800000011") {
    val graph = app.appComponent
    val appPref = graph.provideAppPref()
    val companyId: String

    init {
        AppRun.server.reset()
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
        companyId = call("/api/companies", JSONObject().put("name", "Asha Traders"), token).getString("id")
        appPref.setAuthToken(token)
        appPref.setUserId(login.getString("id"))
        appPref.setCurrentCompanyId(companyId)
        val company = runBlocking { graph.orgRepository().getCompany(companyId) }
        CompanyHelper.setCurrentCompany((company as Success).value)
    }
}
