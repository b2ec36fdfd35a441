/*
 * Hilt module that binds DeepLinkService to a single DeepLinkServiceImpl per singleton component.
 */
package md.moldcell.selfservice.common.di;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.services.deeplink.DeepLinkService;
import md.moldcell.selfservice.services.deeplink.DeepLinkServiceImpl;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;

@dagger.Module
@InstallIn(SingletonComponent.class)
public class DeepLinkModule {
    @Provides
    @Singleton
    static DeepLinkService provideDeepLinkService(
            ScreenManager screenManager,
            UserHelper userHelper
    ) {
        // The screen manager and user helper come from the graph, so both need bindings reachable
        // from the singleton component.
        return new DeepLinkServiceImpl(screenManager, userHelper);
    }
}
