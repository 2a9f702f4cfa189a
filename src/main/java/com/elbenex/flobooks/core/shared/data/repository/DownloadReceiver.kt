package com.elbenex.flobooks.core.shared.data.repository

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receiver that passes each completed download id to listener, until listener takes one.
 */
internal class DownloadReceiver(private val listener: (Long) -> Boolean) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // It unregisters itself on the completion broadcast that listener takes, so another
        // download's completion leaves it waiting.
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent?.action) {
            val downloadId =
                intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (this.listener.invoke(downloadId)) context?.unregisterReceiver(this)
        }
    }
}
