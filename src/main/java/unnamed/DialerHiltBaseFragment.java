/*
 * Base fragment that lazily creates its component manager and a context wrapper tied to itself,
 * and injects once on attach. Both onAttach overloads build the wrapper and call inject, and the
 * injected flag turns any repeat call into a no-op. inject brings the component into existence
 * through generatedComponent and componentManager. getContext and the layout inflater both hand
 * out the wrapper instead of the raw host context, so code using either sees the fragment's
 * component.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import com.google.common.base.Preconditions;
import androidx.fragment.app.Fragment;

class DialerHiltBaseFragment extends BaseFragment2 implements GeneratedComponentManagerHolder {
   private final Object componentLock;
   private ContextWrapper contextWrapper;
   /**
    * Read from the host context when the wrapper is built. When true, getContext keeps returning
    * the wrapper even after the base context is gone.
    */
   private boolean disableGetContext;
   private boolean injected;
   private volatile FragmentComponentManager fragmentComponentManager;

   public DialerHiltBaseFragment() {
      this.componentLock = new Object();
      this.injected = false;
   }

   /**
    * Only the first call builds anything; later calls keep the first wrapper. A reattach to a
    * different activity is therefore caught in onAttach(Activity) rather than silently replaced.
    */
   private final void initContextWrapperLazily() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
         this.disableGetContext = FragmentContextFix.isGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final ViewModelFactory getDefaultViewModelProviderFactory() {
      return Futures2.fragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final FragmentComponentManager componentManager() {
      // Double-checked locking: the second null check inside the lock stops two threads from each
      // creating a manager.
      if (this.fragmentComponentManager == null) {
         synchronized(this.componentLock) {
            if (this.fragmentComponentManager == null) {
               this.fragmentComponentManager = this.createComponentManager();
            }
         }
      }
      return this.fragmentComponentManager;
   }

   protected FragmentComponentManager createComponentManager() {
      throw null;
   }

   protected final void inject() {
      if (!this.injected) {
         this.injected = true;
         this.generatedComponent();
         // Fails fast when this fragment is not the injected subclass.
         InjectedFragment fragment = (InjectedFragment)this;
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // A wrapper from an earlier attach whose activity differs from this one means the fragment
      // was kept across hosts, and checkState then throws IllegalStateException. On the first
      // attach the wrapper is null, so the check passes.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapperLazily();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater with a fragment wrapper, so views inflated for this fragment get the
      // fragment-scoped context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapperLazily();
      this.inject();
   }

   @Override
   public Context getContext() {
      // Example: a detached fragment with disableGetContext false returns null, as a plain
      // Fragment would. With the flag true, the wrapper is built or reused and returned.
      if (super.getContext() == null && !this.disableGetContext) {
         return null;
      } else {
         this.initContextWrapperLazily();
         return this.contextWrapper;
      }
   }
}
