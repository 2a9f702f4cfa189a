/*
 * Guides a business-profile setup flow: it works out which setup step is still unfinished from the
 * current company and a stored preference, then publishes that step through LiveData. It also
 * validates a GSTIN and fetches business details for it, loads the industry list, groups
 * industries under header rows, and sends analytics for the page being shown. currentStep is
 * shared state: resolveCurrentStep writes it and triggerEvent reads it, so resolveCurrentStep
 * should run first. The gstAutoFetch and gpsAutoFill flags are set from outside and only read when
 * analytics are sent.
 */
package com.elbenex.flobooks.profileBuilder

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.R
import com.elbenex.flobooks.base.BaseViewModel
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.domain.AppError
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.validation.validators.GstNumberValidator
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.core.shared.data.model.GSTData
import com.elbenex.flobooks.core.shared.domain.entity.Industry
import com.elbenex.flobooks.core.shared.domain.repository.GSTRepository
import com.elbenex.flobooks.core.shared.domain.repository.IndustryRepository
import com.elbenex.flobooks.core.util.isFalse
import com.elbenex.flobooks.core.util.isTrue
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.profileBuilder.ProfileBuilderStep.BUSINESS_ADDRESS
import com.elbenex.flobooks.profileBuilder.ProfileBuilderStep.BUSINESS_NAME
import com.elbenex.flobooks.profileBuilder.ProfileBuilderStep.BUSINESS_TYPE
import com.elbenex.flobooks.profileBuilder.ProfileBuilderStep.GST_REGISTERED
import com.elbenex.flobooks.profileBuilder.ProfileBuilderStep.INDUSTRY_TYPE
import com.elbenex.flobooks.profileBuilder.ProfileBuilderStep.PROFILE_COMPLETE
import com.elbenex.flobooks.utils.Events
import com.elbenex.flobooks.utils.Prefs
import com.elbenex.flobooks.utils.UserProfile
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProfileBuilderViewModel : BaseViewModel() {
    @Inject
    lateinit var gstRepository: GSTRepository

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var industryRepository: IndustryRepository

    /**
     * Kept in step with currentStepLiveData by resolveCurrentStep, so triggerEvent can read the
     * step without observing LiveData.
     */
    var currentStep: ProfileBuilderStep = ProfileBuilderStep.DEFAULT_VALUE
    private val currentStepLiveData = MutableLiveData<ProfileBuilderStep>()
    private val businessDetailsLiveData = MutableLiveData<Result<GSTData>>()
    var industryTypes: List<Industry> = emptyList<Industry>()
    private val industryLiveData = MutableLiveData<List<Industry>>()
    var gstData: GSTData? = null
    var gstAutoFetch = false
    var gpsAutoFill = false

    /**
     * The fetch gets the incoming value directly because the backing field is only assigned
     * afterwards; assigning the same GSTIN again does not refetch, and values of any other length
     * are just stored.
     */
    var gstNumber: String? = null
        set(value) {
            // A complete 15-character GSTIN triggers a fetch of the business details
            if (value != field && value != null && value.length == 15) {
                businessDetailsFromGST(value)
            }
            field = value
        }

    /**
     * The lateinit repositories and application are filled here from HomeActivity.homeComponent,
     * so they are usable only after construction.
     */
    init {
        HomeActivity.homeComponent?.inject(this)
    }

    /**
     * Empty groups are skipped entirely, so no header row appears without items under it. A header
     * is an Industry with priority -1 whose name comes from headerMap, or is blank if the key is
     * absent.
     */
    private fun addSection(finalList: MutableList<Industry>, headerMap: Map<String, String>, header: String, items: List<Industry>) {
        if (items.isNotEmpty()) {
            finalList.add(Industry(display_name = headerMap[header] ?: "", priority = -1))
            finalList.addAll(items)
        }
    }

    /**
     * Splits the list into three disjoint groups: popular first, then services among the
     * non-popular, then everything else. An industry that is both popular and a service lands only
     * in popular. Group order depends on the company type: exactly "services" gives services,
     * popular, other; any other type containing "services" gives popular, services, other;
     * otherwise popular, other, services.
     */
    fun addHeaders(industryList: List<Industry>): List<Industry> {
        val headerNames: HashMap<String, String> = hashMapOf(
            "services" to "Services",
            "popular" to "Popular Industries",
            "other" to "All Industries"
        )
        val company = CompanyHelper.getCurrentCompany()
        val companyType = company?.companyType
        val finalList = mutableListOf<Industry>()
        val popularIndustries = industryList.filter { it.isPopular }
        val remainingIndustryTypes = industryList - popularIndustries.toSet()
        val servicesIndustries = remainingIndustryTypes.filter { it.isService.isTrue() }
        // List minus a set drops every element equal to one in the set, so this relies on Industry
        // equality.
        val otherIndustries = industryList - popularIndustries.toSet() - servicesIndustries.toSet()
        when (companyType) {
            "services" -> {
                addSection(finalList,headerNames,"services", servicesIndustries)
                addSection(finalList,headerNames,"popular", popularIndustries)
                addSection(finalList,headerNames,"other", otherIndustries)
            }
            else -> {
                if (companyType?.contains("services").isTrue()) {
                    addSection(finalList,headerNames,"popular", popularIndustries)
                    addSection(finalList,headerNames,"services", servicesIndustries)
                    addSection(finalList,headerNames,"other", otherIndustries)
                }else{
                    addSection(finalList,headerNames,"popular", popularIndustries)
                    addSection(finalList,headerNames,"other", otherIndustries)
                    addSection(finalList,headerNames,"services", servicesIndustries)
                }
            }
        }
        return finalList
    }

    /**
     * An invalid GSTIN is reported synchronously as AppError and no request is made. A valid one
     * posts whatever Result the repository returns, success or error, from a coroutine.
     */
    fun businessDetailsFromGST(gstNumber: String) {
        val isValidGst = GstNumberValidator().validate(gstNumber).isValid
        if (!isValidGst) {
            businessDetailsLiveData.value = AppError(TextResource.ofId(R.string.error_invalid_gstin))
            return
        }
        viewModelScope.launch {
            gstRepository.getGSTData(gstNumber).let {
                businessDetailsLiveData.value = it
                return@launch
            }

        }

    }

    fun businessDetailsFromGSTObserver(): LiveData<Result<GSTData>> = businessDetailsLiveData

    fun currentStepObserver(): LiveData<ProfileBuilderStep> = currentStepLiveData





    /**
     * The raw list is posted without header rows. An Error posts an empty list so observers still
     * get a value; any other Result type leaves the previous value in place.
     */
    fun getIndustryList() {
        viewModelScope.launch {
            industryRepository.getIndustryListResult().let { result ->
                if (result is Success){
                    industryLiveData.value = result.value
                }
                if (result is Error){
                    industryLiveData.value = emptyList()
                }
            }

        }
    }

    fun getIndustryObserver(): LiveData<List<Industry>> = industryLiveData

    /**
     * Stores the negation, which resolveCurrentStep reads when deciding whether the GST step is
     * still pending.
     */
    fun toggleGSTPref(gstRegistered: Boolean) {
        Prefs.putBoolean("not_gst_registered", !gstRegistered)
    }

    /**
     * The page name and the properties to send depend on currentStep. PROFILE_COMPLETE yields no
     * page name, so nothing is sent. Events go to CleverTap, and user-profile properties go only
     * to RudderStack.
     */
    fun triggerEvent(isGst: Boolean, industryType: String?, businessType: String) {
        val eventParams = HashMap<String, Any>()
        val userProfileProperties = HashMap<String, String>()
        val pageName = when (currentStep) {
            GST_REGISTERED -> {
                userProfileProperties["GST Active"] =
                    if (isGst) "1" else "0"
                eventParams["gst"] = isGst
                eventParams["auto_fetch"] = gstAutoFetch
                "gst_details"
            }

            BUSINESS_ADDRESS -> {
                val company = CompanyHelper.requireCompany()
                // Without an address the address properties are omitted, but the event is still
                // sent.
                company.address?.let { address ->
                    userProfileProperties["company_address_street"] =
                        address.streetAddress.orEmpty()
                    userProfileProperties["company_address_city"] =
                        address.city.orEmpty()
                    userProfileProperties["company_address_state"] =
                        address.state.orEmpty()
                    userProfileProperties["company_address_pincode"] =
                        address.pincode.orEmpty()
                }
                eventParams["gps_autofill"] = gpsAutoFill
                "billing_address"
            }

            BUSINESS_NAME -> {
                "business_name"
            }

            INDUSTRY_TYPE -> {
                industryType?.let { userProfileProperties["industry_type"] = it }
                "industry_type"
            }

            BUSINESS_TYPE -> {
                userProfileProperties["business_type"] = businessType
                "business_type"
            }

            PROFILE_COMPLETE -> null
        }

        pageName?.let {
            eventParams.put("page", it)
            Events.triggerCleverTapEvent("view_profile_builder_page", eventParams)
            UserProfile.updateUserProfile(
                userProfileProperties,
                listOf(AnalyticsHelper.RUDDERSTACK)
            )
        }
    }

    fun triggerLocationTapEvent() {
        Events.triggerRudderEvent(
            "tap_fetch_location_button",
            hashMapOf(Pair("source", "profile_builder"))
        )
    }

    /**
     * Index i of conditionList maps to ProfileBuilderStep.values()[i], so these conditions must
     * stay in the same order as the enum constants. For example, with a GSTIN present and an empty
     * state, index 1 is chosen and the step becomes values()[1]. If every condition is false,
     * indexOfFirst returns -1 and the step becomes PROFILE_COMPLETE.
     */
    fun resolveCurrentStep() {
        val company = CompanyHelper.requireCompany()
        val isNotGstRegisteredByUser = Prefs.getBoolean("not_gst_registered");

        // The first step whose data is still missing becomes the current step
        val conditionList = arrayOf(
            company.gstNumber.isNullOrEmpty() && isNotGstRegisteredByUser.isFalse(),
            company.address?.state.isNullOrEmpty(),
            company.companyName?.equals(application.getString(R.string.dummy_company_name)),
            company.industryType.isNullOrEmpty(),
            company.companyType.isNullOrEmpty()

        )
        // The name check yields null when companyName is null, so the comparison uses == true
        // rather than treating each element as a plain Boolean.
        val step = conditionList.indexOfFirst { it == true }
        val currentStep = when (step) {
            -1 -> PROFILE_COMPLETE
            else -> ProfileBuilderStep.values()[step]
        }
        // The local val shadows the property, hence this; both the field and the LiveData are
        // updated so readers of either agree.
        this.currentStep = currentStep
        currentStepLiveData.value = currentStep
    }
}
