/*
 * Introduces the desktop and web app, lets the user copy the web link, open a tutorial video or go
 * to QR login. On load, a user whose first_time_web_intro preference is set is sent straight to QR
 * login unless the deep link already targets the QR scanner. The connect button reads as a
 * free-trial offer when the desktop feature is outside the current plan and no trial was taken or
 * is active. In that case a title listing the qualifying plans in their own colours is shown above
 * it.
 */
package com.elbenex.flobooks.account

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.elbenex.flobooks.R
import com.elbenex.flobooks.base.BaseFragment
import com.elbenex.flobooks.core.shared.data.entity.deepLink.DeepLinkDestination
import com.elbenex.flobooks.core.shared.domain.entity.SubscriptionType
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.databinding.FragmentWebIntroBinding
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.flobooks.pricing.data.PremiumFeatureDocument
import com.elbenex.flobooks.utils.Events
import com.elbenex.flobooks.utils.Prefs
import com.elbenex.flobooks.utils.UserHelper
import com.elbenex.flobooks.utils.Utils
import com.elbenex.flobooks.utils.YoutubeVideoIds
import com.elbenex.flobooks.utils.applyAnnotations
import com.elbenex.flobooks.core.util.capitalizeFirstLetters
import com.elbenex.flobooks.core.util.copyToClipBoard
import com.elbenex.flobooks.utils.getHomeActivity
import com.elbenex.flobooks.utils.tryNavigate

class WebIntroFragment : BaseFragment(), View.OnClickListener {

    private val navArgs: WebIntroFragmentArgs by navArgs()
    private val binding by FragmentViewBindingDelegate(FragmentWebIntroBinding::class.java, this)
    /**
     * Resolved on first use from the host activity; stays null when the fragment has no activity
     * or the feature is not found, and callers then treat the plan list as empty.
     */
    private val feature: PremiumFeatureDocument? by lazy {
        activity?.getHomeActivity()?.getFeature(PremiumFeature.DESKTOP_APP)
    }

    override fun addAdapter() {}

    override fun setToolBar() {
        setupToolbar(getString(R.string.web_intro_title))
    }

    override fun initVariable() {}

    override fun setListener() {
        binding.webAppLink.setOnClickListener(this)
        binding.loginQrCode.setOnClickListener(this)
        binding.btnConnectToDesktopVideo.setOnClickListener(this)
    }

    override fun loadUIData() {
        /*
         * check for if it is a first time web app user
         * And do not navigate to qr login screen if the deeplink destination is already the qr code scanner.
         */
        if (Prefs.getBoolean("first_time_web_intro", false)
            && navArgs.destinationId != DeepLinkDestination.WEB_APP_QR_CODE_SCANNER
        ) {
            navigateToQrLogin()
        }
        val user = UserHelper.requireUser()
        // The trial label needs all three conditions: feature not in the current plan, desktop
        // trial not taken, no active trial. Otherwise the plan title is hidden and the button
        // reads connect.
        binding.loginQrCode.text = if (Utils.isFeatureNotIncludedInCurrentPlan(feature?.plans.orEmpty()) && !user.desktopTrialTaken && !user.isTrialActive) {
            binding.planListTitle.isVisible = true
            binding.planListTitle.text = createPlanListTitle()
            getString(R.string.start_14_day_free_trial)
        } else {
            binding.planListTitle.isVisible = false
            getString(R.string.connect)
        }
    }

    private fun copyLink() {
        Events.triggerCleverTapEvent("desktop_copylink")
        requireContext().copyToClipBoard(getString(R.string.web_url), getString(R.string.link))
    }

    private fun navigateToQrLogin() {
        Events.triggerCleverTapEvent("desktop_qrlogin")

        tryNavigate(
            this,
            WebIntroFragmentDirections.actionWebIntroFragmentToWebLoginFragment()
        )
    }

    /**
     * The layout is inflated here while binding comes from the delegate; options menu support is
     * switched on first.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_web_intro, container, false)
    }

    override fun onClick(view: View?) {
        // Dispatches on view identity against the bound views.
        when (view) {
            binding.webAppLink -> copyLink()
            binding.loginQrCode -> navigateToQrLogin()
            binding.btnConnectToDesktopVideo -> {
                /*
                    Triggering CleverTap Event
                */
                Events.triggerCleverTapEvent(
                    "empty_state_video_played",
                    hashMapOf("source" to "desktop_login")
                )

                /*
                  Triggering Firebase Event
                */
                Events.logFirebaseEvent("empty_state_video_played")

                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                            "https://www.youtube.com/watch?v=" + YoutubeVideoIds.getVideoId("connect_to_desktop")
                        )
                    )
                )
            }
        }
    }

    /**
     * Keeps only plans with a limit above 1 that list android among their platforms, returning
     * their ids in the original order.
     */
    private fun getPlanIds() = feature?.plans.orEmpty().filter {
        it.limit > 1 && it.showInPlatforms.contains("android")
    }.map { it.planId }

    /**
     * Index 0 gets no separator, the last index gets " & " and the rest get ", ". For three plans
     * a, b, c this gives "A, B & C". For two it gives "A & B". For one plan, index 0 is also
     * lastIndex, but the first branch wins and no separator is added.
     */
    private fun getSeparator(index: Int, endIndex: Int) = when (index) {
        0 -> ""
        endIndex -> " & "
        else -> ", "
    }

    private fun createPlanListTitle(): CharSequence {
        var spanText = SpannableString("")
        val planIds = getPlanIds()
        // Each plan id is capitalized, coloured with its subscription type's colour and made bold.
        // TextUtils.concat keeps these spans while appending to the text built so far.
        planIds.forEachIndexed { index, s ->
            spanText = SpannableString(
                TextUtils.concat(
                    spanText,
                    getSeparator(index, planIds.lastIndex),
                    SpannableString(s.capitalizeFirstLetters()).apply {
                        setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    requireContext(),
                                    SubscriptionType.fromServerType(s).colorId
                                )
                            ),
                            0,
                            this.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        setSpan(
                            StyleSpan(Typeface.BOLD),
                            0,
                            this.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                )
            )
        }
        // getText keeps the resource's styling and annotations, unlike getString. The styled plan
        // list is then passed to applyAnnotations on that text.
        return SpannableStringBuilder(getText(R.string.title_plans_web_intro)).apply {
            applyAnnotations(spanText)
        }
    }
}
