package unnamed;

import j$.util.Objects;
import j$.util.Optional;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

/**
 * Coroutine body that builds the feedback items for the call at request.timestampMillis. It can
 * suspend at three points (session load, feature check, call-actions fetch), and label 1, 2 or 3
 * records which one to resume from.
 */
final class TranscriptDataLambda extends aorh implements aoso {
    /**
     * itemsBuilder and feature are kept in fields because they must survive the suspensions at
     * label 2 and label 3.
     */
    Object itemsBuilder;
    Object feature;
    int label;
    final DobbyFeedbackIntegration owner;
    final CallLogSettings request;

    public TranscriptDataLambda(DobbyFeedbackIntegration owner, CallLogSettings request, aoqn continuation) {
        super(2, continuation);
        this.owner = owner;
        this.request = request;
    }

    /**
     * Makes a fresh instance through c and runs it from the start with the unit result.
     */
    @Override
    public final Object a(Object scope, Object continuation) {
        aoqn created = c((aoxv) scope, (aoqn) continuation);
        aooh unit = aooh.a;
        return ((TranscriptDataLambda) created).b(unit);
    }

    @Override
    public final Object b(Object result) {
        Object suspended = aoqu.COROUTINE_SUSPENDED;
        // label holds the suspension point to resume from
        int label = this.label;
        Object itemsBuilder;
        Object finalResult;
        l1: {
            Object feature;
            Object hasEnabled;
            l2: {
                Object loaded;
                // On resume, label 1 continues with the loaded session, label 2 restores the
                // builder and feature, and any higher label jumps straight to the call-actions
                // result.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            itemsBuilder = this.itemsBuilder;
                            aoti.df(result);
                            finalResult = result;
                            break l1;
                        }
                        feature = this.feature;
                        itemsBuilder = this.itemsBuilder;
                        aoti.df(result);
                        hasEnabled = result;
                        break l2;
                    }
                    aoti.df(result);
                    loaded = result;
                } else {
                    aoti.df(result);
                    DobbyFeedbackIntegration owner = this.owner;
                    long timestamp = this.request.timestampMillis;
                    // The label is set before the call, so that a suspended load resumes at the
                    // session step and not at the start.
                    this.label = 1;
                    loaded = owner.dobbyDatabase.getSessionByTimestamp(timestamp, this);
                    if (loaded == suspended) {
                        return suspended;
                    }
                }
                DobbyCall recording = (DobbyCall) loaded;
                String path;
                // A missing session, bundle, text or header all lead to a null path. A null path
                // ends the coroutine at the empty-path check below.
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

                // With no path, aipz.a is returned without reading a file, checking features or
                // fetching call actions.
                if (path == null || path.length() == 0) {
                    ((aist) this.owner.LOG.b().l("com/android/dialer/dobby/impl/feedback/DobbyFeedbackIntegration", "getTranscriptData$<anonymous>", 83, "DobbyFeedbackIntegration.kt")).v("transcript path is not present");
                    suspended = aipz.a;
                    aoti.i(suspended, "of(...)");
                    return suspended;
                }

                FileInputStream stream;
                // A FileNotFoundException is an IOException, so a missing transcript file fails
                // the coroutine instead of returning an empty result.
                try {
                    stream = new FileInputStream(new File(path));
                } catch (IOException exception) {
                    throw new IllegalStateException("Failed to read file", exception);
                }

                // The whole stream is parsed as one TranscriptList; only its entries are used.
                List entries = ((TranscriptList) alfq.x(TranscriptList.defaultInstance, stream)).entries;
                aoti.i(entries, "getEntriesList(...)");

