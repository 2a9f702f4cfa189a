/*
 * Supplies the tabs of the party detail screen to a ViewPager2, labels them for a
 * TabLayoutMediator and listens to tab selection to send analytics events. Pages are built lazily
 * in a fixed order: transactions, details and, only when canSeeNotes is true, notes. Tabs are
 * matched to pages by comparing the tab text with page titles. When a tab is unselected, its event
 * name is stored in source. A later selection of the notes tab reports that value as its source,
 * or tools_tab when source is empty.
 */
package com.elbenex.flobooks.parties.ui.detail

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.widget.viewpager.ViewPagerFragment
import com.elbenex.flobooks.tools.ui.ToolsFragment
import com.elbenex.flobooks.utils.Events

/**
 * Adapter for ViewPager2 used to display fragments with the viewpager
 * @param fragment the hosting [Fragment] for this adapter
 * @param canSeeNotes flag to explicitly configure the notes fragment
 */
class PartyDetailPagerAdapter(
    private val fragment: Fragment,
    canSeeNotes: Boolean
) : FragmentStateAdapter(fragment),
    TabLayoutMediator.TabConfigurationStrategy,
    TabLayout.OnTabSelectedListener {

    /**
     * The notes fragment for this adapter.
     */
    val notesFragment by lazy {
        ViewPagerFragment(
            fragment.getString(R.string.notes),
            PartyDetailNotesFragment()
        )
    }

    private val pagerFragments by lazy {
        buildList {
            add(
                ViewPagerFragment(
                    fragment.getString(R.string.transactions),
                    PartyDetailTransactionsFragment()
                )
            )
            add(
                ViewPagerFragment(
                    fragment.getString(R.string.details),
                    PartyDetailInfoFragment()
                )
            )
            // This is the same lazy notesFragment instance, so getNotesFragmentIdx can find it in
            // the list with contains and indexOf.
            if (canSeeNotes) add(notesFragment)
        }
    }

    var source = ""

    /**
     * Registers this adapter as the tab selection listener of [tabLayout]
     */
    fun attachTabLayoutListener(tabLayout: TabLayout) {
        tabLayout.addOnTabSelectedListener(this)
    }

    override fun createFragment(position: Int): Fragment = pagerFragments[position].fragment

    override fun getItemCount(): Int = pagerFragments.size

    /**
     * Returns the notes tab's index only when the notes page exists and from equals
     * ToolsFragment's class name; with canSeeNotes true that index is 2. Every other case returns
     * 0, which opens the transactions tab.
     */
    fun getNotesFragmentIdx(from: String): Int {
        if (pagerFragments.contains(notesFragment)) {
            when (from) {
                ToolsFragment::class.java.name -> {
                    return pagerFragments.indexOf(notesFragment)
                }
            }
        }
        return 0
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = pagerFragments[position].title
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        //no-op. Not being used.
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Positions 0, 1 and 2 follow the build order. A tab whose text matches no title gives -1
        // and sends no event.
        when (pagerFragments.indexOfFirst { pagerFragment -> pagerFragment.title == tab?.text.toString() }) {
            0 -> {
                Events.triggerRudderEvent("party_view_transactions")
            }
            1 -> {
                Events.triggerRudderEvent("party_view_details")
            }
            2 -> {
                Events.triggerRudderEvent(
                    "party_view_notes",
                    hashMapOf("source" to ((source).ifEmpty { "tools_tab" }))
                )
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // TabLayout calls this for the old tab before calling onTabSelected for the new one, so
        // source holds the tab the user came from when notes is selected.
        source =
            when (pagerFragments.indexOfFirst { pagerFragment -> pagerFragment.title == tab?.text.toString() }) {
                0 -> "party_view_transactions"
                1 -> "party_view_details"
                2 -> "party_view_notes"
                else -> ""
            }
    }

}
