/*
 * Base for LoyaltyServiceFragment that wires Hilt into the fragment lifecycle. On attach it wraps
 * the host context in a component-manager wrapper and then injects the fields once. getContext
 * returns that wrapper, and onGetLayoutInflater clones the inflater into one, so views inflated
 * here see the fragment's component. Injection therefore finishes before onCreateView, which uses
 * the injected presenter.
 */
package md.moldcell.selfservice.screens.myservices.loyalty;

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

abstract class Hilt_LoyaltyServiceFragment extends BaseFragment {
  /**
   * Built on the first attach or getContext call and reused afterwards; it stays null until then.
   */
  private ContextWrapper componentManagerContext;

  private boolean contextFixed;

  private boolean injected = false;

  private void initContextWrapper() {
    if (componentManagerContext == null) {
      componentManagerContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Set together with the wrapper; getContext reads it to decide whether to return null while
      // detached.
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When there is no host context and the flag is false, null is returned; otherwise the wrapper
    // is built or reused.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContextWrapper();
    return componentManagerContext;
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
    if (!injected) {
      injected = true;
      ((LoyaltyServiceFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment(((LoyaltyServiceFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentManagerContext;
    // Throws if the fragment is attached again to a different activity, because the existing
    // wrapper is tied to the first one.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
  }
}
