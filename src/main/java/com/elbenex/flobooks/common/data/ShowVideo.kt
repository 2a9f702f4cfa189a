/*
 * Backs three video flags with Prefs.preferences through booleanPrefs delegates, and each flag
 * defaults to true.
 */
package com.elbenex.flobooks.common.data

import com.elbenex.flobooks.core.ui.base.delegates.booleanPrefs
import com.elbenex.flobooks.utils.Prefs

object ShowVideo {

    /**
     * Each flag has its own preference key, so setting one flag leaves the other two unchanged.
     */
    var dashboard : Boolean by Prefs.preferences.booleanPrefs("show_video_dashboard", defaultValue = true)

    var createItem : Boolean by Prefs.preferences.booleanPrefs("show_video_create_item", defaultValue = true)

    var manageParties : Boolean by Prefs.preferences.booleanPrefs("show_video_manage_parties", defaultValue = true)

}
