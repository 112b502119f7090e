/*
 * Single-method callback that is handed a DialerBootReceiver.
 */
package unnamed;

import com.android.dialer.bootreceiver.DialerBootReceiver;

public interface DialerBootCallback {
   void onDialerBoot(DialerBootReceiver receiver);
}
