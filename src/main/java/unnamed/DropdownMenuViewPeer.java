/*
 * Keeps a dropdown menu in step with the CallIntegrationInfo it shows, and binds and unbinds only
 * on the main thread. bind records the state and passes it to a lazily created menu. unbind
 * rebinds that menu with null and clears the state. currentState is non-null only between a bind
 * and the next unbind, and unbindInternal depends on that.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Looper;

import com.android.dialer.calllog.ui.multibindingmenu.DropdownMenuView;

public final class DropdownMenuViewPeer {
   public final SharedStateHolder listener;
   private final LazyValue menuSupplier;
   private final FlagSupplier enableCallLogInCompose;
   private CallIntegrationInfo currentState;
   public final DropdownMenuView view;
   public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/calllog/ui/multibindingmenu/DropdownMenuViewPeer");

   public DropdownMenuViewPeer(DropdownMenuView view, SharedStateHolder listener, FlagSupplier enableCallLogInCompose) {
      CommonUtils.checkNotNull(enableCallLogInCompose, "enableCallLogInCompose");
      this.view = view;
      this.listener = listener;
      this.enableCallLogInCompose = enableCallLogInCompose;
      // The menu is built on the first getMenu call. It may be null, and then bind and unbind only
      // track the state.
      this.menuSupplier = CommonUtils.lazy(3, new CallLogDispatcher2(this, 9));
   }

   private static final void checkMainThread() {
      if (!CommonUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
         throw new IllegalStateException("Called from non-main thread");
      }
   }

   private final void unbindInternal() {
      checkMainThread();
      // Unbinding with no bound state throws IllegalStateException. The public unbind checks for a
      // state first, so it never reaches this throw.
      if (this.currentState == null) {
         throw new IllegalStateException("Called unbind before bind.");
      } else {
         FuzzyTextMatcher menu = this.getMenu();
         if (menu != null) {
            menu.rebind((CallIntegrationInfo)null);
         }

         this.currentState = null;
      }
   }

   private final FuzzyTextMatcher getMenu() {
      return (FuzzyTextMatcher)this.menuSupplier.get();
   }

   public final void unbind() {
      if (this.currentState != null) {
         this.unbindInternal();
      }

   }

   public final void bind(CallIntegrationInfo state) {
      // With the compose flag on, binding a state equal to the current one does nothing. With the
      // flag off, every bind unbinds and then rebinds.
      if (!(Boolean)this.enableCallLogInCompose.get() || !CommonUtils.areEqual(state, this.currentState)) {
         // The old state is unbound first, so the menu is rebound with null before it receives the
         // new state.
         if (this.currentState != null) {
            this.unbindInternal();
         }

         checkMainThread();
         this.currentState = state;
         FuzzyTextMatcher menu = this.getMenu();
         if (menu != null) {
            menu.rebind(state);
         }

      }
   }
}
