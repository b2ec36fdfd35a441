/*
 * Base for GiftBoxBottomSheetDialog that hooks the bottom sheet into Hilt's fragment component. On
 * attach it wraps the host context, then runs field injection once through
 * GiftBoxBottomSheetDialog_GeneratedInjector, which needs the component manager built lazily by
 * componentManager. getContext and the layout inflater hand out wrapped contexts so lookups and
 * inflated views see the fragment component. Only the manager is guarded by a lock; the injected
 * flag and context wrapper are plain fields set from lifecycle callbacks.
 */
package md.moldcell.selfservice.screens.profile.giftbox;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GiftBoxBottomSheetDialog extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once on first attach and then reused; it is also what onAttach(Activity) compares a
   * later activity against.
   */
  private ContextWrapper componentContext;

  /**
   * Read by getContext to decide whether a detached fragment returns null.
   */
  private boolean contextFixDisabled;

  /**
   * Volatile so the unlocked null check in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set to true before injection and never reset, so injection happens at most once per instance.
   */
  private boolean injected = false;

  Hilt_GiftBoxBottomSheetDialog() {
  }

  /**
   * Only the first call builds the wrapper; later calls keep the wrapper tied to the first
   * attached context.
   */
  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once set, the inner one stops two
    // threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectIfNecessary() {
    // The flag flips before the inject call, so the second onAttach overload (or any repeat
    // attach) does not inject again.
    if (!injected) {
      injected = true;
      ((GiftBoxBottomSheetDialog_GeneratedInjector) generatedComponent()).injectGiftBoxBottomSheetDialog(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // With the fragment detached (super context null) and FragmentGetContextFix not disabled,
    // returns null instead of a wrapper; if it is disabled, it falls through to the cached
    // wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is layered over the default one, which is passed in as its fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first so super.getContext is set before the wrapper is built from it;
    // injection then follows the wrapper.
    super.onAttach(context);
    initComponentContext();
    injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a component-aware wrapper, so views inflated by this fragment
    // get a context tied to the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // If a wrapper exists from an earlier attach, the new activity must be the one it wraps;
    // otherwise checkState fails with the message shown.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectIfNecessary();
  }
}
