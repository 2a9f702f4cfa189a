/*
 * Polls the print manager on one background thread every three seconds and stops the service once
 * no print job has been created, queued or started for more than six seconds. Each poll refreshes
 * lastActivityTime when it sees such a job, and onDestroy shuts the executor down so polling ends.
 */
package com.elbenex.flobooks.print

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.os.SystemClock
import android.print.PrintJobInfo
import android.print.PrintManager
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * Service that polls the print jobs every few seconds.
 * It stops itself once no print job is pending any more.
 */
class PrintJobMonitorService : Service(), Runnable {
  private var printManager: PrintManager? = null
  private val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
  /**
   * Starts at construction, so with no jobs at all the six-second check passes on the second or
   * third poll.
   */
  private var lastActivityTime: Long = SystemClock.elapsedRealtime()

  override fun onBind(intent: Intent): IBinder? = null

  override fun onCreate() {
    super.onCreate()
    printManager = getSystemService(Context.PRINT_SERVICE) as PrintManager
    executor.scheduleAtFixedRate(this, 3, 3, TimeUnit.SECONDS)
  }

  override fun onDestroy() {
    executor.shutdown()
    super.onDestroy()
  }

  override fun run() {
    val manager = printManager ?: return
    manager.printJobs.forEach {
      // Jobs that are created, queued or started count as activity; jobs in any other state do
      // not.
      if (it.info.state == PrintJobInfo.STATE_CREATED || it.isQueued || it.isStarted) {
        lastActivityTime = SystemClock.elapsedRealtime()
      }
    }
    if (SystemClock.elapsedRealtime() - lastActivityTime > TimeUnit.SECONDS.toMillis(6)) {
      stopSelf()
    }
  }

  companion object
}
