/*
 * Wraps one object whose kind depends on the constructor, and exposes one group of methods per
 * kind. The kinds are a protobuf-style message builder, a started ElapsedTimer, a BoundedCache of
 * compiled regex patterns, a byte stream to parse, and a LazyProvider of config flags. Each method
 * casts builder to the kind it needs and does no mode check, so calling a method meant for another
 * kind fails with ClassCastException at its first cast. Field setters follow one fixed order:
 * copyOnWrite, then read instance, then write the field and OR its presence bit into the message's
 * bit mask. Build methods call build, reject a null result, then cast to the expected message
 * class.
 */
package unnamed;

import java.util.Collections;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * The builder reference never changes after construction, but the object behind it is mutated by
 * every set and add method. Instances therefore carry state between calls.
 */
public final class ProtoBuilderWrapper {
    // Message builder, timer, pattern cache, input stream or provider, depending on the constructor.
    public final Object builder;

    /**
     * Timer mode: the timer is started here, so getDurationMicros measures from the moment this
     * wrapper was created.
     */
    public ProtoBuilderWrapper() {
        ElapsedTimer obj = new ElapsedTimer();
        // start runs before the timer is published through the final field, so no method of this
        // wrapper can see an unstarted timer.
        obj.start();
        this.builder = obj;
    }

    /**
     * Generic mode, used for message builders and input streams. Overloads are picked by static
     * type, so a LazyProvider passed as a plain Object lands here; the result is the same, because
     * both constructors only store the argument.
     */
    public ProtoBuilderWrapper(Object obj) {
        this.builder = obj;
    }

    /**
     * Provider mode for isDirectBootEnabled. Only the reference is stored, so nothing is fetched
     * from the provider until get is called there.
     */
    public ProtoBuilderWrapper(LazyProvider provider) {
        this.builder = provider;
    }

    /**
     * Cache mode for getCompiledPattern. The int is handed unchanged to BoundedCache.
     */
    public ProtoBuilderWrapper(int i) {
        this.builder = new BoundedCache(i);
    }

    /**
     * ByteArrayInputStream reads the array in place rather than copying it, so changes made to
     * bArr before parseFrom runs are what gets parsed. A null array throws NullPointerException
     * here from the stream constructor.
     */
    public static ProtoBuilderWrapper fromBytes(byte[] bArr) {
        return new ProtoBuilderWrapper(new ByteArrayInputStream(bArr));
    }

    /**
     * Call once the fields are set. checkExpressionNotNull rejects a null build result before the
     * cast; a builder for another message type builds fine and then fails at the ScoobyLogs cast.
     */
    public final ScoobyLogs buildSegment() {
        ProtoMessage2 message = ((MessageBuilder) this.builder).build();
        NullChecks.checkExpressionNotNull(message, "build(...)");
        return (ScoobyLogs) message;
    }

    /**
     * Same build, check and cast path as buildSegment, yielding SpanDetail.
     */
    public final SpanDetail buildSpan() {
        ProtoMessage2 message = ((MessageBuilder) this.builder).build();
        NullChecks.checkExpressionNotNull(message, "build(...)");
        return (SpanDetail) message;
    }

    /**
     * Builds the SegmentInfo that setRange and setSegmentKind fill in.
     */
    public final SegmentInfo buildSegmentInfo() {
        ProtoMessage2 message = ((MessageBuilder) this.builder).build();
        NullChecks.checkExpressionNotNull(message, "build(...)");
        return (SegmentInfo) message;
    }

    /**
     * The null check runs before copyOnWrite, so a null range leaves the builder untouched.
     */
    public final void setRange(RangeInfo rangeInfo) {
        NullChecks.checkParameterNotNull(rangeInfo, "value");
        ((MessageBuilder) this.builder).copyOnWrite();
        // instance is read only after copyOnWrite returns, so the write lands on whatever message
        // the builder holds after that call.
        SegmentInfo segmentInfo = (SegmentInfo) ((MessageBuilder) this.builder).instance;
        SegmentInfo defaultInstance = SegmentInfo.DEFAULT_INSTANCE;
        // getClass throws NullPointerException on null; after checkParameterNotNull it is a second
        // guard on the same value.
        rangeInfo.getClass();
        segmentInfo.range = rangeInfo;
        // OR only adds bits. If setSegmentKind already set bit 1, bitField0 goes from 1 to 3 and
        // both fields stay marked.
        segmentInfo.bitField0 |= 2;
    }

    /**
     * Stores i - 1, so callers pass a one-based code: 3 is stored as 2. 0 is stored as -1, since
     * nothing here checks the range.
     */
    public final void setSegmentKind(int i) {
        ((MessageBuilder) this.builder).copyOnWrite();
        SegmentInfo segmentInfo = (SegmentInfo) ((MessageBuilder) this.builder).instance;
        SegmentInfo defaultInstance = SegmentInfo.DEFAULT_INSTANCE;
        segmentInfo.kind = i - 1;
        segmentInfo.bitField0 |= 1;
    }

    /**
     * Builds RangeInfo; no setter for it appears in this class.
     */
    public final RangeInfo buildRange() {
        ProtoMessage2 message = ((MessageBuilder) this.builder).build();
        NullChecks.checkExpressionNotNull(message, "build(...)");
        return (RangeInfo) message;
    }

    /**
     * Builds the RangeEntry whose entry field setRangeEntry fills.
     */
    public final RangeEntry buildRangeEntry() {
        ProtoMessage2 message = ((MessageBuilder) this.builder).build();
        NullChecks.checkExpressionNotNull(message, "build(...)");
        return (RangeEntry) message;
    }

    /**
     * Marks the entry with bit 4 of bitField0; other bits of the mask are left as they were.
     */
    public final void setRangeEntry(NamedEntry namedEntry) {
        NullChecks.checkParameterNotNull(namedEntry, "value");
        ((MessageBuilder) this.builder).copyOnWrite();
        RangeEntry rangeEntry = (RangeEntry) ((MessageBuilder) this.builder).instance;
        RangeEntry defaultInstance = RangeEntry.DEFAULT_INSTANCE;
        namedEntry.getClass();
        rangeEntry.entry = namedEntry;
        rangeEntry.bitField0 |= 4;
    }

    /**
     * Builds the NamedEntry filled by setEntryName.
     */
    public final NamedEntry buildNamedEntry() {
        ProtoMessage2 message = ((MessageBuilder) this.builder).build();
        NullChecks.checkExpressionNotNull(message, "build(...)");
        return (NamedEntry) message;
    }

    /**
     * A null name is rejected before copyOnWrite. The presence bit is set just before the
     * assignment, and both run only after the null checks pass, so no half-set state is left.
     */
    public final void setEntryName(String str) {
        NullChecks.checkParameterNotNull(str, "value");
        ((MessageBuilder) this.builder).copyOnWrite();
        NamedEntry namedEntry = (NamedEntry) ((MessageBuilder) this.builder).instance;
        NamedEntry defaultInstance = NamedEntry.DEFAULT_INSTANCE;
        str.getClass();
        namedEntry.bitField0 |= 1;
        namedEntry.name = str;
    }

    /**
     * Builds EntryGroup from the four group setters below.
     */
    public final EntryGroup buildEntryGroup() {
        ProtoMessage2 message = ((MessageBuilder) this.builder).build();
        NullChecks.checkExpressionNotNull(message, "build(...)");
        return (EntryGroup) message;
    }

