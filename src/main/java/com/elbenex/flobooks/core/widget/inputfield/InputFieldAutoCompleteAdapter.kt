/*
 * Backs a drop-down with a full item list and a filtered view of it. The filter narrows the full
 * list with filterPredicate and publishes the result into the shown list, and getView binds rows
 * from that list through reusable view holders. When a row is picked, its label becomes the text
 * written to the field, resolved with the context last seen in getView.
 */
package com.elbenex.flobooks.core.widget.inputfield

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.getString

/**
 * Drop-down adapter for an input field's auto-complete list. Rows are built and bound through
 * view holders; typing filters items with filterPredicate, and a picked item is written into the
 * field as its label.
 */
abstract class InputFieldAutoCompleteAdapter<T, VH : RecyclerView.ViewHolder>(
    private val items: List<T>
) : BaseAdapter(), Filterable {

    /**
     * All counts and positions refer to this filtered list, not to items.
     */
    private var shownItems: List<T> = items

    /** The drop-down's context, kept from getView so a picked item's label can be resolved. */
    private var context: Context? = null

    abstract fun filterPredicate(query: CharSequence, item: T): Boolean

    abstract fun label(item: T): TextResource

    abstract fun onBindViewHolder(holder: VH, position: Int, item: T)

    abstract fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): VH

    override fun getCount(): Int = shownItems.size

    override fun getItem(position: Int): T = shownItems[position]

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * A recycled row carries its holder in its tag, so only new rows call onCreateViewHolder.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        context = parent.context
        @Suppress("UNCHECKED_CAST")
        val holder = (convertView?.tag as? VH)
            ?: onCreateViewHolder(LayoutInflater.from(parent.context), parent).also {
                it.itemView.tag = it
            }
        onBindViewHolder(holder, position, getItem(position))
        return holder.itemView
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // A null or empty query shows every item.
            val filtered = if (constraint.isNullOrEmpty()) items
            else items.filter { filterPredicate(constraint, it) }
            return FilterResults().apply {
                values = filtered
                count = filtered.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Unknown results fall back to the full list.
            shownItems = (results?.values as? List<T>) ?: items
            notifyDataSetChanged()
        }

        // Before any row has been drawn there is no context, so a plain string resource gives its
        // str and others their toString.
        override fun convertResultToString(resultValue: Any?): CharSequence {
            @Suppress("UNCHECKED_CAST")
            return (resultValue as? T)?.let { label(it) }?.let { text ->
                context?.let { text.getString(it) }
                    ?: (text as? TextResource.StringTextResource)?.str ?: text.toString()
            } ?: ""
        }
    }
}
