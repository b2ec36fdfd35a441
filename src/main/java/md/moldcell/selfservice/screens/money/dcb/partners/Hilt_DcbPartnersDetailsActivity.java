/*
 * Fills DcbPartnersDetailsActivity's @Inject fields, such as languageService, from its Hilt
 * component on the first injectActivity call.
 */
package md.moldcell.selfservice.screens.money.dcb.partners;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import md.moldcell.selfservice.common.ui.BaseActivity;

/**
 * Hilt base for DcbPartnersDetailsActivity: BaseActivity runs injectActivity once the context is available, before
 * onCreate.
 */
abstract class Hilt_DcbPartnersDetailsActivity extends BaseActivity {
  private boolean injected = false;

  @Override
  protected void injectActivity() {
    if (!injected) {
      // The flag is set first, so every later call skips injection. The cast that follows requires
      // the activity to implement GeneratedComponentManagerHolder.
      injected = true;
      ((DcbPartnersDetailsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectDcbPartnersDetailsActivity((DcbPartnersDetailsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
