/*
 * Shows one header row above the barcode scanner list, with a plain-text title taken from the
 * header string and an HTML-formatted subtitle taken from the description string. Only position 0
 * exists, and it uses view type 0. The TitleVH setters update their text view as they are
 * assigned, hiding it for null and showing it otherwise.
 */
package com.elbenex.flobooks.item.ui.barcodescanner

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.elbenex.flobooks.core.util.setHtmlText
import com.elbenex.flobooks.item.databinding.ViewBarcodeScannerHeaderItemBinding

class BarcodeScannerHeaderAdapter(
    private val header: String?,
    private val description: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var itemViewType: Int = 0

    /**
     * Any position other than 0 throws, matching the count of 1 returned by getItemCount.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0)
            return this.itemViewType
        throw IllegalArgumentException("$position invalid position")
    }

    class TitleVH(val binding: ViewBarcodeScannerHeaderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var title: String? = null
            set(value) {
                field = value
                // Assigning a property updates its view at once, so binding needs only the two
                // assignments in onBindViewHolder.
                binding.textTitle.apply {
                    if (value != null) {
                        text = value
                        isVisible = true
                    } else {
                        isVisible = false
                    }

                }
            }

        var subtitle: String? = null
            set(value) {
                field = value
                binding.textSubtitle.apply {
                    if (value != null) {
                        // The subtitle is rendered through setHtmlText, while the title is set as
                        // plain text.
                        setHtmlText(value)
                        isVisible = true
                    } else {
                        isVisible = false
                    }

                }
            }
    }

    override fun getItemCount() = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Only the type returned by getItemViewType is accepted, and any other type throws.
            this.itemViewType -> ViewBarcodeScannerHeaderItemBinding.inflate(
                inflater,
                parent,
                false
            ).let { TitleVH(it) }
            else -> throw IllegalArgumentException("$viewType invalid viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other class are left unbound.
        when (holder) {
            is TitleVH -> {
                holder.title = header
                holder.subtitle = description
            }
        }
    }
}
