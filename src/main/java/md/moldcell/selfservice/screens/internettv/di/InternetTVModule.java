/*
 * Supplies the Internet TV model and presenter to the fragment component. Both bindings are
 * fragment-scoped, so one fragment component holds one model and one presenter built around it.
 * The presenter binding depends on the model binding. The model's constructor takes the API
 * interface, context, language preferences, user helper and language service from other bindings.
 */
package md.moldcell.selfservice.screens.internettv.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.scopes.FragmentScoped;

import md.moldcell.selfservice.net.api.gateway.InternetTVApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.internettv.mvp.InternetTVModel;
import md.moldcell.selfservice.screens.internettv.mvp.InternetTVPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@Module
@InstallIn(FragmentComponent.class)
public class InternetTVModule {

    @Provides
    @FragmentScoped
    InternetTVModel provideModel(InternetTVApiInterface itvai, Context context, LanguageSharedPreferences preferences,
                                 UserHelper userHelper, LanguageService languageService){
        return new InternetTVModel(itvai, context, preferences, userHelper, languageService);
    }

    @Provides
    @FragmentScoped
    InternetTVPresenter providePresenter(InternetTVModel model){
        return new InternetTVPresenter(model);
    }
}
