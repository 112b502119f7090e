/*
 * A fragment base on ActivityHost that lazily creates one component manager, wraps its context and
 * layout inflater, and injects once. Each onAttach calls super, builds the context wrapper,
 * ensures the component, then injects. getContext returns the wrapper, and onGetLayoutInflater
 * clones the inflater around a wrapper.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import kotlin.jvm.internal.Intrinsics;

class HiltInjectedFragment extends ActivityHost implements GeneratedComponentManagerHolder {
   /**
    * Built from the first attach context and then reused. onAttach(Activity) rejects a later
    * attach from a different activity.
    */
   private ContextWrapper componentContext;
   /**
    * Volatile and guarded by componentLock for double-checked lazy creation, so every caller gets
    * the same manager.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentLock;
   /**
    * Set from the base context when the wrapper is built. When it is true, getContext still
    * returns the wrapper after super.getContext() becomes null.
    */
   private boolean disableGetContext;
   /**
    * Ensures inject fetches the component only once, even if attach runs again.
    */
   private boolean injected;

   public HiltInjectedFragment() {
      this.componentLock = new Object();
      this.injected = false;
      this.disableGetContext = false;
   }

   private void initializeContextWrapper() {
      if (this.componentContext == null) {
         ComponentContextWrapper wrapper = new ComponentContextWrapper(super.getContext(), this);
         this.componentContext = wrapper;
         boolean needsFix = ClientCall.needsGetContextFix(super.getContext());
         this.disableGetContext = needsFix;
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final LayoutInflaterFactory getDefaultViewModelProviderFactory() {
      LayoutInflaterFactory defaultFactory = super.getDefaultViewModelProviderFactory();
      // Wraps the default view-model factory with this fragment as the component holder.
      return Intrinsics.wrapFactory(this, defaultFactory);
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.componentContext;
      // True on the first attach, or when the existing wrapper resolves to the activity now
      // attaching. Any other activity fails checkState with the message below.
      boolean sameActivity = context == null || FragmentComponentManager.findActivity(context) == activity;
      String message = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
      ClientCall.checkState(sameActivity, message);
      this.initializeContextWrapper();
      this.componentManager().ensureComponent();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater with a wrapper context, so views inflated through it resolve against
      // this fragment rather than the bare inflater context.
      ComponentContextWrapper wrapper = new ComponentContextWrapper(inflater, this);
      return inflater.cloneInContext(wrapper);
   }

   @Override
   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            // Rechecked under the lock so that only one thread creates the manager.
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected FragmentComponentManager createComponentManager() {
      throw null;
   }

   protected final void inject() {
      if (!this.injected) {
         this.injected = true;
         this.generatedComponent();
         FragmentInjector injectedFragment = (FragmentInjector) this;
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeContextWrapper();
      this.componentManager().ensureComponent();
      this.inject();
   }

   @Override
   public Context getContext() {
      ContextWrapper wrapper;
      // Gives null while detached unless disableGetContext is set. Otherwise it builds the wrapper
      // if needed and returns it.
      if (super.getContext() == null && !this.disableGetContext) {
         wrapper = null;
      } else {
         this.initializeContextWrapper();
         wrapper = this.componentContext;
      }

      return wrapper;
   }
}
