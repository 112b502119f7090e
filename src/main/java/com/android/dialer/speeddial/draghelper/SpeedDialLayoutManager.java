/*
 * Grid layout manager where a public flag can veto af(), and where each p() call runs the
 * superclass first, then hands a consumer to any value in layoutListeners.
 */
package com.android.dialer.speeddial.draghelper;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.Optional;

import unnamed.DialerActionConsumer;
import unnamed.RecyclerState;

public class SpeedDialLayoutManager extends GridLayoutManager {
   /**
    * Starts true. While it is false, af() returns false whatever the superclass returns.
    */
   public boolean scrollEnabled;
   public Optional layoutListeners;

   public SpeedDialLayoutManager(Context context, int spanCount) {
      super(spanCount);
      this.scrollEnabled = true;
      // Empty by default, so p() adds nothing to the superclass until a value is assigned.
      this.layoutListeners = Optional.empty();
   }

   @Override
   public final boolean af() {
      return scrollEnabled && super.af();
   }

   @Override
   public final void p(RecyclerState state) {
      super.p(state);
      layoutListeners.ifPresent(new DialerActionConsumer(5));
   }
}
