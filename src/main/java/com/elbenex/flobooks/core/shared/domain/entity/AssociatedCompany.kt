/*
 * Holds a company's id, name, role, permission strings, nullable subscription type and a trial
 * flag that defaults to false.
 */
package com.elbenex.flobooks.core.shared.domain.entity

data class AssociatedCompany(
    val companyId: String,
    val role : String,
    val companyName : String,
    val permission: List<String>,
    val subscriptionType : String?,
    val trialActive : Boolean = false
)
