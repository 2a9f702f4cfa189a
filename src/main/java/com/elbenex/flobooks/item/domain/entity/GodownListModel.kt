/*
 * Wraps a list of godowns in one value and keeps their given order.
 */
package com.elbenex.flobooks.item.domain.entity

data class GodownListModel(val godowns: List<Godown>)
