/*
 * Fills in protocol-buffer lite messages for a screening log and its nested parts (suggested
 * replies, reply choices, session, transcript hypotheses, quality and call metrics, experiment
 * configs and event records) through one wrapper whose single field holds either a ProtoBuilder or
 * an aonn provider. Each scalar setter casts the wrapped builder, calls ensureMutable, fetches
 * instance(), writes one field and ORs that field's presence bit into the message's bit word.
 * Repeated fields are first swapped for a modifiable list when the current one is not, then
 * extended. Each build method returns the builder's finished message cast to the type in its name,
 * so callers fill a nested message, build it, then hand it to the parent's setter. The two flag
 * readers work only on a provider-backed wrapper, and every other method only on a builder-backed
 * one.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.Collections;
import java.util.Objects;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps either a message builder or a flag provider. The builder methods cast the
 * wrapped object to the builder of the message they fill in.
 */
public final class ScreeningLogBuilder {

    /**
     * Set once by one of the two constructors and never reassigned; its runtime type decides which
     * methods can run, since each method casts it and a mismatch throws ClassCastException.
     */
    public final Object builder;

    /**
     * Builder-backed wrapper: the setters, adders, list readers and build methods can be used, but
     * the two flag readers cast this object to aonn and throw ClassCastException.
     */
    public ScreeningLogBuilder(ProtoBuilder builder) {
        this.builder = builder;
    }

    /**
     * Adds reply-info entries to the SuggestedReplies message; unlike most add-all methods here,
     * the iterable is not null-checked before the builder is touched.
     */
    public final void addAllSuggestedReplyInfos(Iterable iterable) {
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        // Every writer calls this before instance(); keep that order in any new setter so the
        // message is fetched only after the builder has prepared it for writing.
        messageBuilder.ensureMutable();
        SuggestedReplies message = (SuggestedReplies) messageBuilder.instance();
        SuggestedReplies defaultInstance = SuggestedReplies.DEFAULT_INSTANCE;
        Internal.ProtobufList suggestedReplyInfos = message.suggestedReplyInfos_;
        // The list held by the message may be unmodifiable, so it is replaced by the result of
        // GeneratedMessageLite.J before anything is added; a view taken earlier through a list
        // reader keeps pointing at the old list object.
        if (!suggestedReplyInfos.isModifiable()) {
            message.suggestedReplyInfos_ = GeneratedMessageLite.J(suggestedReplyInfos);
        }
        // The iterable and the now-modifiable list are handed together to aldy.i.
        aldy.i(iterable, message.suggestedReplyInfos_);
    }

    public final void getSuggestedReplyInfosList() {
        // Collections.unmodifiableList gives a read-only view backed by the current list object,
        // so writes through that same object show through but a later replacement of the field
        // does not.
        List l = Collections.unmodifiableList(((SuggestedReplies) ((ProtoBuilder) this.builder).instance()).suggestedReplyInfos_);
        Intrinsics.checkNotNullExpressionValue(l, "getSuggestedReplyInfosList(...)");
        new alig(l);
    }

    public final SuggestedReplyInfo buildSuggestedReplyInfo() {
        // build() yields a GeneratedMessageLite; the null check throws with the quoted text as its
        // message, and the cast throws ClassCastException if the wrapped builder makes a different
        // message type.
        GeneratedMessageLite r = ((ProtoBuilder) this.builder).build();
        Intrinsics.checkNotNullExpressionValue(r, "build(...)");
        return (SuggestedReplyInfo) r;
    }

    /**
     * The argument is one more than the stored number: passing 3 stores 2, passing 1 stores 0, and
     * passing 0 would store -1, as no range check is made.
     */
    public final void setInfoCategory(int i) {
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        SuggestedReplyInfo message = (SuggestedReplyInfo) messageBuilder.instance();
        SuggestedReplyInfo defaultInstance = SuggestedReplyInfo.DEFAULT_INSTANCE;
        // Presence bit 0 of SuggestedReplyInfo marks the category as set; source uses bit 1 and
        // status bit 2, so the three setters never overlap.
        message.bitField |= 1;
        message.category = i - 1;
    }

    public final void setInfoSource(int i) {
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        SuggestedReplyInfo message = (SuggestedReplyInfo) messageBuilder.instance();
        SuggestedReplyInfo defaultInstance = SuggestedReplyInfo.DEFAULT_INSTANCE;
        // Bit 1 (value 2) records that a source was set, independent of the stored number, so an
        // explicit 0 is still distinguishable from unset.
        message.bitField |= 2;
        message.source = i - 1;
    }

    public final void setInfoStatus(int i) {
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        SuggestedReplyInfo message = (SuggestedReplyInfo) messageBuilder.instance();
        SuggestedReplyInfo defaultInstance = SuggestedReplyInfo.DEFAULT_INSTANCE;
        // Bit 2 (value 4); like the other two enum setters here, status stores i - 1, so 5 becomes
        // 4.
        message.bitField |= 4;
        message.status = i - 1;
    }

    /**
     * Produces the ReplyChoice that setScreeningReply attaches to a ScreeningLog; the cast fails
     * if the wrapper was built around another message's builder.
     */
    public final ReplyChoice buildReplyChoice() {
        GeneratedMessageLite r = ((ProtoBuilder) this.builder).build();
        Intrinsics.checkNotNullExpressionValue(r, "build(...)");
        return (ReplyChoice) r;
    }

    /**
     * ReplyChoice uses the same shape as SuggestedReplyInfo: type at bit 0, source at bit 1,
     * status at bit 2, each storing its argument minus one.
     */
    public final void setChoiceStatus(int i) {
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        ReplyChoice message = (ReplyChoice) messageBuilder.instance();
        ReplyChoice defaultInstance = ReplyChoice.DEFAULT_INSTANCE;
        message.bitField |= 4;
        message.status = i - 1;
    }

