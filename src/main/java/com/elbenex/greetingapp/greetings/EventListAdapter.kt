/*
 * Shows a list of events in a RecyclerView and reports a row choice to a ShareListner, which
 * receives the row's highlight view, its position and its event. addEvents replaces the whole list
 * and resets the one-time flag, so the next bind of row 0 reports that row as chosen without a
 * tap. The highlight color comes from a string resource chosen by GreetingApp.baseAppName each
 * time a holder is created.
 */
package com.elbenex.greetingapp.greetings

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elbenex.greetingapp.GreetingApp
import com.elbenex.greetingapp.R
import com.elbenex.greetingapp.databinding.EventItemBinding
import com.elbenex.greetingapp.dtos.EventDto

class EventListAdapter(
    var eventList: ArrayList<EventDto>,
    val listner: ShareListner,
) :
    RecyclerView.Adapter<EventListAdapter.UserViewHolder>() {

    /**
     * Overwritten in every onCreateViewHolder call, before that holder is bound.
     */
    var colorAccent = Color.parseColor("#4A3BCC")
    // The first event is auto-selected once per list, not again when a recycled holder binds the first row.
    private var firstSelected = false
    fun addEvents(newEvents: List<EventDto>) {
        firstSelected = false
        eventList.clear()
        eventList.addAll(newEvents)
        notifyDataSetChanged()
    }

    fun getFlobooksGreetingsAccentColor(context: Context): Int {
        return Color.parseColor(context.getString(R.string.flobooks_greetings_accent_color))
    }

    fun getFloprofitGreetingsTabAccentColor(context: Context): Int {
        return Color.parseColor(context.getString(R.string.floprofit_greetings_tab_accent_color))
    }

    override fun getItemCount(): Int {
        return eventList.size
    }

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        val data: EventDto = eventList.get(position)
        holder.bind(data, listner, position)
    }

    inner class UserViewHolder(
        private val eventItemBinding: EventItemBinding,
    ) : RecyclerView.ViewHolder(eventItemBinding.root) {
        fun bind(data: EventDto, listner: ShareListner, position: Int) {
            // A null or empty default_text leaves whatever text the view already shows.
            if (data.default_text != null && data.default_text.isNotEmpty()) {
                eventItemBinding.textView5.text = data.default_text
            }
            // The first bind of the first row reports it as clicked, so the first event is selected
            // when it is shown, including after addEvents.
            if(position == 0 && !firstSelected) {
                firstSelected = true
                listner.clicked(eventItemBinding.selectedPlaceholder, position, eventList[position])
            }
            // Each bind paints the highlight view, so the adapter keeps no selected-row state of
            // its own.
            eventItemBinding.selectedPlaceholder.setBackgroundColor(colorAccent)
            // The click reports the position captured at this bind, with the event read from
            // eventList when the click happens.
            itemView.setOnClickListener {
                listner.clicked(eventItemBinding.selectedPlaceholder, position, eventList[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        val binding: EventItemBinding =
            EventItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = UserViewHolder(binding)
        // colorAccent is shared by the whole adapter, so each new holder resets it for all rows,
        // and any baseAppName other than "flobooks" gets the floprofit color.
        if (GreetingApp.baseAppName.equals("flobooks"))
            colorAccent = getFlobooksGreetingsAccentColor(parent.context)
        else
            colorAccent = getFloprofitGreetingsTabAccentColor(parent.context)
        return holder
    }

    /**
     * Called both for real taps and for the automatic first-row selection, with v always being the
     * row's selectedPlaceholder.
     */
    interface ShareListner {
        fun clicked(v: View?, position: Int, data: EventDto)
    }


}
