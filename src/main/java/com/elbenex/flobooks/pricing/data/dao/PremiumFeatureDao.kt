/*
 * Room queries on the features table keyed by id; inserts replace rows sharing an id.
 */
package com.elbenex.flobooks.pricing.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.elbenex.flobooks.pricing.data.model.entity.PremiumFeatureConfigEntity

@Dao
interface PremiumFeatureDao {

    @Query("SELECT * FROM features WHERE id = :feature")
    suspend fun getFeatureConfig(feature: String): PremiumFeatureConfigEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFeatureConfig(feature: List<PremiumFeatureConfigEntity>)

    /**
     * Ids with no stored row are skipped, so the result can be shorter than the input list.
     */
    @Query("SELECT * FROM features WHERE id IN (:features)")
    suspend fun getFeaturePlanConfigs(features: List<String>): List<PremiumFeatureConfigEntity>

}
