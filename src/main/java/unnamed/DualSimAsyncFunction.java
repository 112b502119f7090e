/*
 * Runs one of many unrelated asynchronous steps as a Guava AsyncFunction, picked by the caseId
 * given at construction. target holds the object the step works on, and the apply argument holds
 * the value of the previous future. Each case casts target and the input to the types it expects,
 * so a caseId paired with the wrong target or input type fails with a ClassCastException when
 * apply runs. Some cases feed back into this class: case 2 passes its subscription lookup to case
 * 3, and case 7 passes its query result to case 9. caseId values 0 to 19 each have a case, and
 * every other value goes to the audio-detection default.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.telecom.Call;
import android.telecom.PhoneAccountHandle;
import android.telephony.SubscriptionInfo;
import android.telephony.ims.ImsMmTelManager;

import java.time.Duration;
import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;
import kotlin.coroutines.Continuation;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

public final class DualSimAsyncFunction implements AsyncFunction {
    /**
     * Selects the branch that apply takes. It is fixed for the object's lifetime, so one instance
     * always runs the same step.
     */
    private final int caseId;
    /**
     * Receiver for the chosen branch, cast differently per case: DualSimDualActiveManager for
     * cases 0 and 1, CallAccountResolver for 2 and 3, FidesLoader for 7 and 9,
     * AnswerScreenController for 11 to 13.
     */
    public final Object target;

    public DualSimAsyncFunction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Returns the future for the chosen step. Branches that find nothing to do return an already
     * completed future (CompletedNoOp.NULL_FUTURE or an immediate empty Optional) rather than
     * throwing, so the outer chain keeps going.
     */
    @Override
    public final ListenableFuture apply(Object obj) {
        PhoneAccountHandle handle;
        ListenableFuture future;
        switch (caseId) {
            case 0:
                // Case 0: the input is the ImsMmTelManager produced by isImsRegistered.
                // TransportTypeCallback asks it for the registration transport type on the
                // manager's scheduler, and the callback completes the returned future.
                future = CallbackToFutureAdapter.getFuture(new TransportTypeCallback((DualSimDualActiveManager) target, (ImsMmTelManager) obj));
                break;
            case 1:
                // Case 1: same bridge as case 0, but RegistrationStateCallback asks for the
                // registration state instead of the transport type.
                future = CallbackToFutureAdapter.getFuture(new RegistrationStateCallback((DualSimDualActiveManager) target, (ImsMmTelManager) obj));
                break;
            case 2: {
                // Case 2: the Boolean input gates the whole lookup. false gives an immediate empty
                // Optional without touching the call.
                if ((boolean) obj) {
                    Object resolver = target;
                    // Two chained Optional steps take the call's details and then their account
                    // handle. If either is null, details stays empty and the branch ends with the
                    // empty Optional from the orElse below.
                    Optional details = Optional.ofNullable(((CallAccountResolver) resolver).call.getDetails());
                    if (true == details.isPresent()) {
                        details = Optional.ofNullable(((Call.Details) details.get()).getAccountHandle());
                    }
                    BoundFunction q = new BoundFunction(resolver, 14);
                    if (true == details.isPresent()) {
                        handle = (PhoneAccountHandle) details.get();
                        Object objQ = q.target;
                        // On API 33 and above, the handle is resolved through TelephonyHelper, and
                        // the result goes to case 3 on the resolver's executor. Below 33,
                        // DialerTelecom resolves it directly.
                        if (Build.VERSION.SDK_INT >= 33) {
                            CallAccountResolver c = (CallAccountResolver) objQ;
                            TelephonyHelper helper = c.telephonyHelper;
                            PhoneAccountCoroutine accountCo = new PhoneAccountCoroutine(helper, handle, (Continuation) null, 8, (char[]) null);
                            Object deferred = CoroutineLauncher.launchFuture(helper.scope, 0, accountCo, 3);
                            future = Futures.transformAsync((ListenableFuture) deferred, new DualSimAsyncFunction(objQ, 3), c.executor);
                        } else {
                            DialerTelecom telecom = ((CallAccountResolver) objQ).dialerTelecom;
                            TelecomAccountCoroutine coro = new TelecomAccountCoroutine(telecom, handle, (Continuation) null, 4, (byte[]) null);
                            future = CoroutineLauncher.launchFuture(telecom.scope, 0, coro, 3);
                        }
                        // Both paths end in the same CapturingAsyncFunction step, which receives
                        // the handle along with the resolved value.
                        details = Optional.ofNullable(Futures.transformAsync(future, new CapturingAsyncFunction(objQ, handle, 14, null), ((CallAccountResolver) objQ).executor));
                    }
                    // details holds the final future when a handle was found. Otherwise the
                    // immediate empty Optional is used.
                    future = (ListenableFuture) details.orElse(Futures.immediateFuture(Optional.empty()));
                } else {
                    future = Futures.immediateFuture(Optional.empty());
                }
                break;
            }
            case 3: {
                // Case 3: the input is an Optional SubscriptionInfo from case 2. Its subscription
                // id goes to TelephonyHelper.forSubscriptionId, whose future becomes the result.
                // An empty input gives an immediate empty Optional.
                Optional details = (Optional) obj;
                if (true == details.isPresent()) {
                    details = Optional.ofNullable(((SubscriptionInfo) details.get()).getSubscriptionId());
                }
                TelephonyHelper h = ((CallAccountResolver) target).telephonyHelper;
                // Fails with NullPointerException here, before any lookup, if the resolver has no
                // TelephonyHelper.
                Objects.requireNonNull(h);
                BoundFunction h2 = new BoundFunction(h, 15);
                if (true == details.isPresent()) {
                    Object objQ = details.get();
                    Object obj2 = h2.target;
                    int subId = (Integer) objQ;
                    details = Optional.ofNullable(((TelephonyHelper) obj2).forSubscriptionId(subId));
                }
                future = (ListenableFuture) details.orElse(Futures.immediateFuture(Optional.empty()));
                break;
            }
            case 4: {
                // Case 4: a null file group is logged at severe level with a medium stack trace
                // and yields an empty Optional.
                FileGroupInfo file = (FileGroupInfo) obj;
                if (file == null) {
                    DynamicColors.log(EligibilityRepository.LOGGER.atSevere().withStackTrace(StackSize.MEDIUM), "No file group found for Eligibility Expansion.", "com/android/dialer/eligibilityexpansion/mdd/EligibilityExpansionRepository", "getData", 'a', "EligibilityExpansionRepository.java", LogConstants.DEFAULT);
                    future = Futures.immediateFuture(Optional.empty());
                } else {
                    Object filePkg = target;
                    // Takes any file entry the predicate accepts. When several entries match,
                    // findAny does not fix which one is chosen.
                    Optional result = file.fileList.stream()
                            .filter(new BoundPredicate(filePkg, 11))
                            .findAny();
                    // Each step runs only if the previous one produced a value: the matching
                    // entry, then its fileUri string, then the parsed Uri, then a DeferredTask
                    // submitted on the repository's executor.
                    if (true == result.isPresent()) {
                        result = Optional.ofNullable(
                                ((FileInfo) result.get()).fileUri
                        );
                    }
                    if (true == result.isPresent()) {
                        result = Optional.ofNullable(
                                Uri.parse((String) result.get())
                        );
                    }
                    BoundFunction q = new BoundFunction(filePkg, 16);
                    if (true == result.isPresent()) {
                        Object objQ = result.get();
                        Object obj2 = q.target;
                        Uri uri = (Uri) objQ;
                        result = Optional.ofNullable(
                                Futures.submitAsync(new DeferredTask(
                                        obj2,
                                        uri,
                                        10,
                                        null
                                ), (((EligibilityRepository) obj2)).executor)
                        );
                    }
                    // Any missing link, such as no matching entry or a null fileUri, lands here.
                    // It is logged and yields an empty Optional.
                    if (true != result.isPresent()) {
                        String str = "No file found for Eligibility Expansion.";
                        DynamicColors.log(
                                EligibilityRepository.LOGGER.atSevere().withStackTrace(StackSize.MEDIUM),
                                str,
                                "com/android/dialer/eligibilityexpansion/mdd/EligibilityExpansionRepository",
                                "getData",
                                'y',
                                "EligibilityExpansionRepository.java",
                                LogConstants.DEFAULT
                        );
                        future = Futures.immediateFuture(Optional.empty());
                    } else {
                        // Otherwise the future of the submitted task is returned unchanged.
                        future = (ListenableFuture) result.get();
                    }
                }
                break;
            }
            case 5: {
                EventMapper mapper = (EventMapper) target;
                // Case 5: passes the EventMapper target and the input to
                // DynamicColors.callFunction and returns the future it gives.
                future = DynamicColors.callFunction(mapper, obj);
                break;
            }
            case 6: {
                // Case 6: writes an entry only when both its creation time and its details are
                // present. If either is absent, nothing is written and NULL_FUTURE is returned.
                FidesEntry pair = (FidesEntry) obj;
                Optional time = pair.creationTime;
                Optional details = pair.details;
                if (time.isPresent() && details.isPresent()) {
                    Object store = target;
                    long timeNum = ((Long) time.orElseThrow()).longValue();
                    ProtoMessage fidesDetails = (FidesDetails) details.orElseThrow();
                    // The row holds the Long time under call_creation_time_millis and the details'
                    // toByteArray bytes under fides_details.
                    ContentValues cv = new ContentValues();
                    cv.put("call_creation_time_millis", timeNum);
                    cv.put("fides_details", fidesDetails.toByteArray());
                    ListenableFuture update = ((FidesDatabase) ((FidesSaver) store).store).database.execute(new DatabaseOperation(cv, 7));
                    // The write's result is then mapped by SaveResultFunction, which also receives
                    // the details, on the saver's executor.
                    update = Futures.transform(update, new SaveResultFunction(store, fidesDetails, 0), ((FidesSaver) store).executor);
                    future = update;
                } else {
                    future = CompletedNoOp.NULL_FUTURE;
                }
                break;
            }
            case 7: {
                // Case 7: the input is unboxed here, so a null Long throws NullPointerException
                // before any query is built.
                Long timeMs = (Long) obj;
                long timeLong = timeMs.longValue();
                SqlQueryBuilder query = new SqlQueryBuilder((byte[]) null);
                // The comparison is strict. For an input of 1000, a row at 1001 is returned but a
                // row at 1000 is not.
                query.append("SELECT call_creation_time_millis,fides_details FROM fides WHERE call_creation_time_millis > ?");
                query.addArg(timeMs);
                SqlQuery invoc = query.build();
                Object store = target;
                FidesLoader fr = (FidesLoader) store;
                // The query result goes to case 9 on the loader's executor, and case 9 casts it to
                // an ImmutableMap.
                future = Futures.transformAsync(fr.queryRunner.query(invoc), new DualSimAsyncFunction(store, 9), ((FidesLoader) store).executor);
                break;
            }
            case 8: {
                Collection ints = (FrozenCollection) obj;
                // Case 8: an empty collection does no database work.
                if (ints.isEmpty()) {
                    future = CompletedNoOp.NULL_FUTURE;
                } else {
                    // Each list from FutureUtil.partition(ints, 999) becomes one statement on the
                    // fides table with its own IN clause.
                    Iterable<List> partition = FutureUtil.partition(ints, 999);
                    List futures = new ArrayList();
                    Iterator itr = partition.iterator();
                    while (true) {
                        Object store = target;
                        if (!itr.hasNext()) {
                            break;
                        }
                        List partitionList = (List) itr.next();
                        FeatureRegistry where = new FeatureRegistry("fides");
                        where.appendSql("call_creation_time_millis IN (?");
                        Iterator intItr = partitionList.iterator();
                        // The first id is bound before the loop, so the clause opens with a single
                        // ? and each later id adds ",?". For ids 5, 7 and 9 this builds
                        // call_creation_time_millis IN (?,?,?) with the string args "5", "7" and
                        // "9". This relies on each list holding at least one id.
                        String str = String.valueOf(intItr.next());
                        where.addArg(str);
                        while (intItr.hasNext()) {
                            where.appendSql(",?");
                            str = String.valueOf(intItr.next());
                            where.addArg(str);
                        }
                        where.appendSql(")");
                        // Each statement's future is collected, and none is awaited inside the
                        // loop.
                        ListenableFuture q = ((FidesDatabase) store).database.execute(new DatabaseOperation(where, 6));
                        futures.add(q);
                    }
                    // whenAllComplete waits for every statement, failed ones included, before
                    // CombinerCallable runs on the database executor.
                    future = Futures.whenAllComplete(futures).call(new CombinerCallable(2), ((FidesDatabase) target).executor);
                }
                break;
            }
            case 9: {
                // Case 9: an empty map returns FrozenMaps.EMPTY without calling detailsStore.
                ImmutableMap ids = (ImmutableMap) obj;
                if (ids.isEmpty()) {
                    future = Futures.immediateFuture(FrozenMaps.EMPTY);
                } else {
                    Object store = target;
                    ImmutableSet keys = ids.keySet();
                    FidesLoader fr = (FidesLoader) store;
                    // Otherwise the map's keys are fetched, and MultiCaseFunction3, given the
                    // original map, maps the fetched result on the loader's callback executor.
                    future = Futures.transform(fr.detailsStore.fetch(keys), new MultiCaseFunction3(ids, 9), fr.callbackExecutor);
                }
                break;
            }
            case 10: {
                // Case 10: a true input is logged as bubble mode, and the branch ends with
                // NULL_FUTURE.
                if ((boolean) obj) {
                    CallDialingStartedListener.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/incall/activity/outgoingcalllauncher/InCallActivityCallDialingStartedListener", "onCallDialingStarted", 68, "InCallActivityCallDialingStartedListener.java")
                            .log("start call in bubble mode, avoid firing InCallActivityIntent");
                    future = CompletedNoOp.NULL_FUTURE;
                } else {
                    Object listener = target;
                    // A missing visibility value counts as not visible, so the flow moves on to
                    // the state checks.
                    Boolean visible = (Boolean) ((CallDialingStartedListener) listener).uiVisibility.getValue().orElse(Boolean.FALSE);
                    boolean isInCallUiVisible = visible;
                    CallDialingStartedListener.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/activity/outgoingcalllauncher/InCallActivityCallDialingStartedListener", "onCallDialingStarted", 74, "InCallActivityCallDialingStartedListener.java")
                            .log("isInCallUiVisible: %b", visible);
                    if (isInCallUiVisible) {
                        CallDialingStartedListener.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/activity/outgoingcalllauncher/InCallActivityCallDialingStartedListener", "onCallDialingStarted", 76, "InCallActivityCallDialingStartedListener.java")
                                .log("in-call UI is already showing, avoid firing InCallActivityIntent");

                        ((CallDialingStartedListener) listener).callRegistry
                                .logEvent(ConnectivityEvent.DO_NOT_START_IN_CALL_ACTIVITY_ON_DIALING_STARTED_BECAUSE_UI_IS_VISIBLE);

                        future = CompletedNoOp.NULL_FUTURE;
                    } else {
                        // Both checks are started before waiting. MultiTaskCallable runs on the
                        // callback executor only if both succeed, and a failure in either fails
                        // the returned future.
                        ListenableFuture callFuture = ((CallDialingStartedListener) listener).lookupComponent().checkCallState();
                        ListenableFuture uiFuture = ((CallDialingStartedListener) listener).lookupComponent().checkUiState();
                        future = Futures.whenAllSucceed(callFuture, uiFuture).call(new MultiTaskCallable(listener, callFuture, uiFuture, 13), ((CallDialingStartedListener) listener).callbackExecutor);
                    }
                }
                break;
            }
            case 11: {
                StateMessage expectedType = (StateMessage) obj;
                // Case 11: unpacks an AnswerStateSource from the StateMessage. The future from
                // handleRejectState then goes to PresenceCheckFunction, along with the same
                // source, on the controller's executor.
                AnswerStateSource subStateSource = (AnswerStateSource) RuntimeHelpers.unpack(expectedType, AnswerStateSource.class);
                AnswerScreenController controller = (AnswerScreenController) target;
                ListenableFuture state = controller.handleRejectState(subStateSource);
                future = Futures.transformAsync(state, new PresenceCheckFunction(controller, subStateSource), controller.executor);
                break;
            }
            case 12: {
                // Case 12: true activates the binding helper and false deactivates it. Both calls
                // pass false.
                boolean enableProximity = (boolean) obj;
                Object controller = target;
                if (enableProximity) {
                    future = ((AnswerScreenController) controller).bindingHelper.activate(false);
                } else {
                    future = ((AnswerScreenController) controller).bindingHelper.deactivate(false);
                }
                break;
            }
            case 13: {
                Optional details = (Optional) obj;
                // Case 13: a present pending action is run. Otherwise the binding helper is reset.
                if (details.isPresent()) {
                    future = ((PendingAction) details.orElseThrow()).run();
                } else {
                    future = ((AnswerScreenController) target).bindingHelper.reset();
                }
                break;
            }
            case 14: {
                // Case 14: the input carries no value. Its arrival only means the prior step
                // finished, after which dispatch(false) runs.
                Void compId = (Void) obj;
                future = ((CallDispatcher) target).dispatch(false);
                break;
            }
            case 15: {
                AccountContext ctxOpt = (AccountContext) obj;
                // Case 15: starts a query and a settings read, then combines them once both
                // succeed.
                ListenableFuture[] futures = new ListenableFuture[2];
                Object loader = target;
                QueryCallable query = new QueryCallable(loader, ctxOpt, 0);
                MediaStateLoader stateLoader = (MediaStateLoader) loader;
                ListeningExecutorService executor = stateLoader.executor;
                // A SecurityException from the query becomes a value from InCallMapper on the
                // direct executor, so that failure alone does not fail the combined result.
                futures[0] = FluentFuture.from(Futures.submit(query, executor)).catching(SecurityException.class, new InCallMapper(9), MoreExecutors.directExecutor());
                SettingsSource settings = stateLoader.settings;
                ListenableFuture settingsFuture = Futures.submitAsync(new SettingsValueCallable(settings, 20), settings.executor);
                // This check runs after QueryCallable has already been given ctxOpt and submitted.
                // A null context therefore fails only once the query is under way.
                Objects.requireNonNull(ctxOpt);
                futures[1] = Futures.transform(settingsFuture, new ContextFunction(ctxOpt, 10), executor);
                // CombinedResultCallable runs on the callback executor only when both futures
                // succeed. Any other failure fails the returned future.
                future = Futures.whenAllSucceed(futures).call(new CombinedResultCallable(ctxOpt, 1), stateLoader.callbackExecutor);
                break;
            }
            case 16: {
                AccelerometerTracker tracker = (AccelerometerTracker) target;
                Boolean bool2 = (Boolean) obj;
                // Case 16: tracking starts only when no listeners are registered. The Boolean
                // input is not read.
                if (tracker.listeners.isEmpty()) {
                    future = tracker.startTracking();
                } else {
                    future = CompletedNoOp.NULL_FUTURE;
                }
                break;
            }
            case 17: {
                boolean bool = (boolean) obj;
                // Case 17: true restarts tracking, and false returns NULL_FUTURE without doing
                // anything.
                if (bool) {
                    future = ((AccelerometerTracker) target).restartTracking();
                } else {
                    future = CompletedNoOp.NULL_FUTURE;
                }
                break;
            }
            case 18: {
                ProximityState config = (ProximityState) obj;
                Object controller = target;
                // Case 18: without sensor support, nothing changes, not even the display.
                if (((InCallProximityController) controller).sensorSupport.isSupported() == false) {
                    future = CompletedNoOp.NULL_FUTURE;
                } else if (!config.sensorOn) {
                    ((InCallProximityController) controller).turnOffProximitySensor(config.releaseFlags);
                    // After the sensor is turned off, the display is still set to match screenOn.
                    if (config.screenOn) {
                        future = ((InCallProximityController) controller).displayController.enable();
                    } else {
                        future = ((InCallProximityController) controller).displayController.disable();
                    }
                } else {
                    Supplier wakeLockFn = ((InCallProximityController) controller).wakeLock;
                    // The wake lock's held state decides whether the sensor is turned on. Only
                    // when the lock is not held is it acquired, the event logged and a
                    // ProximityCoroutine job added to monitor.jobs, so repeated calls with
                    // sensorOn do not start another job. wakeLock is a Supplier, read again on
                    // each use.
                    if (!((PowerManager.WakeLock) wakeLockFn.get()).isHeld()) {
                        ((GoogleLogger.Api) InCallProximityController.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/incall/proximitysensor/impl/incall/InCallProximityController", "turnOnProximitySensor", 117, "InCallProximityController.java"))
                                .log("acquiring wake lock");
                        EventTracker.track(((InCallProximityController) controller).tracer, MeetAvailabilityType.IN_CALL_PROXIMITY_CONTROLLER_TURN_ON_PROXIMITY_SENSOR, null, null, 0, 30);
                        ((PowerManager.WakeLock) wakeLockFn.get()).acquire();
                        ((InCallProximityController) controller).logEvent(ConnectivityEvent.IN_CALL_PROXIMITY_SENSOR_TURNED_ON);
                        ProximityMonitor monitor = ((InCallProximityController) controller).monitor;
                        monitor.jobs.add(FutureUtil.launch(monitor.scope, monitor.dispatcher, new ProximityCoroutine(monitor, null, 4, null)));
                    }

                    // The display follows screenOn whether or not the lock was newly acquired.
                    if (config.screenOn) {
                        future = ((InCallProximityController) controller).displayController.enable();
                    } else {
                        future = ((InCallProximityController) controller).displayController.disable();
                    }
                }
                break;
            }
            case 19: {
                // Case 19: the input is the microphone-permission result. With permission, call
                // audio is listened to for 200 ms. Without it, the missing permission is logged
                // and an empty Optional is returned.
                if ((boolean) obj) {
                    Object listener = target;
                    Duration identifying = Duration.ofMillis(200);
                    future = ((CallAudio) listener).listen(identifying);
                } else {
                    ((GoogleLogger.Api) AudioDetector.logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/incall/rtt/audiodetector/impl/AudioDetector", "listenToCallAudio", 142, "AudioDetector.java"))
                            .log("Doesn't have microphone permission for audio recording");
                    future = Futures.immediateFuture(Optional.empty());
                }
                break;
            }
            default: {
                // Default, for caseId 20 or any other value without its own case: an absent call
                // audio is logged as a warning and ends with NULL_FUTURE, and a present one is
                // passed to detect.
                Optional audioOptional = (Optional) obj;
                if (!audioOptional.isPresent()) {
                    DynamicColors.log(
                            AudioDetector.logger.atWarning(),
                            "callAudio is not found",
                            "com/android/dialer/incall/rtt/audiodetector/impl/AudioDetector",
                            "beginDetectingAudio",
                            '\u007f',
                            "AudioDetector.java",
                            LogConstants.DEFAULT
                    );
                    future = CompletedNoOp.NULL_FUTURE;
                } else {
                    Object detector = target;
                    Object call = audioOptional.orElseThrow();
                    future = ((AudioDetector) detector).detect((CallAudio) call);
                }
                break;
            }
        }
        return future;
    }
}
