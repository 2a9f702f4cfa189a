/*
 * Puts a company in CompanyHelper, shows CompanyGSTFragment in a bare AppCompatActivity, and works
 * its GSTIN field and save button. The listener given to setOnSaveClickListener records what the
 * sheet hands on. If it stays null, the save was refused.
 */
package com.elbenex.flobooks.account.ui

import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.core.shared.data.CompanyResponse
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The company GSTIN sheet: prefilled from the company, an invalid GSTIN is refused, a valid one is handed on. */
@RunWith(RobolectricTestRunner::class)
class CompanyGSTFragmentTest {

    @Test
    fun onlyAValidGstinIsSaved() {
        // The company is parsed with Moshi's Kotlin reflection adapter, and only id, name and
        // gst_number are set in the JSON.
        val company = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(CompanyResponse::class.java)
            .fromJson("""{"id":"c1","name":"Asha Traders","gst_number":"27AAPFU0939F1ZV"}""")!!
        // This is set before show, because the field is expected to hold this company's GSTIN once
        // the view exists.
        CompanyHelper.setCurrentCompany(company)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The theme is applied after setup but before the sheet is shown, so the sheet's views
        // inflate under it.
        activity.setTheme(R.style.Theme_FloBooks)
        var saved: String? = null
        val sheet = CompanyGSTFragment().apply { setOnSaveClickListener { saved = it } }
        sheet.show(activity.supportFragmentManager, "gst")
        // Lets the fragment transaction run; requireView would throw before that.
        AppRun.idle()
        val field = sheet.requireView().findViewById<EditText>(R.id.edt_gst_in)!!
        assertEquals("27AAPFU0939F1ZV", field.text.toString())

        // This value has 11 characters against the 15 of the prefilled one. It must be refused
        // with an error on the field and nothing handed on.
        field.setText("27AAPFU0939")
        sheet.requireView().findViewById<android.view.View>(R.id.btn_save)!!.performClick()
        assertNull(saved)
        assertNotNull(field.error)

        field.setText("29ABCDE1234F1Z5")
        sheet.requireView().findViewById<android.view.View>(R.id.btn_save)!!.performClick()
        assertEquals("29ABCDE1234F1Z5", saved)
    }
}
