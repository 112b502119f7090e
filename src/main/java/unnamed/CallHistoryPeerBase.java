/*
 * Base for activity peers that holds the call history activity reference.
 */
package unnamed;

import com.android.dialer.calllog.activity.CallHistoryActivity;

public class CallHistoryPeerBase {
   public CallHistoryActivity activity;
}
