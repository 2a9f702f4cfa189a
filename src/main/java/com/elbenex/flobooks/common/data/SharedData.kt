/*
 * Holds a mutable voucher count that starts at zero.
 */
package com.elbenex.flobooks.common.data

data class SharedData(
    var vouchersSize:Int=0,
)
