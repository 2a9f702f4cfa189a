/*
 * Shows the picked bill and sends it to be read when Proceed is tapped, then follows the
 * ViewModel's result. The button spins while Loading, and a Success opens the item listing for the
 * new upload id. A no-credits error shows the credits banner, and other errors show a toast. The
 * file path and upload type arrive as arguments under FILE and UPLOAD_TYPE.
 */
package com.elbenex.flobooks.bulkUpload.ui

import android.content.Context
import android.graphics.BitmapFactory
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.elbenex.flobooks.R
import com.elbenex.flobooks.bulkUpload.data.OcrUploadResponse
import com.elbenex.flobooks.bulkUpload.domain.UploadType
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.domain.AppError
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.databinding.FragmentBillPreviewBinding
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.pricing.ui.CreditRechargeViewModel
import com.elbenex.flobooks.pricing.ui.RechargeHistoryFragmentArgs
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The bill picked, before it is sent to be read; reading it uses one OCR credit, and with none
 * left the credits banner opens the OCR credit recharges made so far (no code names a pack for
 * the buy-credits sheet to offer).
 */
class BillPreviewFragment : BaseFragment(R.layout.fragment_bill_preview) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val binding by FragmentViewBindingDelegate(FragmentBillPreviewBinding::class.java, this)
    private val viewModel by viewModels<BillPreviewViewModel> { viewModelFactory }

    private val file get() = File(requireArguments().getString(FILE).orEmpty())
    /**
     * The argument holds the enum name, such as CAMERA, not its server string. A missing one means
     * FILE, and an unknown name makes valueOf throw.
     */
    private val uploadType get() = UploadType.valueOf(requireArguments().getString(UPLOAD_TYPE) ?: UploadType.FILE.name)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before viewModel is first read, since the factory is a lateinit field; with no
        // home component nothing is injected.
        HomeActivity.homeComponent?.inject(this)
    }

    override fun setupUI() {
        setupToolbar(getString(R.string.title_upload_bill))
        with(binding) {
            // decodeFile gives null for anything that is not a decodable image, such as a PDF, so
            // those show a generic file icon instead.
            BitmapFactory.decodeFile(file.absolutePath)?.let(imgPreview::setImageBitmap)
                ?: imgPreview.setImageResource(R.drawable.ic_file_line_large)
            // The bill is read one way here: the other option and the page arrows have nothing to act on.
            fastUpload.isVisible = false
            imgLeft.isVisible = false
            imgRight.isVisible = false
            radioNormalUpload.isChecked = true
            btnProceed.setOnClickListener { viewModel.upload(file, uploadType) }
        }
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collects only while the view is at least STARTED. The flow replays its last
                // value, so each restart delivers the latest result again.
                viewModel.uploadResult.collect(::handleUpload)
            }
        }
    }

    private fun handleUpload(result: Result<OcrUploadResponse>) {
        // Set on every result, so the spinner stops on success and on every kind of error.
        binding.btnProceed.setLoading(result is Loading)
        // Success pops this preview off the back stack as it navigates, so Back from the item
        // listing skips it.
        when (result) {
            is Success -> findNavController().navigate(
                R.id.uploadItemListingFragment, bundleOf(UploadItemListingFragment.UPLOAD_ID to result.value.id),
                NavOptions.Builder().setPopUpTo(R.id.billPreviewFragment, true).build()
            )
            is AppError -> if (result.code == BillPreviewViewModel.NO_CREDITS) {
                // A null message shows as empty text. The recharge action opens the recharge
                // history with the credit order type and OCR as its arguments.
                binding.qabCredit.show(result.message?.getString(requireContext()) ?: "", getString(R.string.action_recharge_balance)) {
                    findNavController().navigate(R.id.rechargeHistoryFragment, RechargeHistoryFragmentArgs(CreditRechargeViewModel.ORDER_TYPE, OCR).toBundle())
                }
            } else showToastForError(result)
            is Error -> showToastForError(result)
            is Loading -> {}
        }
    }

    companion object {
        const val FILE = "file"
        const val UPLOAD_TYPE = "uploadType"
        private const val OCR = "ocr"
    }
}
