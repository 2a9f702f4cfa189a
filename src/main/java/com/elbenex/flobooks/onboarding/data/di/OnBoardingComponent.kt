/*
 * Dagger component for the onboarding feature, built from OnBoardingModule and CoreSharedModule
 * plus whatever BaseAppComponent exposes; the builder needs that component and the host Activity
 * before build(), and the two inject methods fill the fields of OnBoardingActivity and
 * SplashActivity.
 */
package com.elbenex.flobooks.onboarding.data.di

import android.app.Activity
import com.elbenex.flobooks.core.di.annotation.FeatureScope
import com.elbenex.flobooks.core.shared.data.di.BaseAppComponent
import com.elbenex.flobooks.core.shared.data.di.CoreSharedModule
import com.elbenex.flobooks.onboarding.ui.OnBoardingActivity
import com.elbenex.flobooks.onboarding.ui.splash.SplashActivity
import dagger.BindsInstance
import dagger.Component

@FeatureScope
@Component(
    modules = [OnBoardingModule::class, CoreSharedModule::class],
    dependencies = [BaseAppComponent::class],
)
internal interface OnBoardingComponent {

    @Component.Builder
    interface Builder {
        fun baseAppComponent(appComponent: BaseAppComponent): Builder

        /**
         * Any binding in this graph that asks for Activity receives this exact instance.
         */
        @BindsInstance
        fun activity(activity: Activity): Builder

        fun build(): OnBoardingComponent
    }

    fun inject(activity: OnBoardingActivity)

    fun inject(activity: SplashActivity)
}
