package com.elbenex.flobooks.widgets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.elbenex.flobooks.R
import com.elbenex.flobooks.base.BaseBottomSheet
import com.google.android.material.button.MaterialButton

/**
 * Tells the user how to upload a Vyapar backup (the folder holding it is chosen next); its upload
 * button hands over to the listener set with uploadClickListener and closes the sheet.
 */
class BottomSheetVyaparFileUpload : BaseBottomSheet() {

    private var onUploadClick: (() -> Unit)? = null

    fun uploadClickListener(onClick: () -> Unit) {
        onUploadClick = onClick
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (16 * resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply { setText(R.string.vyapar_backup_file_upload) })
            addView(TextView(context).apply {
                setText(R.string.vyapar_backup_file_upload_description)
                setPadding(0, padding, 0, padding)
            })
            addView(MaterialButton(context).apply {
                setText(R.string.upload_file)
                setOnClickListener {
                    onUploadClick?.invoke()
                    dismissAllowingStateLoss()
                }
            })
        }
    }
}
