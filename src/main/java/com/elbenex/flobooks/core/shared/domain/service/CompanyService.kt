/*
 * Declares the Retrofit endpoints for company records, staff membership, company settings,
 * onboarding answers and terms and conditions. Every call suspends and wraps its reply in Result;
 * company-scoped calls take the company id as the {id} path segment, while creating and listing
 * companies use the bare collection path.
 */
package com.elbenex.flobooks.core.shared.domain.service

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.shared.data.CompanyEntitySettings
import com.elbenex.flobooks.core.shared.data.CompanyResponse
import com.elbenex.flobooks.core.shared.data.model.AddCompanyRequest
import com.elbenex.flobooks.core.shared.data.model.Companies
import com.elbenex.flobooks.core.shared.data.model.OnBoardingQuestionApiModel
import com.elbenex.flobooks.core.shared.data.model.StaffListApiModel
import com.elbenex.flobooks.core.shared.data.model.TncApiResponse
import com.elbenex.flobooks.core.shared.data.model.UpdateStaffPayload
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CompanyService {

    @POST(COMPANIES)
    suspend fun addCompany(@Body payload: AddCompanyRequest): Result<CompanyResponse>

    @GET(COMPANIES)
    suspend fun getAllCompanies(): Result<Companies>

    /**
     * PUT and GET share RESOURCE; an update sends the whole CompanyResponse as the JSON body and
     * receives a CompanyResponse back.
     */
    @PUT(RESOURCE)
    suspend fun updateCompany(@Path("id") id: String, @Body companyResponse: CompanyResponse): Result<CompanyResponse>

    @GET(RESOURCE)
    suspend fun getCompany(@Path("id") id: String): Result<CompanyResponse>

    @GET(GET_STAFF_LIST)
    suspend fun getStaffList(@Path("id") id: String): Result<StaffListApiModel>

    @PUT(SETTINGS)
    suspend fun updateSettings(
        @Path("id") id: String,
        @Body settings: CompanyEntitySettings?
    ): Result<CompanyEntitySettings>

    /**
     * The company goes in the path and the staff member in the user_id query string, e.g.
     * companyId 42 and userId 7 give /api/companies/42/remove_user?user_id=7.
     */
    @DELETE(DELETE_STAFF)
    suspend fun deleteStaff(@Path("id") companyId: String, @Query("user_id") userId: String): Result<Unit>

    @PUT(EDIT_STAFF)
    suspend fun editStaff(@Path("id") companyId: String, @Body payload: UpdateStaffPayload): Result<Unit>

    @FormUrlEncoded
    @POST(ADD_STAFF)
    suspend fun addStaff(
        @Path("id") companyId: String,
        @Field("first_name") firstName: String,
        @Field("mobile_number") mobileNumber: String,
        @Field("email") email:String?=null,
        @Field("role") role: String
    ): Result<Unit>

    /**
     * Onboarding answers go out as a JSON body with POST, and the reply carries no data beyond
     * success or failure, hence Result<Unit>.
     */
    @POST(ONBOARDING_QUESTIONS)
    suspend fun updateOnboardingMeta(@Path("id") companyId: String, @Body meta: OnBoardingQuestionApiModel): Result<Unit>

    @GET(TERMS_AND_CONDITIONS)
    suspend fun getTermsAndConditions(@Path("id") companyId: String): Result<TncApiResponse>

    /**
     * Every path but COMPANIES builds on RESOURCE, so those calls need the company id to fill {id}.
     */
    companion object {
        const val RESOURCE = "/api/companies/{id}"
        const val GET_STAFF_LIST = "$RESOURCE/all_users"
        const val ADD_STAFF = "$RESOURCE/add_user"
        const val EDIT_STAFF = "$RESOURCE/update_user_role"
        const val DELETE_STAFF = "$RESOURCE/remove_user"
        const val SETTINGS = "$RESOURCE/company_settings"
        const val ONBOARDING_QUESTIONS = "$RESOURCE/onboard_questions"
        const val TERMS_AND_CONDITIONS = "$RESOURCE/tnc"
        const val COMPANIES = "/api/companies"
    }
}
