/*
 * Gives callers a way to obtain the CreditGraph without knowing which component implements it.
 */
package com.elbenex.flobooks.credit.data.di

interface CreditGraphProvider {
    fun provideCreditGraph(): CreditGraph
}
