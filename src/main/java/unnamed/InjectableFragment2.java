/*
 * Gives RecordGreetingFragment the same attach-time context wrapping and one-time injection on top
 * of HostFragment. Its lifecycle methods can be overridden, and the component holder comes from
 * createComponentManager. Both onAttach overloads initialize the context, create and initialize
 * the holder, then inject.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;

class InjectableFragment2 extends HostFragment implements GeneratedComponentManagerHolder {
   private final Object componentManagerLock;
   private ContextWrapper contextWrapper;
   private boolean hiltContextSet;
   private boolean injected;
   private volatile ComponentHolder componentManager;

   public InjectableFragment2() {
      this.hiltContextSet = false;
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   private final void initializeContext() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
         this.hiltContextSet = Helpers.isGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final ModelFactory getModelFactory() {
      return Helpers.wrapModelFactory(this, super.getModelFactory());
   }

   /**
    * The base version throws NullPointerException, so a subclass must override it before
    * componentManager is first called.
    */
   protected ComponentHolder createComponentManager() {
      throw null;
   }

   @Override
   public final ComponentHolder componentManager() {
      // Double-checked locking on the volatile field, so createComponentManager runs at most once
      // even when threads race.
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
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
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameContext;
      // A first attach has no wrapper and passes; attaching later to a different activity fails
      // checkState.
      if (wrapper != null && ComponentHolder.findActivity(wrapper) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      Helpers.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeContext();
      this.componentManager().initialize();
      this.injectIfNeeded();
   }

   protected final void injectIfNeeded() {
      // Runs once across both onAttach overloads; the cast requires the concrete fragment to be
      // RecordGreetingFragment and throws ClassCastException otherwise.
      if (!this.injected) {
         this.injected = true;
         this.generatedComponent();
         RecordGreetingFragment fragment = (RecordGreetingFragment) this;
      }

   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedState) {
      // Starts from super.onGetLayoutInflater rather than a base inflater, so superclass changes
      // to the inflater are kept in the wrapped clone.
      LayoutInflater inflater = super.onGetLayoutInflater(savedState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeContext();
      this.componentManager().initialize();
      this.injectIfNeeded();
   }

   @Override
   public Context getContext() {
      // Returns null only while the host context is null and the Helpers flag is false; otherwise
      // it builds the wrapper if needed and returns it.
      if (super.getContext() == null && !this.hiltContextSet) {
         return null;
      } else {
         this.initializeContext();
         return this.contextWrapper;
      }
   }
}
