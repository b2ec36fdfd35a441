/*
 * Base class under SettingsFragment that ties Hilt injection to the fragment lifecycle. On attach
 * it wraps the host context in a component-aware ContextWrapper, which it reuses for getContext
 * and for layout inflation. It then injects the fragment once through
 * SettingsFragment_GeneratedInjector.
 */
package md.moldcell.selfservice.screens.settings;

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

public abstract class Hilt_SettingsFragment extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected;

  @Override
  public Context getContext() {
    // When the fragment is detached, the platform context is null. Unless the context fix is
    // disabled, null is returned instead of a stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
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
    // Cloning the inflater with the component wrapper lets views inflated for this fragment
    // resolve dependencies from the fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  protected void injectFragment() {
    // Both onAttach overloads call this method, so the flag limits injection to one run per
    // instance.
    if (!injected) {
      injected = true;
      GeneratedComponentManagerHolder componentManagerHolder = 
          (GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this);
      ((SettingsFragment_GeneratedInjector) componentManagerHolder.generatedComponent()).injectSettingsFragment((SettingsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  private void initContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Throws an IllegalStateException if a wrapper already exists for a different activity, which
    // means the same fragment instance was reattached to another host.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
  }
}
