/*
 * Base for RoamingFragment that performs Hilt field injection and supplies a context tied to the
 * fragment's component. The wrapper context is created lazily from the fragment's host context on
 * the first attach or getContext call. Both onAttach overloads then run injection, which the
 * injected flag limits to once per instance. Layout inflaters are cloned onto a Hilt wrapper so
 * views inflated here can also reach the fragment's component.
 */
package md.moldcell.selfservice.screens.roaming.roaming;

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

import md.moldcell.selfservice.screens.roaming.RoamingBaseFragment;

@SuppressWarnings("unchecked")
abstract class Hilt_RoamingFragment extends RoamingBaseFragment {
  private ContextWrapper componentContext;

  private boolean usesGetContextFix;

  private boolean injected = false;

  private void initContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once, together with the wrapper; it decides whether getContext may still hand out the
      // wrapper after detaching.
      usesGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context and the flag false, null is returned; with the flag true, the cached
    // wrapper is returned even after detaching.
    if (super.getContext() == null && !usesGetContextFix) {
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
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  protected void injectFragment() {
    if (!injected) {
      injected = true;
      ((RoamingFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Rejects reattaching this instance to a different activity, because the wrapper and the
    // injected fields would still belong to the first one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
  }
}
