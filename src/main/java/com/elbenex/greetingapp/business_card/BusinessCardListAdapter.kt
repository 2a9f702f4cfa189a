package com.elbenex.greetingapp.business_card

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.elbenex.greetingapp.databinding.BusinessCardItemBinding
import com.elbenex.greetingapp.dtos.TemplateDto

/**
 * Keeps the list it is given and changes it in place, so addUsers and updateUsers also change the
 * caller's ArrayList.
 */
class BusinessCardListAdapter(var backgroundImageList: ArrayList<TemplateDto>, val listner: ShareListner) :
    RecyclerView.Adapter<BusinessCardListAdapter.UserViewHolder>() {

    /**
     * Function to add more users to the existing list
     * @param newUsers The new list of users to be added
     */
    fun addUsers(newUsers: List<TemplateDto>) {
        backgroundImageList.addAll(newUsers)
        // notifyDataSetChanged redraws every row, so appended cards appear only after this call.
        notifyDataSetChanged()
    }

    // Kept on the adapter, not the holder, so the first card is auto-selected only once and not again
    // when another recycled holder binds the first row.
    private var defaultId = false

    inner class UserViewHolder(private val binding: BusinessCardItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.cardView.setOnClickListener {
                // layoutPosition is read when the click happens, so it gives the row's current
                // place rather than its place when the holder was created.
                listner.clicked(it, layoutPosition)
            }
        }
        fun bind(data: TemplateDto) {
            // Checked on bind, once the holder has a position (in init it has none yet), so the
            // first card is selected by default.
            if(!defaultId && layoutPosition == 0){
                defaultId = true
                listner.clicked(binding.cardView, layoutPosition)
            }
            Glide.with(binding.bcardImage.context).load(data.image_url).into(binding.bcardImage)
            // The premium label is shown only for premium templates.
            binding.premiumLbl.isVisible = data.is_premium
        }
    }

    override fun getItemCount(): Int = backgroundImageList.size

    fun updateUsers(newUsers: List<TemplateDto>) {
        // Clearing first replaces the list instead of appending to it; an empty newUsers leaves no
        // cards.
        backgroundImageList.clear()
        backgroundImageList.addAll(newUsers)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        holder.bind(backgroundImageList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        val binding = BusinessCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UserViewHolder(binding)
    }

    interface ShareListner {
        fun clicked(v: View?, position: Int)
    }
}
