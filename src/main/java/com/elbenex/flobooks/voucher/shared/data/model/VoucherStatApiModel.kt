package com.elbenex.flobooks.voucher.shared.data.model

/**
 * Answer of the voucher-stats endpoint. No caller reads a field of it yet.
 */
class VoucherStatApiModel
