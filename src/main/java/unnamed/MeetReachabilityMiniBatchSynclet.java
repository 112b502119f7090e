/*
 * Schedules one MeetReachabilityMiniBatchWorker run. The name is a random UUID appended to a fixed
 * string, so each call is distinct, and the tag is that string alone, so every request from this
 * class can be found by it. The enqueue outcome goes only to ResultCallback(8) on the lightweight
 * executor, and schedule returns without waiting.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.UUID;
import kotlin.Unit;

public final class MeetReachabilityMiniBatchSynclet implements Synclet {
   public static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/android/dialer/duo/data/synclet/MeetReachabilityMiniBatchSynclet"
   );
   private final TikTokWorkManager tikTokWorkManager;
   private final ajlc lightweightExecutor;

   public MeetReachabilityMiniBatchSynclet(TikTokWorkManager tikTokWorkManager, ajlc lightweightExecutor) {
      this.tikTokWorkManager = tikTokWorkManager;
      this.lightweightExecutor = lightweightExecutor;
   }

   @Override
   public final ajkz schedule() {
      SyncWorkRequestBuilder builder = SyncWorkRequest.builder(MeetReachabilityMiniBatchWorker.class);
      UUID uuid = UUID.randomUUID();
      StringBuilder nameBuilder = new StringBuilder("com.android.dialer.duo.data.synclet.MeetReachabilityMiniBatchWorker");
      nameBuilder.append(uuid);
      String name = nameBuilder.toString();
      builder.setName(new WorkName(name, 2));
      name = "com.android.dialer.duo.data.synclet.MeetReachabilityMiniBatchWorker";
      builder.addTag(new WorkTag(name));
      gsr constraints = new gsr();
      constraints.e = true;
      constraints.b = true;
      builder.setConstraints(constraints.a());
      SyncWorkRequest request = builder.build();
      aied.J(this.tikTokWorkManager.enqueue(request), new ResultCallback(8), this.lightweightExecutor);
      return aiyy.U(Unit.INSTANCE);
   }
}
