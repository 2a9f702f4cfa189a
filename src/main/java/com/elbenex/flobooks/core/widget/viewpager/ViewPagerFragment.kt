/*
 * Pairs a page fragment with the tab title shown for it.
 */
package com.elbenex.flobooks.core.widget.viewpager

import androidx.fragment.app.Fragment

data class ViewPagerFragment(val title: String, val fragment: Fragment)
