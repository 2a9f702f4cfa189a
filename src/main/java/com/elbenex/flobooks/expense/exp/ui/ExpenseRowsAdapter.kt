package com.elbenex.flobooks.expense.exp.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * One row of an expense screen: its layout, a key that names it among the rows, the data it shows
 * (a row is bound again only when that changes) and how it is bound to its view.
 */
class ExpenseRow(@LayoutRes val layout: Int, val key: String, val data: Any?, val bind: (View) -> Unit)

/**
 * The expense form's and detail's sections, each row a layout of its own.
 */
class ExpenseRowsAdapter : ListAdapter<ExpenseRow, RecyclerView.ViewHolder>(DIFF) {

    override fun getItemViewType(position: Int): Int = getItem(position).layout

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position).bind(holder.itemView)
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<ExpenseRow>() {
            override fun areItemsTheSame(oldItem: ExpenseRow, newItem: ExpenseRow) =
                oldItem.layout == newItem.layout && oldItem.key == newItem.key

            override fun areContentsTheSame(oldItem: ExpenseRow, newItem: ExpenseRow) = oldItem.data == newItem.data
        }
    }
}

/**
 * Calls [onChange] with the text after each edit; binding the row again replaces the listener, so
 * a recycled row never reports to an old one.
 */
fun android.widget.TextView.watch(onChange: (String) -> Unit) {
    (getTag(com.elbenex.flobooks.R.id.text_watcher) as? android.text.TextWatcher)?.let(::removeTextChangedListener)
    val watcher = object : android.text.TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: android.text.Editable?) = onChange(s?.toString().orEmpty())
    }
    addTextChangedListener(watcher)
    setTag(com.elbenex.flobooks.R.id.text_watcher, watcher)
}

/** The editable text inside an input field. */
val com.elbenex.flobooks.core.widget.inputfield.InputField.editText: android.widget.EditText
    get() = findViewById<android.widget.EditText>(com.elbenex.flobooks.core.R.id.edit)!!

/**
 * Shows [value] unless the field already holds it, keeping the cursor where the user left it. The
 * field's [watch] listener is not told: on a recycled row it is still the one of the row's last
 * data, which would take this value as its own.
 */
fun android.widget.TextView.show(value: String) {
    if (text?.toString() == value) return
    val watcher = getTag(com.elbenex.flobooks.R.id.text_watcher) as? android.text.TextWatcher
    watcher?.let(::removeTextChangedListener)
    text = value
    watcher?.let(::addTextChangedListener)
}
