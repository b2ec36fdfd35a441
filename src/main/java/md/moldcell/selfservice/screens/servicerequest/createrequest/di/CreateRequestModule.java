/*
 * Hilt module for the fragment component that builds the create-request screen's model and
 * presenter. The model is built from nine injected collaborators. The presenter is built from that
 * model plus the user helper and context. Both bindings are fragment-scoped, so the presenter gets
 * the model bound to the same fragment component.
 */
package md.moldcell.selfservice.screens.servicerequest.createrequest.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.scopes.FragmentScoped;

import md.moldcell.selfservice.net.api.AskForServicesApiInterface;
import md.moldcell.selfservice.net.api.gateway.UploadApiInterface;
import md.moldcell.selfservice.net.api.gateway.UserApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.servicerequest.createrequest.mvp.CreateRequestModel;
import md.moldcell.selfservice.screens.servicerequest.createrequest.mvp.CreateRequestPresenter;
import md.moldcell.selfservice.services.crypto.CryptoService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;

@Module
@InstallIn(FragmentComponent.class)
public class CreateRequestModule {


    /**
     * Forwards all nine dependencies to the model constructor in the order they are listed here.
     */
    @Provides
    @FragmentScoped
    CreateRequestModel providesCreateRequestModel(Context context,
                                                  UserHelper userHelper,
                                                  AskForServicesApiInterface api,
                                                  UploadApiInterface uploadApi,
                                                  LanguageSharedPreferences languageSharedPreferences,
                                                  CryptoService cryptoService,
                                                  LanguageService languageService,
                                                  RequestDataSharedPreferences requestDataSharedPreferences,
                                                  UserApiInterface userApi) {
        return new CreateRequestModel(context, userHelper, api, uploadApi, languageSharedPreferences, cryptoService, languageService, requestDataSharedPreferences, userApi);
    }

    /**
     * The parameter order here is model, user helper, context, but the presenter constructor takes
     * model, context, user helper, so the call below swaps the last two.
     */
    @Provides
    @FragmentScoped
    CreateRequestPresenter providesCreateRequestPresenter(CreateRequestModel createRequestModel, UserHelper userHelper, Context context) {
        return new CreateRequestPresenter(createRequestModel, context, userHelper);
    }
}
