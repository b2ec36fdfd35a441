/*
 * Base class of the help screen that attaches it to a fragment-level injection component on top of
 * BaseFragment. Both onAttach overloads wrap the host context once and then run injectFragment,
 * which the injected flag keeps to a single run. This class declares no component manager of its
 * own: injectFragment casts this to GeneratedComponentManagerHolder, so the instance must
 * implement it at runtime or the cast throws.
 */
package md.moldcell.selfservice.screens.help;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import md.moldcell.selfservice.common.ui.BaseFragment;

abstract class Hilt_HelpFragment extends BaseFragment {
  private ContextWrapper componentContextWrapper;

  private boolean hasFixedContext;

  private boolean injected = false;

  private void initContextWrapper() {
    if (componentContextWrapper == null) {
      componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasFixedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @Nullable
  public Context getContext() {
    // Returns null while detached unless the context fix is disabled.
    if (super.getContext() == null && !hasFixedContext) {
      return null;
    }
    initContextWrapper();
    return componentContextWrapper;
  }

  @Override
  @CallSuper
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
      HelpFragment_GeneratedInjector injector = ((HelpFragment_GeneratedInjector) ((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent());
      HelpFragment adaptedFragment = UnsafeCasts.unsafeCast(this);
      injector.injectHelpFragment(adaptedFragment);
    }
  }

  @Override
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContextWrapper;
    // Throws IllegalStateException when re-attached to a different activity, since the wrapper
    // kept from the first attach still points there.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
  }
}
