/*
 * Shows a fixed list of discovery banners in a RecyclerView, one inflated row per banner. Each
 * holder registers its click listener once, at creation, and that listener reads whichever banner
 * was bound last, so a recycled row reports its current banner to onItemClick. Binding loads the
 * banner URL into the row image with rounded corners.
 */
package com.elbenex.flobooks.tools.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.domain.ImageResource
import com.elbenex.flobooks.core.domain.load
import com.elbenex.flobooks.databinding.RowDiscoveryBannerBinding
import com.elbenex.flobooks.tools.data.model.DiscoveryBanner

class DiscoveryBannersAdapter(
    private val banners: List<DiscoveryBanner>,
    private val onItemClick: (DiscoveryBanner) -> Unit
) : RecyclerView.Adapter<DiscoveryBannersAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return banners.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(banners[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            binding = RowDiscoveryBannerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onClick = onItemClick
        )
    }

    inner class ViewHolder(
        private val binding: RowDiscoveryBannerBinding,
        onClick:(DiscoveryBanner) -> Unit
    ): RecyclerView.ViewHolder(binding.root) {
        /**
         * Assigned in bind and read by the click listener, so bind must run before the row can be
         * tapped.
         */
        private lateinit var data: DiscoveryBanner

        init {
            binding.root.setOnClickListener { onClick(data) }
        }

        fun bind(crossSaleBannerData: DiscoveryBanner) {
            data = crossSaleBannerData

            // The same placeholder drawable also serves as the error image; if it resolves to
            // null, no image load starts.
            AppCompatResources.getDrawable(
                binding.root.context,
                R.drawable.img_banner_placeholder
            )?.let {
                binding.imgBanner.load(
                    data = ImageResource.ofUrl(data.bannerUrl),
                    errorPlaceholder = it,
                    placeholder = it,
                    radiusRes = R.dimen.medium_corner_radius
                )
            }
        }
    }
}
