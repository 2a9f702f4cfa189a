package com.elbenex.flobooks.wrapped.ui.slides

import androidx.fragment.app.Fragment

/**
 * A destination of the app's navigation graph whose own code is not in this tree; it holds what
 * present code uses: the screen the graph and its Directions open.
 */
class ShareFragment : Fragment()
