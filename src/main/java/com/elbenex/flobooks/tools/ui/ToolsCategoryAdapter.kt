/*
 * Renders a vertical list of category rows, each hosting its own nested RecyclerView of tool rows.
 * The owner pushes the full ToolsCategoryState list through submit. A "View all"/"View less" tap
 * only calls onToggle, and the changed state arrives back through a later submit. Tool taps go
 * straight out through onToolClick. The nested adapter is rebuilt on every bind from state.shown
 * and state.new.
 */
package com.elbenex.flobooks.tools.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.R
import com.elbenex.flobooks.databinding.RowToolsCategoryBinding
import com.elbenex.flobooks.databinding.RowToolsCategoryMemberBinding
import com.elbenex.flobooks.tools.data.model.Tool
import com.elbenex.flobooks.tools.data.model.ToolsCategory

/**
 * The tools tab's categories: each with its title, the tools it shows (a tap opens one; a tool
 * marked new carries the "new" mark) and, where it has more than it shows at first, "View all" /
 * "View less".
 */
class ToolsCategoryAdapter(
    private val onToolClick: (Tool) -> Unit,
    private val onToggle: (ToolsCategory) -> Unit,
) : RecyclerView.Adapter<ToolsCategoryAdapter.ViewHolder>() {

    /**
     * Only submit assigns this, replacing the whole list at once.
     */
    private var categories: List<ToolsCategoryState> = emptyList()

    /**
     * No diffing is done, so every submit rebinds all rows, even one that flips a single category.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun submit(list: List<ToolsCategoryState>) {
        categories = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = categories.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RowToolsCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(categories[position])
    }

    inner class ViewHolder(private val binding: RowToolsCategoryBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // These are set once per holder, so a rebind only swaps the nested adapter. Nested
            // scrolling is off so that the outer list does all the scrolling.
            binding.rcvChildCategories.layoutManager = LinearLayoutManager(binding.root.context)
            binding.rcvChildCategories.isNestedScrollingEnabled = false
        }

        fun bind(state: ToolsCategoryState) = with(binding) {
            shimmer.setLoading(false)
            txtCategoryTitle.setText(state.category.title)
            // The label is hidden for three or fewer tools. With four, it reads "View all" until
            // expanded, then "View less".
            txtViewMore.isVisible = state.canExpand
            txtViewMore.setText(if (state.expanded) R.string.view_less else R.string.view_all)
            txtViewMore.setOnClickListener { onToggle(state.category) }
            // A new adapter on each bind means a toggle redraws the nested list from scratch,
            // using only the tools that state.shown lets through.
            rcvChildCategories.adapter = MembersAdapter(state.shown, state.new)
        }
    }

    private inner class MembersAdapter(
        private val tools: List<Tool>,
        private val new: Set<Tool>,
    ) : RecyclerView.Adapter<MemberHolder>() {

        override fun getItemCount(): Int = tools.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberHolder =
            MemberHolder(RowToolsCategoryMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: MemberHolder, position: Int) {
            val tool = tools[position]
            with(holder.binding) {
                txtFeature.setText(tool.title)
                // Membership in the single new set drives both the icon and the tag.
                imgNew.isVisible = tool in new
                txtNewTag.isVisible = tool in new
                root.setOnClickListener { onToolClick(tool) }
            }
        }
    }

    private class MemberHolder(val binding: RowToolsCategoryMemberBinding) : RecyclerView.ViewHolder(binding.root)
}
