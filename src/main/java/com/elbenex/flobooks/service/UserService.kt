package com.elbenex.flobooks.service

import com.elbenex.flobooks.core.shared.data.UserSettings
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The older Retrofit user service that repository.UserRepository wraps. Calls act on the signed-in
 * user, whom the server knows from the request's auth header. The user endpoints of the new
 * screens are in core.shared.domain.service.UserService.
 */
interface UserService {

    @FormUrlEncoded
    @PUT(FCM_TOKEN)
    fun updateFcmToken(@Field("fcm_token") token: String): Single<Unit>

    /**
     * Replaces the user's reminder and notification settings (sent under "settings").
     */
    @PUT(USER)
    fun updateUserSettings(
        @Path("id") userId: String,
        @Body settings: Map<String, @JvmSuppressWildcards UserSettings>
    ): Single<Unit>

    /**
     * Signs the desktop web app in as this user: the value is read from the QR code it shows.
     */
    @FormUrlEncoded
    @POST(QR_LOGIN)
    fun qrLogin(@Field("qr_code") qrCode: String): Single<Unit>

    companion object {
        const val RESOURCE = "/api/users"
        const val FCM_TOKEN = "$RESOURCE/fcm_token"
        const val USER = "$RESOURCE/{id}"
        const val QR_LOGIN = "$RESOURCE/qr_login"
    }
}
