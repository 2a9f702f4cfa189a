package com.elbenex.flobooks.service

import com.elbenex.flobooks.core.shared.data.model.StaffListApiModel
import io.reactivex.rxjava3.core.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * The older Retrofit company service (CompanyModule.orgService) that repository.CompanyRepository
 * wraps; the other company endpoints in use are in core.shared.domain.service.CompanyService.
 */
interface CompanyService {

    @GET(STAFF_LIST)
    fun getStaffList(@Path("id") companyId: String): Single<StaffListApiModel>

    /**
     * Uploads a file of another software's data (import_type names the software) for the server to
     * import into the company.
     */
    @Multipart
    @POST(IMPORT)
    fun importFile(
        @Path("id") companyId: String,
        @Part("import_type") type: RequestBody,
        @Part file: MultipartBody.Part
    ): Single<Unit>

    companion object {
        const val RESOURCE = "/api/companies/{id}"
        const val STAFF_LIST = "$RESOURCE/all_users"
        const val IMPORT = "$RESOURCE/import_data"
    }
}
