/*
 * Builds Home's dashboard on top of the entries list set up by BaseEntriesFragment. onViewCreated
 * sets the toolbar, the card grid, the banner, the entries with their empty state, and the create
 * bar. Cards and banner come from the shared DashboardViewModel while the view is STARTED. The
 * cards are refreshed once Home reports its session loaded. The "+" button first works out which
 * voucher types are locked by the plan and then opens the action sheet. That sheet either opens a
 * create form or starts picking a bill file. A picked bill is copied to the cache and uploaded
 * through the activity-scoped ApeViewModel, and the fragment waits for a final upload state.
 */
package com.elbenex.flobooks.dashboard

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.navigation.NavDeepLinkRequest
import com.elbenex.flobooks.core.domain.ImageResource
import com.elbenex.flobooks.core.domain.load
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.R
import com.elbenex.flobooks.bulkUpload.domain.UploadType
import com.elbenex.flobooks.bulkUpload.ui.ApeUploadProgressDialog
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.shared.data.entity.action.ActionDashboardCard
import com.elbenex.flobooks.core.shared.ui.interfaces.PricingInterface
import com.elbenex.flobooks.core.util.Vouchers
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.util.tryNavigate
import com.elbenex.flobooks.dashboard.data.DashboardCardData
import com.elbenex.flobooks.dashboard.data.SelectedVoucherAction
import com.elbenex.flobooks.dashboard.data.VoucherActionType
import com.elbenex.flobooks.databinding.CreateVoucherActionBinding
import com.elbenex.flobooks.databinding.LayoutDashboardSearchBinding
import com.elbenex.flobooks.databinding.LayoutEmptyStateDashboardBinding
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.core.shared.data.entity.deepLink.DeepLinkDestination
import com.elbenex.flobooks.party.ui.partylist.PartyListFragmentArgs
import com.elbenex.flobooks.utils.extension.premiumFeature
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import com.elbenex.flobooks.vouchers.ape.ui.ApeViewModel
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Home's first screen: the summary cards of the current company, two to a row unless a card is
 * full width, each opening the part of the app it sums up; the company's entries; and the create
 * bar: a new sales invoice, a payment in, or (on "+") any voucher type from the voucher-action
 * sheet.
 */
class DashBoardFragment : BaseEntriesFragment(R.layout.fragment_dashboard) {

