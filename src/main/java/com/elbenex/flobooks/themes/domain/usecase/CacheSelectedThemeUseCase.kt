/*
 * Stores theme data in CanvaPrefs. It loads the merged theme list and saves the entry matching the
 * company's invoice theme as the active config. Alongside that, it fetches and saves the JSON
 * definition of the first custom theme in the list. Nothing is written if the list fails to load.
 */
package com.elbenex.flobooks.themes.domain.usecase

import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.themes.domain.repository.CanvaRepository
import com.elbenex.flobooks.data.CanvaPrefs
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class CacheSelectedThemeUseCase @Inject constructor(
    private val getThemeListUseCase: GetThemeListUseCase,
    private val canvaPrefs: CanvaPrefs,
    private val canvaRepository: CanvaRepository
) {

    suspend operator fun invoke() = withContext(Dispatchers.Default) {
        val companySettings = CompanyHelper.requireCompany().companySettings
        val selectedThemeId = companySettings?.invoice?.invoiceTheme

        // A failed list returns here, before either pref is touched.
        val themes = getThemeListUseCase().getOrNull() ?: return@withContext


        // cache the definition of the first custom theme in the list
        val customThemeJob = async {
            // With no custom theme in the list, setCustomThemeDef is not called, so any stored
            // definition stays.
            val selectedCustomTheme = themes.firstOrNull { it.isCustom } ?: return@async null
            val result = canvaRepository.getThemeConfig(selectedCustomTheme.id)

            // A failed fetch gives null here, so null is passed on and stored.
            val customThemeDef = result.getOrNull()
            canvaPrefs.setCustomThemeDef(customThemeDef?.toString())
        }

        // get active theme
        val activeTheme = themes.firstOrNull { theme ->
            theme.themeHtml == selectedThemeId || theme.id == selectedThemeId
        }

        // If nothing matches, null is stored.
        canvaPrefs.setActiveThemeConfig(activeTheme)
        customThemeJob.join()
    }
}
