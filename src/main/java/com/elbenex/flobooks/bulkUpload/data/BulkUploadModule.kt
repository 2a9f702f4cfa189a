/*
 * Builds the bulk upload Retrofit service from the app's Retrofit, one instance per feature scope.
 */
package com.elbenex.flobooks.bulkUpload.data

import com.elbenex.flobooks.core.di.annotation.FeatureScope
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class BulkUploadModule {
    @FeatureScope
    @Provides
    fun provideBulkUploadService(retrofit: Retrofit): BulkUploadService = retrofit.create(BulkUploadService::class.java)
}
