/*
 * Hilt module that gives the whole app one CryptoServiceImpl, built from the application context,
 * whenever a CryptoService is injected.
 */
package md.moldcell.selfservice.common.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import md.moldcell.selfservice.services.crypto.CryptoService
import md.moldcell.selfservice.services.crypto.CryptoServiceImpl

@Module
@InstallIn(SingletonComponent::class)
object CryptoModule {

    @Provides
    @Singleton
    fun provideCryptoService(@ApplicationContext context: Context): CryptoService =
        CryptoServiceImpl(context)

}
