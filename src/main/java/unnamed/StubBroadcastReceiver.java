package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Base receiver; subclasses provide the actual handling of the broadcast. */
public class StubBroadcastReceiver extends BroadcastReceiver {

  public volatile boolean injected = false;

  public final Object injectionLock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    throw null;
  }
}
