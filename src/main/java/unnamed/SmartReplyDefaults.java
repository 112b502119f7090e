/*
 * Provides the default smart-reply data: a two-way mapping between call actions and their names, a
 * keyword-to-action map, canned replies keyed by short labels, and a default SmartReplyConfig.
 * Canned replies come from actionReply, and textReply reaches it with NO_ACTION. The static block
 * runs after the field initializers and builds nested messages bottom-up. A CallInfo goes inside a
 * CallRecordDetail, and an ActionRequest receives the action-name array. Each is built and then
 * attached to the config with its presence bit, before three durations are added.
 */
package unnamed;

public final class SmartReplyDefaults {
    /**
     * The array alternates key and value, action then name, and the count 6 matches its six pairs;
     * the same array is later copied into the ActionRequest.
     */
    public static final ConstantBiMap actionNames = new ArrayBiMap(new Object[] { CallAction.END_CALL, "END_CALL", CallAction.START_RINGING, "START_RINGING", CallAction.END_SPAM_CALL, "END_SPAM_CALL", CallAction.ANSWER_CALL, "ANSWER_CALL", CallAction.END_MISSED_CALL, "END_MISSED_CALL", CallAction.START_TAKING_MESSAGE, "START_TAKING_MESSAGE" }, 6);
    /**
     * Only the lowercase keywords "end" and "spam" map to actions, END_CALL and END_SPAM_CALL
     * respectively.
     */
    public static final ConstantMap keywordActions = ConstantMap.of("end", CallAction.END_CALL, "spam", CallAction.END_SPAM_CALL);
    /**
     * Entries built with actionReply carry END_CALL or END_SPAM_CALL, while textReply entries
     * carry NO_ACTION, so only the first kind trigger a call action when chosen.
     */
    public static final ConstantMap cannedReplies = ConstantMap.ofEntries(MapEntries.entry("Spam", actionReply("Report spam", CallAction.END_SPAM_CALL)), MapEntries.entry("Will be there soon", textReply("I'll be there soon")), MapEntries.entry("Not interested", actionReply("Not interested", CallAction.END_CALL)), MapEntries.entry("Will call to reschedule", textReply("I'll call to reschedule")), MapEntries.entry("Say again", textReply("Say that again?")), MapEntries.entry("Ok, will get back", actionReply("Ok, I'll get back", CallAction.END_CALL)), MapEntries.entry("Please repeat", textReply("Can you repeat?")), MapEntries.entry("Urgent?", textReply("Is it urgent?")), MapEntries.entry("Goodbye", actionReply("Thanks, goodbye", CallAction.END_CALL)), MapEntries.entry("Will be right out", textReply("I'll be right out")), MapEntries.entry("Leave a message", textReply("Can't talk, leave a message")), MapEntries.entry("Will call back", actionReply("I'll get back to you", CallAction.END_CALL)), MapEntries.entry("How to call back?", textReply("How to get back to you?")), MapEntries.entry("One moment", textReply("Hold one moment")));
    public static final SmartReplyConfig defaultConfig;
    
    /**
     * Gives a reply that only supplies text, for example textReply("Is it urgent?") yields name
     * "Is it urgent?", height 3 and width NO_ACTION.value.
     */
    private static SuggestedReply textReply(final String label) {
        return actionReply(label, CallAction.NO_ACTION);
    }
    
    /**
     * Writes three fields in turn, each after ensureMutable, and returns the built message. The
     * label goes to name (bit 0x1), the constant 3 to height (bit 0x4) and the action's value to
     * width (bit 0x2), so flags ends as 0x7.
     */
    private static SuggestedReply actionReply(final String label, final CallAction action) {
        final SuggestedReply replyPrototype = SuggestedReply.DEFAULT_INSTANCE;
        final ProtoBuilder builder = (ProtoBuilder) replyPrototype.newBuilderForType();
        builder.ensureMutable();
        final SuggestedReply reply = (SuggestedReply)builder.instance();
        // getClass() on a null label throws NullPointerException here, before any field is
        // written.
        label.getClass();
        reply.flags |= 0x1;
        reply.name = label;
        builder.ensureMutable();
        final SuggestedReply reply2 = (SuggestedReply)builder.instance();
        reply2.height = 3;
        reply2.flags |= 0x4;
        builder.ensureMutable();
        final SuggestedReply reply3 = (SuggestedReply)builder.instance();
        reply3.width = action.value;
        reply3.flags |= 0x2;
        return (SuggestedReply)builder.build();
    }
    