    public final void setChoiceSource(int i) {
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        ReplyChoice message = (ReplyChoice) messageBuilder.instance();
        ReplyChoice defaultInstance = ReplyChoice.DEFAULT_INSTANCE;
        // Passing 2 stores 1 and sets bit 1; calling again overwrites the number while the bit
        // simply stays set.
        message.bitField |= 2;
        message.source = i - 1;
    }

    public final void setChoiceType(int i) {
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        ReplyChoice message = (ReplyChoice) messageBuilder.instance();
        ReplyChoice defaultInstance = ReplyChoice.DEFAULT_INSTANCE;
        // Bit 0 is shared by no other ReplyChoice setter, so setting type never marks status or
        // source as present.
        message.bitField |= 1;
        message.type = i - 1;
    }

    /**
     * Returns the top-level ScreeningLog once all its setters and add-all calls have run; nested
     * messages must already be built and set by then.
     */
    public final ScreeningLog buildScreening() {
        GeneratedMessageLite r = ((ProtoBuilder) this.builder).build();
        Intrinsics.checkNotNullExpressionValue(r, "build(...)");
        return (ScreeningLog) r;
    }

    public final void setScreeningHeader(Candidate candidate) {
        // A null header is rejected here, before ensureMutable runs, so the builder is left
        // untouched on that failure.
        Intrinsics.checkNotNullParameter(candidate, "value");
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        ScreeningLog message = (ScreeningLog) messageBuilder.instance();
        alfy converter = ScreeningLog.duplexValuesConverter;
        Objects.requireNonNull(candidate);
        message.header_ = candidate;
        // Bit 21 (value 2097152), the highest presence bit the ScreeningLog setters use; across
        // them each field owns its own bit from 0 to 21.
        message.bitField |= 2097152;
    }

    /**
     * Attaches a nested ScreeningDetails message and marks bit 16 (value 65536).
     */
    public final void setScreeningDetails(ScreeningDetails details) {
        Intrinsics.checkNotNullParameter(details, "value");
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        ScreeningLog message = (ScreeningLog) messageBuilder.instance();
        alfy converter = ScreeningLog.duplexValuesConverter;
        Objects.requireNonNull(details);
        message.details_ = details;
        message.bitField |= 65536;
    }

    /**
     * Only the level int of the argument is stored, not the object itself; bit 8 (value 256) marks
     * the mode as present.
     */
    public final void setScreeningMode(ProtectionLevel2 protectionLevel2) {
        Intrinsics.checkNotNullParameter(protectionLevel2, "value");
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        ScreeningLog message = (ScreeningLog) messageBuilder.instance();
        alfy converter = ScreeningLog.duplexValuesConverter;
        message.mode_ = protectionLevel2.level;
        message.bitField |= 256;
    }

    /**
     * Same storage as setScreeningMode but into phase_ at bit 5 (value 32); a null argument throws
     * NullPointerException at the level read, after ensureMutable has already run.
     */
    public final void setScreeningPhase(ProtectionLevel2 protectionLevel2) {
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        ScreeningLog message = (ScreeningLog) messageBuilder.instance();
        alfy converter = ScreeningLog.duplexValuesConverter;
        message.phase_ = protectionLevel2.level;
        message.bitField |= 32;
    }

    /**
     * Stores a boolean and sets bit 10 (value 1024), so false written here is recorded as present
     * rather than left as default.
     */
    public final void setScreeningEnabled(boolean z) {
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        ScreeningLog message = (ScreeningLog) messageBuilder.instance();
        alfy converter = ScreeningLog.duplexValuesConverter;
        message.bitField |= 1024;
        message.enabled_ = z;
    }

    /**
     * Bit 9 (value 512) marks active_ as set; the same value pattern as setScreeningEnabled but a
     * separate field and bit.
     */
    public final void setScreeningActive(boolean z) {
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        ScreeningLog message = (ScreeningLog) messageBuilder.instance();
        alfy converter = ScreeningLog.duplexValuesConverter;
        message.bitField |= 512;
        message.active_ = z;
    }

    /**
     * The enum's getNumber() int is what gets stored; bit 18 (value 262144) marks it, and a null
     * enum throws NullPointerException at that call.
     */
    public final void setScreeningCallMode(ScreeningCallMode callMode) {
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        ScreeningLog message = (ScreeningLog) messageBuilder.instance();
        alfy converter = ScreeningLog.duplexValuesConverter;
        message.screeningMode_ = callMode.getNumber();
        message.bitField |= 262144;
    }

    /**
     * Attaches an ExperimentConfig, normally one made by buildExperimentConfig, and marks bit 17
     * (value 131072).
     */
    public final void setScreeningConfig(ExperimentConfig config) {
        Intrinsics.checkNotNullParameter(config, "value");
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        ScreeningLog message = (ScreeningLog) messageBuilder.instance();
        alfy converter = ScreeningLog.duplexValuesConverter;
        Objects.requireNonNull(config);
        message.config_ = config;
        message.bitField |= 131072;
    }

    /**
     * Objects.requireNonNull throws before the presence bit is set, so a null id leaves bit 0 and
     * id_ unchanged.
     */
    public final void setScreeningId(String str) {
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        ScreeningLog message = (ScreeningLog) messageBuilder.instance();
        alfy converter = ScreeningLog.duplexValuesConverter;
        Objects.requireNonNull(str);
        message.bitField |= 1;
        message.id_ = str;
    }

    /**
     * Takes the ReplyChoice from buildReplyChoice and records it at bit 2 (value 4).
     */
    public final void setScreeningReply(ReplyChoice replyChoice) {
        Intrinsics.checkNotNullParameter(replyChoice, "value");
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        ScreeningLog message = (ScreeningLog) messageBuilder.instance();
        alfy converter = ScreeningLog.duplexValuesConverter;
        Objects.requireNonNull(replyChoice);
        message.reply_ = replyChoice;
        message.bitField |= 4;
    }

