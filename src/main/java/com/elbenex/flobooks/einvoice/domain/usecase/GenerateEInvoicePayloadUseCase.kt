/*
 * Assembles the e-invoice form for one voucher as a map of sections keyed by section type, each
 * holding its UI state and a prefilled payload. It fetches the party, the voucher and the current
 * company, and then builds the sections in a fixed order. Later sections read the status of the
 * seller or voucher section, so that order matters. A second pass then sets each section's next
 * page from the sections that were actually added. Export is added only when the company's
 * e-invoice settings enable export details, and Transport and Part B are added only when an e-way
 * bill is requested.
 */
package com.elbenex.flobooks.einvoice.domain.usecase

import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.core.domain.validation.experimental.isValid
import com.elbenex.flobooks.core.shared.data.Address
import com.elbenex.flobooks.core.shared.domain.entity.Company
import com.elbenex.flobooks.core.shared.domain.entity.EInvoiceSettings
import com.elbenex.flobooks.core.util.convertToDouble
import com.elbenex.flobooks.core.util.isTrue
import com.elbenex.flobooks.core.util.isZero
import com.elbenex.flobooks.einvoice.domain.model.AddressDetailPayload
import com.elbenex.flobooks.einvoice.domain.model.EInvoiceVoucherDetailPayload
import com.elbenex.flobooks.einvoice.domain.model.ExportDetailPayload
import com.elbenex.flobooks.einvoice.domain.model.HsnDetailPayload
import com.elbenex.flobooks.einvoice.domain.model.PartBDetailPayload
import com.elbenex.flobooks.einvoice.domain.model.TransportDetailPayload
import com.elbenex.flobooks.einvoice.domain.validator.HsnValidator
import com.elbenex.flobooks.einvoice.ui.section.EInvoiceSectionStatus.AUTO_FILLED
import com.elbenex.flobooks.einvoice.ui.section.EInvoiceSectionStatus.OPTIONAL
import com.elbenex.flobooks.einvoice.ui.section.EInvoiceSectionStatus.PENDING
import com.elbenex.flobooks.einvoice.ui.upsert.EInvoiceSection
import com.elbenex.flobooks.einvoice.ui.upsert.EInvoiceSectionType
import com.elbenex.flobooks.einvoice.ui.upsert.SectionUiState
import com.elbenex.flobooks.einvoice.ui.upsert.adapter.HsnUiItem
import com.elbenex.flobooks.party.data.repository.PartyRepository
import com.elbenex.flobooks.party.domain.entity.PartyDetail
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import com.elbenex.flobooks.vouchers.data.ApiVoucher
import com.elbenex.flobooks.vouchers.interfaces.PagedVoucherRepository
import java.util.EnumMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take

