/*
 * Shows HSN/SAC code search results as rows, each with a code and a description, and hands a
 * tapped code back through the selection callback. Rows bind through the holder's data property: a
 * non-null item turns the shimmer off and fills both texts, and a null item turns it on. Failures
 * given to the error mapper become either a no-results state or a general error state for the
 * list.
 */
package com.elbenex.flobooks.item.ui.bottomsheet.hsnsacsearch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.elbenex.flobooks.core.domain.ImageResource
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.ui.base.ErrorLoadState
import com.elbenex.flobooks.core.ui.base.LoadStateViewHolder
import com.elbenex.flobooks.core.ui.base.NoResultsException
import com.elbenex.flobooks.core.ui.base.StateListAdapter
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.databinding.ViewHsnSacCodeListItemBinding
import com.elbenex.flobooks.item.domain.entity.HSNCode

internal class HSNSACCodeSearchListAdapter(
    private val selectionCallback: (HSNCode) -> Unit
): StateListAdapter<HSNCode,  HSNSACCodeSearchListAdapter.ItemViewHolder>(diffCallback = diffCallback){

    companion object{
        /**
         * Rows count as the same item when their codes match, and are rebound only when == between
         * the old and new HSNCode is false, so a changed description under the same code updates
         * that row in place.
         */
        val diffCallback = object: DiffUtil.ItemCallback<HSNCode>(){
            override fun areItemsTheSame(oldItem: HSNCode, newItem: HSNCode): Boolean {
                return oldItem.code == newItem.code
            }

            override fun areContentsTheSame(oldItem: HSNCode, newItem: HSNCode): Boolean {
                return oldItem == newItem
            }
        }
    }


    inner class ItemViewHolder constructor(
        private val binding: ViewHsnSacCodeListItemBinding
        ): LoadStateViewHolder(binding) {

            /**
             * onBindViewHolder assigns this on every bind, so it is both the only binding path and
             * the value a click reports.
             */
            var data: HSNCode? = null
            set(value) {
                field = value
                if (value != null){
                    bindContent(data = value)
                }
                else{
                    // A null item only starts the shimmer; the code and description texts stay as
                    // this holder last bound them.
                    setLoading(isLoading = true)
                }
            }

            init{
                binding.root.setOnClickListener {
                    // A tap on a row that is still loading, with data null, reports nothing.
                    data?.let(selectionCallback)
                }
            }

            fun bindContent(data: HSNCode){
                // Turning the shimmer off first matters when a recycled holder was last showing a
                // null item.
                setLoading(isLoading = false)
                binding.txtHsnSacCode.text = data.code
                binding.txtDescription.text = data.description
            }

            override fun setLoading(isLoading: Boolean) {
                binding.shimmer.setLoading(isLoading)
            }

    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // A null from getItem is shown by the data setter as a loading row.
        holder.data = getItem(position = position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(ViewHsnSacCodeListItemBinding.inflate(
            LayoutInflater .from(parent.context), parent,false
        ))
    }

    /**
     * NoResultsException gets a fixed no-results message; any other throwable shows its message,
     * or its toString when the message is null.
     */
    override fun errorStateMapper(throwable: Throwable):ErrorLoadState?{
        return when(throwable){
            is NoResultsException -> {
                ErrorLoadState.Default(
                    image = ImageResource.ofId(resId = R.drawable.ic_folder_forbid_line),
                    title = TextResource.ofString(str = "No Search results"),
                    subtitle = TextResource.ofString(
                        str = "No HSN/SAC Code found for search query"
                    )
                )
            }
            else->{
                ErrorLoadState.Default(
                    image = ImageResource.ofId(resId = R.drawable.ic_error_warning_line),
                    title = TextResource.ofString(str = "Error"),
                    subtitle = TextResource.ofString(str = throwable.message ?: throwable.toString())
                )
            }
        }
    }
}