    /**
     * Bit 20 (value 1048576) flags muted_ as present even when false is passed.
     */
    public final void setScreeningMuted(boolean z) {
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        ScreeningLog message = (ScreeningLog) messageBuilder.instance();
        alfy converter = ScreeningLog.duplexValuesConverter;
        message.bitField |= 1048576;
        message.muted_ = z;
    }

    /**
     * A null label throws before bit 3 (value 8) is set; an empty string is stored and marked
     * present.
     */
    public final void setScreeningLabel(String str) {
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        ScreeningLog message = (ScreeningLog) messageBuilder.instance();
        alfy converter = ScreeningLog.duplexValuesConverter;
        Objects.requireNonNull(str);
        message.bitField |= 8;
        message.label_ = str;
    }

    /**
     * Title goes to bit 15 (value 32768); the string is stored as given without trimming or length
     * checks.
     */
    public final void setScreeningTitle(String str) {
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        ScreeningLog message = (ScreeningLog) messageBuilder.instance();
        alfy converter = ScreeningLog.duplexValuesConverter;
        Objects.requireNonNull(str);
        message.bitField |= 32768;
        message.title_ = str;
    }

    /**
     * Attaches the SuggestedReplyInfo built by buildSuggestedReplyInfo at bit 1 (value 2).
     */
    public final void setScreeningInfo(SuggestedReplyInfo info) {
        Intrinsics.checkNotNullParameter(info, "value");
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        ScreeningLog message = (ScreeningLog) messageBuilder.instance();
        alfy converter = ScreeningLog.duplexValuesConverter;
        Objects.requireNonNull(info);
        message.info_ = info;
        message.bitField |= 2;
    }

    /**
     * Any int, including zero or negative values, is stored as given at bit 19 (value 524288).
     */
    public final void setScreeningCount(int i) {
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        ScreeningLog message = (ScreeningLog) messageBuilder.instance();
        alfy converter = ScreeningLog.duplexValuesConverter;
        message.bitField |= 524288;
        message.count_ = i;
    }

    /** Reads a direct-boot flag through the wrapped provider. */
    public final boolean isDirectBootExperimentOne() {
        // The wrapped object must be the aonn passed to the provider constructor; its a() result
        // is cast to apta and queried with the two strings as they stand, and e() supplies the
        // boolean.
        return ((apta) ((aonn) this.builder).a()).b("com.google.android.dialer.directboot", "45775450").e();
    }

    /**
     * SessionInfo setters mark bits 0 (id), 1 (flag), 5 (mode) and 6 (status) of its own bit word.
     */
    public final void setSessionId(String str) {
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        SessionInfo message = (SessionInfo) messageBuilder.instance();
        SessionInfo defaultInstance = SessionInfo.DEFAULT_INSTANCE;
        Objects.requireNonNull(str);
        message.bitField |= 1;
        message.sessionId_ = str;
    }

    /**
     * Unlike the other enum-style setters this subtracts two: passing 3 stores 1, passing 2 stores
     * 0, and passing 1 would store -1.
     */
    public final void setSessionStatus(int i) {
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        SessionInfo message = (SessionInfo) messageBuilder.instance();
        SessionInfo defaultInstance = SessionInfo.DEFAULT_INSTANCE;
        message.bitField |= 64;
        message.status_ = i - 2;
    }

    /**
     * Passing 4 stores 3 and marks bit 5 (value 32).
     */
    public final void setSessionMode(int i) {
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        SessionInfo message = (SessionInfo) messageBuilder.instance();
        SessionInfo defaultInstance = SessionInfo.DEFAULT_INSTANCE;
        message.bitField |= 32;
        message.mode_ = i - 1;
    }

    /**
     * Writes zero but still sets presence bit 1, so afterwards the flag reads as explicitly
     * present with value 0 rather than unset.
     */
    public final void clearSessionFlag() {
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        SessionInfo message = (SessionInfo) messageBuilder.instance();
        SessionInfo defaultInstance = SessionInfo.DEFAULT_INSTANCE;
        message.bitField |= 2;
        message.flag_ = 0;
    }

    /**
     * The cast throws ClassCastException if the wrapped builder produces anything other than a
     * MediaSummary.
     */
    public final MediaSummary buildMediaSummary() {
        GeneratedMessageLite r = ((ProtoBuilder) this.builder).build();
        Intrinsics.checkNotNullExpressionValue(r, "build(...)");
        return (MediaSummary) r;
    }

    /**
     * Same build-and-cast step for an AudioSegment builder.
     */
    public final AudioSegment buildAudioSegment() {
        GeneratedMessageLite r = ((ProtoBuilder) this.builder).build();
        Intrinsics.checkNotNullExpressionValue(r, "build(...)");
        return (AudioSegment) r;
    }

    /**
     * Returns the Transcript whose hypothesis list is filled by addAllTranscriptHypotheses.
     */
    public final Transcript buildTranscript() {
        GeneratedMessageLite r = ((ProtoBuilder) this.builder).build();
        Intrinsics.checkNotNullExpressionValue(r, "build(...)");
        return (Transcript) r;
    }

    /**
     * Unlike the other add-all methods, the whole step is one call on the builder's aO, with no
     * ensureMutable call or null check of the iterable in this method.
     */
    public final void addAllTranscriptHypotheses(Iterable iterable) {
        ((ProtoBuilder) this.builder).aO(iterable);
    }

    public final void getHypothesesList() {
        // The Transcript's hypotheses live in its extras list; the read-only view follows that
        // list object.
        List l = Collections.unmodifiableList(((Transcript) ((ProtoBuilder) this.builder).instance()).extras);
        Intrinsics.checkNotNullExpressionValue(l, "getHypothesesList(...)");
        new alig(l);
    }

