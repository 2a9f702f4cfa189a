/*
 * A non-cancelable floating dialog shows one of two variants, chosen by the "is_logged_out"
 * argument: a re-login prompt with a single button, or a login-side prompt with two buttons that
 * names the current subscription type and shows a warning. Callers build it with newInstance,
 * register callbacks with setListeners and then call show. The benefit rows come from the lazy
 * feature lists and are drawn by PremiumFeatureListAdapter. Button clicks go through onClick to
 * the primary or secondary action, and each action may dismiss the dialog.
 */
package com.elbenex.flobooks.pricing.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.shared.domain.entity.SubscriptionType
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.isTrue
import com.elbenex.flobooks.databinding.FragmentMultiDeviceDialogBinding
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.flobooks.pricing.data.PremiumFeatureHolder
import com.elbenex.flobooks.utils.Utils

class MultiDeviceDialogFragment : DialogFragment(), View.OnClickListener {

    private val binding by FragmentViewBindingDelegate(FragmentMultiDeviceDialogBinding::class.java, this)

    /**
     * These callbacks are kept only in fields, not in the arguments bundle, so a fragment that the
     * system re-creates starts with both set to null.
     */
    private var primaryListener: (() -> Unit)? = null
    private var secondaryListener: (() -> Unit)? = null

    private var loggedOut: Boolean = false

    /**
     * These lists are lazy because getString needs an attached context, and they are first read in
     * onViewCreated.
     */
    private val featuresGold by lazy {
        mutableListOf(
            PremiumFeatureHolder(PremiumFeature.MULTI_USER, getString(PremiumFeature.MULTI_USER.listTitle), false)
        )
    }
    /**
     * The entry with a null feature is the closing "many more features" row that free users see
     * after the named features.
     */
    private val featuresOthers by lazy {
        mutableListOf(

            PremiumFeatureHolder(PremiumFeature.REPORT_GSTR_1, getString(PremiumFeature.REPORT_GSTR_1.listTitle), false),
            PremiumFeatureHolder(
                null, getString(R.string.premium_benefits_many_more_features), false
            )
        )
    }

    companion object {
        /**
         * The flag defaults to true, so calling newInstance() with no argument gives the
         * logged-out variant.
         */
        fun newInstance(isLoggedOut: Boolean = true): MultiDeviceDialogFragment {
            return MultiDeviceDialogFragment().also {
                it.arguments = bundleOf(
                    "is_logged_out" to isLoggedOut
                )
            }
        }
    }

    /**
     * The dialog is dismissed only when a primary callback is set; with no callback, a click
     * leaves the non-cancelable dialog open.
     */
    private fun onPrimaryAction() {
        primaryListener?.let {
            it.invoke()
            dismissAllowingStateLoss()
        }
    }

    /**
     * Unlike the primary action, this dismisses even when no secondary callback was given.
     */
    private fun onSecondaryAction() {
        secondaryListener?.invoke()
        dismissAllowingStateLoss()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_multi_device_primary_cta -> onPrimaryAction()

            R.id.btn_multi_device_secondary_cta -> onSecondaryAction()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog window is created, for it to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FloatingDialog)
        // With this off, Back presses and outside touches do not close the dialog, so only the
        // buttons can dismiss it.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_multi_device_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getBoolean returns false for a missing key, and null arguments give a null that isTrue
        // then handles.
        loggedOut = arguments?.getBoolean("is_logged_out").isTrue()
        if (loggedOut) {
            binding.imgMultiDeviceDialog.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.img_multi_device_logout
                )
            )
            binding.txtMultiDeviceTitle.text =
                getString(R.string.multi_device_title_logout)
            binding.txtMultiDeviceDesc.text =
                getString(R.string.multi_device_desc_logout)
            binding.btnMultiDevicePrimaryCta.text =
                getString(R.string.lbl_relogin)
            // In the logged-out variant the secondary button gets no click listener, and its
            // warning text is hidden along with it.
            binding.btnMultiDeviceSecondaryCta.isGone = true
            binding.txtWarningContinueLogin.isGone = true
        } else {
            binding.imgMultiDeviceDialog.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.img_multi_device_login
                )
            )
            binding.txtMultiDeviceTitle.text = getString(R.string.multi_device_title_login)
            // The description is filled with the capitalized serverType of the user's current
            // subscription.
            binding.txtMultiDeviceDesc.text = getString(
                R.string.multi_device_desc_login,
                Utils.getSubscriptionType().serverType.capitalize()
            )
            binding.btnMultiDevicePrimaryCta.text =
                getString(R.string.unlock_premium_features)
            binding.btnMultiDeviceSecondaryCta.run {
                isVisible = true
                // The secondary button is wired only in the logged-in variant.
                setOnClickListener(this@MultiDeviceDialogFragment)
            }
            binding.txtWarningContinueLogin.isVisible = true
        }
        // A free user gets a new combined list of three rows (MULTI_USER, REPORT_GSTR_1, many
        // more); any other user gets only the featuresGold list itself, which has one row.
        val adapter = PremiumFeatureListAdapter(
            if (Utils.isFreeUser()) (featuresGold + featuresOthers).toMutableList() else featuresGold
        )
        with(binding.rcvBenefits) {
            layoutManager = LinearLayoutManager(this@MultiDeviceDialogFragment.context)
            this.adapter = adapter
        }
        binding.btnMultiDevicePrimaryCta.setOnClickListener(this)
        // This label always names the DIAMOND plan, whichever variant is shown.
        binding.txtMultiDeviceBuyGold.text =
            getString(R.string.arg_plan, SubscriptionType.DIAMOND.serverType.capitalize())
    }

    /**
     * Call this before the user can click, since the click handlers read the fields at that
     * moment.
     */
    fun setListeners(
        primaryListener: () -> Unit,
        secondaryListener: (() -> Unit)? = null
    ) {
        this.primaryListener = primaryListener
        this.secondaryListener = secondaryListener
    }

    /**
     * Committing with state loss allows the dialog to be added after the host has saved its state;
     * an IllegalStateException is ignored, and in that case the dialog simply does not appear.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
        }
    }

}
