package com.elbenex.flobooks.core.shared.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.elbenex.flobooks.core.shared.domain.entity.AssociatedCompany
import com.elbenex.flobooks.core.shared.domain.entity.ReferralDetails
import com.elbenex.flobooks.core.shared.domain.entity.UserDevice
import com.elbenex.flobooks.core.shared.domain.entity.UserSettings

/**
 * The signed-in user as stored in Room. Nested parts are kept as JSON text through
 * UserEntityConverter; createdAt keeps the server's timestamp text.
 */
@Entity(tableName = "user")
@TypeConverters(UserEntityConverter::class)
data class UserEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "email")
    val email: String?,
    @ColumnInfo(name = "first_name")
    val firstName: String?,
    @ColumnInfo(name = "last_name")
    val lastName: String?,
    @ColumnInfo(name = "mobile_number")
    val mobileNumber: String?,
    @ColumnInfo(name = "exp_parameter")
    val expParameter: String?,
    @ColumnInfo(name = "source")
    val source: String?,
    val isFreezed: Boolean?,
    @ColumnInfo(name = "settings")
    val settings: UserSettings?,
    @ColumnInfo(name = "subscription")
    val subscription: SubscriptionEntity?,
    @ColumnInfo(name = "active_trial")
    val activeTrial: SubscriptionEntity?,
    val desktopTrialTaken: Boolean = false,
    val referralDetails: ReferralDetails?,
    val companies: List<AssociatedCompany>?,
    @ColumnInfo(name = "user_group")
    val userGroup: String?,
    val isMultiDeviceAccessAllowed: Boolean?,
    val otherDevices: List<UserDevice>?,
    val lastActiveDeviceId: String?,
    val eligibleForDesktopPricingExp: Boolean = false,
    val lastExpiredSubscription: SubscriptionEntity?,
    val desktopLogin: Boolean = false,
    val isDiamondExpApplied: Boolean?,
    val isSilverSupported: Boolean?,
    val createdAt: String?
)
