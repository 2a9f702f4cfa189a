package com.elbenex.flobooks.core.shared.shortcuts

import android.content.Context
import javax.inject.Inject

/**
 * App shortcuts of the home screen. The screens that use it are not part of this build, so it only
 * holds the context the graph hands it.
 */
class ShortcutRepository @Inject constructor(
    private val context: Context
)
