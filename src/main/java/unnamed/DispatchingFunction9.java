/*
 * A java.util.function.Function whose case id picks one of twenty-one bodies (cases 0 to 19 and a
 * default) applied to the input together with a single object fixed at construction. Bodies range
 * from plain checks, such as an anyMatch over a collection or comparing expanded states, through
 * rebuilding protobuf messages and view models, to starting chained futures for voicemail queries,
 * metric uploads and enrollment. Case 0 is the per-element mapper used by
 * DispatchingAsyncFunction6 case 6, and it in turn chains DispatchingAsyncFunction6 case 10.
 * andThen and compose give the default composition for every case id.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.net.Uri;
import android.provider.CallLog;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.Collection;
import java.util.List;
import java.util.function.Function;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class DispatchingFunction9 implements java.util.function.Function {
    public DispatchingFunction9(Object object, int caseId) {
        this.caseId = caseId;
        this.captured = object;
    }

    @Override
    public final Object apply(Object input) {
        int i = this.caseId;
        boolean isChanged;
        // The case id selects which captured body runs.
        switch (i) {
            case 0: {
                Optional optional = (Optional) input;
                // An empty Optional skips the query and returns aagt.P(false).
                if (optional.isPresent()) {
                    Object object1 = this.captured;
                    VoicemailDataServiceImpl dataService = (VoicemailDataServiceImpl) object1;
                    ListenableFuture selectionFuture = dataService.buildSelection(optional);

                    // The call log voicemail URI gets limit=1, then the selection built from the
                    // Optional goes to DispatchingAsyncFunction6 case 10 with this URI as extra,
                    // on the background executor.
                    Uri.Builder builder = CallLog.Calls.CONTENT_URI_WITH_VOICEMAIL.buildUpon();
                    builder.appendQueryParameter("limit", "1");
                    return Futures.transformAsync(selectionFuture, new DispatchingAsyncFunction6(object1, builder.build(), 10), dataService.backgroundExecutor);
                }
                return aagt.P(false);
            }
            case 1: {
                SimInfo simInfo = (SimInfo) input;
                // True as soon as one element of the captured collection matches QueryPredicate
                // case 9 for this SIM; an empty collection gives false.
                return ((Collection) this.captured).stream().anyMatch(new QueryPredicate(simInfo, 9));
            }
            case 2: {
                FieldsMessage fields = (FieldsMessage) input;
                String[] columns = VoicemailDataServiceImpl.QUERY_COLUMNS;
                Object mapObject = this.captured;
                CallerIdResultNumberEquality defaultValue = CallerIdResultNumberEquality.DEFAULT_INSTANCE;
                // Looks the label up in the captured map and falls back to the default equality
                // instance when the map has no entry for it.
                return (CallerIdResultNumberEquality) ((ImmutableMap) mapObject).getOrDefault(fields.label, defaultValue);
            }
            case 3: {
                VoicemailStatusProcessor processor = (VoicemailStatusProcessor) ((Transcription) input).processor;
                // The phone account handle derived from the captured status is what the input's
                // processor handles.
                return processor.process(VoicemailActionHandler.toPhoneAccountHandle((VoicemailStatus) this.captured));
            }
            case 4: {
                GeneratedMessageLite callDetails = (CallDetails2) input;
                // A fresh builder of the same type is filled from the input, made mutable if
                // needed, and then written through its instance.
                ProtoBuilder builder = (ProtoBuilder) callDetails.newBuilderForType();
                builder.mergeFrom(callDetails);
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                Object availabilityObject = this.captured;
                CallDetails2 message = (CallDetails2) builder.instance();
                CallDetails2 defaultInstance = CallDetails2.DEFAULT_INSTANCE;
                // Assigning the field directly leaves the presence bits alone, so bit value 8 is
                // ORed into bitField0_ by hand; e.g. 4 becomes 12, and DispatchingAsyncFunction6
                // case 4 tests bit value 4 of the same field.
                message.meetAvailability = ((MeetAvailability) availabilityObject).value();
                message.bitField0_ |= 8;
                return (CallDetails2) builder.build();
            }
            case 5:
                CallDetails2 voicemailEntry = (CallDetails2) input;
                CallScreenTranscript transcript = voicemailEntry.callInfo;
                if (transcript == null) {
                    transcript = CallScreenTranscript.DEFAULT_INSTANCE;
                }

                // The transcript's createdAtMillis serves as the entry id for both selection and
                // expansion.
                long entryId = transcript.createdAtMillis;
                VisualVoicemailFragmentPeer fragmentPeer = (VisualVoicemailFragmentPeer) this.captured;
                // Selection is only known while an action mode is present; otherwise it is left
                // empty rather than false.
                Optional selected =
                        fragmentPeer.actionMode.isPresent()
                                ? Optional.of(Boolean.valueOf(fragmentPeer.selectedIds.contains(Long.valueOf(entryId))))
                                : Optional.empty();

                VoicemailModelBuilder builder = VoicemailModel.builder();
                builder.setVoicemailEntry(voicemailEntry);

                ExpandedState expandedState = ExpandedState.COLLAPSED;
                // Example: with an expanded entry of id 42 opened from the play button, the entry
                // whose id is 42 gets EXPANDED_FROM_PLAY_BUTTON and id 43 stays COLLAPSED; with no
                // expanded entry every entry is COLLAPSED.
                if (fragmentPeer.expandedEntry.isPresent()) {
                    ExpandedEntry entry = (ExpandedEntry) fragmentPeer.expandedEntry.orElseThrow();
                    if (entry.id != entryId) {
                        expandedState = ExpandedState.COLLAPSED;
                    } else {
                        expandedState = entry.fromPlayButton ? ExpandedState.EXPANDED_FROM_PLAY_BUTTON : ExpandedState.EXPANDED_FROM_GENERAL_TAP;
                    }
                }

                builder.setExpandedState(expandedState);
                builder.setSelected(selected);

                Optional playerState = fragmentPeer.statusText;
                // A null statusText is rejected with a named NullPointerException before build().
                if (playerState == null) {
                    throw new NullPointerException("Null callRecordingPlayerState");
                } else {
                    builder.callRecordingPlayerState = playerState;
                    return builder.build();
                }
            case 6:
                // Unboxes the id, so a null input throws NullPointerException.
                long longValue = (Long) input;
                VisualVoicemailFragmentPeer peer = (VisualVoicemailFragmentPeer) this.captured;
                return peer.findVoicemailUri(longValue);
            case 7:
                // The notifier is the input and the captured list is the argument.
                return ((VoicemailNotifier3) input).updateForVoicemails((List) this.captured);
            case 8:
                // True when the input and captured models differ in expansion, e.g. expanded
                // versus collapsed; two expanded models give false.
                isChanged =
                        (VoicemailEntryPresenter.isExpanded((VoicemailModel) input) != VoicemailEntryPresenter.isExpanded((VoicemailModel) this.captured));
                return isChanged;
            case 9:
                Object sender = this.captured;
                SpamAndCallerIdInfoSender spamSender = (SpamAndCallerIdInfoSender) sender;
                DialerUtils2 phoneFeatures = spamSender.phoneFeatures;
                PipelineRequest pipelineRequest = (PipelineRequest) input;

                // The request runs through the wear config with default options, and
                // MultiStepFunction case 8 then maps the result on the sender's executor.
                MultiStepFunction multiStepFunction = new MultiStepFunction(sender, pipelineRequest, 8, null);
                return Futures.transform(phoneFeatures.getWearConfig().execute(PipelineOptions.DEFAULT, pipelineRequest), multiStepFunction, spamSender.executor);
            case 10:
                Object value = input;
                // Returns the captured object whatever the input, acting as a constant function.
                return this.captured;
            case 11:
                // Cases 11 and 12 run the same body.
                afnu function = (afnu) this.captured;
                return function.a(input);
            case 12:
                function = (afnu) this.captured;
                return function.a(input);
            case 13: {
                CallRecord5 record = (CallRecord5) input;
                CallRecordingProgress recordingProgress = record.progress;
                // Missing progress and missing details both fall back to default instances, so a
                // record without progress still uploads default details.
                if (recordingProgress == null) {
                    recordingProgress = CallRecordingProgress.DEFAULT_INSTANCE;
                }

                RecordingDetails details = recordingProgress.details;
                if (details == null) {
                    details = RecordingDetails.DEFAULT_INSTANCE;
                }
                Object workerObject = this.captured;
                XatuMetricsWorker xatuMetricsWorker = (XatuMetricsWorker) workerObject;
                MetricsUploader uploader = xatuMetricsWorker.uploader;
                SwitchingCallable uploadCallable = new SwitchingCallable(uploader, details, 16, null);
                ListeningExecutorService uploadExecutor = uploader.executor;
                // Three steps in order: the upload callable is submitted on the uploader's
                // executor, DispatchingAsyncFunction7 case 10 follows on the same executor, and
                // case 11 with the record finishes on the worker's executor; each starts only
                // after the previous succeeds.
                return FluentFuture.from(
                                Futures.transformAsync(
                                        Futures.submitAsync(uploadCallable, uploadExecutor),
                                        new DispatchingAsyncFunction7(uploader, details, 10, null),
                                        uploadExecutor))
                        .transformAsync(new DispatchingAsyncFunction7(workerObject, record, 11, null), xatuMetricsWorker.executor);
            }
            case 14: {
                XatuConfigMessage message = (XatuConfigMessage) input;
                Object delegate = ((DialerUtils2) this.captured).delegate;
                String name = message.name;
                // Cases 14 and 15 differ only in the MappingFunction9 case, 7 or 6, applied to the
                // call scope found for the message name.
                return ((CallScopeManager) delegate).getCallScope(name).map(new MappingFunction9(7));
            }
            case 15: {
                XatuConfigMessage message = (XatuConfigMessage) input;
                Object delegate = ((DialerUtils2) this.captured).delegate;
                String name = message.name;
                return ((CallScopeManager) delegate).getCallScope(name).map(new MappingFunction9(6));
            }
            case 16: {
                AtlasData atlasData = (AtlasData) input;
                AtlasEnrollmentRequest enrollmentRequest = atlasData.detectionMetrics;
                Object workerObject = this.captured;
                AtlasMetricsWorker metricsWorker;
                AtlasAudioDonationScottyUploader dataStore = (metricsWorker = (AtlasMetricsWorker) workerObject).dataStore;
                AsyncStepFunction2 enrollmentStep = new AsyncStepFunction2(dataStore, enrollmentRequest, 1);
                ListeningExecutorService storeExecutor = dataStore.executor;
                // The enrollment step is submitted first; its future is also passed into
                // AsyncStepFunction3, which runs only once that future has succeeded, and
                // DispatchingAsyncFunction7 case 20 then runs with the whole atlas data on the
                // worker's background executor.
                ListenableFuture enrollmentFuture = Futures.submitAsync(enrollmentStep, storeExecutor);
                return FluentFuture.from(
                                Futures.whenAllSucceed(enrollmentFuture)
                                        .callAsync(new AsyncStepFunction3((Object) dataStore, (Object) enrollmentFuture, (Object) enrollmentRequest, 9, (char[]) null), storeExecutor))
                        .transformAsync(new DispatchingAsyncFunction7(workerObject, atlasData, 20, null), metricsWorker.backgroundExecutor);
            }
            case 17:
                // equals is called on the input, so a null input throws NullPointerException.
                return ((AudioRoute) input).equals(this.captured);
            case 18:
                String flagName = (String) input;
                VvmFlagAdapter flagAdapter = (VvmFlagAdapter) this.captured;
                return flagAdapter.getFlag(flagName);
            case 19:
                VvmServiceSchedulerImpl scheduler = (VvmServiceSchedulerImpl) input;
                // Case 19 and the default run the same body, so any case id outside 0 to 18
                // reports status completion for the captured account.
                return scheduler.onStatusComplete((PhoneAccountHandle) this.captured);
            default:
                scheduler = (VvmServiceSchedulerImpl) input;
                return scheduler.onStatusComplete((PhoneAccountHandle) this.captured);
        }
    }

    @Override
    public final Function andThen(Function m) {
        int i = this.caseId;

        switch (i) {
            case 0:
                return Function.super.andThen(m);
            case 1:
               return Function.super.andThen(m);
            case 2:
               return Function.super.andThen(m);
            case 3:
               return Function.super.andThen(m);
            case 4:
               return Function.super.andThen(m);
            case 5:
               return Function.super.andThen(m);
            case 6:
               return Function.super.andThen(m);
            case 7:
                return Function.super.andThen(m);
            case 8:
                return Function.super.andThen(m);
            case 9:
                return Function.super.andThen(m);
            case 10:
                return Function.super.andThen(m);
            case 11:
              return Function.super.andThen(m);
            case 12:
                return Function.super.andThen(m);
            case 13:
               return Function.super.andThen(m);
            case 14:
               return Function.super.andThen(m);
            case 15:
               return Function.super.andThen(m);
            case 16:
                return Function.super.andThen(m);
            case 17:
               return Function.super.andThen(m);
            case 18:
               return Function.super.andThen(m);
            case 19:
               return Function.super.andThen(m);
            default:
               return Function.super.andThen(m);
        }
    }

    /**
     * As with andThen, each branch returns the default Function.compose result.
     */
    public final Function compose(Function m) {
        int i = this.caseId;

        switch (i) {
            case 0:
                return Function.super.compose(m);
            case 1:
               return Function.super.compose(m);
            case 2:
               return Function.super.compose(m);
            case 3:
               return Function.super.compose(m);
            case 4:
               return Function.super.compose(m);
            case 5:
               return Function.super.compose(m);
            case 6:
               return Function.super.compose(m);
            case 7:
                return Function.super.compose(m);
            case 8:
                return Function.super.compose(m);
            case 9:
                return Function.super.compose(m);
            case 10:
                return Function.super.compose(m);
            case 11:
              return Function.super.compose(m);
            case 12:
               return Function.super.compose(m);
            case 13:
               return Function.super.compose(m);
            case 14:
               return Function.super.compose(m);
            case 15:
               return Function.super.compose(m);
            case 16:
                return Function.super.compose(m);
            case 17:
               return Function.super.compose(m);
            case 18:
               return Function.super.compose(m);
            case 19:
               return Function.super.compose(m);
            default:
               return Function.super.compose(m);
        }
    }

    /**
     * Chooses the apply body; it has no effect on andThen or compose.
     */
    private final int caseId;

    /**
     * The one object each body reads, typed by case: a service in case 0, a collection in case 1,
     * a map in case 2, a fragment peer in cases 5 and 6, and an account handle in case 19 and the
     * default.
     */
    public final Object captured;
}