    /**
     * Primary uses bit 1. The bits do not follow the order of the names: tertiary takes 2,
     * secondary 4 and quaternary 8, so setting all four gives a mask of 15.
     */
    public final void setGroupPrimary(RangeEntry rangeEntry) {
        NullChecks.checkParameterNotNull(rangeEntry, "value");
        ((MessageBuilder) this.builder).copyOnWrite();
        EntryGroup entryGroup = (EntryGroup) ((MessageBuilder) this.builder).instance;
        EntryGroup defaultInstance = EntryGroup.DEFAULT_INSTANCE;
        rangeEntry.getClass();
        entryGroup.primary = rangeEntry;
        entryGroup.bitField0 |= 1;
    }

    /**
     * Secondary is a SegmentInfo, for example one produced by buildSegmentInfo, and is marked with
     * bit 4.
     */
    public final void setGroupSecondary(SegmentInfo segmentInfo) {
        NullChecks.checkParameterNotNull(segmentInfo, "value");
        ((MessageBuilder) this.builder).copyOnWrite();
        EntryGroup entryGroup = (EntryGroup) ((MessageBuilder) this.builder).instance;
        EntryGroup defaultInstance = EntryGroup.DEFAULT_INSTANCE;
        segmentInfo.getClass();
        entryGroup.secondary = segmentInfo;
        entryGroup.bitField0 |= 4;
    }

    /**
     * Tertiary takes the same RangeEntry type as primary but a separate field and bit 2, so both
     * can hold different entries.
     */
    public final void setGroupTertiary(RangeEntry rangeEntry) {
        NullChecks.checkParameterNotNull(rangeEntry, "value");
        ((MessageBuilder) this.builder).copyOnWrite();
        EntryGroup entryGroup = (EntryGroup) ((MessageBuilder) this.builder).instance;
        EntryGroup defaultInstance = EntryGroup.DEFAULT_INSTANCE;
        rangeEntry.getClass();
        entryGroup.tertiary = rangeEntry;
        entryGroup.bitField0 |= 2;
    }

    /**
     * Quaternary holds a DetailsInfo, for example from buildDetails, and is marked with bit 8.
     */
    public final void setGroupQuaternary(DetailsInfo detailsInfo) {
        NullChecks.checkParameterNotNull(detailsInfo, "value");
        ((MessageBuilder) this.builder).copyOnWrite();
        EntryGroup entryGroup = (EntryGroup) ((MessageBuilder) this.builder).instance;
        EntryGroup defaultInstance = EntryGroup.DEFAULT_INSTANCE;
        detailsInfo.getClass();
        entryGroup.quaternary = detailsInfo;
        entryGroup.bitField0 |= 8;
    }

    /**
     * Builds ResourceIdList from ids appended by addResourceId.
     */
    public final ResourceIdList buildIdList() {
        ProtoMessage2 message = ((MessageBuilder) this.builder).build();
        NullChecks.checkExpressionNotNull(message, "build(...)");
        return (ResourceIdList) message;
    }

    /**
     * No presence bit is touched; the list contents alone carry this state.
     */
    public final void addResourceId(int i) {
        ((MessageBuilder) this.builder).copyOnWrite();
        ResourceIdList resourceIdList = (ResourceIdList) ((MessageBuilder) this.builder).instance;
        ResourceIdList defaultInstance = ResourceIdList.DEFAULT_INSTANCE;
        // ensureResourceIdsMutable runs before addInt so the append does not hit a list that
        // cannot be modified.
        resourceIdList.ensureResourceIdsMutable();
        resourceIdList.resourceIds.addInt(i);
    }

    /**
     * Reads the list without copyOnWrite because nothing is written. The view is built over the
     * list object held at call time.
     */
    public final void wrapResourceIdList() {
        List unmodifiableList = Collections.unmodifiableList(((ResourceIdList) ((MessageBuilder) this.builder).instance).resourceIds);
        NullChecks.checkExpressionNotNull(unmodifiableList, "getResourceIdsList(...)");
        new ListWrapper(unmodifiableList);
    }

    /**
     * Builds StrokeInfo from setStrokeExtra and setStrokeCap.
     */
    public final StrokeInfo buildStrokeInfo() {
        ProtoMessage2 message = ((MessageBuilder) this.builder).build();
        NullChecks.checkExpressionNotNull(message, "build(...)");
        return (StrokeInfo) message;
    }

    /**
     * Has no checkParameterNotNull, so a null argument first passes copyOnWrite and then throws at
     * getClass. No presence bit is set for extra.
     */
    public final void setStrokeExtra(StrokeExtra strokeExtra) {
        ((MessageBuilder) this.builder).copyOnWrite();
        StrokeInfo strokeInfo = (StrokeInfo) ((MessageBuilder) this.builder).instance;
        StrokeInfo defaultInstance = StrokeInfo.DEFAULT_INSTANCE;
        strokeExtra.getClass();
        strokeInfo.extra = strokeExtra;
    }

    public final void setStrokeCap(int i) {
        ((MessageBuilder) this.builder).copyOnWrite();
        StrokeInfo strokeInfo = (StrokeInfo) ((MessageBuilder) this.builder).instance;
        StrokeInfo defaultInstance = StrokeInfo.DEFAULT_INSTANCE;
        // The raw int goes through MiscUtils.convertStrokeCap before storage, unlike the i - 1
        // pattern used elsewhere. No presence bit is set.
        strokeInfo.cap = MiscUtils.convertStrokeCap(i);
    }

    /**
     * Builds AnchorInfo. Its setters use bits 2^6, 2^9, 2^11, 2^12, 2^17, 2^19, 2^20 and 2^26 of
     * bitField0.
     */
    public final AnchorInfo buildAnchor() {
        ProtoMessage2 message = ((MessageBuilder) this.builder).build();
        NullChecks.checkExpressionNotNull(message, "build(...)");
        return (AnchorInfo) message;
    }

    /**
     * Sets bit 64 (2^6). With no checkParameterNotNull, a null tag throws at getClass after
     * copyOnWrite has already run.
     */
    public final void setTag(String str) {
        ((MessageBuilder) this.builder).copyOnWrite();
        AnchorInfo anchorInfo = (AnchorInfo) ((MessageBuilder) this.builder).instance;
        IntListConverter converter = AnchorInfo.LIST_CONVERTER;
        str.getClass();
        anchorInfo.bitField0 |= 64;
        anchorInfo.tag = str;
    }

    /**
     * 67108864 is 2^26, so this bit sits well above the others in the same mask.
     */
    public final void setAnchorLimit(TimeValue timeValue) {
        NullChecks.checkParameterNotNull(timeValue, "value");
        ((MessageBuilder) this.builder).copyOnWrite();
        AnchorInfo anchorInfo = (AnchorInfo) ((MessageBuilder) this.builder).instance;
        IntListConverter converter = AnchorInfo.LIST_CONVERTER;
        timeValue.getClass();
        anchorInfo.limit = timeValue;
        anchorInfo.bitField0 |= 67108864;
    }

    /**
     * Bit 131072 is 2^17. As with setTag, getClass is the only null guard.
     */
    public final void setAnchorKind(AnchorKind anchorKind) {
        ((MessageBuilder) this.builder).copyOnWrite();
        AnchorInfo anchorInfo = (AnchorInfo) ((MessageBuilder) this.builder).instance;
        IntListConverter converter = AnchorInfo.LIST_CONVERTER;
        anchorKind.getClass();
        anchorInfo.kind = anchorKind;
        anchorInfo.bitField0 |= 131072;
    }

