/*
 * Flattens a domain ThemeConfig into the data model that ThemeConfigConverters writes as JSON,
 * reversing ThemeConfigDataModelMapper.
 */
package com.elbenex.flobooks.themes.data.mapper

import android.print.PrintAttributes
import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.themes.data.model.ThemeConfigDataModel
import com.elbenex.flobooks.themes.domain.model.ThemeConfig
import javax.inject.Inject

class ThemeConfigMapper @Inject constructor() : Mapper<ThemeConfig, ThemeConfigDataModel> {
    override fun map(from: ThemeConfig): ThemeConfigDataModel {
        // Only ISO_A5 is written as "A5"; every other media size, such as ISO_A3, becomes "A4", so
        // reading it back yields ISO_A4 rather than the original size.
        return ThemeConfigDataModel(
            id = from.id,
            themeHtml = from.themeHtml,
            themeName = from.themeName,
            sizeType = if (from.sizeType == PrintAttributes.MediaSize.ISO_A5) "A5" else "A4",
            isCustom = from.isCustom,
            isPremium = from.isPremium,
            isNew = from.isNew,
            isLuxury = from.isLuxury,
            baseTheme = from.baseTheme
        )
    }
}
