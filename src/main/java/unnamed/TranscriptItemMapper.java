/*
 * Maps a call-screen session's transcript segments, in their order, into an immutable list of
 * ProtoMessageM items, each with timestamp metadata and one payload. The kind selects the
 * renderer: 10 with ContactDetails goes to AudioItemRenderer, 9 with TitlePayload to
 * CallEventItemRenderer, and 11 with SummaryPayload to TranscriptTextRenderer. The source type
 * from UtilsKt.placeVoiceCall picks the branch, and segments of any other type are dropped. Only
 * the ContactDetails branch reads feedbackStore, for its photo.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

public final class TranscriptItemMapper implements Function {
    /**
     * Supplies the PhotoInfo attached to every kind-10 item. It is read once per such segment,
     * inside the loop.
     */
    public final CallRecord4 feedbackStore;

    public TranscriptItemMapper(CallRecord4 feedbackStore) {
        this.feedbackStore = feedbackStore;
    }

    @Override
    public final Object apply(Object data) {
        CallScreenSessionData sessionData = (CallScreenSessionData) data;
        // A null session or null transcriptData is logged and yields an empty list rather than an
        // error.
        if (sessionData == null || sessionData.transcriptData == null) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) CallScreenFeedbackIntegration.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/callscreen/impl/feedbackintegration/CallScreenFeedbackIntegration", "getTranscriptData", 86, "CallScreenFeedbackIntegration.java")).log("transcript or conversation is null");
            int i = zxk.d;
            return ImmutableList.of();
        }
        int i = zxk.d;
        ImmutableList.Builder listBuilder = ImmutableList.builder();
        for (CallSurveyInfo callSurveyInfo : (Iterable<CallSurveyInfo>) sessionData.transcriptData.segments) {
            int sourceType = UtilsKt.placeVoiceCall(callSurveyInfo.sourceCount);
            // A result of 0 is treated as 1, and both give index 0, which matches no branch.
            // Example: 2 gives index 1 and a kind-10 item, 3 gives index 2 and kind 9, and 4 gives
            // index 3 and kind 11. A result of 0, 1, or 5 and above adds nothing.
            if (sourceType == 0) {
                sourceType = 1;
            }
            int sourceIndex = sourceType - 1;
            if (sourceIndex != 1) {
                if (sourceIndex != 2) {
                    if (sourceIndex == 3) {
                        ProtoBuilder itemBuilder = ProtoMessageM.DEFAULT_INSTANCE.newBuilderForType();
                        // The segment's durationMillis goes through acmr.c and becomes the item's
                        // metadata, which the renderers format as a time.
                        acln timestamp = acmr.c(callSurveyInfo.durationMillis);
                        // Each field write goes through instance(), so the builder is made mutable
                        // first. The same check is repeated before every later write to either
                        // builder.
                        if (!itemBuilder.isMutable()) {
                            itemBuilder.ensureMutable();
                        }
                        ProtoMessageM protoMessageM = (ProtoMessageM) itemBuilder.instance();
                        // getClass() acts as a null check: a null timestamp throws
                        // NullPointerException here instead of being stored.
                        timestamp.getClass();
                        protoMessageM.metadata = timestamp;
                        protoMessageM.version |= 1;
                        ProtoBuilder payloadBuilder = SummaryPayload.DEFAULT_INSTANCE.newBuilderForType();
                        String title = callSurveyInfo.title;
                        if (!payloadBuilder.isMutable()) {
                            payloadBuilder.ensureMutable();
                        }
                        SummaryPayload summaryPayload = (SummaryPayload) payloadBuilder.instance();
                        // A null segment title throws NullPointerException, which fails the whole
                        // mapping and not just this segment.
                        title.getClass();
                        summaryPayload.index |= 1;
                        summaryPayload.summary = title;
                        if (!itemBuilder.isMutable()) {
                            itemBuilder.ensureMutable();
                        }
                        ProtoMessageM itemWithPayload = (ProtoMessageM) itemBuilder.instance();
                        SummaryPayload builtPayload = (SummaryPayload) payloadBuilder.build();
                        builtPayload.getClass();
                        itemWithPayload.payload = builtPayload;
                        // kind must agree with the payload type, because each renderer checks kind
                        // and then casts payload to match.
                        itemWithPayload.kind = 11;
                        listBuilder.add((ProtoMessageM) itemBuilder.build());
                    }
                } else {
                    ProtoBuilder itemBuilder = ProtoMessageM.DEFAULT_INSTANCE.newBuilderForType();
                    acln timestamp = acmr.c(callSurveyInfo.durationMillis);
                    if (!itemBuilder.isMutable()) {
                        itemBuilder.ensureMutable();
                    }
                    ProtoMessageM protoMessageM = (ProtoMessageM) itemBuilder.instance();
                    timestamp.getClass();
                    protoMessageM.metadata = timestamp;
                    protoMessageM.version |= 1;
                    ProtoBuilder payloadBuilder = TitlePayload.DEFAULT_INSTANCE.newBuilderForType();
                    String title = callSurveyInfo.title;
                    if (!payloadBuilder.isMutable()) {
                        payloadBuilder.ensureMutable();
                    }
                    TitlePayload titlePayload = (TitlePayload) payloadBuilder.instance();
                    title.getClass();
                    titlePayload.index = 1 | titlePayload.index;
                    titlePayload.title = title;
                    if (!itemBuilder.isMutable()) {
                        itemBuilder.ensureMutable();
                    }
                    ProtoMessageM itemWithPayload = (ProtoMessageM) itemBuilder.instance();
                    TitlePayload builtPayload = (TitlePayload) payloadBuilder.build();
                    builtPayload.getClass();
                    itemWithPayload.payload = builtPayload;
                    itemWithPayload.kind = 9;
                    listBuilder.add((ProtoMessageM) itemBuilder.build());
                }
            } else {
                ProtoBuilder itemBuilder = ProtoMessageM.DEFAULT_INSTANCE.newBuilderForType();
                acln timestamp = acmr.c(callSurveyInfo.durationMillis);
                if (!itemBuilder.isMutable()) {
                    itemBuilder.ensureMutable();
                }
                ProtoMessageM protoMessageM = (ProtoMessageM) itemBuilder.instance();
                timestamp.getClass();
                protoMessageM.metadata = timestamp;
                protoMessageM.version |= 1;
                ProtoBuilder payloadBuilder = ContactDetails.DEFAULT_INSTANCE.newBuilderForType();
                String title = callSurveyInfo.title;
                PhotoInfo photoInfo = this.feedbackStore.metadata;
                if (!payloadBuilder.isMutable()) {
                    payloadBuilder.ensureMutable();
                }
                ContactDetails contactDetails = (ContactDetails) payloadBuilder.instance();
                title.getClass();
                contactDetails.count |= 1;
                contactDetails.title = title;
                // A missing store photo becomes PhotoInfo.DEFAULT_INSTANCE, because the getClass()
                // check below would otherwise throw.
                if (photoInfo == null) {
                    photoInfo = PhotoInfo.DEFAULT_INSTANCE;
                }
                if (!payloadBuilder.isMutable()) {
                    payloadBuilder.ensureMutable();
                }
                ContactDetails contactDetails2 = (ContactDetails) payloadBuilder.instance();
                photoInfo.getClass();
                contactDetails2.metadata = photoInfo;
                // count now carries both bit values: 1, set with the title, and 2, set with the
                // photo.
                contactDetails2.count |= 2;
                if (!itemBuilder.isMutable()) {
                    itemBuilder.ensureMutable();
                }
                ProtoMessageM itemWithPayload = (ProtoMessageM) itemBuilder.instance();
                ContactDetails builtPayload = (ContactDetails) payloadBuilder.build();
                builtPayload.getClass();
                itemWithPayload.payload = builtPayload;
                itemWithPayload.kind = 10;
                listBuilder.add((ProtoMessageM) itemBuilder.build());
            }
        }
        // The list is built only after all segments are processed, so an exception midway returns
        // no partial list.
        return listBuilder.build();
    }
}