                ailo typedBuilder = new ailo(4);
                itemsBuilder = typedBuilder;
                // Each transcript entry becomes a FeedbackDescriptor according to its conversation item type
                for (Transcript entry : (List<Transcript>) entries) {
                    // After the decrement, 0 builds a FermatSummary (count 12), 1 a
                    // CallScreenMessage (count 13) and 2 a BeeslyCallAction (count 14). Other
                    // values are logged and the entry is skipped.
                    int type = CallAssistUiUtils.mapCodeToLevel(entry.kind);
                    // throw null raises a NullPointerException, so a level of 0 aborts the whole
                    // transcript.
                    if (type == 0) throw null;
                    type--;
                    if (type != 0) {
                        if (type != 1) {
                            if (type != 2) {
                                ((aist) ((aist) this.owner.LOG.d()).i(DialerLogKeys.clientErrorLoggingFlag).l("com/android/dialer/dobby/impl/feedback/DobbyFeedbackIntegration", "getTranscriptData$<anonymous>", 126, "DobbyFeedbackIntegration.kt")).v("invalid ConversationItem type");
                            } else {

                                HoldForMeFeatures holdForMeFeatures = CallLogEntryBuilder.wrapDescriptorBuilder(FeedbackDescriptor.defaultInstance.m());
                                alhs timestamp = aliv.e(entry.timestampMs);
                                aoti.i(timestamp, "fromMillis(...)");
                                holdForMeFeatures.setTimestamp(timestamp);

                                alfk builder = BeeslyCallAction.defaultInstance.m();
                                aoti.j(builder, "builder");
                                // If the payload kind is not 5, the default instance's text is
                                // used, so the label is never null.
                                String text = (entry.kind == 5 ? (Speaker) entry.payload : Speaker.defaultInstance).text;
                                aoti.i(text, "getText(...)");
                                aoti.j(text, "value");
                                builder.u();
                                BeeslyCallAction callAction = (BeeslyCallAction) builder.b;
                                Objects.requireNonNull(text);
                                callAction.version |= 1;
                                callAction.label = text;

                                alfq built = builder.r();
                                aoti.i(built, "build(...)");
                                BeeslyCallAction action = (BeeslyCallAction) built;

                                aoti.j(action, "value");
                                alfk backing = (alfk) holdForMeFeatures.delegate;
                                backing.u();
                                FeedbackDescriptor descriptor = (FeedbackDescriptor) backing.b;
                                Objects.requireNonNull(action);
                                descriptor.payload = action;
                                // count 14 is the tag that TranscriptViewBinder requires before it
                                // reads the payload as a BeeslyCallAction.
                                descriptor.count = 14;

                                typedBuilder.i(holdForMeFeatures.buildDescriptor());
                            }
                        } else {

                            HoldForMeFeatures holdForMeFeatures = CallLogEntryBuilder.wrapDescriptorBuilder(FeedbackDescriptor.defaultInstance.m());
                            alhs timestamp = aliv.e(entry.timestampMs);
                            aoti.i(timestamp, "fromMillis(...)");
                            holdForMeFeatures.setTimestamp(timestamp);

                            alfk builder = CallScreenMessage.defaultInstance.m();
                            aoti.j(builder, "builder");
                            // Payload kind 4 carries the text. Any other kind falls back to the
                            // default instance's text.
                            String text = (entry.kind == 4 ? (TranscriptSegment2) entry.payload : TranscriptSegment2.defaultInstance).text;
                            aoti.i(text, "getText(...)");
                            aoti.j(text, "value");
                            builder.u();
                            CallScreenMessage message = (CallScreenMessage) builder.b;
                            Objects.requireNonNull(text);
                            message.version |= 1;
                            message.label = text;

                            alfq built = builder.r();
                            aoti.i(built, "build(...)");
                            CallScreenMessage screen = (CallScreenMessage) built;

                            aoti.j(screen, "value");
                            alfk backing = (alfk) holdForMeFeatures.delegate;
                            backing.u();
                            FeedbackDescriptor descriptor = (FeedbackDescriptor) backing.b;
                            Objects.requireNonNull(screen);
                            descriptor.payload = screen;
                            // count 13 tags this descriptor as holding a CallScreenMessage
                            // payload.
                            descriptor.count = 13;

                            typedBuilder.i(holdForMeFeatures.buildDescriptor());
                        }
                    } else {

                        // The request settings supply the photo info attached to every summary
                        // entry, not the entry itself.
                        CallLogSettings settings = this.request;

                        HoldForMeFeatures holdForMeFeatures = CallLogEntryBuilder.wrapDescriptorBuilder(FeedbackDescriptor.defaultInstance.m());
                        alhs timestamp = aliv.e(entry.timestampMs);
                        aoti.i(timestamp, "fromMillis(...)");
                        holdForMeFeatures.setTimestamp(timestamp);

                        alfk builder = FermatSummary.defaultInstance.m();
                        aoti.j(builder, "builder");
                        // Payload kind 3 carries the text and the isFinal flag. Any other kind
                        // reads both from the default instance.
                        String text = (entry.kind == 3 ? (TranscriptEntry3) entry.payload : TranscriptEntry3.defaultInstance).text;
                        aoti.i(text, "getText(...)");
                        aoti.j(text, "value");
                        builder.u();
                        FermatSummary fermatSummary = (FermatSummary) builder.b;
                        Objects.requireNonNull(text);
                        fermatSummary.version |= 1;
                        fermatSummary.label = text;

                        // A null photoInfo is replaced by the default instance, so audioFormat is
                        // always set and version bit 2 is always raised.
                        PhotoInfo photoInfo = settings.photoInfo;
                        if (photoInfo == null) photoInfo = PhotoInfo.defaultInstance;
                        aoti.i(photoInfo, "getPhotoInfo(...)");
                        aoti.j(photoInfo, "value");
                        builder.u();
                        FermatSummary fermatSummary2 = (FermatSummary) builder.b;
                        Objects.requireNonNull(photoInfo);
                        fermatSummary2.audioFormat = photoInfo;
                        fermatSummary2.version |= 2;

                        // The payload is selected again here, so the text and the completeness
                        // flag always come from the same source.
                        boolean isFinal = (entry.kind == 3 ? (TranscriptEntry3) entry.payload : TranscriptEntry3.defaultInstance).isFinal;
                        builder.u();
                        FermatSummary fermatSummary3 = (FermatSummary) builder.b;
                        fermatSummary3.version |= 4;
                        fermatSummary3.isComplete = isFinal;

                        alfq built = builder.r();
                        aoti.i(built, "build(...)");
                        FermatSummary fermat = (FermatSummary) built;

                        aoti.j(fermat, "value");
                        alfk backing = (alfk) holdForMeFeatures.delegate;
                        backing.u();
                        FeedbackDescriptor descriptor = (FeedbackDescriptor) backing.b;
                        Objects.requireNonNull(fermat);
                        descriptor.payload = fermat;
                        // count 12 tags this descriptor as holding a FermatSummary payload.
                        descriptor.count = 12;

                        typedBuilder.i(holdForMeFeatures.buildDescriptor());
                    }
                }

