package com.elbenex.flobooks.core.util

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * The host activity's action bar; null when the host is no AppCompatActivity or has none.
 */
fun Fragment.getActionBar(): ActionBar? = (activity as? AppCompatActivity)?.supportActionBar
