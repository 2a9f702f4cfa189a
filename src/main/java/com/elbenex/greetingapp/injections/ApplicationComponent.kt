/*
 * Dagger component that joins the app, network and API modules into one app-scoped graph. It is
 * built through the Builder, which requires the Application, since the version-code and OkHttp
 * providers depend on it.
 */
package com.elbenex.greetingapp.injections

import android.app.Application
import com.elbenex.greetingapp.ApiRepository
import com.elbenex.greetingapp.ApiService
import com.elbenex.greetingapp.ApiViewModel
import dagger.BindsInstance
import dagger.Component
import retrofit2.Retrofit

@AppScope
@Component(
    modules = [AppModule::class, NetworkModule::class, ApiModule::class],
)
interface ApplicationComponent {

    // Component builder
    @Component.Builder
    interface Builder {
        /**
         * The Application is bound directly into the graph, not provided by a module.
         */
        @BindsInstance
        fun application(application: Application): Builder
        fun build(): ApplicationComponent
    }

    fun retroFit(): Retrofit
    fun apiService(): ApiService
    fun apiRepository(): ApiRepository

    fun inject(viewModel: ApiViewModel)
}
