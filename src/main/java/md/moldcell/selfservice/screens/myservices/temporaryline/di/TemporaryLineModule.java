/*
 * Dagger Hilt module, installed in the fragment component, that builds the temporary line screen's
 * model and presenter. The model is built from five injected dependencies, and the presenter takes
 * that model. Both bindings are fragment scoped. Within one fragment component the presenter
 * therefore gets the same model instance that any other consumer of the model in that fragment
 * sees.
 */
package md.moldcell.selfservice.screens.myservices.temporaryline.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.scopes.FragmentScoped;

import md.moldcell.selfservice.net.api.OptionsApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.myservices.temporaryline.mvp.TemporaryLineModel;
import md.moldcell.selfservice.screens.myservices.temporaryline.mvp.TemporaryLinePresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@Module
@InstallIn(FragmentComponent.class)
public class TemporaryLineModule {

  /**
   * Passes its five arguments straight to the model constructor; Hilt supplies each of them from
   * bindings in this or a parent component.
   */
  @Provides
  @FragmentScoped
  TemporaryLineModel providesTemporaryLineModel( UserHelper userHelper,
                                                Context context,
                                                LanguageSharedPreferences preferences,
                                                OptionsApiInterface oaiInterface,
                                                LanguageService service) {
    return new TemporaryLineModel(userHelper, context, preferences, oaiInterface, service);
  }

  /**
   * Depends on the binding above, so asking for the presenter also builds the model, or reuses the
   * scoped one.
   */
  @Provides
  @FragmentScoped
  TemporaryLinePresenter providesTemporaryLinePresenter(TemporaryLineModel model) {
    return new TemporaryLinePresenter(model);
  }
}
