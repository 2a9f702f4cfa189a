/*
 * Supplies the item feature's Dagger bindings: Retrofit service proxies for godowns, categories
 * and items, plus interface-to-implementation bindings for the four repositories. It also pulls in
 * the ViewModel map entries. A Retrofit instance must already be bound in the graph that installs
 * this module.
 */
package com.elbenex.flobooks.item.data.di

import com.elbenex.flobooks.core.di.annotation.FeatureScope
import com.elbenex.flobooks.item.data.GodownRepositoryImpl
import com.elbenex.flobooks.item.data.ItemCategoryRepositoryImpl
import com.elbenex.flobooks.item.data.ItemRepositoryImpl
import com.elbenex.flobooks.item.data.LegacyItemRepositoryImpl
import com.elbenex.flobooks.item.data.service.GodownService
import com.elbenex.flobooks.item.data.service.ItemCategoryService
import com.elbenex.flobooks.item.data.service.ItemService
import com.elbenex.flobooks.item.domain.GodownRepository
import com.elbenex.flobooks.item.domain.ItemCategoryRepository
import com.elbenex.flobooks.item.domain.ItemRepository
import com.elbenex.flobooks.item.domain.LegacyItemRepository

import dagger.Binds
import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module(
    includes = [
        ItemModule.Bindings::class,
        ItemViewModelModule::class
    ]
)
class ItemModule {

    /**
     * With FeatureScope, each service is created once per component carrying that scope and reused
     * afterwards. retrofit.create builds a proxy from the service interface's annotations.
     */
    @FeatureScope
    @Provides
    fun provideGodownService(retrofit: Retrofit): GodownService {
        return retrofit.create(GodownService::class.java)
    }

    @FeatureScope
    @Provides
    fun provideItemCategoryService(retrofit: Retrofit): ItemCategoryService {
        return retrofit.create(ItemCategoryService::class.java)
    }

    @FeatureScope
    @Provides
    fun provideItemService(retrofit: Retrofit): ItemService {
        return retrofit.create(ItemService::class.java)
    }

    @Module
    interface Bindings {

        @Binds
        fun bindGodownRepository(impl : GodownRepositoryImpl) : GodownRepository

        @Binds
        fun bindItemCategoryRepository(impl : ItemCategoryRepositoryImpl) : ItemCategoryRepository

        @Binds
        fun bindItemRepository(impl : ItemRepositoryImpl) : ItemRepository

        @Binds
        fun bindLegacyItemRepository(impl : LegacyItemRepositoryImpl) : LegacyItemRepository
    }
}
