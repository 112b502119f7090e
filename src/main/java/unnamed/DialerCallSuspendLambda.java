/*
 * Runs one of twenty-one small coroutine bodies, chosen by caseId, over a pair of captured values:
 * spam block and report actions, call log model warm-up, provider lookups, source filtering, chip
 * logging, disclosure audio loading, a recent-recording flag, call screening votes, a call history
 * transform and a phone lookup history query. Each constructor stores its two arguments in
 * firstArg and secondArg, and several store them in swapped order. A caller goes through invoke,
 * which calls create to build a fresh copy with the same caseId and arguments bound to the new
 * completion, then runs invokeSuspend on that copy. invokeSuspend is a resumable state machine:
 * with state 0 it does the work and sets state to 1 just before the suspending call, returning
 * COROUTINE_SUSPENDED if that call suspended; on resumption it rethrows any failure and finishes
 * with the delivered result. Case 20, the default, moves case 19 onto the data source's
 * dispatcher.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.net.Uri;

import java.time.Instant;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class DialerCallSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   // Resume point of the coroutine state machine.
   int state;
   // Selects which suspend block this instance runs.
   private final int caseId;
   /**
    * Holds the first captured value for most cases, but for cases 4, 7, 8, 11, 13, 15, 16, 17, 19
    * and 20 it holds the constructor's second parameter (context, identifier, filter source,
    * player, details, number or transcript). invokeSuspend and create must read the same slot the
    * matching constructor wrote.
    */
   final Object firstArg;
   /**
    * Counterpart of firstArg; for the swapped constructors it holds the first parameter, such as
    * the provider, settings, prefix, map entry or data source.
    */
   final Object secondArg;

   /**
    * The arity 2 passed to super matches Function2, since invoke takes a scope and a completion.
    * This overload serves case 0.
    */
   public DialerCallSuspendLambda(BlockReportSpamActions actions, SpamDialogInfo dialogInfo, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.firstArg = actions;
      this.secondArg = dialogInfo;
   }

   /**
    * The marker array is never stored; it only gives case 1 a distinct constructor signature, and
    * create passes null for it.
    */
   public DialerCallSuspendLambda(BlockReportSpamActions actions, SpamDialogInfo dialogInfo, Continuation completion, int caseId, byte[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.firstArg = actions;
      this.secondArg = dialogInfo;
   }

   /**
    * Serves case 2; the char array only picks this overload and is not stored.
    */
   public DialerCallSuspendLambda(BlockReportSpamActions actions, SpamDialogInfo dialogInfo, Continuation completion, int caseId, char[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.firstArg = actions;
      this.secondArg = dialogInfo;
   }

   /**
    * Serves case 3; the short array only picks this overload and is not stored.
    */
   public DialerCallSuspendLambda(BlockReportSpamActions actions, SpamDialogInfo dialogInfo, Continuation completion, int caseId, short[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.firstArg = actions;
      this.secondArg = dialogInfo;
   }

   /**
    * Serves case 12, keeping the handler in firstArg and the chip wrapper in secondArg.
    */
   public DialerCallSuspendLambda(CallLogChipHandler chipHandler, CallLogChipWithKey chipWithKey, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.firstArg = chipHandler;
      this.secondArg = chipWithKey;
   }

   /**
    * Serves case 5: the adapter and the transcript list it pre-warms.
    */
   public DialerCallSuspendLambda(CallLogUiModelAdapter adapter, List list, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.firstArg = adapter;
      this.secondArg = list;
   }

   /**
    * Serves case 6; the byte array only separates it from the case 5 overload with the same
    * argument types.
    */
   public DialerCallSuspendLambda(CallLogUiModelAdapter adapter, List list, Continuation completion, int caseId, byte[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.firstArg = adapter;
      this.secondArg = list;
   }

   /**
    * Serves case 9, with the supplier in firstArg; unlike the two provider overloads below, it
    * does not swap.
    */
   public DialerCallSuspendLambda(ObjectSupplier2 supplier, CallLogIdentifier identifier, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.firstArg = supplier;
      this.secondArg = identifier;
   }

   /**
    * Swaps order: the provider goes to secondArg and the identifier to firstArg, which is what
    * case 7 reads back.
    */
   public DialerCallSuspendLambda(ObjectProvider provider, CallLogIdentifier identifier, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.secondArg = provider;
      this.firstArg = identifier;
   }

   /**
    * Same swapped layout as the overload above, used by case 8.
    */
   public DialerCallSuspendLambda(Provider provider, CallLogIdentifier identifier, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.secondArg = provider;
      this.firstArg = identifier;
   }

   /**
    * Used by case 11; settings land in secondArg and the filter source in firstArg.
    */
   public DialerCallSuspendLambda(CallLogSourceSettings settings, FilterSource filterSource, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.secondArg = settings;
      this.firstArg = filterSource;
   }

   /**
    * Used by case 14; only the store is read there, and the clock is kept only so create can copy
    * it.
    */
   public DialerCallSuspendLambda(CallRecordingInfoStore store, Clock2 clock, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.firstArg = store;
      this.secondArg = clock;
   }

   /**
    * Used by case 15; the voter wrapper is kept in secondArg so that firstArg holds the screening
    * details.
    */
   public DialerCallSuspendLambda(AudioBasedScreeningVoterWithFeatureKey voterWithKey, CallScreeningDetails details, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.secondArg = voterWithKey;
      this.firstArg = details;
   }

   /**
    * Used by case 17 with the same swapped layout: mixin in secondArg, details in firstArg.
    */
   public DialerCallSuspendLambda(CallScreeningMixin mixin, CallScreeningDetails details, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.secondArg = mixin;
      this.firstArg = details;
   }

   /**
    * Used by case 18; the transform is a two-argument suspend function taking the current
    * transcript state and a continuation.
    */
   public DialerCallSuspendLambda(CallHistoryState historyState, Function22 transform, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.firstArg = historyState;
      this.secondArg = transform;
   }

   /**
    * Used by case 19; the data source is in secondArg and the number message, whose label and id
    * feed the query and the log, is in firstArg.
    */
   public DialerCallSuspendLambda(UiModelDataSource dataSource, FieldsMessage number, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.secondArg = dataSource;
      this.firstArg = number;
   }

   /**
    * Used by the default case 20, which reads the transcript's segments as the number to look up.
    */
   public DialerCallSuspendLambda(UiModelDataSource dataSource, CallScreenTranscript transcript, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.secondArg = dataSource;
      this.firstArg = transcript;
   }

   /**
    * Used by case 13; the string is the asset key prefix that the locale is appended to.
    */
   public DialerCallSuspendLambda(String prefix, DisclosureAudioPlayer player, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.secondArg = prefix;
      this.firstArg = player;
   }

   /**
    * Used by case 16; the entry pairs a call info key with a provider of the voter.
    */
   public DialerCallSuspendLambda(Map.Entry entry, CallScreeningDetails details, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.secondArg = entry;
      this.firstArg = details;
   }

   /**
    * Used by case 10; the entry's value is the data source to resolve, while the list in firstArg
    * is only carried through create.
    */
   public DialerCallSuspendLambda(Map.Entry entry, List list, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.secondArg = entry;
      this.firstArg = list;
   }

   /**
    * Used by case 4; the context is in firstArg and is what the enabled check needs.
    */
   public DialerCallSuspendLambda(ContactsSource contactsSource, Context context, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.secondArg = contactsSource;
      this.firstArg = context;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Object result;
      // The branches are identical; the casts require the first argument to be a CoroutineScope
      // and the second a Continuation, or a ClassCastException follows.
      switch(this.caseId) {
      case 0:
         result = ((DialerCallSuspendLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         break;
      case 1:
         result = ((DialerCallSuspendLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         break;
      case 2:
         result = ((DialerCallSuspendLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         break;
      case 3:
         result = ((DialerCallSuspendLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         break;
      case 4:
         result = ((DialerCallSuspendLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         break;
      case 5:
         result = ((DialerCallSuspendLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         break;
      case 6:
         result = ((DialerCallSuspendLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         break;
      case 7:
         result = ((DialerCallSuspendLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         break;
      case 8:
         result = ((DialerCallSuspendLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         break;
      case 9:
         result = ((DialerCallSuspendLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         break;
      case 10:
         result = ((DialerCallSuspendLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         break;
      case 11:
         result = ((DialerCallSuspendLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         break;
      case 12:
         result = ((DialerCallSuspendLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         break;
      case 13:
         result = ((DialerCallSuspendLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         break;
      case 14:
         result = ((DialerCallSuspendLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         break;
      case 15:
         result = ((DialerCallSuspendLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         break;
      case 16:
         result = ((DialerCallSuspendLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         break;
      case 17:
         result = ((DialerCallSuspendLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         break;
      case 18:
         result = ((DialerCallSuspendLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         break;
      case 19:
         result = ((DialerCallSuspendLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         break;
      default:
         result = ((DialerCallSuspendLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }

      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Shared result flag for cases 4 and 14; it stays false unless an awaited value proves
      // otherwise.
      boolean enabled = false;
      switch(this.caseId) {
      // Blocks the number through the actions object; state is set to 1 before the call so that a
      // resumption goes to the first branch instead of starting the block again.
      case 0: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // On resumption the result is the finished block call; throwOnFailure rethrows its
         // exception if it failed, otherwise the block ends with Unit.
         if (this.state != 0) {
            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            BlockReportSpamActions actions = (BlockReportSpamActions)this.firstArg;
            SpamDialogInfo dialogInfo = (SpamDialogInfo)this.secondArg;
            this.state = 1;
            if (actions.blockNumber(dialogInfo, this) == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
      // Reports the number as a scam and returns whatever the reporter's future completes with,
      // either directly or after resumption.
      case 1: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.state != 0) {
            ResultKt.throwOnFailure(result);
            return result;
         }

         ResultKt.throwOnFailure(result);
         BlockReportSpamActions actions = (BlockReportSpamActions)this.firstArg;
         SpamDialogInfo dialogInfo = (SpamDialogInfo)this.secondArg;
         SpamReportType reportType = SpamReportType.REPORT_SCAM;
         this.state = 1;
         // The request is built from the dialog info and the fixed REPORT_SCAM type, then the
         // reporter's future is awaited without blocking.
         MessageBuilder request = SpamReportUtils.buildReportRequest(dialogInfo, reportType);
         Object reported = ListenableFutureKt.await(actions.spamReporter.report(request), this);
         if (reported == suspended) {
            return suspended;
         }

         return reported;
      }
      // Same shape as case 0 but unblocks the number.
      case 2: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.state != 0) {
            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            BlockReportSpamActions actions = (BlockReportSpamActions)this.firstArg;
            SpamDialogInfo dialogInfo = (SpamDialogInfo)this.secondArg;
            this.state = 1;
            if (actions.unblockNumber(dialogInfo, this) == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
      // Same shape as case 0, handing the dialog info to the background spam action runner.
      case 3: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.state != 0) {
            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            BlockReportSpamActions actions = (BlockReportSpamActions)this.firstArg;
            SpamDialogInfo dialogInfo = (SpamDialogInfo)this.secondArg;
            this.state = 1;
            if (actions.runSpamActionsInBackground(dialogInfo, this) == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
      // Answers a boolean: false at once when secondArg is not in the lookup result type set,
      // otherwise the outcome of an asynchronous enabled check for the context.
      case 4: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         Object awaited;
         if (this.state != 0) {
            ResultKt.throwOnFailure(result);
            awaited = result;
         } else {
            ResultKt.throwOnFailure(result);
            // This early exit returns before state changes, so no suspension happens and the
            // coroutine finishes with false.
            if (!LookupResultTypes.lookupResultTypes.contains(this.secondArg)) {
               return enabled;
            }

            ListenableFuture future = DialerHelpers.checkEnabledAsync((Context)this.firstArg);
            this.state = 1;
            awaited = ListenableFutureKt.await(future, this);
            if (awaited == suspended) {
               return suspended;
            }
         }

         // Only a completed true sets the flag; false leaves the result false.
         if ((Boolean)awaited) {
            enabled = true;
         }

         return enabled;
      }
      // Pre-warms UI models for the first few transcripts, with the count read from preWarmSize;
      // with a size of 5 and 12 transcripts, only the first 5 are converted.
      case 5: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.state != 0) {
            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            CallLogUiModelAdapter adapter = (CallLogUiModelAdapter)this.firstArg;
            List transcripts = (List)this.secondArg;
            this.state = 1;
            // The Number from preWarmSize is narrowed through long to int for the limit; each
            // converted model is not kept here, so only the conversion's effect matters.
            for (CallScreenTranscript transcript : (List<CallScreenTranscript>)ResultKt.take((Iterable)transcripts, (int)((Number)adapter.preWarmSize.get()).longValue())) {
               adapter.toCallLogUiModel(transcript);
            }

            if (Unit.INSTANCE == suspended) {
               return suspended;
            }
         }

         // The block's result is null in both paths.
         return null;
      }
      // Runs a nested block numbered 19 over the items inside the adapter's lightweight context,
      // and returns that block's value once withContext completes.
      case 6: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.state != 0) {
            ResultKt.throwOnFailure(result);
            return result;
         }

         ResultKt.throwOnFailure(result);
         CallLogUiModelAdapter adapter = (CallLogUiModelAdapter)this.firstArg;
         List items = (List)this.secondArg;
         this.state = 1;
         SuspendLambdaImpl block = new SuspendLambdaImpl(items, (Continuation)null, 19);
         Object value = BuildersKt.withContext(adapter.lightweightContext, block, this);
         if (value == suspended) {
            return suspended;
         }

         return value;
      }
      // Only fetches the provider's value; that value is compared with the suspension marker and
      // otherwise dropped, and the block ends with Unit.
      case 7: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.state != 0) {
            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            ObjectProvider provider = (ObjectProvider)this.secondArg;
            this.state = 1;
            if (provider.get() == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
      // Same as case 7 for the second provider type.
      case 8: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.state != 0) {
            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            Provider provider = (Provider)this.secondArg;
            this.state = 1;
            if (provider.get() == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
      // Same pattern, but the supplier lives in firstArg because its constructor does not swap.
      case 9: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.state != 0) {
            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            ObjectSupplier2 supplier = (ObjectSupplier2)this.firstArg;
            this.state = 1;
            if (supplier.get() == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
      // Resolves the data source held as the entry's value through the shared helper and returns
      // the resolved result, either now or after resumption.
      case 10: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.state != 0) {
            ResultKt.throwOnFailure(result);
            return result;
         }

         ResultKt.throwOnFailure(result);
         DialerUtils helper = CallLogDataIntegrationInfrastructure.helper;
         FeatureDataSource dataSource = (FeatureDataSource)((Map.Entry)this.secondArg).getValue();
         this.state = 1;
         Object resolved = helper.resolveDeferredMap(dataSource, this);
         if (resolved == suspended) {
            return suspended;
         }

         return resolved;
      }
      // Asks the settings to select the given filter source; the block's own result is null once
      // that finishes.
      case 11: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.state != 0) {
            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            CallLogSourceSettings settings = (CallLogSourceSettings)this.secondArg;
            FilterSource filterSource = (FilterSource)this.firstArg;
            this.state = 1;
            if (settings.selectSource(filterSource, this) == suspended) {
               return suspended;
            }
         }

         return null;
      }
      // Logs that the chip held in the wrapper was shown, then ends with Unit.
      case 12: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.state != 0) {
            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            CallLogChipHandler chipHandler = (CallLogChipHandler)this.firstArg;
            CallLogChipWithKey chipWithKey = (CallLogChipWithKey)this.secondArg;
            this.state = 1;
            if (chipHandler.logChipShown(chipWithKey.chip) == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
      // Loads the built-in disclosure audio for the player's current locale; both lookups below
      // throw IllegalStateException, so a missing locale or asset fails the coroutine before any
      // audio is loaded.
      case 13: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.state != 0) {
            ResultKt.throwOnFailure(result);
            return result;
         }

         ResultKt.throwOnFailure(result);
         Object prefixArg = this.secondArg;
         DisclosureAudioPlayer player = (DisclosureAudioPlayer)this.firstArg;
         // The bindings yield an optional locale; an empty optional becomes null and triggers the
         // exception below.
         Locale locale = (Locale)player.bindings.get().orElse(null);
         if (locale == null) {
            throw new IllegalStateException("currentLocaleForBuiltInAudioFile is null");
         }

         String prefix = (String)prefixArg;
         Objects.toString(locale);
         // The key is the prefix followed by the locale's string form, with every '-' turned into
         // '_'; for example, a combined string of "p_en-US" would become "p_en_US" before the map
         // lookup.
         String assetKey = Strings.replace(prefix.concat(locale.toString()), '-', '_');
         AudioFileAsset asset = (AudioFileAsset)DisclosureAudioPlayer.AUDIO_FILE_ASSETS.get(assetKey);
         if (asset == null) {
            String missingKey = String.valueOf(assetKey);
            throw new IllegalStateException("Resource file not found: ".concat(missingKey));
         }

         // State is set to 1 only after both checks pass, so a thrown lookup error never leaves a
         // half-started suspension.
         CallRecordingDisclosureAudioFiles audioFiles = player.audioFiles;
         this.state = 1;
         Object loaded = audioFiles.loadAudioFile(asset, this);
         if (loaded == suspended) {
            return suspended;
         }

         return loaded;
      }
      // Produces the CALL_RECORDING_RECENTLY_USED flag: true when at least one recording info row
      // has a call creation timestamp greater than a cutoff of now minus the duration built from 7
      // and DAYS.
      case 14: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         Object awaited;
         if (this.state != 0) {
            ResultKt.throwOnFailure(result);
            awaited = result;
         } else {
            ResultKt.throwOnFailure(result);
            Object store = this.firstArg;
            // The cutoff is computed from wall-clock time in epoch milliseconds; if the duration
            // is 604,800,000 ms (seven days) and now is 1,000,000,000,000, rows newer than
            // 999,395,200,000 are counted.
            long nowMillis = Instant.now().toEpochMilli();
            long zero = Duration2.ZERO;
            ListenableFuture future = ((CallRecordingInfoStore)store).countByCallCreationTimestampMoreThan(nowMillis - Duration2.inWholeMilliseconds(Strings.toDuration(7, TimeUnit2.DAYS)));
            Intrinsics.checkNotNullExpressionValue(future, "countByCallCreationTimestampMoreThan(...)");
            this.state = 1;
            awaited = ListenableFutureKt.await(future, this);
            if (awaited == suspended) {
               return suspended;
            }
         }

         // Any positive count sets the flag; a count of 0 leaves it false.
         if (((Number)awaited).intValue() > 0) {
            enabled = true;
         }

         return FeatureFlags.of("CALL_RECORDING_RECENTLY_USED", enabled);
      }
      // Gets the audio-based screening vote and pairs it with a cause naming the voter's feature
      // key; any Exception from the vote call, its await or building the cause leaves the labeled
      // block and falls back to a warning and a pass-to-user verdict.
      case 15: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         Exception failure;
         retrieveVote: {
            Object awaited;
            // On resumption a failed vote future comes back as a failure result, which
            // throwOnFailure rethrows into the catch so it gets the same fallback.
            if (this.state != 0) {
               try {
                  ResultKt.throwOnFailure(result);
                  awaited = result;
               } catch (Exception e) {
                  failure = e;
                  break retrieveVote;
               }
            } else {
               // This first throwOnFailure sits outside the try, so an incoming failure at the
               // very start propagates instead of being turned into the fallback.
               ResultKt.throwOnFailure(result);
               ((GoogleLogger.Api)CallScreeningMixin.logger.atInfo().withInjectedLogSite("com/android/dialer/callscreeningservice/impl/DialerCallScreeningServiceMixinImpl$getAudioBasedScreeningVerdictWithCause$2", "invokeSuspend", 692, "DialerCallScreeningServiceMixinImpl.kt")).log("retrieving audio based screening vote");
               try {
                  ListenableFuture future = ((AudioBasedScreeningVoterWithFeatureKey)this.secondArg).voter.vote((CallScreeningDetails)this.firstArg);
                  Intrinsics.checkNotNullExpressionValue(future, "vote(...)");
                  this.state = 1;
                  awaited = ListenableFutureKt.await(future, this);
                  if (awaited == suspended) {
                     return suspended;
                  }
               } catch (Exception e) {
                  failure = e;
                  break retrieveVote;
               }
            }

            try {
               Object voterArg = this.secondArg;
               // The awaited value must be a non-null ScreeningAction; checkNotNull throws
               // otherwise, and that throw also reaches the fallback.
               ScreeningAction verdict = (ScreeningAction)awaited;
               Intrinsics.checkNotNull(verdict);
               ToAspect causeBuilder = MiscUtil.wrapBuilder(FeatureCause.DEFAULT_INSTANCE.newBuilderForType());
               FeatureKey2 featureKey = ((AudioBasedScreeningVoterWithFeatureKey)voterArg).featureKey;
               Intrinsics.checkNotNullParameter(featureKey, "value");
               Object builder = causeBuilder.delegate;
               // The builder is made mutable before its instance is written directly, so the field
               // writes below do not land on an instance that must stay unchanged.
               if (!((ProtoBuilder)builder).isMutable()) {
                  ((ProtoBuilder)builder).ensureMutable();
               }

               FeatureCause cause = (FeatureCause)((ProtoBuilder)builder).instance();
               // causeCase 1 marks the cause as holding a feature key, whose number is stored as
               // causeValue; case 16 uses 2 for a call info cause.
               cause.causeValue = featureKey.getNumber();
               cause.causeCase = 1;
               FeatureCause builtCause = causeBuilder.build();
               return new AudioBasedScreeningVerdictWithCause(verdict, builtCause);
            } catch (Exception e) {
               failure = e;
            }
         }

         ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)CallScreeningMixin.logger.atWarning()).with(LoggingFlags.metadataKey)).withCause(failure).withInjectedLogSite("com/android/dialer/callscreeningservice/impl/DialerCallScreeningServiceMixinImpl$getAudioBasedScreeningVerdictWithCause$2", "invokeSuspend", 708, "DialerCallScreeningServiceMixinImpl.kt")).log("failed to retrieve audio based screening vote");
         // Fallback result: the call is passed to the user and no cause is attached.
         return new AudioBasedScreeningVerdictWithCause(ScreeningAction.PASS_TO_USER, (FeatureCause)null);
      }
      // Asks the call info based voter held behind the entry's value provider whether to reject
      // the call, and builds a cause from the entry's key; failures anywhere in the labeled block
      // fall back to not rejecting.
      case 16: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         Exception failure;
         retrieveVote: {
            Object awaited;
            if (this.state != 0) {
               try {
                  ResultKt.throwOnFailure(result);
                  awaited = result;
               } catch (Exception e) {
                  failure = e;
                  break retrieveVote;
               }
            } else {
               ResultKt.throwOnFailure(result);
               try {
                  // The entry's value is a provider whose get yields the voter; its shouldReject
                  // future is awaited for the screening details in firstArg.
                  ListenableFuture future = ((CallInfoVoter)((FlagProvider)((Map.Entry)this.secondArg).getValue()).get()).shouldReject((CallScreeningDetails)this.firstArg);
                  Intrinsics.checkNotNullExpressionValue(future, "shouldReject(...)");
                  this.state = 1;
                  awaited = ListenableFutureKt.await(future, this);
                  if (awaited == suspended) {
                     return suspended;
                  }
               } catch (Exception e) {
                  failure = e;
                  break retrieveVote;
               }
            }

            try {
               Intrinsics.checkNotNullExpressionValue(awaited, "await(...)");
               // The awaited Boolean is unboxed after a null check, so a null completion throws
               // and reaches the fallback instead.
               boolean shouldReject = (Boolean)awaited;
               Object entryArg = this.secondArg;
               ToAspect causeBuilder = MiscUtil.wrapBuilder(FeatureCause.DEFAULT_INSTANCE.newBuilderForType());
               Object key = ((Map.Entry)entryArg).getKey();
               Intrinsics.checkNotNullExpressionValue(key, "<get-key>(...)");
               CallInfo callInfo = (CallInfo)key;
               Intrinsics.checkNotNullParameter(callInfo, "value");
               Object builder = causeBuilder.delegate;
               if (!((ProtoBuilder)builder).isMutable()) {
                  ((ProtoBuilder)builder).ensureMutable();
               }

               FeatureCause cause = (FeatureCause)((ProtoBuilder)builder).instance();
               // The entry key supplies the cause: its number goes into causeValue, and causeCase
               // 2 marks it as a call info cause.
               cause.causeValue = callInfo.getNumber();
               cause.causeCase = 2;
               FeatureCause builtCause = causeBuilder.build();
               return new CallInfoBasedScreeningVerdictWithCause(shouldReject, builtCause);
            } catch (Exception e) {
               failure = e;
            }
         }

         ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)CallScreeningMixin.logger.atWarning()).with(LoggingFlags.metadataKey)).withCause(failure).withInjectedLogSite("com/android/dialer/callscreeningservice/impl/DialerCallScreeningServiceMixinImpl$getCallInfoBasedScreeningVerdictWithCause$2$2$1", "invokeSuspend", 742, "DialerCallScreeningServiceMixinImpl.kt")).log("failed to retrieve vote from call info based screening voter");
         // Fallback result: do not reject, and attach no cause.
         return new CallInfoBasedScreeningVerdictWithCause(false, (FeatureCause)null);
      }
      // Delegates to the mixin's screening verdict for the details and returns that verdict
      // unchanged.
      case 17: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.state != 0) {
            ResultKt.throwOnFailure(result);
            return result;
         }

         ResultKt.throwOnFailure(result);
         CallScreeningMixin mixin = (CallScreeningMixin)this.secondArg;
         CallScreeningDetails details = (CallScreeningDetails)this.firstArg;
         this.state = 1;
         Object verdict = mixin.getScreeningVerdict(details, this);
         if (verdict == suspended) {
            return suspended;
         }

         return verdict;
      }
      // Applies a transform to the call history state once per initialization: when initialized is
      // false it returns Unit without calling the transform.
      case 18: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         Object transformed;
         if (this.state != 0) {
            ResultKt.throwOnFailure(result);
            transformed = result;
         } else {
            ResultKt.throwOnFailure(result);
            CallHistoryState historyState = (CallHistoryState)this.firstArg;
            if (!historyState.initialized) {
               return Unit.INSTANCE;
            }

            Function22 transform = (Function22)this.secondArg;
            CallScreenTranscript current = historyState.state;
            this.state = 1;
            // The transform receives the current transcript and may suspend; its result arrives
            // here or through resumption.
            transformed = transform.invoke(current, this);
            if (transformed == suspended) {
               return suspended;
            }
         }

         CallScreenTranscript updated = (CallScreenTranscript)transformed;
         // A null result keeps the existing state; a non-null transcript replaces it through
         // setState.
         if (updated != null) {
            ((CallHistoryState)this.firstArg).setState(updated);
         }

         ((CallHistoryState)this.firstArg).initialized = false;
         // initialized has been reset to false whether or not the state changed, so a later run
         // does nothing until something sets it again.
         return Unit.INSTANCE;
      }
      // Queries the phone lookup history for one number and returns its first row; a
      // QueryException or an empty result gives an empty caller id result built from the default
      // instance, while other runtime exceptions are logged and rethrown.
      case 19: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         Object queried;
         if (this.state != 0) {
            try {
               if (false) {
                  throw (QueryException)null;
               }

               // A failure delivered on resumption is rethrown here, so it goes through the same
               // QueryException and RuntimeException handling as a failure during the query call.
               ResultKt.throwOnFailure(result);
               queried = result;
            } catch (QueryException e) {
               ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)UiModelDataSource.logger.atSevere()).with(LoggingFlags.metadataKey)).withCause(e).withInjectedLogSite("com/android/dialer/conversationhistorycalldetails/dataservice/UiModelDataSource$queryPhoneLookupHistory$2", "invokeSuspend", 237, "ConversationHistoryCallDetailsDataService.kt")).log("Exception when querying phone lookup history in call details data service.");
               return DialerHelpers.wrapCallerIdBuilder(CallerIdResult2.DEFAULT_INSTANCE.newBuilderForType()).build();
            } catch (RuntimeException e) {
               ((GoogleLogger.Api)((GoogleLogger.Api)UiModelDataSource.logger.atSevere()).withCause(e).withInjectedLogSite("com/android/dialer/conversationhistorycalldetails/dataservice/UiModelDataSource$queryPhoneLookupHistory$2", "invokeSuspend", 240, "ConversationHistoryCallDetailsDataService.kt")).log("queryPhoneLookupHistory failed");
               throw e;
            }
         } else {
            ResultKt.throwOnFailure(result);
            try {
               if (false) {
                  throw (QueryException)null;
               }

               ContentResolverWrapper resolver = ((UiModelDataSource)this.secondArg).flags;
               Uri uri = PhoneLookupHistoryUris.buildNumberQueryUri(((FieldsMessage)this.firstArg).label);
               Intrinsics.checkNotNullExpressionValue(uri, "contentUriForNumber(...)");
               // Only the phone_lookup_info column is requested, and the proto converter turns
               // each row into a value; the three nulls leave selection, its arguments and sort
               // order unset.
               String[] projection = {"phone_lookup_info"};
               ValueConverter converter = ValueConverter.PROTO_CONVERTER;
               this.state = 1;
               queried = resolver.query(uri, projection, null, null, null, converter, this);
               if (queried == suspended) {
                  return suspended;
               }
            } catch (QueryException e) {
               ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)UiModelDataSource.logger.atSevere()).with(LoggingFlags.metadataKey)).withCause(e).withInjectedLogSite("com/android/dialer/conversationhistorycalldetails/dataservice/UiModelDataSource$queryPhoneLookupHistory$2", "invokeSuspend", 237, "ConversationHistoryCallDetailsDataService.kt")).log("Exception when querying phone lookup history in call details data service.");
               return DialerHelpers.wrapCallerIdBuilder(CallerIdResult2.DEFAULT_INSTANCE.newBuilderForType()).build();
            } catch (RuntimeException e) {
               ((GoogleLogger.Api)((GoogleLogger.Api)UiModelDataSource.logger.atSevere()).withCause(e).withInjectedLogSite("com/android/dialer/conversationhistorycalldetails/dataservice/UiModelDataSource$queryPhoneLookupHistory$2", "invokeSuspend", 240, "ConversationHistoryCallDetailsDataService.kt")).log("queryPhoneLookupHistory failed");
               throw e;
            }
         }

         ImmutableList rows;
         try {
            if (false) {
               throw (QueryException)null;
            }

            rows = (ImmutableList)queried;
         } catch (QueryException e) {
            ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)UiModelDataSource.logger.atSevere()).with(LoggingFlags.metadataKey)).withCause(e).withInjectedLogSite("com/android/dialer/conversationhistorycalldetails/dataservice/UiModelDataSource$queryPhoneLookupHistory$2", "invokeSuspend", 237, "ConversationHistoryCallDetailsDataService.kt")).log("Exception when querying phone lookup history in call details data service.");
            return DialerHelpers.wrapCallerIdBuilder(CallerIdResult2.DEFAULT_INSTANCE.newBuilderForType()).build();
         } catch (RuntimeException e) {
            ((GoogleLogger.Api)((GoogleLogger.Api)UiModelDataSource.logger.atSevere()).withCause(e).withInjectedLogSite("com/android/dialer/conversationhistorycalldetails/dataservice/UiModelDataSource$queryPhoneLookupHistory$2", "invokeSuspend", 240, "ConversationHistoryCallDetailsDataService.kt")).log("queryPhoneLookupHistory failed");
            throw e;
         }

         // No rows means no history for the number; the number's id is logged and an empty result
         // is returned instead of failing.
         if (rows.isEmpty()) {
            ((GoogleLogger.Api)((GoogleLogger.Api)UiModelDataSource.logger.atSevere()).with(LoggingFlags.metadataKey).withInjectedLogSite("com/android/dialer/conversationhistorycalldetails/dataservice/UiModelDataSource$queryPhoneLookupHistory$2", "invokeSuspend", 247, "ConversationHistoryCallDetailsDataService.kt")).log("Missing phone lookup history for number %s", ((FieldsMessage)this.firstArg).id);
            return DialerHelpers.wrapCallerIdBuilder(CallerIdResult2.DEFAULT_INSTANCE.newBuilderForType()).build();
         }

         // When several rows match, only the first is returned.
         Object firstRow = rows.get(0);
         Intrinsics.checkNotNullExpressionValue(firstRow, "get(...)");
         return firstRow;
      }
      // Case 20: reads the transcript's segment message as the number, using the default instance
      // when it is null, and runs a case 19 instance on the data source's dispatcher so the query
      // is executed there.
      default: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // state is read before the failure check so that, after the check, a resumption returns
         // the delivered history at once.
         int label = this.state;
         ResultKt.throwOnFailure(result);
         if (label != 0) {
            return result;
         }

         Object dataSourceArg = this.secondArg;
         FieldsMessage number = ((CallScreenTranscript)this.firstArg).transcriptSegments;
         if (number == null) {
            number = FieldsMessage.DEFAULT_INSTANCE;
         }

         Intrinsics.checkNotNullExpressionValue(number, "getNumber(...)");
         this.state = 1;
         UiModelDataSource dataSource = (UiModelDataSource)dataSourceArg;
         // The nested instance gets a null completion because withContext starts it through
         // invoke, which creates a bound copy first.
         Object history = BuildersKt.withContext(dataSource.dispatcher, new DialerCallSuspendLambda(dataSource, number, (Continuation)null, 19), this);
         if (history == suspended) {
            return suspended;
         }

         return history;
      }
      }
   }

   /**
    * The scope value is not captured; each copy keeps the same caseId and both arguments, and
    * calls the same overload that first stored them so they land in the same slots.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch(this.caseId) {
      case 0: {
         BlockReportSpamActions actions = (BlockReportSpamActions)this.firstArg;
         SpamDialogInfo dialogInfo = (SpamDialogInfo)this.secondArg;
         // Case 0 uses the plain overload, while cases 1 to 3 pass a null marker array to reach
         // their own overload.
         return new DialerCallSuspendLambda(actions, dialogInfo, completion, 0);
      }
      case 1: {
         BlockReportSpamActions actions = (BlockReportSpamActions)this.firstArg;
         SpamDialogInfo dialogInfo = (SpamDialogInfo)this.secondArg;
         return new DialerCallSuspendLambda(actions, dialogInfo, completion, 1, (byte[])null);
      }
      case 2: {
         BlockReportSpamActions actions = (BlockReportSpamActions)this.firstArg;
         SpamDialogInfo dialogInfo = (SpamDialogInfo)this.secondArg;
         return new DialerCallSuspendLambda(actions, dialogInfo, completion, 2, (char[])null);
      }
      case 3: {
         BlockReportSpamActions actions = (BlockReportSpamActions)this.firstArg;
         SpamDialogInfo dialogInfo = (SpamDialogInfo)this.secondArg;
         return new DialerCallSuspendLambda(actions, dialogInfo, completion, 3, (short[])null);
      }
      case 4: {
         // Case 4 re-enters through the ContactsSource overload so the context stays in firstArg
         // and the secondArg value keeps its place for the lookup type check.
         Object contactsSource = this.secondArg;
         Context context = (Context)this.firstArg;
         return new DialerCallSuspendLambda((ContactsSource)contactsSource, context, completion, 4);
      }
      case 5:
         return new DialerCallSuspendLambda((CallLogUiModelAdapter)this.firstArg, (List)this.secondArg, completion, 5);
      case 6:
         return new DialerCallSuspendLambda((CallLogUiModelAdapter)this.firstArg, (List)this.secondArg, completion, 6, (byte[])null);
      case 7:
         return new DialerCallSuspendLambda((ObjectProvider)this.secondArg, (CallLogIdentifier)this.firstArg, completion, 7);
      case 8:
         return new DialerCallSuspendLambda((Provider)this.secondArg, (CallLogIdentifier)this.firstArg, completion, 8);
      case 9:
         return new DialerCallSuspendLambda((ObjectSupplier2)this.firstArg, (CallLogIdentifier)this.secondArg, completion, 9);
      case 10:
         // The entry and list go back through their overload, which stores the entry in secondArg
         // and the list in firstArg again, just as case 10 reads them.
         return new DialerCallSuspendLambda((Map.Entry)this.secondArg, (List)this.firstArg, completion, 10);
      case 11: {
         Object settings = this.secondArg;
         FilterSource filterSource = (FilterSource)this.firstArg;
         return new DialerCallSuspendLambda((CallLogSourceSettings)settings, filterSource, completion, 11);
      }
      case 12:
         return new DialerCallSuspendLambda((CallLogChipHandler)this.firstArg, (CallLogChipWithKey)this.secondArg, completion, 12);
      case 13: {
         Object prefix = this.secondArg;
         DisclosureAudioPlayer player = (DisclosureAudioPlayer)this.firstArg;
         return new DialerCallSuspendLambda((String)prefix, player, completion, 13);
      }
      case 14:
         return new DialerCallSuspendLambda((CallRecordingInfoStore)this.firstArg, (Clock2)this.secondArg, completion, 14);
      case 15: {
         Object voterWithKey = this.secondArg;
         CallScreeningDetails details = (CallScreeningDetails)this.firstArg;
         return new DialerCallSuspendLambda((AudioBasedScreeningVoterWithFeatureKey)voterWithKey, details, completion, 15);
      }
      case 16:
         return new DialerCallSuspendLambda((Map.Entry)this.secondArg, (CallScreeningDetails)this.firstArg, completion, 16);
      case 17: {
         Object mixin = this.secondArg;
         CallScreeningDetails details = (CallScreeningDetails)this.firstArg;
         return new DialerCallSuspendLambda((CallScreeningMixin)mixin, details, completion, 17);
      }
      case 18:
         return new DialerCallSuspendLambda((CallHistoryState)this.firstArg, (Function22)this.secondArg, completion, 18);
      // Case 19 copies are also what case 20 builds directly, with the data source in secondArg
      // and the number in firstArg.
      case 19: {
         Object dataSource = this.secondArg;
         FieldsMessage number = (FieldsMessage)this.firstArg;
         return new DialerCallSuspendLambda((UiModelDataSource)dataSource, number, completion, 19);
      }
      // Any caseId not listed is rebuilt as case 20, the transcript-driven history lookup.
      default: {
         Object dataSource = this.secondArg;
         CallScreenTranscript transcript = (CallScreenTranscript)this.firstArg;
         return new DialerCallSuspendLambda((UiModelDataSource)dataSource, transcript, completion, 20);
      }
      }
   }
}