    /**
     * Stores the enum's numeric value, not the object. A null mode throws when value is read, and
     * bit 512 (2^9) is never set.
     */
    public final void setAnchorMode(AnchorMode anchorMode) {
        ((MessageBuilder) this.builder).copyOnWrite();
        AnchorInfo anchorInfo = (AnchorInfo) ((MessageBuilder) this.builder).instance;
        IntListConverter converter = AnchorInfo.LIST_CONVERTER;
        anchorInfo.mode = anchorMode.value;
        anchorInfo.bitField0 |= 512;
    }

    /**
     * Stores the whole EventInfo, for example from buildEvent, under bit 524288 (2^19).
     */
    public final void setAnchorRef(EventInfo eventInfo) {
        ((MessageBuilder) this.builder).copyOnWrite();
        AnchorInfo anchorInfo = (AnchorInfo) ((MessageBuilder) this.builder).instance;
        IntListConverter converter = AnchorInfo.LIST_CONVERTER;
        eventInfo.getClass();
        anchorInfo.ref = eventInfo;
        anchorInfo.bitField0 |= 524288;
    }

    /**
     * Builds BindingTiming; no setter for it appears in this class.
     */
    public final BindingTiming buildBindingTiming() {
        ProtoMessage2 message = ((MessageBuilder) this.builder).build();
        NullChecks.checkExpressionNotNull(message, "build(...)");
        return (BindingTiming) message;
    }

    /**
     * ScoobyLogs setters each use their own bit: identifier 1, category 2, route 4, locale 8,
     * source 16, modelInfo 32, enabled 64, versionInfo 128. Setting all eight gives 255.
     */
    public final void setVersionInfo(AgenticContext agenticContext) {
        NullChecks.checkParameterNotNull(agenticContext, "value");
        ((MessageBuilder) this.builder).copyOnWrite();
        ScoobyLogs scoobyLogs = (ScoobyLogs) ((MessageBuilder) this.builder).instance;
        IntListConverter converter = ScoobyLogs.LIST_CONVERTER;
        agenticContext.getClass();
        scoobyLogs.versionInfo = agenticContext;
        scoobyLogs.bitField0 |= 128;
    }

    /**
     * modelInfo takes bit 32 after the usual null guards.
     */
    public final void setModelInfo(PhoneInfoProto phoneInfoProto) {
        NullChecks.checkParameterNotNull(phoneInfoProto, "value");
        ((MessageBuilder) this.builder).copyOnWrite();
        ScoobyLogs scoobyLogs = (ScoobyLogs) ((MessageBuilder) this.builder).instance;
        IntListConverter converter = ScoobyLogs.LIST_CONVERTER;
        phoneInfoProto.getClass();
        scoobyLogs.modelInfo = phoneInfoProto;
        scoobyLogs.bitField0 |= 32;
    }

    /**
     * Copies only protectionLevel2.level into locale; a null argument throws there after
     * copyOnWrite.
     */
    public final void setLocale(ProtectionLevel2 protectionLevel2) {
        ((MessageBuilder) this.builder).copyOnWrite();
        ScoobyLogs scoobyLogs = (ScoobyLogs) ((MessageBuilder) this.builder).instance;
        IntListConverter converter = ScoobyLogs.LIST_CONVERTER;
        scoobyLogs.locale = protectionLevel2.level;
        scoobyLogs.bitField0 |= 8;
    }

    /**
     * identifier takes bit 1, so it is the lowest bit of the ScoobyLogs mask.
     */
    public final void setIdentifier(String str) {
        ((MessageBuilder) this.builder).copyOnWrite();
        ScoobyLogs scoobyLogs = (ScoobyLogs) ((MessageBuilder) this.builder).instance;
        IntListConverter converter = ScoobyLogs.LIST_CONVERTER;
        str.getClass();
        scoobyLogs.bitField0 |= 1;
        scoobyLogs.identifier = str;
    }

    /**
     * Stores the SpamDecisionProto, for example from buildSpanInfo, as route under bit 4.
     */
    public final void setRoute(SpamDecisionProto spamDecisionProto) {
        NullChecks.checkParameterNotNull(spamDecisionProto, "value");
        ((MessageBuilder) this.builder).copyOnWrite();
        ScoobyLogs scoobyLogs = (ScoobyLogs) ((MessageBuilder) this.builder).instance;
        IntListConverter converter = ScoobyLogs.LIST_CONVERTER;
        spamDecisionProto.getClass();
        scoobyLogs.route = spamDecisionProto;
        scoobyLogs.bitField0 |= 4;
    }

    /**
     * The bit is set even for false, so setEnabled(false) stays distinct from never having called
     * it.
     */
    public final void setEnabled(boolean z) {
        ((MessageBuilder) this.builder).copyOnWrite();
        ScoobyLogs scoobyLogs = (ScoobyLogs) ((MessageBuilder) this.builder).instance;
        IntListConverter converter = ScoobyLogs.LIST_CONVERTER;
        scoobyLogs.bitField0 |= 64;
        scoobyLogs.enabled = z;
    }

    /**
     * Stores the CallerDetailsProto, for example from buildToken, as category under bit 2.
     */
    public final void setCategory(CallerDetailsProto callerDetailsProto) {
        NullChecks.checkParameterNotNull(callerDetailsProto, "value");
        ((MessageBuilder) this.builder).copyOnWrite();
        ScoobyLogs scoobyLogs = (ScoobyLogs) ((MessageBuilder) this.builder).instance;
        IntListConverter converter = ScoobyLogs.LIST_CONVERTER;
        callerDetailsProto.getClass();
        scoobyLogs.category = callerDetailsProto;
        scoobyLogs.bitField0 |= 2;
    }

    /**
     * Appends one event code per element. A null iterable throws at iterator, after copyOnWrite
     * and any list copy have already happened.
     */
    public final void addAllIntents(Iterable iterable) {
        ((MessageBuilder) this.builder).copyOnWrite();
        ScoobyLogs scoobyLogs = (ScoobyLogs) ((MessageBuilder) this.builder).instance;
        IntListConverter converter = ScoobyLogs.LIST_CONVERTER;
        ProtoIntList intents = scoobyLogs.intents;
        // The list is copied only while it cannot be modified, so repeated calls reuse the same
        // mutable copy. An empty iterable may still trigger the copy but adds nothing.
        if (!intents.isModifiable()) {
            scoobyLogs.intents = ProtoMessage2.mutableIntListCopy(intents);
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Each element is cast on its own. A non-ScreeningEvent3 element throws
            // ClassCastException, and the codes from earlier elements stay in the list.
            scoobyLogs.intents.addInt(((ScreeningEvent3) it.next()).eventCode);
        }
    }

    /**
     * Unlike addAllIntents, a null iterable is rejected before any change to the builder.
     */
    public final void addAllPredictions(Iterable iterable) {
        NullChecks.checkParameterNotNull(iterable, "values");
        ((MessageBuilder) this.builder).copyOnWrite();
        ScoobyLogs scoobyLogs = (ScoobyLogs) ((MessageBuilder) this.builder).instance;
        IntListConverter converter = ScoobyLogs.LIST_CONVERTER;
        ProtoList predictions = scoobyLogs.duplexModelIntentsPredictions;
        if (!predictions.isModifiable()) {
            scoobyLogs.duplexModelIntentsPredictions = ProtoMessage2.mutableListCopy(predictions);
        }
        // Elements are added as whole messages, not converted to codes.
        MessageLiteBase.addAll(iterable, scoobyLogs.duplexModelIntentsPredictions);
    }

