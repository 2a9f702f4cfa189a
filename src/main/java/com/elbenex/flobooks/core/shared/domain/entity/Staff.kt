/*
 * Parcelable staff record shown in radio button lists: name as label, role text as sublabel.
 */
package com.elbenex.flobooks.core.shared.domain.entity

import android.os.Parcelable

import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.shared.data.entity.UserRole
import com.elbenex.flobooks.core.widget.radiobuttonlist.RadioButtonListItemInterface

import kotlinx.parcelize.Parcelize

@Parcelize
data class Staff(
    val userId: String,
    val userName: String?,
    val role: String,
    val mobileNumber: String,
    val email: String?,
    val permission: List<String>
) : RadioButtonListItemInterface, Parcelable {

    override fun labelTextRes(): TextResource {
        // A null userName gives an empty label.
        return TextResource.ofString(userName ?: "")
    }

    override fun subLabel(): TextResource {
        // Looks up role via UserRole.fromValue and uses its id as resource id.
        return TextResource.ofId(UserRole.fromValue(role).id)
    }
}
