/*
 * Declares Hilt providers for the splash screen's model and presenter in the activity-retained
 * component. Because of @ActivityRetainedScoped, each is built once per retained scope and
 * survives configuration changes within it. Dagger supplies every constructor argument from
 * bindings elsewhere in the graph.
 */
package md.moldcell.selfservice.screens.splash.di

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ActivityRetainedScoped

import md.moldcell.selfservice.helpers.NetworkHelper
import md.moldcell.selfservice.net.api.ApiInterface
import md.moldcell.selfservice.net.api.BalanceApiInterface
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.screens.splash.mvp.SplashModel
import md.moldcell.selfservice.screens.splash.mvp.SplashPresenter
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences

@Module
@InstallIn(ActivityRetainedComponent::class)
class SplashModule {

    @Provides
    @ActivityRetainedScoped
    fun providesSplashModel(
        @ApplicationContext context: Context,
        apiInterface: ApiInterface, languageSharedPreferences: LanguageSharedPreferences,
        requestDataSharedPreferences: RequestDataSharedPreferences,
        balanceApiInterface: BalanceApiInterface,
        languageService: LanguageService
    ) =
        SplashModel(
            context, apiInterface, languageSharedPreferences,
            requestDataSharedPreferences, balanceApiInterface, languageService
        )

    @Provides
    @ActivityRetainedScoped
    fun providesSplashPresenter(
        model: SplashModel,
        languageSharedPreferences: LanguageSharedPreferences,
        requestDataSharedPreferences: RequestDataSharedPreferences,
        context: Context,
        userHelper: UserHelper,
        networkHelper: NetworkHelper,
        languageService: LanguageService
    ) =
        SplashPresenter(
            model, languageSharedPreferences,
            requestDataSharedPreferences, context, userHelper, networkHelper, languageService
        )
}
