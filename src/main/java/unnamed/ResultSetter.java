/*
 * Callback whose caseId picks what happens to the value passed to a. Most cases store it in a
 * field of the target, others schedule work with it, and each returns a label string.
 */
package unnamed;

import java.util.Optional;

public final class ResultSetter implements dtk {
    private final int caseId;
    public final Object target;

    public ResultSetter(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object a(dti value) {
        String s = "sessionTrackingFuture";
        // Example: caseId 6 stores the value in CallDirectionTracker.directionFuture and returns
        // "CallDirection". Cases 0 and 3 break out and return "playbackEndedCompleter".
        switch (caseId) {
            case 0:
                ((LocalPlaybackSession) target).value = value;
                break;
            case 1:
                ((PlaybackHandle) target).completion = value;
                return "startAudioCompleter";
            case 2: {
                Object audioManager = target;
                // Wraps a TaskRunnable (case 18) through ahwx.h and submits it to the audio
                // manager's lightweight executor instead of running it here.
                Runnable runnable = ahwx.h(new TaskRunnable(audioManager, value, 18));
                ((CallAudioManager) audioManager).lightweightExecutor.submit(runnable);
                return "CallAudioManagerImpl.getNextActiveCallAudio";
            }
            case 3: {
                Optional optional = Optional.of(value);
                ((CallAudioPlayer) target).currentPlayback = optional;
                break;
            }
            case 4: {
                final CallController controller = (CallController) target;

                // Passes the action and the background executor to aiwi.aR, then passes that
                // result, a CallbackHandler (case 6) and the listening executor to aiwi.aW.
                ActionRunnable4 action = new ActionRunnable4(controller, value, 4, null);
                aiwi.aW(aiwi.aR(action, controller.backgroundExecutor), new CallbackHandler(controller, value, 6), controller.listeningExecutor);
                return "Disconnect";
            }
            case 5: {
                final CallController controller = (CallController) target;

                // Same wiring as case 4, with action case 3 and handler case 7.
                ActionRunnable4 action = new ActionRunnable4(controller, value, 3, null);
                aiwi.aW(aiwi.aR(action, controller.backgroundExecutor), new CallbackHandler(controller, value, 7, null), controller.listeningExecutor);
                return "Unhold";
            }
            case 6:
                ((CallDirectionTracker) target).directionFuture = value;
                return "CallDirection";
            case 7:
                ((ValueBuilder) target).callId = value;
                return s;
            case 8:
                ((SessionTrackingState) target).completer = value;
                return s;
            // Any caseId outside 0 to 8 lands here. The target is treated as aazi and given, with
            // the direct executor, a task built from the value and the current ahwz context.
            default: {
                ajhe directExecutor = ajhe.INSTANCE;
                ahyj forwarder = new ahyj(value, 0);
                ahwz traceContext = ahwz.b();
                agkw task = new agkw(traceContext, forwarder, 2);
                ((aazi) target).n(directExecutor, task);
                return "Task initializer";
            }
        }
        return "playbackEndedCompleter";
    }
}
