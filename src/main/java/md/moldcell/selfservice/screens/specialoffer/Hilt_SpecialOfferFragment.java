/*
 * Base fragment that ties Hilt injection into the fragment lifecycle for SpecialOfferFragment. On
 * attach it builds a context wrapper bound to this fragment and injects the fields once.
 * getContext and onGetLayoutInflater then hand out that wrapper, so callers and inflated views
 * resolve dependencies through the fragment's component. The contextWrapper, contextFixApplied and
 * injected fields are set on the first attach and kept for the fragment's lifetime.
 */
package md.moldcell.selfservice.screens.specialoffer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import md.moldcell.selfservice.common.ui.BaseFragment;

abstract class Hilt_SpecialOfferFragment extends BaseFragment {
  private ContextWrapper contextWrapper;

  private boolean contextFixApplied;

  private boolean injected = false;

  /**
   * Builds the wrapper only once. contextFixApplied stores whether FragmentGetContextFix reports
   * the fix as disabled for the context at that moment.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @Nullable
  public Context getContext() {
    // When the fragment has no base context and that flag is false, this returns null, as an
    // unattached fragment would, instead of the cached wrapper.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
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
    // Clones the inflater around a fragment-bound wrapper, so layouts inflated by this fragment
    // see the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  protected void injectFragment() {
    if (injected) {
      return;
    }
    injected = true;
    SpecialOfferFragment_GeneratedInjector generatedInjector = ((SpecialOfferFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
    generatedInjector.injectFragment((SpecialOfferFragment) UnsafeCasts.unsafeCast(this));
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws if the fragment was attached before to a different activity, because the cached
    // wrapper would still point at the earlier one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
  }
}
