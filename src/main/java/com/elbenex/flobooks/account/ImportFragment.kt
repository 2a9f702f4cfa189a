/*
 * Runs the screen for importing a data file of the kind chosen in navArgs.selectedApp. It shows
 * intro text and, for some options, a video, then picks the file by one of three routes: a direct
 * file picker, an image-or-PDF sheet, or a directory browser. Each route ends in uploadFile, which
 * checks the size and calls companyViewModel.importFile. The view model's success or error
 * LiveData then closes the progress dialog and either navigates away or shows a toast.
 * initVariable must set selectedOption before loadUIData, setListener or any click reads it, or
 * the lateinit access throws.
 */
package com.elbenex.flobooks.account

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.elbenex.flobooks.R
import com.elbenex.flobooks.account.ui.CompanyViewModel
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.shared.ui.filePicker.filePickerOptions
import com.elbenex.flobooks.core.shared.ui.filePicker.filePicker_Image
import com.elbenex.flobooks.core.shared.ui.filePicker.filePicker_PDF
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.ui.base.observeLiveEvent
import com.elbenex.flobooks.core.util.getNavigationResult
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.showToolbar
import com.elbenex.flobooks.core.util.tryNavigateUp
import com.elbenex.flobooks.core.widget.StatusDialog
import com.elbenex.flobooks.core.widget.bottomsheet.iconoptions.IconOptionsBottomSheet
import com.elbenex.flobooks.databinding.FragmentImportBinding
import com.elbenex.flobooks.mediahelper.BaseMediaFragment
import com.elbenex.flobooks.mediahelper.BaseMediaFragment.FileType
import com.elbenex.flobooks.tasks.data.TaskStatus
import com.elbenex.flobooks.utils.CompanyHelper
import com.elbenex.flobooks.utils.Events
import com.elbenex.flobooks.utils.Utils
import com.elbenex.flobooks.utils.YoutubeVideoIds
import com.elbenex.flobooks.utils.base
import com.elbenex.flobooks.utils.isFragmentInBackStack
import com.elbenex.flobooks.utils.tryNavigate
import com.elbenex.flobooks.widgets.BottomSheetVyaparFileUpload
import java.io.File

class ImportFragment : BaseMediaFragment(), View.OnClickListener {

    private val bindingDelegate = FragmentViewBindingDelegate(FragmentImportBinding::class.java, this)
    private val binding by bindingDelegate
    private val navArgs: ImportFragmentArgs by navArgs()
    private val companyViewModel: CompanyViewModel by viewModels()
    private var statusDialog: StatusDialog? = null
    /**
     * Fixed per screen instance from the navigation argument; it picks the intro text, the video,
     * the picking route, the size limit and the server type sent with the upload.
     */
    private lateinit var selectedOption: ImportOption
    /**
     * The view lifecycle owner that already has a directory observer attached, so pickDirectory
     * adds only one observer per view lifecycle and adds a fresh one after the view is recreated.
     */
    private var directoryObserverOwner: LifecycleOwner? = null
    /**
     * True only between a pickDirectory call and the first directory result that follows it, so
     * replayed or late LiveData values are ignored.
     */
    private var awaitingDirectory = false

    // Maximum accepted upload size in KB
    private val maxFileSize: Int
        get() = when (selectedOption) {
            // uploadFile compares against these with a strict less-than, so a 12288 KB file is
            // accepted for VYAPAR but rejected for every other option.
            ImportOption.VYAPAR -> 50000
            else -> 10000
        }

    override fun addAdapter() {
    }

    override fun initVariable() {
        selectedOption = navArgs.selectedApp
    }

    override fun loadUIData() {
        // MARG, TALLY, BUSY and CUSTOM_SOFTWARE share the same two format strings filled with the
        // app name. Only TALLY and VYAPAR show the video, which matches the two options that load
        // a video in onReady. Any other option leaves the layout's default text.
        when (selectedOption) {
            ImportOption.MARG -> {
                val appName = getString(R.string.marg)
                val title = getString(R.string.upload_import, appName)
                val message = getString(R.string.upload_import_msg, appName)
                showIntro(title, message, false)
            }
            ImportOption.TALLY -> {
                val appName = getString(R.string.tally)
                val title = getString(R.string.upload_import, appName)
                val message = getString(R.string.upload_import_msg, appName)
                showIntro(title, message, true)
            }
            ImportOption.BUSY -> {
                val appName = getString(R.string.busy)
                val title = getString(R.string.upload_import, appName)
                val message = getString(R.string.upload_import_msg, appName)
                showIntro(title, message, false)
            }
            ImportOption.VYAPAR -> {
                val title = getString(R.string.vyapar_backup_file_upload)
                val message = getString(R.string.vyapar_backup_file_upload_description)
                showIntro(title, message, true)
            }
            ImportOption.CUSTOM_SOFTWARE -> {
                val appName = getString(R.string.custom_software)
                val title = getString(R.string.upload_import, appName)
                val message = getString(R.string.upload_import_msg, appName)
                showIntro(title, message, false)
            }
            ImportOption.PURCHASE_BILL -> {
                val title = getString(R.string.upload_supplier_bill)
                val message = getString(R.string.upload_supplier_bill_msg)
                showIntro(title, message, false)
            }
            ImportOption.EXCEL -> {
                val title = getString(R.string.upload_excel_file)
                val message = getString(R.string.upload_excel_file_desc)
                showIntro(title, message, false)
            }
            else -> {
            }
        }
    }

