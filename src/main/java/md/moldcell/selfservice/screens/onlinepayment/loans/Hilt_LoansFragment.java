/*
 * Gives LoansFragment its dependency injection and a component-aware context. Both onAttach
 * overloads create the context wrapper once and then inject the fragment. getContext and
 * onGetLayoutInflater hand out that wrapper, so callers and inflated views see the fragment
 * component. The injected flag limits injection to once per instance, since the platform's
 * onAttach(Context) can also call onAttach(Activity).
 */
package md.moldcell.selfservice.screens.onlinepayment.loans;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import md.moldcell.selfservice.common.ui.BaseFragment;

abstract class Hilt_LoansFragment extends BaseFragment {

  /**
   * Created lazily by initContextWrapper and kept across later attaches; the check in
   * onAttach(Activity) relies on it staying tied to the first activity.
   */
  private ContextWrapper componentContext;

  private boolean useContextFix;

  private boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectFragment();
  }

  private void initContextWrapper() {
    // The body runs only on first use, so getContext and both onAttach paths share one wrapper.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      useContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached, only hand out the wrapped context if the fix is disabled.
    if (super.getContext() == null && !useContextFix) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  @NonNull
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with the wrapper means views inflated through this inflater get the
    // fragment-component context instead of the plain host context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @SuppressWarnings("FragmentGetContext")
  @CallSuper
  @Override
  @Deprecated
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // A later attach to a different activity fails here, because componentContext still wraps the
    // first one.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
        + "should not be retained.");
    initContextWrapper();
    injectFragment();
  }

  @Override
  protected void injectFragment() {
    // Without this flag, one attach that passes through both overloads would inject twice, setting
    // every injected field a second time.
    if (!injected) {
      injected = true;
      ((LoansFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectLoansFragment((LoansFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
