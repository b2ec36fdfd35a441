/*
 * Hilt module in the fragment component that builds the manage-numbers model and presenter.
 * Because both are FragmentScoped, each fragment component keeps one of each, and the presenter
 * receives that same model instance.
 */
package md.moldcell.selfservice.screens.manageaccount.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.android.scopes.FragmentScoped;

import md.moldcell.selfservice.net.api.LoginApiInterface;
import md.moldcell.selfservice.net.api.SlaveNumberApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.manageaccount.mvp.ManageNumbersModel;
import md.moldcell.selfservice.screens.manageaccount.mvp.ManageNumbersPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.MenuSharedPreferences;

@Module
@InstallIn(FragmentComponent.class)
public class ManageNumbersModule {

    /**
     * The ApplicationContext qualifier supplies the application Context, not a fragment or
     * activity one, and the model keeps it in a field.
     */
    @Provides
    @FragmentScoped
    ManageNumbersModel providesManageNumbersModel(@ApplicationContext Context context, LanguageSharedPreferences preferences,
                                                  UserHelper userHelper, SlaveNumberApiInterface slaveNumberApi,
                                                  LanguageService languageService, LoginApiInterface loginApi) {

        return new ManageNumbersModel(context, preferences, userHelper, slaveNumberApi, languageService, loginApi);
    }

    /**
     * The model parameter is satisfied by the method above, so presenter and model share the
     * fragment scope.
     */
    @Provides
    @FragmentScoped
    ManageNumbersPresenter providesManageNumbersPresenter(ManageNumbersModel model, UserHelper userHelper,
                                                          LanguageService languageService, MenuSharedPreferences preferences) {

        return new ManageNumbersPresenter(model, userHelper, languageService, preferences);
    }
}
