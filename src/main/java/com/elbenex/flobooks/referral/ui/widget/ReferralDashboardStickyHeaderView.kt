package com.elbenex.flobooks.referral.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.elbenex.flobooks.referral.databinding.ViewReferralDashboardStickyHeaderBinding

/**
 * A referral dashboard view holding the views of its layout (ViewReferralDashboardStickyHeaderBinding). Its own code is not
 * in this tree.
 */
class ReferralDashboardStickyHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    val binding = ViewReferralDashboardStickyHeaderBinding.inflate(LayoutInflater.from(context), this)
}
