package com.elbenex.flobooks.pricing.domain.entity

/**
 * The kinds of consumable credits: bill scans (OCR) and WhatsApp marketing messages (WAM).
 */
enum class ConsumableCreditType {
    OCR,
    WAM
}
