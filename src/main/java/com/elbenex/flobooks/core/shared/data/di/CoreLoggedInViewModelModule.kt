/*
 * Contributes three view models to a Dagger multibound map keyed by their class, so code holding
 * that map can look up and build each one by its class. Each bound type must itself be
 * constructible by Dagger.
 */
package com.elbenex.flobooks.core.shared.data.di

import androidx.lifecycle.ViewModel

import com.elbenex.flobooks.core.di.annotation.ViewModelKey
import com.elbenex.flobooks.core.shared.ui.AddressViewModel
import com.elbenex.flobooks.core.shared.ui.bottomsheetIndustry.SelectIndustryViewModel
import com.elbenex.flobooks.core.shared.ui.previousbillingsoftware.PreviousBillingSoftwareSelectionViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface CoreLoggedInViewModelModule {

	/** Address View Model */
	@Binds
	@IntoMap
	@ViewModelKey(AddressViewModel::class)
	fun bindAddressViewModel(addressViewModel: AddressViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(SelectIndustryViewModel::class)
	fun bindIndustryViewModel(viewModel: SelectIndustryViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(PreviousBillingSoftwareSelectionViewModel::class)
	fun bindPreviousBillingSoftwareSelectionViewModel(viewModel: PreviousBillingSoftwareSelectionViewModel): ViewModel
}