    /**
     * Same copy-then-add steps as addAllPredictions, but with no null check on iterable.
     */
    public final void addAllDetectionEvents(Iterable iterable) {
        ((MessageBuilder) this.builder).copyOnWrite();
        ScoobyLogs scoobyLogs = (ScoobyLogs) ((MessageBuilder) this.builder).instance;
        IntListConverter converter = ScoobyLogs.LIST_CONVERTER;
        ProtoList detectionEvents = scoobyLogs.languageDetectionEvents;
        if (!detectionEvents.isModifiable()) {
            scoobyLogs.languageDetectionEvents = ProtoMessage2.mutableListCopy(detectionEvents);
        }
        MessageLiteBase.addAll(iterable, scoobyLogs.languageDetectionEvents);
    }

    /**
     * Reads without copyOnWrite. The raw int list and LIST_CONVERTER are both handed to
     * AttributeSet2, which is then wrapped.
     */
    public final void wrapIntentList() {
        ProtoIntList intents = ((ScoobyLogs) ((MessageBuilder) this.builder).instance).intents;
        IntListConverter converter = ScoobyLogs.LIST_CONVERTER;
        new ListWrapper(new AttributeSet2(intents, converter));
    }

    /**
     * The unmodifiable view reflects the predictions list object held at call time.
     */
    public final void wrapPredictionList() {
        List unmodifiableList = Collections.unmodifiableList(((ScoobyLogs) ((MessageBuilder) this.builder).instance).duplexModelIntentsPredictions);
        NullChecks.checkExpressionNotNull(unmodifiableList, "getDuplexModelIntentsPredictionsList(...)");
        new ListWrapper(unmodifiableList);
    }

    /**
     * Same read-only view as wrapPredictionList, over languageDetectionEvents.
     */
    public final void wrapDetectionList() {
        List unmodifiableList = Collections.unmodifiableList(((ScoobyLogs) ((MessageBuilder) this.builder).instance).languageDetectionEvents);
        NullChecks.checkExpressionNotNull(unmodifiableList, "getLanguageDetectionEventsList(...)");
        new ListWrapper(unmodifiableList);
    }

    /**
     * One-based code: setSource(1) stores 0 and sets bit 16.
     */
    public final void setSource(int i) {
        ((MessageBuilder) this.builder).copyOnWrite();
        ScoobyLogs scoobyLogs = (ScoobyLogs) ((MessageBuilder) this.builder).instance;
        IntListConverter converter = ScoobyLogs.LIST_CONVERTER;
        scoobyLogs.source = i - 1;
        scoobyLogs.bitField0 |= 16;
    }

    /**
     * Builds LanguageClassificationProto from setSummaryText and setSummaryKind.
     */
    public final LanguageClassificationProto buildSummary() {
        ProtoMessage2 message = ((MessageBuilder) this.builder).build();
        NullChecks.checkExpressionNotNull(message, "build(...)");
        return (LanguageClassificationProto) message;
    }

    /**
     * text uses bit 1 and kind uses bit 2, so setting both yields a mask of 3.
     */
    public final void setSummaryText(String str) {
        NullChecks.checkParameterNotNull(str, "value");
        ((MessageBuilder) this.builder).copyOnWrite();
        LanguageClassificationProto languageClassificationProto = (LanguageClassificationProto) ((MessageBuilder) this.builder).instance;
        LanguageClassificationProto defaultInstance = LanguageClassificationProto.DEFAULT_INSTANCE;
        str.getClass();
        languageClassificationProto.bitField0 |= 1;
        languageClassificationProto.text = str;
    }

    /**
     * Stores i - 1; for example, 2 is stored as 1.
     */
    public final void setSummaryKind(int i) {
        ((MessageBuilder) this.builder).copyOnWrite();
        LanguageClassificationProto languageClassificationProto = (LanguageClassificationProto) ((MessageBuilder) this.builder).instance;
        LanguageClassificationProto defaultInstance = LanguageClassificationProto.DEFAULT_INSTANCE;
        languageClassificationProto.kind = i - 1;
        languageClassificationProto.bitField0 |= 2;
    }

    /**
     * Builds TimingInfo from setElapsed and setEventType.
     */
    public final TimingInfo buildTiming() {
        ProtoMessage2 message = ((MessageBuilder) this.builder).build();
        NullChecks.checkExpressionNotNull(message, "build(...)");
        return (TimingInfo) message;
    }

    /**
     * The long is stored as given, with no unit conversion; a value from getDurationMicros on a
     * timer-mode wrapper could be passed in.
     */
    public final void setElapsed(long j) {
        ((MessageBuilder) this.builder).copyOnWrite();
        TimingInfo timingInfo = (TimingInfo) ((MessageBuilder) this.builder).instance;
        TimingInfo defaultInstance = TimingInfo.DEFAULT_INSTANCE;
        timingInfo.bitField0 |= 2;
        timingInfo.elapsed = j;
    }

    /**
     * Keeps only eventCode from the event, the same field addAllIntents reads, and marks it with
     * bit 1.
     */
    public final void setEventType(ScreeningEvent3 screeningEvent3) {
        NullChecks.checkParameterNotNull(screeningEvent3, "value");
        ((MessageBuilder) this.builder).copyOnWrite();
        TimingInfo timingInfo = (TimingInfo) ((MessageBuilder) this.builder).instance;
        TimingInfo defaultInstance = TimingInfo.DEFAULT_INSTANCE;
        timingInfo.eventType = screeningEvent3.eventCode;
        timingInfo.bitField0 |= 1;
    }

    /**
     * Builds CaptureInfo; mode takes bit 1 and scope bit 2.
     */
    public final CaptureInfo buildCapture() {
        ProtoMessage2 message = ((MessageBuilder) this.builder).build();
        NullChecks.checkExpressionNotNull(message, "build(...)");
        return (CaptureInfo) message;
    }

    /**
     * One-based: setCaptureMode(1) stores 0.
     */
    public final void setCaptureMode(int i) {
        ((MessageBuilder) this.builder).copyOnWrite();
        CaptureInfo captureInfo = (CaptureInfo) ((MessageBuilder) this.builder).instance;
        CaptureInfo defaultInstance = CaptureInfo.DEFAULT_INSTANCE;
        captureInfo.mode = i - 1;
        captureInfo.bitField0 |= 1;
    }

    /**
     * Same i - 1 shift as setCaptureMode, but into scope under bit 2.
     */
    public final void setCaptureScope(int i) {
        ((MessageBuilder) this.builder).copyOnWrite();
        CaptureInfo captureInfo = (CaptureInfo) ((MessageBuilder) this.builder).instance;
        CaptureInfo defaultInstance = CaptureInfo.DEFAULT_INSTANCE;
        captureInfo.scope = i - 1;
        captureInfo.bitField0 |= 2;
    }

    /**
     * Builds SafetyRating from setWindowScope and setWindowMode.
     */
    public final SafetyRating buildWindow() {
        ProtoMessage2 message = ((MessageBuilder) this.builder).build();
        NullChecks.checkExpressionNotNull(message, "build(...)");
        return (SafetyRating) message;
    }

    /**
     * scope takes bit 2 and mode bit 1, the same layout as CaptureInfo.
     */
    public final void setWindowScope(int i) {
        ((MessageBuilder) this.builder).copyOnWrite();
        SafetyRating safetyRating = (SafetyRating) ((MessageBuilder) this.builder).instance;
        SafetyRating defaultInstance = SafetyRating.DEFAULT_INSTANCE;
        safetyRating.scope = i - 1;
        safetyRating.bitField0 |= 2;
    }

    /**
     * Stores i - 1 into mode; 0 is stored as -1.
     */
    public final void setWindowMode(int i) {
        ((MessageBuilder) this.builder).copyOnWrite();
        SafetyRating safetyRating = (SafetyRating) ((MessageBuilder) this.builder).instance;
        SafetyRating defaultInstance = SafetyRating.DEFAULT_INSTANCE;
        safetyRating.mode = i - 1;
        safetyRating.bitField0 |= 1;
    }

