/*
 * Declares how the approval screen's model and presenter are built inside a fragment's Hilt
 * component. Both are fragment-scoped, so each fragment component holds one model and one
 * presenter, and the presenter receives that same model.
 */
package md.moldcell.selfservice.screens.servicerequest.approve.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.hilt.android.scopes.FragmentScoped;

import md.moldcell.selfservice.net.api.AskForServicesApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.servicerequest.approve.mvp.ApproveModel;
import md.moldcell.selfservice.screens.servicerequest.approve.mvp.ApprovePresenter;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@Module
@InstallIn(FragmentComponent.class)
public class ApproveModule {

    @FragmentScoped
    @Provides
    ApproveModel provideApproveModel(@ActivityContext Context contextActivity,
                                     LanguageSharedPreferences languageSharedPreferences,
                                     UserHelper derivedData,
                                     AskForServicesApiInterface askForServicesApiService){
        return new ApproveModel(contextActivity,
                languageSharedPreferences,
                derivedData,
                askForServicesApiService);
    }

    @FragmentScoped
    @Provides
    ApprovePresenter provideApprovePresenter(ApproveModel model){
        return new ApprovePresenter(model);
    }
}
