/*
 * Starts support contact from the application context: a phone dialer, a WhatsApp chat link, or an
 * email chooser when no WhatsApp app is installed. Each path first logs an analytics event through
 * logSupportEvent, then launches its intent through safeStartIntent. Every intent gets
 * FLAG_ACTIVITY_NEW_TASK, because it is started from an application context rather than an
 * activity.
 */
package com.elbenex.flobooks.core.domain.usecase

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.net.Uri
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logCtAmpEvent
import com.elbenex.flobooks.core.util.createEmailIntent
import com.elbenex.flobooks.core.util.isPackageInstalled
import com.elbenex.flobooks.core.util.safeStartIntent
import com.elbenex.flobooks.strings.R
import javax.inject.Inject

class HelpUseCase @Inject constructor(
    application: Application, private val analyticsHelper: AnalyticsHelper
) {

    /**
     * Resolved on the first getAppContext call and reused by every later call.
     */
    private val appContextLazy = lazy { toApplicationContext(application) }

    private fun toApplicationContext(application: Application): Context {
        return application.applicationContext
    }

    private fun getAppContext(): Context {
        return appContextLazy.value
    }

    fun callMBBSupport(from: String? = null) {
        logSupportEvent("call_help", from)
        Intent(Intent.ACTION_DIAL, Uri.parse("tel:+910000000000")).addFlags(FLAG_ACTIVITY_NEW_TASK)
            .let { intent ->
                getAppContext().safeStartIntent(intent)
            }
    }

    /**
     * A null or empty from logs only the event name; otherwise it is sent as a parameter, so from
     * "settings" logs chat_help with {from=settings}.
     */
    private fun logSupportEvent(event: String, from: String?) {
        if (from.isNullOrEmpty()) analyticsHelper.logCtAmpEvent(event)
        else analyticsHelper.logCtAmpEvent(event, hashMapOf("from" to from))
    }

    fun openMBBWhatsappSupport(from: String? = null, message: String = "") {
        // Either the consumer or the business WhatsApp package enables chat; with neither
        // installed, the email branch runs and logs email_help instead.
        val isWhatsappInstalled = getAppContext().isPackageInstalled("com.whatsapp")
        val isWhatsappBusinessInstalled = getAppContext().isPackageInstalled("com.whatsapp.w4b")
        if (isWhatsappInstalled || isWhatsappBusinessInstalled) {
            logSupportEvent("chat_help", from)
            // The help link resource is formatted with the phone number as its first argument and
            // the message as its second, and an empty default message still fills that slot.
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(getAppContext().getString(R.string.whatsapp_help_link, "910000000000", message))
            ).addFlags(
                FLAG_ACTIVITY_NEW_TASK
            ).let { intent ->
                getAppContext().safeStartIntent(intent)
            }
        } else {
            logSupportEvent("email_help", from)
            val intent = Intent()
            val emailIntent = intent.createEmailIntent(
                arrayOf(
                    getAppContext().getString(R.string.email_support_id)
                ),
                getAppContext().getString(R.string.email_support_subject),
                getAppContext().getString(R.string.email_support_body)
            )
            // An ActivityNotFoundException from the chooser is caught and ignored, so the method
            // returns without opening anything.
            try {
                getAppContext().safeStartIntent(
                    Intent.createChooser(
                        emailIntent, getAppContext().getString(R.string.email_support_subject)
                    ).addFlags(
                        FLAG_ACTIVITY_NEW_TASK
                    )
                )
            } catch (ignored: ActivityNotFoundException) {
            }
        }
    }
}
