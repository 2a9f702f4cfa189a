package com.elbenex.flobooks.vouchers.data

/**
 * Answer of the taxable-amount endpoint. No caller reads a field of it yet.
 */
class TaxableAmountApiModel