    /**
     * Builds BudgetInfo. In this message the mask field is named year, and day and month hold the
     * values.
     */
    public final BudgetInfo buildBudget() {
        ProtoMessage2 message = ((MessageBuilder) this.builder).build();
        NullChecks.checkExpressionNotNull(message, "build(...)");
        return (BudgetInfo) message;
    }

    /**
     * Sets bit 2 of year and stores i as is, with no one-based shift.
     */
    public final void setBudgetLimit(int i) {
        ((MessageBuilder) this.builder).copyOnWrite();
        BudgetInfo budgetInfo = (BudgetInfo) ((MessageBuilder) this.builder).instance;
        BudgetInfo defaultInstance = BudgetInfo.DEFAULT_INSTANCE;
        budgetInfo.year |= 2;
        budgetInfo.day = i;
    }

    /**
     * Sets bit 1 of year and stores i into month unshifted; after both setters year has 3 OR-ed
     * in.
     */
    public final void setBudgetCount(int i) {
        ((MessageBuilder) this.builder).copyOnWrite();
        BudgetInfo budgetInfo = (BudgetInfo) ((MessageBuilder) this.builder).instance;
        BudgetInfo defaultInstance = BudgetInfo.DEFAULT_INSTANCE;
        budgetInfo.year |= 1;
        budgetInfo.month = i;
    }

    /**
     * Builds FourIntMessage; no setter for it appears in this class.
     */
    public final FourIntMessage buildQuota() {
        ProtoMessage2 message = ((MessageBuilder) this.builder).build();
        NullChecks.checkExpressionNotNull(message, "build(...)");
        return (FourIntMessage) message;
    }

    /**
     * Builds BindingInfo, whose mask field is first.
     */
    public final BindingInfo buildBinding() {
        ProtoMessage2 message = ((MessageBuilder) this.builder).build();
        NullChecks.checkExpressionNotNull(message, "build(...)");
        return (BindingInfo) message;
    }

    /**
     * Stores getNumber of the key into second under bit 1. With no null check, a null key throws
     * after copyOnWrite.
     */
    public final void setBindingKey(BindingKey bindingKey) {
        ((MessageBuilder) this.builder).copyOnWrite();
        BindingInfo bindingInfo = (BindingInfo) ((MessageBuilder) this.builder).instance;
        BindingInfo defaultInstance = BindingInfo.DEFAULT_INSTANCE;
        bindingInfo.second = bindingKey.getNumber();
        bindingInfo.first |= 1;
    }

    /**
     * One-based into third under bit 2; setBindingScope(3) stores 2.
     */
    public final void setBindingScope(int i) {
        ((MessageBuilder) this.builder).copyOnWrite();
        BindingInfo bindingInfo = (BindingInfo) ((MessageBuilder) this.builder).instance;
        BindingInfo defaultInstance = BindingInfo.DEFAULT_INSTANCE;
        bindingInfo.third = i - 1;
        bindingInfo.first |= 2;
    }

    /**
     * Builds ScreeningSettings; no setter for it appears in this class.
     */
    public final ScreeningSettings buildPolicy() {
        ProtoMessage2 message = ((MessageBuilder) this.builder).build();
        NullChecks.checkExpressionNotNull(message, "build(...)");
        return (ScreeningSettings) message;
    }

    /**
     * Builds FlagInfo. Its mask is flags: from 1, to 2, timestamp 4, isStarred 1024.
     */
    public final FlagInfo buildFlags() {
        ProtoMessage2 message = ((MessageBuilder) this.builder).build();
        NullChecks.checkExpressionNotNull(message, "build(...)");
        return (FlagInfo) message;
    }

    /**
     * Bit 1024 (2^10) is set even when z is false, so an explicit false is recorded.
     */
    public final void setFlagEnabled(boolean z) {
        ((MessageBuilder) this.builder).copyOnWrite();
        FlagInfo flagInfo = (FlagInfo) ((MessageBuilder) this.builder).instance;
        FlagInfo defaultInstance = FlagInfo.DEFAULT_INSTANCE;
        flagInfo.flags |= 1024;
        flagInfo.isStarred = z;
    }

    /**
     * The long goes into timestamp unchanged under bit 4.
     */
    public final void setFlagValue(long j) {
        ((MessageBuilder) this.builder).copyOnWrite();
        FlagInfo flagInfo = (FlagInfo) ((MessageBuilder) this.builder).instance;
        FlagInfo defaultInstance = FlagInfo.DEFAULT_INSTANCE;
        flagInfo.flags |= 4;
        flagInfo.timestamp = j;
    }

    /**
     * Default fills to under bit 2; setFlagOverride fills from under bit 1. Both take TimeValue,
     * so the name of the setter decides the field.
     */
    public final void setFlagDefault(TimeValue timeValue) {
        NullChecks.checkParameterNotNull(timeValue, "value");
        ((MessageBuilder) this.builder).copyOnWrite();
        FlagInfo flagInfo = (FlagInfo) ((MessageBuilder) this.builder).instance;
        FlagInfo defaultInstance = FlagInfo.DEFAULT_INSTANCE;
        timeValue.getClass();
        flagInfo.to = timeValue;
        flagInfo.flags |= 2;
    }

    /**
     * A null value is rejected before copyOnWrite, so the builder stays unchanged.
     */
    public final void setFlagOverride(TimeValue timeValue) {
        NullChecks.checkParameterNotNull(timeValue, "value");
        ((MessageBuilder) this.builder).copyOnWrite();
        FlagInfo flagInfo = (FlagInfo) ((MessageBuilder) this.builder).instance;
        FlagInfo defaultInstance = FlagInfo.DEFAULT_INSTANCE;
        timeValue.getClass();
        flagInfo.from = timeValue;
        flagInfo.flags |= 1;
    }

    /**
     * Builds ProfileInfo; no setter for it appears in this class.
     */
    public final ProfileInfo buildProfile() {
        ProtoMessage2 message = ((MessageBuilder) this.builder).build();
        NullChecks.checkExpressionNotNull(message, "build(...)");
        return (ProfileInfo) message;
    }

    /**
     * Builds and returns the message cast to DefaultInstance.
     */
    public final DefaultInstance buildProbe() {
        ProtoMessage2 message = ((MessageBuilder) this.builder).build();
        NullChecks.checkExpressionNotNull(message, "build(...)");
        return (DefaultInstance) message;
    }

    /**
     * Builds CompositeMessage; no setter for it appears in this class.
     */
    public final CompositeMessage buildSettings() {
        ProtoMessage2 message = ((MessageBuilder) this.builder).build();
        NullChecks.checkExpressionNotNull(message, "build(...)");
        return (CompositeMessage) message;
    }

    /**
     * Builds WeightInfo. Its mask field is tag: index uses bit 1, score bit 2.
     */
    public final WeightInfo buildWeights() {
        ProtoMessage2 message = ((MessageBuilder) this.builder).build();
        NullChecks.checkExpressionNotNull(message, "build(...)");
        return (WeightInfo) message;
    }

    /**
     * Any double, including NaN, is stored; nothing here checks it.
     */
    public final void setScore(double d) {
        ((MessageBuilder) this.builder).copyOnWrite();
        WeightInfo weightInfo = (WeightInfo) ((MessageBuilder) this.builder).instance;
        WeightInfo defaultInstance = WeightInfo.DEFAULT_INSTANCE;
        weightInfo.tag |= 2;
        weightInfo.score = d;
    }

