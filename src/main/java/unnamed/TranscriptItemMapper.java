package unnamed;

/**
 * Turns the transcript segments of one call into feed items. Kind 10 carries ContactDetails, kind
 * 9 carries TitlePayload, and kind 11 carries SummaryPayload.
 */
public final class TranscriptItemMapper implements zpt {
    public final CallRecord4 feedbackStore;

    public TranscriptItemMapper(CallRecord4 feedbackStore) {
        this.feedbackStore = feedbackStore;
    }

    @Override
    public final Object apply(Object data) {
        CallScreenSessionData sessionData = (CallScreenSessionData) data;
        // A null session or null transcript returns aaav.a without iterating.
        if (sessionData == null || sessionData.transcriptData == null) {
            ((aadb) ((aadb) CallScreenFeedbackIntegration.LOGGER.b()).l("com/android/dialer/callscreen/impl/feedbackintegration/CallScreenFeedbackIntegration", "getTranscriptData", 86, "CallScreenFeedbackIntegration.java")).u("transcript or conversation is null");
            int i = zxk.d;
            return aaav.a;
        }
        int i = zxk.d;
        zxf listBuilder = new zxf();
        for (CallSurveyInfo callSurveyInfo : (Iterable<CallSurveyInfo>) sessionData.transcriptData.segments) {
            // A source type of 0 is treated as 1, so sourceIndex = type - 1 is never negative.
            // Index 1 builds a contact item, index 2 a title item, and index 3 a summary item. Any
            // other index, such as 0 or 4, adds nothing; for example, type 3 gives index 2, a
            // title item.
            int sourceType = UtilsKt.placeVoiceCall(callSurveyInfo.sourceCount);
            if (sourceType == 0) {
                sourceType = 1;
            }
            int sourceIndex = sourceType - 1;
            if (sourceIndex != 1) {
                if (sourceIndex != 2) {
                    if (sourceIndex == 3) {
                        aciy itemBuilder = ProtoMessageM.DEFAULT_INSTANCE.D();
                        // The segment's durationMillis becomes the item's timestamp, and version
                        // bit 1 marks it as set.
                        acln timestamp = acmr.c(callSurveyInfo.durationMillis);
                        if (!itemBuilder.b.S()) {
                            itemBuilder.t();
                        }
                        ProtoMessageM protoMessageM = (ProtoMessageM) itemBuilder.b;
                        // getClass is a null check. A null timestamp or title throws
                        // NullPointerException and aborts the whole list.
                        timestamp.getClass();
                        protoMessageM.metadata = timestamp;
                        protoMessageM.version |= 1;
                        aciy payloadBuilder = SummaryPayload.DEFAULT_INSTANCE.D();
                        String title = callSurveyInfo.title;
                        if (!payloadBuilder.b.S()) {
                            payloadBuilder.t();
                        }
                        SummaryPayload summaryPayload = (SummaryPayload) payloadBuilder.b;
                        title.getClass();
                        summaryPayload.index |= 1;
                        summaryPayload.summary = title;
                        if (!itemBuilder.b.S()) {
                            itemBuilder.t();
                        }
                        ProtoMessageM itemWithPayload = (ProtoMessageM) itemBuilder.b;
                        SummaryPayload builtPayload = (SummaryPayload) payloadBuilder.q();
                        builtPayload.getClass();
                        itemWithPayload.payload = builtPayload;
                        itemWithPayload.kind = 11;
                        listBuilder.i((ProtoMessageM) itemBuilder.q());
                    }
                } else {
                    aciy itemBuilder = ProtoMessageM.DEFAULT_INSTANCE.D();
                    acln timestamp = acmr.c(callSurveyInfo.durationMillis);
                    if (!itemBuilder.b.S()) {
                        itemBuilder.t();
                    }
                    ProtoMessageM protoMessageM = (ProtoMessageM) itemBuilder.b;
                    timestamp.getClass();
                    protoMessageM.metadata = timestamp;
                    protoMessageM.version |= 1;
                    aciy payloadBuilder = TitlePayload.DEFAULT_INSTANCE.D();
                    String title = callSurveyInfo.title;
                    if (!payloadBuilder.b.S()) {
                        payloadBuilder.t();
                    }
                    TitlePayload titlePayload = (TitlePayload) payloadBuilder.b;
                    title.getClass();
                    titlePayload.index = 1 | titlePayload.index;
                    titlePayload.title = title;
                    if (!itemBuilder.b.S()) {
                        itemBuilder.t();
                    }
                    ProtoMessageM itemWithPayload = (ProtoMessageM) itemBuilder.b;
                    TitlePayload builtPayload = (TitlePayload) payloadBuilder.q();
                    builtPayload.getClass();
                    itemWithPayload.payload = builtPayload;
                    itemWithPayload.kind = 9;
                    listBuilder.i((ProtoMessageM) itemBuilder.q());
                }
            } else {
                aciy itemBuilder = ProtoMessageM.DEFAULT_INSTANCE.D();
                acln timestamp = acmr.c(callSurveyInfo.durationMillis);
                if (!itemBuilder.b.S()) {
                    itemBuilder.t();
                }
                ProtoMessageM protoMessageM = (ProtoMessageM) itemBuilder.b;
                timestamp.getClass();
                protoMessageM.metadata = timestamp;
                protoMessageM.version |= 1;
                aciy payloadBuilder = ContactDetails.DEFAULT_INSTANCE.D();
                String title = callSurveyInfo.title;
                // The photo comes from the call record, so every contact item gets the same one.
                // Null becomes the default instance, so metadata and bit 2 are always set.
                PhotoInfo photoInfo = this.feedbackStore.metadata;
                if (!payloadBuilder.b.S()) {
                    payloadBuilder.t();
                }
                ContactDetails contactDetails = (ContactDetails) payloadBuilder.b;
                title.getClass();
                contactDetails.count |= 1;
                contactDetails.title = title;
                if (photoInfo == null) {
                    photoInfo = PhotoInfo.DEFAULT_INSTANCE;
                }
                if (!payloadBuilder.b.S()) {
                    payloadBuilder.t();
                }
                ContactDetails contactDetails2 = (ContactDetails) payloadBuilder.b;
                photoInfo.getClass();
                contactDetails2.metadata = photoInfo;
                contactDetails2.count |= 2;
                if (!itemBuilder.b.S()) {
                    itemBuilder.t();
                }
                ProtoMessageM itemWithPayload = (ProtoMessageM) itemBuilder.b;
                ContactDetails builtPayload = (ContactDetails) payloadBuilder.q();
                builtPayload.getClass();
                itemWithPayload.payload = builtPayload;
                itemWithPayload.kind = 10;
                listBuilder.i((ProtoMessageM) itemBuilder.q());
            }
        }
        // Items keep the order of the segments; skipped segments leave no gap.
        return listBuilder.g();
    }
}
