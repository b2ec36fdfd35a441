/*
 * Dagger module in the retained activity component that builds the avatar presenter from the user
 * edit repository and the user helper.
 */
package md.moldcell.selfservice.screens.profile.avatar.di;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.scopes.ActivityRetainedScoped;

import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.profile.avatar.mvp.AvatarPresenter;
import md.moldcell.selfservice.screens.profile.useredit.UserEditRepository;

@InstallIn(ActivityRetainedComponent.class)
@Module
public class AvatarModule {

    /**
     * Retained scope keeps one presenter for each retained component, so the presenter outlives
     * configuration changes of the activity.
     */
    @Provides
    @ActivityRetainedScoped
    AvatarPresenter provideAvatarPresenter(UserEditRepository userRepository, UserHelper userHelper) {
        return new AvatarPresenter(userRepository, userHelper);
    }
}