    /**
     * Stores the enum's value in index; a null mode throws on that read.
     */
    public final void setMode(WeightMode weightMode) {
        ((MessageBuilder) this.builder).copyOnWrite();
        WeightInfo weightInfo = (WeightInfo) ((MessageBuilder) this.builder).instance;
        WeightInfo defaultInstance = WeightInfo.DEFAULT_INSTANCE;
        weightInfo.index = weightMode.value;
        weightInfo.tag |= 1;
    }

    /**
     * Builds EventListHolder from records added by addHypothesis.
     */
    public final EventListHolder buildRanking() {
        ProtoMessage2 message = ((MessageBuilder) this.builder).build();
        NullChecks.checkExpressionNotNull(message, "build(...)");
        return (EventListHolder) message;
    }

    /**
     * ensureListMutable runs before add, so the append is made on a list that can be changed. No
     * presence bit is involved.
     */
    public final void addHypothesis(EventRecord eventRecord) {
        NullChecks.checkParameterNotNull(eventRecord, "value");
        ((MessageBuilder) this.builder).copyOnWrite();
        EventListHolder eventListHolder = (EventListHolder) ((MessageBuilder) this.builder).instance;
        EventListHolder defaultInstance = EventListHolder.DEFAULT_INSTANCE;
        eventRecord.getClass();
        eventListHolder.ensureListMutable();
        eventListHolder.events.add(eventRecord);
    }

    /**
     * Read-only view of the events list, taken without copyOnWrite.
     */
    public final void wrapHypothesisList() {
        List unmodifiableList = Collections.unmodifiableList(((EventListHolder) ((MessageBuilder) this.builder).instance).events);
        NullChecks.checkExpressionNotNull(unmodifiableList, "getHypothesisList(...)");
        new ListWrapper(unmodifiableList);
    }

    /**
     * Builds RequestInfo. Its mask is count: tag uses bit 1, extra bit 4.
     */
    public final RequestInfo buildRequest() {
        ProtoMessage2 message = ((MessageBuilder) this.builder).build();
        NullChecks.checkExpressionNotNull(message, "build(...)");
        return (RequestInfo) message;
    }

    /**
     * The payload goes into extra under bit 4 after both null guards.
     */
    public final void setPayload(RequestPayload requestPayload) {
        NullChecks.checkParameterNotNull(requestPayload, "value");
        ((MessageBuilder) this.builder).copyOnWrite();
        RequestInfo requestInfo = (RequestInfo) ((MessageBuilder) this.builder).instance;
        RequestInfo defaultInstance = RequestInfo.DEFAULT_INSTANCE;
        requestPayload.getClass();
        requestInfo.extra = requestPayload;
        requestInfo.count |= 4;
    }

    /**
     * A null name is rejected before copyOnWrite. The name lands in the field called tag, under
     * bit 1 of count.
     */
    public final void setName(String str) {
        NullChecks.checkParameterNotNull(str, "value");
        ((MessageBuilder) this.builder).copyOnWrite();
        RequestInfo requestInfo = (RequestInfo) ((MessageBuilder) this.builder).instance;
        RequestInfo defaultInstance = RequestInfo.DEFAULT_INSTANCE;
        str.getClass();
        requestInfo.count |= 1;
        requestInfo.tag = str;
    }

    /**
     * Both arguments are checked first. The cast to ExtendableMessageBuilder throws
     * ClassCastException on a plain builder, and copyOnWrite is left to that builder's own
     * setExtension.
     */
    public final void setExtension(ProtoExtension extension, Object obj) {
        NullChecks.checkParameterNotNull(extension, "extension");
        NullChecks.checkParameterNotNull(obj, "value");
        ((ExtendableMessageBuilder) this.builder).setExtension(extension, obj);
    }

    /**
     * Builds EventInfo. Its bits are kindCode 1, config 2 and label 8.
     */
    public final EventInfo buildEvent() {
        ProtoMessage2 message = ((MessageBuilder) this.builder).build();
        NullChecks.checkExpressionNotNull(message, "build(...)");
        return (EventInfo) message;
    }

    /**
     * Stores an EventConfig, for example from buildConfig, under bit 2.
     */
    public final void setConfig(EventConfig eventConfig) {
        NullChecks.checkParameterNotNull(eventConfig, "value");
        ((MessageBuilder) this.builder).copyOnWrite();
        EventInfo eventInfo = (EventInfo) ((MessageBuilder) this.builder).instance;
        EventInfo defaultInstance = EventInfo.DEFAULT_INSTANCE;
        eventConfig.getClass();
        eventInfo.config = eventConfig;
        eventInfo.bitField0 |= 2;
    }

    /**
     * With no checkParameterNotNull, a null label throws at getClass after copyOnWrite.
     */
    public final void setLabel(String str) {
        ((MessageBuilder) this.builder).copyOnWrite();
        EventInfo eventInfo = (EventInfo) ((MessageBuilder) this.builder).instance;
        EventInfo defaultInstance = EventInfo.DEFAULT_INSTANCE;
        str.getClass();
        eventInfo.bitField0 |= 8;
        eventInfo.label = str;
    }

    /**
     * Takes no argument and always writes 3, so repeated calls leave the same state.
     */
    public final void setKindCode() {
        ((MessageBuilder) this.builder).copyOnWrite();
        EventInfo eventInfo = (EventInfo) ((MessageBuilder) this.builder).instance;
        EventInfo defaultInstance = EventInfo.DEFAULT_INSTANCE;
        eventInfo.kindCode = 3;
        eventInfo.bitField0 |= 1;
    }

    /**
     * Builds EventConfig from setConfigSource.
     */
    public final EventConfig buildConfig() {
        ProtoMessage2 message = ((MessageBuilder) this.builder).build();
        NullChecks.checkExpressionNotNull(message, "build(...)");
        return (EventConfig) message;
    }

    /**
     * No bit is OR-ed here. sourceCase is assigned 2 outright, which replaces any earlier value
     * rather than adding to it.
     */
    public final void setConfigSource(ConfigSource configSource) {
        NullChecks.checkParameterNotNull(configSource, "value");
        ((MessageBuilder) this.builder).copyOnWrite();
        EventConfig eventConfig = (EventConfig) ((MessageBuilder) this.builder).instance;
        EventConfig defaultInstance = EventConfig.DEFAULT_INSTANCE;
        configSource.getClass();
        eventConfig.source = configSource;
        eventConfig.sourceCase = 2;
    }

    /**
     * Builds ProtoNestedMessage from setFormat.
     */
    public final ProtoNestedMessage buildNestedMessage() {
        ProtoMessage2 message = ((MessageBuilder) this.builder).build();
        NullChecks.checkExpressionNotNull(message, "build(...)");
        return (ProtoNestedMessage) message;
    }

    /**
     * The triple-int message goes into detail under bit 2 of count.
     */
    public final void setFormat(ProtoTripleIntMessage protoTripleIntMessage) {
        NullChecks.checkParameterNotNull(protoTripleIntMessage, "value");
        ((MessageBuilder) this.builder).copyOnWrite();
        ProtoNestedMessage protoNestedMessage = (ProtoNestedMessage) ((MessageBuilder) this.builder).instance;
        ProtoNestedMessage defaultInstance = ProtoNestedMessage.DEFAULT_INSTANCE;
        protoTripleIntMessage.getClass();
        protoNestedMessage.detail = protoTripleIntMessage;
        protoNestedMessage.count |= 2;
    }

