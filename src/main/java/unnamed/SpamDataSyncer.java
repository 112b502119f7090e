/*
 * Builds an asynchronous chain on the background executor. It starts from a
 * ScreeningFutureProvider2 taken from the component registry's current cache, passes its result
 * through the sync store's checking step, and finishes with a ResultTransformer. onResult writes
 * the resulting list of SpamSource values into a SpamSourcesRecord builder's event list.
 */
package unnamed;

import com.google.protobuf.Internal;

import java.util.Objects;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SpamDataSyncer implements ResultFutureProvider {
   private final VoicemailPeer componentRegistry;
   private final ListeningExecutorService backgroundExecutor;
   private final SpamChecker syncStore;
   public final afjj enableFirstFlag;
   public final afjj enableSecondFlag;
   public final CarrierContext2 numberStore;
   public final SetupDataHelper eventLogger;
   public final DialerTelephony dispatcher;

   public SpamDataSyncer(VoicemailPeer componentRegistry, ListeningExecutorService backgroundExecutor, SpamChecker syncStore, afjj enableFirstFlag, afjj enableSecondFlag, CarrierContext2 numberStore, SetupDataHelper eventLogger, DialerTelephony dispatcher) {
      this.componentRegistry = componentRegistry;
      this.backgroundExecutor = backgroundExecutor;
      this.syncStore = syncStore;
      this.enableFirstFlag = enableFirstFlag;
      this.enableSecondFlag = enableSecondFlag;
      this.numberStore = numberStore;
      this.eventLogger = eventLogger;
      this.dispatcher = dispatcher;
   }

   @Override
   public ListenableFuture getFuture() {
      FluentFuture future = FluentFuture.from(((ScreeningFutureProvider2) aagt.ay(this.componentRegistry.getCurrentCache(), ScreeningFutureProvider2.class)).getFuture());
      SpamChecker checker = this.syncStore;
      // Fails at call time if syncStore is null, instead of later inside the future chain.
      Objects.requireNonNull(checker);
      FutureDispatcher checkFunction = new FutureDispatcher(checker, 17);
      ListeningExecutorService executor = this.backgroundExecutor;
      // The transform stage runs on backgroundExecutor, which is also handed to the following
      // stage.
      return future.transform(checkFunction, executor).h(new ResultTransformer(this, 18), executor);
   }

   @Override
   public void onResult(ProtoBuilder builder, Object result) {
      Iterable sources = (ImmutableList) result;
      // The builder's instance is made mutable before its list is replaced or written.
      if (!builder.isMutable()) {
         builder.ensureMutable();
      }

      SpamSourcesRecord record = (SpamSourcesRecord) builder.instance();
      SpamSourcesRecord defaultInstance = SpamSourcesRecord.DEFAULT_INSTANCE;
      Internal.IntList eventList = record.eventList;
      // An unmodifiable list is swapped for a modifiable copy whose capacity is twice its size, so
      // three entries give room for six, before any source values go in.
      if (!eventList.isModifiable()) {
         record.eventList = eventList.mutableCopyWithCapacity(eventList.size() * 2);
      }

      for (SpamSource source : (Iterable<SpamSource>) sources) {
         record.eventList.g(source.value);
      }

   }
}
