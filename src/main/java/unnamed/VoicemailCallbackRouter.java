/*
 * Runs one of twenty numbered asynchronous steps, chosen by a case index fixed at construction, so
 * this single AsyncFunction class can serve as the continuation for many future chains. The two
 * Object fields carry context whose type depends on the case, and apply casts both them and its
 * input without checks. A case index paired with the wrong input type therefore fails with a
 * ClassCastException only when the future runs. Several cases extend their chain by creating new
 * instances with other indices: case 3 leads to case 0, and case 0 leads to case 2. Cases 5 and 6
 * use cases 18, 11 and 12, or 15 and 16. Case 9 leads to case 8.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Instances hold no mutable state, so one instance can be reused across chains as long as its
 * fields match the case it routes to.
 */
public final class VoicemailCallbackRouter implements AsyncFunction {
    /**
     * Selects the branch in apply; any value other than 0 to 19 falls through to the default
     * branch, which merges lists.
     */
    private final int caseIndex;
    /**
     * Per-case context: a VvmDailyWorkerImpl in cases 0, 3 and 4, an Optional scheduler in case 2,
     * a Future of the scheduler in cases 11 and 15, a String payload in case 14, and a list of
     * Optionals in the default branch.
     */
    public final Object state;
    /**
     * Usually a PhoneAccountHandle, but a GreetingSettingsModel in cases 5 and 6, a
     * GreetingUpdater in case 7 and a VisualVoicemailFragmentModelLoader in the default branch.
     */
    public final Object accountHandle;

    public VoicemailCallbackRouter(Object state, Object accountHandle, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.accountHandle = accountHandle;
    }

