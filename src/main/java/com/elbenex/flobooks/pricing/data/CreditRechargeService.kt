/*
 * Declares the Retrofit endpoints for payment orders and consumable credit balance, each a suspend
 * call whose result comes wrapped in the app's Result type. Orders are created by posting form
 * fields to the same path that serves order history through query parameters. A single order is
 * read by putting its payment id into the path.
 */
package com.elbenex.flobooks.pricing.data

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.pricing.data.model.ConsumableCredits
import com.elbenex.flobooks.pricing.data.model.CreditRechargeApiModel
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface CreditRechargeService {

    @POST(Payment_Root)
    @FormUrlEncoded
    suspend fun createOrder(
        @Field("amount") amount: String,
        @Field("order_type") orderType: String,
        @Field("type") type: String,
        @Field("credits") credits: String
    ): Result<CreditRechargeApiModel>

    @GET(Get_Order)
    suspend fun getOrder(@Path("platform_payment_id") id: String): Result<CreditRechargeApiModel>

    @GET(Payment_Root)
    suspend fun getOrderHistory(
        @Query("order_type") orderType:String,
        @Query("type") type:String,
    ): Result<List<CreditRechargeApiModel>>

    companion object {
        const val Payment_Root = "api/payment_order"
        // The {platform_payment_id} placeholder must match the @Path name used by getOrder, or
        // Retrofit rejects that method.
        const val Get_Order = "api/payment_order/{platform_payment_id}"
        const val Credit_Balance = "api/consumable_credits"
    }

    @GET(Credit_Balance)
    suspend fun getCreditBalance(): Result<ConsumableCredits>
}