    static {
        // Two builders stay open at once, the config builder and the detail builder; the detail
        // builder is built only once all its fields, including the nested CallInfo, have been
        // written.
        final SmartReplyConfig configPrototype = SmartReplyConfig.DEFAULT_INSTANCE;
        final ProtoBuilder configBuilder = (ProtoBuilder) configPrototype.newBuilderForType();
        final CallRecordDetail detailPrototype = CallRecordDetail.DEFAULT_INSTANCE;
        final ProtoBuilder detailBuilder = (ProtoBuilder) detailPrototype.newBuilderForType();
        detailBuilder.ensureMutable();
        final CallRecordDetail callRecordDetail = (CallRecordDetail)detailBuilder.instance();
        "".getClass();
        // The title is the empty string, but bit 0x1 still marks it as set.
        callRecordDetail.presenceBits |= 0x1;
        callRecordDetail.title = "";
        final CallInfo callInfoPrototype = CallInfo.DEFAULT_INSTANCE;
        final ProtoBuilder callInfoBuilder = (ProtoBuilder) callInfoPrototype.newBuilderForType();
        callInfoBuilder.ensureMutable();
        // The CallInfo fields name, number, countryCode and region receive the literal strings
        // "#", "Bot: ", "Caller: " and ", ", with flags bits 0x1, 0x2, 0x4 and 0x8 respectively.
        final CallInfo callInfo1 = (CallInfo)callInfoBuilder.instance();
        "#".getClass();
        callInfo1.flags |= 0x1;
        callInfo1.name = "#";
        callInfoBuilder.ensureMutable();
        final CallInfo callInfo2 = (CallInfo)callInfoBuilder.instance();
        "Bot: ".getClass();
        callInfo2.flags |= 0x2;
        callInfo2.number = "Bot: ";
        callInfoBuilder.ensureMutable();
        final CallInfo callInfo3 = (CallInfo)callInfoBuilder.instance();
        "Caller: ".getClass();
        callInfo3.flags |= 0x4;
        callInfo3.countryCode = "Caller: ";
        callInfoBuilder.ensureMutable();
        final CallInfo callInfo4 = (CallInfo)callInfoBuilder.instance();
        ", ".getClass();
        callInfo4.flags |= 0x8;
        callInfo4.region = ", ";
        detailBuilder.ensureMutable();
        final CallRecordDetail callRecordDetail2 = (CallRecordDetail)detailBuilder.instance();
        // The CallInfo is built only after all four of its fields are written, and the result goes
        // into the detail under bit 0x2.
        CallInfo callInfo = (CallInfo)callInfoBuilder.build();
        callInfo.getClass();
        callRecordDetail2.callInfo = callInfo;
        callRecordDetail2.presenceBits |= 0x2;
        detailBuilder.ensureMutable();
        final CallRecordDetail callRecordDetail3 = (CallRecordDetail)detailBuilder.instance();
        " | caller_type=".getClass();
        // The remaining detail strings go to subtitle, message, footer and link under bits 0x4,
        // 0x8, 0x10 and 0x20, so presenceBits ends as 0x3F.
        callRecordDetail3.presenceBits |= 0x4;
        callRecordDetail3.subtitle = " | caller_type=";
        detailBuilder.ensureMutable();
        final CallRecordDetail callRecordDetail4 = (CallRecordDetail)detailBuilder.instance();
        " | chip-text".getClass();
        callRecordDetail4.presenceBits |= 0x8;
        callRecordDetail4.message = " | chip-text";
        detailBuilder.ensureMutable();
        final CallRecordDetail callRecordDetail5 = (CallRecordDetail)detailBuilder.instance();
        " | ".getClass();
        callRecordDetail5.presenceBits |= 0x10;
        callRecordDetail5.footer = " | ";
        detailBuilder.ensureMutable();
        final CallRecordDetail callRecordDetail6 = (CallRecordDetail)detailBuilder.instance();
        " | full-text".getClass();
        callRecordDetail6.presenceBits |= 0x20;
        callRecordDetail6.link = " | full-text";
        configBuilder.ensureMutable();
        final SmartReplyConfig config = (SmartReplyConfig)configBuilder.instance();
        // The finished detail goes into elementInfo under sequence bit 0x2.
        final CallRecordDetail elementInfo = (CallRecordDetail)detailBuilder.build();
        elementInfo.getClass();
        config.elementInfo = elementInfo;
        config.sequence |= 0x2;
        final ActionRequest actionPrototype = ActionRequest.DEFAULT_INSTANCE;
        final ProtoBuilder actionBuilder = (ProtoBuilder) actionPrototype.newBuilderForType();
        actionBuilder.ensureMutable();
        final ActionRequest actionRequest = (ActionRequest)actionBuilder.instance();
        ";".getClass();
        actionRequest.presenceBits |= 0x1;
        // label is ";" under bit 0x1 and description is "|" under bit 0x2.
        actionRequest.label = ";";
        actionBuilder.ensureMutable();
        final ActionRequest actionRequest2 = (ActionRequest)actionBuilder.instance();
        "|".getClass();
        actionRequest2.presenceBits |= 0x2;
        actionRequest2.description = "|";
        actionBuilder.ensureMutable();
        final ActionRequest actionRequest3 = (ActionRequest)actionBuilder.instance();
        "[IVR]".getClass();
        // actionType is set to 3 and payload to "[IVR]"; presenceBits is not changed in this step.
        actionRequest3.actionType = 3;
        actionRequest3.payload = "[IVR]";
        final ConstantBiMap actionNames = SmartReplyDefaults.actionNames;
        // Passes the alternating action/name array from actionNames, twelve elements for six
        // pairs, to the builder.
        actionBuilder.addAll(((ArrayBiMap)actionNames).contents);
        configBuilder.ensureMutable();
        final SmartReplyConfig config2 = (SmartReplyConfig)configBuilder.instance();
        // The ActionRequest is attached as actionConfig under sequence bit 0x4, and the tag
        // "SRDtmf" follows under bit 0x8.
        final ActionRequest actionConfig = (ActionRequest)actionBuilder.build();
        actionConfig.getClass();
        config2.actionConfig = actionConfig;
        config2.sequence |= 0x4;
        configBuilder.ensureMutable();
        final SmartReplyConfig config3 = (SmartReplyConfig)configBuilder.instance();
        "SRDtmf".getClass();
        config3.sequence |= 0x8;
        config3.tag = "SRDtmf";
        // The three durations are 2 s, 2500 ms (2.5 s) and 3 s, stored as startEase, middleEase
        // and endEase under bits 0x10, 0x20 and 0x40.
        final ProtoDuration startDuration = ProtoDurations.create(2L, 0);
        configBuilder.ensureMutable();
        final SmartReplyConfig config4 = (SmartReplyConfig)configBuilder.instance();
        startDuration.getClass();
        config4.startEase = startDuration;
        config4.sequence |= 0x10;
        final ProtoDuration middleDuration = ProtoDurations.fromMillis(2500L);
        configBuilder.ensureMutable();
        final SmartReplyConfig config5 = (SmartReplyConfig)configBuilder.instance();
        middleDuration.getClass();
        config5.middleEase = middleDuration;
        config5.sequence |= 0x20;
        final ProtoDuration endDuration = ProtoDurations.create(3L, 0);
        configBuilder.ensureMutable();
        final SmartReplyConfig config6 = (SmartReplyConfig)configBuilder.instance();
        endDuration.getClass();
        config6.endEase = endDuration;
        config6.sequence |= 0x40;
        // Only now is the config built; the built defaultConfig holds sequence bits 0x2 through
        // 0x40.
        defaultConfig = (SmartReplyConfig)configBuilder.build();
    }
}
