/*
 * Fragment base that supplies a generated component and wraps its context, so injected code sees a
 * component-aware context. On attach, it checks that the activity matches any earlier wrapper's
 * base. It then builds the wrapper, initializes the component manager and injects once. getContext
 * returns the wrapper, and the layout inflater is cloned onto a wrapper too.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;

class HiltFragment2 extends ActivityHost implements GeneratedComponentProvider {
   private ContextWrapper componentContext;
   private final Object componentLock = new Object();
   private volatile ComponentManager componentManager;
   /**
    * Set from HiltChecks.isHiltContext when the wrapper is built. If it is true, getContext still
    * returns the wrapper after the base context is gone.
    */
   private boolean hasContextOverride = false;
   private boolean injected = false;

   public HiltFragment2() {}

   /**
    * Builds the wrapper only once, and later calls keep the first one. That is why onAttach
    * rejects a different activity.
    */
   private void ensureComponentContext() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = new ComponentContextWrapper(context, this);
         this.hasContextOverride = HiltChecks.isHiltContext(super.getContext());
      }

   }

   @Override
   public final Object getGeneratedComponent() {
      return this.componentManager().getGeneratedComponent();
   }

   @Override
   public final DefaultFactory getLayoutInflaterFactory() {
      return CommonUtils.wrapViewModelFactory(this, super.getLayoutInflaterFactory());
   }

   protected ComponentManager createComponentManager() {
      throw new NullPointerException();
   }

   @Override
   public final ComponentManager componentManager() {
      // Double-checked locking. Once the manager exists, the unlocked read skips the lock. The
      // second check under the lock stops two threads from each creating one. The volatile field
      // makes the write visible to other threads.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      boolean sameContext;
      // A wrapper whose base differs from the new activity means the fragment is being attached
      // somewhere else. checkArgument then fails with the message below.
      if (wrapper != null && ComponentManager.getBaseContext(wrapper) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      HiltChecks.checkArgument(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentContext();
      this.componentManager().initialize();
      this.inject();
   }

   protected final void inject() {
      if (!this.injected) {
         this.injected = true;
         // Called to build the component. The injected flag limits this to the first attach.
         this.getGeneratedComponent();
         InjectedFragment fragment = (InjectedFragment)this;
      }

   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The inflater is cloned onto a wrapper, so the views it inflates receive the component
      // context.
      return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentContext();
      this.componentManager().initialize();
      this.inject();
   }

   @Override
   public Context getContext() {
      ContextWrapper wrapper;
      // Returns null only when there is no base context and no override was recorded. Otherwise it
      // returns the wrapper, building it if needed.
      if (super.getContext() == null && !this.hasContextOverride) {
         wrapper = null;
      } else {
         this.ensureComponentContext();
         wrapper = this.componentContext;
      }

      return wrapper;
   }
}
