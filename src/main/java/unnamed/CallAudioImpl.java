/*
 * Acts as the per-call audio facade: it routes audio, schedules delayed retry, refresh and drain
 * work, and sets uplink or downlink mute. Each operation is wrapped in a task and passed to aiwi
 * together with scheduler. Mute requests go through AsyncStepper, which checks invalidated before
 * reaching routeOwner's provider.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Duration;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.FluentFuture;

public final class CallAudioImpl {
    public static final GoogleLogger LOGGER =
            GoogleLogger.forInjectedClassName("com/android/dialer/audio/impl/callaudiomanager/CallAudioImpl");
    public final aima devices;
    public final ajil scheduler;
    public final ajil delayScheduler;
    public final aonn routeProvider;
    public final aonn delayProvider;
    public final aonn stateProvider;
    public final ServiceRegistry orderer;
    /**
     * Starts out holding the constructor's call; callId is copied from it once and doesn't follow
     * later changes to this reference.
     */
    public final AtomicReference callRef;
    public final String callId;
    public final AudioControllerSelector routeOwner;
    /**
     * When true, AsyncStepper cases 0 and 1 reject mute requests for this call with
     * AudioOperationException.
     */
    public boolean invalidated = false;
    private final ajim executor;

    public CallAudioImpl(CallAttributes call, ajim executor, ajil scheduler,
            ajil delayScheduler, AudioControllerSelector routeOwner, ServiceRegistry orderer,
            aima devices, aonn routeProvider, aonn delayProvider,
            aonn stateProvider) {
        this.callRef = new AtomicReference<>(call);
        this.callId = call.id;
        this.executor = executor;
        this.scheduler = scheduler;
        this.delayScheduler = delayScheduler;
        this.routeOwner = routeOwner;
        this.orderer = orderer;
        this.devices = devices;
        this.routeProvider = routeProvider;
        this.delayProvider = delayProvider;
        this.stateProvider = stateProvider;
    }

    /**
     * force is the only difference between routeTo (false) and routeToNow (true); both wrap the
     * resulting future in a CallAudioProvider.
     */
    private final ajii routeAudio(String routeStr, boolean force) {
        return aiwi.aT(new RouteTask(CallAudioImpl.this, routeStr, force, 1), CallAudioImpl.this.scheduler);
    }

    public final AudioPlayer routeTo(String routeStr) {
        return new CallAudioProvider(routeAudio(routeStr, false));
    }

    public final AudioPlayer routeToNow(String routeStr) {
        return new CallAudioProvider(routeAudio(routeStr, true));
    }

    /**
     * Returns the first key, in the devices map's iteration order, that is not the same object as
     * excluded and whose controller reports active, or null when there is none.
     */
    public final AudioSourceType findOtherActiveDirection(AudioSourceType excluded) {
        Iterator iterator = devices.entrySet().k_2();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            AudioSourceType key = (AudioSourceType) entry.getKey();
            AudioMulticasterV2 value = (AudioMulticasterV2) entry.getValue();
            if (key != excluded && value.isActive()) {
                return key;
            }
        }
        return null;
    }

    /**
     * The three delayed operations share one shape: a traced DispatchCallable (4, 7 or 5) is
     * submitted to scheduler, then DelayFunction with mode 0, 1 or 2 and the same delay runs on
     * executor.
     */
    public final ajii retryAfter(Duration delay) {
        Callable callable = TraceWrappers.wrapCallable(new DispatchCallable(this, 4));
        FluentFuture callableFuture = FluentFuture.from(this.scheduler.submit(callable));
        return callableFuture.transform(new DelayFunction(CallAudioImpl.this, delay, 0), this.executor);
    }

    public final ajii refreshAfter(Duration delay) {
        Callable callable = TraceWrappers.wrapCallable(new DispatchCallable(this, 7));
        FluentFuture callableFuture = FluentFuture.from(this.scheduler.submit(callable));
        return callableFuture.transform(new DelayFunction(CallAudioImpl.this, delay, 1), this.executor);
    }

    public final ajii drainAfter(Duration delay) {
        Callable callable = TraceWrappers.wrapCallable(new DispatchCallable(this, 5));
        FluentFuture callableFuture = FluentFuture.from(this.scheduler.submit(callable));
        return callableFuture.transform(new DelayFunction(CallAudioImpl.this, delay, 2), this.executor);
    }

    /**
     * The invalidated check happens when AsyncStepper.a runs, not when this method is called.
     */
    public final ajii setDownlinkMuted(boolean muted) {
        return aiwi.aT(new AsyncStepper(CallAudioImpl.this, muted, 1), this.scheduler);
    }

    public final ajii setUplinkMuted(boolean muted) {
        return aiwi.aT(new AsyncStepper(CallAudioImpl.this, muted, 0), this.scheduler);
    }
}
