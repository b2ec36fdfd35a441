/*
 * Supplies the My Options screen's model and presenter to the fragment-level Hilt component. The
 * model combines two options API interfaces, the context, language settings, the user helper and
 * stored user data. The presenter is built on that model, plus user, language and rate-us
 * preferences and the language service. Both bindings are fragment-scoped, so within one fragment
 * component the presenter and any other consumer of MyOptionsModel share the same model.
 */
package md.moldcell.selfservice.screens.myoptions.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.scopes.FragmentScoped;

import md.moldcell.selfservice.net.api.OptionsApiInterface;
import md.moldcell.selfservice.net.api.gateway.OptionsGatewayApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.myoptions.mvp.MyOptionsModel;
import md.moldcell.selfservice.screens.myoptions.mvp.MyOptionsPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RateUsSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.UserDataSharedPreferences;

@Module
@InstallIn(FragmentComponent.class)
public class MyOptionsModule {

    @Provides
    @FragmentScoped
    MyOptionsModel provideMyOptionsModel(OptionsGatewayApiInterface optionsGatewayApiInterface,
                                         Context context, LanguageSharedPreferences languageSharedPreferences,
                                         UserHelper userHelper, LanguageService languageService,
                                         OptionsApiInterface optionsApiInterface,
                                         UserDataSharedPreferences userDataSharedPreferences) {
        // The gateway interface and the plain options interface are separate bindings, and both
        // must exist in the graph or the component cannot be built.
        return new MyOptionsModel(optionsGatewayApiInterface, context, languageSharedPreferences,
                userHelper, languageService, optionsApiInterface, userDataSharedPreferences);
    }

    @Provides
    @FragmentScoped
    MyOptionsPresenter provideMyOptionsPresenter(MyOptionsModel model,
                                                 UserDataSharedPreferences userDataSharedPreferences,
                                                 UserHelper userHelper,
                                                 LanguageSharedPreferences languageSharedPreferences,
                                                 RateUsSharedPreferences rateUsSharedPreferences,
                                                 LanguageService languageService) {
        // UserHelper and UserDataSharedPreferences reach the presenter directly as well as through
        // the model.
        return new MyOptionsPresenter(model, userDataSharedPreferences, userHelper,
                languageSharedPreferences, rateUsSharedPreferences, languageService);
    }
}
