package com.elbenex.flobooks.core.domain.usecase

import android.app.Application
import java.io.File
import java.util.zip.ZipInputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Unpacks a zip file of the app's private storage into a directory there.
 */
class UnzipFileUseCase @Inject constructor(
    private val application: Application
) {

    /**
     * The directory is emptied first, so it holds only this archive's files. Entries that would
     * land outside the directory are refused and fail the whole call.
     */
    suspend operator fun invoke(zipFileName: String, directoryName: String): Boolean =
        withContext(Dispatchers.IO) {
            try {
                val directory = File(application.filesDir, directoryName)
                directory.deleteRecursively()
                directory.mkdirs()
                val root = directory.canonicalPath + File.separator
                application.openFileInput(zipFileName).use { fileInput ->
                    ZipInputStream(fileInput.buffered()).use { zip ->
                        var entry = zip.nextEntry
                        while (entry != null) {
                            val target = File(directory, entry.name)
                            if (!target.canonicalPath.startsWith(root)) {
                                throw SecurityException("Zip entry outside target: ${entry.name}")
                            }
                            if (entry.isDirectory) {
                                target.mkdirs()
                            } else {
                                target.parentFile?.mkdirs()
                                target.outputStream().use { zip.copyTo(it) }
                            }
                            zip.closeEntry()
                            entry = zip.nextEntry
                        }
                    }
                }
                true
            } catch (e: Exception) {
                Timber.e(e, "Unzipping %s failed", zipFileName)
                false
            }
        }
}
