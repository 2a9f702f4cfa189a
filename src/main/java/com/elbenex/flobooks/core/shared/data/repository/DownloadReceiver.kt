package com.elbenex.flobooks.core.shared.data.repository

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * One-shot receiver that passes the completed download id to listener.
 */
internal class DownloadReceiver(private val listener: (Long) -> Unit) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // It unregisters itself on the first completion broadcast, whichever download that
        // reports.
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent?.action) {
            context?.unregisterReceiver(this)
            val downloadId =
                intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            this.listener.invoke(downloadId)
        }
    }
}
