/*
 * Supplies the WhatsApp marketing feature's dependencies: four view models bound into the
 * ViewModel multibinding map keyed by their class, and the WAMService API built from the shared
 * Retrofit.
 */
package com.elbenex.flobooks.wamarketing.data.di

import androidx.lifecycle.ViewModel
import com.elbenex.flobooks.core.di.annotation.FeatureScope
import com.elbenex.flobooks.core.di.annotation.ViewModelKey
import com.elbenex.flobooks.wamarketing.domain.service.WAMService
import com.elbenex.flobooks.wamarketing.ui.campaigndetail.CampaignDetailViewModel
import com.elbenex.flobooks.wamarketing.ui.campaignupsert.CampaignUpsertViewModel
import com.elbenex.flobooks.wamarketing.ui.dashboard.WAMDashboardViewModel
import com.elbenex.flobooks.wamarketing.ui.templateselection.TemplateSelectionViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import retrofit2.Retrofit

/**
 * includes pulls in the ViewModels bindings wherever this module is installed, so installing this
 * module alone also brings the view model bindings.
 */
@Module(includes = [WAMarketingModule.ViewModels::class])
class WAMarketingModule {

    @Module
    interface ViewModels {
        @Binds @IntoMap @ViewModelKey(WAMDashboardViewModel::class)
        fun bindWAMDashboardViewModel(viewModel: WAMDashboardViewModel): ViewModel

        @Binds @IntoMap @ViewModelKey(TemplateSelectionViewModel::class)
        fun bindTemplateSelectionViewModel(viewModel: TemplateSelectionViewModel): ViewModel

        @Binds @IntoMap @ViewModelKey(CampaignUpsertViewModel::class)
        fun bindCampaignUpsertViewModel(viewModel: CampaignUpsertViewModel): ViewModel

        @Binds @IntoMap @ViewModelKey(CampaignDetailViewModel::class)
        fun bindCampaignDetailViewModel(viewModel: CampaignDetailViewModel): ViewModel
    }

    /**
     * FeatureScope keeps one service proxy per scoped component instead of calling retrofit.create
     * on every injection.
     */
    @FeatureScope
    @Provides
    fun provideWamService(retrofit: Retrofit): WAMService = retrofit.create(WAMService::class.java)
}
