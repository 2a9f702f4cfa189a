/*
 * Declares the Retrofit endpoints for a company's parties, their notes and GST number lookup.
 * Every call is a suspend function returning Result. All calls except the GST lookup name the
 * company through company_id, and single-party paths carry the party id in {id}. getPartyList is
 * paged and can be limited to an updated-after time, which PartySyncUseCase uses to fetch only
 * changes.
 */
package com.elbenex.flobooks.party.domain.service

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.shared.data.model.GSTDetails
import com.elbenex.flobooks.parties.data.PartyList
import com.elbenex.flobooks.party.domain.entity.Party
import com.elbenex.flobooks.party.domain.entity.PartyDetail
import com.elbenex.flobooks.party.domain.entity.PartyNote
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The server's parties (contacts) of a company.
 */
interface PartyService {

    /**
     * One page of the company's parties changed after [updatedAfter] (every party when null),
     * deleted ones included with is_deleted set.
     */
    @GET(CONTACTS)
    suspend fun getPartyList(
        @Query("company_id") companyId: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("updated_after") updatedAfter: String?
    ): Result<PartyList>

    /**
     * Same path as getPartyDetail, but the reply is decoded into the smaller Party type.
     */
    @GET(CONTACT)
    suspend fun getParty(@Path("id") partyId: String, @Query("company_id") companyId: String): Result<Party>

    /** The same party in full, its opening balance and its side (the stored row keeps neither). */
    @GET(CONTACT)
    suspend fun getPartyDetail(@Path("id") partyId: String, @Query("company_id") companyId: String): Result<PartyDetail>

    @POST(CONTACTS)
    suspend fun createParty(@Query("company_id") companyId: String, @Body party: PartyDetail): Result<Party>

    @PUT(CONTACT)
    suspend fun updateParty(
        @Path("id") partyId: String,
        @Query("company_id") companyId: String,
        @Body party: PartyDetail
    ): Result<Party>

    @DELETE(CONTACT)
    suspend fun deleteParty(@Path("id") partyId: String, @Query("company_id") companyId: String): Result<Unit>

    /**
     * Sends all the parties in one request body and returns the created parties as a list.
     */
    @POST(BULK_CREATE)
    suspend fun createParties(@Query("company_id") companyId: String, @Body parties: List<PartyDetail>): Result<List<Party>>

    /** One page of the party's notes and appointments, newest first. */
    @GET(NOTES)
    suspend fun getNotes(
        @Path("id") partyId: String,
        @Query("company_id") companyId: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Result<List<PartyNote>>

    @POST(NOTES)
    suspend fun createNote(@Path("id") partyId: String, @Query("company_id") companyId: String, @Body note: PartyNote): Result<PartyNote>

    /**
     * NOTE has two placeholders: partyId fills {id} and noteId fills {noteId}.
     */
    @PUT(NOTE)
    suspend fun updateNote(
        @Path("id") partyId: String,
        @Path("noteId") noteId: String,
        @Query("company_id") companyId: String,
        @Body note: PartyNote
    ): Result<PartyNote>

    /**
     * GST_DETAILS starts with a slash, so Retrofit resolves it against the host root instead of
     * appending it to any path in the base URL.
     */
    @GET(GST_DETAILS)
    suspend fun getPartyDetailFromGST(@Query("gstin_number") gstNumber: String): Result<GSTDetails>

    /**
     * Paths without a leading slash are resolved relative to the Retrofit base URL.
     */
    companion object {
        const val CONTACTS = "api/contacts"
        const val CONTACT = "api/contacts/{id}"
        const val BULK_CREATE = "api/contacts/bulk_create"
        const val NOTES = "api/contacts/{id}/notes"
        const val NOTE = "api/contacts/{id}/notes/{noteId}"
        const val GST_DETAILS = "/api/contacts/gst_details"
    }
}
