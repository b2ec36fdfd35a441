/*
 * Binds LanguageService to a single app-wide LanguageServiceImpl, which Hilt builds from the
 * injected LanguageSharedPreferences and the application context.
 */
package md.moldcell.selfservice.common.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.language.LanguageServiceImpl
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences

@Module
@InstallIn(SingletonComponent::class)
object LanguageModule {

    /**
     * Singleton scope means every injection site shares the same instance and therefore the same
     * preference store.
     */
    @Provides
    @Singleton
    fun provideLanguageService(
        languageSharedPreferences: LanguageSharedPreferences,
        @ApplicationContext context: Context
    ): LanguageService =
        LanguageServiceImpl(languageSharedPreferences, context)

}
