package com.elbenex.flobooks.cabshared.domain

/**
 * How a voucher was paid. Server strings are mapped in PaymentModeMappers; cash is "in_cash"
 * there.
 */
enum class VoucherPaymentMode {
    CASH, BANK, CHEQUE, ONLINE
}
