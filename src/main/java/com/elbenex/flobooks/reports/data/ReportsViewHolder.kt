/*
 * Sealed base that holds a typed list; subclasses can only be declared within this package and
 * module.
 */
package com.elbenex.flobooks.reports.data

sealed class ReportsViewHolder<T>(val dataList : List<T>)