    /**
     * activityViewModels shares one ApeViewModel, and so one upload state, among fragments of the
     * same activity.
     */
    private val apeViewModel by activityViewModels<ApeViewModel>()
    /**
     * Registered while the fragment is constructed. A cancelled pick returns null and is ignored.
     */
    private val pickBill = registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let(::readBill) }

    override fun onCreate(savedInstanceState: Bundle?) {
        HomeActivity.homeComponent?.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The screen shown before may have left its own title in Home's toolbar.
        setupToolbar(getString(R.string.app_name))
        // requireViewById throws if the layout lacks the id.
        showCards(view.requireViewById(R.id.rv_dashboard_cards))
        showBanner(view.requireViewById(R.id.img_dashboard_banner))
        val emptyState = LayoutEmptyStateDashboardBinding.bind(view.requireViewById(R.id.empty_state))
        showEntries(LayoutDashboardSearchBinding.bind(view.requireViewById(R.id.layout_dashboard_search)), view.requireViewById(R.id.rv_entries), emptyState)
        val bar = CreateVoucherActionBinding.bind(view.requireViewById(R.id.constraint_voucher_action))
        bar.btnBillInvoice.setOnClickListener { openVoucherForm(VoucherType.INVOICE) }
        // The empty state's invoice button opens the same form as the bar's.
        emptyState.btnBillInvoice.setOnClickListener { openVoucherForm(VoucherType.INVOICE) }
        bar.btnReceivePayment.setOnClickListener { openVoucherForm(VoucherType.PAYMENT_IN) }
        bar.btnPlus.setOnClickListener { showVoucherActions() }
    }

    private fun showBanner(image: ImageView) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.banner.collect { banner ->
                    image.isVisible = banner != null
                    // The current drawable serves as the placeholder, so the old image stays until
                    // the new one loads.
                    banner?.imageUrl?.let { image.load(ImageResource.ofUrl(it), placeholder = image.drawable) }
                    image.setOnClickListener {
                        banner?.deeplink?.let { tryNavigate(NavDeepLinkRequest.Builder.fromUri(Uri.parse(it)).build()) }
                    }
                }
            }
        }
    }

    private fun showCards(recyclerView: RecyclerView) {
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // The adapter is looked up at layout time because each emission replaces it.
                // Full-width cards take both spans; others take one. Cards [full, half, half] fill
                // a full row and then a shared row. With no adapter yet, every span is 1.
                override fun getSpanSize(position: Int) =
                    if ((recyclerView.adapter as? DashboardCardAdapter)?.isFullWidth(position) == true) 2 else 1
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.cards.collect { cards ->
                    recyclerView.adapter = DashboardCardAdapter(cards).apply { onCardClickListener = ::openCard }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The cards name the user's role, so they wait for Home to have read the user.
            (activity as? HomeActivity)?.sessionLoaded?.first { it }
            // Runs once per view creation.
            viewModel.refresh()
        }
    }

    private fun openCard(card: DashboardCardData) {
        // The when is used as a value and has no else, so it must cover every ActionDashboardCard
        // value; a new card type does not compile until it is mapped here.
        val destination = when (card.type) {
            ActionDashboardCard.TO_COLLECT, ActionDashboardCard.TO_PAY -> R.id.partyListFragment
            ActionDashboardCard.CASH_AND_BANK -> R.id.navigation_cab
            ActionDashboardCard.WEEKLY_SALES, ActionDashboardCard.REPORTS,
            ActionDashboardCard.STOCK_VALUE -> R.id.navigation_reports
        }
        // To collect / to pay open the party list on their side of the balances.
        val args = when (card.type) {
            ActionDashboardCard.TO_COLLECT -> PartyListFragmentArgs(DeepLinkDestination.PARTY_LIST_RECEIVABLE).toBundle()
            ActionDashboardCard.TO_PAY -> PartyListFragmentArgs(DeepLinkDestination.PARTY_LIST_PAYABLE).toBundle()
            else -> null
        }
        findNavController().navigate(destination, args)
    }

    /**
     * The voucher-action sheet; a type with a plan limit (sales invoice, proforma) is marked when
     * the plan lacks it and the company has made as many as the free plan allows.
     */
    private fun showVoucherActions() {
        val pricing = activity as? PricingInterface
        viewLifecycleOwner.lifecycleScope.launch {
            // A type is locked only when it has a premium feature, the PricingInterface exists and
            // denies access, a threshold exists, and the company's count reaches it. For example,
            // with a limit of 10, a count of 10 locks the type and 9 does not. Each count is
            // awaited in turn, so the sheet opens after all counts are in.
            val locked = VoucherActionBottomSheet.voucherTypes.filter { type ->
                val feature = type.premiumFeature()?.serverType ?: return@filter false
                if (pricing == null || pricing.checkAccess(feature)) return@filter false
                val limit = pricing.getFeatureThreshold(feature) ?: return@filter false
                viewModel.voucherCount(type) >= limit
            }
            VoucherActionBottomSheet.newInstance(locked, ::onVoucherAction)
                .show(childFragmentManager, VoucherActionBottomSheet::class.java.simpleName)
        }
    }

    private fun onVoucherAction(action: SelectedVoucherAction) = when (action.voucherActionType) {
        VoucherActionType.CREATE -> openVoucherForm(action.voucherType)
        VoucherActionType.OCR -> pickBill.launch("*/*")
    }

    /** The new voucher's form (its own for payments and expenses); the form checks the plan's limits when it saves. */
    private fun openVoucherForm(type: VoucherType) = when (type) {
        // Payments use the payment upsert link and expenses the expense graph; any other type uses
        // the voucher upsert link. Every link carries "dashboard" as its source.
        VoucherType.PAYMENT_IN, VoucherType.PAYMENT_OUT ->
            tryNavigate(Vouchers.paymentVoucherUpsertDeeplink(requireContext(), type.name, SOURCE, null, null))
        VoucherType.EXPENSE -> findNavController().navigate(R.id.navigation_expense)
        else -> tryNavigate(Vouchers.navigateToVoucherUpsert(requireContext(), type.name, SOURCE, null, null))
    }

    /** A purchase bill (photo or PDF) is sent to be read; once its lines are read, the automated purchase entry opens. */
    private fun readBill(uri: Uri) {
        // The copy is named after the URI's last segment, cut after its last '/', or "bill" if
        // there is none. "Download/inv.pdf" becomes "inv.pdf", and a later bill with the same name
        // overwrites it.
        val file = File(requireContext().cacheDir, uri.lastPathSegment?.substringAfterLast('/') ?: "bill")
        // If the stream cannot be opened, nothing is uploaded. use closes both streams after the
        // copy.
        requireContext().contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use(input::copyTo) } ?: return
        val progress = ApeUploadProgressDialog().also { it.show(childFragmentManager, ApeUploadProgressDialog::class.java.simpleName) }
        apeViewModel.upload(file, UploadType.FILE)
        viewLifecycleOwner.lifecycleScope.launch {
            // Waits for the first upload state that is neither null nor Loading.
            val result = apeViewModel.uploadState.first { it != null && it !is Loading }
            // dismissAllowingStateLoss still closes the dialog if the fragment's state has already
            // been saved.
            progress.dismissAllowingStateLoss()
            // Success opens the automated purchase entry, and an Error shows a toast. Any other
            // state only closes the dialog.
            if (result is Success) findNavController().navigate(R.id.navigation_ape)
            else if (result is Error) showToastForError(result)
        }
    }

    private companion object {
        const val SOURCE = "dashboard"
    }
}
