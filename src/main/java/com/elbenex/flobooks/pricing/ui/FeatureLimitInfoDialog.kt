/*
 * Shows a floating info dialog with a title, a description, an optional image and, when plans are
 * passed, one row per plan giving that plan's limit for a premium feature. The companion factory
 * packs every input into the fragment arguments, and onViewCreated and renderPlanLimits read them
 * back under the same keys. The dialog is styled in onCreate and onCreateDialog before its view is
 * inflated. Each row is built by renderPlanLimits, which uses formatLimit to turn a plan's numeric
 * limit into display text.
 */
package com.elbenex.flobooks.pricing.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.elbenex.flobooks.core.shared.UserHelper
import com.elbenex.flobooks.core.shared.domain.entity.SubscriptionType
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.isTrue
import com.elbenex.flobooks.databinding.FragmentFeatureLimitInfoDialogBinding
import com.elbenex.flobooks.databinding.RowFeatureLimitBinding
import com.elbenex.flobooks.pricing.R
import com.elbenex.flobooks.pricing.data.Plan
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.flobooks.utils.setCustomTextColor
import com.elbenex.flobooks.utils.toArrayList
import java.util.Locale

@StabilityInferred(parameters = 0)
class FeatureLimitInfoDialog : DialogFragment(), View.OnClickListener {

    private val binding by FragmentViewBindingDelegate(FragmentFeatureLimitInfoDialogBinding::class.java, this)

    companion object {
        fun newInstance(
            title: String,
            description: String,
            imageId: Int = -1,
            featureLimits: List<Plan>? = null,
            featureType: String? = null
        ): FeatureLimitInfoDialog {
            // The argument keys written here must match the keys read in onViewCreated and
            // renderPlanLimits, or those values fall back to their defaults.
            val fragment = FeatureLimitInfoDialog()
            val args = Bundle()
            args.putString("title", title)
            args.putString("description", description)
            // An imageId of -1 is the "no image" value, which makes onViewCreated hide the image
            // view.
            args.putInt("imageId", imageId)
            // A null featureLimits stores a null list, so onViewCreated skips renderPlanLimits and
            // no limit rows appear.
            args.putParcelableArrayList("feature_plans", featureLimits?.toArrayList())
            args.putString("feature_type", featureType)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here in onCreate because it has to be in place before onCreateDialog
        // builds the dialog.
        setStyle(STYLE_NORMAL, R.style.FloatingDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Android requires requestFeature before the dialog's content is set, so this runs before
        // the dialog is returned and its view attached; the transparent window lets the layout's
        // own background show.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(com.elbenex.flobooks.R.layout.fragment_feature_limit_info_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imgInfoDialogClose.setOnClickListener(this)
        binding.txtInfoDialogTitle.text = arguments?.getString("title") ?: ""
        binding.txtInfoDialogDesc.text = arguments?.getString("description") ?: ""

        // Render plan-based limits if provided
        arguments?.getParcelableArrayList<Plan>("feature_plans")?.let { plans ->
            renderPlanLimits(plans)
        }

        context?.let {
            val drawableId = arguments?.getInt("imageId") ?: -1
            if (drawableId != -1) {
                binding.imgInfoDialog.setImageDrawable(ContextCompat.getDrawable(it, drawableId))
            } else {
                binding.imgInfoDialog.visibility = View.GONE
            }
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            // dismissAllowingStateLoss avoids the exception a plain dismiss throws once the
            // fragment's state has been saved.
            binding.imgInfoDialogClose -> dismissAllowingStateLoss()
        }
    }

    private fun renderPlanLimits(plans: List<Plan>) {
        // Clearing the container first keeps rows from being added twice if this runs again.
        binding.llLimits.removeAllViews()
        val featureType = arguments?.getString("feature_type") ?: ""
        val feature = PremiumFeature.fromServerType(featureType)

        plans.forEach { plan ->
            if (plan.planId == SubscriptionType.GOLD.serverType) return@forEach
            val rowBinding = RowFeatureLimitBinding.inflate(layoutInflater, binding.llLimits, false)
            rowBinding.txtFeature.text = getString(
                R.string.args_bullet_text,
                plan.planId.capitalize(Locale.getDefault())
            )
            rowBinding.txtFeature.setCustomTextColor(
                SubscriptionType.fromServerType(plan.planId).colorId
            )
            val limit = formatLimit(plan.limit, plan.planId)
            // MULTI_COMPANY limits are worded with the business string, and every other feature
            // uses the user string.
            rowBinding.txtLimit.text = when (feature) {
                PremiumFeature.MULTI_COMPANY -> getString(R.string.args_business, limit)
                else -> getString(R.string.args_user, limit)
            }
            binding.llLimits.addView(rowBinding.root)
        }
    }

    private fun formatLimit(limit: Int, planId: String?): String {
        // If the plan is DIAMOND and the user's isDiamondExpApplied is true, "1" is shown whatever
        // the limit is. Otherwise a limit of 10000 shows the unlimited text, because anything from
        // 9999 up counts as unlimited, and a limit of 5 shows "5".
        return if (planId == SubscriptionType.DIAMOND.serverType &&
            UserHelper.requireUser().isDiamondExpApplied.isTrue()
        ) "1"
        else if (limit >= 9999) getString(R.string.unlimited)
        else limit.toString()
    }
}
