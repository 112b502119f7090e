/*
 * Produces the spam reasons for a call and writes them into a CallSession proto. getExecutor waits
 * for the classification queue, asks the requester for a verdict, and maps it through
 * SpamReasonsMapper, which reads this loader's public flags and helpers. handle then appends the
 * resulting SpamType numbers to the session.
 */
package unnamed;

import java.util.Iterator;

import java.util.Objects;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SpamClassificationLoader implements ResultHandler2 {
   private final ComponentHolder2 taskQueue;
   private final ListeningExecutorService executor;
   private final SonicCallEventHandler classificationRequester;
   public final ValueProvider spamStatusFlag;
   public final ValueProvider prefixLengthFlag;
   public final RestrictionChecker restrictionCheck;
   public final ContactCallHelper classificationBuilder;
   public final DialerTelephony telecomCallHelper;

   public SpamClassificationLoader(ComponentHolder2 taskQueue, ListeningExecutorService executor, SonicCallEventHandler classificationRequester, ValueProvider spamStatusFlag, ValueProvider prefixLengthFlag, RestrictionChecker restrictionCheck, ContactCallHelper classificationBuilder, DialerTelephony telecomCallHelper) {
      this.taskQueue = taskQueue;
      this.executor = executor;
      this.classificationRequester = classificationRequester;
      this.spamStatusFlag = spamStatusFlag;
      this.prefixLengthFlag = prefixLengthFlag;
      this.restrictionCheck = restrictionCheck;
      this.classificationBuilder = classificationBuilder;
      this.telecomCallHelper = telecomCallHelper;
   }

   /**
    * Each step runs on the given executor: first the snapshot's awaitQueue future, then the
    * requester's async function, then the synchronous reason mapping. A failure at any stage fails
    * the returned future.
    */
   @Override
   public final ListenableFuture getExecutor() {
      FluentFuture future = FluentFuture.from(((SpamClassificationProvider) ComponentEntryPoints.get(this.taskQueue.buildSnapshot(), SpamClassificationProvider.class)).awaitQueue());
      SonicCallEventHandler requester = this.classificationRequester;
      // Throws a NullPointerException before any future chain is built if no requester was
      // supplied.
      Objects.requireNonNull(requester);
      SonicAsyncFunction function = new SonicAsyncFunction(requester, 3);
      ListeningExecutorService executor = this.executor;
      return future.transformAsync(function, executor).transform(new SpamReasonsMapper(this), executor);
   }

   @Override
   public final void handle(ProtoBuilder builder, Object value) {
      Iterable reasons = (ImmutableItems) value;
      // ensureMutable must come first, so that the instance returned next is the builder's own
      // copy and can be changed.
      builder.ensureMutable();
      CallSession session = (CallSession) builder.instance();
      CallSession defaultInstance = CallSession.DEFAULT_INSTANCE;
      IntListField reasonList = session.unknownFields;
      // When the list cannot be modified, it is copied with double its current size as capacity;
      // for example, 3 entries give room for 6. The copy keeps the existing numbers, so new
      // reasons are appended rather than replacing them.
      if (!reasonList.isModifiable()) {
         session.unknownFields = reasonList.mutableCopyWithCapacity(reasonList.size() * 2);
      }

      Iterator iterator = reasons.iterator();

      while (iterator.hasNext()) {
         SpamType type = (SpamType) iterator.next();
         session.unknownFields.addInt(type.number);
      }

   }
}
