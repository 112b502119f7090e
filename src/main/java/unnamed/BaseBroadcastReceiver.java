/*
 * Broadcast receiver that holds a public lock object and a volatile initialized flag, both shared
 * across threads.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BaseBroadcastReceiver extends BroadcastReceiver {
   public final Object lock = new Object();
   public volatile boolean initialized = false;

   @Override
   public void onReceive(Context context, Intent intent) {
      throw null;
   }
}