    override fun onClick(v: View?) {
        // Matches the clicked view by identity against the bound views, so only the four views
        // registered in setListener do anything.
        when (v) {
            binding.imgBack -> {
                tryNavigateUp()
            }
            binding.btnUploadFile -> {
                startUpload()
            }
            binding.txtWhatsapp -> {
                activity?.base?.whatsApp()
            }
            binding.btnWhatsappUpload -> {
                Events.triggerCleverTapEvent("send_file_on_whatsapp", hashMapOf("from" to selectedOption))
                activity?.base?.whatsApp("+910000000000")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_import, container, false)
    }

    override fun setListener() {
        binding.imgBack.setOnClickListener(this)
        binding.btnUploadFile.setOnClickListener(this)
        binding.txtWhatsapp.setOnClickListener(this)
        binding.btnWhatsappUpload.setOnClickListener(this)
        // Registering the player view with the view lifecycle lets it follow the fragment view's
        // start, stop and destroy.
        viewLifecycleOwner.lifecycle.addObserver(binding.youtubePlayerView)
        binding.youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                when (selectedOption) {
                    ImportOption.TALLY -> {
                        val videoId = YoutubeVideoIds.getVideoId("tally_items_upload")
                        // Starts the video from 0 seconds as soon as the player is ready.
                        youTubePlayer.loadVideo(videoId, 0f)
                    }
                    ImportOption.VYAPAR -> {
                        val videoId = YoutubeVideoIds.getVideoId("vyapar_items_upload")
                        youTubePlayer.loadVideo(videoId, 0f)
                    }
                    else -> {
                    }
                }
            }
        })
        mediaHelperViewModel.pickSingleFileLiveData().observe(viewLifecycleOwner) {
            // getContentIfNotHandled yields the picked file only once, so a redelivery after the
            // view is recreated returns without starting a second upload.
            uploadFile(it.getContentIfNotHandled()?.first ?: return@observe)
        }

        companyViewModel.importFileLiveData().observe(viewLifecycleOwner) {
            // Any value from importFileLiveData counts as success. Its content is not read; it
            // only triggers the success dialog and the analytics and task-status update.
            showUploadSuccess()
            onBulkUploadSuccess()
        }
        companyViewModel.liveError().observeLiveEvent(viewLifecycleOwner) {
            // Closes the progress dialog from showUploadProgress, if one exists, before reporting
            // the failure.
            statusDialog?.dismissAllowingStateLoss()
            showToast(getString(R.string.file_upload_failed), ToastType.ERROR)
        }
        getNavigationResult<Uri>()?.observe(viewLifecycleOwner) {
            if (it != null) {
                // A Uri returned through the navigation result, such as after the directory
                // browser opened by pickDirectory, is handed to the same mediaHelperViewModel
                // whose single-file LiveData above leads to uploadFile.
                mediaHelperViewModel.pickSingleFile(it, null, FileType.FILE)
            }
        }
    }

    override fun setToolBar() {
        showToolbar(false)
    }

    private fun showVyaparUploadSheet() {
        BottomSheetVyaparFileUpload().run {
            uploadClickListener {
                pickDirectory()
            }
            show(this@ImportFragment.childFragmentManager, tag)
        }
    }

    private fun startUpload() {
        when (selectedOption) {
            ImportOption.VYAPAR -> {
                showVyaparUploadSheet()
            }
            ImportOption.PURCHASE_BILL -> {
                // Offers image or PDF picking. An option outside those two throws instead of being
                // ignored, and the sheet is dismissed only after a handled choice.
                IconOptionsBottomSheet.Builder()
                    .setTitle(getString(R.string.title_upload_bill))
                    .setIconList(iconList = filePickerOptions) { dialog, iconOption ->
                        when (iconOption) {
                            filePicker_Image -> {
                                this@ImportFragment.pickImage()
                            }
                            filePicker_PDF -> {
                                this@ImportFragment.pickFileFromStorageWithPermission(FileType.FILE)
                            }
                            else -> {
                                throw IllegalArgumentException("ShareOption $iconOption not handled")
                            }
                        }
                        dialog.dismissAllowingStateLoss()
                    }
                    .build()
                    .apply {
                        show(this@ImportFragment.childFragmentManager, tag)
                    }
            }
            ImportOption.EXCEL -> {
                // EXCEL goes straight to the directory browser, while VYAPAR first shows a bottom
                // sheet whose upload button calls the same method.
                pickDirectory()
            }
            else -> {
                pickFileFromStorageWithPermission(FileType.FILE)
            }
        }
    }

    private fun pickDirectory() {
        // The flag is cleared before observe is called. LiveData delivers its current value to a
        // new observer at once when the view is started, so a directory left over from an earlier
        // pick is dropped instead of triggering navigation.
        awaitingDirectory = false
        if (directoryObserverOwner !== viewLifecycleOwner) {
        directoryObserverOwner = viewLifecycleOwner
        mediaHelperViewModel.selectDirectoryFromDocumentTreeLiveData().observe(viewLifecycleOwner) { uriString ->
            if (!awaitingDirectory) return@observe
            // Reset right away so that further emissions of the same value do nothing until
            // pickDirectory is called again.
            awaitingDirectory = false
            val directoryUri = uriString!!
            // The current screen title and the option's allowed file types are passed to the
            // directory browser as navigation arguments.
            binding.txtTitle.text.toString().let { title ->
                tryNavigate(
                    ImportFragmentDirections.actionImportFragmentToSystemDirectoryFragment(
                        title, directoryUri, selectedOption.allowedFileType.toTypedArray()
                    )
                )
            }
        }
        }
        // Set only after the observer is attached and just before the document tree is opened, so
        // only the result of this request is acted on.
        awaitingDirectory = true
        openDocumentTreeWithPermission()
    }

    private fun uploadFile(uri: File) {
        // Integer division rounds down. 10,240,000 bytes gives 10000 KB, which is not below the
        // 10000 limit and is rejected. A path that does not exist has length 0 and passes the
        // check.
        val fileSize = uri.length() / 1024
        if (fileSize < maxFileSize) {
            Events.triggerCleverTapEvent("upload_final_button")
            // The progress dialog is shown before the request starts, and statusDialog keeps a
            // reference to it for the error and success handlers.
            showUploadProgress()
            companyViewModel.importFile(CompanyHelper.requireCompany().id, uri, selectedOption.serverType)
        } else {
            Events.triggerCleverTapEvent("fileSize", hashMapOf("value" to fileSize))
            // The limit is shown in KB as computed by maxFileSize, not in the units of the file's
            // own size.
            showToast(getString(R.string.error_file_size, maxFileSize.toString()), ToastType.WARNING)
        }
    }

    private fun setImportInProgress() {
        // Only VYAPAR imports record a task status. Every other option changes nothing here.
        when (selectedOption) {
            ImportOption.VYAPAR -> {
                Utils.setCurrentTaskStatus(TaskStatus.VYAPAR_IMPORT_IN_PROGRESS)
            }
            else -> {
            }
        }
    }

    private fun onBulkUploadSuccess() {
        Events.triggerCleverTapEvent("upload_bulkitem_success", hashMapOf("from" to selectedOption.serverType))
        setImportInProgress()
    }

    private fun showUploadSuccess() {
        // After the auto-dismiss delay, the handler closes both the progress dialog and this
        // success dialog. It then goes back to the item list if that destination is in the back
        // stack, turning the toolbar back on because setToolBar hid it; otherwise it goes to the
        // account screen.
        StatusDialog.Builder()
            .setTitle(TextResource.ofId(R.string.title_successfully_upload_bill))
            .setMessage(TextResource.ofId(R.string.message_successfully_upload_bill))
            .setAutoDismiss(delay = 2000, onDismissListener = object : StatusDialog.OnDismissListener {
                override fun onDismiss(dialogFragment: DialogFragment) {
                    statusDialog?.dismissAllowingStateLoss()
                    dialogFragment.dismissAllowingStateLoss()
                    if (findNavController().isFragmentInBackStack(R.id.item_list)) {
                        showToolbar()
                        tryNavigate(ImportFragmentDirections.actionImportFragmentToItemFragment())
                    } else {
                        tryNavigate(ImportFragmentDirections.actionImportFragmentToAccFragment())
                    }
                }
            }).build().show(childFragmentManager, tag)
    }

    private fun showUploadProgress() {
        // The dialog is stored in statusDialog before show, so the error observer and the success
        // dismiss handler can close it.
        StatusDialog.Builder()
            .setTitle(TextResource.ofId(R.string.title_upload_bill))
            .setAnimationResource(R.raw.upload)
            .setLottieRepeatCount(-1)
            .setMessage(TextResource.ofId(R.string.message_upload_bill))
            .build()
            .apply {
                statusDialog = this
            }.show(childFragmentManager, tag)
    }

    private fun showIntro(title: String, message: String, showVideo: Boolean) {
        binding.txtTitle.text = title
        binding.txtMessage.text = message
        // The video player and its heading are always shown or hidden together.
        binding.youtubePlayerView.isVisible = showVideo
        binding.txtVideoHeading.isVisible = showVideo
    }
}
