/*
 * Turns the theme service's responses into domain results and loads theme configurations from a
 * JSON file in the app's private storage. Custom themes are fetched and each API model is mapped
 * to a domain theme, while errors are rebuilt with the same kind and data, and Loading passes
 * through. A config by id is forwarded unchanged. The local read parses the JSON file with Moshi,
 * maps each entry, and replaces every failure with one generic error.
 */
package com.elbenex.flobooks.themes.data.repository

import android.app.Application
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.squareup.moshi.Types
import com.elbenex.flobooks.core.di.annotation.FeatureScope
import com.elbenex.flobooks.core.domain.AppError
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.ThrowableError
import com.elbenex.flobooks.core.domain.throwableOrNull
import com.elbenex.flobooks.strings.R
import com.elbenex.flobooks.themes.data.mapper.CustomThemeApiModelMapper
import com.elbenex.flobooks.themes.data.mapper.ThemeConfigDataModelMapper
import com.elbenex.flobooks.themes.data.model.ThemeConfigDataModel
import com.elbenex.flobooks.themes.data.service.CanvaService
import com.elbenex.flobooks.themes.domain.model.CustomTheme
import com.elbenex.flobooks.themes.domain.model.ThemeConfig
import com.elbenex.flobooks.themes.domain.repository.CanvaRepository
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.text.Charsets

@FeatureScope
class CanvaRepositoryImpl @Inject constructor(
    private val service: CanvaService,
    private val customThemeApiModelMapper: CustomThemeApiModelMapper,
    private val themeConfigDataModelMapper: ThemeConfigDataModelMapper,
    private val application: Application
) : CanvaRepository {
    /**
     * Errors are rebuilt rather than returned as they are, because the success type changes from
     * the response model to List<CustomTheme>.
     */
    override suspend fun getCustomThemes(): Result<List<CustomTheme>> = withContext(Dispatchers.Default) {
        when (val result = service.getCustomThemes()) {
            is Success -> Success(result.value.themes.map { customThemeApiModelMapper.map(it) })
            is Error -> when (result) {
                is AppError -> AppError(result.message, result.code)
                is ThrowableError -> ThrowableError(result.throwable)
            }
            is Loading -> Loading
        }
    }

    override suspend fun getThemeConfig(id: String): Result<JSONObject> =
        service.getThemeConfig(id)

    /**
     * Runs on the IO dispatcher because it reads from disk.
     */
    override suspend fun getImThemesConfig(): Result<List<ThemeConfig>> = withContext(Dispatchers.IO) {
        val error = AppError(TextResource.ofId(R.string.something_went_wrong))
        val result: Result<List<ThemeConfig>> = try {
            // The file lives under the app's private files directory, for example
            // <filesDir>/module-invoice/theme_config.json.
            val filePath = application.filesDir.absolutePath + "/module-invoice/theme_config.json"
            val file = File(filePath)
            if (file.exists()) {
                val jsonString = file.bufferedReader(Charsets.UTF_8).use { it.readText() }
                // Only the first 300 characters of the JSON are logged.
                crashlyticsLog(jsonString)
                val type = Types.newParameterizedType(List::class.java, ThemeConfigDataModel::class.java)
                val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                val adapter = moshi.adapter<List<ThemeConfigDataModel>>(type)
                // A null parse result becomes an empty list, so the call succeeds with no configs.
                val configs = adapter.fromJson(jsonString).orEmpty()
                    .map { themeConfigDataModelMapper.map(it) }
                Success(configs)
            } else
                return@withContext error
        } catch (e: Throwable) {
            // Catching Throwable covers both read failures and Moshi parse failures.
            ThrowableError(e)
        }
        // Any failure is reported to Crashlytics and replaced by the generic error
        if (result is Error) {
            // Only errors that carry a throwable are recorded as exceptions.
            result.throwableOrNull()?.let { FirebaseCrashlytics.getInstance().recordException(it) }
            error
        } else
            result
    }

    /**
     * Blank messages are skipped and long ones are cut, so a 1000-character string logs characters
     * 0 to 299.
     */
    private fun crashlyticsLog(message: String) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        if (message.isNotBlank())
            crashlytics.log(message.substring(0, minOf(message.length, 300)))
    }
}
