package com.elbenex.flobooks.item

import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.item.data.GodownRepositoryImpl_Factory
import com.elbenex.flobooks.item.data.ItemCategoryRepositoryImpl_Factory
import com.elbenex.flobooks.item.data.model.api.AddressApiModelMapper_Factory
import com.elbenex.flobooks.item.data.model.api.GodownApiModelMapper_Factory
import com.elbenex.flobooks.item.data.model.api.GodownListApiModelMapper_Factory
import com.elbenex.flobooks.item.data.model.api.GodownStatApiModelMapper_Factory
import com.elbenex.flobooks.item.data.model.api.GodownUpsertApiModelMapper_Factory
import com.elbenex.flobooks.item.data.model.api.ItemCategoryApiMapper_Factory
import com.elbenex.flobooks.item.data.model.api.ItemCategoryListApiMapper_Factory
import com.elbenex.flobooks.item.domain.GodownRepository
import com.elbenex.flobooks.item.domain.ItemCategoryRepository
import com.elbenex.flobooks.item.data.service.GodownService
import com.elbenex.flobooks.item.data.service.ItemCategoryService
import com.elbenex.standin.ItemEndpoints
import com.elbenex.standin.OnboardingEndpoints
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The item graph as Home's component builds it (the generated factories over the app graph's
 * Retrofit and prefs), for a person signed in on the stand-in server with a company of their own.
 */
class ItemTestGraph(val app: FloBooks, mobile: String = "9800000002") {
    val graph = app.appComponent
    val appPref = graph.provideAppPref()
    val companyId: String

    init {
        AppRun.server.reset()
        OnboardingEndpoints.register(AppRun.server)
        ItemEndpoints.register(AppRun.server)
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
        companyId = call("/api/companies", JSONObject().put("name", "Asha Stores"), token).getString("id")
        appPref.setAuthToken(token)
        appPref.setUserId(login.getString("id"))
        appPref.setCurrentCompanyId(companyId)
    }

    private val retrofit = graph.retroFit()
    // As ItemModule provides them (its other bindings need Home's screens).
    val godownService: GodownService = retrofit.create(GodownService::class.java)

    val godownRepository: GodownRepository = GodownRepositoryImpl_Factory.newInstance(
        godownService,
        GodownApiModelMapper_Factory.newInstance(),
        GodownListApiModelMapper_Factory.newInstance(GodownApiModelMapper_Factory.newInstance()),
        GodownUpsertApiModelMapper_Factory.newInstance(AddressApiModelMapper_Factory.newInstance()),
        GodownStatApiModelMapper_Factory.newInstance(),
        appPref,
        graph.orgRepository()
    )

    val categoryRepository: ItemCategoryRepository = ItemCategoryRepositoryImpl_Factory.newInstance(
        retrofit.create(ItemCategoryService::class.java),
        graph.provideMbbDatabase().itemDao(),
        ItemCategoryListApiMapper_Factory.newInstance(ItemCategoryApiMapper_Factory.newInstance()),
        ItemCategoryApiMapper_Factory.newInstance()
    )
}
