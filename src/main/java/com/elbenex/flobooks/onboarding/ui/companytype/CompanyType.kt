package com.elbenex.flobooks.onboarding.ui.companytype

import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.onboarding.R

/**
 * The kinds of business a company can be, in the order the company-type screen lists them.
 * serverType is the value joined into the company's selected type.
 */
enum class CompanyType(val serverType: String, val labelResId: TextResource) {
    RETAILER("retailer", TextResource.ofId(R.string.retailer)),
    WHOLESALER("wholesaler", TextResource.ofId(R.string.wholesaler)),
    DISTRIBUTOR("distributor", TextResource.ofId(R.string.distributor)),
    MANUFACTURER("manufacturer", TextResource.ofId(R.string.manufacturer)),
    SERVICE("service", TextResource.ofId(R.string.services)),
}
