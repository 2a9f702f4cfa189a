package com.elbenex.flobooks.sam.domain.model

/**
 * What a staff payment is for; serverType is the type the server sends and is queried by.
 * COLLECTION is money collected back from the staff member.
 */
enum class PaymentType(val serverType: String) {
    SALARY("salary"),
    ADVANCE("advance"),
    BONUS("bonus"),
    LOAN("loan"),
    COLLECTION("collection");

    companion object {
        /** An unknown or missing type reads as SALARY. */
        fun fromServerType(type: String?): PaymentType = entries.firstOrNull { it.serverType == type } ?: SALARY
    }
}
