/*
 * Runs one of seven asynchronous operations chosen by caseId, each returning a future built from
 * payload and flag. Cases 0 and 1 apply an uplink or downlink mute for a CallAudioImpl, and case 2
 * loads or reuses a cached voice-pack interpreter. Case 3 runs a flag-based supplier with the
 * executor held in payload, cases 4 and 5 drive a RevelioController, case 6 stops a
 * HoldForMeSession, and any other id runs package-replaced startup work. payload must be the type
 * the chosen case casts it to, or a() fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.util.Log;

import java.util.Objects;
import java.util.Optional;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Executor;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.FluentFuture;

public final class AsyncStepper implements ajgk {
    /**
     * Fixed at construction and read only by a() to pick the branch.
     */
    private final int caseId;
    public final Object payload;
    public final boolean flag;

    public AsyncStepper(Object payload, boolean flag, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * Same as the first constructor but typed for an ajil payload, with flag as the first
     * argument.
     */
    public AsyncStepper(boolean flag, ajil payload, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public ajii a() {
        int i = caseId;
        // Case 0 is what CallAudioImpl.setUplinkMuted submits; an invalidated call fails with
        // AudioOperationException before the audio provider is touched.
        if (i == 0) {
            CallAudioImpl callAudio = (CallAudioImpl) payload;
            if (callAudio.invalidated) {
                CallAudioImpl.LOGGER.atWarning().with(LogTags.WARNING_TAG).withInjectedLogSite("com/android/dialer/audio/impl/callaudiomanager/CallAudioImpl", "setUplinkMuted", 324, "CallAudioImpl.java").log("rejecting mute on invalidated call %s", callAudio.callId);
                return aibo.ao(new AudioOperationException("call invalidated"));
            }
            boolean z = this.flag;
            // MuteResultMapper case 0 passes flag to requestRoute on the provider's route status,
            // which for a VoipAudioController is MuteState.requestRoute.
            return FluentFuture.from(callAudio.routeOwner.getProvider()).transformAsync(new MuteResultMapper(z, 0), ajhe.INSTANCE);
        } else if (i == 1) {
            CallAudioImpl callAudio = (CallAudioImpl) payload;
            if (callAudio.invalidated) {
                CallAudioImpl.LOGGER.atWarning().with(LogTags.WARNING_TAG).withInjectedLogSite("com/android/dialer/audio/impl/callaudiomanager/CallAudioImpl", "setDownlinkMuted", 300, "CallAudioImpl.java").log("rejecting mute on invalidated call %s", callAudio.callId);
                return aibo.ao(new AudioOperationException("call invalidated"));
            }
            boolean z = this.flag;
            return FluentFuture.from(callAudio.routeOwner.getProvider()).transformAsync(new MuteResultMapper(z, 2), ajhe.INSTANCE);
        } else if (i == 2) {
            Object proxy = payload;
            CachedVoicePackInterpreter cached = (CachedVoicePackInterpreter) proxy;
            // A value already held in cachedPack short-circuits the load and is returned wrapped
            // in Optional, without calling packStore.
            InCallDelegate existing = (InCallDelegate) cached.cachedPack.get();
            if (existing != null) {
                CachedVoicePackInterpreter.logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/service/CachedVoicePackInterpreter", "cachedInterpreter", 89, "CachedVoicePackInterpreter.java").log("cached interpreter is already available with voice: %s", existing.getLabel());
                return aibo.ap(Optional.of((InCallDelegate) existing));
            }
            boolean z = this.flag;
            CachedVoicePackInterpreter.logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/service/CachedVoicePackInterpreter", "loadAndCacheInterpreter", 114, "CachedVoicePackInterpreter.java").log("loading voicePackInterpreter");
            FluentFuture packFuture = FluentFuture.from(cached.packStore.load());
            TtsRepository interpreter = cached.interpreter;
            // Checked before chaining so a missing interpreter fails here, synchronously, rather
            // than inside the load future.
            Objects.requireNonNull(interpreter);
            CallScreenCallbacks callbacks = new CallScreenCallbacks(interpreter, 4);
            ajil executor = cached.executor;
            // The loaded pack goes through CallScreenCallbacks and then CallRecordingMapper, both
            // on cached.executor.
            FluentFuture interpreterFuture = packFuture.transformAsync(callbacks, executor).transform(new CallRecordingMapper(proxy, 12), executor);
            // With flag set the future is registered in cached.cache for cacheTimeMillis, together
            // with a traced CallbackRunnable tied to the same future; without flag the caller gets
            // the uncached future.
            if (z) {
                return cached.cache.register(interpreterFuture, cached.cacheTimeMillis, Optional.empty(), TraceWrappers.wrap(new CallbackRunnable(proxy, interpreterFuture, 18)));
            }
            return interpreterFuture;
        } else if (i == 3) {
            // Case 3 passes flag to FlagOptionalSupplier and payload, which must be an Executor,
            // to aiwi.aS.
            return aiwi.aS(new FlagOptionalSupplier(this.flag, 0), (Executor) payload);
        } else {
            if (i == 4) {
                // pendingSummary is set before prepareScreening is called, so the screening work
                // sees the new value; the result then runs through RevelioStep 19 and then 6 on
                // the background executor.
                Optional optional = Optional.of(Boolean.valueOf(flag));
                RevelioController revelio = (RevelioController) payload;
                revelio.pendingSummary = optional;
                ajii future = revelio.prepareScreening();
                RevelioStep step = new RevelioStep(revelio, 19);
                ajim executor = revelio.backgroundExecutor;
                ajii fromInput = aiwi.aV(future, step, executor);
                return aiwi.aV(fromInput, new RevelioStep(revelio, 6), executor);
            } else if (i == 5) {
                boolean z = this.flag;
                Object obj = this.payload;
                RevelioController revelio = (RevelioController) obj;
                // canDisconnect is stored before the telephony request starts, and flag is also
                // passed into CallActionFunction for the step that follows.
                revelio.canDisconnect = z;
                RevelioController.logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController", "disconnectCall", 563, "RevelioController.java").log("disconnectAsMissedCall: %b", z);
                return aiwi.aV(revelio.telephonyHelper.request(), new CallActionFunction(obj, z, 4), revelio.backgroundExecutor);
            } else if (i == 6) {
                HoldForMeSession gravityObject = (HoldForMeSession) payload;
                // Only logs a warning; stopping continues whatever isConference holds.
                if (!gravityObject.isConference) {
                    LogHelper.logWithTag(HoldForMeSession.LOGGER.d(), "stopping when no session was started",
                            "com/android/incallui/atlas/ui/impl/tidepods/session/HoldForMeSession", "stop",
                            '\u0145', "HoldForMeSession.java", LogTags.WARNING_TAG);
                }
                // The in-call power-button setting is written back to 2 only when isStopped is
                // set.
                if (gravityObject.isStopped) {
                    HoldForMeSession.LOGGER.atInfo().withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/session/HoldForMeSession", "enablePowerButtonHangsUpCall", 439, "HoldForMeSession.java").log("restoring Power Button behavior");
                    Settings.Secure.putInt(gravityObject.context.getContentResolver(), "incall_power_button_behavior", 2);
                }
                boolean z = this.flag;
                FluentFuture statusFuture = FluentFuture.from(gravityObject.statusSink.current());
                SessionTransform sessionStep = new SessionTransform(gravityObject, 2);
                ajil executor = gravityObject.executor;
                CallActionFunction callAction = new CallActionFunction(gravityObject, z, 7);

                // Order matters here. The first catching covers failures from the status read and
                // the three steps before it, so SessionTransform steps 6 through 10 still run. The
                // final catching, with FallbackFunction, covers everything before it, including a
                // throw from the first handler. ActionFunction2 case 3 runs last, on either the
                // chained value or the fallback's value.
                return statusFuture.transformAsync(sessionStep, executor).transformAsync(callAction, executor).
                        transformAsync(new SessionTransform(gravityObject, 5), executor).
                        catching(Throwable.class, new ActionFunction2(gravityObject, 4), executor).
                        transformAsync(new SessionTransform(gravityObject, 6), executor).
                        transformAsync(new SessionTransform(gravityObject, 7), executor).
                        transformAsync(new SessionTransform(gravityObject, 8), executor).
                        transformAsync(new SessionTransform(gravityObject, 9), executor).
                        transformAsync(new SessionTransform(gravityObject, 10), executor).
                        transform(new ActionFunction2(gravityObject, 5), executor).
                        transformAsync(new SessionTransform(gravityObject, 3), executor).
                        transformAsync(new SessionTransform(gravityObject, 4), executor).
                        catching(Throwable.class, new FallbackFunction(0), executor).
                        transform(new ActionFunction2(gravityObject, 3), executor);

            } else {
                // Default case, package-replaced startup: a version stored in a per-process file
                // is compared with the installed versionCode to decide which listener path runs.
                Object proxy = payload;
                ajii result;
                try {
                    PackageReplacedStartup psService = (PackageReplacedStartup) proxy;
                    Object result1 = psService.packageInfoProvider.a();
                    Intrinsics.checkNotNullExpressionValue(result1, "get(...)");
                    PackageInfo packageInfo = (PackageInfo) result1;
                    int versionCode = packageInfo.versionCode;
                    ApplicationInfo appInfo = packageInfo.applicationInfo;
                    if (appInfo != null) {
                        String dataDir = appInfo.dataDir;
                        if (dataDir != null) {
                            // The version file lives in a fixed subdirectory of the app's files
                            // directory. The result of mkdirs is not checked, so a failure
                            // surfaces as createNewFile throwing IOException or as the exists
                            // check failing.
                            File filesDir = new File(dataDir, "files");
                            File tiktokDir = new File(filesDir, "tiktok");
                            tiktokDir.mkdirs();
                            boolean isNewFile;
                            // The main process uses the default file name, and other processes
                            // pass their process name to fileName, which keeps their record apart
                            // from the main process's.
                            File pkgVersionFile = new File(tiktokDir, psService.processInfo.isMainProcess() ? PackageVersionFiles.fileName(null) : PackageVersionFiles.fileName(ProcessUtils.processName()));
                            // createNewFile returns true only when this call created the file,
                            // which then has no stored version to compare.
                            isNewFile = pkgVersionFile.createNewFile();
                            if (pkgVersionFile.exists() && pkgVersionFile.isFile()) {
                                RandomAccessFile randomAccessFile = new RandomAccessFile(pkgVersionFile, "rw");
                                VersionUpdateTask callback = null;
                                boolean versionUnchanged = false;
                                // Example: a stored 42 with versionCode 42 closes the file and
                                // takes the unchanged path, while a stored 42 with versionCode 43,
                                // or a freshly created file, takes the update path.
                                if (!isNewFile) {
                                    int packageVersion;
                                    try {
                                        packageVersion = PackageReplacedStartup.readVersion(randomAccessFile);
                                    } catch (Throwable thrown) {
                                        // The file is closed on every failure before it passes to
                                        // VersionUpdateTask, so a failed read or write doesn't
                                        // leave it open.
                                        randomAccessFile.close();
                                        throw thrown;
                                    }
                                    if (versionCode == packageVersion) {
                                        randomAccessFile.close();
                                        versionUnchanged = true;
                                    }
                                }
                                if (!versionUnchanged) {
                                    try {
                                        // -1 is written over the stored version before any
                                        // listener runs; versionCode itself only travels into
                                        // VersionUpdateTask.
                                        PackageVersionFiles.writeVersion(randomAccessFile, -1);
                                        // the open file is handed over to the update task
                                        callback = new VersionUpdateTask(randomAccessFile, proxy, versionCode, 4);
                                    } catch (Throwable thrown) {
                                        randomAccessFile.close();
                                        throw thrown;
                                    }
                                }
                                // callback stays null only when the stored version matched. Each
                                // listener then gets a traced CallAnswerAction on
                                // psService.executor, and the resulting futures go to bY and then
                                // J.
                                if (callback == null) {
                                    Object result2 = psService.listenersProvider.a();
                                    Intrinsics.checkNotNullExpressionValue(result2, "get(...)");
                                    Iterable listeners = (Iterable) result2;
                                    Collection traces = new ArrayList(CollectionsKt.collectionSizeOrDefault(listeners, 10));
                                    Iterator listenerIter = listeners.iterator();
                                    while (listenerIter.hasNext()) {
                                        RetryController retryController =
                                                (RetryController) listenerIter.next();
                                        traces.add(aiwi.aT(TraceWrappers.wrapAsyncCallable(new CallAnswerAction(retryController, 1, 0)), psService.executor));
                                    }
                                    return aiwi
                                            .bY(traces)
                                            .J(new CompletionFunction(14), ajhe.INSTANCE);
                                } else {
                                    // On a changed or new version, each listener is wrapped in a
                                    // RunTask and the tasks are combined with ax. SyncStep
                                    // receives that combination and the update task, and its
                                    // future is tracked by the FutureMonitor from
                                    // futureMonitorProvider.
                                    Object result2 = psService.listenersProvider.a();
                                    Intrinsics.checkNotNullExpressionValue(result2, "get(...)");
                                    Iterable traceRegistries = (Iterable) result2;
                                    Collection traces = new ArrayList(CollectionsKt.collectionSizeOrDefault(traceRegistries, 10));
                                    Iterator traceIter = traceRegistries.iterator();
                                    while (traceIter.hasNext()) {
                                        RetryController traceRegistry =
                                                (RetryController) traceIter.next();
                                        traces.add((new RunTask(traceRegistry, 1)));
                                    }
                                    aimy traceFuture = aiwi.ax(traces);
                                    SyncStep syncStep = new SyncStep(proxy,
                                            (Object) traceFuture, (Object) callback, 13, (char[]) null);
                                    FutureMonitor pending = (FutureMonitor) psService.futureMonitorProvider.a();
                                    result = aiwi.aT(syncStep, psService.executor);
                                    pending.track(result);
                                    return result;
                                }
                            }
                            // Reached when the path exists but isn't a regular file; as an
                            // IOException it takes the reschedule-or-log handling below.
                            throw new IOException("Something went wrong creating file to store package version. Will not run package replaced listeners. Will try again on next startup.");
                        }
                    }
                    // A null applicationInfo or dataDir ends here; this isn't an IOException, so
                    // it leaves through rethrow unchanged.
                    throw new IllegalStateException("PackageInfo was invalid.");

                } catch (IOException ioException) {
                    // With flag set, an IOException reschedules the work through
                    // DirectBootUtils.runWhenUnlocked with IntentCallableTask case 2, and the
                    // warning is logged only if the user is still locked. Without flag the failure
                    // is only logged, leaving the retry to the next startup.
                    if (flag) {
                        Context context = ((PackageReplacedStartup) proxy).context;
                        if (!DirectBootUtils.isUserUnlocked(context)) {
                            Log.w("StartupAfterPkgReplaced", "StartupAfterPackageReplaced failed, device was locked. Will reschedule.", ioException);
                        }
                        IntentCallableTask intentCallableTask = new IntentCallableTask(proxy, 2);
                        DirectBootUtils.runWhenUnlocked(context, intentCallableTask);
                    } else {
                        Log.e("StartupAfterPkgReplaced", "StartupAfterPackageReplaced failed, will try again next startup: ", ioException);
                    }
                    result = ajie.a_2;
                } catch (Throwable thrown) {
                    // Any other throwable, checked or not, is rethrown as it is.
                    throw rethrow(thrown);
                }
                return result;
            }
        }
    }

    /**
     * The generic cast erases to Throwable, so the original throwable is thrown unchanged without
     * being declared; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
