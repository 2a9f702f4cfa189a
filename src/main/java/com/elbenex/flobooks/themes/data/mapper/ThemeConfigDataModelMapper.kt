/*
 * Rebuilds a domain ThemeConfig from its stored or parsed data model, reversing what
 * ThemeConfigMapper writes.
 */
package com.elbenex.flobooks.themes.data.mapper

import android.print.PrintAttributes
import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.core.util.isTrue
import com.elbenex.flobooks.themes.data.model.ThemeConfigDataModel
import com.elbenex.flobooks.themes.domain.model.ThemeConfig
import javax.inject.Inject

class ThemeConfigDataModelMapper @Inject constructor() :
    Mapper<ThemeConfigDataModel, ThemeConfig> {
    override fun map(from: ThemeConfigDataModel): ThemeConfig {
        // Only the exact string "A5" gives ISO_A5; "A4", "a5", "Letter" or any other value falls
        // back to ISO_A4. The nullable isNew and isLuxury values pass through isTrue to become the
        // domain's flags.
        return ThemeConfig(
            id = from.id,
            themeHtml = from.themeHtml,
            themeName = from.themeName,
            sizeType = if (from.sizeType == "A5") PrintAttributes.MediaSize.ISO_A5 else PrintAttributes.MediaSize.ISO_A4,
            isCustom = from.isCustom,
            isPremium = from.isPremium,
            baseTheme = from.baseTheme,
            isNew = from.isNew.isTrue(),
            isLuxury = from.isLuxury.isTrue()
        )
    }
}
