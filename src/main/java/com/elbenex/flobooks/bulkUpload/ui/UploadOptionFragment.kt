/*
 * Offers the three ways to pick a bill, drawn in Compose, and turns the pick into a cached file
 * opened in the bill preview. Choosing an option records it in the ViewModel, logs it and launches
 * the matching picker. The picker's result is written into the cache directory, and its path and
 * upload type go to the preview as arguments. A notice above the buttons names a bill still being
 * read when the ViewModel reports one.
 */
package com.elbenex.flobooks.bulkUpload.ui

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elbenex.flobooks.R
import com.elbenex.flobooks.bulkUpload.domain.UploadType
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logRudderStackEvent
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.core_compose_ui.MbbMaterialTheme
import com.elbenex.flobooks.core_compose_ui.component.button.Button
import com.elbenex.flobooks.core_compose_ui.fundamental.MBBColors
import com.elbenex.flobooks.core_compose_ui.fundamental.Spacing
import com.elbenex.flobooks.core_compose_ui.fundamental.Theme
import com.elbenex.flobooks.home.HomeActivity
import java.io.File
import javax.inject.Inject

/**
 * How a bill is uploaded to be read: a photo, a picture from the gallery or a file. The bill
 * picked goes to its preview; a bill still being read is pointed out.
 */
class UploadOptionFragment : BaseFragment(0) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val viewModel by viewModels<UploadOptionViewModel> { viewModelFactory }

    /**
     * Registered as fields because the Activity Result API needs launchers registered before the
     * fragment is created. A cancelled pick gives null, and nothing happens.
     */
    private val pickFile = registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let(::preview) }
    /**
     * The camera contract hands back a Bitmap rather than a file, so the result goes to the Bitmap
     * overload of preview.
     */
    private val takePhoto = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap -> bitmap?.let(::preview) }

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        HomeActivity.homeComponent?.inject(this)
    }

    /**
     * The view is a ComposeView hosting Options in the app's theme, so no layout is inflated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { MbbMaterialTheme { Options() } } }

    override fun setupUI() {
        setupToolbar(getString(R.string.title_upload_bill))
        viewModel.checkUploadInProgress()
    }

    override fun setupObservers() = Unit

    @Composable
    private fun Options() {
        val inProgress by viewModel.uploadInProgress.collectAsState()
        Column(modifier = Modifier.padding(Spacing._16), verticalArrangement = Arrangement.spacedBy(Spacing._12)) {
            Text(text = stringResource(R.string.msg_choose_how_to_upload_bill), style = Theme.typography.h4)
            // A non-null value adds the red notice naming that bill; with no display name, the
            // name is left empty.
            inProgress?.let {
                Text(
                    text = stringResource(R.string.arg_bill_being_read, it.displayName ?: ""),
                    color = MBBColors.State.redPrimary,
                    style = Theme.typography.body3
                )
            }
            // One full-width button per upload type, in camera, gallery, file order, followed by
            // an outlined button leading to the history.
            listOf(
                UploadType.CAMERA to R.string.camera,
                UploadType.GALLERY to R.string.gallery,
                UploadType.FILE to R.string.action_upload_file
            ).forEach { (type, label) ->
                Button(text = TextResource.ofId(label), modifier = Modifier.fillMaxWidth(), onClick = { choose(type) })
            }
            Button(
                text = TextResource.ofId(R.string.title_upload_history),
                modifier = Modifier.fillMaxWidth(),
                variant = Button.Variant.Outlined.Normal,
                onClick = { findNavController().navigate(R.id.bulkUploadHistoryFragment) }
            )
        }
    }

    private fun choose(type: UploadType) {
        // Handed to the ViewModel before the picker opens. openPreview later reads selectedOption
        // and sends FILE when it is null.
        viewModel.selectOption(type)
        analyticsHelper.logRudderStackEvent("ocr_upload_option", mapOf("type" to type.serverType))
        when (type) {
            UploadType.CAMERA -> takePhoto.launch(null)
            // Gallery limits the picker to images by MIME type, while File accepts any type.
            UploadType.GALLERY -> pickFile.launch("image/*")
            UploadType.FILE -> pickFile.launch("*/*")
        }
    }

    /** The bill is copied into the app's cache, to be shown and sent from there. */
    private fun preview(uri: Uri) {
        // Named by the current time in milliseconds to keep copies apart. If the stream cannot be
        // opened, nothing is written and no preview opens.
        val file = File(requireContext().cacheDir, "bill_${System.currentTimeMillis()}")
        requireContext().contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use(input::copyTo) } ?: return
        openPreview(file)
    }

    private fun preview(bitmap: Bitmap) {
        val file = File(requireContext().cacheDir, "bill_${System.currentTimeMillis()}.jpg")
        // Written as JPEG at quality 90 on the 0 to 100 scale, under a .jpg name.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
        openPreview(file)
    }

    /**
     * The enum name goes into the arguments, which is what BillPreviewFragment reads back with
     * valueOf.
     */
    private fun openPreview(file: File) = findNavController().navigate(
        R.id.billPreviewFragment,
        bundleOf(BillPreviewFragment.FILE to file.absolutePath, BillPreviewFragment.UPLOAD_TYPE to (viewModel.selectedOption.value ?: UploadType.FILE).name)
    )

    private companion object {
        const val JPEG_QUALITY = 90
    }
}
