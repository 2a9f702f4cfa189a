package com.elbenex.flobooks.vouchers.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.databinding.LayoutPartySelectionViewBinding

/**
 * The parties that match what is typed in a party field, listed under it (the list's adapter says
 * what a tap on a party does).
 */
class PartySelectionView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private val binding = LayoutPartySelectionViewBinding.inflate(LayoutInflater.from(context), this)

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        if (binding.rcvParties.adapter === adapter) return
        binding.rcvParties.layoutManager = LinearLayoutManager(context)
        binding.rcvParties.adapter = adapter
    }
}
