/*
 * Declares how the inventory profile screen's model and presenter are built for the
 * activity-retained Hilt component. The model combines the language, request-data and user helper
 * state with the gift box and roaming APIs, the language service and the application context. The
 * presenter then receives that same scoped model along with the user helper, the user data
 * preferences and the language service. The presenter binding therefore depends on the model
 * binding.
 */
package md.moldcell.selfservice.screens.profile.inventory.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.scopes.ActivityRetainedScoped;

import md.moldcell.selfservice.net.api.RoamingApiInterface;
import md.moldcell.selfservice.net.api.gateway.GiftBoxApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.profile.inventory.mvp.InventoryProfileModel;
import md.moldcell.selfservice.screens.profile.inventory.mvp.InventoryProfilePresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.UserDataSharedPreferences;

/**
 * Installing in ActivityRetainedComponent makes these bindings reachable from the activity
 * components below it. The scope keeps one model and one presenter for each retained activity
 * lifetime, so both survive configuration changes.
 */
@Module
@InstallIn(ActivityRetainedComponent.class)
public class InventoryProfileModule {

    @Provides
    @ActivityRetainedScoped
    InventoryProfileModel providesInventoryProfileModel(
            LanguageSharedPreferences languageSharedPreferences,
            UserHelper userHelper,
            GiftBoxApiInterface giftBoxApiInterface,
            LanguageService languageService,
            Context applicationContext,
            RoamingApiInterface roamingApiInterface,
            RequestDataSharedPreferences requestDataSharedPreferences
    ) {
        // Each call builds a new model, so sharing one instance depends entirely on the scope
        // annotation above.
        return new InventoryProfileModel(languageSharedPreferences, userHelper, giftBoxApiInterface, languageService,
                applicationContext, roamingApiInterface, requestDataSharedPreferences);
    }

    @Provides
    @ActivityRetainedScoped
    InventoryProfilePresenter providesInventoryProfilePresenter(
            InventoryProfileModel inventoryProfileModel,
            LanguageService languageService,
            UserHelper userHelper,
            UserDataSharedPreferences userDataSharedPreferences
    ) {
        // The constructor's argument order differs from this method's parameter order: the user
        // helper and the user data preferences come before the language service. Match arguments
        // by type whenever either signature changes.
        return new InventoryProfilePresenter(inventoryProfileModel, userHelper, userDataSharedPreferences,
                languageService);
    }


}
