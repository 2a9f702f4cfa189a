/*
 * Reads phone numbers from the device's contacts provider and keeps the result in memory for as
 * long as this repository object lives. getAllContacts runs on the IO dispatcher. It returns the
 * kept list unless refresh is set; otherwise it calls readContacts and stores what it returns.
 * readContacts turns the phone rows into one PhoneContact per normalized number, keeping the first
 * name seen.
 */
package com.elbenex.flobooks.party.data.repository

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.provider.ContactsContract
import androidx.core.content.ContextCompat
import com.elbenex.flobooks.party.domain.model.PartyType
import com.elbenex.flobooks.party.domain.model.PhoneContact
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The phone's address book. It is read once and kept; [getAllContacts] with refresh reads it again.
 * Without the contacts permission it is empty.
 */
class ContactsRepository @Inject constructor(
    private val application: Application
) {
    /**
     * Null until the first read. An empty list from a missing permission is kept like any other
     * result, so a later grant shows up only after a call with refresh.
     */
    private var contacts: List<PhoneContact>? = null

    suspend fun getAllContacts(refresh: Boolean): List<PhoneContact> = withContext(Dispatchers.IO) {
        contacts?.takeUnless { refresh } ?: readContacts().also { contacts = it }
    }

    private fun readContacts(): List<PhoneContact> {
        if (ContextCompat.checkSelfPermission(application, Manifest.permission.READ_CONTACTS)
            != PackageManager.PERMISSION_GRANTED
        ) return emptyList()
        val result = LinkedHashMap<String, PhoneContact>()
        application.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
            ),
            null, null,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val name = cursor.getString(0).orEmpty()
                // One entry per number, digits only, without spaces or dashes.
                val number = cursor.getString(1).orEmpty().filter { it.isDigit() || it == '+' }
                // getOrPut keeps the first row for each number. Rows arrive sorted by name, so
                // "+91 98-76" under Alice and "+919876" under Bob become one entry named Alice.
                if (number.isNotEmpty()) result.getOrPut(number) {
                    PhoneContact(displayName = name, phoneNumber = number, partyType = PartyType.defaultValue)
                }
            }
        }
        // LinkedHashMap keeps insertion order, so the returned list stays in name order.
        return result.values.toList()
    }
}
