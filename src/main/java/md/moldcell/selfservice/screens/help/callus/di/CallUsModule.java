/*
 * Supplies CallUsPresenter to the fragment component; @FragmentScoped means all injections within
 * one fragment instance share the same presenter.
 */
package md.moldcell.selfservice.screens.help.callus.di;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.scopes.FragmentScoped;

import md.moldcell.selfservice.screens.help.callus.mvp.CallUsPresenter;

@dagger.Module
@InstallIn(FragmentComponent.class)
public class CallUsModule {
    @Provides
    @FragmentScoped
    CallUsPresenter providePresenter() {
        return new CallUsPresenter();
    }
}
