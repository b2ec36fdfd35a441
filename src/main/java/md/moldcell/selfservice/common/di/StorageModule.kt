/*
 * Supplies one app-wide SharedPreferences file named moldcell_selfservice, opened in private mode
 * so other apps cannot read it.
 */
package md.moldcell.selfservice.common.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class StorageModule {
    /**
     * Singleton scope means the file is opened once per process and every injection shares the
     * handle.
     */
    @Singleton
    @Provides
    fun provideSharedPreferences(
        @ApplicationContext context: Context
    ): SharedPreferences {
        return context.getSharedPreferences(
            "moldcell_selfservice",
            Context.MODE_PRIVATE
        )
    }

    companion object
}
