package com.elbenex.flobooks.service

import io.reactivex.rxjava3.core.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.PUT

/**
 * The older Retrofit user service that repository.UserRepository wraps. Calls act on the signed-in
 * user, whom the server knows from the request's auth header. The user endpoints of the new
 * screens are in core.shared.domain.service.UserService.
 */
interface UserService {

    @FormUrlEncoded
    @PUT(FCM_TOKEN)
    fun updateFcmToken(@Field("fcm_token") token: String): Single<Unit>

    companion object {
        const val RESOURCE = "/api/users"
        const val FCM_TOKEN = "$RESOURCE/fcm_token"
    }
}
