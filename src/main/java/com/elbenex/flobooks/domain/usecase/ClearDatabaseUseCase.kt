package com.elbenex.flobooks.domain.usecase

import com.elbenex.flobooks.data.db.MbbDatabase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Empties every table of the app's database. Room does not allow this on the main thread.
 */
class ClearDatabaseUseCase @Inject constructor(
    private val mbbDatabase: MbbDatabase,
) {
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        mbbDatabase.clearAllTables()
    }
}
