/*
 * Hilt module for the main screen that builds a dependency-free MainActivityModel and a
 * MainActivityPresenter from that model, a Context, a UserHelper and menu preferences, both
 * retained-scoped.
 */
package md.moldcell.selfservice.screens.main.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.scopes.ActivityRetainedScoped;

import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.main.mvp.MainActivityModel;
import md.moldcell.selfservice.screens.main.mvp.MainActivityPresenter;
import md.moldcell.selfservice.services.sharedpreferences.MenuSharedPreferences;

@Module
@InstallIn(ActivityRetainedComponent.class)
public class MainActivityModule {

    /**
     * Takes no parameters, so constructing it never pulls anything from the graph.
     */
    @ActivityRetainedScoped
    @Provides
    MainActivityModel providesMainActivityModel() {
        return new MainActivityModel();
    }

    /**
     * Its model parameter is the binding declared above, so the presenter receives the component's
     * scoped model.
     */
    @ActivityRetainedScoped
    @Provides
    MainActivityPresenter providesMainActivityPresenter(MainActivityModel model, Context context, UserHelper userHelper, MenuSharedPreferences menuSharedPreferences ) {
        return new MainActivityPresenter(model, context, userHelper, menuSharedPreferences);
    }


}
