/*
 * Base for the home fragment that runs Hilt field injection when the fragment attaches. It also
 * hands out a context and a layout inflater wrapped so they can reach the fragment's component.
 * The wrapper is created lazily, on the first attach or getContext call, and kept afterwards. Both
 * onAttach overloads call injectFragment, and the injected13 flag makes only the first call
 * inject.
 */
package md.moldcell.selfservice.screens.home;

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

public abstract class Hilt_HomeFragment extends BaseFragment {

  private ContextWrapper componentContext;

  private boolean getContextFixEnabled;

  // Set once the fragment has been injected, so injection runs only once.
  private boolean injected13 = false;

  private void initContextWrapper() {
    // The wrapper is built only once, so every later call reuses the base context seen the first
    // time.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When there is no base context, null is returned unless getContextFixEnabled is set.
    if (super.getContext() == null && !getContextFixEnabled) {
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
    // The inflater is cloned onto a component-aware context, so views inflated through it resolve
    // Hilt bindings through this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  protected void injectFragment() {
    if (!injected13) {
      // The flag is set before injecting, so a second onAttach never injects the fields again.
      injected13 = true;
      ((HomeFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(
          this)).generatedComponent()).injectHomeFragment((HomeFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A re-attach is accepted only when the cached wrapper belongs to the same activity. Otherwise
    // the state check throws.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
  }
}
