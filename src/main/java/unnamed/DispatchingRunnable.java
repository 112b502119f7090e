/*
 * Runs one of many unrelated tasks against a single untyped target object, with the task chosen by
 * the integer id given at construction. Each id fixes both the work and the type the target is
 * cast to, so a mismatched pair fails with a ClassCastException only when run, not when built.
 * Some cases feed work back to the same target: case 9 gives the flip detector a new case 8
 * runnable over the same listeners.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.hardware.display.DisplayManager;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Optional;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

public final class DispatchingRunnable implements Runnable {
    /**
     * Selects the case in run; any value outside 0 to 19 goes to the default branch, which treats
     * the target as a DeferredAction.
     */
    private final int id;
    /**
     * Its type depends on id; for id 4 it is the throwable to rethrow.
     */
    public final Object target;

    public DispatchingRunnable(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                ((ConversationHistoryCallDetailsFragmentPeer) this.target).initialized = true;
                return;
            case 1:
                ((ConversationHistoryCallDetailsFragmentPeer) this.target).callEventLogger.newEvent(null).log(CallEvent.CONVERSATION_HISTORY_CALL_DETAILS_CALLS_RENDERED);
                return;
            case 2:
                // Only RuntimeException from the restart is caught, and it is logged as a warning
                // rather than propagated.
                try {
                    PseudoEmergencyAnimator animator = (PseudoEmergencyAnimator) ((AnimatorOwner) this.target).animator;
                    // The restart duration is the theme's short motion duration, resolved against
                    // the animator's current context.
                    long duration = ThemeDurations.resolve(animator.contextSupplier.get(), MotionDuration.DURATION_SHORT_4);
                    animator.restart(duration);
                } catch (RuntimeException e) {
                    LogCalls.logWithCause(PseudoEmergencyAnimator.logger.atWarning(), "Error setting animator", "com/android/dialer/dialpadview/easteregg/PseudoEmergencyAnimator$1", "onAnimationEnd", 'v', "PseudoEmergencyAnimator.java", e, LogMetadataKey.DEFAULT);
                }
                return;
            case 3:
                LabsOverview labsOverview = new LabsOverview(2);
                ((LabsOverviewHost) this.target).controller.update(true, labsOverview);
                return;
            case 4:
                // Rethrows the target throwable unchanged, checked or not; sneakyThrow never
                // returns normally, and the throw only makes the branch end in one.
                throw DispatchingRunnable.<RuntimeException>sneakyThrow((Throwable) this.target);
            case 5:
                ((DisplayChangeListener) this.target).displayManager.register((DisplayManager.DisplayListener) this.target, null);
                return;
            case 6:
                ((DisplayChangeListener) this.target).displayManager.unregister((DisplayManager.DisplayListener) this.target);
                return;
            case 7:
                ((FlipDetector) ((FlipToSilenceCallEventListeners) this.target).flipDetectorHolder.detector).stopDetecting();
                return;
            case 8:
                FlipToSilenceCallEventListeners listeners = (FlipToSilenceCallEventListeners) this.target;
                listeners.callSilencer.silence();
                ((GoogleLogger.Api) ((GoogleLogger.Api) FlipToSilenceCallEventListeners.logger.atInfo()).withInjectedLogSite("com/android/dialer/fliptosilence/impl/FlipToSilenceCallEventListeners", "onCallRingingStarted", 57, "FlipToSilenceCallEventListeners.java")).log("flip observed");
                listeners.eventLogger.logEvent(NotificationUpdateType.FLIP_TO_SILENCE);
                return;
            case 9:
                ((FlipDetector) ((FlipToSilenceCallEventListeners) this.target).flipDetectorHolder.detector).startDetecting(new DispatchingRunnable(this.target, 8));
                return;
            case 10:
                RingerModeDeclineListener declineListener = (RingerModeDeclineListener) this.target;
                int ringerMode = declineListener.ringerModeSource.getRingerMode();
                // Only ringer modes 0 and 1 reach the logging, and for them two events are logged:
                // the decline event first, then the combined silenced-or-declined one. Any other
                // mode logs nothing.
                if ((ringerMode != 0) && (ringerMode != 1)) {
                    return;
                } else {
                    declineListener.revelioLogger.logRevelioEvent(RevelioEvent.DECLINED_CALL_WHILE_IN_VIBRATE_OR_SILENT_MODE);
                }
                declineListener.revelioLogger.logRevelioEvent(RevelioEvent.SILENCED_CALL_OR_DECLINED_CALL_WHILE_IN_VIBRATE_OR_SILENT_MODE);
                return;
            case 11: {
                TrackerState started = TrackerState.STARTED;
                TrackerState stopped = TrackerState.STOPPED;
                StartStopTracker tracker = (StartStopTracker) this.target;
                // The compare-and-set from STARTED to STOPPED lets only one run stop the tracker;
                // if the state is not STARTED, for example because another stop already ran,
                // nothing happens.
                if (EmptyFactory.compareAndSet(tracker.state, started, stopped)) {
                    tracker.onStop();
                    // Case 11 clears the three registry slots while case 12 removes them; both
                    // call onStop first.
                    tracker.registry.clear(Registry.PRIMARY);
                    tracker.registry.clear(Registry.SECONDARY);
                    tracker.registry.clear(Registry.TERTIARY);
                    return;
                }
                return;
            }
            case 12: {
                TrackerState started = TrackerState.STARTED;
                TrackerState stopped = TrackerState.STOPPED;
                StartStopTracker tracker = (StartStopTracker) this.target;
                if (EmptyFactory.compareAndSet(tracker.state, started, stopped)) {
                    tracker.onStop();
                    tracker.registry.remove(Registry.PRIMARY);
                    tracker.registry.remove(Registry.SECONDARY);
                    tracker.registry.remove(Registry.TERTIARY);
                    return;
                }
                return;
            }
            case 13: {
                TrackerState started = TrackerState.STARTED;
                TrackerState stopped = TrackerState.STOPPED;
                StartStopTracker tracker = (StartStopTracker) this.target;
                if (EmptyFactory.compareAndSet(tracker.state, started, stopped)) {
                    // Case 13 switches to STOPPED without calling onStop and removes only the
                    // tertiary slot, leaving primary and secondary in place.
                    tracker.registry.remove(Registry.TERTIARY);
                    return;
                }
                return;
            }
            case 14:
                ((ResettableHolder) this.target).current = null;
                return;
            case 15:
                ((TextView) this.target).animate().alpha(0.0f).start();
                return;
            case 16:
                Toast.makeText(((WebcamSettingsController) this.target).context, R.string.video_settings_webcam_access_failure, 0).show();
                return;
            case 17:
                Toast.makeText(((WebcamSettingsController) this.target).context, R.string.video_settings_no_webcam_failure, 0).show();
                return;
            case 18:
                BubbleController controller = (BubbleController) this.target;
                // While a fetch is running, a new request only sets refetchRequested and starts no
                // second load.
                if (controller.fetchInProgress) {
                    controller.refetchRequested = true;
                    return;
                }
                controller.fetchInProgress = true;
                Optional source = controller.componentSource.current();
                aiyp modelFuture;
                // With no component present, a hidden, empty model with no primary or secondary
                // info is wrapped in an already completed future, so both paths go through the
                // same transform below.
                if (!source.isPresent()) {
                    BubbleModelBuilder builder = new BubbleModelBuilder();
                    builder.setVisible(false);
                    builder.setEmpty(true);
                    builder.setPrimaryInfo(Optional.empty());
                    builder.setSecondaryInfo(Optional.empty());
                    modelFuture = Futures.immediateFuture(Optional.of(builder.build()));
                } else {
                    modelFuture = ((BubbleEntryPoint) ComponentAccessor.get(source.orElseThrow(), BubbleEntryPoint.class)).loadBubbleModel();
                }
                // BubbleStateUpdater applies the model on the controller's executor; a failure is
                // only logged, not passed on.
                aiyp transformed = Futures.transform(modelFuture, new BubbleStateUpdater(controller), controller.executor);
                FailureLogging.logOnFailure(477, transformed, "failed to fetch BubbleModel");
                Futures.addCallback(transformed, new FutureCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        controller.fetchInProgress = false;
                    }
                }, controller.executor);
                return;
            case 19:
                ((ScheduledAction) this.target).perform();
                return;
            default:
                ((DeferredAction) this.target).execute();
                return;
        }
    }

    // Rethrows the given throwable without declaring it, even if it is checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
