/*
 * Deferred long-press action for the telephone keypad: resume() passes the stored binder and key
 * code to the binder's onKeyLongPress lambda and returns null.
 */
package unnamed;

import com.android.car.libraries.apphost.external.model.TelephoneKeypadEventListenerDelegateImpl$TelephoneKeypadEventBinder;

public final class KeyLongPressAction implements ResumeCallback {
   public final TelephoneKeypadEventListenerDelegateImpl$TelephoneKeypadEventBinder binder;
   public final int keyCode;

   public KeyLongPressAction(TelephoneKeypadEventListenerDelegateImpl$TelephoneKeypadEventBinder binder, int keyCode) {
      this.binder = binder;
      this.keyCode = keyCode;
   }

   @Override
   public final Object resume() {
      TelephoneKeypadEventListenerDelegateImpl$TelephoneKeypadEventBinder.onKeyLongPress$lambda$0(this.binder, this.keyCode);
      return null;
   }
}
