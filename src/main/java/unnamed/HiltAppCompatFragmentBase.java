/*
 * Supplies Hilt injection to a fragment. It wraps the fragment context in a Hilt context wrapper,
 * lazily builds one component manager under a lock, and injects at most once. Both onAttach
 * overloads run the same steps in order: create the wrapper, tell the component manager the
 * fragment is attached, then inject. The layout inflater is cloned onto a wrapped context, and
 * getFragmentContext returns the wrapper rather than the raw context.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltAppCompatFragmentBase extends ActivityHost implements GeneratedComponentManagerHolder {
   /**
    * Built from the parent's fragment context on first need and then kept. onAttach(Activity)
    * checks that it still belongs to the activity being attached.
    */
   private ContextWrapper contextWrapper;
   /**
    * Volatile, so the unlocked null check in componentManager sees a fully published manager.
    */
   private volatile HiltComponentManager componentManager;
   /**
    * When set, getFragmentContext still returns the wrapper after the parent context has become
    * null, instead of returning null.
    */
   private boolean disableGetContext;
   private final Object componentManagerLock;
   private boolean injected;

   public HiltAppCompatFragmentBase() {
      this.disableGetContext = false;
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   private void initializeDialogComponentContext() {
      // Runs only once, so later calls keep the first wrapper and the first flag value.
      if (this.contextWrapper == null) {
         Context context = super.getFragmentContext();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
         this.disableGetContext = HiltChecks.isGetContextFixDisabled(super.getFragmentContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final ViewModelFactory getDefaultViewModelProviderFactory() {
      return RuntimeHelpers.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final HiltComponentManager componentManager() {
      // The outer check skips the lock once the manager exists, and the inner check stops two
      // threads that both saw null from each building a manager.
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createDialogComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected HiltComponentManager createDialogComponentManager() {
      throw null;
   }

   protected final void injectDialog() {
      // Once the flag is set, later calls from either onAttach overload do nothing.
      if (!this.injected) {
         this.injected = true;
         this.generatedComponent();
         CallingCardSettingsFragment fragment = (CallingCardSettingsFragment) this;
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // The first attach always passes because the wrapper is still null. Later attaches must use
      // the same activity.
      HiltChecks.checkState(
         wrapper == null || HiltComponentManager.activityOf(wrapper) == activity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.initializeDialogComponentContext();
      this.componentManager().onFragmentAttached();
      this.injectDialog();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through this inflater get the Hilt-wrapped context instead of the plain
      // one.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeDialogComponentContext();
      this.componentManager().onFragmentAttached();
      this.injectDialog();
   }

   @Override
   public Context getFragmentContext() {
      ContextWrapper wrapper;
      // Returns null only when the parent has no context and the flag is off. Otherwise it returns
      // the wrapper, creating it on first call.
      if (super.getFragmentContext() == null && !this.disableGetContext) {
         wrapper = null;
      } else {
         this.initializeDialogComponentContext();
         wrapper = this.contextWrapper;
      }

      return wrapper;
   }
}
