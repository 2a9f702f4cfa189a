package com.elbenex.flobooks.core.util

/**
 * Screens that trigger the NPS survey; type is the trigger name sent to the survey SDK.
 */
enum class NpsScreen(val type: String) {
    DASHBOARD("dashboard"),
    WAM_HOME("wam_home"),
    SAM_HOME("sam_home")
}