    /**
     * Builds a RecognitionHypothesis, whose only setter here is setHypothesisFinal.
     */
    public final RecognitionHypothesis buildHypothesis() {
        GeneratedMessageLite r = ((ProtoBuilder) this.builder).build();
        Intrinsics.checkNotNullExpressionValue(r, "build(...)");
        return (RecognitionHypothesis) r;
    }

    public final void setHypothesisFinal(boolean z) {
        Object builderObject = this.builder;
        ((ProtoBuilder) builderObject).ensureMutable();
        // The same object is cast twice, to ProtoBuilder for ensureMutable and to
        // ExtendableProtoBuilder for instance(), so both casts must hold for this setter to work.
        RecognitionHypothesis message = (RecognitionHypothesis) ((ExtendableProtoBuilder) builderObject).instance();
        RecognitionHypothesis defaultInstance = RecognitionHypothesis.DEFAULT_INSTANCE;
        // Bit 2 (value 4) of RecognitionHypothesis marks the flag, stored in its enabled_ field.
        message.bitField |= 4;
        message.enabled_ = z;
    }

    /**
     * Returns the HypothesisEntry that addHypothesis then puts into a HypothesisSet.
     */
    public final HypothesisEntry buildPart() {
        GeneratedMessageLite r = ((ProtoBuilder) this.builder).build();
        Intrinsics.checkNotNullExpressionValue(r, "build(...)");
        return (HypothesisEntry) r;
    }

    public final void setPartText(String str) {
        // Null is rejected before the builder is touched; HypothesisEntry keeps its presence bits
        // in its id field, and the text takes bit 0.
        Intrinsics.checkNotNullParameter(str, "value");
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        HypothesisEntry message = (HypothesisEntry) messageBuilder.instance();
        HypothesisEntry defaultInstance = HypothesisEntry.DEFAULT_INSTANCE;
        Objects.requireNonNull(str);
        message.id |= 1;
        message.name_ = str;
    }

    /**
     * The timing object is stored into source_ and bit 2 (value 4) of the id word marks it
     * present.
     */
    public final void setPartTiming(PartTiming timing) {
        Intrinsics.checkNotNullParameter(timing, "value");
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        HypothesisEntry message = (HypothesisEntry) messageBuilder.instance();
        HypothesisEntry defaultInstance = HypothesisEntry.DEFAULT_INSTANCE;
        Objects.requireNonNull(timing);
        message.source_ = timing;
        message.id |= 4;
    }

    /**
     * Appends one part to the entry's payload list rather than a whole iterable.
     */
    public final void addPart(HypothesisPart part) {
        Intrinsics.checkNotNullParameter(part, "value");
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        HypothesisEntry message = (HypothesisEntry) messageBuilder.instance();
        HypothesisEntry defaultInstance = HypothesisEntry.DEFAULT_INSTANCE;
        Objects.requireNonNull(part);
        Internal.ProtobufList payload = message.payload_;
        // When the payload list is unmodifiable it is replaced by a mutable copy with twice its
        // size as capacity: 4 elements give room for 8, while an empty list gets capacity 0 and
        // grows on the add.
        if (!payload.isModifiable()) {
            message.payload_ = payload.mutableCopyWithCapacity(payload.size() * 2);
        }
        message.payload_.add(part);
    }

    /**
     * Read-only view of the payload list; replacing payload_ on a later addPart leaves this view
     * on the old list.
     */
    public final void getPartList() {
        List l = Collections.unmodifiableList(((HypothesisEntry) ((ProtoBuilder) this.builder).instance()).payload_);
        Intrinsics.checkNotNullExpressionValue(l, "getPartList(...)");
        new alig(l);
    }

    /**
     * Builds the HypothesisSet that holds entries added through addHypothesis.
     */
    public final HypothesisSet buildHypothesisSet() {
        GeneratedMessageLite r = ((ProtoBuilder) this.builder).build();
        Intrinsics.checkNotNullExpressionValue(r, "build(...)");
        return (HypothesisSet) r;
    }

