package com.elbenex.flobooks.mediahelper

import android.app.Application
import android.net.Uri
import android.provider.OpenableColumns
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.ui.base.LiveEvent
import com.elbenex.flobooks.mediahelper.BaseMediaFragment.FileType
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * What a BaseMediaFragment's pickers chose: a picked file, copied into the app's cache so it can be
 * read as a File, and a chosen folder (a document tree URI).
 */
class MediaHelperViewModel(application: Application) : AndroidViewModel(application) {

    private val pickedFile = MutableLiveData<LiveEvent<Pair<File, FileType>>>()
    fun pickSingleFileLiveData(): LiveData<LiveEvent<Pair<File, FileType>>> = pickedFile

    private val selectedDirectory = MutableLiveData<String?>()
    fun selectDirectoryFromDocumentTreeLiveData(): LiveData<String?> = selectedDirectory

    /**
     * Copies the content at [uri] into the cache under [name] (its own display name when null) and
     * hands the copy on.
     */
    fun pickSingleFile(uri: Uri, name: String?, type: FileType) {
        viewModelScope.launch {
            val file = withContext(Dispatchers.IO) {
                val resolver = getApplication<Application>().contentResolver
                val fileName = name ?: resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                    ?.use { if (it.moveToFirst()) it.getString(0) else null }
                    ?: uri.lastPathSegment?.substringAfterLast('/')
                    ?: "picked_file"
                val dir = File(getApplication<Application>().cacheDir, "media").apply { mkdirs() }
                val safeName = File(fileName).name.takeUnless { it.isEmpty() || it == "." || it == ".." } ?: "picked_file"
                File(dir, safeName).also { copy ->
                    checkNotNull(resolver.openInputStream(uri)) { "Can't read $uri" }.use { input ->
                        copy.outputStream().use { input.copyTo(it) }
                    }
                }
            }
            pickedFile.value = LiveEvent(file to type)
        }
    }

    fun selectDirectory(treeUri: String) {
        selectedDirectory.value = treeUri
    }
}
