/*
 * Gives OnlinePaymentFragment a context tied to its Hilt component and injects its fields once
 * when it attaches. Both onAttach overloads first call initializeComponentContext and only then
 * injectFragment. The wrapper context is built a single time and kept in componentManager.
 * getContext and onGetLayoutInflater then hand out that wrapper, so code and views using the
 * fragment's context see it instead of the bare host context.
 */
package md.moldcell.selfservice.screens.onlinepayment;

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

abstract class Hilt_OnlinePaymentFragment extends BaseFragment {
  /**
   * Wrapper around the host context, bound to this fragment; stays null until the first attach, or
   * the first getContext call made while a host context exists.
   */
  private ContextWrapper componentManager;

  /**
   * When true, getContext keeps returning the existing wrapper even after super.getContext() has
   * become null.
   */
  private boolean needsContextFix;

  private boolean injected = false;

  @Override
  public Context getContext() {
    // With no host context and the flag off, this behaves like a plain fragment and reports no
    // context. Otherwise it builds or reuses the wrapper.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentManager;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapper so views inflated for this fragment get a context linked
    // to the fragment, not only to the activity.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  private void initializeComponentContext() {
    // Built once; later calls keep the first wrapper and the first flag value.
    if (componentManager == null) {
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void injectFragment() {
    if (!injected) {
      injected = true;
      ((OnlinePaymentFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(((OnlinePaymentFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // If a wrapper already exists, its activity must be the one now attaching. A fragment
    // reattached to a different activity would otherwise keep the old activity's wrapper.
    Preconditions.checkState(componentManager == null
            || FragmentComponentManager.findActivity(componentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    injectFragment();
  }
}
