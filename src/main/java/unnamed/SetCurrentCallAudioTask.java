/*
 * Brings the call audio held in the manager's currentCallAudio reference in line with new call
 * attributes. When the held instance has the same call id as the attributes, that instance is kept
 * and only receives the attributes. Otherwise any held instance is torn down asynchronously. The
 * reference is then set to empty, or to a new instance built from the manager's factory providers.
 * The call always returns null, and the work it starts reports failures only to the log.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public final class SetCurrentCallAudioTask implements Callable {
    public final CallAudioManager2 callAudioManager;
    public final Optional callAttributes;

    public SetCurrentCallAudioTask(CallAudioManager2 callAudioManager,
            Optional optional) {
        this.callAudioManager = callAudioManager;
        this.callAttributes = optional;
    }

    @Override
    public final Object call() {
        Optional optional2;
        GoogleLogger logger = CallAudioManager2.LOGGER;
        ((GoogleLogger.Api) logger.atInfo()
                .withInjectedLogSite("com/android/dialer/audio/impl/callaudiomanager/CallAudioManagerImpl",
                        "setCurrentCallAudio", 185, "CallAudioManagerImpl.java"))
                .log("callAttributes: %s", this.callAttributes);
        CallAudioManager2 callAudioManager = this.callAudioManager;
        AtomicReference atomicReference = callAudioManager.currentCallAudio;
        Optional callAttributes = this.callAttributes;
        Optional optional3 = (Optional) atomicReference.get();
        if (optional3.isPresent()) {
            CallAudioImpl orElseThrow = (CallAudioImpl) optional3.orElseThrow();
            // An absent attributes Optional is reused as the id Optional. So an absent update and
            // a null id both make orElse return null, which never equals the held String id and
            // forces the replace path. For example, with held id "a", attributes id "a" updates in
            // place, while id "b" or no attributes tears "a" down.
            if (true != callAttributes.isPresent()) {
                optional2 = callAttributes;
            } else {
                optional2 = Optional.ofNullable(((CallAttributes) callAttributes.get()).id);
            }
            if (orElseThrow.callId.equals(optional2.orElse(null))) {
                ((GoogleLogger.Api) logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/audio/impl/callaudiomanager/CallAudioManagerImpl",
                                "setCurrentCallAudio", 192, "CallAudioManagerImpl.java"))
                        .log("updating existing current call audio attributes");
                CallAudioImpl orElseThrow2 = (CallAudioImpl) optional3.orElseThrow();
                CallAttributes callAttributes2 = (CallAttributes) callAttributes.orElseThrow();
                // The update runs on the held instance's scheduler. Returning here skips both the
                // teardown and the reference write, so the same CallAudioImpl stays current.
                MultiTaskCallable2 multiTaskCallable2 = new MultiTaskCallable2(orElseThrow2, callAttributes2, 2, null);
                FutureLogging.logOnFailure(8, aiwi.aS(multiTaskCallable2, orElseThrow2.scheduler), "setCallAttributes failed");
                return null;
            }
            CallAudioImpl orElseThrow3 = (CallAudioImpl) optional3.orElseThrow();
            // Each multicaster reachable from the old instance's devices gets a purge task for the
            // old call id on its own executor. A failed purge is only logged and does not stop the
            // loop.
            Iterator it = orElseThrow3.devices.c_3().k_2();
            while (it.hasNext()) {
                AudioMulticasterV2 audioMulticasterV2 = (AudioMulticasterV2) it.next();
                String str = orElseThrow3.callId;
                FutureLogging.logOnFailureAt("com/android/dialer/audio/impl/AudioMulticasterV2", "purgeCall", 80,
                        audioMulticasterV2.executor.submit(CallableFactory.wrapRunnable(
                                new TaskRunnable((Object) audioMulticasterV2, (Object) str, 12, (byte[]) null))),
                        CuiFlags.clientErrorLoggingFlag, "Failed to purge call.");
            }
            ajii aS = aiwi.aS(new CallAudioCallable(orElseThrow3, 6), orElseThrow3.scheduler);
            CallAudioPlayer callAudioPlayer = (CallAudioPlayer) orElseThrow3.routeProvider.a();
            String str2 = orElseThrow3.callId;
            ajii sequenced = callAudioPlayer.sequencer.e(CallableFactory.wrapAsyncCallable(new CallAudioPlayerTask(callAudioPlayer, str2, 1)), callAudioPlayer.scheduledExecutor);
            ajil delayScheduler = orElseThrow3.delayScheduler;
            // Teardown chains the scheduled CallAudioCallable result into two async steps on the
            // delay scheduler. The second step receives the future that the player's sequencer
            // returned for the old call id. Nothing waits for this chain, so the reference below
            // may be replaced while cleanup is still running.
            TracedFuture transformAsync = TracedFuture.from(aS).transformAsync(new CallAudioAsyncFunction(orElseThrow3, 2), delayScheduler).transformAsync(new CallAudioAsyncFunction(sequenced, 3), delayScheduler);
            FutureLogging.logOnFailure(7, transformAsync, "cleanup failed");
        }
        if (!callAttributes.isPresent()) {
            ((GoogleLogger.Api) logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/audio/impl/callaudiomanager/CallAudioManagerImpl",
                            "setCurrentCallAudio", 201, "CallAudioManagerImpl.java"))
                    .log("setting current call audio to empty");
            // With no attributes nothing is built, and the reference is cleared even if it was
            // already empty.
            atomicReference.set(Optional.empty());
            return null;
        }
        ((GoogleLogger.Api) logger.atInfo()
                .withInjectedLogSite("com/android/dialer/audio/impl/callaudiomanager/CallAudioManagerImpl",
                        "setCurrentCallAudio", 205, "CallAudioManagerImpl.java"))
                .log("setting new current call audio");
        CallAudioFactory factory = callAudioManager.callAudioFactories;
        CallAttributes callAttributes3 = (CallAttributes) callAttributes.orElseThrow();
        // Each required dependency is taken from its provider here and null-checked, so a missing
        // one throws NullPointerException before the reference changes. The last three providers
        // are passed on without being read.
        atomicReference.set(Optional.of(new CallAudioImpl(Objects.requireNonNull(callAttributes3),
                Objects.requireNonNull((ajim) ((aonn) factory.scheduledExecutorProvider).a()),
                Objects.requireNonNull((ajil) ((aonn) factory.executorProvider).a()),
                Objects.requireNonNull((ajil) ((aonn) factory.backgroundExecutorProvider).a()),
                Objects.requireNonNull((AudioControllerSelector) ((aonn) factory.controllerSelectorProvider).a()),
                Objects.requireNonNull((ServiceRegistry) ((aonn) factory.serviceRegistryProvider).a()),
                Objects.requireNonNull((aima) ((aonn) factory.audioTeeFactoryProvider).a()),
                (aonn) factory.ringerManagerProvider, (aonn) factory.audioCommandProcessorProvider,
                (aonn) factory.audioControllerUpdateCallbacksPublicApiProvider)));
        return null;
    }
}
