/*
 * Shows greeting template cards, each with a background image, text, tag banner, company logo and
 * name, and buttons that report to a ShareListner. onBindViewHolder hands each holder its item
 * through the data setter, which binds a template or shows the loading shimmer for null. The diff
 * callback matches items by id and compares their contents with equals. userDto and isRect are
 * read at bind time, so a change reaches only cards bound after it.
 */
package com.elbenex.greetingapp.greetings

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.elbenex.flobooks.core.shared.data.UserDto
import com.elbenex.flobooks.core.ui.base.LoadStateViewHolder
import com.elbenex.flobooks.core.ui.base.StateListAdapter
import com.elbenex.flobooks.core.util.load
import com.elbenex.greetingapp.R
import com.elbenex.greetingapp.databinding.GreetingItemBinding
import com.elbenex.greetingapp.dtos.TemplateDto

class TemplateListAdapter(
    val listener: ShareListner,
    var userDto: UserDto, var isRect: Boolean = false, private val canEdit: Boolean
) :
    StateListAdapter<TemplateDto, TemplateListAdapter.UserViewHolder>(
        TemplateListAdapter_ItemCallback
    ) {

    /**
     * Parsed once per adapter and applied to the edit and share controls of every card.
     */
    private val colorAccent = Color.parseColor("#4A3BCC")

    /**
     * Appends to the current list instead of replacing it, and submitList diffs the combined list
     * against the old one. Items are appended as given, even if they repeat ones already shown.
     */
    fun addUsers(newUsers: List<TemplateDto>) {
        val curr = currentList
        submitList(curr + newUsers)
    }

    /**
     * Only stores the flag, so cards already on screen keep their logo shape until they are bound
     * again.
     */
    fun updateIsRect(value: Boolean) {
        isRect = value
    }

    inner class UserViewHolder(internal val binding: GreetingItemBinding) :
        LoadStateViewHolder(binding) {

        /**
         * A template binds the card, and null switches it to its loading state.
         */
        var data: TemplateDto? = null
            set(value) {
                field = value
                value?.let { bind(value) }
                if (value == null) setLoading(true)
            }

        fun bind(data: TemplateDto) {
            setLoading(false)
            // Clears the previous item's share handler so that a recycled card cannot share the
            // old template before the new image arrives.
            binding.whatsappShareLayout.setOnClickListener(null)
            Glide.with(binding.root.context).load(data.image_url)
                .into(object : CustomTarget<Drawable>() {
                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {

                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        // The holder may have been rebound while the image loaded, and this
                        // reference check drops images that belong to an earlier item.
                        if (this@UserViewHolder.data !== data) return
                        binding.cons.background = resource
                        // Sharing becomes possible only once the background is set, so the view
                        // passed to whatsappShare includes the image.
                        binding.whatsappShareLayout.setOnClickListener {
                            // The watermark is applied just before sharing, only when showBranding
                            // is set.
                            if (userDto.showBranding) {
                                binding.include2.brandingLogo.setImageResource(R.drawable.watermark)
                            }
                            listener.whatsappShare(
                                itemView.findViewById(R.id.cons), data
                            )
                        }
                    }
                })

            // With is_store_url true and a store_url of "s", the text gains a second line, "Order
            // from my store: s". A null or empty store_url shows only template_text.
            binding.greetingText.text =
                if (data.is_store_url && userDto.store_url?.isNotEmpty() == true)
                    "${data.template_text}\nOrder from my store: ${userDto.store_url}"
                else data.template_text
            // Only "trending" and "new_tag" show the banner, each with its own image.
            if (data.tag == "trending") {
                binding.bannerLayout.visibility = View.VISIBLE
                binding.bannerImage.setImageResource(R.drawable.ic_red_dot_tag)
            } else if (data.tag == "new_tag") {
                binding.bannerLayout.visibility = View.VISIBLE
                binding.bannerImage.setImageResource(R.drawable.ic_new_banner)
            } else {
                binding.bannerLayout.visibility = View.GONE
            }
            binding.editText.setTextColor(colorAccent)
            binding.edit.setColorFilter(colorAccent)
            binding.waShareText.setTextColor(colorAccent)

            binding.include2.root.setOnClickListener {
                listener.showBranding()
            }
            if (canEdit) {
                binding.editLayout.setOnClickListener {
                    listener.editLayout(itemView.findViewById(R.id.cons), data)
                }
                binding.editLayout.visibility = View.VISIBLE
            } else {
                binding.editLayout.visibility = View.GONE
            }
            // The whole card also opens editing, whatever canEdit is.
            binding.cardView.setOnClickListener {
                listener.editLayout(
                    itemView.findViewById(R.id.cons), data
                )
            }
            // A null logo_url or company_name skips the update and leaves whatever the view
            // already shows.
            userDto.logo_url?.let {
                binding.ivCompanyLogo.load(it, circleCrop = true)
            }
            userDto.company_name?.let {
                binding.textCompanyName.text = it.capitalize()
            }
            // isRect picks which of the two logo views is visible, and only the circular one is
            // loaded here.
            if (isRect) {
                binding.ivCompanyLogo.visibility = View.GONE
                binding.ivCompanyLogoRect.visibility = View.VISIBLE
            } else {
                binding.ivCompanyLogo.visibility = View.VISIBLE
                binding.ivCompanyLogoRect.visibility = View.GONE
            }
            // For example, a count of 12 gives "12 shares", and capitalize changes nothing when
            // the text starts with a digit.
            binding.noOfShares.text = "${data.whatsapp_share_count} shares".capitalize()
            binding.textCompanyName.setTextColor(data.getCompanyNameBgColor())
        }

        override fun setLoading(isLoading: Boolean) {
            binding.shimmerContent.setLoading(isLoading)
        }

    }


    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        holder.data = getItem(position)
    }

    /**
     * Callbacks receive the card's cons view along with the template it shows.
     */
    interface ShareListner {
        fun shareShare(v: View?, data: TemplateDto)
        fun whatsappShare(v: View?, data: TemplateDto)
        fun editLayout(v: View?, data: TemplateDto)
        fun showBranding()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        // The binding is inflated without attaching to parent, because the RecyclerView attaches
        // the item view itself.
        return UserViewHolder(
            GreetingItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    companion object {
        /**
         * areItemsTheSame matches items by id, so a changed template keeps its card, and
         * areContentsTheSame uses equals to decide whether the card needs rebinding.
         */
        private val TemplateListAdapter_ItemCallback = object : DiffUtil.ItemCallback<TemplateDto>() {
            override fun areItemsTheSame(oldItem: TemplateDto, newItem: TemplateDto) =
                oldItem.id == newItem.id


            override fun areContentsTheSame(oldItem: TemplateDto, newItem: TemplateDto) =
                oldItem == newItem
        }
    }


}
