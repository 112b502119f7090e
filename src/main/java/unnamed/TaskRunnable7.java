/*
 * Runs one of several task bodies chosen by caseId, and each body casts the two stored objects to
 * the types it needs. The bodies cover listener notification, delaying foreground work, constraint
 * tracking, row move, change and remove animations, an emergency timeout request, audio mode and
 * source switching, voice-service binding callbacks, a greeting fade-in and cancelling a
 * foreground task. The objects are fixed at construction, so one instance can be posted again, as
 * case 3 does with itself. Callers must pair the caseId with objects of the expected types, or
 * run() throws ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.job.JobInfo;
import android.content.ServiceConnection;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import androidx.work.impl.WorkDatabase;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.work.impl.model.WorkGenerationalId;

public final class TaskRunnable7 implements Runnable {
    // Selects which of the merged task bodies run() executes.
    private final int caseId;
    /**
     * Payload whose type depends on caseId, for example a listener list in case 0 and a
     * WorkGenerationalId in cases 2 and 3.
     */
    public final Object first;
    /**
     * Payload whose type depends on caseId, for example the WorkManagerImpl in case 2 and the
     * RowItemAnimator in cases 7 to 9.
     */
    public final Object second;

    /**
     * Stores the arguments in the fields of the same name.
     */
    public TaskRunnable7(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Declared outside the switch so that case 5 can assign it inside the synchronized block
        // and read it after the lock is released.
        WorkSpec workSpec;
        switch (caseId) {
            case 0:
                String processorTag = WorkManagerImpl.TAG;
                // Calls each listener in the list with the generational id in second and false as
                // the boolean argument.
                for (Object listener : (List) this.first) {
                    ((ExecutedCallback) listener).onExecuted((WorkGenerationalId) this.second, false);
                }
                return;

            case 1:
                // The event held in the registry's lifecycleScope field receives second as its
                // value.
                Event result = ((Event) ((SearchRegistry) first).lifecycleScope);
                result.accept(second);
                return;

            case 2:
                WorkManagerImpl workManager = (WorkManagerImpl) second;
                ArrayList listenerSnapshot = null;
                // Copies the listeners while holding the manager's lock, then calls them outside
                // it, so a listener that changes the list does not disturb this loop and no
                // callback runs under the lock.
                synchronized (workManager.lock) {
                    listenerSnapshot = new ArrayList(workManager.executionListeners);
                }
                int listenerCount = listenerSnapshot.size();
                for (int listenerIndex = 0; listenerIndex < listenerCount; listenerIndex++) {
                    ((ExecutionListener) listenerSnapshot.get(listenerIndex)).onExecuted((WorkGenerationalId) first, false);
                }
                return;

            case 3:
                SystemJobScheduler jobScheduler = (SystemJobScheduler) second;
                // Acts only while the id is still registered as delayed foreground work; once the
                // entry is removed, later posts of this runnable return at once.
                if (jobScheduler.delayedForegroundWork.containsKey(this.first)) {
                    String workSpecId = ((WorkGenerationalId) this.first).workSpecId;
                    String schedulerTag = SystemJobScheduler.TAG;
                    Logger4 workLogger = Logger4.get();
                    workLogger.debug(schedulerTag, MiscUtils.formatWrapped(workSpecId, "Delaying workSpec ", " because its running as an FGS"));
                    WorkDatabase database = jobScheduler.workDatabase;
                    // The database gives a WorkSpec for the id, or null, and the work is
                    // re-delayed only if that spec is still RUNNING and has a stored job id.
                    WorkSpec runningSpec = database.D().c(workSpecId);
                    if (runningSpec != null && runningSpec.state == WorkInfoState.RUNNING) {
                        WorkGenerationalId generationalId = WorkUtils.toWorkSpecSnapshot(runningSpec);
                        JobIdInfo jobIdInfo = database.A().a(generationalId);
                        if (jobIdInfo != null) {
                            JobInfoConverter converter = jobScheduler.jobInfoConverter;
                            int jobId = jobIdInfo.jobId;
                            // Rebuilds the JobInfo from the current spec using the existing job
                            // id, so rescheduling replaces that job and does not add a second one.
                            JobInfo jobInfo = converter.convert(runningSpec, jobId, SystemJobScheduler.jobOptions);
                            try {
                                ((SystemJobScheduler) this.second).scheduleInternal(runningSpec, jobId, jobInfo);
                            } catch (Exception scheduleError) {
                                String idText = String.valueOf(workSpecId);
                                String errorTag = SystemJobScheduler.TAG;
                                Logger4.get();
                                // A scheduling failure is only logged, and the repost below still
                                // happens, so the next attempt comes after the delay.
                                Log.e(errorTag, "Unable to delay work ".concat(idText), scheduleError);
                            }
                            ((SystemJobScheduler) this.second).delayedExecutor.postDelayed(SystemJobScheduler.delayMillis, this);
                            return;
                        }
                    }
                    // The work is no longer running or has no job id, so it leaves the delayed map
                    // and the cycle stops.
                    jobScheduler.delayedForegroundWork.remove(this.first);
                    return;
                }
                return;

            case 4:
                // Each listener is given the notifier's latestValue as read at the moment of its
                // call.
                Iterator listenerIterator = ((Iterable) this.first).iterator();
                while (listenerIterator.hasNext()) {
                    ((AudioTeeListener) listenerIterator.next()).onUpdate(((ListenerNotifier) second).latestValue);
                }
                return;

            case 5:
                ConstrainedWorkTracker tracker = ((ConstrainedWorkTracker) second);
                WorkManagerImpl trackedWorkManager = tracker.launcher.workManager;
                Object processorLock = trackedWorkManager.lock;
                // Looks up the worker request under the work manager's lock; a missing request
                // leaves workSpec null and nothing is tracked.
                synchronized (processorLock) {
                    WorkerRequest request = trackedWorkManager.getWorkerRequest((String) this.first);
                    if (request != null) {
                        workSpec = request.workSpec;
                    } else {
                        workSpec = null;
                    }
                }
                // Only specs with constraints are tracked. Work without constraints needs no
                // listener and is ignored here.
                if (workSpec != null && workSpec.hasConstraints()) {
                    synchronized (tracker.lock) {
                        // Both maps use the same generational id as their key, so the spec and its
                        // constraint listening job can later be found and removed together. The
                        // tracker itself is passed as the ConstraintsListener.
                        tracker.trackedWorkSpecs.put(WorkUtils.toWorkSpecSnapshot(workSpec), workSpec);
                        tracker.constraintJobs.put(WorkUtils.toWorkSpecSnapshot(workSpec), ConstraintsListening.listen(tracker.constraintsTracker, workSpec, (MonitoredExecutor) tracker.taskExecutor.dispatcher, (ConstraintsListener) second));
                    }
                    return;
                }
                return;

            case 6:
                String uuid = ((UUID) this.first).toString();
                // Cancels the work whose id is the string form of the UUID in first, together with
                // the work that depends on it.
                DialerCarUtils.cancelWorkRecursively((WorkOperations) second, uuid);
                return;

            case 7:
                // Each pending move in the batch starts its own 250 ms move animation and is added
                // to moveAnimations before it starts, so the animator counts it as running.
                for (int moveIndex = 0; moveIndex < ((List) this.first).size(); moveIndex++) {
                    PendingMove move = (PendingMove) ((List) this.first).get(moveIndex);
                    RowViewHolder movedHolder = (RowViewHolder) move.holder;
                    int fromX = move.fromX;
                    int fromY = move.fromY;
                    int toX = move.toX;
                    int toY = move.toY;
                    RowItemAnimator moveAnimator = (RowItemAnimator) second;
                    ViewPropertyAnimator moveAnimation = moveAnimator.animations.animateMove(movedHolder, fromX, fromY, toX, toY);
                    moveAnimator.moveAnimations.add(movedHolder);
                    ViewPropertyAnimator timedMove = moveAnimation.setDuration(250);
                    FragmentLifecycleCallbacks moveLifecycle = moveAnimator.lifecycle;
                    // The listener bundles a start action, a dispatch for this holder and an end
                    // action that finishes the move, and it is wrapped so that it follows the
                    // animator's lifecycle callbacks.
                    DeviceInfoBuilder moveListenerBuilder = new DeviceInfoBuilder((char[]) null);
                    moveListenerBuilder.setSimSlotsConsumer(new ActionConsumer(5));
                    moveListenerBuilder.setSimInfoConsumer(new DispatchConsumer(second, movedHolder, 4, (float[]) null));
                    moveListenerBuilder.setSlotProvider(new AnimationEndAction(moveAnimator, moveAnimation, movedHolder, 0));
                    timedMove.setListener(new LifecycleAwareAnimatorListener(moveLifecycle, moveListenerBuilder.build())).start();
                }
                ((ArrayList) this.first).clear();
                ((RowItemAnimator) second).moveBatches.remove(this.first);
                return;

            case 8:
                for (int changeIndex = 0; changeIndex < ((List) this.first).size(); changeIndex++) {
                    PendingChange change = (PendingChange) ((List) this.first).get(changeIndex);
                    RowViewHolder oldHolder = change.oldHolder;
                    View oldView = null;
                    // Either holder may be null: a change with no old view skips the change-out
                    // step, and a change with no new view skips the change-in step.
                    if (oldHolder == null) {
                        oldView = null;
                    } else {
                        oldView = oldHolder.itemView;
                    }
                    RowViewHolder newHolder = change.newHolder;
                    View newView = null;
                    if (newHolder != null) {
                        newView = newHolder.itemView;
                    }
                    if (oldView != null) {
                        RowItemAnimator oldChangeAnimator = (RowItemAnimator) second;
                        ViewPropertyAnimator oldAnimation = oldChangeAnimator.animations.animateChangeOut(oldHolder);
                        oldAnimation.setDuration(250);
                        oldChangeAnimator.changeAnimations.add(oldHolder);
                        // The old view slides by the distance between the two positions. For
                        // example, fromX 10 and toX 40 move it 30 px to the right while it
                        // animates out over 250 ms.
                        oldAnimation.translationX((float) (change.toX - change.fromX));
                        oldAnimation.translationY((float) (change.toY - change.fromY));
                        FragmentLifecycleCallbacks oldLifecycle = oldChangeAnimator.lifecycle;
                        DeviceInfoBuilder oldListenerBuilder = new DeviceInfoBuilder((char[]) null);
                        oldListenerBuilder.setSimSlotsConsumer(new ActionConsumer(6));
                        oldListenerBuilder.setSlotProvider(new ChangeOutEndAction(oldChangeAnimator, oldAnimation, oldView, oldHolder));
                        oldAnimation.setListener(new LifecycleAwareAnimatorListener(oldLifecycle, oldListenerBuilder.build())).start();
                    }
                    if (newView != null) {
                        RowItemAnimator newChangeAnimator = (RowItemAnimator) second;
                        ViewPropertyAnimator newAnimation = newChangeAnimator.animations.animateChangeIn(newHolder);
                        newChangeAnimator.changeAnimations.add(newHolder);
                        // The new view starts from wherever the animator placed it and returns to
                        // zero translation, ending at its final position.
                        newAnimation.translationX(0.0f).translationY(0.0f);
                        newAnimation.setDuration(250);
                        FragmentLifecycleCallbacks newLifecycle = newChangeAnimator.lifecycle;
                        DeviceInfoBuilder newListenerBuilder = new DeviceInfoBuilder((char[]) null);
                        newListenerBuilder.setSimSlotsConsumer(new ActionConsumer(7));
                        newListenerBuilder.setSlotProvider(new AnimationEndAction(newChangeAnimator, newAnimation, newHolder, 2));
                        newAnimation.setListener(new LifecycleAwareAnimatorListener(newLifecycle, newListenerBuilder.build())).start();
                    }
                }
                ((ArrayList) this.first).clear();
                ((RowItemAnimator) second).changeBatches.remove(this.first);
                return;

            case 9:
                // Removals use a shorter 120 ms animation, while moves and changes use 250 ms.
                // Each holder is added to removeAnimations before its animation starts.
                for (int removeIndex = 0; removeIndex < ((List) this.first).size(); removeIndex++) {
                    RowViewHolder removedHolder = (RowViewHolder) ((List) this.first).get(removeIndex);
                    RowItemAnimator removeAnimator = (RowItemAnimator) second;
                    ViewPropertyAnimator removeAnimation = removeAnimator.animations.animateRemove(removedHolder);
                    removeAnimator.removeAnimations.add(removedHolder);
                    ViewPropertyAnimator timedRemove = removeAnimation.setDuration(120);
                    FragmentLifecycleCallbacks removeLifecycle = removeAnimator.lifecycle;
                    DeviceInfoBuilder removeListenerBuilder = new DeviceInfoBuilder((char[]) null);
                    removeListenerBuilder.setSimSlotsConsumer(new ActionConsumer(8));
                    removeListenerBuilder.setSimInfoConsumer(new DispatchConsumer(second, removedHolder, 5, (float[]) null));
                    removeListenerBuilder.setSlotProvider(new AnimationEndAction(removeAnimator, removeAnimation, removedHolder, 3));
                    timedRemove.setListener(new LifecycleAwareAnimatorListener(removeLifecycle, removeListenerBuilder.build())).start();
                }
                ((ArrayList) this.first).clear();
                ((RowItemAnimator) second).removalBatches.remove(this.first);
                return;

            case 10:
                ProtoTimestamp now;
                ProtoBuilder typeBuilder = EmergencyTypeProto.DEFAULT_INSTANCE.newBuilderForType();
                // Ordinals 1 to 3 each write a matching value into the type message; any other
                // ordinal leaves the builder at its default instance.
                switch (((EmergencyType) second).ordinal()) {
                    case 1: {
                        typeBuilder.ensureMutable();
                        EmergencyTypeProto typeMessage = (EmergencyTypeProto) typeBuilder.instance();
                        typeMessage.c = 1;
                        typeMessage.b |= 1;
                        break;
                    }
                    case 2: {
                        typeBuilder.ensureMutable();
                        EmergencyTypeProto typeMessage = (EmergencyTypeProto) typeBuilder.instance();
                        typeMessage.c = 2;
                        typeMessage.b |= 1;
                        break;
                    }
                    case 3: {
                        typeBuilder.ensureMutable();
                        EmergencyTypeProto typeMessage = (EmergencyTypeProto) typeBuilder.instance();
                        typeMessage.c = 3;
                        typeMessage.b |= 1;
                        break;
                    }
                }
                // The deadline is the current wall-clock time plus the configured timeout. The
                // seconds are added with an overflow-checked long sum, and the nanoseconds are
                // handled below.
                now = ProtoTimestamps.fromMillis(Instant.now().toEpochMilli());
                ProtoDuration timeout = DelayedTimeoutConfig.timeout;
                ProtoTimestamps.checkValid(now);
                ProtoDurations.checkValid(timeout);
                int timeoutNanos = timeout.c;
                long timeoutSeconds = timeout.b;
                long deadlineSeconds = MiscUtils2.addLongChecked((long) now.b, timeoutSeconds);
                // The nanosecond sum must still fit in an int.
                long totalNanos = now.c + ((long) timeoutNanos);
                int deadlineNanos = (int) totalNanos;
                // If the cast changed the value, the sum did not fit. For example, 2,147,483,647 +
                // 1 = 2,147,483,648 becomes -2,147,483,648 as an int, the two differ, and
                // ArithmeticException is thrown before any request is built.
                if (((long) deadlineNanos) != totalNanos) {
                    throw new ArithmeticException();
                }
                // Normalization lets the nanosecond sum exceed one second, for example 1.6 s worth
                // of nanos, and still yield a valid timestamp.
                ProtoTimestamp deadline = ProtoTimestamps.normalized(deadlineSeconds, deadlineNanos);
                TimeoutRequestClient client = (TimeoutRequestClient) ((DelayedTimeoutConfig) this.first).executor.get();
                ProtoBuilder requestBuilder = TimeoutRequestProto.DEFAULT_INSTANCE.newBuilderForType();
                requestBuilder.ensureMutable();
                TimeoutRequestProto request = (TimeoutRequestProto) requestBuilder.instance();
                // The type message is built before being set on the request, and the request
                // builder is made mutable again before each write through instance().
                EmergencyTypeProto typeProto = (EmergencyTypeProto) typeBuilder.build();
                Objects.requireNonNull(typeProto);
                request.d = typeProto;
                request.b |= 8;
                ProtoBuilder deadlineBuilder = DeadlineProto.DEFAULT_INSTANCE.newBuilderForType();
                deadlineBuilder.ensureMutable();
                DeadlineProto deadlineProto = (DeadlineProto) deadlineBuilder.instance();
                Objects.requireNonNull(deadline);
                deadlineProto.c = deadline;
                deadlineProto.b |= 1;
                DeadlineProto builtDeadline = (DeadlineProto) deadlineBuilder.build();
                requestBuilder.ensureMutable();
                TimeoutRequestProto requestWithDeadline = (TimeoutRequestProto) requestBuilder.instance();
                Objects.requireNonNull(builtDeadline);
                requestWithDeadline.c = builtDeadline;
                requestWithDeadline.b |= 1;
                // The request carries both the emergency type and the deadline, and goes to the
                // client taken from the config's executor.
                client.submit((TimeoutRequestProto) requestBuilder.build());
                return;

            case 11:
                Object selectorObject = second;
                // The span is closed on both paths: on success after the switch, and on failure
                // inside the catch, where a close error is attached as suppressed so that the
                // original throwable is rethrown.
                TraceSpan span = AsyncUtils.startSpan(516, "AudioControllerSelector_handleNewAudioMode");
                try {
                    ThreadAssertions.assertOnAudioThread();
                    AudioMode currentMode = (AudioMode) ((AudioControllerSelector) selectorObject).audioMode.orElse(null);
                    AudioMode newMode = ((CallAttributes) this.first).audioMode;
                    // With no current mode the new mode is applied directly; an equal mode only
                    // logs; a different mode moves the mute state from the old controller to the
                    // new one.
                    if (currentMode == null) {
                        ((AudioControllerSelector) selectorObject).switchAudioMode(newMode);
                    } else if (currentMode.equals(newMode)) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) AudioControllerSelector.logger.atInfo()).withInjectedLogSite("com/android/dialer/audio/impl/AudioControllerSelector", "handleNewAudioMode", 124, "AudioControllerSelector.java")).log("no change in audio mode");
                    } else {
                        AudioProvider audioProvider = (AudioProvider) ((AudioControllerSelector) selectorObject).controllers.get(currentMode);
                        AudioRouteRequest oldDownlink = audioProvider.audioPaths().downlink();
                        AudioRouteStatus oldUplink = audioProvider.audioPaths().uplink();
                        // The mute states are read before anything is unmuted, so the new
                        // controller gets the states the call actually had.
                        Boolean downlinkMuted = oldDownlink.isMuted();
                        Boolean uplinkMuted = oldUplink.isMuted();
                        // The old controller's uplink and downlink are unmuted and the controller
                        // is deactivated; each future reports to a dispatcher on the selector's
                        // executor, and none of them is awaited before the switch.
                        ListenableFuture uplinkUnmute = oldUplink.setMuted(false);
                        FutureCallbackDispatcher futureCallbackDispatcher = new FutureCallbackDispatcher(1);
                        AudioExecutor callbackExecutor = ((AudioControllerSelector) selectorObject).executor;
                        Futures.addCallback(uplinkUnmute, futureCallbackDispatcher, callbackExecutor);
                        Futures.addCallback(oldDownlink.setMuted(false), new FutureCallbackDispatcher(1), callbackExecutor);
                        Futures.addCallback(audioProvider.deactivate(), new FutureCallbackDispatcher(1), callbackExecutor);
                        ((AudioControllerSelector) selectorObject).switchAudioMode(newMode);
                        AudioProvider audioProvider2 = (AudioProvider) ((AudioControllerSelector) selectorObject).controllers.get(newMode);
                        ((GoogleLogger.Api) ((GoogleLogger.Api) AudioControllerSelector.logger.atInfo()).withInjectedLogSite("com/android/dialer/audio/impl/AudioControllerSelector", "handleNewAudioMode", 152, "AudioControllerSelector.java")).log("restoring downlink muted to %b", downlinkMuted);
                        AudioRouteRequest newDownlink = audioProvider2.audioPaths().downlink();
                        // getClass() throws NullPointerException if the captured state was null,
                        // before any mute request reaches the new controller.
                        downlinkMuted.getClass();
                        Futures.addCallback(newDownlink.setMuted(downlinkMuted.booleanValue()), new FutureCallbackDispatcher(1), callbackExecutor);
                        ((GoogleLogger.Api) ((GoogleLogger.Api) AudioControllerSelector.logger.atInfo()).withInjectedLogSite("com/android/dialer/audio/impl/AudioControllerSelector", "handleNewAudioMode", 160, "AudioControllerSelector.java")).log("restoring uplink muted to %b", uplinkMuted);
                        AudioRouteStatus newUplink = audioProvider2.audioPaths().uplink();
                        uplinkMuted.getClass();
                        Futures.addCallback(newUplink.setMuted(uplinkMuted.booleanValue()), new FutureCallbackDispatcher(1), callbackExecutor);
                    }
                } catch (Throwable th) {
                    try {
                        span.close();
                    } catch (Throwable closeError) {
                        th.addSuppressed(closeError);
                    }
                    throw th;
                }
                span.close();
                return;

            case 12:
                List tees = ListCopier.copyOf(((AudioMulticasterV2) second).tees.getAll(this.first));
                int teeCount = tees.size();
                // Every tee registered for the key in first is stopped with AUDIO_SOURCE_LOST.
                for (int teeIndex = 0; teeIndex < teeCount; teeIndex++) {
                    ((AudioTeeImpl) tees.get(teeIndex)).stop(AudioStopReason.AUDIO_SOURCE_LOST);
                }
                return;

            case 13:
                HashSet matchingTypes = new HashSet();
                AudioSourceSelector audioSourceSelector = (AudioSourceSelector) second;
                Iterator entryIterator = audioSourceSelector.activeSources.entrySet().iterator();
                while (entryIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    AudioSourceType audioSourceType = (AudioSourceType) entry.getKey();
                    // Uses identity: only types whose active source is this exact external source
                    // are collected. The others stay active and are logged as a warning.
                    if (entry.getValue() == this.first) {
                        matchingTypes.add(audioSourceType);
                    } else {
                        MiscUtils.logValueWithContext(AudioSourceSelector.logger.atWarning(), "not deactivating active AudioSourceType: %s, source does not match deactivated ExternalAudioSource", audioSourceType, "com/android/dialer/audio/impl/AudioSourceSelector", "getMatchingAudioSourceTypes", '\u010d', "AudioSourceSelector.java", CuiFlags.clientErrorLoggingFlag);
                    }
                }
                // Removal happens in a second pass so that the active-source map is not changed
                // while its entry iterator is in use.
                Iterator typeIterator = matchingTypes.iterator();
                while (typeIterator.hasNext()) {
                    AudioSourceType matchedType = (AudioSourceType) typeIterator.next();
                    Checks.checkState(audioSourceSelector.activeSources.get(matchedType) == this.first);
                    audioSourceSelector.activeSources.remove(matchedType);
                    AudioMulticasterV2 audioMulticasterV2 = (AudioMulticasterV2) audioSourceSelector.multicasters.get(matchedType);
                    // A type that still has tees gets its internal source activated again;
                    // otherwise its multicaster has its external source cleared.
                    if (audioMulticasterV2.hasTees()) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) AudioSourceSelector.logger.atInfo()).withInjectedLogSite("com/android/dialer/audio/impl/AudioSourceSelector", "handleExternalAudioSourceDeactivated", 295, "AudioSourceSelector.java")).log("reactivating internal source: %s", matchedType);
                        audioSourceSelector.activateSource(matchedType);
                    } else {
                        audioMulticasterV2.setExternalSource(Optional.empty());
                    }
                }
                return;

            case 14:
                Object selectorTarget = second;
                AudioSourceSelector externalSelector = (AudioSourceSelector) selectorTarget;
                Map sources = externalSelector.activeSources;
                // Every currently active source is deactivated before the external source takes
                // over all types.
                for (Object activeSource : sources.values()) {
                    ((AudioSource2) activeSource).deactivate();
                }
                // Each AudioSourceType is mapped to the external source, and each type's
                // multicaster is pointed at it. Afterwards the active-source map holds the same
                // object for every type.
                for (AudioSourceType sourceType : AudioSourceType.values()) {
                    AudioMulticasterV2 typeMulticaster = (AudioMulticasterV2) externalSelector.multicasters.get(sourceType);
                    Object externalSource = this.first;
                    sources.put(sourceType, externalSource);
                    typeMulticaster.setExternalSource(Optional.of(((ExternalAudioSource) externalSource).asSource()));
                }
                return;

            case 15:
                ((AudioMulticasterV2) second).registerTee((AudioTeeImpl) this.first);
                return;

            case 16:
                ((VoiceLibController) this.first).context.unbindService((ServiceConnection) second);
                return;

            case 17:
                try {
                    // The onBoundTask runs whether or not the callback throws; on failure it runs
                    // first and the failure is then rethrown.
                    ApiModelHelper.invoke(((VoiceLibServiceConnection) second).callback, this.first);
                } catch (Throwable failure) {
                    Runnable onBoundAfterFailure = ((VoiceLibServiceConnection) second).onBoundTask;
                    if (onBoundAfterFailure != null) {
                        onBoundAfterFailure.run();
                    }
                    throw failure;
                }
                Runnable onBoundTask = ((VoiceLibServiceConnection) second).onBoundTask;
                if (onBoundTask != null) {
                    onBoundTask.run();
                    return;
                }
                return;

            case 18:
                CallAudioManager callAudioManager = (CallAudioManager) this.first;
                Optional currentAudio = (Optional) callAudioManager.currentCallAudio.get();
                // If audio is already present the callback gets it at once; otherwise a listener
                // is registered that is handed the manager and the callback.
                if (currentAudio.isPresent()) {
                    ((SmsCallback) second).onResult(Optional.of((CallAudioImpl) currentAudio.orElseThrow(new ObjectSupplier(0))));
                    return;
                }
                PrefsAccessor changeListener = new PrefsAccessor(callAudioManager, (SmsCallback) second);
                ((GoogleLogger.Api) ((GoogleLogger.Api) CallAudioManager.logger.atInfo()).withInjectedLogSite("com/android/dialer/audio/impl/callaudiomanager/CallAudioManagerImpl$CallAudioFutureCallbacks", "addCallAudioChangeListener", 219, "CallAudioManagerImpl.java")).log("adding new callAudioChangeListener");
                callAudioManager.callbacks.listeners.add(changeListener);
                return;

            case 19:
                ((TextView) second).setText(((GreetingUiRow) this.first).displayName);
                ((TextView) second).animate().alpha(1.0f).setDuration(250).start();
                return;

            default:
                BroadcastReceiverStrategyRunner.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/broadcastreceiverstrategy/impl/BroadcastReceiverStrategyImpl", "backgroundThenInlineThenForeground", 125, "BroadcastReceiverStrategyImpl.java").log("work has finished within %d milliseconds, canceling scheduled ForegroundService", ((BroadcastReceiverStrategyRunner) second).timeoutConfig.elapsedMillis());
                ((CancelableTask) this.first).cancel(false);
                return;
        }
    }

    // The array parameter only selects this overload; the objects arrive in swapped order.
    public TaskRunnable7(Object second, Object first, int caseId, byte[] overloadMarker) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }

    /**
     * Uses the same mapping as the byte[] overload: the first argument is stored in second and the
     * second argument in first.
     */
    public TaskRunnable7(Object second, Object first, int caseId, char[] overloadMarker) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }
}
