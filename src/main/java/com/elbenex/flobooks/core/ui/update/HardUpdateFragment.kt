/*
 * Shows a blocking dialog that asks the user to update the app. After attaching, the fragment gets
 * its AnalyticsHelper from the application's graph. The view's two buttons both route through
 * onClick. The update button logs an accept event, asks the hosting activity to open the store and
 * dismisses the dialog. The help button only asks the activity to play a video, and the activity
 * receives either call only if it implements HelpInterface.
 */
package com.elbenex.flobooks.core.ui.update

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.elbenex.flobooks.core.R
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logRudderStackEvent
import com.elbenex.flobooks.core.databinding.FragmentHardUpdateBinding
import com.elbenex.flobooks.core.di.CoreGraphProvider
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.widget.bottomsheet.youtube.HelpInterface
import javax.inject.Inject

class HardUpdateFragment : DialogFragment(), View.OnClickListener {

    val binding by FragmentViewBindingDelegate(FragmentHardUpdateBinding::class.java, this)

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must finish before onClick reads analyticsHelper; the cast throws
        // ClassCastException if the application is not a CoreGraphProvider.
        activity?.let { (it.application as CoreGraphProvider).get().inject(this) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FloatingDialog)
        // With this false, back presses and outside touches do not close the dialog, so the update
        // button's dismiss is the only dismissal in this class.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_hard_update, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListeners()
    }

    private fun setClickListeners() {
        binding.btnUpdate.setOnClickListener(this)
        binding.btnUpdateHelp.setOnClickListener(this)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.add(this, tag)
            // Allowing state loss lets the dialog be added after the host has saved its state; an
            // IllegalStateException still raised is swallowed, and the dialog then does not
            // appear.
            ft.commitAllowingStateLoss()
        } catch (_: IllegalStateException) {
        }
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart; this widens it to full screen width while height
        // follows the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.btnUpdate -> {
                analyticsHelper.logRudderStackEvent(
                    "app_update", mapOf(
                        "type" to "hard_update_new",
                        "status" to "accept"
                    )
                )
                (activity as? HelpInterface)?.openPlayStore()
                dismissAllowingStateLoss()
            }
            // Unlike the update branch, this leaves the dialog open.
            binding.btnUpdateHelp -> {
                (activity as? HelpInterface)?.playVideo(
                    getString(R.string.title_update_required),
                    "mURfwsKjz44"
                )
            }
        }
    }

    class Builder {
        fun build(): HardUpdateFragment = HardUpdateFragment()
    }
}
