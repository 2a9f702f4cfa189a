/*
 * Lists the three payment modes that payment-mode chips can show.
 */
package com.elbenex.flobooks.cabshared.ui.widget

enum class PaymentMode {
    CASH, CHEQUE, ONLINE
}
