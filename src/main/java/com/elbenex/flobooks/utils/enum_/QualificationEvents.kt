package com.elbenex.flobooks.utils.enum_

/**
 * Usage milestones ("VI5": the fifth voucher/invoice) that mark a user as qualified. Reaching one
 * sets its prefKey and sends event, singularEvent and fbEvent once (Events.fireVIEvent).
 */
enum class QualificationEvents(
    val entities: Int,
    val prefKey: String,
    val event: String,
    val singularEvent: String,
    val fbEvent: String,
) {
    VI5(5, "is_vi5_qualified", "VI5", "VI5", "fb_mobile_achievement_unlocked"),
    VI25(25, "is_vi25_qualified", "VI25", "VI25", "fb_mobile_achievement_unlocked");

    companion object {
        /** The milestone reached at exactly this many vouchers, or null between milestones. */
        fun getQualifiedEvent(entities: Int): QualificationEvents? = entries.firstOrNull { it.entities == entities }
    }
}
