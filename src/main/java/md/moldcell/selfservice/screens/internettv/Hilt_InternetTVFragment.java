/*
 * Gives the Internet TV fragment a context and layout inflater wrapped by
 * FragmentComponentManager, and injects its dependencies when it is attached. Both onAttach
 * overloads build the wrapper lazily through initContextWrapper and then call injectFragment. The
 * injected14 flag makes that injection a one-time step. getContext returns the wrapper instead of
 * the raw host context, so anything resolved from it goes through the fragment component. The
 * Activity overload also checks that a repeat attach comes from the same activity as the existing
 * wrapper, and fails otherwise.
 */
package md.moldcell.selfservice.screens.internettv;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import md.moldcell.selfservice.common.ui.BaseFragment;

abstract class Hilt_InternetTVFragment extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean contextFixEnabled4;

  private boolean injected14 = false;

  /**
   * Builds the wrapper only on the first call. Later calls keep the first wrapper and the first
   * flag value, so the flag reflects the context seen at the first attach.
   */
  private void initContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled4 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixEnabled4) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  protected void injectFragment() {
    if (!injected14) {
      injected14 = true;
      ((InternetTVFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectInternetTVFragment(((InternetTVFragment) (UnsafeCasts.<Object>unsafeCast(this))));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    Preconditions.checkState(contextWrapper == null ||
        FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
  }
}
