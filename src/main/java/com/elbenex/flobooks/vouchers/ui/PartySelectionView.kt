package com.elbenex.flobooks.vouchers.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.elbenex.flobooks.databinding.LayoutPartySelectionViewBinding

/**
 * The party picker under a voucher's party field (layout_party_selection): the parties and the
 * phone book's contacts to choose from, with their empty states (layout_party_selection_view).
 */
class PartySelectionView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    val binding: LayoutPartySelectionViewBinding = LayoutPartySelectionViewBinding.inflate(LayoutInflater.from(context), this)
}
