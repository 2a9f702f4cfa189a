/*
 * Holds the product library flow for all its screens in one StateFlow of PLPayloadFlowState:
 * industry, category, brand, last action and picked products. The paged category, brand and
 * product flows are derived from that state and the search terms. Each one restarts its Pager only
 * when the fields it reads change, and cachedIn keeps loaded pages in viewModelScope while screens
 * collect again. load sets the starting industry; addSelectedProducts sends the picks and keeps
 * only the refused ones selected.
 */
package com.elbenex.productlibrary.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository
import com.elbenex.flobooks.core.shared.domain.entity.Industry
import com.elbenex.flobooks.core.shared.domain.repository.IndustryRepository
import com.elbenex.productlibrary.domain.PLRepository
import com.elbenex.productlibrary.domain.entity.BulkUpload
import com.elbenex.productlibrary.domain.entity.Product
import com.elbenex.productlibrary.ui.bottomsheetBrands.BrandSelectionQueryParams
import com.elbenex.productlibrary.ui.category.ProductCategoryFragmentQueryParam
import com.elbenex.productlibrary.ui.itemSelection.ProductSelectionQueryParam
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The product library flow shared by its screens: the industry (the company's, or one picked),
 * its categories, a category's brands and products, the products picked, and adding them to the
 * company's items in one bulk insert.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal class PLViewModel @Inject constructor(
    private val plRepository: PLRepository,
    private val companyRepository: CompanyRepository,
    private val industryRepository: IndustryRepository,
) : ViewModel() {

    /**
     * The flow starts with nothing chosen and no action, so the category list first loads with a
     * null industry.
     */
    private val _payload = MutableStateFlow(PLPayloadFlowState(industry = null, category = null, brand = null, action = null))
    val payload: StateFlow<PLPayloadFlowState> = _payload

    private val _industries = MutableStateFlow<Result<List<Industry>>?>(null)
    val industries: StateFlow<Result<List<Industry>>?> = _industries

    /**
     * The product search term, null when blank.
     */
    private val searchTerm = MutableStateFlow<String?>(null)

    /**
     * Only a change of industry name rebuilds the categories, so picking a category or brand does
     * not reload them; flatMapLatest drops the previous Pager.
     */
    val categories: Flow<PagingData<Product>> = _payload.map { it.industry?.name }.distinctUntilChanged()
        .flatMapLatest { plRepository.getCategoryList(ProductCategoryFragmentQueryParam(industry = it)) }
        .cachedIn(viewModelScope)

    private val brandSearchTerm = MutableStateFlow<String?>(null)

    /**
     * Rebuilt when industry, category or brand search term changes; picking a brand alone does not
     * reload brands.
     */
    val brands: Flow<PagingData<Product>> = kotlinx.coroutines.flow.combine(
        _payload.map { it.industry?.name to it.category }.distinctUntilChanged(), brandSearchTerm
    ) { (industry, category), term -> BrandSelectionQueryParams(industry = industry, category = category, searchTerm = term) }
        .flatMapLatest { plRepository.getBrandList(it) }
        .cachedIn(viewModelScope)

    /** Narrows the brand sheet's brands to those whose name holds [term]. */
    fun searchBrand(term: String?) {
        // Blank input becomes null, so a cleared box and one of spaces both mean no filter, and
        // StateFlow skips the equal value.
        brandSearchTerm.value = term?.takeIf { it.isNotBlank() }
    }

    /**
     * Products also reload on a brand change, unlike the category and brand lists.
     */
    val products: Flow<PagingData<Product>> = kotlinx.coroutines.flow.combine(
        _payload.map { Triple(it.industry?.name, it.category, it.brand) }.distinctUntilChanged(), searchTerm
    ) { (industry, category, brand), term ->
        ProductSelectionQueryParam(industry = industry, category = category, brand = brand, searchTerm = term)
    }.flatMapLatest { plRepository.getProductList(it) }.cachedIn(viewModelScope)

    private val _uploadResult = MutableStateFlow<Result<BulkUpload>?>(null)
    val uploadResult: StateFlow<Result<BulkUpload>?> = _uploadResult

    /** Starts the flow on the company's own industry, and reads the industries one may pick from. */
    fun load() {
        viewModelScope.launch {
            val result = industryRepository.getIndustryListResult()
            _industries.value = result
            val companyIndustry = CompanyHelper.getCurrentCompany()?.industry
            // If the list fails or no industry has the company's name, nothing is selected and the
            // industry stays null.
            result.getOrNull()?.firstOrNull { it.name == companyIndustry }?.let(::onIndustrySelected)
        }
    }

    fun onIndustrySelected(industry: Industry) = _payload.update {
        // Clearing category and brand here also resets the brand and product queries.
        it.copy(industry = industry, category = null, brand = null, action = PLFlowActions.INDUSTRY_SELECTION)
    }

    fun onCategorySelected(category: String?) = _payload.update {
        // PLFragment's back handling passes null to return to the categories.
        it.copy(category = category, brand = null, action = PLFlowActions.CATEGORY_SELECTION)
    }

    /** A null brand shows every brand of the category. */
    fun onBrandSelected(brand: String?) = _payload.update { it.copy(brand = brand, action = PLFlowActions.BRAND_SELECTION) }

    fun search(term: String?) {
        searchTerm.value = term?.takeIf { it.isNotBlank() }
    }

    fun onProductSelectionChanged(product: Product, isSelected: Boolean) =
        _payload.update { it.updateProductSelection(product, isSelected) }

    fun deselectAll() = _payload.update { it.deSelectAllProduct() }

    /**
     * Adds the picked products (those not added before) to the company's items; GST rates and
     * HSN codes go only to a GST-registered company.
     */
    fun addSelectedProducts() {
        val company = CompanyHelper.getCurrentCompany() ?: return
        val isGstUser = !company.gstNumber.isNullOrBlank()
        // The upload is built from the state as it is now; picks changed while the request runs
        // are not part of it.
        val upload = _payload.value.toBulkItemListUploadApiModel(isGstUser)
        viewModelScope.launch {
            // Loading is published first, so observers can show progress.
            _uploadResult.value = Loading
            val result = plRepository.bulkInsert(company.id, upload)
            if (result is Success) {
                // Refused rows are matched back by product name: with picks A, B and C and only B
                // refused, just B stays selected. On failure the picks are kept.
                val failed = result.value.errorList.map { it.productName }.toSet()
                _payload.update { state ->
                    state.copy(
                        selectedProduct = state.selectedProduct.filter { it.productName in failed },
                        action = PLFlowActions.PRODUCT_LIST_CHANGES
                    )
                }
            }
            // This is set after the payload update, so an observer seeing Success already sees the
            // reduced picks.
            _uploadResult.value = result
        }
    }
}
