package md.moldcell.selfservice.common.di

import android.content.Context
import android.net.ConnectivityManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import md.moldcell.selfservice.net.models.UserHelper

/**
 * Application-wide bindings: the plain Context the other modules take, the one UserHelper that
 * holds the signed-in user's state, and the ConnectivityManager.
 */
@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    /**
     * Rebinds the application Context without a qualifier, so providers that take a plain Context,
     * such as the ConnectivityManager below, receive the application one.
     */
    @Provides
    fun provideContext(@ApplicationContext context: Context): Context = context

    /**
     * One instance for the whole app, so every consumer sees the same user state.
     */
    @Singleton
    @Provides
    fun provideUserHelper(): UserHelper = UserHelper()

    /**
     * Looked up once from the application Context and shared.
     */
    @Singleton
    @Provides
    fun providesConnectivityManager(context: Context): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
}
