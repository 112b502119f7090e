/*
 * Dialog-fragment base that replaces its context with a ComponentContextWrapper and builds its
 * ComponentManager on first use. Both onAttach overloads create the wrapper through initContext
 * before calling inject, which runs its body once per instance. getContext returns the stored
 * wrapper, falling back to null only while nothing is attached and no wrapper marked a parent
 * context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import com.google.common.base.Preconditions;

class BaseFragmentHiltA extends BaseDialogFragment implements ComponentManagerOwner {
   /**
    * Volatile so the unlocked check in getComponentManager sees a fully built manager.
    */
   private volatile ComponentManager componentManager;
   private ContextWrapper contextWrapper;
   /**
    * Recorded when the wrapper is built; lets getContext keep returning it after detach.
    */
   private boolean hasParentContext;
   private final Object componentLock;
   private boolean injected;

   public BaseFragmentHiltA() {
      this.componentLock = new Object();
      this.injected = false;
   }

   private void initContext() {
      // Runs once; later attaches reuse this wrapper instead of wrapping the new context.
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = new ComponentContextWrapper(context, this);
         this.hasParentContext = FragmentContexts.isHiltContext(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public final ViewModelFactory getDefaultViewModelProviderFactory() {
      return Futures2.wrapFactoryFragment(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // Fails with IllegalStateException if an existing wrapper belongs to an activity other than
      // the one now attaching.
      Preconditions.checkState(this.contextWrapper == null || ComponentManager.activityOf(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContext();
      this.inject();
   }

   // Supplied by the generated subclass.
   protected ComponentManager createComponentManager() {
      throw null;
   }

   @Override
   public final ComponentManager getComponentManager() {
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected final void inject() {
      // Guards against a second injection when both onAttach overloads run.
      if (!this.injected) {
         this.injected = true;
         this.generatedComponent();
         // The cast only checks that this base is used by its expected subclass.
         FeedbackDialogFragment fragment = (FeedbackDialogFragment) this;
      }

   }

   @Override
   public Context getContext() {
      // Returning null here avoids building a wrapper while there is no base context.
      if (super.getContext() == null && !this.hasParentContext) {
         return null;
      } else {
         this.initContext();
         return this.contextWrapper;
      }
   }
}
