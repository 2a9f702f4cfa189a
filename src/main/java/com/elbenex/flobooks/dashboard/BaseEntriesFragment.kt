package com.elbenex.flobooks.dashboard

import androidx.fragment.app.Fragment

/**
 * Base of Home's entry lists. Its own code is not in this tree; it holds what present code uses:
 * the type HomeComponent injects (with no members).
 */
open class BaseEntriesFragment : Fragment()
