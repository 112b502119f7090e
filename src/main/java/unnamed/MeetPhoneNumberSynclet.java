/*
 * Schedules one MeetPhoneNumberWorker run. The request name is a fixed string plus a random UUID,
 * so every call produces a new name, while the tag is that string without the UUID, so all
 * requests from this class share it. Only ResultCallback(7), run on the lightweight executor, sees
 * the enqueue outcome; schedule returns without waiting for it.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.UUID;
import kotlin.Unit;

public final class MeetPhoneNumberSynclet implements Synclet {
   public static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/android/dialer/duo/data/synclet/MeetPhoneNumberSynclet"
   );
   private final TikTokWorkManager tikTokWorkManager;
   private final ajlc lightweightExecutor;

   public MeetPhoneNumberSynclet(TikTokWorkManager tikTokWorkManager, ajlc lightweightExecutor) {
      this.tikTokWorkManager = tikTokWorkManager;
      this.lightweightExecutor = lightweightExecutor;
   }

   @Override
   public final ajkz schedule() {
      SyncWorkRequestBuilder builder = SyncWorkRequest.builder(MeetPhoneNumberWorker.class);
      UUID uuid = UUID.randomUUID();
      StringBuilder nameBuilder = new StringBuilder("com.android.dialer.duo.data.synclet.MeetReachabilityWorker");
      nameBuilder.append(uuid);
      String name = nameBuilder.toString();
      builder.setName(new WorkName(name, 2));
      name = "com.android.dialer.duo.data.synclet.MeetReachabilityWorker";
      builder.addTag(new WorkTag(name));
      gsr constraints = new gsr();
      constraints.e = true;
      constraints.b = true;
      builder.setConstraints(constraints.a());
      SyncWorkRequest request = builder.build();
      aied.J(this.tikTokWorkManager.enqueue(request), new ResultCallback(7), this.lightweightExecutor);
      return aiyy.U(Unit.INSTANCE);
   }
}
