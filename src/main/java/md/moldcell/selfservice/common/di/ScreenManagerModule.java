/*
 * Registers one ScreenManager for the application-wide Hilt component, built as a
 * ScreenManagerImpl with no dependencies and reused for every injection because of Singleton.
 */
package md.moldcell.selfservice.common.di;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import md.moldcell.selfservice.services.screenmanager.ScreenManager;
import md.moldcell.selfservice.services.screenmanager.ScreenManagerImpl;

@dagger.Module
@InstallIn(SingletonComponent.class)
public class ScreenManagerModule {
    @Provides
    @Singleton
    ScreenManager createScreenManager() {
        return new ScreenManagerImpl();
    }
}
