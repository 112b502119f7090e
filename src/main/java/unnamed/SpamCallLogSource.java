/*
 * Adds spam information to call-log changes. fill splits a mutation batch into inserted rows and
 * updated row ids, builds one future for each, and joins them through a traced combiner that
 * applies FillResultFunction. Inserted rows go straight to the SpamStatusChecker. Updated ids are
 * first read back from the QueryBuilder store and then run through StepFunction case 0, which
 * reads delegate from this object.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Map;
import java.util.Set;
import com.google.common.util.concurrent.FluentFuture;

public final class SpamCallLogSource implements CallLogDataSource {
   public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/spam/calllog/SpamCallDataSource");
   /**
    * Public because StepFunction case 0 reads it from this source; that step casts it to
    * CompositeSpam, so any other type fails only once an update is processed.
    */
   public final SpamStatusChecker delegate;
   private final ajfm executor;
   private final QueryBuilder rowsStore;
   public final aolg enabledSupplier;

   public SpamCallLogSource(SpamStatusChecker delegate, QueryBuilder rowsStore, ajfm executor, aolg enabledSupplier) {
      this.delegate = delegate;
      this.executor = executor;
      this.rowsStore = rowsStore;
      this.enabledSupplier = enabledSupplier;
   }

   @Override
   public final LoggingEvent getSourceName() {
      return new LoggingEvent("SpamCallDataSource");
   }

   @Override
   public final ajfj fill(CallLogMutations changes) {
      GoogleLogger log = SpamCallLogSource.logger;
      log.atInfo().withInjectedLogSite("com/android/dialer/spam/calllog/SpamCallDataSource", "fill", 87, "SpamCallDataSource.java").log("fill");
      ajfj[] futures = new ajfj[2];
      log.atInfo().withInjectedLogSite("com/android/dialer/spam/calllog/SpamCallDataSource", "handleInserts", 93, "SpamCallDataSource.java").log("handleInserts");
      CallLogMutationBatch batch = (CallLogMutationBatch)changes;
      Map inserts = batch.inserts;
      ajfj insertFuture;
      // An empty insert map yields ajff.a without calling checkNumbers; getEmptyResult returns the
      // same value.
      if (inserts.isEmpty()) {
         insertFuture = ajff.a;
      } else {
         FluentFuture inserted = FluentFuture.from(this.delegate.checkNumbers((aiin) inserts.values().stream().map(new IndexedFunction(8)).collect(aigd.a)));
         Class<Throwable> throwableType = Throwable.class;
         SonicCallbackFunction callback = new SonicCallbackFunction(6);
         ajfm executor = this.executor;
         // A failure of any Throwable type from checkNumbers goes to SonicCallbackFunction(6)
         // before SpamRowFunction maps the outcome back against the inserts map; both steps run on
         // executor.
         insertFuture = inserted.catching(throwableType, callback, executor).transform(new SpamRowFunction(inserts, 14), executor);
      }
      // Slot 0 holds inserts and slot 1 holds updates, and the combiner receives them in that
      // order.
      futures[0] = insertFuture;

      Set updatedIds = batch.updatedIds;
      ajfj updateFuture;
      if (updatedIds.isEmpty()) {
         updateFuture = ajff.a;
      } else {
         // The updated ids are queried from rowsStore and passed through SpamRowFunction(this,
         // 13). StepFunction case 0 is then wrapped twice in TracedAsyncFunction with the current
         // trace and attached to rows through ajdd on the direct executor.
         ajfj rows = ahyg.s(this.rowsStore.queryRows(updatedIds), new SpamRowFunction(this, 13), this.executor);
         StepFunction step = new StepFunction(this, 0);
         long token = TracePropagation.traceSequence;
         TraceContext trace = Tracer.getTrace(false);
         TracedAsyncFunction tracedStep = new TracedAsyncFunction(trace, step, 1);
         ajee directExecutor = ajee.INSTANCE;
         TraceContext outerTrace = Tracer.getTrace(false);
         TracedAsyncFunction outerStep = new TracedAsyncFunction(outerTrace, tracedStep, 1);
         int state = ajdf.c;
         ajdd transformed = new ajdd(rows, outerStep);
         rows.c(transformed, ajvs.Y(directExecutor, transformed));
         updateFuture = transformed;
      }
      futures[1] = updateFuture;

      TracedFutureCombiner combiner = new TracedFutureCombiner(new ansq(true, aiin.o(futures)));
      FillResultFunction resultFunction = new FillResultFunction(6);
      long token = TracePropagation.traceSequence;
      TraceContext trace = Tracer.getTrace(false);
      // Both halves complete before FillResultFunction(6) runs; when both maps are empty the
      // combiner receives two ajff.a values.
      return combiner.call(new TracedFunction(trace, resultFunction, 1), ajee.INSTANCE);
   }

   @Override
   public final ajfj initialize() {
      return LogHelper.completedFuture();
   }

   @Override
   public final ajfj getEmptyResult() {
      return ajff.a;
   }

}
