/*
 * Supplies the call-forwarding screen's model and presenter to Hilt's fragment component. The
 * model is built from the context, user helper, language preferences, options API and language
 * service, and the presenter then receives that same model, so both work on one shared model.
 */
package md.moldcell.selfservice.screens.myservices.cfw.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.scopes.FragmentScoped;

import md.moldcell.selfservice.net.api.OptionsApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.myservices.cfw.mvp.CallForwardingModel;
import md.moldcell.selfservice.screens.myservices.cfw.mvp.CallForwardingPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@Module
@InstallIn(FragmentComponent.class)
public class CallForwardingModule {

    /**
     * Fragment-scoped, so there is one model per fragment component, and the presenter provided
     * below shares it with anything else injected into the same fragment.
     */
    @FragmentScoped
    @Provides
    CallForwardingModel provideCallForwardingModel(Context context,
                                                   UserHelper userHelper,
                                                   LanguageSharedPreferences languageSharedPreferences,
                                                   OptionsApiInterface optionsApiInterface,
                                                   LanguageService languageService){

        return new CallForwardingModel(context, userHelper, languageSharedPreferences, optionsApiInterface, languageService);
    }

    @FragmentScoped
    @Provides
    CallForwardingPresenter provideCallForwardingPresenter(CallForwardingModel callForwardingModel){
        return new CallForwardingPresenter(callForwardingModel);
    }
}