class GenerateEInvoicePayloadUseCase @Inject constructor(
    private val partyRepository: PartyRepository,
    private val voucherRepository: PagedVoucherRepository,
    private val currentCompanyState: StateFlow<Company>,
    private val appPref: AppPref
) {

    /**
     * Iteration follows the declaration order of EInvoiceSectionType, not insertion order. It is
     * cleared at the start of each call, and the caller receives a copy of it.
     */
    private val sectionsByType = EnumMap<EInvoiceSectionType, EInvoiceSection>(EInvoiceSectionType::class.java)

    /**
     * Runs on the IO dispatcher and maps voucherType through VoucherType.fromServerType before the
     * lookup. The map it returns always has Seller, Buyer, Voucher, Shipping, Dispatch and
     * HsnDetails, plus the optional sections chosen by the flags.
     */
    suspend operator fun invoke(
        voucherId: String,
        voucherType: String,
        partyId: String,
        isEWayBillRequested: Boolean
    ): EnumMap<EInvoiceSectionType, EInvoiceSection> = withContext(Dispatchers.IO) {
        // Without this, an Export or Transport section built for an earlier voucher would stay in
        // the map and wrongly steer navigation for this one.
        sectionsByType.clear()
        val accountId = appPref.requireCompanyId()
        // If getOrNull yields null, the buyer and shipping payloads are built with null name,
        // GSTIN and address fields.
        val partyEntity: PartyDetail? = partyRepository.getParty(accountId, partyId).getOrNull()
        val voucherEntity: ApiVoucher? = voucherRepository
            .getVoucher(voucherId, VoucherType.fromServerType(voucherType)).getOrNull()
        // Suspends until a non-null company is present; with a StateFlow that is normally the
        // current value.
        val company = currentCompanyState.filterNotNull().take(1).first()

        // Seller must be added before Buyer and Voucher, which copy its status into
        // previousPageStatus, and Voucher must come before the sections that read its status.
        addSellerSection(company)
        addBuyerSection(
            gstin = partyEntity?.gstNumber,
            name = partyEntity?.billingName,
            billingAddress = partyEntity?.billingAddress
        )
        // Any null along the settings chain is passed on as null, and addVoucherSection then sets
        // both voucher flags to false.
        addVoucherSection(settings = company.settings?.invoice?.eInvoiceSettings)
        // Uses the same GSTIN and billing name as the buyer; only the address differs, taken from
        // the party's shipping address.
        addShippingSection(
            gstin = partyEntity?.gstNumber,
            name = partyEntity?.billingName,
            shippingAddress = partyEntity?.shipping
        )
        addDispatchSection(company.name)
        if (company.settings?.invoice?.eInvoiceSettings?.exportDetails.isTrue()) addExportSection()
        if (isEWayBillRequested) {
            addTransportSection()
            addPartBDetailsSection()
        }
        // Added last and always present, even if the voucher lookup failed, in which case the list
        // has only its header and bottom rows.
        addHsnDetailsSection(voucherDetails = voucherEntity)

        // Runs after every section exists, because nextSectionType checks which optional sections
        // were added. It overwrites the nextPageType passed in by the add methods.
        sectionsByType.forEach { (sectionType, sectionData) ->
            val uiState = sectionData?.uiState ?: return@forEach
            // Example: with export details off and an e-way bill requested, Voucher, Shipping and
            // Dispatch all point to Transport, Transport points to PartBDetails, and PartBDetails
            // points to HsnDetails.
            uiState.nextPageType = nextSectionType(sectionType)
        }

        // The copy is shallow, so the caller keeps its entries after the next invoke clears
        // sectionsByType, but the section objects are shared with it.
        EnumMap(sectionsByType)
    }

    /**
     * The status is AUTO_FILLED only when the company profile gives the payload all the data that
     * hasRequiredData demands; otherwise it is PENDING.
     */
    private fun addSellerSection(company: Company) {
        val payload = AddressDetailPayload(
            name = company.name,
            gstInNumber = company.gstNumber,
            streetAddress = company.address?.streetAddress,
            state = company.address?.state,
            pinCode = company.address?.pinCode,
            city = company.address?.city
        )
        val sectionType = EInvoiceSectionType.Seller
        val sectionUiState = SectionUiState(
            sectionType = sectionType,
            currentStatus = if (payload.hasRequiredData()) AUTO_FILLED else PENDING,
            nextPageType = EInvoiceSectionType.Buyer
        )
        sectionsByType[sectionType] = EInvoiceSection.SellerSection(sectionUiState, payload)
    }

    /**
     * Reads Address.pincode, whereas the seller reads pinCode from the company address, which has
     * a different type.
     */
    private fun addBuyerSection(name: String?, gstin: String?, billingAddress: Address?) {
        val payload = AddressDetailPayload(
            name = name,
            gstInNumber = gstin,
            streetAddress = billingAddress?.streetAddress,
            state = billingAddress?.state,
            pinCode = billingAddress?.pincode,
            city = billingAddress?.city
        )
        val sectionType = EInvoiceSectionType.Buyer
        val sectionUiState = SectionUiState(
            sectionType = sectionType,
            currentStatus = if (payload.hasRequiredData()) AUTO_FILLED else PENDING,
            previousPageStatus = sectionsByType[EInvoiceSectionType.Seller]?.uiState?.currentStatus,
            nextPageType = EInvoiceSectionType.Voucher
        )
        sectionsByType[sectionType] = EInvoiceSection.BuyerSection(sectionUiState, payload)
    }

    /**
     * Always AUTO_FILLED, whatever the settings. Its previousPageStatus is the seller's status,
     * not the buyer's.
     */
    private fun addVoucherSection(settings: EInvoiceSettings?) {
        val sectionType = EInvoiceSectionType.Voucher
        val sectionUiState = SectionUiState(
            sectionType = sectionType,
            currentStatus = AUTO_FILLED,
            previousPageStatus = sectionsByType[EInvoiceSectionType.Seller]?.uiState?.currentStatus,
        )
        sectionsByType[sectionType] = EInvoiceSection.VoucherSection(
            sectionUiState,
            EInvoiceVoucherDetailPayload(
                showGstIn = settings?.ecommerceGSTIN.isTrue(),
                showReverseCharges = settings?.reverseCharge.isTrue()
            )
        )
    }

    /**
     * Unlike the buyer payload, this one passes isGstInMandatory = false, so hasRequiredData is
     * judged without that requirement.
     */
    private fun addShippingSection(name: String?, gstin: String?, shippingAddress: Address?) {
        val payload = AddressDetailPayload(
            name = name,
            gstInNumber = gstin,
            streetAddress = shippingAddress?.streetAddress,
            state = shippingAddress?.state,
            pinCode = shippingAddress?.pincode,
            city = shippingAddress?.city,
            isGstInMandatory = false,
        )
        val sectionType = EInvoiceSectionType.Shipping
        val sectionUiState = SectionUiState(
            sectionType = sectionType,
            currentStatus = if (payload.hasRequiredData()) AUTO_FILLED else PENDING,
            previousPageStatus = sectionsByType[EInvoiceSectionType.Voucher]?.uiState?.currentStatus
        )
        sectionsByType[sectionType] = EInvoiceSection.ShippingSection(sectionUiState, payload)
    }

    /**
     * Always PENDING, since only the company name is prefilled and it is locked from editing
     * through isNameEditable = false.
     */
    private fun addDispatchSection(name: String?) {
        val sectionType = EInvoiceSectionType.Dispatch
        val sectionUiState = SectionUiState(
            sectionType = sectionType,
            currentStatus = PENDING,
            previousPageStatus = sectionsByType[EInvoiceSectionType.Voucher]?.uiState?.currentStatus
        )
        val payload = AddressDetailPayload(name = name, isNameEditable = false)
        sectionsByType[sectionType] = EInvoiceSection.DispatchSection(sectionUiState, payload)
    }

    /**
     * OPTIONAL with an empty payload, so the user is not required to fill it in.
     */
    private fun addExportSection() {
        val sectionType = EInvoiceSectionType.Export
        val sectionUiState = SectionUiState(
            sectionType = sectionType,
            currentStatus = OPTIONAL,
            previousPageStatus = sectionsByType[EInvoiceSectionType.Voucher]?.uiState?.currentStatus
        )
        val payload = ExportDetailPayload()
        sectionsByType[sectionType] = EInvoiceSection.ExportSection(sectionUiState, payload)
    }

    /**
     * Starts PENDING with an empty payload; invoke adds it only together with PartBDetails.
     */
    private fun addTransportSection() {
        val sectionType = EInvoiceSectionType.Transport
        val sectionUiState = SectionUiState(
            sectionType = sectionType,
            currentStatus = PENDING,
            previousPageStatus = sectionsByType[EInvoiceSectionType.Voucher]?.uiState?.currentStatus
        )
        val payload = TransportDetailPayload()
        sectionsByType[sectionType] = EInvoiceSection.TransportSection(sectionUiState, payload)
    }

    /**
     * OPTIONAL with an empty payload, like Export.
     */
    private fun addPartBDetailsSection() {
        val sectionType = EInvoiceSectionType.PartBDetails
        val sectionUiState = SectionUiState(
            sectionType = sectionType,
            currentStatus = OPTIONAL,
            previousPageStatus = sectionsByType[EInvoiceSectionType.Voucher]?.uiState?.currentStatus
        )
        val payload = PartBDetailPayload()
        sectionsByType[sectionType] = EInvoiceSection.PartBSection(sectionUiState, payload)
    }

    /**
     * The list is ordered as a header, one row per voucher item, then one row per taxed additional
     * charge, then a bottom row. Every row shares the same sectionUiState instance.
     */
    private fun addHsnDetailsSection(voucherDetails: ApiVoucher?) {
        val sectionType = EInvoiceSectionType.HsnDetails
        val sectionUiState = SectionUiState(
            sectionType = sectionType,
            currentStatus = PENDING,
            previousPageStatus = PENDING
        )
        val additionalChargeHsnItems =
            buildAdditionalChargeHsnItems(voucherDetails, sectionUiState)
        val items = buildList {
            add(HsnUiItem.HsnHeader(sectionUiState))
            voucherDetails?.items?.forEach { item ->
                add(
                    HsnUiItem.HsnDetail(
                        sectionUiState,
                        HsnDetailPayload(
                            id = item.voucherItemId,
                            name = item.name,
                            hsnNumber = item.identificationCode
                        )
                    )
                )
            }
            addAll(additionalChargeHsnItems)
            add(HsnUiItem.HsnBottom(sectionUiState))
        }
        // The whole list is validated, including the header and bottom rows and the charge rows.
        val hsnSectionStatus = HsnValidator.validate(items)
        // Because the rows hold the same sectionUiState, setting the status here is seen by every
        // row built above.
        sectionUiState.currentStatus = if (hsnSectionStatus.isValid()) AUTO_FILLED else PENDING
        sectionsByType[EInvoiceSectionType.HsnDetails] = EInvoiceSection.HsnDetailSection(sectionUiState, items)
    }

    private fun nextSectionType(sectionType: EInvoiceSectionType): EInvoiceSectionType? {
        return when (sectionType) {
            EInvoiceSectionType.Seller -> EInvoiceSectionType.Buyer
            EInvoiceSectionType.Buyer -> EInvoiceSectionType.Voucher
            // These three share one target, so the Voucher section skips past Shipping and
            // Dispatch, and Shipping and Dispatch both jump to the first optional section present.
            EInvoiceSectionType.Voucher, EInvoiceSectionType.Shipping, EInvoiceSectionType.Dispatch -> findFirstMissingSectionType()
            EInvoiceSectionType.Export -> {
                if (sectionsByType.containsKey(EInvoiceSectionType.Transport)) {
                    EInvoiceSectionType.Transport
                } else {
                    EInvoiceSectionType.HsnDetails
                }
            }
            EInvoiceSectionType.Transport -> EInvoiceSectionType.PartBDetails
            EInvoiceSectionType.PartBDetails -> EInvoiceSectionType.HsnDetails
            // HsnDetails is the last page and has no next page.
            EInvoiceSectionType.HsnDetails -> null
        }
    }

    // First of the optional sections (export, then transport) that was added, else HSN details.
    private fun findFirstMissingSectionType(): EInvoiceSectionType {
        return if (sectionsByType.containsKey(EInvoiceSectionType.Export)) {
            EInvoiceSectionType.Export
        } else if (sectionsByType.containsKey(EInvoiceSectionType.Transport)) {
            EInvoiceSectionType.Transport
        } else {
            EInvoiceSectionType.HsnDetails
        }
    }

    /**
     * Builds one HSN row per additional charge whose GST percentage is not zero, each flagged
     * isAdditionalChargeItem. A null voucher or missing charge list gives an empty list.
     */
    private fun buildAdditionalChargeHsnItems(
        voucherDetails: ApiVoucher?,
        uiState: SectionUiState
    ): List<HsnUiItem.HsnDetail> {
        val additionalCharges = voucherDetails?.additionalCharges.orEmpty()
        if (additionalCharges.isEmpty()) {
            return emptyList()
        }

        // The HSN code for the charges comes from the item with both the highest amount and the highest GST rate.
        val maxFinalAmount = voucherDetails?.items?.maxOfOrNull { it.finalAmount.convertToDouble() }
        val maxGstPercentage = voucherDetails?.items?.maxOfOrNull { it.gstPercentage.convertToDouble() }
        // A match needs a single item holding both maxima, compared by exact Double equality.
        // Example: items (1000, 5%) and (500, 18%) give maxima of 1000 and 18, no item matches,
        // and every charge gets a null HSN number.
        val matchingExistingItem =
            voucherDetails?.items?.firstOrNull {
                it.finalAmount.convertToDouble() == maxFinalAmount &&
                    it.gstPercentage.convertToDouble() == maxGstPercentage
            }

        // The rows carry the charge name but no id, unlike the voucher item rows.
        return additionalCharges
            .filter { it.gstPercentage.convertToDouble().isZero().not() }
            .map { charge ->
                HsnUiItem.HsnDetail(
                    sectionUiState = uiState,
                    hsnItem = HsnDetailPayload(
                        name = charge.name,
                        hsnNumber = matchingExistingItem?.identificationCode,
                        isAdditionalChargeItem = true
                    ),
                )
            }
    }
}
