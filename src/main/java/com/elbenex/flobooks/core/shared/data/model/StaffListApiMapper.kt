/*
 * Turns the server's staff list response into a list of domain Staff, one entry per member,
 * copying each member's id, name, role, mobile number, email and permission.
 */
package com.elbenex.flobooks.core.shared.data.model

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.core.shared.domain.entity.Staff
import javax.inject.Inject

/**
 * Keeps the server's order of the staff list.
 */
class StaffListApiMapper @Inject constructor() : Mapper<StaffListApiModel, List<Staff>> {
    /**
     * An empty staffList gives an empty list.
     */
    override fun map(from: StaffListApiModel): List<Staff> = from.staffList.map {
        Staff(
            userId = it.userId,
            userName = it.userName,
            role = it.role,
            mobileNumber = it.mobileNumber,
            email = it.email,
            permission = it.permission
        )
    }
}
