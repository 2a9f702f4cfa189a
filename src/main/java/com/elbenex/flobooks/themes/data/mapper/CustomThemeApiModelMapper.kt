/*
 * Copies every field of a parsed CustomThemeApiModel into a domain CustomTheme one to one; a null
 * color stays null, and nothing is defaulted or validated.
 */
package com.elbenex.flobooks.themes.data.mapper

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.themes.data.model.CustomThemeApiModel
import com.elbenex.flobooks.themes.domain.model.CustomTheme
import javax.inject.Inject

class CustomThemeApiModelMapper @Inject constructor() :
    Mapper<CustomThemeApiModel, CustomTheme> {
    override fun map(from: CustomThemeApiModel): CustomTheme {
        return CustomTheme(
            id = from.id,
            name = from.name,
            color = from.color,
            completed = from.completed,
            baseTheme = from.baseTheme
        )
    }
}
