/*
 * Room type converters that store the nested parts of a feature config as text columns and rebuild
 * them on read. Assets, whole entities and the plan map go through Moshi JSON adapters built once
 * per converter instance, while SubscriptionType is stored by its enum constant name. Every
 * function passes null through as null.
 */
package com.elbenex.flobooks.pricing.data.model.entity

import androidx.room.TypeConverter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.elbenex.flobooks.core.shared.domain.entity.SubscriptionType

class PremiumFeatureConfigConverters {
    /**
     * KotlinJsonAdapterFactory lets Moshi fill in Kotlin constructor defaults for fields that are
     * missing from the JSON.
     */
    private val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private val assetsAdapter: JsonAdapter<Assets> = moshi.adapter(Assets::class.java)
    private val premiumFeatureConfigEntityAdapter: JsonAdapter<PremiumFeatureConfigEntity> = moshi.adapter(PremiumFeatureConfigEntity::class.java)
    /**
     * A generic Map needs a parameterized type; the raw Map class alone would lose the PlanConfig
     * value type.
     */
    private val planConfigsAdapter: JsonAdapter<Map<String, PlanConfig>> = moshi.adapter(
        Types.newParameterizedType(Map::class.java, String::class.java, PlanConfig::class.java)
    )

    @TypeConverter
    fun fromAssets(assets: Assets?): String? {
        return assets?.let { assetsAdapter.toJson(it) }
    }

    @TypeConverter
    fun toAssets(json: String?): Assets? {
        return json?.let { assetsAdapter.fromJson(it) }
    }

    @TypeConverter
    fun fromFeatureConfig(premiumFeatureConfigEntity: PremiumFeatureConfigEntity?): String? {
        return premiumFeatureConfigEntity?.let { premiumFeatureConfigEntityAdapter.toJson(it) }
    }

    @TypeConverter
    fun toFeatureConfig(json: String?): PremiumFeatureConfigEntity? {
        return json?.let { premiumFeatureConfigEntityAdapter.fromJson(it) }
    }

    @TypeConverter
    fun fromSubscriptionType(subscriptionType: SubscriptionType?): String? {
        return subscriptionType?.name
    }

    @TypeConverter
    fun toSubscriptionType(name: String?): SubscriptionType? {
        // valueOf throws IllegalArgumentException if the stored name matches no current constant.
        return name?.let { SubscriptionType.valueOf(it) }
    }

    @TypeConverter
    fun fromPlanConfigs(planConfigs: Map<String, PlanConfig>?): String? {
        return planConfigs?.let { planConfigsAdapter.toJson(it) }
    }

    @TypeConverter
    fun toPlanConfigs(json: String?): Map<String, PlanConfig>? {
        return json?.let { planConfigsAdapter.fromJson(it) }
    }
}
