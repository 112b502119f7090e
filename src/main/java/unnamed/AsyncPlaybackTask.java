/*
 * Runs one unit of asynchronous work chosen by caseId, and reads its two untyped fields, target
 * and input, as whatever types that case casts them to. A caller must pair the case number with
 * matching objects, or the cast throws ClassCastException. The cases cover several kinds of work:
 * canceling CallAudioPlayer playback (cases 0 and 1, with CurrentPlayback.cancel building case 0),
 * handing coroutine blocks and a CoroutineScope to apvn.n, mapping Producer values, AudioStore
 * fetches, the CallScreenVoicePackDownloader manifest download chain, a spam-cache merge, dropping
 * a call's scope, and a bind-latency report read from an outgoing-call Intent. Branches with
 * nothing to do return ajkv.a_2 instead of throwing.
 */
package unnamed;
import dagger.producers.Producer;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telecom.Call;

import java.util.Objects;
import java.util.Optional;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AsyncPlaybackTask implements ajjb {
   /**
    * Each case reads this as a different type; for example, case 0 treats it as the
    * CurrentPlayback to cancel, and case 19 as a CallScopeTracker.
    */
   public final Object AsyncPlaybackTask$ar$input;
   public final Object AsyncPlaybackTask$ar$target;
   /**
    * Selects the branch in a(): values 0 to 19 have their own case, and any other value falls to
    * the default Intent branch.
    */
   private final int caseId;

   public AsyncPlaybackTask(Object target, Object input, int caseId) {
      this.caseId = caseId;
      this.AsyncPlaybackTask$ar$target = target;
      this.AsyncPlaybackTask$ar$input = input;
   }

   /**
    * Fills the same fields as the other constructor but takes input first; the byte array is not
    * read.
    */
   public AsyncPlaybackTask(Object input, Object target, int caseId, byte[] bs) {
      this.caseId = caseId;
      this.AsyncPlaybackTask$ar$input = input;
      this.AsyncPlaybackTask$ar$target = target;
   }

   // Starts the asynchronous work selected by caseId.
   @Override
   public final ajkz a() {
      ajkz result;
      switch (this.caseId) {
         case 0:
            CallAudioPlayer player = (CallAudioPlayer)this.AsyncPlaybackTask$ar$target;
            Object current = player.currentPlayback.orElse(null);
            // This is an identity check. The cancel acts only while the CurrentPlayback that built
            // this task is still the player's currentPlayback, so a cancel that arrives after
            // PlaybackCompletion emptied it, or after a newer playback replaced it, does nothing.
            if (current != this.AsyncPlaybackTask$ar$input) {
               CallAudioPlayer.logger
                     .atInfo()
                  .withInjectedLogSite("com/android/dialer/audio/impl/callaudioplayer/CallAudioPlayer", "cancel", 113, "CallAudioPlayer.java")
                  .log("playback is not current");
               result = ajkv.a_2;
               break;
            }

            // Ends with CANCELED, warnIfSet false and reportCanceled false, so this path never
            // sends the intentional-cancel metric.
            result = player.endCurrentPlayback(PlaybackOutcome.CANCELED, false, false);
            break;
         case 1:
            CallAudioPlayer callPlayer = (CallAudioPlayer)this.AsyncPlaybackTask$ar$target;
            // With no playback present, the call id check is skipped and the code still reaches
            // endCurrentPlayback; only a playback on a different call is left alone.
            if (callPlayer.currentPlayback.isPresent()) {
               Object callId = this.AsyncPlaybackTask$ar$input;
               if (!((CurrentPlayback)callPlayer.currentPlayback.orElseThrow()).callId.equals(callId)) {
                  ((GoogleLogger.Api)CallAudioPlayer.logger
                        .atInfo()
                     .withInjectedLogSite(
                        "com/android/dialer/audio/impl/callaudioplayer/CallAudioPlayer",
                        "cancelPlaybackOnCall",
                        127,
                        "CallAudioPlayer.java"
                     ))
                     .log("current playback is not on call %s", callId);
                  result = ajkv.a_2;
                  break;
               }
            }

            // reportCanceled is true here, so PlaybackCompletion reports the canceled error code
            // when a pending completer exists.
            result = callPlayer.endCurrentPlayback(PlaybackOutcome.CANCELED, false, true);
            break;
         case 2:
            Object response = this.AsyncPlaybackTask$ar$target;
            Object handlerObject = this.AsyncPlaybackTask$ar$input;
            PrismResponseHandler handler = (PrismResponseHandler)handlerObject;
            PrismResponseBlock responseBlock = new PrismResponseBlock(handler, (AudioPrismResponse)response, null, 18);
            result = apvn.n((CoroutineScope)handler.scope, 0, responseBlock, 3);
            break;
         case 3:
            Object taskSource = this.AsyncPlaybackTask$ar$target;
            TaskSourceBlock sourceBlock = new TaskSourceBlock((CoroutineTaskSource)taskSource, null, 4, null);
            // From here on, cases return directly instead of breaking to the shared return at the
            // end.
            return apvn.n((CoroutineScope)this.AsyncPlaybackTask$ar$input, 0, sourceBlock, 3);
         case 4:
            Object playbackResponse = this.AsyncPlaybackTask$ar$target;
            Object serviceObject = this.AsyncPlaybackTask$ar$input;
            PrismPlaybackService service = (PrismPlaybackService)serviceObject;
            PrismPlaybackBlock playbackBlock = new PrismPlaybackBlock(service, (AudioPrismResponse)playbackResponse, null, 1, null);
            return apvn.n(service.scope, 0, playbackBlock, 3);
         case 5:
            FunctionBlock functionBlock = new FunctionBlock((Function1)this.AsyncPlaybackTask$ar$input, null, 6, null);
            return apvn.n(((PrismPlaybackService)this.AsyncPlaybackTask$ar$target).scope, 0, functionBlock, 3);
         case 6:
            Object animationTarget = this.AsyncPlaybackTask$ar$target;
            AnimationBlock animationBlock = new AnimationBlock((AnimationTarget)animationTarget, (Continuation)null, 15, (char[])null);
            return apvn.n((CoroutineScope)this.AsyncPlaybackTask$ar$input, 0, animationBlock, 3);
         case 7:
            ProviderBlock providerBlock = new ProviderBlock((aonk)this.AsyncPlaybackTask$ar$target, null, 9);
            return apvn.n((CoroutineScope)this.AsyncPlaybackTask$ar$input, 0, providerBlock, 3);
         case 8:
            // Takes I() from the acwt obtained through input's a() and passes it, with
            // CallAudioFunction(4) and target as the Executor, into the aiak chain.
            return aiak.g(((acwt)((aonk)this.AsyncPlaybackTask$ar$input).a()).I()).i(new CallAudioFunction(4), (Executor)this.AsyncPlaybackTask$ar$target);
         case 9:
            Object downloaderObject = this.AsyncPlaybackTask$ar$target;
            CallScreenVoicePackDownloader downloader = (CallScreenVoicePackDownloader)downloaderObject;
            // Only one download is kept: an unfinished currentDownload is handed back to the new
            // caller as is, while a finished one falls through and is replaced below.
            if (downloader.currentDownload.isPresent() && !((ajkz)downloader.currentDownload.orElseThrow()).isDone()) {
               CallScreenVoicePackDownloader.logger
                     .atInfo()
                  .withInjectedLogSite("com/android/dialer/callscreen/impl/mdd/CallScreenVoicePackDownloader", "downloadNow", 96, "CallScreenVoicePackDownloader.java")
                  .log("previous download in progress");
               return (ajkz)downloader.currentDownload.orElseThrow();
            } else {
               Optional manifestOptional = downloader.manifestFlag.c();
               // The manifest flag must be present and must not equal addn.a; otherwise the
               // failure is logged and returned through aiyy.T instead of thrown.
               if (manifestOptional.isPresent() && !((addn)manifestOptional.orElseThrow()).equals(addn.a)) {
                  addn manifest = (addn)manifestOptional.orElseThrow();
                  // Mask 1 of manifest.b must be set with a non-empty id in c, and mask 2 must be
                  // set for the file URL in d. Each missing part is logged with its own message.
                  if ((manifest.b & 1) != 0 && !manifest.c.isEmpty()) {
                     if ((manifest.b & 2) == 0) {
                        LogOutlines.logAtSite(
                           CallScreenVoicePackDownloader.logger.atWarning(),
                           "manifest file flag does not have file url",
                           "com/android/dialer/callscreen/impl/mdd/CallScreenVoicePackDownloader",
                           "validate",
                           '\u00a3',
                           "CallScreenVoicePackDownloader.java",
                           LogConstants.TAG
                        );
                        return aiyy.T(new Exception("manifest file flag is invalid"));
                     } else {
                        String fileUrl = ((addn)manifestOptional.orElseThrow()).d;
                        Context context = downloader.context;
                        Pattern pattern = afmz.a;
                        // The manifest Uri is the Uri from afmy with the manifest id appended as
                        // the last path segment, so an id of voice_v2 ends its path in /voice_v2.
                        afmy uriBuilder = new afmy(context);
                        uriBuilder.f("datadownloadmanifest");
                        Uri.Builder builder = uriBuilder.a().buildUpon();
                        String manifestId = ((addn)manifestOptional.orElseThrow()).c;
                        Uri manifestUri = builder.appendPath(manifestId).build();
                        ajkz download;
                        // When downloadDisabled is set, only the download step is replaced with
                        // ajkv.a_2; the uri, install and result steps below are still chained onto
                        // it.
                        if (downloader.downloadDisabled.get()) {
                           download = ajkv.a_2;
                        } else {
                           adfr downloadConditions = adfr.c;
                           download = aied.G(new ManifestDownloadCallable(downloader, fileUrl, manifestUri, downloadConditions, 3), downloader.backgroundExecutor);
                        }

                        // input is the callback that DownloadResultFunction receives together with
                        // the downloader.
                        Object callback = this.AsyncPlaybackTask$ar$input;
                        aiak downloadChain = aiak.g(download);
                        ManifestUriFunction uriFunction = new ManifestUriFunction(downloaderObject, manifestUri, 7, null);
                        ajlc sequentialExecutor = downloader.sequentialExecutor;
                        aiak installChain = downloadChain.i(uriFunction, sequentialExecutor);
                        VoicePackInstaller installer = downloader.installer;
                        // Throws NullPointerException here when no installer is set, before any of
                        // the later steps are chained.
                        Objects.requireNonNull(installer);
                        aiak resultChain = installChain.i(new VoicePackFunction(installer, 0), sequentialExecutor)
                           .h(new DownloadResultFunction(downloaderObject, callback, 15), sequentialExecutor)
                           .i(new VoicePackFunction(downloaderObject, 2), sequentialExecutor);
                        // Stored before returning, so a second call made while this chain is
                        // unfinished takes the in-progress branch above.
                        downloader.currentDownload = Optional.of(resultChain);
                        return resultChain;
                     }
                  } else {
                     LogOutlines.logAtSite(
                        CallScreenVoicePackDownloader.logger.atWarning(),
                        "manifest file flag does not have manifest id",
                        "com/android/dialer/callscreen/impl/mdd/CallScreenVoicePackDownloader",
                        "validate",
                        '\u009e',
                        "CallScreenVoicePackDownloader.java",
                        LogConstants.TAG
                     );
                     return aiyy.T(new Exception("manifest file flag is invalid"));
                  }
               } else {
                  LogOutlines.logAtSite(
                     CallScreenVoicePackDownloader.logger.atWarning(),
                     "manifest file flag is not present",
                     "com/android/dialer/callscreen/impl/mdd/CallScreenVoicePackDownloader",
                     "downloadNow",
                     'g',
                     "CallScreenVoicePackDownloader.java",
                     LogConstants.TAG
                  );
                  return aiyy.T(new Exception("manifest file flag is not present"));
               }
            }
         case 10:
            // Cases 10 to 12 differ only in the CallScreenMapper variant applied to the producer's
            // get() result, and each uses target as the Executor.
            return aied.H(
               ((Producer)this.AsyncPlaybackTask$ar$input).get(), new CallScreenMapper(6), (Executor)this.AsyncPlaybackTask$ar$target
            );
         case 11:
            return aied.H(
               ((Producer)this.AsyncPlaybackTask$ar$input).get(), new CallScreenMapper(5), (Executor)this.AsyncPlaybackTask$ar$target
            );
         case 12:
            return aied.H(
               ((Producer)this.AsyncPlaybackTask$ar$input).get(), new CallScreenMapper(7), (Executor)this.AsyncPlaybackTask$ar$target
            );
         case 13:
            Optional client = ((AudioStore)this.AsyncPlaybackTask$ar$target).client;
            client.isPresent();
            // orElseThrow throws NoSuchElementException when the store has no client; case 14
            // behaves the same for fetchAll.
            return ((AudioStoreClient)client.orElseThrow()).fetch((String)this.AsyncPlaybackTask$ar$input);
         case 14:
            Optional storeClient = ((AudioStore)this.AsyncPlaybackTask$ar$target).client;
            storeClient.isPresent();
            return ((AudioStoreClient)storeClient.orElseThrow())
               .fetchAll((List)this.AsyncPlaybackTask$ar$input);
         case 15:
            Object function = this.AsyncPlaybackTask$ar$input;
            Object holderObject = this.AsyncPlaybackTask$ar$target;
            CallDetailsHolder holder = (CallDetailsHolder)holderObject;
            ChipShownTask chipTask = new ChipShownTask(holder, (Function2)function, null, 19);
            ajkz chipFuture = apvn.n(holder.lightweightScope, 0, chipTask, 3);
            TimeUnit unit = TimeUnit.SECONDS;
            // The chip task is registered with holder.androidFutures along with 5 seconds, and the
            // same object is returned to the caller.
            holder.androidFutures.g(chipFuture, 5L, unit);
            return chipFuture;
         case 16:
            DatabaseFunction databaseFunction = new DatabaseFunction(this.AsyncPlaybackTask$ar$input, 5);
            return ((EligibilityDatabase)this.AsyncPlaybackTask$ar$target).database.U(databaseFunction);
         case 17:
            Object coordinator = this.AsyncPlaybackTask$ar$target;
            UseCaseBlock useCaseBlock = new UseCaseBlock((UseCaseRunnerCoordinator)coordinator, null, 8);
            return apvn.n((CoroutineScope)this.AsyncPlaybackTask$ar$input, 0, useCaseBlock, 3);
         case 18:
            // Entries are read one by one in list order through aiyy.ac and added to an aipw built
            // with a comparator on SortKeyFunction(5) keys; the refresher then transforms that
            // collection.
            Comparator comparator = Comparator.comparing(new SortKeyFunction(5));
            aipw sortedResults = new aipw(comparator);
            Object futures = this.AsyncPlaybackTask$ar$input;
            int size = ((List)futures).size();

            for(int index = 0; index < size; ++index) {
               ajkz entryFuture = (ajkz)((List)futures).get(index);
               sortedResults.n((SpamCacheResult)aiyy.ac(entryFuture));
            }

            Object refresherObject = this.AsyncPlaybackTask$ar$target;
            CallLogTransformer transformer = new CallLogTransformer(refresherObject, sortedResults, 0);
            return aied.H(((SpamCacheRefresher)refresherObject).futures.bv(transformer), new MultiCaseFunction3(refresherObject, 5), ((SpamCacheRefresher)refresherObject).executor);
         case 19:
            CallScopeTracker tracker = (CallScopeTracker)this.AsyncPlaybackTask$ar$input;
            CallScopeManager scopeManager = tracker.callScopeManager;
            // The same call key is removed from both the scope manager and activeCallIds, so the
            // two stay in step for this call.
            String callKey = tracker.callIdProvider.w((Call)this.AsyncPlaybackTask$ar$target);
            scopeManager.removeCallScope(callKey);
            tracker.activeCallIds.remove(callKey);
            return ajkv.a_2;
         default:
            // A null parse result or an unset 8388608 bit ends with ajkv.a_2. Only when the bit is
            // set are the extras' cookie and IN_CALL_SERVICE_ON_BIND_RECEIVED passed to the
            // reporter's latency tracker.
            OutgoingCallExtras extras = OutgoingCallExtrasParser.fromBundle(((Intent)this.AsyncPlaybackTask$ar$target).getBundleExtra("android.telecom.extra.OUTGOING_CALL_EXTRAS"));
            if (extras == null) {
               result = ajkv.a_2;
               break;
            } else {
               int bits = extras.presenceBits;
               if ((bits & 8388608) != 0) {
                  BindLatencyReporter reporter = (BindLatencyReporter)this.AsyncPlaybackTask$ar$input;
                  long cookie = extras.cookie;
                  LatencyEvent event = LatencyEvent.IN_CALL_SERVICE_ON_BIND_RECEIVED;
                  return reporter.latencyTracker.o(cookie, event);
               } else {
                  result = ajkv.a_2;
                  break;
               }
            }
      }

      return result;
   }
}
