/*
 * Supplies one app-wide FirebaseAnalytics instance to Hilt's singleton component, built from the
 * application context rather than from any activity.
 */
package md.moldcell.selfservice.di

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AnalyticsModule {

    @Provides
    @Singleton
    fun provideFirebaseAnalytics(@ApplicationContext context: Context): FirebaseAnalytics {
        // With @Singleton, Hilt calls this once and shares the same instance with every injection
        // point.
        return FirebaseAnalytics.getInstance(context)
    }
}
