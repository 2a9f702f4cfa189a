package com.elbenex.flobooks.utils

import android.app.Activity
import com.elbenex.flobooks.home.HomeActivity

/**
 * The home that hosts this screen, or null for a screen opened outside it.
 */
fun Activity.getHomeActivity(): HomeActivity? = this as? HomeActivity