                DobbyFeedbackIntegration owner = this.owner;

                Optional optional = owner.feedbackUiBinding.getFeature();
                aoti.i(optional, "getFeature(...)");
                feature = (BeeslyImpl) aoti.u(optional);
                // With no feature or the smart-actions flag off, the transcript items are returned
                // and no further suspension happens.
                if (feature == null || !((Boolean) owner.enableBeeslySmartActions.a()).booleanValue()) {
                    Object built = ((ailo) itemsBuilder).g();
                    aoti.i(built, "build(...)");
                    return built;
                }
                long requestTime = this.request.timestampMillis;
                // The builder and feature are stored before suspending, because the label 2 resume
                // reads them back from these fields.
                this.itemsBuilder = itemsBuilder;
                this.feature = feature;
                this.label = 2;
                hasEnabled = owner.isFeatureEnabled(requestTime, this);
                if (hasEnabled == suspended) {
                    return suspended;
                }
            }

            // If the feature is not enabled for this timestamp, only the transcript items are
            // returned.
            if (!((Boolean) hasEnabled).booleanValue()) {
                Object built = ((ailo) itemsBuilder).g();
                aoti.i(built, "build(...)");
                return built;
            }
            long requestTime2 = this.request.timestampMillis;
            this.itemsBuilder = itemsBuilder;
            // feature is cleared before the last suspension because nothing after it needs the
            // feature.
            this.feature = null;
            this.label = 3;
            finalResult = ((BeeslyImpl) feature).getCallActionsByTimestamp(requestTime2, this);
            if (finalResult == suspended) {
                return suspended;
            }
        }

        CallActionList callActions = (CallActionList) finalResult;
        // A null call-actions result leaves the list as it is. Otherwise one extra descriptor
        // (count 21) is appended after all transcript items, stamped with the request time and not
        // an entry time.
        if (callActions != null) {

            CallLogSettings settings = this.request;

            HoldForMeFeatures holdForMeFeatures = CallLogEntryBuilder.wrapDescriptorBuilder(FeedbackDescriptor.defaultInstance.m());
            alhs timestamp = aliv.e(settings.timestampMillis);
            aoti.i(timestamp, "fromMillis(...)");
            holdForMeFeatures.setTimestamp(timestamp);

            alfk builder = TimeKeeperCallRecord.DEFAULT_INSTANCE.m();
            aoti.j(builder, "builder");
            builder.u();
            TimeKeeperCallRecord record = (TimeKeeperCallRecord) builder.b;
            Objects.requireNonNull(callActions);
            record.details = callActions;
            record.count |= 1;

            alfq built = builder.r();
            aoti.i(built, "build(...)");
            TimeKeeperCallRecord callRecord = (TimeKeeperCallRecord) built;

            aoti.j(callRecord, "value");
            alfk backing = (alfk) holdForMeFeatures.delegate;
            backing.u();
            FeedbackDescriptor descriptor = (FeedbackDescriptor) backing.b;
            Objects.requireNonNull(callRecord);
            descriptor.payload = callRecord;
            descriptor.count = 21;

            FeedbackDescriptor message = holdForMeFeatures.buildDescriptor();
            ((ailo) itemsBuilder).i(message);
        }
        suspended = ((ailo) itemsBuilder).g();
        aoti.i(suspended, "build(...)");
        return suspended;
    }

    /**
     * Creates a new instance with the same owner and request for each run.
     */
    @Override
    public final aoqn c(Object scope, aoqn continuation) {
        return new TranscriptDataLambda(owner, request, continuation);
    }
}
