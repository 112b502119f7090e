/*
 * Suspending job that enriches a batch of call log rows with caller lookup data and writes changed
 * rows back into the given mutations. It starts two async jobs, builds rows keyed by row id
 * through buildContactRows, awaits the first job to pair each row's number with a spam record, and
 * runs the composite lookup on its executor. It then awaits the second job for a long that is
 * compared with each record's score. New or changed rows get fresh number_attributes bytes, and
 * the final number-to-info map replaces phoneNumbers on the data source.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.content.ContentValues;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.guava.ListenableFutureKt;

final class CequintLookupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  final PhoneLookupDataSource this$0;
  /**
   * The mutations batch whose rows are looked up. It is read for insertions and inserts, and it
   * receives updates.
   */
  final CallLogMutations request;
  /**
   * L$0 to L$6 hold locals across suspensions; which local each slot holds depends on the label,
   * as the restore branches below show.
   */
  Object L$0;
  Object L$1;
  Object L$2;
  Object L$3;
  Object L$4;
  Object L$5;
  Object L$6;
  /**
   * Holds the row count across the suspensions at labels 2 and 3.
   */
  int I$0;
  int label;
  /**
   * Holds the CoroutineScope set by create at first, then is reused for the second Deferred and
   * finally for the rows map.
   */
  private Object scope;

  public CequintLookupCoroutine(PhoneLookupDataSource phoneLookupDataSource, CallLogMutations callLogMutations, Continuation completion) {
    super(2, completion);
    this.this$0 = phoneLookupDataSource;
    this.request = callLogMutations;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    return ((CequintLookupCoroutine) create).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int state = this.label;
    Object builderMap;
    CallLogMutations mutations;
    ImmutableLookupMap lookupInfos;
    ImmutableLookupMap spamInfos;
    Map rowsById;
    Object versionResult;
    Object dataSource;
    Object targetSource;
    Object builderRef;
    resumeVersion: {
      int rowCount;
      Deferred versionDeferred;
      Object lookupResult;
      resumeLookup: {
        ImmutableLookupMapBuilder spamBuilder;
        ImmutableLookupMapBuilder spamBuilderRef;
        Object spamResult;
        resumeSpam: {
          Deferred spamDeferred;
          CoroutineScope coroutineScope;
          Object rowsResult;
          // Each nonzero label restores the locals saved before that suspension and breaks to the
          // code right after it; label 4 and above resume after the last await.
          if (state != 0) {
            if (state != 1) {
              if (state != 2) {
                if (state != 3) {
                  targetSource = this.L$6;
                  builderMap = this.L$5;
                  builderRef = this.L$4;
                  dataSource = this.L$3;
                  mutations = (CallLogMutations) this.L$2;
                  lookupInfos = (ImmutableLookupMap) this.L$1;
                  spamInfos = (ImmutableLookupMap) this.L$0;
                  rowsById = (Map) this.scope;
                  // throwOnFailure rethrows the exception when the awaited work failed, so a
                  // failure from any step ends this job.
                  ResultKt.throwOnFailure(obj);
                  versionResult = obj;
                  break resumeVersion;
                }
                rowCount = this.I$0;
                spamInfos = (ImmutableLookupMap) this.L$1;
                rowsById = (Map) this.L$0;
                versionDeferred = (Deferred) this.scope;
                ResultKt.throwOnFailure(obj);
                lookupResult = obj;
                break resumeLookup;
              }
              rowCount = this.I$0;
              spamBuilderRef = (ImmutableLookupMapBuilder) this.L$2;
              spamBuilder = (ImmutableLookupMapBuilder) this.L$1;
              rowsById = (Map) this.L$0;
              versionDeferred = (Deferred) this.scope;
              ResultKt.throwOnFailure(obj);
              spamResult = obj;
              break resumeSpam;
            }
            versionDeferred = (Deferred) this.L$1;
            spamDeferred = (Deferred) this.L$0;
            coroutineScope = (CoroutineScope) this.scope;
            ResultKt.throwOnFailure(obj);
            rowsResult = obj;
          } else {
            ResultKt.throwOnFailure(obj);
            coroutineScope = (CoroutineScope) this.scope;
            PhoneLookupDataSource lookupSource = this.this$0;
            // Both jobs start here and run while buildContactRows works, so they overlap the row
            // fetch.
            spamDeferred = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DialerSuspendingWork(lookupSource, null, 3));
            versionDeferred = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkerSuspendLambda(lookupSource, null, 16));
            CallLogMutations callLogMutations = this.request;
            // These are saved before the call so that a resumption at label 1 can restore the
            // scope and both Deferreds.
            this.scope = coroutineScope;
            this.L$0 = spamDeferred;
            this.L$1 = versionDeferred;
            this.label = 1;
            rowsResult = lookupSource.buildContactRows(callLogMutations, this);
            if (rowsResult == suspended) {
              return suspended;
            }
          }
          CallLogMutations callLogMutations = this.request;
          rowsById = (Map) rowsResult;
          Set insertions = ((CallLogChangeSet) callLogMutations).insertions;
          // New rows start a separate job that is launched but not awaited, so it does not hold up
          // this coroutine.
          if (!insertions.isEmpty()) {
            PhoneLookupDataSource lookupSource = this.this$0;
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DialerLaunchedWork(insertions, rowsById, lookupSource, null, 15));
          }
          rowCount = rowsById.size();
          CollectionChecks.checkNonnegative(rowCount, "expectedSize");
          // Sized to the row count; the same builder sits in two locals, which is why it is saved
          // twice below.
          spamBuilderRef = new ImmutableLookupMapBuilder(rowCount);
          this.scope = versionDeferred;
          this.L$0 = rowsById;
          this.L$1 = spamBuilderRef;
          this.L$2 = spamBuilderRef;
          this.I$0 = rowCount;
          this.label = 2;
          spamResult = spamDeferred.await(this);
          if (spamResult == suspended) {
            return suspended;
          }
          spamBuilder = spamBuilderRef;
        }
        Map spamByNumber = (Map) spamResult;
        // Each row's number is matched by its name field against the first job's map, and a
        // missing entry is filled with the default spam info.
        for (SettingsProto number : (Collection<SettingsProto>) rowsById.values()) {
          CequintSpamInfo spamInfo = (CequintSpamInfo) spamByNumber.get(number.name);
          if (spamInfo == null) {
            spamInfo = CequintSpamInfo.DEFAULT_INSTANCE;
            Intrinsics.checkNotNullExpressionValue(spamInfo, "getDefaultInstance(...)");
          }
          spamBuilderRef.put(number, spamInfo);
        }
        spamInfos = spamBuilder.build();
        CompositePhoneLookup compositePhoneLookup = this.this$0.lookupApi;
        compositePhoneLookup.traceLogger.log(CompositePhoneLookup.MOST_RECENT_TRACE);
        // The composite lookup over the collected spam map runs on the lookup's executor, wrapped
        // with the current trace, and is awaited as a future at label 3.
        DispatchingCallable dispatchingCallable = new DispatchingCallable(compositePhoneLookup, spamInfos, 2);
        long defaultValue = CallableFactory.DEFAULT_VALUE;
        TraceSnapshot trace = TraceManager.currentTrace(false);
        TracedCallable tracedCallable = new TracedCallable(trace, dispatchingCallable, 0);
        ListenableTask task = new ListenableTask(tracedCallable);
        compositePhoneLookup.executor.execute(task);
        this.scope = versionDeferred;
        this.L$0 = rowsById;
        this.L$1 = spamInfos;
        // Clearing L$2 drops this object's reference to the spam builder, which is no longer
        // needed after build.
        this.L$2 = null;
        this.I$0 = rowCount;
        this.label = 3;
        lookupResult = ListenableFutureKt.await(task, this);
        if (lookupResult == suspended) {
          return suspended;
        }
      }
      PhoneLookupDataSource lookupSource = this.this$0;
      mutations = this.request;
      lookupInfos = (ImmutableLookupMap) lookupResult;
      // Collects number-to-info entries for the final phoneNumbers map; it is saved in both L$4
      // and L$5.
      Map builder = new MutableMapBuilder(rowCount);
      this.scope = rowsById;
      this.L$0 = spamInfos;
      this.L$1 = lookupInfos;
      this.L$2 = mutations;
      this.L$3 = lookupSource;
      this.L$4 = builder;
      this.L$5 = builder;
      this.L$6 = lookupSource;
      this.label = 4;
      // This is awaited last, so the second job has had the whole lookup time to finish.
      versionResult = versionDeferred.await(this);
      if (versionResult == suspended) {
        return suspended;
      }
      targetSource = lookupSource;
      builderMap = builder;
      builderRef = builderMap;
      dataSource = targetSource;
    }
    long version = ((Number) versionResult).longValue();
    Map inserts = mutations.getInserts();
    // Holds the ids of rows inserted in this batch; those rows are always rewritten.
    Set insertedIds = inserts.isEmpty() ? EmptySetHolder.INSTANCE : inserts.keySet();
    for (Map.Entry entry : (Set<Map.Entry>) rowsById.entrySet()) {
      long rowId = ((Number) entry.getKey()).longValue();
      SettingsProto value = (SettingsProto) entry.getValue();
      Object spamValue = spamInfos.get(value);
      // Both maps must hold an entry for each row's number, otherwise IllegalArgumentException
      // ends the job.
      if (spamValue == null) {
        throw new IllegalArgumentException("Required value was null.");
      }
      CequintSpamInfo cequintSpamInfo = (CequintSpamInfo) spamValue;
      Object lookupValue = lookupInfos.get(value);
      if (lookupValue == null) {
        throw new IllegalArgumentException("Required value was null.");
      }
      CequintLookupInfo cequintLookupInfo = (CequintLookupInfo) lookupValue;
      long spamScore = cequintSpamInfo.spamScore_;
      String normalizedNumber = value.name;
      Intrinsics.checkNotNullExpressionValue(normalizedNumber, "getNormalizedNumber(...)");
      // A row is skipped only if it is not new, the awaited value is at least its score, and the
      // stored lookup equals the fresh one. For example, value 5 and score 3 with equal infos skip
      // the row, while value 2 and score 3 always rewrite it.
      if (version >= spamScore && !insertedIds.contains(new Long(rowId))) {
        CequintLookupInfo cachedLookupInfo = cequintSpamInfo.spamLookup_;
        if (cachedLookupInfo == null) {
          cachedLookupInfo = CequintLookupInfo.DEFAULT_INSTANCE;
        }
        if (Intrinsics.areEqual(cachedLookupInfo, cequintLookupInfo)) {
          // When the stored and fresh infos match, the entry is only overwritten if the number is
          // already present, so an unchanged number that no changed row added stays out of the
          // result map.
          if (((Map) builderMap).containsKey(normalizedNumber)) {
            ((Map) builderMap).put(normalizedNumber, cequintLookupInfo);
          }
          continue;
        }
      }
      // A changed row writes into its insert's ContentValues when the row is new, and otherwise
      // into an updates entry that is created on first use.
      WorkUtils workUtils = ((PhoneLookupDataSource) dataSource).numberAttributesBuilder;
      Map currentInserts = mutations.getInserts();
      Long id = rowId;
      ContentValues contentValues = (ContentValues) currentInserts.get(id);
      if (contentValues == null) {
        Map updates = mutations.getUpdates();
        Object existing = updates.get(id);
        if (existing == null) {
          existing = new ContentValues();
          updates.put(id, existing);
        }
        contentValues = (ContentValues) existing;
      }
      // The fresh lookup info is turned into a caller info message, and its bytes are stored under
      // number_attributes.
      GeneratedMessageLite attributes = WorkUtils.buildCallerInfoProto(cequintLookupInfo).build();
      Intrinsics.checkNotNullExpressionValue(attributes, "build(...)");
      contentValues.put("number_attributes", ((CallRecordingDetails) attributes).toByteArray());
      ((Map) builderMap).put(normalizedNumber, cequintLookupInfo);
    }
    if (builderRef == null) {
      Intrinsics.throwUninitializedPropertyAccessException("builder");
    }
    // The built map replaces phoneNumbers on the data source.
    Map phoneNumbers = ((MutableMapBuilder) builderRef).build();
    ((PhoneLookupDataSource) targetSource).phoneNumbers = phoneNumbers;
    // The coroutine completes with null; its results leave only through phoneNumbers and the
    // mutations.
    suspended = null;
    return suspended;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    CequintLookupCoroutine cequintLookupCoroutine = new CequintLookupCoroutine(this.this$0, this.request, continuation);
    cequintLookupCoroutine.scope = obj;
    return cequintLookupCoroutine;
  }
}
