/*
 * Base for the dialog fragment that wraps the host context once, creates a component manager on
 * first use and injects on attach. Both onAttach variants wrap the context, call f() on the
 * manager and then inject. injectedFlag limits injection to the first attach. Subclasses must
 * override createComponentManager, since the base version throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;

abstract class AccountSelectorDialogFragmentBase extends BaseFragment2 implements andu {
   private ContextWrapper contextWrapper;
   private volatile ancv componentManagerField;
   private boolean contextReady = false;
   private final Object lock;
   private boolean injectedFlag;

   public AccountSelectorDialogFragmentBase() {
      this.lock = new Object();
      this.injectedFlag = false;
   }

   /**
    * Built only once; contextReady records aotd.aC of the host context at that moment and is read
    * later by getHostContext.
    */
   private final void ensureContext() {
      if (this.contextWrapper == null) {
         Context superContext = super.getHostContext();
         this.contextWrapper = new andj(superContext, this);
         this.contextReady = aotd.aC(super.getHostContext());
      }
   }

   @Override
   public final Object getGeneratedComponent() {
      return this.getComponentManager().B();
   }

   @Override
   public final epg R() {
      return aoti.do__2(this, super.R());
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper existingWrapper = this.contextWrapper;
      boolean condition;
      // The check fails only when a wrapper already exists and belongs to a different activity, so
      // the first attach always passes.
      if (existingWrapper != null && ancv.e(existingWrapper) != activity) {
         condition = false;
      } else {
         condition = true;
      }

      aotd.az(condition, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContext();
      this.getComponentManager().f();
      this.inject();
   }

   protected ancv createComponentManager() {
      throw null;
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContext();
      this.getComponentManager().f();
      this.inject();
   }

   @Override
   public final ancv getComponentManager() {
      // Same double-checked locking as the activity: a volatile read first, then a second check
      // under the lock.
      if (this.componentManagerField == null) {
         synchronized (this.lock) {
            if (this.componentManagerField == null) {
               this.componentManagerField = this.createComponentManager();
            }
         }
      }

      return this.componentManagerField;
   }

   protected final void inject() {
      // Repeated attaches request the generated component only once; the flag is not guarded by
      // the lock.
      if (!this.injectedFlag) {
         this.injectedFlag = true;
         this.getGeneratedComponent();
         AccountSelectorDialogFragment fragment = (AccountSelectorDialogFragment)this;
      }
   }

   @Override
   public Context getHostContext() {
      Context context;
      // Null only when there is no host context and contextReady is false; otherwise the wrapper
      // is created if needed and returned.
      if (super.getHostContext() == null && !this.contextReady) {
         context = null;
      } else {
         this.ensureContext();
         context = this.contextWrapper;
      }

      return context;
   }
}
