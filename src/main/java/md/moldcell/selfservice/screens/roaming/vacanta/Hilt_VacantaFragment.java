/*
 * Base class between BaseFragment and VacantaFragment. It wraps the fragment's context in a Hilt
 * component context and injects the fragment's fields on attach. Both onAttach overloads create
 * the wrapper and then inject, and the injected flag turns the second call into a no-op.
 * getContext and the layout inflater both return the component-wrapped context, so views and
 * lookups see the fragment component.
 */
package md.moldcell.selfservice.screens.roaming.vacanta;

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

abstract class Hilt_VacantaFragment extends BaseFragment {

  private ContextWrapper componentContext;
  private boolean contextFixed;

  private void initContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When not attached, this returns null unless the get-context fix is disabled; in that case it
    // falls through and builds the wrapper anyway.
    if (super.getContext() == null && !contextFixed) {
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
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  protected void injectFragment() {
    // Prevents double injection, since both onAttach overloads call this method.
    if (!injected) {
      injected = true;
      VacantaFragment_GeneratedInjector injector = (VacantaFragment_GeneratedInjector)
          ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      VacantaFragment fragment = (VacantaFragment) UnsafeCasts.unsafeCast(this);
      injector.inject(fragment);
    }
  }

  private boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails if the fragment is attached to a different activity while it still holds the wrapper
    // created for the first one.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
  }

}
