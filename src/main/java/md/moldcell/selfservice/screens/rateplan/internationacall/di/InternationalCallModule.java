/*
 * Supplies the screen's adapter, model and presenter to Hilt in the activity-retained component.
 * Each is scoped so that one instance lives for the retained activity lifetime and survives
 * configuration changes such as rotation. The model is built from the gateway API, language
 * preferences, the application context and the user helper. The presenter wraps that model, and
 * the adapter gets the language service its rows need.
 */
package md.moldcell.selfservice.screens.rateplan.internationacall.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.android.scopes.ActivityRetainedScoped;

import md.moldcell.selfservice.net.api.gateway.GatewayApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.rateplan.internationacall.InternationalCallAdapter;
import md.moldcell.selfservice.screens.rateplan.internationacall.mvp.InternationalCallModel;
import md.moldcell.selfservice.screens.rateplan.internationacall.mvp.InternationalCallPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@Module
@InstallIn(ActivityRetainedComponent.class)
public class InternationalCallModule {

    @Provides
    @ActivityRetainedScoped
    InternationalCallAdapter providesInternationalCallAdapter(LanguageService languageService) {
        return new InternationalCallAdapter(languageService);
    }

    @Provides
    @ActivityRetainedScoped
    InternationalCallModel providesInternationalCallModel(GatewayApiInterface gatewayApi,
            LanguageSharedPreferences languageSharedPreferences, @ApplicationContext Context context,
            UserHelper userHelper) {

        // Receives the application-qualified context rather than an activity, so the retained
        // model is not tied to an activity instance that may be recreated.
        return new InternationalCallModel(gatewayApi, languageSharedPreferences, context, userHelper);
    }

    @Provides
    @ActivityRetainedScoped
    InternationalCallPresenter providesInternationalCallPresenter(InternationalCallModel model) {
        return new InternationalCallPresenter(model);
    }
}
