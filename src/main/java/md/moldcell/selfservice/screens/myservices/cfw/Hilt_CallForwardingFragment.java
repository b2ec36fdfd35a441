/*
 * The base for CallForwardingFragment that runs Hilt injection and exposes a context tied to the
 * fragment's component. Either onAttach overload builds a ContextWrapper around the host context
 * once, then injects fields once. getContext returns that wrapper, and onGetLayoutInflater clones
 * the inflater onto a component wrapper, so views inflated by the fragment see its component. The
 * injected flag keeps injection to a single run.
 */
package md.moldcell.selfservice.screens.myservices.cfw;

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

abstract class Hilt_CallForwardingFragment extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean contextFixEnabled;

  private boolean injected = false;

  @Override
  public Context getContext() {
    // Before attach, when the host context is null and contextFixEnabled is false, this returns
    // null. Otherwise it returns the wrapper, which stays the one built on first attach.
    if (super.getContext() == null && !contextFixEnabled) {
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

  private void initContextWrapper() {
    // Built only once, so later attaches reuse the first wrapper and flag; both onAttach overloads
    // go through here.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void injectFragment() {
    if (injected) {
      return;
    }
    // The flag is set before injecting, so the second onAttach overload does not inject again.
    injected = true;
    CallForwardingFragment_GeneratedInjector injector = ((CallForwardingFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
    CallForwardingFragment callForwardingFragment = (CallForwardingFragment) UnsafeCasts.unsafeCast(this);
    injector.inject(callForwardingFragment);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // An attach to a different activity fails this check, because the wrapper and the injected
    // fields belong to the first one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
  }
}
