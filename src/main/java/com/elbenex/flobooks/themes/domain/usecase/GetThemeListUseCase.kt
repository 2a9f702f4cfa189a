/*
 * Builds the theme list from two repository calls started concurrently. Completed custom themes
 * become ThemeConfig entries that take their HTML, size and premium or luxury flags from the
 * custom-flagged template with the same baseTheme. These entries come first, followed by the
 * templates not flagged custom. An Error from either call is returned unchanged, and the
 * templates' result is checked first.
 */
package com.elbenex.flobooks.themes.domain.usecase

import android.print.PrintAttributes
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.ThrowableError
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.themes.domain.model.ThemeConfig
import com.elbenex.flobooks.themes.domain.repository.CanvaRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class GetThemeListUseCase @Inject constructor(
    private val canvaRepository: CanvaRepository,
) {

    suspend operator fun invoke(): Result<List<ThemeConfig>> = withContext(Dispatchers.Default) {
        val imThemesJob = async {
            canvaRepository.getImThemesConfig()
        }

        val customThemesJob = async {
            canvaRepository.getCustomThemes()
        }

        val imThemesResult = imThemesJob.await()
        // On this early return, the custom themes result is never examined.
        if (imThemesResult is Error) return@withContext imThemesResult
        val imThemesConfig = imThemesResult.getOrNull()

        val customThemesResult = customThemesJob.await()
        if (customThemesResult is Error) return@withContext customThemesResult

        // Custom themes not marked completed are dropped.
        val materialCustomTheme = customThemesResult.getOrNull()?.filter {
            it.completed
        }?.map {
            // If no custom-flagged template shares the baseTheme, the fallbacks below apply:
            // themeHtml becomes the baseTheme itself, the size is ISO A4, and the theme is neither
            // premium nor luxury.
            val imTheme = imThemesConfig?.firstOrNull { imTheme ->
                imTheme.isCustom && imTheme.baseTheme == it.baseTheme
            }

            ThemeConfig(
                id = it.id,
                themeHtml = imTheme?.themeHtml ?: it.baseTheme,
                themeName = it.name,
                sizeType = imTheme?.sizeType ?: PrintAttributes.MediaSize.ISO_A4,
                isCustom = true,
                // A custom theme is built on its template, and is premium or luxury as that is.
                isPremium = imTheme?.isPremium ?: false,
                isNew = false,
                isLuxury = imTheme?.isLuxury ?: false,
                baseTheme = it.baseTheme
            )
        }

        // runCatching turns any throw while building the list into a ThrowableError rather than
        // letting it escape.
        return@withContext runCatching {
            buildList {
                materialCustomTheme?.let { addAll(it) }
                // Custom-flagged templates are left out, so they reach the list only through the
                // custom themes built on them.
                imThemesConfig?.let { addAll(it.filterNot { theme -> theme.isCustom }) }
            }
        }.fold(
            onSuccess = { Success(it) },
            onFailure = ::ThrowableError
        )
    }
}
