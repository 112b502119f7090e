/*
 * Builds a sync future along one of two paths, chosen by the variant passed to the constructor.
 * Variant 0 runs a remote state query through an entry point looked up from a peer's cache,
 * converts the result on the player's executor, and then chains an async step on this executor.
 * Any other variant may first unregister a receiver, then runs a sync entry point and maps its
 * result on this executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class FidesSyncTask implements TaskSource {
   /**
    * getTask casts the stored objects according to this value. With 0 it expects holder to be a
    * LoggedMediaPlayer; with any other value it expects request to be a
    * CallQualityRatingDialogLauncher and componentLookup to be a VoicemailPeer.
    */
   private final int variant;
   public final ListeningExecutorService executor;
   public final Object holder;
   public final Object componentLookup;
   public final Object request;

   public FidesSyncTask(ListeningExecutorService executor, LoggedMediaPlayer holder, FidesTableStore componentLookup, AnnotatedCallLogRefreshStarter request, int variant) {
      this.variant = variant;
      this.executor = executor;
      this.holder = holder;
      this.componentLookup = componentLookup;
      this.request = request;
   }

   public FidesSyncTask(CallQualityRatingDialogLauncher request, VoicemailPeer componentLookup, ListeningScheduledExecutorService executor, InCallImpressionLogger holder, int variant) {
      this.variant = variant;
      this.request = request;
      this.componentLookup = componentLookup;
      this.executor = executor;
      this.holder = holder;
   }

   @Override
   public final ListenableFuture getTask() {
      if (this.variant == 0) {
         LoggedMediaPlayer player = (LoggedMediaPlayer)this.holder;
         DispatchFunction2 toCallData = new DispatchFunction2(player, 2);
         return Futures.transformAsync(
               FluentFuture.from(
                     ((RemoteStateQuery)Futures.getEntryPoint(
                           ((VoicemailPeer)((FlagProvider)player.mediaPlayer).get()).getCurrentCache(), RemoteStateQuery.class
                        ))
                        .query()
                  )
                  .transform(
                     toCallData,
                     (Executor)player.externalsLogging
                  ),
               new StepAsyncFunction(this, 12),
               this.executor
            );
      } else {
         CallQualityRatingDialogLauncher launcher = (CallQualityRatingDialogLauncher)this.request;
         // The receiver is unregistered before the sync starts, unless the launcher is set to keep
         // it.
         if (!launcher.retainReceiver) {
            launcher.unregisterReceiver();
         }

         return Futures.transform(
            ((SyncTaskHolder)Futures.getEntryPoint(((VoicemailPeer)this.componentLookup).getCurrentCache(), SyncTaskHolder.class))
               .runSync(),
            new SyncResultFunction(this, 19),
            this.executor
         );
      }
   }
}
