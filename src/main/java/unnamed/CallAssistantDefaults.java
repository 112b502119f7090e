/*
 * Builds, once at class load, the fixed defaults for a call-assistant request: a two-way map
 * between call actions and their names, a short-word lookup for two actions, fourteen canned
 * replies keyed by a short label, and a complete RequestConfig. Every message is made the same
 * way: take a builder from a default instance, make it mutable if needed, write a field on its
 * instance together with that field's presence bit, then build. The static block runs top to
 * bottom, so ACTION_NAMES already exists when the converter config copies its entries.
 */
package unnamed;

public final class CallAssistantDefaults {
    /**
     * Creates a reply option that carries the given text, is marked as a contextually generated
     * source and points at the given call action. Presence bits follow the writes: label sets 1,
     * source flags set 4 and action sets 2, so createReply("Report spam", END_SPAM_CALL) ends with
     * bits 7.
     */
    private static OptionSelection createReply(String text, CallAction action) {
        ProtoBuilder builder = OptionSelection.defaultInstance.newBuilderForType();
        // Each write in this class re-fetches instance() after this guard instead of reusing an
        // earlier reference, so it always edits the builder's current, writable instance.
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        OptionSelection selection = (OptionSelection)builder.instance();
        selection.bits |= 1;
        selection.label = text;
        OptionSource source = OptionSource.CONTEXTUAL_GENERATED_SOURCE;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        OptionSelection selection2 = (OptionSelection)builder.instance();
        selection2.flags = source.number;
        selection2.bits |= 4;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        OptionSelection selection3 = (OptionSelection)builder.instance();
        selection3.payloadCase = action.number;
        selection3.bits |= 2;
        return (OptionSelection)builder.build();
    }

    /**
     * Shorthand for replies that only send text and leave the call alone; nine of the fourteen
     * quick replies use it.
     */
    private static OptionSelection createNoActionReply(String text) {
        return createReply(text, CallAction.NO_ACTION);
    }

    public static final ConstantBiMap ACTION_NAMES;
    public static final ConstantMap SHORT_ACTIONS;
    public static final ConstantMap QUICK_REPLIES;
    public static final RequestConfig DEFAULT_CONFIG;