    public final void addHypothesis(HypothesisEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "value");
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        HypothesisSet message = (HypothesisSet) messageBuilder.instance();
        HypothesisSet defaultInstance = HypothesisSet.DEFAULT_INSTANCE;
        Objects.requireNonNull(entry);
        // The message itself makes its items list writable before the add, unlike the other adders
        // that swap the list from here.
        message.ensureListMutable();
        message.items.add(entry);
    }

    /**
     * View over the HypothesisSet items list, backed by that list object.
     */
    public final void getHypothesisList() {
        List l = Collections.unmodifiableList(((HypothesisSet) ((ProtoBuilder) this.builder).instance()).items);
        Intrinsics.checkNotNullExpressionValue(l, "getHypothesisList(...)");
        new alig(l);
    }

    /**
     * Both arguments are checked non-null, then the extension write is handed to the builder cast
     * as ExtendableProtoBuilder.
     */
    public final void setExtension(GeneratedMessageLite.GeneratedExtension extension, Object obj) {
        Intrinsics.checkNotNullParameter(extension, "extension");
        Intrinsics.checkNotNullParameter(obj, "value");
        ((ExtendableProtoBuilder) this.builder).setExtension(extension, obj);
    }

    /**
     * Summary text goes to bit 14 (value 16384); null is rejected twice before any write, first by
     * the Kotlin check, then by requireNonNull.
     */
    public final void setScreeningSummary(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        ScreeningLog message = (ScreeningLog) messageBuilder.instance();
        alfy converter = ScreeningLog.duplexValuesConverter;
        Objects.requireNonNull(str);
        message.bitField |= 16384;
        message.summary_ = str;
    }

    /**
     * Takes an int, not a long, and stores it unchanged at bit 13 (value 8192).
     */
    public final void setScreeningTimestamp(int i) {
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        ScreeningLog message = (ScreeningLog) messageBuilder.instance();
        alfy converter = ScreeningLog.duplexValuesConverter;
        message.bitField |= 8192;
        message.timestamp_ = i;
    }

    /**
     * Repeated fields carry no presence bit; only the list is made modifiable and extended.
     */
    public final void addAllDobbyEvents(Iterable iterable) {
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        ScreeningLog message = (ScreeningLog) messageBuilder.instance();
        alfy converter = ScreeningLog.duplexValuesConverter;
        Internal.ProtobufList dobbyEvents = message.dobbyEvents_;
        // Doubling keeps growth cheap: an unmodifiable list of 5 becomes a mutable copy with
        // capacity 10.
        if (!dobbyEvents.isModifiable()) {
            message.dobbyEvents_ = dobbyEvents.mutableCopyWithCapacity(dobbyEvents.size() * 2);
        }
        aldy.i(iterable, message.dobbyEvents_);
    }

    /**
     * Distances use a different list type, alft, whose c() check decides whether
     * GeneratedMessageLite.F must replace it first.
     */
    public final void addAllDuplexAudioMatchDetectedDistances(Iterable iterable) {
        Intrinsics.checkNotNullParameter(iterable, "values");
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        ScreeningLog message = (ScreeningLog) messageBuilder.instance();
        alfy converter = ScreeningLog.duplexValuesConverter;
        alft distances = message.duplexDistances_;
        if (!distances.c()) {
            message.duplexDistances_ = GeneratedMessageLite.F(distances);
        }
        aldy.i(iterable, message.duplexDistances_);
    }

    public final void addAllDuplexAudioMatchDetectedValues(Iterable iterable) {
        Intrinsics.checkNotNullParameter(iterable, "values");
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        ScreeningLog message = (ScreeningLog) messageBuilder.instance();
        alfy converter = ScreeningLog.duplexValuesConverter;
        Internal.IntList duplexValues = message.duplexValues_;
        // The int list is replaced by GeneratedMessageLite.H's result when it is not modifiable,
        // before any values are written.
        if (!duplexValues.isModifiable()) {
            message.duplexValues_ = GeneratedMessageLite.H(duplexValues);
        }
        // Each element is cast to DuplexAudioMatchValue and its value int is passed to g; an
        // element of another type throws ClassCastException mid-loop, leaving earlier values
        // already written.
        for (DuplexAudioMatchValue matchValue : (Iterable<DuplexAudioMatchValue>) iterable) {
            message.duplexValues_.g(matchValue.value);
        }
    }

    /**
     * Language detection events follow the same make-modifiable-then-extend steps, with a null
     * iterable rejected first.
     */
    public final void addAllLanguageDetectionEvents(Iterable iterable) {
        Intrinsics.checkNotNullParameter(iterable, "values");
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        ScreeningLog message = (ScreeningLog) messageBuilder.instance();
        alfy converter = ScreeningLog.duplexValuesConverter;
        Internal.ProtobufList languageEvents = message.languageEvents_;
        if (!languageEvents.isModifiable()) {
            message.languageEvents_ = languageEvents.mutableCopyWithCapacity(languageEvents.size() * 2);
        }
        aldy.i(iterable, message.languageEvents_);
    }

    /**
     * Predicted-intent entries go into manualDuplexIntents_, copied with doubled capacity when the
     * current list is unmodifiable.
     */
    public final void addAllManualScreeningDuplexPredictedIntents(Iterable iterable) {
        Intrinsics.checkNotNullParameter(iterable, "values");
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        ScreeningLog message = (ScreeningLog) messageBuilder.instance();
        alfy converter = ScreeningLog.duplexValuesConverter;
        Internal.ProtobufList manualDuplexIntents = message.manualDuplexIntents_;
        if (!manualDuplexIntents.isModifiable()) {
            message.manualDuplexIntents_ = manualDuplexIntents.mutableCopyWithCapacity(manualDuplexIntents.size() * 2);
        }
        aldy.i(iterable, message.manualDuplexIntents_);
    }

    /**
     * Clicked reply chips are kept in their own list, separate from the displayed chips handled
     * below.
     */
    public final void addAllManualScreeningReplyChipsClicked(Iterable iterable) {
        Intrinsics.checkNotNullParameter(iterable, "values");
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        ScreeningLog message = (ScreeningLog) messageBuilder.instance();
        alfy converter = ScreeningLog.duplexValuesConverter;
        Internal.ProtobufList manualChipsClicked = message.manualChipsClicked_;
        if (!manualChipsClicked.isModifiable()) {
            message.manualChipsClicked_ = manualChipsClicked.mutableCopyWithCapacity(manualChipsClicked.size() * 2);
        }
        aldy.i(iterable, message.manualChipsClicked_);
    }

    /**
     * Displayed reply chips list; same copy rule, so an unmodifiable list of 0 becomes a copy of
     * capacity 0.
     */
    public final void addAllManualScreeningReplyChipsDisplayed(Iterable iterable) {
        Intrinsics.checkNotNullParameter(iterable, "values");
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        ScreeningLog message = (ScreeningLog) messageBuilder.instance();
        alfy converter = ScreeningLog.duplexValuesConverter;
        Internal.ProtobufList manualChipsDisplayed = message.manualChipsDisplayed_;
        if (!manualChipsDisplayed.isModifiable()) {
            message.manualChipsDisplayed_ = manualChipsDisplayed.mutableCopyWithCapacity(manualChipsDisplayed.size() * 2);
        }
        aldy.i(iterable, message.manualChipsDisplayed_);
    }

    /**
     * Played content ids are stored in postQuickReplies, the one list field here without a
     * trailing underscore.
     */
    public final void addAllPostScreeningQuickRepliesPlayedContentIds(Iterable iterable) {
        Intrinsics.checkNotNullParameter(iterable, "values");
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        ScreeningLog message = (ScreeningLog) messageBuilder.instance();
        alfy converter = ScreeningLog.duplexValuesConverter;
        Internal.ProtobufList postQuickReplies = message.postQuickReplies;
        if (!postQuickReplies.isModifiable()) {
            message.postQuickReplies = postQuickReplies.mutableCopyWithCapacity(postQuickReplies.size() * 2);
        }
        aldy.i(iterable, message.postQuickReplies);
    }

    /**
     * Read-only view over the dobby event list as it stands.
     */
    public final void getDobbyEventSequenceList() {
        List l = Collections.unmodifiableList(((ScreeningLog) ((ProtoBuilder) this.builder).instance()).dobbyEvents_);
        Intrinsics.checkNotNullExpressionValue(l, "getDobbyEventSequenceList(...)");
        new alig(l);
    }

    /**
     * View over the distances list object held now.
     */
    public final void getDuplexAudioMatchDetectedDistancesList() {
        List l = Collections.unmodifiableList(((ScreeningLog) ((ProtoBuilder) this.builder).instance()).duplexDistances_);
        Intrinsics.checkNotNullExpressionValue(l, "getDuplexAudioMatchDetectedDistancesList(...)");
        new alig(l);
    }

    public final void getDuplexAudioMatchDetectedValuesList() {
        // The stored ints are paired with ScreeningLog's converter in an alfz, rather than wrapped
        // by Collections.unmodifiableList like the other readers.
        Internal.IntList duplexValues = ((ScreeningLog) ((ProtoBuilder) this.builder).instance()).duplexValues_;
        alfy converter = ScreeningLog.duplexValuesConverter;
        alfz adapter = new alfz(duplexValues, converter);
        new alig(adapter);
    }

    /**
     * View over the language detection events list.
     */
    public final void getLanguageDetectionEventsList() {
        List l = Collections.unmodifiableList(((ScreeningLog) ((ProtoBuilder) this.builder).instance()).languageEvents_);
        Intrinsics.checkNotNullExpressionValue(l, "getLanguageDetectionEventsList(...)");
        new alig(l);
    }

    /**
     * View over the predicted-intents list.
     */
    public final void getManualScreeningDuplexPredictedIntentsList() {
        List l = Collections.unmodifiableList(((ScreeningLog) ((ProtoBuilder) this.builder).instance()).manualDuplexIntents_);
        Intrinsics.checkNotNullExpressionValue(l, "getManualScreeningDuplexPredictedIntentsList(...)");
        new alig(l);
    }

    /**
     * View over the clicked-chips list.
     */
    public final void getManualScreeningReplyChipsClickedList() {
        List l = Collections.unmodifiableList(((ScreeningLog) ((ProtoBuilder) this.builder).instance()).manualChipsClicked_);
        Intrinsics.checkNotNullExpressionValue(l, "getManualScreeningReplyChipsClickedList(...)");
        new alig(l);
    }

    /**
     * View over the displayed-chips list.
     */
    public final void getManualScreeningReplyChipsDisplayedList() {
        List l = Collections.unmodifiableList(((ScreeningLog) ((ProtoBuilder) this.builder).instance()).manualChipsDisplayed_);
        Intrinsics.checkNotNullExpressionValue(l, "getManualScreeningReplyChipsDisplayedList(...)");
        new alig(l);
    }

    /**
     * View over the played content ids list; the quoted text appears only in the error thrown if
     * the view were null.
     */
    public final void getPostScreeningQuickRepliesPlayedContentIdsList() {
        List l = Collections.unmodifiableList(((ScreeningLog) ((ProtoBuilder) this.builder).instance()).postQuickReplies);
        Intrinsics.checkNotNullExpressionValue(l, "getPostScreeningQuickRep\u2026playedContentIdsList(...)");
        new alig(l);
    }

    /**
     * Four reason setters share one rule, stored = argument minus one, at bits 11, 7, 6 and 12
     * respectively; passing 2 here stores 1.
     */
    public final void setScreeningPrimaryReason(int i) {
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        ScreeningLog message = (ScreeningLog) messageBuilder.instance();
        alfy converter = ScreeningLog.duplexValuesConverter;
        message.bitField |= 2048;
        message.primaryReason_ = i - 1;
    }

    /**
     * Bit 7 (value 128) marks the secondary reason, stored as i - 1.
     */
    public final void setScreeningSecondaryReason(int i) {
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        ScreeningLog message = (ScreeningLog) messageBuilder.instance();
        alfy converter = ScreeningLog.duplexValuesConverter;
        message.bitField |= 128;
        message.secondaryReason_ = i - 1;
    }

    /**
     * Bit 6 (value 64); passing 1 stores 0 but still marks the field present.
     */
    public final void setScreeningTertiaryReason(int i) {
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        ScreeningLog message = (ScreeningLog) messageBuilder.instance();
        alfy converter = ScreeningLog.duplexValuesConverter;
        message.bitField |= 64;
        message.tertiaryReason_ = i - 1;
    }

    /**
     * Bit 12 (value 4096) marks the quaternary reason.
     */
    public final void setScreeningQuaternaryReason(int i) {
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        ScreeningLog message = (ScreeningLog) messageBuilder.instance();
        alfy converter = ScreeningLog.duplexValuesConverter;
        message.bitField |= 4096;
        message.quaternaryReason_ = i - 1;
    }

    public final void setScreeningOutcome(int i) {
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        ScreeningLog message = (ScreeningLog) messageBuilder.instance();
        alfy converter = ScreeningLog.duplexValuesConverter;
        // Bit 4 (value 16); the stored number comes from CallUiHelpers.mapOffset rather than a
        // fixed subtraction.
        message.bitField |= 16;
        message.outcome_ = CallUiHelpers.mapOffset(i);
    }

    /**
     * Returns the OutcomeSummary built from setOutcomeSource.
     */
    public final OutcomeSummary buildOutcomeSummary() {
        GeneratedMessageLite r = ((ProtoBuilder) this.builder).build();
        Intrinsics.checkNotNullExpressionValue(r, "build(...)");
        return (OutcomeSummary) r;
    }

    public final void setOutcomeSource(OutcomeSource outcomeSource) {
        Intrinsics.checkNotNullParameter(outcomeSource, "value");
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        OutcomeSummary message = (OutcomeSummary) messageBuilder.instance();
        OutcomeSummary defaultInstance = OutcomeSummary.DEFAULT_INSTANCE;
        Objects.requireNonNull(outcomeSource);
        message.value_ = outcomeSource;
        // The flags word is assigned 1 rather than ORed, so any other bit previously set in it is
        // cleared by this call.
        message.flags = 1;
    }

    /**
     * Builds the SessionInfo filled by the four session setters.
     */
    public final SessionInfo buildSessionInfo() {
        GeneratedMessageLite r = ((ProtoBuilder) this.builder).build();
        Intrinsics.checkNotNullExpressionValue(r, "build(...)");
        return (SessionInfo) r;
    }

    /** Reads a direct-boot flag through the wrapped provider. */
    public final boolean isDirectBootExperimentTwo() {
        // Same lookup as the first flag reader with a different second string; also needs the
        // provider-backed wrapper.
        return ((apta) ((aonn) this.builder).a()).b("com.google.android.dialer.directboot", "45853556").e();
    }

    /**
     * Returns the QualityReport; its setters use bits 0 to 5 of its own bit word.
     */
    public final QualityReport buildQualityReport() {
        GeneratedMessageLite r = ((ProtoBuilder) this.builder).build();
        Intrinsics.checkNotNullExpressionValue(r, "build(...)");
        return (QualityReport) r;
    }

    /**
     * Second count is bit 1 (value 2), stored as given; the first and third counts use bits 0 and
     * 2.
     */
    public final void setQualitySecondCount(int i) {
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        QualityReport message = (QualityReport) messageBuilder.instance();
        QualityReport defaultInstance = QualityReport.DEFAULT_INSTANCE;
        message.bitField |= 2;
        message.secondCount_ = i;
    }

    /**
     * Bit 0 (value 1) marks firstCount_.
     */
    public final void setQualityFirstCount(int i) {
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        QualityReport message = (QualityReport) messageBuilder.instance();
        QualityReport defaultInstance = QualityReport.DEFAULT_INSTANCE;
        message.bitField |= 1;
        message.firstCount_ = i;
    }

    /**
     * Bit 2 (value 4) marks thirdCount_.
     */
    public final void setQualityThirdCount(int i) {
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        QualityReport message = (QualityReport) messageBuilder.instance();
        QualityReport defaultInstance = QualityReport.DEFAULT_INSTANCE;
        message.bitField |= 4;
        message.thirdCount_ = i;
    }

    public final void setQualityReason(QualityReason reason) {
        Intrinsics.checkNotNullParameter(reason, "value");
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        QualityReport message = (QualityReport) messageBuilder.instance();
        QualityReport defaultInstance = QualityReport.DEFAULT_INSTANCE;
        // The enum's number field is stored, and bit 5 (value 32) marks it; null is rejected
        // before the builder is touched.
        message.reason_ = reason.number;
        message.bitField |= 32;
    }

    public final void setQualityEnabled(boolean z) {
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        QualityReport message = (QualityReport) messageBuilder.instance();
        QualityReport defaultInstance = QualityReport.DEFAULT_INSTANCE;
        // Bit 4 (value 16) records enabled_ as present for either boolean.
        message.bitField |= 16;
        message.enabled_ = z;
    }

    public final void clearQualityFlagged() {
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        QualityReport message = (QualityReport) messageBuilder.instance();
        QualityReport defaultInstance = QualityReport.DEFAULT_INSTANCE;
        // Writes false yet sets bit 3 (value 8), leaving flagged_ explicitly present rather than
        // cleared to unset.
        message.bitField |= 8;
        message.flagged_ = false;
    }

    /**
     * The one list reader that returns its wrapper: stored event ints are paired with CallMetrics'
     * converter in an alfz and wrapped in an alig.
     */
    public final alig getCallEventsList() {
        Internal.IntList events = ((CallMetrics) ((ProtoBuilder) this.builder).instance()).events_;
        alfy converter = CallMetrics.eventsConverter;
        alfz adapter = new alfz(events, converter);
        return new alig(adapter);
    }

    public final CallMetrics buildCallMetrics() {
        GeneratedMessageLite r = ((ProtoBuilder) this.builder).build();
        Intrinsics.checkNotNullExpressionValue(r, "build(...)");
        return (CallMetrics) r;
    }

    /**
     * The list argument is only null-checked; events come from the iterable, each cast to
     * CallEvent with its number passed to g, so a wrong element type throws partway through.
     */
    public final void addAllCallEvents(alig list, Iterable iterable) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(iterable, "values");
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        CallMetrics message = (CallMetrics) messageBuilder.instance();
        alfy converter = CallMetrics.eventsConverter;
        Internal.IntList events = message.events_;
        // Same copy step as the duplex values: H's result replaces an unmodifiable int list before
        // writing.
        if (!events.isModifiable()) {
            message.events_ = GeneratedMessageLite.H(events);
        }
        for (CallEvent event : (Iterable<CallEvent>) iterable) {
            message.events_.g(event.number);
        }
    }

    /**
     * CallMetrics setters use bits 0 (active) through 3 (third count).
     */
    public final void setMetricsActive(boolean z) {
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        CallMetrics message = (CallMetrics) messageBuilder.instance();
        alfy converter = CallMetrics.eventsConverter;
        message.bitField |= 1;
        message.active_ = z;
    }

    /**
     * Bit 1 (value 2) marks the first count.
     */
    public final void setMetricsFirstCount(int i) {
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        CallMetrics message = (CallMetrics) messageBuilder.instance();
        alfy converter = CallMetrics.eventsConverter;
        message.bitField |= 2;
        message.firstCount_ = i;
    }

    /**
     * Bit 2 (value 4) marks the second count.
     */
    public final void setMetricsSecondCount(int i) {
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        CallMetrics message = (CallMetrics) messageBuilder.instance();
        alfy converter = CallMetrics.eventsConverter;
        message.bitField |= 4;
        message.secondCount_ = i;
    }

    /**
     * Bit 3 (value 8) marks the third count.
     */
    public final void setMetricsThirdCount(int i) {
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        CallMetrics message = (CallMetrics) messageBuilder.instance();
        alfy converter = CallMetrics.eventsConverter;
        message.bitField |= 8;
        message.thirdCount_ = i;
    }

    /**
     * Builds the ExperimentConfig that setScreeningConfig attaches.
     */
    public final ExperimentConfig buildExperimentConfig() {
        GeneratedMessageLite r = ((ProtoBuilder) this.builder).build();
        Intrinsics.checkNotNullExpressionValue(r, "build(...)");
        return (ExperimentConfig) r;
    }

    public final void addAllConsideredExperiments(Iterable iterable) {
        Intrinsics.checkNotNullParameter(iterable, "values");
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        ExperimentConfig message = (ExperimentConfig) messageBuilder.instance();
        ExperimentConfig defaultInstance = ExperimentConfig.DEFAULT_INSTANCE;
        Internal.ProtobufList consideredExperiments = message.consideredExperiments_;
        if (!consideredExperiments.isModifiable()) {
            // Considered experiments are copied through GeneratedMessageLite.J, while triggered
            // experiments below use a doubled-capacity copy.
            message.consideredExperiments_ = GeneratedMessageLite.J(consideredExperiments);
        }
        aldy.i(iterable, message.consideredExperiments_);
    }

    public final void addAllTriggeredExperiments(Iterable iterable) {
        Intrinsics.checkNotNullParameter(iterable, "values");
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        ExperimentConfig message = (ExperimentConfig) messageBuilder.instance();
        ExperimentConfig defaultInstance = ExperimentConfig.DEFAULT_INSTANCE;
        Internal.ProtobufList triggeredExperiments = message.triggeredExperiments_;
        if (!triggeredExperiments.isModifiable()) {
            // An unmodifiable list of 3 triggered entries becomes a mutable copy with capacity 6
            // before the new values are handed over.
            message.triggeredExperiments_ = triggeredExperiments.mutableCopyWithCapacity(triggeredExperiments.size() * 2);
        }
        aldy.i(iterable, message.triggeredExperiments_);
    }

    /**
     * View over the considered-experiments list object.
     */
    public final void getConsideredExperimentsList() {
        List l = Collections.unmodifiableList(((ExperimentConfig) ((ProtoBuilder) this.builder).instance()).consideredExperiments_);
        Intrinsics.checkNotNullExpressionValue(l, "getConsideredExperimentsList(...)");
        new alig(l);
    }

    /**
     * View over the triggered-experiments list object.
     */
    public final void getTriggeredExperimentsList() {
        List l = Collections.unmodifiableList(((ExperimentConfig) ((ProtoBuilder) this.builder).instance()).triggeredExperiments_);
        Intrinsics.checkNotNullExpressionValue(l, "getTriggeredExperimentsList(...)");
        new alig(l);
    }

    /**
     * Returns the EventRecord; name, type and timestamp use bits 0, 1 and 2.
     */
    public final EventRecord buildEventRecord() {
        GeneratedMessageLite r = ((ProtoBuilder) this.builder).build();
        Intrinsics.checkNotNullExpressionValue(r, "build(...)");
        return (EventRecord) r;
    }

    public final void setEventName(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        EventRecord message = (EventRecord) messageBuilder.instance();
        EventRecord defaultInstance = EventRecord.DEFAULT_INSTANCE;
        Objects.requireNonNull(str);
        // Bit 0 (value 1) marks the name once the null checks pass.
        message.bitField |= 1;
        message.name_ = str;
    }

    /**
     * The only setter here taking a long; stored unchanged at bit 2 (value 4).
     */
    public final void setEventTimestamp(long timestamp) {
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        EventRecord message = (EventRecord) messageBuilder.instance();
        EventRecord defaultInstance = EventRecord.DEFAULT_INSTANCE;
        message.bitField |= 4;
        message.timestamp_ = timestamp;
    }

    public final void setEventType(int i) {
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        messageBuilder.ensureMutable();
        EventRecord message = (EventRecord) messageBuilder.instance();
        EventRecord defaultInstance = EventRecord.DEFAULT_INSTANCE;
        // The int is turned into the stored value by EnumValues.toFieldValue, then bit 1 (value 2)
        // is set.
        message.type_ = EnumValues.toFieldValue(i);
        message.bitField |= 2;
    }

    /**
     * Builds the SuggestedReplies message whose reply-info list is filled by
     * addAllSuggestedReplyInfos.
     */
    public final SuggestedReplies buildSuggestedReplies() {
        GeneratedMessageLite r = ((ProtoBuilder) this.builder).build();
        Intrinsics.checkNotNullExpressionValue(r, "build(...)");
        return (SuggestedReplies) r;
    }

    /**
     * Provider-backed wrapper: only the two flag readers work, since every other method casts this
     * object to a builder type and throws ClassCastException.
     */
    public ScreeningLogBuilder(aonn provider) {
        this.builder = provider;
    }
}
