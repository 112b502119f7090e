/*
 * Runs one of many two-object asynchronous operations behind one AsyncCallable. call() switches on
 * an integer selector and casts a receiver and an argument to the types the chosen branch needs.
 * Branches cancel audio playback, start coroutines via CoroutineBuilders.async on a supplied or
 * owned scope, chain voice-pack fetches, start a manifest download, pass transcript reads and
 * deletes to a backend, or run a database write. Branch 11 also stores the download future it
 * builds on the receiver, so later calls reuse it while it is still running.
 */
package unnamed;
import javax.inject.Provider;

import android.content.Context;
import android.net.Uri;

import java.util.Objects;
import java.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class QueryTask implements AsyncCallable {
    /**
     * Picks the branch. What receiver and argument must be, and which of them supplies the scope
     * or executor, differs per value.
     */
    private final int switching_field;
    public final Object receiver;
    public final Object argument;

    /**
     * Takes the argument first and the receiver second, the reverse of the other constructor. The
     * byte array only tells the overloads apart and is ignored.
     */
    public QueryTask(Object obj, Object obj2, int i, byte[] bArr) {
        this.switching_field = i;
        this.argument = obj;
        this.receiver = obj2;
    }

    /**
     * Receiver first, argument second.
     */
    public QueryTask(Object obj, Object obj2, int i) {
        this.switching_field = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final ListenableFuture call() {
        switch (this.switching_field) {
            case 0:
                CallAudioPlayer callAudioPlayer = (CallAudioPlayer) this.receiver;
                // Identity comparison: playback is canceled only when the given request is the
                // same object as the current one. An empty current playback maps to null and so
                // never matches a non-null argument.
                if (callAudioPlayer.currentPlayback.orElse((Object) null) != this.argument) {
                    CallAudioPlayer.logger.atInfo().withInjectedLogSite("com/android/dialer/audio/impl/callaudioplayer/CallAudioPlayer", "cancel", 113, "CallAudioPlayer.java").log("playback is not current");
                    return Futures.immediateVoidFuture();
                }
                return callAudioPlayer.endPlayback(PlaybackStatus.CANCELED, false, false);
            case 1:
                CallAudioPlayer callAudioPlayer2 = (CallAudioPlayer) this.receiver;
                Object obj = this.argument;
                // Cancels when nothing is playing or the current playback's source equals the
                // given call, passing true as the last flag, unlike branch 0. Only a playback on a
                // different call is left alone.
                if (!callAudioPlayer2.currentPlayback.isPresent() || ((PlaybackRequest) callAudioPlayer2.currentPlayback.orElseThrow()).source.equals(obj)) {
                    return callAudioPlayer2.endPlayback(PlaybackStatus.CANCELED, false, true);
                }
                CallAudioPlayer.logger.atInfo().withInjectedLogSite("com/android/dialer/audio/impl/callaudioplayer/CallAudioPlayer", "cancelPlaybackOnCall", 127, "CallAudioPlayer.java").log("current playback is not on call %s", obj);
                return Futures.immediateVoidFuture();
            case 2: {
                PreconditionsChecker preconditionsChecker = (PreconditionsChecker) this.argument;
                PreconditionBlock block = new PreconditionBlock(preconditionsChecker, (AudioPrismRequest) this.receiver, (Continuation) null, 19, (char[]) null);
                // Branches 2 and 3 build the same kind of block for the request and run it on the
                // checker's mutableStateList, cast to a CoroutineScope; they differ only in the
                // block's selector.
                return CoroutineBuilders.async((CoroutineScope) preconditionsChecker.mutableStateList, 0, block, 3);
            }
            case 3: {
                PreconditionsChecker preconditionsChecker2 = (PreconditionsChecker) this.argument;
                PreconditionBlock block = new PreconditionBlock(preconditionsChecker2, (AudioPrismRequest) this.receiver, null, 17);
                return CoroutineBuilders.async((CoroutineScope) preconditionsChecker2.mutableStateList, 0, block, 3);
            }
            case 4: {
                SettingsBlock block = new SettingsBlock((CallForwardingSettingsRepository) this.receiver, null, 4, null);
                // The scope comes from the argument here, as in branches 7, 8, 9 and the default.
                return CoroutineBuilders.async((CoroutineScope) this.argument, 0, block, 3);
            }
            case 5: {
                AudioPrismSessionImpl audioPrismSessionImpl = (AudioPrismSessionImpl) this.argument;
                SessionBlock block = new SessionBlock(audioPrismSessionImpl, (AudioPrismRequest) this.receiver, null, 0);
                return CoroutineBuilders.async(audioPrismSessionImpl.lightweightScope, 0, block, 3);
            }
            case 6: {
                SessionEndBlock block = new SessionEndBlock((SuspendAction) this.argument, null, 5, null);
                return CoroutineBuilders.async(((AudioPrismSessionImpl) this.receiver).lightweightScope, 0, block, 3);
            }
            case 7: {
                DaoBlock block = new DaoBlock((ContactIdsDao) this.receiver, null, 14, null);
                return CoroutineBuilders.async((CoroutineScope) this.argument, 0, block, 3);
            }
            case 8: {
                ProviderBlock block = new ProviderBlock((Provider) this.receiver, null, 9);
                return CoroutineBuilders.async((CoroutineScope) this.argument, 0, block, 3);
            }
            case 9: {
                ProviderBlock block = new ProviderBlock((FutureSupplier) this.receiver, null, 8);
                return CoroutineBuilders.async((CoroutineScope) this.argument, 0, block, 3);
            }
            case 10:
                // Gets a fresh source from the provider on each call, waits for its repeating
                // future, and async-transforms the result on the executor held as receiver.
                return FluentFuture.from(((RepeatingTaskSource) ((Provider) this.argument).get()).getRepeatingFuture()).transformAsync(new StatelessFunction(4), (Executor) this.receiver);
            case 11: {
                ServiceLocator serviceLocator = (ServiceLocator) this.receiver;
                // Avoids duplicate downloads: while an earlier download future exists and is not
                // done, that same future is returned and nothing new starts. A finished one,
                // successful or failed, is replaced.
                if (serviceLocator.pendingDownload.isPresent() && !((ListenableFuture) serviceLocator.pendingDownload.orElseThrow()).isDone()) {
                    ServiceLocator.LOG.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/mdd/CallScreenVoicePackDownloader", "downloadNow", 96, "CallScreenVoicePackDownloader.java").log("previous download in progress");
                    return (ListenableFuture) serviceLocator.pendingDownload.orElseThrow();
                }
                Optional flag = serviceLocator.flagSupplier.getFlag();
                // An absent flag, or one equal to the default instance, counts as unset and fails
                // the returned future instead of throwing.
                if (!flag.isPresent() || ((ManifestFlag) flag.orElseThrow()).equals(ManifestFlag.DEFAULT_INSTANCE)) {
                    MiscUtils.logWithTag(ServiceLocator.LOG.atWarning(), "manifest file flag is not present", "com/android/dialer/callscreen/impl/mdd/CallScreenVoicePackDownloader", "downloadNow", 'g', "CallScreenVoicePackDownloader.java", CuiFlags.clientErrorLoggingFlag);
                    return Futures.immediateFailedFuture(new Exception("manifest file flag is not present"));
                }
                ManifestFlag manifestFlag = (ManifestFlag) flag.orElseThrow();
                // Going by the log messages, bit 1 of bitField0 marks the manifest id as set and
                // bit 2 the file URL. E.g. bitField0 = 1 with a non-empty id passes this check but
                // fails the next one.
                if ((manifestFlag.bitField0 & 1) == 0 || manifestFlag.manifestId.isEmpty()) {
                    MiscUtils.logWithTag(ServiceLocator.LOG.atWarning(), "manifest file flag does not have manifest id", "com/android/dialer/callscreen/impl/mdd/CallScreenVoicePackDownloader", "validate", '\u009e', "CallScreenVoicePackDownloader.java", CuiFlags.clientErrorLoggingFlag);
                    return Futures.immediateFailedFuture(new Exception("manifest file flag is invalid"));
                } else if ((manifestFlag.bitField0 & 2) == 0) {
                    MiscUtils.logWithTag(ServiceLocator.LOG.atWarning(), "manifest file flag does not have file url", "com/android/dialer/callscreen/impl/mdd/CallScreenVoicePackDownloader", "validate", '\u00a3', "CallScreenVoicePackDownloader.java", CuiFlags.clientErrorLoggingFlag);
                    return Futures.immediateFailedFuture(new Exception("manifest file flag is invalid"));
                } else {
                    String str = ((ManifestFlag) flag.orElseThrow()).fileUrl;
                    Context context = serviceLocator.context;
                    Pattern pattern = ManifestPatterns.PATTERN;
                    ManifestUriBuilder manifestUriBuilder = new ManifestUriBuilder(context);
                    manifestUriBuilder.appendSegment("datadownloadmanifest");
                    // The manifest URI is the builder's base with a datadownloadmanifest segment,
                    // then the manifest id as the last path segment.
                    Uri uri = manifestUriBuilder.buildUri().buildUpon().appendPath(((ManifestFlag) flag.orElseThrow()).manifestId).build();
                    ListenableFuture download;
                    // With downloads disabled the download is replaced by an already-successful
                    // future, but every later step still runs.
                    if (serviceLocator.downloadDisabled.get()) {
                        download = Futures.immediateVoidFuture();
                    } else {
                        DownloadOptions downloadOptions = DownloadOptions.DEFAULT;
                        // The download itself runs on the general executor, while every later step
                        // runs on serialExecutor.
                        download = Futures.submit(new DownloadCallable(serviceLocator, str, uri, downloadOptions, 3), serviceLocator.executor);
                    }
                    Object request = this.argument;
                    FluentFuture started = FluentFuture.from(download);
                    ManifestFunction manifestFunction = new ManifestFunction(serviceLocator, uri, 7, null);
                    ListeningExecutorService serialExecutor = serviceLocator.serialExecutor;
                    FluentFuture manifestLoaded = started.transformAsync(manifestFunction, serialExecutor);
                    DownloadListener listener = serviceLocator.listener;
                    Objects.requireNonNull(listener);
                    // After the download: load the manifest from uri, notify the listener, map
                    // with the original argument via DownloadResultFunction, then run a final step
                    // bound to the locator. A failure at any step skips the rest and fails the
                    // result.
                    FluentFuture result = manifestLoaded.transformAsync(new DownloadStepFunction(listener, 2), serialExecutor).transform(new DownloadResultFunction(serviceLocator, request, 15), serialExecutor).transformAsync(new DownloadStepFunction(serviceLocator, 3), serialExecutor);
                    // Stored before returning so the check at the top of this branch sees it next
                    // time. It stays stored after completion but is then passed over because it is
                    // done.
                    serviceLocator.pendingDownload = Optional.of(result);
                    return result;
                }
            }
            case 12:
                // The three voice-pack branches differ only in the selector given to
                // VoicePackFunction; each fetches, then transforms on the executor held as
                // receiver.
                return Futures.transformAsync(((FutureSupplier) this.argument).fetch(), new VoicePackFunction(6), (Executor) this.receiver);
            case 13:
                return Futures.transformAsync(((FutureSupplier) this.argument).fetch(), new VoicePackFunction(5), (Executor) this.receiver);
            case 14:
                return Futures.transformAsync(((FutureSupplier) this.argument).fetch(), new VoicePackFunction(7), (Executor) this.receiver);
            case 15:
                SafeTranscriptDao safeTranscriptDao = (SafeTranscriptDao) this.receiver;
                Optional optional = safeTranscriptDao.backend;
                optional.isPresent();
                // With no backend, orElseThrow throws NoSuchElementException synchronously from
                // call() instead of returning a failed future; branches 16 and 17 behave the same.
                return ((TranscriptBackend) optional.orElseThrow()).loadTranscript((String) this.argument);
            case 16:
                SafeTranscriptDao safeTranscriptDao2 = (SafeTranscriptDao) this.receiver;
                Optional optional2 = safeTranscriptDao2.backend;
                optional2.isPresent();
                return ((TranscriptBackend) optional2.orElseThrow()).deleteTranscripts((List) this.argument);
            case 17:
                SafeTranscriptDao safeTranscriptDao3 = (SafeTranscriptDao) this.receiver;
                Optional optional3 = safeTranscriptDao3.backend;
                optional3.isPresent();
                return ((TranscriptBackend) optional3.orElseThrow()).loadTranscripts((List) this.argument);
            case 18: {
                CallDetailsStore callDetailsStore = (CallDetailsStore) this.receiver;
                DetailsBlock block = new DetailsBlock(callDetailsStore, (SuspendCallback) this.argument, null, 17);
                ListenableFuture future = CoroutineBuilders.async(callDetailsStore.scope, 0, block, 3);
                // A 5-second timeout is registered with futureTimeouts for the coroutine's future,
                // and that same future is returned.
                callDetailsStore.futureTimeouts.addTimeout(future, 5L, TimeUnit.SECONDS);
                return future;
            }
            case 19: {
                DatabaseWriteAction action = new DatabaseWriteAction(this.argument, 5);
                // The argument is wrapped as a write action and run through the database's
                // runWrite, whose future is returned.
                return ((EligibilityExpansionDatabase) this.receiver).database.runWrite(action);
            }
            default: {
                // Default for every other selector: runs a block for the task runner on the scope
                // passed as argument.
                CoroutineBlock block = new CoroutineBlock((BackgroundTaskRunner) this.receiver, null, 5);
                return CoroutineBuilders.async((CoroutineScope) this.argument, 0, block, 3);
            }
        }
    }
}
