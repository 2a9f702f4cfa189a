package com.elbenex.flobooks.referral.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.elbenex.flobooks.referral.databinding.ViewReferralFooterActionBinding

/**
 * A referral dashboard view holding the views of its layout (ViewReferralFooterActionBinding). Its own code is not
 * in this tree.
 */
class ReferralFooterActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    val binding = ViewReferralFooterActionBinding.inflate(LayoutInflater.from(context), this)
}