    /**
     * Returns the next future for the selected case; steps that have nothing to do return an
     * already completed future rather than null, so downstream transforms still run.
     */
    @Override
    public final ListenableFuture apply(Object o) {
        int caseIndex = this.caseIndex;
        // Used only by the default branch as the loop position over the two parallel lists.
        int index = 0;
        switch (caseIndex) {
            // Input is an Optional scheduler; when it is empty, the chain ends with ImmediateNull
            // instead of failing.
            case 0: {
                Optional optional = (Optional) o;
                if (optional.isPresent()) {
                    Object accountHandle = this.accountHandle;
                    Object state = this.state;
                    // The Optional itself becomes the state of the case 2 step, so
                    // onStatusComplete runs on the same scheduler only after onMailboxComplete
                    // finishes.
                    return Futures.transformAsync(((VvmServiceSchedulerImpl) optional.orElseThrow()).onMailboxComplete((PhoneAccountHandle) accountHandle), new VoicemailCallbackRouter(optional, accountHandle, 2), ((VvmDailyWorkerImpl) state).executor);
                }
                return ImmediateNull.INSTANCE;
            }
            // A false gate ends with ImmediateNull; a true gate fetches through the registry and
            // hands the result to RestVvmFunction on the receiver's executor.
            case 1:
                if (((Boolean) o).booleanValue()) {
                    Object accountHandle = this.accountHandle;
                    MwiReceiver receiver = (MwiReceiver) this.state;
                    return Futures.transformAsync(receiver.phoneAccountRegistry.fetchColorAsync((PhoneAccountHandle) accountHandle), new RestVvmFunction(accountHandle, 10), receiver.executor);
                }
                return ImmediateNull.INSTANCE;
            case 2: {
                Void void_ = (Void) o;
                // The Void input only signals completion; orElseThrow cannot throw when reached
                // from case 0, which builds this step only for a present Optional.
                return ((VvmServiceSchedulerImpl) ((Optional) this.state).orElseThrow()).onStatusComplete((PhoneAccountHandle) this.accountHandle);
            }
            // A false gate yields ImmediateNull; a true gate fetches from the worker's dataStore
            // and continues in case 0, with the same worker passed on as its state.
            case 3:
                if (((Boolean) o).booleanValue()) {
                    Object accountHandle = this.accountHandle;
                    Object state;
                    Object stateCopy = state = this.state;
                    VvmDailyWorkerImpl worker = (VvmDailyWorkerImpl) state;
                    return Futures.transformAsync(worker.dataStore.fetchColorAsync((PhoneAccountHandle) accountHandle), new VoicemailCallbackRouter(stateCopy, accountHandle, 0), worker.executor);
                }
                return ImmediateNull.INSTANCE;
            // Unlike case 0, an absent store completes with false rather than null, so the next
            // step always receives a Boolean.
            case 4: {
                Optional optional = (Optional) o;
                if (optional.isPresent()) {
                    Object accountHandle = this.accountHandle;
                    Object state = this.state;
                    return Futures.transformAsync(((VoicemailPreferenceStore) optional.orElseThrow()).getPinState((PhoneAccountHandle) accountHandle), new VvmTranscriptionFunction(state, optional, accountHandle, 1), ((VvmDailyWorkerImpl) state).executor);
                }
                return Futures.immediateFuture(false);
            }
            // Greeting upload flow: get the scheduler, sync greetings through case 18, upload on
            // the background executor, then map the result through MultiFunction6.
            case 5: {
                final Object recorder = ((ServiceHelper) this.state).secondary;
                final VoicemailGreeting voicemailGreeting = (VoicemailGreeting) o;
                final PhoneAccountHandle phoneAccountHandle = ((GreetingSettingsModel) this.accountHandle).phoneAccountHandle;
                final VoicemailGreetingRecorder greetingRecorder = (VoicemailGreetingRecorder) recorder;
                // Passed as state to later steps; case 11 calls getDone on it, which holds because
                // the returned result is only produced after this future has completed.
                final ListenableFuture schedulerFuture = greetingRecorder.getScheduler(phoneAccountHandle);
                final FluentFuture schedulerChain = FluentFuture.from(schedulerFuture);
                final VoicemailCallbackRouter syncFunction = new VoicemailCallbackRouter(recorder, phoneAccountHandle, 18);
                final ListeningExecutorService lightExecutor = greetingRecorder.lightExecutor;
                final FluentFuture syncChain = schedulerChain.transformAsync(syncFunction, lightExecutor);
                final VvmTranscriptionFunction uploadFunction = new VvmTranscriptionFunction(schedulerFuture, phoneAccountHandle, voicemailGreeting, 12);
                final ListeningExecutorService backgroundExecutor = greetingRecorder.backgroundExecutor;
                final FluentFuture result = syncChain.transformAsync(uploadFunction, backgroundExecutor).transform(new MultiFunction6(recorder, 6), lightExecutor);
                // A follow-up chain runs a full sync (case 11), relists greetings (case 12) and
                // finishes on the background executor. TaskCallback observes that chain, but the
                // caller receives the earlier result and does not wait for the refresh.
                Futures.addCallback(FluentFuture.from(result)
                        .transformAsync(new VoicemailCallbackRouter(schedulerFuture, phoneAccountHandle, 11), lightExecutor)
                        .transformAsync(new VoicemailCallbackRouter(recorder, phoneAccountHandle, 12), lightExecutor)
                        .transformAsync(new VvmTranscriptionFunction(recorder, phoneAccountHandle, voicemailGreeting, 5), backgroundExecutor),
                        new TaskCallback(recorder, 7), lightExecutor);
                return result;
            }
            // Like case 5, except that it first waits for both the scheduler and the handle's
            // current greeting list. It then runs the StateMachineCallable step and a
            // VvmTranscriptionFunction before uploading.
            case 6: {
                final Object recorder = ((ServiceHelper) this.state).secondary;
                final VoicemailGreetingRecorder greetingRecorder = (VoicemailGreetingRecorder) recorder;
                final VoicemailGreetingsDataStore greetingsStore = greetingRecorder.greetingsStore;
                final VoicemailGreeting voicemailGreeting = (VoicemailGreeting) o;
                final PhoneAccountHandle phoneAccountHandle = ((GreetingSettingsModel) this.accountHandle).phoneAccountHandle;
                final ListenableFuture schedulerFuture = greetingRecorder.getScheduler(phoneAccountHandle);
                final ListenableFuture greetingsFuture = greetingsStore.listGreetingsForHandle(phoneAccountHandle);
                // whenAllSucceed fails the combined future if either input fails, so the callable
                // never sees a missing scheduler or greeting list.
                final Futures.FutureCombiner combined = Futures.whenAllSucceed(schedulerFuture, greetingsFuture);
                final StateMachineCallable callable = new StateMachineCallable(recorder, greetingsFuture, phoneAccountHandle, schedulerFuture, 17);
                final ListeningExecutorService lightExecutor = greetingRecorder.lightExecutor;
                final FluentFuture combinedChain = combined.callAsync(callable, lightExecutor).transformAsync(new VvmTranscriptionFunction(recorder, phoneAccountHandle, schedulerFuture, 9), lightExecutor);
                final VvmTranscriptionFunction uploadFunction = new VvmTranscriptionFunction(schedulerFuture, phoneAccountHandle, voicemailGreeting, 10);
                final ListeningExecutorService backgroundExecutor = greetingRecorder.backgroundExecutor;
                final FluentFuture result = combinedChain.transformAsync(uploadFunction, backgroundExecutor).transform(new MultiFunction6(recorder, 4), lightExecutor);
                // The follow-up chain mirrors case 5, using cases 15 and 16 and a different
                // TaskCallback variant.
                Futures.addCallback(FluentFuture.from(result)
                        .transformAsync(new VoicemailCallbackRouter(schedulerFuture, phoneAccountHandle, 15), lightExecutor)
                        .transformAsync(new VoicemailCallbackRouter(recorder, phoneAccountHandle, 16), lightExecutor)
                        .transformAsync(new VvmTranscriptionFunction(recorder, phoneAccountHandle, voicemailGreeting, 11), backgroundExecutor),
                        new TaskCallback(recorder, 6), lightExecutor);
                return result;
            }
            case 7: {
                // Here state holds the settings model and accountHandle holds the updater, the
                // reverse of the usual field roles.
                final VoicemailGreeting voicemailGreeting3 = (VoicemailGreeting) o;
                final PhoneAccountHandle phoneAccountHandle = ((GreetingSettingsModel) this.state).phoneAccountHandle;
                return ((GreetingUpdater) this.accountHandle).updateGreeting(phoneAccountHandle, voicemailGreeting3);
            }
            case 8: {
                // Only the first stored greeting entry is used; an empty list completes with null.
                final GreetingEntry greetingEntry = (GreetingEntry) ((GreetingsState) o).entries.stream().findFirst().orElse(null);
                if (greetingEntry == null) {
                    return Futures.immediateFuture(null);
                }
                final Object accountHandle = this.accountHandle;
                final VoicemailEntryBuilder builder = VoicemailGreeting.builder();
                builder.setPhoneAccountHandle((PhoneAccountHandle) accountHandle);
                builder.greetingUid = greetingEntry.greetingId;
                // Bit 0x2 marks that duration data is present; the stored timestamp is in seconds,
                // so 30 becomes 30000 milliseconds.
                if ((greetingEntry.bitField & 0x2) != 0x0) {
                    final long millis = TimeUnit.SECONDS.toMillis(greetingEntry.timestamp);
                    builder.setDurationMillis(millis);
                    // Bit 0x1 marks local audio; greetingUri is used both as the Uri and as a file
                    // name under the app's files directory.
                    if ((greetingEntry.bitField & 0x1) != 0x0) {
                        final Object state = this.state;
                        builder.audioUri = Uri.parse(greetingEntry.greetingUri);
                        final File file = new File(((SchedulerGreetingChanger) state).context.getFilesDir(), greetingEntry.greetingUri);
                        try (final InputStream inputStream = new FileInputStream(file)) {
                            // The buffer is sized from the file length at this moment, cast to
                            // int.
                            final byte[] array = new byte[(int) file.length()];
                            inputStream.read(array);
                            builder.audioData = ImmutableList.of(ProtoBuilders.copyFrom(array));
                        }
                        catch (IOException ex) {
                            // A read failure returns null rather than a greeting without audio, so
                            // callers treat it the same as having no greeting.
                            UtilsKt.logAtSite(SchedulerGreetingChanger.LOGGER.atWarning().withStackTrace(StackSize.MEDIUM), "Failed to read greeting audio data.", "com/android/dialer/voicemail/settings/SchedulerGreetingChanger", "getLocalGreetingFromDataStore", '\u00a6', "SchedulerGreetingChanger.java", LoggingFlags.clientErrorLoggingFlag);
                            return Futures.immediateFuture(null);
                        }
                    }
                    return Futures.immediateFuture(builder.build());
                }
                // An entry without the 0x2 bit is logged and treated as no greeting.
                UtilsKt.logAtSite(SchedulerGreetingChanger.LOGGER.atWarning().withStackTrace(StackSize.MEDIUM), "Custom greeting has no duration data.", "com/android/dialer/voicemail/settings/SchedulerGreetingChanger", "getLocalGreetingFromDataStore", '\u0094', "SchedulerGreetingChanger.java", LoggingFlags.clientErrorLoggingFlag);
                return Futures.immediateFuture(null);
            }
            case 9: {
                // resultCase 2 is treated as a failed provisioning result: it is logged and the
                // chain yields null.
                if (((ProvisioningResult) o).resultCase == 2) {
                    UtilsKt.logAtSite(SchedulerGreetingChanger.LOGGER.atWarning().withStackTrace(StackSize.MEDIUM), "Failed to retrieve greeting", "com/android/dialer/voicemail/settings/SchedulerGreetingChanger", "fetchGreeting", 'h', "SchedulerGreetingChanger.java", LoggingFlags.clientErrorLoggingFlag);
                    return Futures.immediateFuture(null);
                }
                final Object accountHandle = this.accountHandle;
                final Object state = this.state;
                final SchedulerGreetingChanger schedulerGreetingChanger = (SchedulerGreetingChanger) state;
                // A remote fetch is used only when timeSource gives false and no schedules exist;
                // otherwise the local store is read and case 8 builds the greeting.
                if (!(Boolean) schedulerGreetingChanger.timeSource.get() && schedulerGreetingChanger.settingsRegistry.getSchedules().isEmpty()) {
                    return schedulerGreetingChanger.greetingClient.fetchGreeting((PhoneAccountHandle) accountHandle);
                }
                return FluentFuture.from(schedulerGreetingChanger.greetingStore.listGreetingsForHandle((PhoneAccountHandle) accountHandle)).transformAsync(new VoicemailCallbackRouter(state, accountHandle, 8), schedulerGreetingChanger.executor);
            }
            case 10: {
                final Bindings ids = (Bindings) o;
                // An empty id set produces a result with resultCase 1 holding EmptyRecord, and no
                // delete task is submitted.
                if (ids.isEmpty()) {
                    VoicemailGreetingRecorder.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/settings/greeting/multi/impl/service/VoicemailGreetingsDataService", "deleteGreetings", 843, "VoicemailGreetingsDataService.java").log("no greeting IDs are given");
                    final ProtoBuilder resultBuilder = ProvisioningResult.DEFAULT_INSTANCE.newBuilderForType();
                    final EmptyRecord emptyRecord = EmptyRecord.DEFAULT_INSTANCE;
                    // The builder must be mutable before fields are written directly on its
                    // instance.
                    if (!resultBuilder.isMutable()) {
                        resultBuilder.ensureMutable();
                    }
                    final ProvisioningResult errorResult = (ProvisioningResult) resultBuilder.instance();
                    // getClass acts as a null check before the field assignment.
                    emptyRecord.getClass();
                    errorResult.result = emptyRecord;
                    errorResult.resultCase = 1;
                    return Futures.immediateFuture((ProvisioningResult) resultBuilder.build());
                }
                final Object state = this.state;
                final Object accountHandle = this.accountHandle;
                final VoicemailGreetingRecorder greetingsManager = ((DeleteGreetingsWorker) state).greetingsManager;
                // The delete task receives the recorder, the handle and the id bindings; it is run
                // through taskSubmitter on the light executor.
                final DeleteGreetingsTask deleteTask = new DeleteGreetingsTask((Object) greetingsManager, accountHandle, (Object) ids, 3, (byte[]) null);
                return greetingsManager.taskSubmitter.submitAsync(deleteTask, greetingsManager.lightExecutor);
            }
            case 11: {
                final ProvisioningResult provisioningResult2 = (ProvisioningResult) o;
                // A failed result (resultCase 2) passes through unchanged, so the next step can
                // detect it and skip its work.
                if (provisioningResult2.resultCase == 2) {
                    return Futures.immediateFuture(provisioningResult2);
                }
                final Object accountHandle = this.accountHandle;
                // getDone throws unless the Future in state has already completed; this holds when
                // the step is chained after that future, as in case 5.
                return ((VvmServiceSchedulerImpl) Futures.getDone((Future) this.state)).requestFullSync((PhoneAccountHandle) accountHandle);
            }
            case 12: {
                // After a failed result, an empty default GreetingsState is returned in place of
                // reading the store.
                if (((ProvisioningResult) o).resultCase == 2) {
                    return Futures.immediateFuture(GreetingsState.DEFAULT_INSTANCE);
                }
                final Object accountHandle = this.accountHandle;
                return ((VoicemailGreetingRecorder) this.state).greetingsStore.listGreetingsForHandle((PhoneAccountHandle) accountHandle);
            }
            case 13: {
                // Receives the scheduler that getScheduler resolved and syncs greetings for the
                // handle.
                final VvmServiceSchedulerImpl vvmServiceSchedulerImpl = (VvmServiceSchedulerImpl) o;
                final Object accountHandle = this.accountHandle;
                return ((VoicemailGreetingRecorder) this.state).syncGreetings((PhoneAccountHandle) accountHandle, vvmServiceSchedulerImpl);
            }
            case 14: {
                final VvmServiceSchedulerImpl vvmServiceSchedulerImpl2 = (VvmServiceSchedulerImpl) o;
                // Builds a VvmTaskRequest whose action is a TaskPayload that carries the state
                // string. actionCase 11 records which action field is set.
                final ProtoBuilder requestBuilder = VvmTaskRequest.DEFAULT_INSTANCE.newBuilderForType();
                final ProtoBuilder payloadBuilder = TaskPayload.DEFAULT_INSTANCE.newBuilderForType();
                if (!payloadBuilder.isMutable()) {
                    payloadBuilder.ensureMutable();
                }
                final Object state = this.state;
                final TaskPayload payload = (TaskPayload) payloadBuilder.instance();
                // state must be a non-null String; getClass throws before the payload is written.
                state.getClass();
                payload.value = (String) state;
                if (!requestBuilder.isMutable()) {
                    requestBuilder.ensureMutable();
                }
                final Object accountHandle = this.accountHandle;
                final VvmTaskRequest request = (VvmTaskRequest) requestBuilder.instance();
                final TaskPayload builtPayload = (TaskPayload) payloadBuilder.build();
                builtPayload.getClass();
                request.action = builtPayload;
                request.actionCase = 11;
                final VvmTaskRequest vvmTaskRequest = (VvmTaskRequest) requestBuilder.build();
                return vvmServiceSchedulerImpl2.scheduleAction((PhoneAccountHandle) accountHandle, vvmTaskRequest);
            }
            case 15: {
                // Same pass-through rule as case 11, used by the case 6 follow-up chain.
                final ProvisioningResult provisioningResult4 = (ProvisioningResult) o;
                if (provisioningResult4.resultCase == 2) {
                    return Futures.immediateFuture(provisioningResult4);
                }
                final Object accountHandle = this.accountHandle;
                return ((VvmServiceSchedulerImpl) Futures.getDone((Future) this.state)).requestFullSync((PhoneAccountHandle) accountHandle);
            }
            case 16: {
                // Same empty-state fallback as case 12, for the case 6 chain.
                if (((ProvisioningResult) o).resultCase == 2) {
                    return Futures.immediateFuture(GreetingsState.DEFAULT_INSTANCE);
                }
                final Object accountHandle = this.accountHandle;
                return ((VoicemailGreetingRecorder) this.state).greetingsStore.listGreetingsForHandle((PhoneAccountHandle) accountHandle);
            }
            case 18: {
                // Sync step for the case 5 upload flow; it has the same body as case 13.
                final VvmServiceSchedulerImpl vvmServiceSchedulerImpl3 = (VvmServiceSchedulerImpl) o;
                final Object accountHandle = this.accountHandle;
                return ((VoicemailGreetingRecorder) this.state).syncGreetings((PhoneAccountHandle) accountHandle, vvmServiceSchedulerImpl3);
            }
            case 19: {
                final ProvisioningResult provisioningResult6 = (ProvisioningResult) o;
                // Writes the provisioning result for the handle into the owner's proto data store
                // on its light executor.
                final DataUpdateFunction updateFunction = new DataUpdateFunction(this.accountHandle, provisioningResult6, 4, null);
                final VoicemailGreetingRecorder owner = (VoicemailGreetingRecorder) ((VoicemailSettingsStoreSource) this.state).owner;
                final ListeningExecutorService lightExecutor = owner.lightExecutor;
                return owner.protoDataStore.updateData(updateFunction, lightExecutor);
            }
            case 17: {
                final String s = (String) o;
                // An empty string short-circuits to a resultCase 1 EmptyRecord result without
                // contacting the scheduler.
                if (s.isEmpty()) {
                    final ProtoBuilder resultBuilder = ProvisioningResult.DEFAULT_INSTANCE.newBuilderForType();
                    final EmptyRecord emptyRecord = EmptyRecord.DEFAULT_INSTANCE;
                    if (!resultBuilder.isMutable()) {
                        resultBuilder.ensureMutable();
                    }
                    final ProvisioningResult errorResult = (ProvisioningResult) resultBuilder.instance();
                    emptyRecord.getClass();
                    errorResult.result = emptyRecord;
                    errorResult.resultCase = 1;
                    return Futures.immediateFuture((ProvisioningResult) resultBuilder.build());
                }
                final Object accountHandle = this.accountHandle;
                return ((VvmServiceSchedulerImpl) this.state).requestMailboxUpdate((PhoneAccountHandle) accountHandle, s);
            }
            default: {
                // Pairs state's Optionals with the input Booleans by index; the input list must be
                // at least as long as state, or get throws.
                final ImmutableList immutableList = (ImmutableList) o;
                final ImmutableList.Builder immutableListBuilder = ImmutableList.builder();
                while (true) {
                    final ImmutableList list = (ImmutableList) this.state;
                    if (index >= list.size()) {
                        break;
                    }
                    final boolean booleanValue = (Boolean) immutableList.get(index);
                    ((Optional) list.get(index)).ifPresent(new VoicemailStatusListener((VisualVoicemailFragmentModelLoader) this.accountHandle, immutableListBuilder, booleanValue));
                    ++index;
                }

                // The builder is passed to each listener, so it holds whatever futures they added,
                // and the callable runs only after all of them succeed.
                final ImmutableList futures = immutableListBuilder.build();
                return Futures.whenAllSucceed(futures).call(new VvmCallable(futures, 19), ((VisualVoicemailFragmentModelLoader) this.accountHandle).modelHolder.executor);
            }
        }
    }

    /**
     * Takes accountHandle before state, unlike the primary constructor; the byte array is ignored.
     */
    public VoicemailCallbackRouter(Object accountHandle, Object state, int caseIndex, byte[] bs) {
        this.caseIndex = caseIndex;
        this.accountHandle = accountHandle;
        this.state = state;
    }
}
