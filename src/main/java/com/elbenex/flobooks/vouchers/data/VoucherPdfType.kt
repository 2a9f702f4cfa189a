package com.elbenex.flobooks.vouchers.data

/**
 * Which copy of a voucher a PDF renders; [previewType] is the name the invoice page knows it by.
 */
enum class VoucherPdfType(val previewType: String) {
    ORIGINAL("original"),
}
