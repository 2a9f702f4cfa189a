package com.elbenex.flobooks.sam.domain

/**
 * A day's attendance status, as the status sheet offers them.
 */
enum class AttendanceStatus {
    PRESENT,
    ABSENT,
    HALF_DAY,
    PAID_LEAVE,
    WEEK_OFF;

    /** The attendance type the server takes ("present", "half_day", ...). */
    fun toServerField(): String = name.lowercase()

    companion object {
        /** The status for the server's type; null when the day is not marked. */
        fun fromServerField(type: String?): AttendanceStatus? = entries.firstOrNull { it.toServerField() == type }
    }
}
