/*
 * Each instance pairs one caseId with one captured value. a(input) casts both the input and the
 * value to the types that case expects, then returns the next asynchronous step: spam checks, a
 * downloadable file group, call-frequency ranking, transcript feedback and audio files, or
 * voicemail queries and updates. When a false flag or an empty Optional leaves nothing to do, most
 * cases return a ready value, such as ajff.a or ajvs.ae of a default, instead of starting work.
 * Pairing a caseId with a value of another type fails with ClassCastException when a runs.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;
import android.provider.VoicemailContract;
import android.telecom.Call;
import android.telecom.PhoneAccountHandle;

import java.util.Comparator;
import java.util.Optional;
import java.util.stream.Stream;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.FluentFuture;

/** Asynchronous steps shared by several callers; caseId selects the step. */
public final class StepFunction implements ajdl {
   private final int caseId;
   /**
    * The cast depends on the case, for example SpamCallLogSource in 0, CallFrequencyRanker in 7
    * and 8, and AudioFeedbackLoader in 13 to 15.
    */
   public final Object value;

   public StepFunction(Object value, int i) {
      this.caseId = i;
      this.value = value;
   }

   @Override
   public final ajfj a(Object input) {
       ajfj result;
       switch (caseId) {
           case 0: {
               SpamStatusChecker delegate;
               // The delegate must be a CompositeSpam. When enabledProvider yields false no task
               // is submitted, and ajff.a is passed to ahyg.m together with Throwable.class and
               // SonicCallbackFunction(5).
               SpamStatusChecker delegate1 = delegate = ((SpamCallLogSource)this.value).delegate;
               CompositeSpam composite = (CompositeSpam)delegate;
               aolg enabled = composite.enabledProvider;
               aiin list = (aiin) input;
               result = ahyg.m(((Boolean)enabled.a()).booleanValue() ? composite.backgroundExecutor.submit(TracePropagation.propagateCallable(new MultiTaskCallable2(delegate1, list, 8))) : ajff.a, Throwable.class, TracePropagation.propagateFunction(new SonicCallbackFunction(5)), ajee.INSTANCE);
               break;
           }
           case 1:
               // The Boolean input is unboxed here, so a null input throws NullPointerException;
               // cases 3 and 7 behave the same way.
               if ((Boolean) input) {
                   Object holder = this.value;
                   DatasetGroupProto proto = SonicMddConstants.DATASET_GROUP;
                   // The dataset group's version is passed as the second argument of
                   // processFileGroup, and only groupName goes into the request.
                   int limit = proto.version;
                   FileGroupRequestBuilder builder = FileGroupRequest.newBuilder();
                   builder.setGroupName(proto.groupName);
                   FileGroupRequest request = builder.build();
                   SonicSettingsMddDownloader downloader = (SonicSettingsMddDownloader) holder;
                   SonicMddRepository repository = downloader.repository;
                   result = ahyg.t(repository.processFileGroup(repository.dataDownload.getFileGroup(request), limit), new AudioPlayerFunction(holder, 20), downloader.executor);
               } else {
                   ((GoogleLogger.Api) ((GoogleLogger.Api) SonicSettingsMddDownloader.logger.atInfo()).withInjectedLogSite("com/android/dialer/sonic/impl/settings/SonicSettingsMddDownloader", "downloadMddResourcesIfEnabled", 65, "SonicSettingsMddDownloader.java")).log("Skipping Sonic MDD resources downloading as the feature is disabled");
                   result = ajff.a;
               }
               break;
           case 2: {
               Call.Details details = (Call.Details)input;
               return ((SpamStatusChecker)this.value).checkCall(details);
           }
           case 3:
               if ((Boolean) input) {
                   Object holder = this.value;
                   ClearcutSource source = ClearcutSource.INSTANCE;
                   MoiraiIntegrationImpl impl;
                   SpamSuspendBlock args = new SpamSuspendBlock(impl = ((CompositeSpam) holder).moiraiIntegration, (EventSource) source, (Continuation) null, 18, (short[]) null);
                   // ListenableFutureKt.future starts the SpamSuspendBlock in the integration's
                   // scope with CoroutineStart.DEFAULT, so the block is scheduled at once and the
                   // returned future completes with its result; a false input gives ajvs.ae(null)
                   // instead.
                   return ListenableFutureKt.future(impl.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, args);
               }
               return ajvs.ae(null);
           case 4: {
               DialerPhoneNumber number = (DialerPhoneNumber) input;
               Intrinsics.checkNotNullParameter(number, "dialerPhoneNumber");
               Object holder = this.value;
               SpamLookupHelper helper;
               // Uses the same coroutine pattern as case 3, but in the scope of lookupHelper and
               // with the phone number; a null number is rejected just before.
               SpamSuspendBlock args = new SpamSuspendBlock(helper = ((ContextHolder) holder).lookupHelper, number, null, 8);
               return ListenableFutureKt.future(helper.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, args);
           }
           case 5: {
               Boolean enabled = (Boolean) input;
               SpamFeatureGate holder = (SpamFeatureGate)this.value;
               // Because of the short-circuit, an unlocked config returns ajvs.ae(Boolean.FALSE)
               // without unboxing enabled. Example: locked with enabled=false fetches the state
               // and maps it with SonicCallbackFunction(19); locked with enabled=true returns
               // FALSE.
               if (!((ConfigWrapper)holder.config).isUnlocked() && !enabled) {
                   return ahyg.s(((AppContext)holder.appContext).fetchState(), new SonicCallbackFunction(19), (Executor)holder.executor);
               }
               return ajvs.ae(Boolean.FALSE);
           }
           case 6:
               return LogHelper.invokeAsync((Configurer2) this.value, input);
           case 7:
               if ((Boolean) input) {
                   CallFrequencyRanker ranker = (CallFrequencyRanker) this.value;
                   ajfj first = ranker.loadRows(ranker.buildQuery(2));
                   RankingFunction step = new RankingFunction(2);
                   ajfm executor = ranker.backgroundExecutor;
                   // Chains three stages onto loadRows(buildQuery(2)): RankingFunction(2) and
                   // SonicCallbackFunction(20) on backgroundExecutor, then ContactLookupFunction
                   // on lightweightExecutor. A false input skips all of them and returns
                   // ajvs.ae(aimt.a).
                   return ahyg.s(ahyg.s(ahyg.s(first, step, executor), new SonicCallbackFunction(20), executor), new ContactLookupFunction(ranker), ranker.lightweightExecutor);
               }
               return ajvs.ae(aimt.a);
           case 8: {
               CallFrequencyRanker ranker = (CallFrequencyRanker) this.value;
               RankingStore handler = ranker.store;
               aiin rows = (aiin) input;
               // FailureMapper receives the same rows list that was handed to write.
               return ahyg.s(handler.write(rows), new FailureMapper(rows, 5), ranker.backgroundExecutor);
           }
           case 9: {
               Integer integer = (Integer) input;
               return ((CallLogRefreshInput)((RefreshInputHolder)this.value).inputProvider.a()).load(integer);
           }
           case 10: {
               Optional optional = (Optional) input;
               if (optional.isPresent()) {
                   Object holder = this.value;
                   // The present entry is copied into a builder through L(), and its instance is
                   // changed to set flagged together with bit 0x10 of bitField0_; the built copy
                   // is then passed to update. An empty Optional returns ajff.a and writes
                   // nothing.
                   ProtoBuilder builder = ((TranscriptFeedbackEntry) optional.orElseThrow()).L();
                   builder.ensureMutable();
                   TranscriptFeedbackEntry message = (TranscriptFeedbackEntry) builder.instance();
                   message.bitField0_ |= 0x10;
                   message.flagged = true;
                   TranscriptFeedbackEntry built = (TranscriptFeedbackEntry) builder.build();
                   return ((ContactSource)holder).update(built);
               }
               return ajff.a;
           }
           case 11: {
               // Cases 11 and 12 are identical: both load from the SuggestionSource repository by
               // normalizedNumber.
               String number = ((DialerPhoneNumber) input).normalizedNumber;
               return ((SuggestionSource)this.value).repository.load(number);
           }
           case 12: {
               String number = ((DialerPhoneNumber) input).normalizedNumber;
               return ((SuggestionSource)this.value).repository.load(number);
           }
           case 13:
               if (((Optional) input).isPresent()) {
                   return ((AudioFeedbackLoader)this.value).pendingCall.a();
               } else {
                   return ajff.a;
               }
           case 14: {
               Optional optional = (Optional) input;
               ahyg.bn(optional.isPresent());
               // orElseThrow throws NoSuchElementException on an empty Optional, so this case
               // depends on a present Uri.
               return ((ServiceRuntime)((AudioFeedbackLoader)this.value).storageProvider.a()).open((Uri) optional.orElseThrow(), new ReadStreamOpener());
           }
           case 15: {
               InputStream stream = (InputStream) input;
               // The stream is buffered before parsing, and the name comes from the loader's
               // getFileName rather than from the input.
               BufferedInputStream buffered = new BufferedInputStream(stream);
               AudioFeedbackLoader holder = (AudioFeedbackLoader)this.value;
               String name = holder.getFileName();
               return holder.parser.parse(buffered, name);
           }
           case 16: {
               Optional optional = (Optional) input;
               if (!optional.isPresent()) {
                   return ajvs.ae(Optional.empty());
               }
               Object holder = this.value;
               String name = (String) optional.orElseThrow();
               return ((SuggestionSource)((FeedbackConfig)holder).owner).loadOptional(name);
           }
           case 17: {
               // Each list element is flattened into entries, sorted by the IndexedFunction(16)
               // key under algd.INSTANCE, filtered by SwitchPredicate(8), and then collected.
               Stream stream = ((List) input).stream().flatMap(new IndexedFunction(15));
               IndexedFunction keyFunction = new IndexedFunction(16);
               alfb order = alge.a;
               aiin files = (aiin) stream.sorted(Comparator.comparing(keyFunction, algd.INSTANCE)).filter(new SwitchPredicate(8)).collect(aigd.a);
               if (files.isEmpty()) {
                   ((GoogleLogger.Api) ((GoogleLogger.Api) AudioCombiner.logger.atInfo()).withInjectedLogSite("com/android/dialer/transcriptaudiofeedback/impl/AudioRecordingCombiner", "combineAudioFiles", 93, "AudioRecordingCombiner.java")).log("No input audio recording paths provided.");
                   return ajvs.ae(Optional.empty());
               }
               // A single file whose kind maps to 3 or 4 is returned as its path without
               // combining; a single file of another kind, or two or more files, goes on to the
               // combiner. Example: one entry of kind 4 gives Optional.of(path), while one entry
               // of kind 2 runs SwitchCallable2.
               if (files.size() == 1) {
                   FileEntry fileEntry = (FileEntry) files.get(0);
                   int kind = LogHelper.toEnumNumber(fileEntry.kind);
                   if (kind != 0 && kind == 3) {
                       return ajvs.ae(Optional.of(fileEntry.path));
                   }
                   int kind2 = LogHelper.toEnumNumber(fileEntry.kind);
                   if (kind2 != 0 && kind2 == 4) {
                       return ajvs.ae(Optional.of(fileEntry.path));
                   }
               }
               Object holder = this.value;
               Object feedback;
               SwitchCallable2 switchable = new SwitchCallable2(feedback = ((FeedbackConfig) holder).owner, 13);
               AudioCombiner combiner = (AudioCombiner)feedback;
               // SwitchCallable2 runs on backgroundExecutor, and its result continues with the
               // sorted files in SwitchingContinuation on lightweightExecutor.
               return FluentFuture.from(ahyg.A(switchable, combiner.backgroundExecutor)).transformAsync(new SwitchingContinuation(feedback, files, 10), combiner.lightweightExecutor);
           }
           case 18: {
               Object owner = ((AccountFunctionHolder)this.value).owner;
               Optional optional = (Optional) input;
               PhoneAccountFunction fn = new PhoneAccountFunction(owner, 15);
               if (true == optional.isPresent()) {
                   Object id = optional.get();
                   Object helper = fn.owner;
                   PhoneAccountHandle handle = (PhoneAccountHandle) id;
                   VoicemailAccountDeps deps = (VoicemailAccountDeps) helper;
                   // With a present handle, the account query chain replaces the input as
                   // Optional.ofNullable; the query runs on backgroundExecutor and the mapping on
                   // lightweightExecutor.
                   optional = Optional.ofNullable(ahyg.s(ahyg.t(((QueryBuilder)deps.queryBuilder).queryForAccount(handle), new VoicemailFunction2(handle, 3), (Executor)deps.backgroundExecutor), new VoicemailMapper(4), (Executor)deps.lightweightExecutor));
               }
               // Java evaluates the argument of orElse before the call, so ahyg.q(...) runs even
               // when the chain above produced a value; its result is returned only when the
               // Optional is empty.
               return (ajfj)optional.orElse(ahyg.q(new ResultMapper2(18), (Executor)((VoicemailAccountDeps)owner).lightweightExecutor));
           }
           case 19: {
               Optional optional = (Optional) input;
               if (optional.isPresent()) {
                   Object holder = this.value;
                   PhoneAccountHandle handle = (PhoneAccountHandle) optional.orElseThrow();
                   QueryBuilder query = new QueryBuilder();
                   // The selection requires archived = 0 and matches both the handle's flattened
                   // component name and its id, so it selects only rows of that one account.
                   query.addClause(new CallingCardRepository("archived", null).buildWhereClauseWithArg("=", "0"));
                   query.addClause(new CallingCardRepository("subscription_component_name", null).buildWhereClauseWithArg("=", handle.getComponentName().flattenToString()));
                   query.addClause(new CallingCardRepository("subscription_id", null).buildWhereClauseWithArg("=", handle.getId()));
                   QueryBuilder query2 = query.build();
                   VoicemailDualSimDeps deps = (VoicemailDualSimDeps)holder;
                   // buildSourceUri limits the query to voicemails whose source package is this
                   // app's package.
                   Uri uri = VoicemailContract.Voicemails.buildSourceUri(deps.context.getPackageName());
                   Object selection = query2.selection;
                   Object args = query2.selectionArgs;
                   ContentQuery preferences = deps.preferences;
                   String[] selectionArgs = (String[]) args;
                   return ahyg.s(preferences.query(uri, (String) selection, selectionArgs), new VoicemailFunction(0), deps.lightweightExecutor);
               }
               return ajff.a;
           }
           default: {
               // Any caseId outside 0 to 19 ends up here and ignores the input. If the feature is
               // present but update() returns null, the result is empty and yields ajff.a, just as
               // a missing feature does.
               Void ignored = (Void) input;
               Optional optional = ((VoicemailUpdateHolder)this.value).featureProvider.getFeature();
               result = (ajfj)(true == optional.isPresent() ? Optional.ofNullable(((VoicemailNotifier)optional.get()).update()) : optional).orElse(ajff.a);
               break;
           }
       }
       return result;
   }
}