    /**
     * Builds CounterInfo from setCount.
     */
    public final CounterInfo buildCounter() {
        ProtoMessage2 message = ((MessageBuilder) this.builder).build();
        NullChecks.checkExpressionNotNull(message, "build(...)");
        return (CounterInfo) message;
    }

    /**
     * Here height takes the value i - 1 and width is the mask: setCount(1) stores 0 and ORs in 1.
     */
    public final void setCount(int i) {
        ((MessageBuilder) this.builder).copyOnWrite();
        CounterInfo counterInfo = (CounterInfo) ((MessageBuilder) this.builder).instance;
        CounterInfo defaultInstance = CounterInfo.DEFAULT_INSTANCE;
        counterInfo.height = i - 1;
        counterInfo.width |= 1;
    }

    /**
     * Builds DetailsInfo; span takes bit 8 and offset bit 1.
     */
    public final DetailsInfo buildDetails() {
        ProtoMessage2 message = ((MessageBuilder) this.builder).build();
        NullChecks.checkExpressionNotNull(message, "build(...)");
        return (DetailsInfo) message;
    }

    /**
     * Stores a SpanDetail, for example from buildSpan, under bit 8.
     */
    public final void setSpan(SpanDetail spanDetail) {
        NullChecks.checkParameterNotNull(spanDetail, "value");
        ((MessageBuilder) this.builder).copyOnWrite();
        DetailsInfo detailsInfo = (DetailsInfo) ((MessageBuilder) this.builder).instance;
        DetailsInfo defaultInstance = DetailsInfo.DEFAULT_INSTANCE;
        spanDetail.getClass();
        detailsInfo.span = spanDetail;
        detailsInfo.bitField0 |= 8;
    }

    /**
     * Shifts by two, not one: setOffset(2) stores 0, and setOffset(1) stores -1.
     */
    public final void setOffset(int i) {
        ((MessageBuilder) this.builder).copyOnWrite();
        DetailsInfo detailsInfo = (DetailsInfo) ((MessageBuilder) this.builder).instance;
        DetailsInfo defaultInstance = DetailsInfo.DEFAULT_INSTANCE;
        detailsInfo.offset = i - 2;
        detailsInfo.bitField0 |= 1;
    }

    /**
     * Builds StatsInfo from setLevel.
     */
    public final StatsInfo buildStats() {
        ProtoMessage2 message = ((MessageBuilder) this.builder).build();
        NullChecks.checkExpressionNotNull(message, "build(...)");
        return (StatsInfo) message;
    }

    /**
     * One-based: setLevel(4) stores 3 under bit 1.
     */
    public final void setLevel(int i) {
        ((MessageBuilder) this.builder).copyOnWrite();
        StatsInfo statsInfo = (StatsInfo) ((MessageBuilder) this.builder).instance;
        StatsInfo defaultInstance = StatsInfo.DEFAULT_INSTANCE;
        statsInfo.level = i - 1;
        statsInfo.bitField0 |= 1;
    }

    /**
     * Provider mode only. The provider is asked for its object on each call, that object is cast
     * to ConfigFlags, and the two string literals are passed to resolveConfigValue. The boolean
     * comes from releaseReference on the result.
     */
    public final boolean isDirectBootEnabled() {
        return ((ConfigFlags) ((LazyProvider) this.builder).get()).resolveConfigValue("com.google.android.dialer.directboot", "45833921").releaseReference();
    }

    /**
     * Stores the alignment's value under bit 2048 (2^11); a null argument throws on that read.
     */
    public final void setAlignment(AnchorAlignment anchorAlignment) {
        ((MessageBuilder) this.builder).copyOnWrite();
        AnchorInfo anchorInfo = (AnchorInfo) ((MessageBuilder) this.builder).instance;
        IntListConverter converter = AnchorInfo.LIST_CONVERTER;
        anchorInfo.alignment = anchorAlignment.value;
        anchorInfo.bitField0 |= 2048;
    }

    /**
     * The long is stored unchanged under bit 4096 (2^12).
     */
    public final void setTimestamp(long j) {
        ((MessageBuilder) this.builder).copyOnWrite();
        AnchorInfo anchorInfo = (AnchorInfo) ((MessageBuilder) this.builder).instance;
        IntListConverter converter = AnchorInfo.LIST_CONVERTER;
        anchorInfo.bitField0 |= 4096;
        anchorInfo.timestamp = j;
    }

    /**
     * One-based under bit 1048576 (2^20): setPriority(2) stores 1.
     */
    public final void setPriority(int i) {
        ((MessageBuilder) this.builder).copyOnWrite();
        AnchorInfo anchorInfo = (AnchorInfo) ((MessageBuilder) this.builder).instance;
        IntListConverter converter = AnchorInfo.LIST_CONVERTER;
        anchorInfo.priority = i - 1;
        anchorInfo.bitField0 |= 1048576;
    }

    /**
     * Builds CandidateInfo; height uses bit 4 and width bit 8.
     */
    public final CandidateInfo buildCandidate() {
        ProtoMessage2 message = ((MessageBuilder) this.builder).build();
        NullChecks.checkExpressionNotNull(message, "build(...)");
        return (CandidateInfo) message;
    }

    /**
     * Stores the enum's number from getNumber, not the object.
     */
    public final void setWidth(CandidateWidth candidateWidth) {
        NullChecks.checkParameterNotNull(candidateWidth, "value");
        ((MessageBuilder) this.builder).copyOnWrite();
        CandidateInfo candidateInfo = (CandidateInfo) ((MessageBuilder) this.builder).instance;
        CandidateInfo defaultInstance = CandidateInfo.DEFAULT_INSTANCE;
        candidateInfo.width = candidateWidth.getNumber();
        candidateInfo.bitField0 |= 8;
    }

    /**
     * Same as setWidth but into height under bit 4. Calling both gives a mask of 12.
     */
    public final void setHeight(CandidateHeight candidateHeight) {
        NullChecks.checkParameterNotNull(candidateHeight, "value");
        ((MessageBuilder) this.builder).copyOnWrite();
        CandidateInfo candidateInfo = (CandidateInfo) ((MessageBuilder) this.builder).instance;
        CandidateInfo defaultInstance = CandidateInfo.DEFAULT_INSTANCE;
        candidateInfo.height = candidateHeight.getNumber();
        candidateInfo.bitField0 |= 4;
    }

    /**
     * Builds LayoutInfo from setAnchor.
     */
    public final LayoutInfo buildLayout() {
        ProtoMessage2 message = ((MessageBuilder) this.builder).build();
        NullChecks.checkExpressionNotNull(message, "build(...)");
        return (LayoutInfo) message;
    }

    /**
     * Takes an AnchorInfo, for example from buildAnchor, and marks it with bit 2.
     */
    public final void setAnchor(AnchorInfo anchorInfo) {
        NullChecks.checkParameterNotNull(anchorInfo, "value");
        ((MessageBuilder) this.builder).copyOnWrite();
        LayoutInfo layoutInfo = (LayoutInfo) ((MessageBuilder) this.builder).instance;
        LayoutInfo defaultInstance = LayoutInfo.DEFAULT_INSTANCE;
        anchorInfo.getClass();
        layoutInfo.anchor = anchorInfo;
        layoutInfo.bitField0 |= 2;
    }

    /**
     * Builds FrameInfo; signal uses bit 1, duration bit 2, and region has no bit.
     */
    public final FrameInfo buildFrame() {
        ProtoMessage2 message = ((MessageBuilder) this.builder).build();
        NullChecks.checkExpressionNotNull(message, "build(...)");
        return (FrameInfo) message;
    }

