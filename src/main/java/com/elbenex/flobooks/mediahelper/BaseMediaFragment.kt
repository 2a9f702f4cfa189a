package com.elbenex.flobooks.mediahelper

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.elbenex.flobooks.base.BaseFragment

/**
 * A screen that lets the user pick an image, a file or a folder with the system pickers; what was
 * picked arrives through mediaHelperViewModel.
 */
abstract class BaseMediaFragment : BaseFragment() {

    enum class FileType { IMAGE, FILE }

    val mediaHelperViewModel: MediaHelperViewModel by viewModels()

    private var pickingType = FileType.FILE

    private val pickContent = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { mediaHelperViewModel.pickSingleFile(it, null, pickingType) }
    }

    private val pickDocumentTree = registerForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        uri?.let {
            // Kept readable after the app restarts, as the folder is read later.
            runCatching {
                requireContext().contentResolver.takePersistableUriPermission(it, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            mediaHelperViewModel.selectDirectory(it.toString())
        }
    }

    fun pickImage() {
        pickingType = FileType.IMAGE
        pickContent.launch("image/*")
    }

    /**
     * The system picker needs no storage permission; any file type may be picked.
     */
    fun pickFileFromStorageWithPermission(type: FileType) {
        pickingType = type
        pickContent.launch(if (type == FileType.IMAGE) "image/*" else "*/*")
    }

    fun openDocumentTreeWithPermission() {
        pickDocumentTree.launch(null)
    }
}
