/*
 * Lists the screens and the view model that receive member injection after login; an implementing
 * component fills their injected fields each time the matching inject overload is called.
 */
package com.elbenex.flobooks.core.shared.data.di

import com.elbenex.flobooks.core.shared.ui.AddressViewModel
import com.elbenex.flobooks.core.shared.ui.address.AddressFragment
import com.elbenex.flobooks.core.shared.ui.address.AddressListFragment
import com.elbenex.flobooks.core.shared.ui.bottomsheetIndustry.SelectIndustryBottomSheet
import com.elbenex.flobooks.core.shared.ui.previousbillingsoftware.PreviousBillingSoftwareSelectionBottomSheet

/**
 *
 * CoreLoggedInGraph component provides all required dependencies post login
 */
interface CoreLoggedInGraph {
	fun inject(industryFragment: SelectIndustryBottomSheet)
	fun inject(previousBillingSoftwareSelectionBottomSheet: PreviousBillingSoftwareSelectionBottomSheet)
	fun inject(fragment: AddressFragment)
	fun inject(fragment: AddressListFragment)
	/**
	 * The view model also appears in CoreLoggedInViewModelModule's map binding, but here its
	 * fields are injected directly.
	 */
	fun inject(viewModel: AddressViewModel)
}