    static {
        // Two-way lookup between the six call actions and their constant names; the converter
        // config below copies these same entries.
        ACTION_NAMES = ConstantBiMap.of(
                CallAction.END_CALL, "END_CALL",
                CallAction.START_RINGING, "START_RINGING",
                CallAction.END_SPAM_CALL, "END_SPAM_CALL",
                CallAction.ANSWER_CALL, "ANSWER_CALL",
                CallAction.END_MISSED_CALL, "END_MISSED_CALL",
                CallAction.START_TAKING_MESSAGE, "START_TAKING_MESSAGE"
        );
        // Maps the short words "end" and "spam" to the two actions that end a call.
        SHORT_ACTIONS = ConstantMap.of(
                "end", CallAction.END_CALL,
                "spam", CallAction.END_SPAM_CALL
        );
        // Maps a display label to a canned reply: one reply reports spam and ends the call, four
        // end the call after replying, and the other nine reply with no call action.
        QUICK_REPLIES = ConstantMap.ofEntries(
                MapEntries.entry("Spam", createReply("Report spam", CallAction.END_SPAM_CALL)),
                MapEntries.entry("Will be there soon", createNoActionReply("I'll be there soon")),
                MapEntries.entry("Not interested", createReply("Not interested", CallAction.END_CALL)),
                MapEntries.entry("Will call to reschedule", createNoActionReply("I'll call to reschedule")),
                MapEntries.entry("Say again", createNoActionReply("Say that again?")),
                MapEntries.entry("Ok, will get back", createReply("Ok, I'll get back", CallAction.END_CALL)),
                MapEntries.entry("Please repeat", createNoActionReply("Can you repeat?")),
                MapEntries.entry("Urgent?", createNoActionReply("Is it urgent?")),
                MapEntries.entry("Goodbye", createReply("Thanks, goodbye", CallAction.END_CALL)),
                MapEntries.entry("Will be right out", createNoActionReply("I'll be right out")),
                MapEntries.entry("Leave a message", createNoActionReply("Can't talk, leave a message")),
                MapEntries.entry("Will call back", createReply("I'll get back to you", CallAction.END_CALL)),
                MapEntries.entry("How to call back?", createNoActionReply("How to get back to you?")),
                MapEntries.entry("One moment", createNoActionReply("Hold one moment"))
        );
        // The request config is assembled bottom-up: the label format is built and nested into the
        // chip text format, which is built and set on the config; then come the converter config,
        // the tone name and the three timeouts.
        ProtoBuilder configBuilder = RequestConfig.defaultInstance.newBuilderForType();
        ProtoBuilder chipBuilder = ChipTextFormat.defaultInstance.newBuilderForType();
        if (!chipBuilder.isMutable()) {
            chipBuilder.ensureMutable();
        }
        ChipTextFormat chipFmt = (ChipTextFormat)chipBuilder.instance();
        chipFmt.bits |= 1;
        chipFmt.emptyText = "";
        ProtoBuilder labelBuilder = LabelFormat.defaultInstance.newBuilderForType();
        if (!labelBuilder.isMutable()) {
            labelBuilder.ensureMutable();
        }
        LabelFormat label = (LabelFormat)labelBuilder.instance();
        // Label format fields take bits 1, 2, 4 and 8 in the order name, title, locale, region, so
        // the bits reach 15 once all four are written.
        label.bits |= 1;
        label.name = "#";
        if (!labelBuilder.isMutable()) {
            labelBuilder.ensureMutable();
        }
        label = (LabelFormat)labelBuilder.instance();
        label.bits |= 2;
        label.title = "Bot: ";
        if (!labelBuilder.isMutable()) {
            labelBuilder.ensureMutable();
        }
        label = (LabelFormat)labelBuilder.instance();
        label.bits |= 4;
        label.locale = "Caller: ";
        if (!labelBuilder.isMutable()) {
            labelBuilder.ensureMutable();
        }
        label = (LabelFormat)labelBuilder.instance();
        label.bits |= 8;
        label.region = ", ";
        if (!chipBuilder.isMutable()) {
            chipBuilder.ensureMutable();
        }
        chipFmt = (ChipTextFormat)chipBuilder.instance();
        // The label format is fully built before it is stored, because the chip format holds the
        // built message and not the builder.
        LabelFormat builtLabel = (LabelFormat)labelBuilder.build();
        // getClass() serves as a null check: a null value would throw NullPointerException here
        // instead of being stored. The same idiom comes before each nested message and duration
        // assignment below.
        builtLabel.getClass();
        chipFmt.labels = builtLabel;
        chipFmt.bits |= 2;
        if (!chipBuilder.isMutable()) {
            chipBuilder.ensureMutable();
        }
        chipFmt = (ChipTextFormat)chipBuilder.instance();
        // Chip format bits build up as 1 (empty text), 2 (labels), 4, 8, 16 and 32, ending at 63.
        chipFmt.bits |= 4;
        chipFmt.callerTypePrefix = " | caller_type=";
        if (!chipBuilder.isMutable()) {
            chipBuilder.ensureMutable();
        }
        chipFmt = (ChipTextFormat)chipBuilder.instance();
        chipFmt.bits |= 8;
        chipFmt.chipTextSuffix = " | chip-text";
        if (!chipBuilder.isMutable()) {
            chipBuilder.ensureMutable();
        }
        chipFmt = (ChipTextFormat)chipBuilder.instance();
        chipFmt.bits |= 16;
        chipFmt.separator = " | ";
        if (!chipBuilder.isMutable()) {
            chipBuilder.ensureMutable();
        }
        chipFmt = (ChipTextFormat)chipBuilder.instance();
        chipFmt.bits |= 32;
        chipFmt.fullTextSuffix = " | full-text";
        if (!configBuilder.isMutable()) {
            configBuilder.ensureMutable();
        }
        RequestConfig cfg = (RequestConfig)configBuilder.instance();
        ChipTextFormat builtChip = (ChipTextFormat)chipBuilder.build();
        builtChip.getClass();
        cfg.chipFormat = builtChip;
        cfg.bits |= 2;
        ProtoBuilder converterBuilder = ConverterConfig.defaultInstance.newBuilderForType();
        if (!converterBuilder.isMutable()) {
            converterBuilder.ensureMutable();
        }
        ConverterConfig conv = (ConverterConfig)converterBuilder.instance();
        conv.bits |= 1;
        conv.primarySeparator = ";";
        if (!converterBuilder.isMutable()) {
            converterBuilder.ensureMutable();
        }
        conv = (ConverterConfig)converterBuilder.instance();
        conv.bits |= 2;
        conv.secondarySeparator = "|";
        if (!converterBuilder.isMutable()) {
            converterBuilder.ensureMutable();
        }
        conv = (ConverterConfig)converterBuilder.instance();
        conv.kind = 3;
        conv.label = "[IVR]";
        // Copies the action-name pairs into the converter; the cast requires ACTION_NAMES to be a
        // RegularConstantBiMap and throws ClassCastException otherwise.
        converterBuilder.putAllEntries(((RegularConstantBiMap) ACTION_NAMES).entries);
        if (!configBuilder.isMutable()) {
            configBuilder.ensureMutable();
        }
        cfg = (RequestConfig)configBuilder.instance();
        ConverterConfig builtConv = (ConverterConfig)converterBuilder.build();
        builtConv.getClass();
        cfg.converter = builtConv;
        cfg.bits |= 4;
        if (!configBuilder.isMutable()) {
            configBuilder.ensureMutable();
        }
        cfg = (RequestConfig)configBuilder.instance();
        // Config bits so far are 2 (chip format) and 4 (converter); this tone sets 8, and the
        // three timeouts add 16, 32 and 64.
        cfg.bits |= 8;
        cfg.dtmfTone = "SRDtmf";
        // The three timeouts are 2 s for silence, 2500 ms for speech and 3 s for the response,
        // each turned into a duration message before it is stored.
        ProtoDuration silence = ProtoDurations.fromSeconds(2L);
        if (!configBuilder.isMutable()) {
            configBuilder.ensureMutable();
        }
        RequestConfig cfg2 = (RequestConfig)configBuilder.instance();
        silence.getClass();
        cfg2.silenceTimeout = silence;
        cfg2.bits |= 16;
        ProtoDuration speech = ProtoDurations.fromMillis(2500L);
        if (!configBuilder.isMutable()) {
            configBuilder.ensureMutable();
        }
        cfg2 = (RequestConfig)configBuilder.instance();
        speech.getClass();
        cfg2.speechTimeout = speech;
        cfg2.bits |= 32;
        ProtoDuration response = ProtoDurations.fromSeconds(3L);
        if (!configBuilder.isMutable()) {
            configBuilder.ensureMutable();
        }
        cfg2 = (RequestConfig)configBuilder.instance();
        response.getClass();
        cfg2.responseTimeout = response;
        cfg2.bits |= 64;
        // The builder is used up here; only the built config is kept as the public default.
        DEFAULT_CONFIG = (RequestConfig)configBuilder.build();
    }
}
