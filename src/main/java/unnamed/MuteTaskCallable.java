/*
 * A single AsyncCallable that carries several unrelated asynchronous tasks: kind picks the branch
 * in call, and each branch casts the four Object fields to the types it needs. The constructors
 * store their arguments into the same fields under different parameter types. The creator must
 * therefore pair a constructor with a kind whose casts match, or call throws ClassCastException
 * when it runs, not at construction. Kinds 0 to 4 have their own branches, and every other value
 * goes to CallStateUpdater.update.
 */
package unnamed;
import dagger.producers.Producer;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Async callable whose work is selected by {@code kind}. */
public final class MuteTaskCallable
    implements AsyncCallable {

    private final int kind;

    public final Object audioMuter;

    public final Object callSource;

    public final boolean taskType;

    public final Object stateSource;

    public MuteTaskCallable(Producer audioMuter, CallState2 callSource, boolean taskType, ListeningExecutorService stateSource, int kind) {
        this.kind = kind;
        this.audioMuter = audioMuter;
        this.callSource = callSource;
        this.taskType = taskType;
        this.stateSource = stateSource;
    }

    @Override
    public final ListenableFuture call() {
        switch (kind) {
            case 0: {
                // Reading the constant initializes MuteConstants.
                int index = MuteConstants.DEFAULT_INDEX;
                // The producer's future is transformed asynchronously by ResultMapper2 on the
                // stateSource executor, so a failure upstream fails the returned future.
                return Futures.transformAsync(
                        ((Producer) audioMuter).get(), new ResultMapper2(callSource, taskType, 3), (Executor) stateSource);
            }
            case 1: {
                CallRequestStore store = (CallRequestStore) callSource;
                // The store's status is set to CANCELED first. CancelRequestFunction runs on the
                // store's executor only after that succeeds, and it receives stateSource and
                // audioMuter as strings.
                FluentFuture future = FluentFuture.from(store.setStatus(RequestStatus.CANCELED, true, false));
                return future.transform(
                        new CancelRequestFunction(store, taskType, (String) stateSource, (String) audioMuter, 1),
                        store.executor);
            }
            case 2: {
                // When taskType is false the producer is never asked for a value and an empty
                // Optional is returned.
                if (!taskType) {
                    return aagt.P(Optional.empty());
                }
                return Futures.transformAsync(
                        ((Producer) audioMuter).get(), new OptionalResultFunction(callSource, 2), (Executor) stateSource);
            }
            case 3: {
                boolean firstMuted = (Boolean) aagt.X((Future) stateSource);
                boolean secondMuted = (Boolean) aagt.X((Future) audioMuter);
                // && binds tighter than ||. With taskType false, the toggle runs when
                // stateSource's value is true; with taskType true, it runs when audioMuter's value
                // is true. Otherwise nothing is submitted and true is returned.
                if (firstMuted && !taskType || secondMuted && taskType) {
                    return BackgroundCallables.submit(
                            new MuteToggleTask(((MuteStateHolder) callSource).target, taskType, 0));
                }
                return aagt.P(true);
            }
            case 4: {
                boolean downlinkMuted = (Boolean) aagt.X((Future) stateSource);
                boolean uplinkMuted = (Boolean) aagt.X((Future) audioMuter);
                boolean mute = taskType;
                HoldForMeCallAudioMuter muter = (HoldForMeCallAudioMuter) callSource;
                ListenableFuture downlinkFuture;
                // Each direction changes only when its current state differs from the request.
                // Example: downlink muted, uplink unmuted and mute true gives downlink an
                // immediate void future, and only setUplinkMuted(true) is called.
                if (downlinkMuted == mute) {
                    downlinkFuture = Futures.immediateVoidFuture();
                } else {
                    ((GoogleLogger.Api) HoldForMeCallAudioMuter.logger.atInfo()
                            .withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/service/callaudiomuter/HoldForMeCallAudioMuter",
                                    "setDownlinkAndUplinkMuted", 92, "HoldForMeCallAudioMuter.java"))
                            .log(mute ? "muting downlink" : "unmuting downlink");
                    downlinkFuture = muter.callAudio.setDownlinkMuted(mute);
                }
                ListenableFuture uplinkFuture;
                if (uplinkMuted == mute) {
                    uplinkFuture = Futures.immediateVoidFuture();
                } else {
                    ((GoogleLogger.Api) HoldForMeCallAudioMuter.logger.atInfo()
                            .withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/service/callaudiomuter/HoldForMeCallAudioMuter",
                                    "setDownlinkAndUplinkMuted", 100, "HoldForMeCallAudioMuter.java"))
                            .log(mute ? "muting uplink" : "unmuting uplink");
                    uplinkFuture = muter.callAudio.setUplinkMuted(mute);
                }
                // whenAllSucceed fails if either setter's future fails. Otherwise
                // CombinedResultCallable produces the result on the muter's executor.
                return Futures.whenAllSucceed(downlinkFuture, uplinkFuture)
                        .call(new CombinedResultCallable(4), muter.executor);
            }
            // Every kind outside 0 to 4, including negative values, lands here.
            default:
                return CallStateUpdater.update(
                        (CallStateUpdater) stateSource, taskType, (agcx) audioMuter, (StateUpdate) callSource);
        }
    }

    /**
     * Accepts any field types. Kind 1, for example, needs a CallRequestStore as callSource and
     * strings as stateSource and audioMuter.
     */
    public MuteTaskCallable(Object callSource, Object stateSource, Object audioMuter, boolean taskType, int kind) {
        this.kind = kind;
        this.callSource = callSource;
        this.stateSource = stateSource;
        this.audioMuter = audioMuter;
        this.taskType = taskType;
    }

    /**
     * Argument types match the casts the default branch makes for CallStateUpdater.update.
     */
    public MuteTaskCallable(CallStateUpdater stateSource, boolean taskType, agcx audioMuter, StateUpdate callSource, int kind) {
        this.kind = kind;
        this.stateSource = stateSource;
        this.taskType = taskType;
        this.audioMuter = audioMuter;
        this.callSource = callSource;
    }

    /**
     * Stores a Context as callSource. Of the branches, only 0 and 2 use callSource without casting
     * it, passing it on as is.
     */
    public MuteTaskCallable(boolean taskType, Producer audioMuter, Context callSource, ListeningExecutorService stateSource, int kind) {
        this.kind = kind;
        this.taskType = taskType;
        this.audioMuter = audioMuter;
        this.callSource = callSource;
        this.stateSource = stateSource;
    }
}
