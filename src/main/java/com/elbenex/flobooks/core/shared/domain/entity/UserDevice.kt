/*
 * Identifies one device by an optional id; User lists these as otherDevices.
 */
package com.elbenex.flobooks.core.shared.domain.entity

data class UserDevice(
    val deviceId: String?
)
