package com.elbenex.flobooks.dashboard.data

/**
 * What a row of Home's create-voucher sheet does with its voucher type: open a new voucher of
 * that type, or read a purchase bill by OCR into the automated purchase entry.
 */
enum class VoucherActionType {
    CREATE,
    OCR
}
