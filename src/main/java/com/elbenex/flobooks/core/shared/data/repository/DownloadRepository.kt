/*
 * Downloads a file from a URL through the system DownloadManager and passes the finished file to a
 * callback. startDownload first registers a DownloadReceiver whose listener accepts only the id of
 * this download, then builds and enqueues the request. When that id's completion broadcast
 * arrives, fetchDownloadedFile queries DownloadManager for the status and local path and calls the
 * caller's listener. The file-name and MIME-type helpers fill in whatever the caller leaves out.
 * The listener runs when the broadcast arrives, not when startDownload returns.
 */
package com.elbenex.flobooks.core.shared.data.repository

import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.webkit.MimeTypeMap
import android.webkit.URLUtil
import com.elbenex.flobooks.core.R
import com.elbenex.flobooks.core.shared.data.model.DownloadedFile
import java.io.File
import java.net.URI
import javax.inject.Inject

@Suppress("MemberVisibilityCanBePrivate")
class DownloadRepository @Inject constructor(
    private val context: Context
) {
    fun guessFileName(url: String, mimeType: String?): String {
        return URLUtil.guessFileName(url, null, mimeType)
    }

    /**
     * Example: "invoice.pdf" gives the extension "pdf" and the platform's MIME type for it, while
     * an extension the platform does not know gives null.
     */
    fun getMimeType(fileName: String): String? {
        val extension = MimeTypeMap.getFileExtensionFromUrl(fileName)
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }

    /**
     * Reads a string column and parses it as a java.net.URI, which File(URI) below accepts only as
     * an absolute file: URI.
     */
    fun Cursor.readUriColumn(columnName: String) =
        URI.create(getString(getColumnIndex(columnName)))

    fun fetchDownloadedFile(
        downloadId: Long,
        listener: (DownloadedFile?) -> Unit
    ) {
        val downloadManager =
            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val query = DownloadManager.Query().setFilterById(downloadId)

        // use closes the cursor even if the listener throws, and when no row matches the id the
        // listener is not called at all.
        downloadManager.query(query).use { cursor -> cursor.apply {
            if (moveToFirst()) {

                // Any status other than successful, whether failed, paused or still pending, goes
                // to the null branch.
                val wasSuccessful =
                    getInt(getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL

                if (wasSuccessful) {

                    // uri is the content URI that DownloadManager serves for the file, while file
                    // is built from the local URI column of the same row.
                    val uri = downloadManager.getUriForDownloadedFile(downloadId)
                    val filePath = readUriColumn(DownloadManager.COLUMN_LOCAL_URI)
                    val file = File(filePath)

                    listener.invoke(DownloadedFile(uri = uri, file = file))
                } else {
                    listener.invoke(null)
                }

            }
        } }
    }

    fun registerCompletionReceiver(listener: (Long) -> Boolean) {
        // From API 33, registerReceiver takes an export flag, and RECEIVER_EXPORTED lets the
        // broadcast from the system download service reach the receiver. Each call registers a new
        // receiver, which stays registered until its listener returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(
                DownloadReceiver(listener),
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                Context.RECEIVER_EXPORTED
            )
        } else {
            context.registerReceiver(
                DownloadReceiver(listener),
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            )
        }
    }

    fun startDownload(
        downloadUrl: String = "",
        fileName: String? = null,
        mimeType: String? = null,
        notificationVisibility: Int = DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED,
        visibilityInDownloadUI: Boolean = true,
        listener: (DownloadedFile?) -> Unit
    ) {
        // An empty URL does nothing, and the listener is never called.
        if (downloadUrl.isNotEmpty()) {
            val downloadUri = Uri.parse(downloadUrl)
            // A null or empty fileName falls back to a name guessed from the URL and the MIME
            // type.
            val suggestedFileName = fileName.let {
                if (it.isNullOrEmpty()) {
                    guessFileName(downloadUrl, mimeType)
                } else {
                    it
                }
            }
            // The lambda captures this var, so a broadcast is compared with the id that enqueue
            // writes below rather than the starting -1. Returning true on a match makes the
            // receiver unregister itself.
            var enqueuedId = -1L
            registerCompletionReceiver { downloadId ->
                (downloadId == enqueuedId).also { if (it) fetchDownloadedFile(downloadId, listener) }
            }

            val request = DownloadManager.Request(downloadUri)
            val downloadManager =
                context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

            val downloadRequest =

                request.setAllowedNetworkTypes(
                    DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE
                )
                    .setAllowedOverRoaming(true) // Set if download is allowed on roaming network
                    .setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS,
                        suggestedFileName
                    )
                    .setTitle(suggestedFileName)
                    .setDescription(
                        context.getString(R.string.starting_download)
                    )
                    .setNotificationVisibility(notificationVisibility)
                    .setVisibleInDownloadsUi(visibilityInDownloadUI)

            // When no MIME type is given, it is derived from the file name's extension, and
            // getMimeType may still give null.
            if (!mimeType.isNullOrEmpty()) {
                downloadRequest.setMimeType(mimeType)
            } else {
                downloadRequest.setMimeType(getMimeType(suggestedFileName))
            }
            enqueuedId = downloadManager.enqueue(downloadRequest)
        }
    }
}
