/*
 * Dagger module in the fragment component that builds the left menu presenter from a login
 * repository and a screen manager.
 */
package md.moldcell.selfservice.screens.leftmenu.di;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.scopes.FragmentScoped;

import md.moldcell.selfservice.screens.leftmenu.mvp.LeftFragmentPresenter;
import md.moldcell.selfservice.screens.login.main.login.domain.LoginRepository;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;

@dagger.Module
@InstallIn(FragmentComponent.class)
public class LeftFragmentModule {

    /**
     * FragmentScoped, so one presenter is kept per fragment component and every request within
     * that fragment gets the same instance.
     */
    @Provides
    @FragmentScoped
    LeftFragmentPresenter providesLeftFragmentPresenter(LoginRepository loginRepository, ScreenManager screenManager){
        return new LeftFragmentPresenter(loginRepository,screenManager);
    }
}
