package unnamed;

import android.content.Context;

public final class CoalescedRowsUpdatedNotifier {
   public static final aisw logger = aisw.i("com/android/dialer/calllog/coalescer/CoalescedRowsUpdatedNotifier");
   public final Context appContext;
   public final aoxv lightweightScope;
   public final apdx mutableState;
   public final apea state;

   public CoalescedRowsUpdatedNotifier(Context appContext, aoxv lightweightScope) {
      // Each argument is checked for null by name before any field is assigned.
      if (appContext == null) {
         aoti.m("appContext");
      }

      if (lightweightScope == null) {
         aoti.m("lightweightScope");
      }

      this.appContext = appContext;
      this.lightweightScope = lightweightScope;
      this.mutableState = apee.c(0, 0, 0, 7);
      this.state = new apdy(this.mutableState, null);
   }

}
