/*
 * Supplies the FAQ screen's model and presenter to Hilt's fragment component, building the model
 * from user, context, language and login-API dependencies and handing it to the presenter. Both
 * are fragment-scoped, so within one fragment component the presenter and any other consumer share
 * a single model instance.
 */
package md.moldcell.selfservice.screens.help.faq.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.android.scopes.FragmentScoped;

import md.moldcell.selfservice.net.api.LoginApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.help.faq.mvp.FaqModel;
import md.moldcell.selfservice.screens.help.faq.mvp.FaqPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@Module
@InstallIn(FragmentComponent.class)
public class FaqModule {

    @Provides
    @FragmentScoped
    FaqModel provideFaqModel(UserHelper userHelper, @ApplicationContext Context context,
                             LanguageSharedPreferences languageSharedPreferences,
                             LoginApiInterface loginApiInterface, LanguageService languageService) {
        // The application context, not a fragment context, is passed, so the model does not hold
        // onto the fragment's activity.
        return new FaqModel(userHelper, context, languageSharedPreferences, loginApiInterface, languageService);
    }

    @Provides
    @FragmentScoped
    FaqPresenter provideFaqPresenter(FaqModel faqModel) {
        return new FaqPresenter(faqModel);
    }

}
