/*
 * Builds the FeedbackDescriptor items for one call, found by the request's timestamp, as a
 * resumable suspend body. It loads the stored session, reads a transcript file whose path is the
 * session's summary text header, and turns each transcript entry into a descriptor whose payload
 * and count depend on the entry's type. When a BeeslyImpl feature is present, its flag is on and
 * isFeatureEnabled answers true, the call actions fetched for the same timestamp are appended as
 * one more descriptor. The ailo that collects descriptors survives suspensions through the
 * itemsBuilder field.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import java.util.Optional;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.CoroutineScope;

final class TranscriptDataLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the ailo that collects descriptors across the suspensions at labels 2 and 3.
     */
    Object itemsBuilder;
    /**
     * Holds the BeeslyImpl across label 2 only; it is cleared before label 3 because nothing after
     * that reads it.
     */
    Object feature;
    int label;
    final DobbyFeedbackIntegration owner;
    final CallLogSettings request;

    public TranscriptDataLambda(DobbyFeedbackIntegration owner, CallLogSettings request, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((TranscriptDataLambda) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label holds the suspension point to resume from
        int label = this.label;
        Object itemsBuilder;
        Object finalResult;
        l1: {
            Object feature;
            Object hasEnabled;
            l2: {
                Object loaded;
                // Label 1 resumes after the session lookup and label 2 after isFeatureEnabled. Any
                // higher label resumes after getCallActionsByTimestamp, with the builder restored.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            itemsBuilder = this.itemsBuilder;
                            ResultKt.throwOnFailure(result);
                            finalResult = result;
                            break l1;
                        }
                        feature = this.feature;
                        itemsBuilder = this.itemsBuilder;
                        ResultKt.throwOnFailure(result);
                        hasEnabled = result;
                        break l2;
                    }
                    ResultKt.throwOnFailure(result);
                    loaded = result;
                } else {
                    ResultKt.throwOnFailure(result);
                    DobbyFeedbackIntegration owner = this.owner;
                    // The request's timestampMillis is the only key used to find the session, to
                    // check the feature and to fetch call actions.
                    long timestamp = this.request.timestampMillis;
                    this.label = 1;
                    loaded = owner.dobbyDatabase.getSessionByTimestamp(timestamp, this);
                    if (loaded == suspended) {
                        return suspended;
                    }
                }
                // A result of another type would fail this cast; null is allowed and handled
                // below.
                DobbyCall recording = (DobbyCall) loaded;
                String path;
                // A missing session gives a null path, while a missing format or text falls back
                // to default instances, whose header is then used.
                if (recording != null) {
                    SummaryBundle bundle = recording.format;
                    if (bundle == null) bundle = SummaryBundle.defaultInstance;

                    if (bundle != null) {
                        SummaryText summaryText = bundle.text;
                        if (summaryText == null) summaryText = SummaryText.defaultInstance;

                        if (summaryText != null) path = summaryText.header;
                        else path = null;
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }

                // Without a transcript path the work ends early with aipz.a, and neither the
                // feature check nor the call-actions fetch runs.
                if (path == null || path.length() == 0) {
                    ((GoogleLogger.Api) this.owner.LOG.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/feedback/DobbyFeedbackIntegration", "getTranscriptData$<anonymous>", 83, "DobbyFeedbackIntegration.kt")).log("transcript path is not present");
                    suspended = aipz.a;
                    Intrinsics.checkNotNullExpressionValue(suspended, "of(...)");
                    return suspended;
                }

                FileInputStream stream;
                // Open failures such as a missing file surface as IllegalStateException, which
                // fails the whole call instead of returning partial items.
                try {
                    stream = new FileInputStream(new File(path));
                } catch (IOException exception) {
                    throw new IllegalStateException("Failed to read file", exception);
                }

                List entries;
                try {
                    // The stream is closed in finally whether or not reading the TranscriptList
                    // throws; a read exception still propagates.
                    entries = ((TranscriptList) GeneratedMessageLite.x(TranscriptList.defaultInstance, stream)).entries;
                } finally {
                    try {
                        stream.close();
                    } catch (IOException closeFailure) {
                        // The entries, if parsed, are already held; a failed close loses nothing.
                    }
                }
                // An empty entries list gives no transcript descriptors, but the call-actions step
                // below still runs.
                Intrinsics.checkNotNullExpressionValue(entries, "getEntriesList(...)");

                // typedBuilder and itemsBuilder are the same object; the itemsBuilder form is what
                // gets saved across suspension.
                ailo typedBuilder = new ailo(4);
                itemsBuilder = typedBuilder;
                // Each transcript entry becomes a FeedbackDescriptor according to its conversation item type
                for (Transcript entry : (List<Transcript>) entries) {
                    // A mapCodeToLevel result of 0 throws a NullPointerException through throw
                    // null. Other results are shifted down by one, so 1, 2 and 3 select the
                    // summary, screen-message and call-action branches.
                    int type = CallAssistUiUtils.mapCodeToLevel(entry.kind);
                    if (type == 0) throw null;
                    type--;
                    if (type != 0) {
                        if (type != 1) {
                            // Any other value is logged with the client error flag and the entry
                            // is skipped, so the list continues without it.
                            if (type != 2) {
                                ((GoogleLogger.Api) ((GoogleLogger.Api) this.owner.LOG.atWarning()).with(DialerLogKeys.clientErrorLoggingFlag).withInjectedLogSite("com/android/dialer/dobby/impl/feedback/DobbyFeedbackIntegration", "getTranscriptData$<anonymous>", 126, "DobbyFeedbackIntegration.kt")).log("invalid ConversationItem type");
                            } else {

                                // Each branch follows one pattern: set the entry's timestamp,
                                // build the payload message, then write payload and count straight
                                // into the backing instance before buildDescriptor.
                                HoldForMeFeatures holdForMeFeatures = CallLogEntryBuilder.wrapDescriptorBuilder(FeedbackDescriptor.defaultInstance.newBuilderForType());
                                alhs timestamp = aliv.e(entry.timestampMs);
                                Intrinsics.checkNotNullExpressionValue(timestamp, "fromMillis(...)");
                                holdForMeFeatures.setTimestamp(timestamp);

                                ProtoBuilder builder = BeeslyCallAction.defaultInstance.newBuilderForType();
                                Intrinsics.checkNotNullParameter(builder, "builder");
                                // When entry.kind is not 5, the default Speaker is read, so the
                                // label takes that default's text instead of failing a cast.
                                String text = (entry.kind == 5 ? (Speaker) entry.payload : Speaker.defaultInstance).text;
                                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                                Intrinsics.checkNotNullParameter(text, "value");
                                builder.ensureMutable();
                                BeeslyCallAction callAction = (BeeslyCallAction) builder.instance();
                                Objects.requireNonNull(text);
                                callAction.version |= 1;
                                callAction.label = text;

                                GeneratedMessageLite built = builder.build();
                                Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                                BeeslyCallAction action = (BeeslyCallAction) built;

                                Intrinsics.checkNotNullParameter(action, "value");
                                ProtoBuilder backing = (ProtoBuilder) holdForMeFeatures.delegate;
                                backing.ensureMutable();
                                FeedbackDescriptor descriptor = (FeedbackDescriptor) backing.instance();
                                Objects.requireNonNull(action);
                                descriptor.payload = action;
                                // 14 is the count TranscriptViewBinder requires before it shows
                                // the action label.
                                descriptor.count = 14;

                                typedBuilder.i(holdForMeFeatures.buildDescriptor());
                            }
                        } else {

                            HoldForMeFeatures holdForMeFeatures = CallLogEntryBuilder.wrapDescriptorBuilder(FeedbackDescriptor.defaultInstance.newBuilderForType());
                            alhs timestamp = aliv.e(entry.timestampMs);
                            Intrinsics.checkNotNullExpressionValue(timestamp, "fromMillis(...)");
                            holdForMeFeatures.setTimestamp(timestamp);

                            ProtoBuilder builder = CallScreenMessage.defaultInstance.newBuilderForType();
                            Intrinsics.checkNotNullParameter(builder, "builder");
                            // When kind is not 4, the text comes from the default
                            // TranscriptSegment2.
                            String text = (entry.kind == 4 ? (TranscriptSegment2) entry.payload : TranscriptSegment2.defaultInstance).text;
                            Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                            Intrinsics.checkNotNullParameter(text, "value");
                            builder.ensureMutable();
                            CallScreenMessage message = (CallScreenMessage) builder.instance();
                            Objects.requireNonNull(text);
                            message.version |= 1;
                            message.label = text;

                            GeneratedMessageLite built = builder.build();
                            Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                            CallScreenMessage screen = (CallScreenMessage) built;

                            Intrinsics.checkNotNullParameter(screen, "value");
                            ProtoBuilder backing = (ProtoBuilder) holdForMeFeatures.delegate;
                            backing.ensureMutable();
                            FeedbackDescriptor descriptor = (FeedbackDescriptor) backing.instance();
                            Objects.requireNonNull(screen);
                            descriptor.payload = screen;
                            // The counts 12, 13, 14 and 21 set in this method keep the four
                            // payload kinds apart; TranscriptViewBinder accepts only 14.
                            descriptor.count = 13;

                            typedBuilder.i(holdForMeFeatures.buildDescriptor());
                        }
                    } else {

                        // Every summary gets the request's photoInfo, or its default when absent,
                        // along with the entry's isFinal value.
                        CallLogSettings settings = this.request;

                        HoldForMeFeatures holdForMeFeatures = CallLogEntryBuilder.wrapDescriptorBuilder(FeedbackDescriptor.defaultInstance.newBuilderForType());
                        alhs timestamp = aliv.e(entry.timestampMs);
                        Intrinsics.checkNotNullExpressionValue(timestamp, "fromMillis(...)");
                        holdForMeFeatures.setTimestamp(timestamp);

                        ProtoBuilder builder = FermatSummary.defaultInstance.newBuilderForType();
                        Intrinsics.checkNotNullParameter(builder, "builder");
                        // Both text and isFinal come from the default TranscriptEntry3 when kind
                        // is not 3.
                        String text = (entry.kind == 3 ? (TranscriptEntry3) entry.payload : TranscriptEntry3.defaultInstance).text;
                        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                        Intrinsics.checkNotNullParameter(text, "value");
                        builder.ensureMutable();
                        FermatSummary fermatSummary = (FermatSummary) builder.instance();
                        Objects.requireNonNull(text);
                        fermatSummary.version |= 1;
                        fermatSummary.label = text;

                        PhotoInfo photoInfo = settings.photoInfo;
                        if (photoInfo == null) photoInfo = PhotoInfo.defaultInstance;
                        Intrinsics.checkNotNullExpressionValue(photoInfo, "getPhotoInfo(...)");
                        Intrinsics.checkNotNullParameter(photoInfo, "value");
                        builder.ensureMutable();
                        FermatSummary fermatSummary2 = (FermatSummary) builder.instance();
                        Objects.requireNonNull(photoInfo);
                        fermatSummary2.audioFormat = photoInfo;
                        // After the three writes the low three bits of version are set, so a
                        // version that started at 0 ends at 7.
                        fermatSummary2.version |= 2;

                        boolean isFinal = (entry.kind == 3 ? (TranscriptEntry3) entry.payload : TranscriptEntry3.defaultInstance).isFinal;
                        builder.ensureMutable();
                        FermatSummary fermatSummary3 = (FermatSummary) builder.instance();
                        fermatSummary3.version |= 4;
                        fermatSummary3.isComplete = isFinal;

                        GeneratedMessageLite built = builder.build();
                        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                        FermatSummary fermat = (FermatSummary) built;

                        Intrinsics.checkNotNullParameter(fermat, "value");
                        ProtoBuilder backing = (ProtoBuilder) holdForMeFeatures.delegate;
                        backing.ensureMutable();
                        FeedbackDescriptor descriptor = (FeedbackDescriptor) backing.instance();
                        Objects.requireNonNull(fermat);
                        descriptor.payload = fermat;
                        descriptor.count = 12;

                        typedBuilder.i(holdForMeFeatures.buildDescriptor());
                    }
                }

                DobbyFeedbackIntegration owner = this.owner;

                Optional optional = owner.feedbackUiBinding.getFeature();
                Intrinsics.checkNotNullExpressionValue(optional, "getFeature(...)");
                // getOrNull turns an empty Optional into null, which the check below treats as no
                // feature.
                feature = (BeeslyImpl) OptionalsKt.getOrNull(optional);
                // Without a BeeslyImpl, or with the Boolean read from enableBeeslySmartActions
                // false, only the transcript descriptors are returned and isFeatureEnabled is not
                // called.
                if (feature == null || !((Boolean) owner.enableBeeslySmartActions.a()).booleanValue()) {
                    Object built = ((ailo) itemsBuilder).g();
                    Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                    return built;
                }
                long requestTime = this.request.timestampMillis;
                // The builder and feature go into fields before isFeatureEnabled because the
                // label-2 resumption restores both from here.
                this.itemsBuilder = itemsBuilder;
                this.feature = feature;
                this.label = 2;
                hasEnabled = owner.isFeatureEnabled(requestTime, this);
                if (hasEnabled == suspended) {
                    return suspended;
                }
            }

            // A false answer returns the transcript items without fetching call actions.
            if (!((Boolean) hasEnabled).booleanValue()) {
                Object built = ((ailo) itemsBuilder).g();
                Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                return built;
            }
            long requestTime2 = this.request.timestampMillis;
            this.itemsBuilder = itemsBuilder;
            this.feature = null;
            this.label = 3;
            finalResult = ((BeeslyImpl) feature).getCallActionsByTimestamp(requestTime2, this);
            if (finalResult == suspended) {
                return suspended;
            }
        }

        CallActionList callActions = (CallActionList) finalResult;
        // A null action list appends nothing; otherwise one descriptor with count 21 follows all
        // the transcript descriptors.
        if (callActions != null) {

            CallLogSettings settings = this.request;

            HoldForMeFeatures holdForMeFeatures = CallLogEntryBuilder.wrapDescriptorBuilder(FeedbackDescriptor.defaultInstance.newBuilderForType());
            // This descriptor takes the request's timestamp rather than the timestamp of any
            // transcript entry.
            alhs timestamp = aliv.e(settings.timestampMillis);
            Intrinsics.checkNotNullExpressionValue(timestamp, "fromMillis(...)");
            holdForMeFeatures.setTimestamp(timestamp);

            ProtoBuilder builder = TimeKeeperCallRecord.DEFAULT_INSTANCE.newBuilderForType();
            Intrinsics.checkNotNullParameter(builder, "builder");
            builder.ensureMutable();
            TimeKeeperCallRecord record = (TimeKeeperCallRecord) builder.instance();
            Objects.requireNonNull(callActions);
            record.details = callActions;
            record.count |= 1;

            GeneratedMessageLite built = builder.build();
            Intrinsics.checkNotNullExpressionValue(built, "build(...)");
            TimeKeeperCallRecord callRecord = (TimeKeeperCallRecord) built;

            Intrinsics.checkNotNullParameter(callRecord, "value");
            ProtoBuilder backing = (ProtoBuilder) holdForMeFeatures.delegate;
            backing.ensureMutable();
            FeedbackDescriptor descriptor = (FeedbackDescriptor) backing.instance();
            Objects.requireNonNull(callRecord);
            descriptor.payload = callRecord;
            descriptor.count = 21;

            FeedbackDescriptor message = holdForMeFeatures.buildDescriptor();
            ((ailo) itemsBuilder).i(message);
        }
        // Reached only after the getCallActionsByTimestamp call; the earlier exits use the same
        // builder without the call-actions item.
        suspended = ((ailo) itemsBuilder).g();
        Intrinsics.checkNotNullExpressionValue(suspended, "build(...)");
        return suspended;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Builds a new lambda with the same owner and request; the scope argument is not used.
        return new TranscriptDataLambda(owner, request, continuation);
    }
}
