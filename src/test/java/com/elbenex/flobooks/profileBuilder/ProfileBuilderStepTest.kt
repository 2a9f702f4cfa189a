/*
 * Checks which step ProfileBuilderViewModel resolves for the company held in CompanyHelper, by
 * setting that company and reading currentStep after resolveCurrentStep. Each case in the first
 * test blanks the detail it expects plus one that comes later in the order, so the assertion shows
 * that the earlier gap wins. The second test shows that the GST preference, set through
 * toggleGSTPref on the same view model, decides whether a missing GST number is asked for.
 */
package com.elbenex.flobooks.profileBuilder

import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.core.shared.data.Address
import com.elbenex.flobooks.core.shared.data.CompanyResponse
import com.elbenex.flobooks.profileBuilder.ProfileBuilderStep.BUSINESS_ADDRESS
import com.elbenex.flobooks.profileBuilder.ProfileBuilderStep.BUSINESS_NAME
import com.elbenex.flobooks.profileBuilder.ProfileBuilderStep.BUSINESS_TYPE
import com.elbenex.flobooks.profileBuilder.ProfileBuilderStep.GST_REGISTERED
import com.elbenex.flobooks.profileBuilder.ProfileBuilderStep.INDUSTRY_TYPE
import com.elbenex.flobooks.profileBuilder.ProfileBuilderStep.PROFILE_COMPLETE
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profile builder asks for the first missing detail of the company, in the builder's order. */
@RunWith(RobolectricTestRunner::class)
class ProfileBuilderStepTest {
    private val app = ApplicationProvider.getApplicationContext<FloBooks>()
    /**
     * The application is assigned after construction, so the view model already holds the
     * Robolectric application before any step is resolved.
     */
    private val viewModel = ProfileBuilderViewModel().apply { application = app }

    /**
     * The shared current company is replaced first, and the step the view model stored after
     * resolving is returned, so each call sees only the company passed to it.
     */
    private fun stepFor(company: CompanyResponse): ProfileBuilderStep {
        CompanyHelper.setCurrentCompany(company)
        viewModel.resolveCurrentStep()
        return viewModel.currentStep
    }

    @Test
    fun theFirstMissingDetailIsAskedFor() {
        val complete = CompanyResponse(
            id = "c1", companyName = "Asha Traders", gstNumber = "29ABCDE1234F1Z5",
            address = Address(state = "Karnataka"), industryType = "grocery", companyType = "retailer"
        )
        assertEquals(PROFILE_COMPLETE, stepFor(complete))
        assertEquals(BUSINESS_TYPE, stepFor(complete.copy(companyType = null)))
        // An empty industry type counts as missing, the same as null; with the business type also
        // missing, industry is still asked first.
        assertEquals(INDUSTRY_TYPE, stepFor(complete.copy(industryType = "", companyType = null)))
        // A company still carrying the app's dummy company name counts as unnamed, and the name is
        // asked before the industry.
        assertEquals(BUSINESS_NAME, stepFor(complete.copy(companyName = app.getString(R.string.dummy_company_name), industryType = null)))
        assertEquals(BUSINESS_ADDRESS, stepFor(complete.copy(address = null, industryType = null)))
        assertEquals(GST_REGISTERED, stepFor(complete.copy(gstNumber = null, address = null)))
    }

    @Test
    fun aBusinessWithoutGstIsNotAskedForIt() {
        // With the preference off, a company lacking a GST number, industry and type lands on
        // industry type; turning it on brings GST back to the front.
        viewModel.toggleGSTPref(gstRegistered = false)
        val noGst = CompanyResponse(id = "c1", companyName = "Asha Traders", address = Address(state = "Karnataka"))
        assertEquals(INDUSTRY_TYPE, stepFor(noGst))
        viewModel.toggleGSTPref(gstRegistered = true)
        assertEquals(GST_REGISTERED, stepFor(noGst))
    }
}
