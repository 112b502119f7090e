/*
 * Wraps one untyped state object, chosen by the constructor, and offers helpers that read it as
 * whatever type they need. Most treat it as a protobuf-style ProtoBuilder; others treat it as a
 * Map, a settings lookup, a flag source or a cache. An instance works only with the methods that
 * match its state, and any other call fails with ClassCastException. Most setters follow one
 * sequence: ensureMutable, a null check, then a field write plus a presence bit in bitField0_ or a
 * oneof case number. The matching build method then returns the finished message, while
 * getSpeakableLabel is static and reads no state.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.PhoneAccountHandle;
import android.telephony.PhoneNumberUtils;

import java.util.Collections;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public final class MessageBuilder {
    /**
     * The one object every instance method works on; it is final, so the constructor alone fixes
     * which methods this instance can serve.
     */
    public final Object state;

    /**
     * State is the context object itself, not a copy or wrapper.
     */
    public MessageBuilder(Context appContext, char[] chars) {
        state = appContext;
    }

    /**
     * Starts with an empty HashMap, usable by the methods that only cast state to Map:
     * nextSequenceNumber, clearCache and removeCachedEntry.
     */
    public MessageBuilder() {
        state = new HashMap<>();
    }

    public MessageBuilder(AlertDialogs tikTokAlertDialogs) {
        state = tikTokAlertDialogs;
    }

    /**
     * Accepts any object, for example a ProtoBuilder, which is what the setter and build methods
     * below expect.
     */
    public MessageBuilder(Object state) {
        this.state = state;
    }

    /**
     * State becomes a ContextHolder built from the context, so methods that cast state to Context
     * would fail on this instance.
     */
    public MessageBuilder(Context context, byte[] bytes) {
        ContextHolder holder = new ContextHolder(context);
        state = holder;
    }

    /**
     * State starts as an empty ArrayDeque.
     */
    public MessageBuilder(byte[] bytes) {
        state = new ArrayDeque<>();
    }

    public MessageBuilder(FailureTracker xatuAudioPrismPipelineResultListener) {
        state = xatuAudioPrismPipelineResultListener;
    }

    /**
     * A ConcurrentHashMap is also a Map, so this state works with nextSequenceNumber and the other
     * Map-casting methods.
     */
    public MessageBuilder(char[] chars) {
        state = new ConcurrentHashMap<>();
    }

    public MessageBuilder(Context appContext, byte[] bytes, byte[] bytes2) {
        state = appContext;
    }

    public MessageBuilder(Object state, byte[] bytes) {
        this.state = state;
    }

    /**
     * Only the first new HashMap is kept as state.
     */
    public MessageBuilder(byte[] bytes, byte[] bytes2) {
        state = new HashMap<>();
        new HashMap<>();
    }

    public MessageBuilder(Context appContext, char[] chars, byte[] bytes) {
        state = appContext;
    }

    /**
     * yaz receives this builder and the value; state is assigned only after yaz's constructor
     * returns, so yaz sees state still null during construction.
     */
    public MessageBuilder(long value) {
        state = new yaz(this, value);
    }

    /**
     * Picks a spoken label from the spam check result, falling back to
     * SpamCheckResult.DEFAULT_INSTANCE when the field is null. valueCaseOf turns valueCase_ into a
     * category numbered from 1, and the switch subtracts one. So category 1 reaches case 0 and
     * category 2 reaches case 1. Any higher category throws IllegalStateException.
     */
    public static final CharSequence getSpeakableLabel(SpamCallerModel spamCallerModel) {
        SpamCheckResult spamCheckResult = spamCallerModel.spamCheckResult_;
        int spamCategory = VoicemailUtils.valueCaseOf((spamCheckResult == null ? SpamCheckResult.DEFAULT_INSTANCE : spamCheckResult).valueCase_);

        Map map = LabelMappings.entries;
        // A category of 0 means no case was chosen; throwing null raises a NullPointerException
        // before the switch runs.
        if (spamCategory == 0) throw null;

        switch (spamCategory - 1) {
            case 0:
                // Each case re-reads the field and re-applies the default, instead of reusing the
                // earlier local.
                SpamCheckResult spamCheckResult2 = spamCallerModel.spamCheckResult_;
                if (spamCheckResult2 == null) spamCheckResult2 = SpamCheckResult.DEFAULT_INSTANCE;
                // The text is used only when valueCase_ is 1, so a mismatched case yields an empty
                // string rather than a bad cast.
                CharSequence labelText = spamCheckResult2.valueCase_ == 1 ? (String) spamCheckResult2.value_ : "";
                // PhoneNumberUtils.createTtsSpannable marks phone numbers in the text so
                // text-to-speech reads them digit by digit.
                return PhoneNumberUtils.createTtsSpannable(labelText);
            case 1:
                SpamCheckResult spamCheckResult3 = spamCallerModel.spamCheckResult_;
                if (spamCheckResult3 == null) spamCheckResult3 = SpamCheckResult.DEFAULT_INSTANCE;
                CharSequence spamReason = spamCheckResult3.valueCase_ == 2 ? (String) spamCheckResult3.value_ : "";
                // Returned as plain text, with no speech spans, so it is read as ordinary words.
                return spamReason;
            default:
                throw new IllegalStateException("Invalid value");
        }
    }

    /**
     * Gives each CallEventType its own counter. computeIfAbsent creates a counter only the first
     * time a type is seen, using ValueFactory(11), and the cast requires that factory to yield an
     * AtomicInteger. The method is synchronized on this builder, so two calls never interleave.
     * Each call adds one and returns the new value, so a counter that starts at 0 yields 1, then
     * 2, then 3 for the same type.
     */
    private final synchronized int nextSequenceNumber(CallEventType type) {
        Map map = (Map) state;
        ValueFactory mapper = new ValueFactory(11);
        Object atomicInt = map.computeIfAbsent(type, mapper);
        return ((AtomicInteger) atomicInt).incrementAndGet();
    }

    /**
     * ensureMutable must run before instance() is written, so the write lands on the builder's own
     * message. Bit 2 of bitField0_ records that text_ is set. A null value throws only after
     * ensureMutable has already run.
     */
    public final void setTextValue(String value) {
        ProtoBuilder builder = (ProtoBuilder) state;
        builder.ensureMutable();
        FileEntry state = (FileEntry) builder.instance();
        FileEntry defaultInstance = FileEntry.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        state.bitField0_ |= 2;
        state.text_ = value;
    }

    /**
     * Same sequence as setTextValue, but payload_ is stored first and then bit 1 is set.
     */
    public final void setPayload(alfb value) {
        ProtoBuilder builder = (ProtoBuilder) state;
        builder.ensureMutable();
        FileEntry state = (FileEntry) builder.instance();
        FileEntry defaultInstance = FileEntry.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        state.payload_ = value;
        state.bitField0_ |= 1;
    }

    /**
     * The caller's kind is shifted down by one before storing, so kind 1 is stored as 0 and kind 3
     * as 2. Bit 4 marks kind_ present.
     */
    public final void setKind(int kind) {
        ProtoBuilder builder = (ProtoBuilder) state;
        builder.ensureMutable();
        FileEntry state = (FileEntry) builder.instance();
        FileEntry defaultInstance = FileEntry.DEFAULT_INSTANCE;
        state.kind_ = kind - 1;
        state.bitField0_ |= 4;
    }

    /**
     * build() returns the builder's message, and the cast must name the type the builder was made
     * for. For example, calling buildDisplayInfo on a SpamCallerModel builder throws
     * ClassCastException.
     */
    public final SpamCallerModel buildCallInfo() {
        return (SpamCallerModel) ((ProtoBuilder) state).build();
    }

    public final SpamCheckResult buildDisplayInfo() {
        return (SpamCheckResult) ((ProtoBuilder) state).build();
    }

    public final AccountInfo buildAccountInfo() {
        return (AccountInfo) ((ProtoBuilder) state).build();
    }

    /**
     * Stores the enum's numeric value, not the enum itself. No bitField0_ bit is set, as with
     * setAccountId, setAccountEnabled and setAccountName; only setAccountCount sets one.
     */
    public final void setAccountType(AccountType value) {
        ProtoBuilder builder = (ProtoBuilder) state;
        builder.ensureMutable();
        AccountInfo state = (AccountInfo) builder.instance();
        AccountInfo defaultInstance = AccountInfo.DEFAULT_INSTANCE;
        state.type_ = value.getNumber();
    }

    /**
     * Bit 2 marks count_ present; a count of zero still sets the bit.
     */
    public final void setAccountCount(int count) {
        ProtoBuilder builder = (ProtoBuilder) state;
        builder.ensureMutable();
        AccountInfo state = (AccountInfo) builder.instance();
        AccountInfo defaultInstance = AccountInfo.DEFAULT_INSTANCE;
        state.bitField0_ |= 2;
        state.count_ = count;
    }

    public final void setAccountId(String value) {
        ProtoBuilder builder = (ProtoBuilder) state;
        builder.ensureMutable();
        AccountInfo state = (AccountInfo) builder.instance();
        AccountInfo defaultInstance = AccountInfo.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        state.id_ = value;
    }

    public final void setAccountEnabled(boolean enabled) {
        ProtoBuilder builder = (ProtoBuilder) state;
        builder.ensureMutable();
        AccountInfo state = (AccountInfo) builder.instance();
        AccountInfo defaultInstance = AccountInfo.DEFAULT_INSTANCE;
        state.enabled_ = enabled;
    }

    public final void setAccountName(String value) {
        ProtoBuilder builder = (ProtoBuilder) state;
        builder.ensureMutable();
        AccountInfo state = (AccountInfo) builder.instance();
        AccountInfo defaultInstance = AccountInfo.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        state.name_ = value;
    }

    public final LanguagePackIndex buildLanguageMap() {
        return (LanguagePackIndex) ((ProtoBuilder) state).build();
    }

    /**
     * Unlike the other setters, this one checks key and value before ensureMutable, so a null
     * argument leaves the builder untouched. Putting an existing key replaces its old value.
     */
    public final void putLanguagePackInfo(String key, LanguagePackInfo value) {
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);
        ProtoBuilder builder = (ProtoBuilder) state;
        builder.ensureMutable();
        LanguagePackIndex state = (LanguagePackIndex) builder.instance();
        LanguagePackIndex defaultInstance = LanguagePackIndex.DEFAULT_INSTANCE;
        state.getMutableLanguageCodeToLanguagePackInfoMap().put(key, value);
    }

    /**
     * Reads through instance() without calling ensureMutable, so the builder's state is not
     * changed. The map reaches alfr only behind a read-only view.
     */
    public final void wrapLanguageMap() {
        Map map = Collections.unmodifiableMap(Collections.unmodifiableMap(((LanguagePackIndex) ((ProtoBuilder) state).instance()).languageCodeToLanguagePackInfo_));
        new alfr(map);
    }

    public final TranscriptionResult buildLanguageResult() {
        return (TranscriptionResult) ((ProtoBuilder) state).build();
    }

    /**
     * Returns event_ only when the oneof case is 2. Any other case, including the name case 1,
     * gives SodaEvent.DEFAULT_INSTANCE rather than null.
     */
    public final SodaEvent getSodaEvent() {
        TranscriptionResult result = (TranscriptionResult) ((ProtoBuilder) state).instance();
        SodaEvent event = (result.eventCase_ == 2)
            ? (SodaEvent) result.event_
            : SodaEvent.DEFAULT_INSTANCE;
        return event;
    }

    /**
     * event_ is shared by a oneof, so setting case 2 here replaces any name stored by setSodaName.
     * The reverse also holds.
     */
    public final void setSodaEvent(SodaEvent value) {
        ProtoBuilder builder = (ProtoBuilder) state;
        builder.ensureMutable();
        TranscriptionResult state = (TranscriptionResult) builder.instance();
        TranscriptionResult defaultInstance = TranscriptionResult.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        state.event_ = value;
        state.eventCase_ = 2;
    }

    /**
     * Case 1 marks event_ as holding a String, which getSodaEvent then skips.
     */
    public final void setSodaName(String value) {
        ProtoBuilder builder = (ProtoBuilder) state;
        builder.ensureMutable();
        TranscriptionResult state = (TranscriptionResult) builder.instance();
        TranscriptionResult defaultInstance = TranscriptionResult.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        state.eventCase_ = 1;
        state.event_ = value;
    }

    /**
     * Reads a boolean flag from the FlagReader that aolg.a() returns. The package name and key are
     * passed through exactly as written.
     */
    public final boolean isDirectBootEnabled() {
        FlagReader flags = (FlagReader) ((aolg) state).a();
        return flags.getFlag("com.google.android.dialer.directboot", "45841643").booleanValue();
    }

    public final boolean isDirectBootFallbackEnabled() {
        FlagReader flags = (FlagReader) ((aolg) state).a();
        return flags.getFlag("com.google.android.dialer.directboot", "45833921").booleanValue();
    }

    /**
     * Same flag lookup, read as a long.
     */
    public final long getLogTimeoutMillis() {
        FlagReader flags = (FlagReader) ((aolg) state).a();
        return flags.getFlag("com.google.android.dialer", "persistent_log_in_bug_reports_timeout_millis").longValue();
    }

    public final HypothesisList buildHypothesisList() {
        return (HypothesisList) ((ProtoBuilder) state).build();
    }

    /**
     * ensureHypothesisIsMutable must run before add, so the list can take new items. Items are
     * appended in call order.
     */
    public final void addHypothesis(Hypothesis value) {
        ProtoBuilder builder = (ProtoBuilder) state;
        builder.ensureMutable();
        HypothesisList state = (HypothesisList) builder.instance();
        HypothesisList defaultInstance = HypothesisList.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        state.ensureHypothesisIsMutable();
        state.hypothesis_.add(value);
    }

    /**
     * Gives alfp a read-only view of the live list, so later addHypothesis calls still show
     * through it.
     */
    public final void wrapHypothesisList() {
        List list = Collections.unmodifiableList(
            ((HypothesisList) ((ProtoBuilder) state).instance()).hypothesis_
        );
        new alfp(list);
    }

    public final Hypothesis buildHypothesis() {
        return (Hypothesis) ((ProtoBuilder) state).build();
    }

    public final ResultMessage buildResult() {
        return (ResultMessage) ((ProtoBuilder) state).build();
    }

    /**
     * Oneof case 1 marks result_ as a RecognitionResult.
     */
    public final void setRecognitionResult(RecognitionResult value) {
        ProtoBuilder builder = (ProtoBuilder) state;
        builder.ensureMutable();
        FlowOutputEvent state = (FlowOutputEvent) builder.instance();
        FlowOutputEvent defaultInstance = FlowOutputEvent.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        state.result_ = value;
        state.resultCase_ = 1;
    }

    /**
     * Stores the numeric value of the QuickReplyAction in locale_ and marks it with bit 1.
     */
    public final void setLocale(QuickReplyAction value) {
        ProtoBuilder builder = (ProtoBuilder) state;
        builder.ensureMutable();
        FlowOutputEvent state = (FlowOutputEvent) builder.instance();
        FlowOutputEvent defaultInstance = FlowOutputEvent.DEFAULT_INSTANCE;
        state.locale_ = value.number;
        state.bitField0_ |= 1;
    }

    /**
     * Stores the format's number, and bit 2 marks audioFormat_ present.
     */
    public final void setAudioFormat(AudioFormat value) {
        ProtoBuilder builder = (ProtoBuilder) state;
        builder.ensureMutable();
        FlowOutputEvent state = (FlowOutputEvent) builder.instance();
        FlowOutputEvent defaultInstance = FlowOutputEvent.DEFAULT_INSTANCE;
        state.audioFormat_ = value.number;
        state.bitField0_ |= 2;
    }

    public final StreamInfo buildStreamInfo() {
        return (StreamInfo) ((ProtoBuilder) state).build();
    }

    /**
     * State must be both a ProtoBuilder, for ensureMutable, and an alcv, whose field b is read
     * directly instead of through instance(). If it is only one of these, the call fails with
     * ClassCastException.
     */
    public final void setStreamType(CallEventType streamType) {
        Object builder = state;
        ((ProtoBuilder) builder).ensureMutable();
        StreamInfo state = (StreamInfo) ((alcv) builder).b;
        StreamInfo defaultInstance = StreamInfo.DEFAULT_INSTANCE;
        state.streamType_ = streamType.number;
        state.bitField0_ |= 1;
    }

    public final RecognitionResult buildRecognitionResult() {
        return (RecognitionResult) ((ProtoBuilder) state).build();
    }

    /**
     * Bit 1 records that text_ is set.
     */
    public final void setRecognitionText(String value) {
        ProtoBuilder builder = (ProtoBuilder) state;
        builder.ensureMutable();
        RecognitionResult state = (RecognitionResult) builder.instance();
        RecognitionResult defaultInstance = RecognitionResult.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        state.bitField0_ |= 1;
        state.text_ = value;
    }

    /**
     * Builds a name of the form uuid__count.TYPE. A random UUID keeps names distinct, and the
     * count comes from the per-type counter. For a type named AUDIO whose counter returns 1, the
     * result is a random UUID followed by __1.AUDIO. Locale.US keeps the digits in ASCII whatever
     * the device locale is.
     */
    public final String createFileName(CallEventType eventType) {
        return String.format(
            Locale.US,
            "%s__%d.%s",
            UUID.randomUUID(),
            nextSequenceNumber(eventType),
            eventType.name()
        );
    }

    public final alfb buildAudioConfig() {
        return (alfb) ((ProtoBuilder) state).build();
    }

    /**
     * Writes field b with no presence bit and no null check, since the value is a primitive long.
     */
    public final void setSampleRate(long value) {
        ProtoBuilder builder = (ProtoBuilder) state;
        builder.ensureMutable();
        alfb state = (alfb) builder.instance();
        alfb defaultInstance = alfb.a;
        state.b = value;
    }

    public final alcr buildFloatConfig() {
        return (alcr) ((ProtoBuilder) state).build();
    }

    /**
     * Same pattern as setSampleRate, for a float.
     */
    public final void setFloatValue(float value) {
        ProtoBuilder builder = (ProtoBuilder) state;
        builder.ensureMutable();
        alcr state = (alcr) builder.instance();
        alcr defaultInstance = alcr.a;
        state.b = value;
    }

    /**
     * Passes the extension and value straight to alcv.bV, without the ensureMutable step the other
     * setters use.
     */
    public final void setExtension(apgg extension, Object value) {
        ((alcv) state).bV(extension, value);
    }

    public final void setPartName(String value) {
        ProtoBuilder builder = (ProtoBuilder) state;
        builder.ensureMutable();
        Hypothesis state = (Hypothesis) builder.instance();
        Hypothesis defaultInstance = Hypothesis.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        state.bitField0_ |= 1;
        state.name_ = value;
    }

    public final void setPartType(PartType value) {
        ProtoBuilder builder = (ProtoBuilder) state;
        builder.ensureMutable();
        Hypothesis state = (Hypothesis) builder.instance();
        Hypothesis defaultInstance = Hypothesis.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        state.type_ = value;
        state.bitField0_ |= 4;
    }

    public final void addPart(Part value) {
        ProtoBuilder builder = (ProtoBuilder) state;
        builder.ensureMutable();
        Hypothesis state = (Hypothesis) builder.instance();
        Hypothesis defaultInstance = Hypothesis.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);

        // Copy the list if it is not mutable
        Internal.ProtobufList list = state.part_;
        if (!list.isModifiable()) {
            // Doubling leaves room for later adds. For example, a frozen list of 3 parts becomes a
            // mutable copy with capacity 6 before the new part is appended.
            state.part_ = list.mutableCopyWithCapacity(list.size() * 2);
        }
        state.part_.add(value);
    }

    /**
     * Read-only view of the live part list, handed to alfp.
     */
    public final void wrapPartList() {
        List list = Collections.unmodifiableList(
            ((Hypothesis) ((ProtoBuilder) state).instance()).part_
        );
        new alfp(list);
    }

    public final HypothesisSet buildPartInfo() {
        return (HypothesisSet) ((ProtoBuilder) state).build();
    }

    /**
     * Same list pattern as addHypothesis, applied to a HypothesisSet.
     */
    public final void addPartHypothesis(Hypothesis value) {
        ProtoBuilder builder = (ProtoBuilder) state;
        builder.ensureMutable();
        HypothesisSet state = (HypothesisSet) builder.instance();
        HypothesisSet defaultInstance = HypothesisSet.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        state.ensureHypothesisIsMutable();
        state.hypothesis_.add(value);
    }

    /**
     * Read-only view of the set's hypothesis list, handed to alfp.
     */
    public final void wrapPartHypothesisList() {
        List list = Collections.unmodifiableList(
            ((HypothesisSet) ((ProtoBuilder) state).instance()).hypothesis_
        );
        new alfp(list);
    }

    public final TimingInfo buildTimingInfo() {
        return (TimingInfo) ((ProtoBuilder) state).build();
    }

    /**
     * Bit 2 marks offset_ present.
     */
    public final void setTimingOffset(long value) {
        ProtoBuilder builder = (ProtoBuilder) state;
        builder.ensureMutable();
        TimingInfo state = (TimingInfo) builder.instance();
        TimingInfo defaultInstance = TimingInfo.DEFAULT_INSTANCE;
        state.bitField0_ |= 2;
        state.offset_ = value;
    }

    /**
     * result_ holds either a HypothesisSet (case 1) or a HypothesisList (case 2). Setting one
     * replaces the other.
     */
    public final void setTimingDetail(HypothesisSet value) {
        ProtoBuilder builder = (ProtoBuilder) state;
        builder.ensureMutable();
        TimingInfo state = (TimingInfo) builder.instance();
        TimingInfo defaultInstance = TimingInfo.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        state.result_ = value;
        state.resultCase_ = 1;
    }

    /**
     * Case 2 marks result_ as a HypothesisList, replacing any set stored by setTimingDetail.
     */
    public final void setTimingList(HypothesisList value) {
        ProtoBuilder builder = (ProtoBuilder) state;
        builder.ensureMutable();
        TimingInfo state = (TimingInfo) builder.instance();
        TimingInfo defaultInstance = TimingInfo.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        state.result_ = value;
        state.resultCase_ = 2;
    }

    /**
     * Bit 4 marks source_ present.
     */
    public final void setTimingSource(TimingSource value) {
        ProtoBuilder builder = (ProtoBuilder) state;
        builder.ensureMutable();
        TimingInfo state = (TimingInfo) builder.instance();
        TimingInfo defaultInstance = TimingInfo.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        state.source_ = value;
        state.bitField0_ |= 4;
    }

    /**
     * Bit 1 marks startTime_ present.
     */
    public final void setTimingStart(long value) {
        ProtoBuilder builder = (ProtoBuilder) state;
        builder.ensureMutable();
        TimingInfo state = (TimingInfo) builder.instance();
        TimingInfo defaultInstance = TimingInfo.DEFAULT_INSTANCE;
        state.bitField0_ |= 1;
        state.startTime_ = value;
    }

    public final TimingRecord buildTimingRecord() {
        return (TimingRecord) ((ProtoBuilder) state).build();
    }

    /**
     * Bit 1 marks timing_ present.
     */
    public final void setTimingRecord(TimingInfo value) {
        ProtoBuilder builder = (ProtoBuilder) state;
        builder.ensureMutable();
        TimingRecord state = (TimingRecord) builder.instance();
        TimingRecord defaultInstance = TimingRecord.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        state.timing_ = value;
        state.bitField0_ |= 1;
    }

    /**
     * As in setKind, the stored kind is one less than the argument, so kind 2 is stored as 1. Bit
     * 4 marks it present.
     */
    public final void setTimingKind(int kind) {
        ProtoBuilder builder = (ProtoBuilder) state;
        builder.ensureMutable();
        TimingRecord state = (TimingRecord) builder.instance();
        TimingRecord defaultInstance = TimingRecord.DEFAULT_INSTANCE;
        state.kind_ = kind - 1;
        state.bitField0_ |= 4;
    }

    public final TagInfo buildTagInfo() {
        return (TagInfo) ((ProtoBuilder) state).build();
    }

    /**
     * Bit 2 marks value_ present, and setTagName uses bit 1.
     */
    public final void setTagValue(String value) {
        ProtoBuilder builder = (ProtoBuilder) state;
        builder.ensureMutable();
        TagInfo state = (TagInfo) builder.instance();
        TagInfo defaultInstance = TagInfo.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        state.bitField0_ |= 2;
        state.value_ = value;
    }

    public final void setTagName(String value) {
        ProtoBuilder builder = (ProtoBuilder) state;
        builder.ensureMutable();
        TagInfo state = (TagInfo) builder.instance();
        TagInfo defaultInstance = TagInfo.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        state.bitField0_ |= 1;
        state.name_ = value;
    }

    public final ParamSet buildParamSet() {
        return (ParamSet) ((ProtoBuilder) state).build();
    }

    /**
     * Bits in ParamSet: 1 for type, 2 for value and 8 for format.
     */
    public final void setParamType(SmartReplyOutput type) {
        ProtoBuilder builder = (ProtoBuilder) state;
        builder.ensureMutable();
        ParamSet state = (ParamSet) builder.instance();
        ParamSet defaultInstance = ParamSet.DEFAULT_INSTANCE;
        Objects.requireNonNull(type);
        state.type_ = type;
        state.bitField0_ |= 1;
    }

    public final void setParamValue(String value) {
        ProtoBuilder builder = (ProtoBuilder) state;
        builder.ensureMutable();
        ParamSet state = (ParamSet) builder.instance();
        ParamSet defaultInstance = ParamSet.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        state.bitField0_ |= 2;
        state.value_ = value;
    }

    public final void setParamFormat(alci value) {
        ProtoBuilder builder = (ProtoBuilder) state;
        builder.ensureMutable();
        ParamSet state = (ParamSet) builder.instance();
        ParamSet defaultInstance = ParamSet.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        state.format_ = value;
        state.bitField0_ |= 8;
    }

    /**
     * Frozen lists are copied with doubled capacity before the append, as in addPart. For example,
     * 4 frozen params give a copy with room for 8.
     */
    public final void addPositionalParam(String value) {
        ProtoBuilder builder = (ProtoBuilder) state;
        builder.ensureMutable();
        ParamSet state = (ParamSet) builder.instance();
        ParamSet defaultInstance = ParamSet.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);

        // Copy the list if it is not mutable
        Internal.ProtobufList list = state.positionalParams_;
        if (!list.isModifiable()) {
            state.positionalParams_ = list.mutableCopyWithCapacity(list.size() * 2);
        }
        state.positionalParams_.add(value);
    }

    /**
     * Read-only view of the live positional params, handed to alfp.
     */
    public final void wrapPositionalParams() {
        List list = Collections.unmodifiableList(
            ((ParamSet) ((ProtoBuilder) state).instance()).positionalParams_
        );
        new alfp(list);
    }

    public final FlowOutputEvent buildParamInfo() {
        return (FlowOutputEvent) ((ProtoBuilder) state).build();
    }

    /**
     * State must be a ConfigWrapper. Each listener from collectMatching logs the handle at info
     * level through Flogger and drops that handle from its own cache. With no matching listeners,
     * nothing is logged or removed.
     */
    public final void invalidateCarrierName(PhoneAccountHandle handle) {
        ainx iter = ((ConfigWrapper) state).collectMatching().iterator();
        while (iter.hasNext()) {
            VvmTelephonyListener listener = (VvmTelephonyListener) iter.next();
            ((GoogleLogger.Api) VvmTelephonyListener.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/voicemail/service/impl/carriermapping/VvmCarrierNameCache", "onSimRemoved",
                    47, "VvmCarrierNameCache.kt")).log("sim removed, invalidating cache for %s", handle);
            listener.cache.remove(handle);
        }
    }

    public final VoicemailInfo buildVoicemailInfo() {
        return (VoicemailInfo) ((ProtoBuilder) state).build();
    }

    public final StatusInfo buildStatusInfo() {
        return (StatusInfo) ((ProtoBuilder) state).build();
    }

    /**
     * Empties whatever Map the state holds, which also drops the per-type counters that
     * nextSequenceNumber keeps.
     */
    public final void clearCache() {
        ((Map) state).clear();
    }

    /**
     * Wraps key and the two ints in one yba, looks it up through yhk.f, and calls b() on it only
     * after the lookup has finished with it.
     */
    public final Object getCachedValue(Object key, int arg1, int arg2) {
        yba arg = yba.a(key, arg1, arg2);
        Object value = ((yhk) state).f(arg);
        arg.b();
        return value;
    }

    /**
     * Builds the same kind of yba from key, arg1 and arg2 as getCachedValue, so an entry stored
     * here can be found there with the same three arguments.
     */
    public final void putCachedValue(Object key, int arg1, int arg2, Object value) {
        yba arg = yba.a(key, arg1, arg2);
        ((yhk) state).g(arg, value);
    }

    /**
     * Removes the entry only if it still maps to this exact value by equals. An absent key gives
     * null, equals returns false, and nothing is removed. A null value argument throws
     * NullPointerException.
     */
    public final void removeCachedEntry(xwa key, xyg value) {
        Map map = (Map) state;
        Object current = map.get(key);
        if (value.equals(current)) {
            map.remove(key);
        }
    }

    /**
     * Looks up the account by its id. When found, it returns the phone account taken from the
     * component's PhoneAccountEntryPoint, wrapped with ofNullable, so a null phoneAccount()
     * becomes empty. When not found, the lookup's own empty Optional is returned as is.
     */
    public final Optional findPhoneAccount(PhoneAccountRef phoneAccount) {
        String key = phoneAccount.accountId;
        Settings2 settings = (Settings2) state;
        Optional result = settings.findAccount(key);

        if (true == result.isPresent()) {
            AccountComponent opt = (AccountComponent) result.get();
            Class extClass = PhoneAccountEntryPoint.class;
            PhoneAccountEntryPoint account = (PhoneAccountEntryPoint) opt.getEntryPoint(extClass);
            return Optional.ofNullable(account.phoneAccount());
        }
        return result;
    }

    public final SettingsInfo buildSettingsInfo() {
        return (SettingsInfo) ((ProtoBuilder) state).build();
    }

    public final void setSettingsName(String value) {
        ProtoBuilder builder = (ProtoBuilder) state;
        builder.ensureMutable();
        SettingsInfo state = (SettingsInfo) builder.instance();
        SettingsInfo defaultInstance = SettingsInfo.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        state.bitField0_ |= 1;
        state.name_ = value;
    }

    /**
     * The int is mapped to the stored number through EnumNumbers.settingsTypeNumber, and no
     * presence bit is set.
     */
    public final void setSettingsType(int type) {
        ProtoBuilder builder = (ProtoBuilder) state;
        builder.ensureMutable();
        SettingsInfo state = (SettingsInfo) builder.instance();
        SettingsInfo defaultInstance = SettingsInfo.DEFAULT_INSTANCE;
        state.type_ = EnumNumbers.settingsTypeNumber(type);
    }

    public final ConfigInfo buildConfigInfo() {
        return (ConfigInfo) ((ProtoBuilder) state).build();
    }

    /**
     * config_ is a oneof: mode is case 1, settings case 2 and option case 3. Whichever setter runs
     * last decides what the field holds.
     */
    public final void setConfigMode(ConfigMode value) {
        ProtoBuilder builder = (ProtoBuilder) state;
        builder.ensureMutable();
        ConfigInfo state = (ConfigInfo) builder.instance();
        ConfigInfo defaultInstance = ConfigInfo.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        state.config_ = value;
        state.configCase_ = 1;
    }

    /**
     * Case 2 stores a SettingsInfo, which buildSettingsInfo on another builder can produce.
     */
    public final void setConfigSettings(SettingsInfo value) {
        ProtoBuilder builder = (ProtoBuilder) state;
        builder.ensureMutable();
        ConfigInfo state = (ConfigInfo) builder.instance();
        ConfigInfo defaultInstance = ConfigInfo.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        state.config_ = value;
        state.configCase_ = 2;
    }

    /**
     * Case 3 replaces any mode or settings stored earlier.
     */
    public final void setConfigOption(ConfigOption value) {
        ProtoBuilder builder = (ProtoBuilder) state;
        builder.ensureMutable();
        ConfigInfo state = (ConfigInfo) builder.instance();
        ConfigInfo defaultInstance = ConfigInfo.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        state.config_ = value;
        state.configCase_ = 3;
    }

    public final WrapperInfo buildWrapperInfo() {
        return (WrapperInfo) ((ProtoBuilder) state).build();
    }

    /**
     * Bit 1 marks config_ present.
     */
    public final void setWrappedConfig(ConfigInfo value) {
        ProtoBuilder builder = (ProtoBuilder) state;
        builder.ensureMutable();
        WrapperInfo state = (WrapperInfo) builder.instance();
        WrapperInfo defaultInstance = WrapperInfo.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        state.config_ = value;
        state.bitField0_ |= 1;
    }

    /**
     * Stores the mode number that EnumNumbers.wrapperModeNumber gives for 3, and marks it with bit
     * 8.
     */
    public final void setWrapperDefault() {
        ProtoBuilder builder = (ProtoBuilder) state;
        builder.ensureMutable();
        WrapperInfo state = (WrapperInfo) builder.instance();
        WrapperInfo defaultInstance = WrapperInfo.DEFAULT_INSTANCE;
        state.mode_ = EnumNumbers.wrapperModeNumber(3);
        state.bitField0_ |= 8;
    }

    public final EventInfo buildEventInfo() {
        return (EventInfo) ((ProtoBuilder) state).build();
    }

    /**
     * Bit 0x40, which is 64, marks timestamp_ present. The EventInfo bits used here are 1 id, 2
     * source, 4 label, 8 status and 64 timestamp.
     */
    public final void setEventTimestamp(long value) {
        ProtoBuilder builder = (ProtoBuilder) state;
        builder.ensureMutable();
        EventInfo state = (EventInfo) builder.instance();
        EventInfo defaultInstance = EventInfo.DEFAULT_INSTANCE;
        state.bitField0_ |= 0x40;
        state.timestamp_ = value;
    }

    /**
     * Bit 1 marks id_ present.
     */
    public final void setEventId(long value) {
        ProtoBuilder builder = (ProtoBuilder) state;
        builder.ensureMutable();
        EventInfo state = (EventInfo) builder.instance();
        EventInfo defaultInstance = EventInfo.DEFAULT_INSTANCE;
        state.bitField0_ |= 1;
        state.id_ = value;
    }

    /**
     * Bit 2 marks source_ present.
     */
    public final void setEventSource(EventSource value) {
        ProtoBuilder builder = (ProtoBuilder) state;
        builder.ensureMutable();
        EventInfo state = (EventInfo) builder.instance();
        EventInfo defaultInstance = EventInfo.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        state.source_ = value;
        state.bitField0_ |= 2;
    }

    /**
     * Bit 4 marks label_ present.
     */
    public final void setEventLabel(String value) {
        ProtoBuilder builder = (ProtoBuilder) state;
        builder.ensureMutable();
        EventInfo state = (EventInfo) builder.instance();
        EventInfo defaultInstance = EventInfo.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        state.bitField0_ |= 4;
        state.label_ = value;
    }

    /**
     * Stored one below the argument, as in setKind, so status 1 is stored as 0. Bit 8 marks it
     * present.
     */
    public final void setEventStatus(int status) {
        ProtoBuilder builder = (ProtoBuilder) state;
        builder.ensureMutable();
        EventInfo state = (EventInfo) builder.instance();
        EventInfo defaultInstance = EventInfo.DEFAULT_INSTANCE;
        state.status_ = status - 1;
        state.bitField0_ |= 8;
    }

    /**
     * Builds the FileEntry that setTextValue, setPayload and setKind fill in.
     */
    public final FileEntry buildTextInfo() {
        return (FileEntry) ((ProtoBuilder) state).build();
    }
}
