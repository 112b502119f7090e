/*
 * Adapts a platform back-invoked callback to one of several target types. The constructor stores
 * the target and a case number, and onBackInvoked casts the target by that case before calling it.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
   private final int caseId;
   public final Object target;

   public BackInvokedCallbackAdapter(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   public final void onBackInvoked() {
      switch(this.caseId) {
      case 0:
         ((Runnable)this.target).run();
         break;
      case 1:
         ((DialogTarget)this.target).dismiss();
         break;
      case 2:
         ((Runnable)this.target).run();
         break;
      case 3:
         ((ViewTarget)this.target).perform();
         break;
      case 4:
         ((MenuViewHolder)this.target).onBackInvokedInternal();
         break;
      // Any case number outside 0 to 4 treats the target as an ActionTarget.
      default:
         ((ActionTarget)this.target).run();
      }

   }
}
