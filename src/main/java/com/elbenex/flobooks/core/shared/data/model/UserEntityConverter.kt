/*
 * Lets Room store the nested parts of the user row as JSON text. Each from function serializes a
 * value when a row is written, and the matching to function parses it when the row is read; all
 * five adapters come from one Moshi instance built per converter. The subscription pair handles
 * the subscription, active trial and last expired subscription columns alike, because all three
 * share the SubscriptionEntity type.
 */
package com.elbenex.flobooks.core.shared.data.model

import androidx.room.TypeConverter
import com.elbenex.flobooks.core.shared.domain.entity.AssociatedCompany
import com.elbenex.flobooks.core.shared.domain.entity.ReferralDetails
import com.elbenex.flobooks.core.shared.domain.entity.UserDevice
import com.elbenex.flobooks.core.shared.domain.entity.UserSettings
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * Room converters for the JSON text columns of the user table; null always maps to null.
 */
class UserEntityConverter {
    /**
     * KotlinJsonAdapterFactory lets Moshi build adapters for Kotlin classes by reflection,
     * honouring constructor defaults and nullability.
     */
    private val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private val settingsAdapter: JsonAdapter<UserSettings> = moshi.adapter(UserSettings::class.java)
    private val subscriptionAdapter: JsonAdapter<SubscriptionEntity> =
        moshi.adapter(SubscriptionEntity::class.java)
    private val referralDetailsAdapter: JsonAdapter<ReferralDetails> =
        moshi.adapter(ReferralDetails::class.java)
    /**
     * Built from a parameterized List type, so the element class is known when reading.
     */
    private val companiesAdapter: JsonAdapter<List<AssociatedCompany>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AssociatedCompany::class.java))
    private val devicesAdapter: JsonAdapter<List<UserDevice>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, UserDevice::class.java))

    @TypeConverter
    fun fromUserSettings(settings: UserSettings?): String? {
        return settings?.let { settingsAdapter.toJson(it) }
    }

    @TypeConverter
    fun toUserSettings(json: String?): UserSettings? {
        // Text that is not valid JSON makes Moshi throw instead of returning null.
        return json?.let { settingsAdapter.fromJson(it) }
    }

    @TypeConverter
    fun fromSubscription(subscription: SubscriptionEntity?): String? {
        return subscription?.let { subscriptionAdapter.toJson(it) }
    }

    @TypeConverter
    fun toSubscription(json: String?): SubscriptionEntity? {
        return json?.let { subscriptionAdapter.fromJson(it) }
    }

    @TypeConverter
    fun fromReferralDetails(referralDetails: ReferralDetails?): String? {
        // ReferralDetails is stored in its domain form, so no separate entity type is needed for
        // it.
        return referralDetails?.let { referralDetailsAdapter.toJson(it) }
    }

    @TypeConverter
    fun toReferralDetails(json: String?): ReferralDetails? {
        return json?.let { referralDetailsAdapter.fromJson(it) }
    }

    @TypeConverter
    fun fromAssociatedCompanyList(companies: List<AssociatedCompany>?): String? {
        return companies?.let { companiesAdapter.toJson(it) }
    }

    /**
     * An empty JSON array gives an empty list, not null.
     */
    @TypeConverter
    fun toAssociatedCompanyList(json: String?): List<AssociatedCompany>? {
        return json?.let { companiesAdapter.fromJson(it) }
    }

    @TypeConverter
    fun fromUserDeviceList(devices: List<UserDevice>?): String? {
        return devices?.let { devicesAdapter.toJson(it) }
    }

    @TypeConverter
    fun toUserDeviceList(json: String?): List<UserDevice>? {
        return json?.let { devicesAdapter.fromJson(it) }
    }
}
