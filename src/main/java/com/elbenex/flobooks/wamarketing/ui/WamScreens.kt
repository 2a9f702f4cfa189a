package com.elbenex.flobooks.wamarketing.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.wamarketing.databinding.WamTemplateItemBinding
import com.elbenex.flobooks.wamarketing.domain.entity.WAMTemplate

/**
 * The template's text with its numbered parameters ({{1}}, {{2}} ...) filled in from [params];
 * one not filled in yet stays as it is.
 */
fun WAMTemplate.message(params: List<String> = emptyList()): String =
    params.foldIndexed(body) { index, text, value -> if (value.isBlank()) text else text.replace("{{${index + 1}}}", value) }

/** Shows a template card: its text (filled in) and, when it has one, the image's place. */
fun WamTemplateItemBinding.show(template: WAMTemplate, params: List<String> = emptyList()) {
    txtTemplate.text = template.message(params)
    templateImg.isVisible = template.imageUrl != null
}

/** Label and value rows (a campaign's figures) for a plain list. */
class InfoRowsAdapter(private val rows: List<Pair<String, String>>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
    ) {}

    override fun getItemCount() = rows.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.requireViewById<TextView>(android.R.id.text1).text = rows[position].first
        holder.itemView.requireViewById<TextView>(android.R.id.text2).text = rows[position].second
    }
}
