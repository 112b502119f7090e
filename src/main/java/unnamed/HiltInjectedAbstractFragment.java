/*
 * A Hilt-style base fragment that lazily creates one component manager, wraps the fragment's
 * context, and injects once on attach. Both onAttach overloads follow the same order: call super,
 * build the context wrapper, ensure the component, then inject. getContext returns the wrapper
 * instead of the raw context.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

abstract class HiltInjectedAbstractFragment extends BaseFragment2 implements GeneratedComponentManagerHolder {
   /**
    * Created once from the first attach context and then reused. onAttach(Activity) checks that
    * later attaches come from the same activity.
    */
   private ContextWrapper componentContext;
   /**
    * Volatile and paired with componentLock for double-checked lazy creation, so concurrent
    * callers all see one manager.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentLock;
   /**
    * Set from the base context when the wrapper is built. When it is true, getContext keeps
    * returning the wrapper even after super.getContext() turns null.
    */
   private boolean disableGetContext;
   /**
    * Guards inject so the component is fetched only on the first attach.
    */
   private boolean injected;

   public HiltInjectedAbstractFragment() {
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
      // Passes on the first attach, or when the wrapper's activity is the one now attaching. A
      // different activity fails the state check with the message below.
      boolean sameActivity = context == null || FragmentComponentManager.findActivity(context) == activity;
      String message = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
      ClientCall.checkState(sameActivity, message);
      this.initializeContextWrapper();
      this.componentManager().ensureComponent();
      this.inject();
   }

   @Override
   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            // The second null check, made under the lock, stops two threads from both creating a
            // manager.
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

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeContextWrapper();
      this.componentManager().ensureComponent();
      this.inject();
   }

   protected final void inject() {
      if (!this.injected) {
         this.injected = true;
         this.generatedComponent();
         PreCallDialpadFragment injectedFragment = (PreCallDialpadFragment) this;
      }
   }

   @Override
   public Context getContext() {
      ContextWrapper wrapper;
      // Returns null while detached unless disableGetContext is set. Otherwise it makes sure the
      // wrapper exists and returns it.
      if (super.getContext() == null && !this.disableGetContext) {
         wrapper = null;
      } else {
         this.initializeContextWrapper();
         wrapper = this.componentContext;
      }

      return wrapper;
   }
}
