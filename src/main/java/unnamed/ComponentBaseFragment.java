/*
 * Hands out a component-aware ContextWrapper in place of the fragment's raw context, and injects
 * the fragment once it is attached. Both onAttach overloads build the wrapper, notify the
 * component manager of the attachment and then call injectIfNeeded, in that order. The manager is
 * created lazily under a lock and is shared by componentManager, generatedComponent and
 * injectIfNeeded.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;

abstract class ComponentBaseFragment extends BaseFragment2 implements GeneratedComponentManagerHolder {
   private ContextWrapper contextWrapper;
   private boolean disableGetContext = false;
   private final Object componentManagerLock = new Object();
   /**
    * Volatile so that the unlocked null check in componentManager sees a manager that another
    * thread has fully published.
    */
   private volatile FragmentComponentManager componentManagerField;
   /**
    * Guards injectIfNeeded, so repeated attaches inject only once.
    */
   private boolean injected = false;

   public ComponentBaseFragment() {
   }

   /**
    * Builds the wrapper only once; later calls keep the first wrapper and the first flag value.
    */
   private void initContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContext = MathUtils.isDirectBootAware(super.getContext());
      }
   }

   @Override
   public Context getContext() {
      // With no base context this returns null, unless the flag set by initContextWrapper is true.
      if (super.getContext() == null && !this.disableGetContext) {
         return null;
      } else {
         this.initContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public final LayoutInflaterFactory getLayoutInflaterFactory() {
      return Preconditions.wrapLayoutInflater(this, super.getLayoutInflaterFactory());
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper existing = this.contextWrapper;
      // A second attach must resolve to the same Activity as the existing wrapper; reattaching to
      // a different Activity fails here.
      MathUtils.checkState(existing == null || FragmentComponentManager.findActivity(existing) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.componentManager().onFragmentAttached();
      this.injectIfNeeded();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      this.componentManager().onFragmentAttached();
      this.injectIfNeeded();
   }

   @Override
   public final FragmentComponentManager componentManager() {
      // Double-checked locking: the second check inside the lock stops two threads from each
      // creating a manager.
      if (this.componentManagerField == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManagerField == null) {
               this.componentManagerField = this.createComponentManager();
            }
         }
      }

      return this.componentManagerField;
   }

   protected FragmentComponentManager createComponentManager() {
      throw null;
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   protected final void injectIfNeeded() {
      if (!this.injected) {
         this.injected = true;
         this.generatedComponent();
         // Only the component lookup and the type check of this fragment remain here.
         FragmentComponent fragment = (FragmentComponent)this;
      }

   }
}
