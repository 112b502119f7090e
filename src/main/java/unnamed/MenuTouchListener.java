/*
 * Touch listener for the expanded menu. It collapses the bubble when a touch lands outside the
 * menu window and also outside the minimized bubble's on-screen rectangle. In that case it logs,
 * records a click-to-collapse event and moves the bubble to state 0 with the flag true, consuming
 * the touch. Every other touch is left unhandled.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.view.MotionEvent;
import android.view.View;

public final class MenuTouchListener implements View.OnTouchListener {
   public final MenuViewHolder menu;
   public final BubbleImpl bubble;

   public MenuTouchListener(MenuViewHolder menu, BubbleImpl bubble) {
      this.menu = menu;
      this.bubble = bubble;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      BubbleImpl bubble = this.bubble;
      int state = bubble.state;
      boolean handled = false;
      // Action 4 is a touch outside of the menu window.
      if (state == 3 && event.getActionMasked() == 4) {
         MenuViewHolder menu = this.menu;
         int[] location = new int[2];
         BubbleImpl menuBubble = menu.bubble;
         ((BubbleViewHolder) menuBubble.holder.get()).bubbleLayout.getLocationOnScreen(location);
         // Bounds are inclusive, so a touch exactly on an edge counts as inside. For example, a
         // layout at (100, 200) with width 50 counts raw x from 100 to 150 as inside and does not
         // collapse.
         if (event.getRawX() < location[0]
               || event.getRawX() > location[0] + ((BubbleViewHolder) menuBubble.holder.get()).bubbleLayout.getWidth()
               || event.getRawY() < location[1]
               || event.getRawY() > location[1] + ((BubbleViewHolder) menuBubble.holder.get()).bubbleLayout.getHeight()) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) BubbleImpl.LOGGER.atInfo())
                  .withInjectedLogSite("com/android/dialer/widget/bubble/impl/BubbleImpl$MenuViewHolder", "<init>", 1184, "BubbleImpl.java"))
                  .log("touch outside to collapse");
            bubble.logEvent(EventType.BUBBLE_V2_CLICK_TO_COLLAPSE);
            bubble.updateState(0, true);
            handled = true;
         }
      }

      return handled;
   }
}
