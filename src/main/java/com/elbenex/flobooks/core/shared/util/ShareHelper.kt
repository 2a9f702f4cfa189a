/*
 * Builds Android intents that open a local file or a web URL, or share images, PDFs and text with
 * other apps, all tied to the activity passed to the constructor. Each public method fills in an
 * intent, often wraps it in a system chooser, and passes it with that activity to safeStartIntent.
 * Methods that take a contact number put 91 in front and strip separators, then use the digits in
 * either a "jid" extra or a WhatsApp link. No state is kept between calls apart from the activity
 * reference.
 */
package com.elbenex.flobooks.core.shared.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.telephony.PhoneNumberUtils
import androidx.core.content.FileProvider
import com.elbenex.flobooks.core.R
import com.elbenex.flobooks.core.common.DownloadType
import java.io.File


class ShareHelper(private val activity: Activity) {

    companion object {
        const val WHATSAPP_INTENT_EXTRA_URI = "jid"
        const val WHATSAPP_URI = "@s.whatsapp.net"
    }

    fun openFile(
        path: String, mimeType: String = DownloadType.PDF.mimeType
    ) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            // FileProvider turns the path into a content URI using the authority packageName +
            // ".provider", so the app must declare that authority. getUriForFile throws
            // IllegalArgumentException for a file outside the provider's configured paths.
            setDataAndType(
                FileProvider.getUriForFile(
                    activity, activity.packageName + ".provider", File(path)
                ), mimeType
            )
            // Assigning flags replaces any earlier ones. The read grant lets the chosen viewer
            // open the content URI.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
        val chooser = Intent.createChooser(intent, "Open File")
        safeStartIntent(activity, chooser)
    }

    fun openUrlInBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }
        safeStartIntent(activity, intent)
    }

    fun shareImage(
        uri: Uri?,
        contactNo: String? = "",
        shareContent: String? = "",
        mimeType: String = DownloadType.JPEG.mimeType
    ) {
        val i = Intent(Intent.ACTION_SEND).apply {
            // Only a non-null, non-empty number adds the jid extra. For example, "98765-43210"
            // becomes "919876543210" after stripSeparators.
            if (contactNo.isNullOrEmpty().not()) {
                val filteredPhoneNumber =
                    PhoneNumberUtils.stripSeparators("91${contactNo}")
                putExtra(WHATSAPP_INTENT_EXTRA_URI, filteredPhoneNumber + WHATSAPP_URI)
            }
            putExtra(
                Intent.EXTRA_STREAM, uri
            )
            putExtra(Intent.EXTRA_TEXT, shareContent)
            setAction(Intent.ACTION_SEND)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // mimeType defaults to the JPEG type from DownloadType, so callers must pass another
            // type for other files.
            type = mimeType
        }

        safeStartIntent(activity, i)
    }

    fun shareImageViaChooser(
        uri: Uri,
        shareContent: String? = "",
        packageName: String? = null
    ) {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "image/*"
            putExtra(
                Intent.EXTRA_TEXT,
                shareContent
            )
            putExtra(
                Intent.EXTRA_STREAM,
                uri
            )
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // A null packageName leaves the intent open, so the chooser lists every app that can
            // handle it.
            packageName?.let { setPackage(it) }
        }
        val chooser = Intent.createChooser(
            shareIntent,
            activity.getString(R.string.share_via)
        )
        safeStartIntent(activity, chooser)
    }

    fun shareImages(uriList: List<Uri>, packageName: String) {
        // Passes a null text, so no caption goes with the images.
        shareImagesWithText(uriList, null, packageName)
    }

    fun shareImagesWithText(uriList: List<Uri>, text: String? = null, packageName: String) {
        Intent(Intent.ACTION_SEND_MULTIPLE).apply {
            type = "text/html"
            setPackage(packageName)
            putExtra(Intent.EXTRA_TEXT, text)
            // The list is copied into an ArrayList because putParcelableArrayListExtra accepts
            // only that type.
            putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uriList))
        }.run {
            safeStartIntent(activity,
                Intent.createChooser(
                    this,
                    activity.getString(R.string.share_via)
                )
            )
        }
    }

    fun shareMsgViaIntent(
        strSubject: String = "Share", stringMessage: String, dialogTitle: String = "Share"
    ) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_SUBJECT, strSubject)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, stringMessage)
        val chooser = Intent.createChooser(intent, dialogTitle)
        safeStartIntent(activity, chooser)
    }

    fun sharePDF(uri: Uri?, packageName: String, contactNo: String? = "") {

        // A null uri or an empty package name returns quietly and starts nothing.
        if (uri == null || packageName.isEmpty()) return

        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            type = DownloadType.PDF.mimeType
            // With a number, the text extra becomes a wa.me link that carries a URL-encoded
            // message. Without one, no text extra is set.
            if (contactNo.isNullOrEmpty().not()) {
                val formattedNumber =
                    PhoneNumberUtils.stripSeparators("91${contactNo}") + WHATSAPP_URI
                val url =
                    "https://wa.me/${formattedNumber}?text=${Uri.encode("Here's a PDF file for you.")}"
                putExtra(Intent.EXTRA_TEXT, url)
            }
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            setPackage(packageName)
        }
        // A null title leaves the chooser with its default title.
        val chooserIntent = Intent.createChooser(sendIntent, null).apply {

            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        safeStartIntent(activity, chooserIntent)

    }

    fun shareText(text: String, packageName: String, contactNo: String? = "") {
        // An empty packageName returns without sharing anything.
        if (packageName.isEmpty()) {
            return
        }
        val sendIntent: Intent?
        if (contactNo.isNullOrEmpty().not()) {
            // With a number, this builds a VIEW intent on a send link with the digits and the
            // encoded text instead of using ACTION_SEND. The target package must therefore handle
            // that link.
            sendIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(
                    "https://api.whatsapp.com/send?phone=" + PhoneNumberUtils.stripSeparators("91$contactNo") + "&text=${
                        Uri.encode(
                            text
                        )
                    }"
                )
            )
        } else {
            sendIntent = Intent(Intent.ACTION_SEND).apply {
                putExtra(Intent.EXTRA_TEXT, text)
                type = "text/plain"
            }
        }
        // These flags replace any set earlier and apply to both branches.
        sendIntent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        sendIntent.setPackage(packageName)
        safeStartIntent(activity, sendIntent)
    }
}