    /**
     * A null duration is rejected before copyOnWrite.
     */
    public final void setDuration(DurationValue durationValue) {
        NullChecks.checkParameterNotNull(durationValue, "value");
        ((MessageBuilder) this.builder).copyOnWrite();
        FrameInfo frameInfo = (FrameInfo) ((MessageBuilder) this.builder).instance;
        FrameInfo defaultInstance = FrameInfo.DEFAULT_INSTANCE;
        durationValue.getClass();
        frameInfo.duration = durationValue;
        frameInfo.bitField0 |= 2;
    }

    /**
     * Stores the FrameSignal object under bit 1.
     */
    public final void setSignal(FrameSignal frameSignal) {
        NullChecks.checkParameterNotNull(frameSignal, "value");
        ((MessageBuilder) this.builder).copyOnWrite();
        FrameInfo frameInfo = (FrameInfo) ((MessageBuilder) this.builder).instance;
        FrameInfo defaultInstance = FrameInfo.DEFAULT_INSTANCE;
        frameSignal.getClass();
        frameInfo.signal = frameSignal;
        frameInfo.bitField0 |= 1;
    }

    /**
     * The int goes through RecordUtils.toEnumValue, and no presence bit is set.
     */
    public final void setRegion(int i) {
        ((MessageBuilder) this.builder).copyOnWrite();
        FrameInfo frameInfo = (FrameInfo) ((MessageBuilder) this.builder).instance;
        FrameInfo defaultInstance = FrameInfo.DEFAULT_INSTANCE;
        frameInfo.region = RecordUtils.toEnumValue(i);
    }

    /**
     * Builds TraceInfo; no setter for it appears in this class.
     */
    public final TraceInfo buildTrace() {
        ProtoMessage2 message = ((MessageBuilder) this.builder).build();
        NullChecks.checkExpressionNotNull(message, "build(...)");
        return (TraceInfo) message;
    }

    /**
     * Cache mode only. On a miss the pattern is compiled and stored, so the next call with the
     * same string returns the same Pattern object while the cache still holds it.
     */
    public final Pattern getCompiledPattern(String str) {
        BoundedCache cache = (BoundedCache) this.builder;
        Pattern pattern = (Pattern) cache.get(str);
        if (pattern == null) {
            // Pattern.compile throws PatternSyntaxException before put, so a bad expression is
            // never cached and fails again on every call.
            pattern = Pattern.compile(str);
            cache.put(str, pattern);
        }
        return pattern;
    }

    /**
     * Stream mode only. The stream is closed in finally, so it is closed whether parsing succeeds
     * or throws, and the wrapper cannot parse again from it afterwards.
     */
    public final ParsedMessage parseFrom() throws IOException {
        try {
            Object obj = this.builder;
            ProtoExtensionRegistry registry = ProtoExtensionRegistry.DEFAULT;
            // DEFAULT_INSTANCE serves as the prototype for the parsed type, and the DEFAULT
            // registry is used for extension lookup.
            return (ParsedMessage) ProtoMessage2.parseFrom(ParsedMessage.DEFAULT_INSTANCE, (InputStream) obj, registry);
        } finally {
            ((InputStream) this.builder).close();
        }
    }

    /**
     * Builds ResultInfo; no setter for it appears in this class.
     */
    public final ResultInfo buildResult() {
        ProtoMessage2 message = ((MessageBuilder) this.builder).build();
        NullChecks.checkExpressionNotNull(message, "build(...)");
        return (ResultInfo) message;
    }

    /**
     * Timer mode only: reads how long the timer has run since the no-arg constructor started it,
     * in microseconds. Any other mode throws ClassCastException.
     */
    public final long getDurationMicros() {
        TimeUnit microseconds = TimeUnit.MICROSECONDS;
        return ((ElapsedTimer) builder).elapsed(microseconds);
    }

    /**
     * Builds CallerDetailsProto; kind uses bit 1, scope bit 2, flags bit 4.
     */
    public final CallerDetailsProto buildToken() {
        ProtoMessage2 message = ((MessageBuilder) this.builder).build();
        NullChecks.checkExpressionNotNull(message, "build(...)");
        return (CallerDetailsProto) message;
    }

    /**
     * One-based: setTokenKind(1) stores 0.
     */
    public final void setTokenKind(int i) {
        ((MessageBuilder) this.builder).copyOnWrite();
        CallerDetailsProto callerDetailsProto = (CallerDetailsProto) ((MessageBuilder) this.builder).instance;
        CallerDetailsProto defaultInstance = CallerDetailsProto.DEFAULT_INSTANCE;
        callerDetailsProto.kind = i - 1;
        callerDetailsProto.bitField0 |= 1;
    }

    /**
     * Same i - 1 shift, into scope under bit 2.
     */
    public final void setTokenScope(int i) {
        ((MessageBuilder) this.builder).copyOnWrite();
        CallerDetailsProto callerDetailsProto = (CallerDetailsProto) ((MessageBuilder) this.builder).instance;
        CallerDetailsProto defaultInstance = CallerDetailsProto.DEFAULT_INSTANCE;
        callerDetailsProto.scope = i - 1;
        callerDetailsProto.bitField0 |= 2;
    }

    /**
     * flags here is a one-based code shifted by one, not a bit mask: setTokenFlags(5) stores 4.
     */
    public final void setTokenFlags(int i) {
        ((MessageBuilder) this.builder).copyOnWrite();
        CallerDetailsProto callerDetailsProto = (CallerDetailsProto) ((MessageBuilder) this.builder).instance;
        CallerDetailsProto defaultInstance = CallerDetailsProto.DEFAULT_INSTANCE;
        callerDetailsProto.flags = i - 1;
        callerDetailsProto.bitField0 |= 4;
    }

    /**
     * Builds SpamDecisionProto, whose bits mirror CallerDetailsProto: kind 1, scope 2, flags 4.
     */
    public final SpamDecisionProto buildSpanInfo() {
        ProtoMessage2 message = ((MessageBuilder) this.builder).build();
        NullChecks.checkExpressionNotNull(message, "build(...)");
        return (SpamDecisionProto) message;
    }

    /**
     * Stores i - 1 in flags; all three setters together give a mask of 7.
     */
    public final void setSpanFlags(int i) {
        ((MessageBuilder) this.builder).copyOnWrite();
        SpamDecisionProto spamDecisionProto = (SpamDecisionProto) ((MessageBuilder) this.builder).instance;
        SpamDecisionProto defaultInstance = SpamDecisionProto.DEFAULT_INSTANCE;
        spamDecisionProto.flags = i - 1;
        spamDecisionProto.bitField0 |= 4;
    }

    /**
     * One-based into scope: setSpanScope(2) stores 1.
     */
    public final void setSpanScope(int i) {
        ((MessageBuilder) this.builder).copyOnWrite();
        SpamDecisionProto spamDecisionProto = (SpamDecisionProto) ((MessageBuilder) this.builder).instance;
        SpamDecisionProto defaultInstance = SpamDecisionProto.DEFAULT_INSTANCE;
        spamDecisionProto.scope = i - 1;
        spamDecisionProto.bitField0 |= 2;
    }

    /**
     * Stores i - 1 in kind under bit 1; 0 is stored as -1.
     */
    public final void setSpanKind(int i) {
        ((MessageBuilder) this.builder).copyOnWrite();
        SpamDecisionProto spamDecisionProto = (SpamDecisionProto) ((MessageBuilder) this.builder).instance;
        SpamDecisionProto defaultInstance = SpamDecisionProto.DEFAULT_INSTANCE;
        spamDecisionProto.kind = i - 1;
        spamDecisionProto.bitField0 |= 1;
    }
}
