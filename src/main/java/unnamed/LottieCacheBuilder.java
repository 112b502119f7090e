/*
 * Wraps one untyped backing object, chosen by whichever constructor runs, and each method casts it
 * to the single type it needs. The possible types are protobuf-lite message builders, a helper
 * whose Context owns a network cache directory, a list of path transform entries, saved navigation
 * entry state, a resources Context and a supplier. A method used on an instance whose backing has
 * another type throws ClassCastException, so each method must be paired with the matching
 * constructor. Builder setters call ensureMutable, cast the builder's current message, write a
 * field and usually OR a presence bit into a flag word; the build methods then return the finished
 * message. Cache writes run from writeToCache through cacheFileName and cacheDir to a chunked
 * stream copy.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Path;
import android.hardware.input.InputManager;
import android.os.Bundle;

import java.util.Collections;
import java.util.Objects;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class LottieCacheBuilder {

    /**
     * The only state. Its runtime type is fixed by the constructor and decides which methods work;
     * being final, an instance keeps one backing for life.
     */
    public final Object backing;

    public LottieCacheBuilder(Bundle state) {
        // A null state fails here, before the bundle is touched.
        Validator.requireNonNull(state, "state");
        // Bundle.setClassLoader makes values held in the bundle load through this class's loader
        // when they are read; it is set before the bundle is handed to NavEntryState.
        state.setClassLoader(getClass().getClassLoader());
        backing = new NavEntryState(state);
    }

    /**
     * Hashes input with MD5 and returns the digest as lowercase hex. maxLength is used only when
     * the MD5 algorithm is unavailable, and then the input is cut to its first maxLength
     * characters.
     */
    private static String md5Hex(String input, int maxLength) {
        final MessageDigest md;
        try {
            md = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            // The fallback needs input at least maxLength long. That holds for cacheFileName's
            // call, which comes here only when the name is longer than the limit.
            return input.substring(0, maxLength);
        }
        // MD5 yields 16 bytes, so the loop below always produces 32 hex characters.
        final byte[] bytes = md.digest(input.getBytes());
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            // %02x formats a negative Byte as unsigned, so each byte gives exactly two characters:
            // for example, -1 becomes ff and 10 becomes 0a.
            sb.append(String.format("%02x", bytes[i]));
        }

        return sb.toString();
    }

    /**
     * The name of the cache file for the specified cache key, extension and temp status.
     */
    public static String cacheFileName(final String cacheKey, final CacheSpec spec, final boolean temp) {
        // The suffix is built first because its length sets how much room the content part gets.
        final String suffix;
        if (temp) {
            // Temp names put .temp before the extension: extension .json gives .temp.json, so a
            // temp file and its final file share the same base name.
            suffix = ".temp".concat(String.valueOf(spec.extension));
        } else {
            suffix = spec.extension;
        }

        // Removes every run of characters other than letters, digits and underscore; for example,
        // key a/b-c.json becomes abcjson.
        final String cacheFileName = cacheKey.replaceAll("\\W+", "");

        // Names that are too long are replaced by their MD5 hash.
        final int maxNameLength = 242 - suffix.length();
        // The limit leaves room for the suffix. With suffix .temp.json (10 characters) the cut-off
        // is 232, so a 300-character name becomes a 32-character hash while a 232-character one is
        // kept.
        final String contentName = cacheFileName.length() > maxNameLength ? md5Hex(cacheFileName, maxNameLength) : cacheFileName;

        // An unhashed name stays within 255 characters: 13 for the prefix plus at most 242 for
        // content and suffix. For example, key a/b-c.json with extension .json and temp false
        // gives lottie_cache_abcjson.json.
        return "lottie_cache_" + contentName + suffix;
    }

    /**
     * ScreeningEvent2 holds one payload slot tagged by payloadCase. Each setter from here through
     * setSettings replaces both, so only the last one called survives; setShapeType followed by
     * setMatteType leaves payloadCase 3 and the matte value.
     */
    public final void setRenderMode(ProtoIntPayloadMessage renderModeSupplementarySettings) {
        // The null check runs before ensureMutable, so a null argument fails without touching the
        // builder.
        Validator.requireNonNull(renderModeSupplementarySettings, "value");
        final MessageBuilder messageBuilder = (MessageBuilder) this.backing;
        // message is read only after ensureMutable returns, so the write goes to whatever instance
        // the builder holds after that call.
        messageBuilder.ensureMutable();
        final ScreeningEvent2 event = (ScreeningEvent2) messageBuilder.message;
        Objects.requireNonNull(renderModeSupplementarySettings);
        event.payload = renderModeSupplementarySettings;
        // payload and payloadCase are written together so that the tag always matches the stored
        // value.
        event.payloadCase = 10;
    }

    /**
     * Same pattern under case 11; it overwrites any payload set earlier on this builder.
     */
    public final void setAnimationType(ProtoIntBoolFlagMessage animationTypeSupplementaryEvent) {
        Validator.requireNonNull(animationTypeSupplementaryEvent, "value");
        final MessageBuilder messageBuilder = (MessageBuilder) this.backing;
        messageBuilder.ensureMutable();
        final ScreeningEvent2 event = (ScreeningEvent2) messageBuilder.message;
        Objects.requireNonNull(animationTypeSupplementaryEvent);
        event.payload = animationTypeSupplementaryEvent;
        event.payloadCase = 11;
    }

    /**
     * Stores under case 19, replacing any earlier payload.
     */
    public final void setAssetType(ProtoBoolMessage assetTypeSupplementarySettings) {
        Validator.requireNonNull(assetTypeSupplementarySettings, "value");
        final MessageBuilder messageBuilder = (MessageBuilder) this.backing;
        messageBuilder.ensureMutable();
        final ScreeningEvent2 event = (ScreeningEvent2) messageBuilder.message;
        Objects.requireNonNull(assetTypeSupplementarySettings);
        event.payload = assetTypeSupplementarySettings;
        event.payloadCase = 19;
    }

    /**
     * Stores under case 18, replacing any earlier payload.
     */
    public final void setLayerType(ProtoBoolValueMessage layerTypeSupplementarySettings) {
        Validator.requireNonNull(layerTypeSupplementarySettings, "value");
        final MessageBuilder SpeechScreeningEventBuilder = (MessageBuilder) this.backing;
        SpeechScreeningEventBuilder.ensureMutable();
        final ScreeningEvent2 event = (ScreeningEvent2) SpeechScreeningEventBuilder.message;
        Objects.requireNonNull(layerTypeSupplementarySettings);
        event.payload = layerTypeSupplementarySettings;
        event.payloadCase = 18;
    }

    /**
     * Stores under case 2, replacing any earlier payload.
     */
    public final void setShapeType(ProtoIntDataMessage shapeTypeSupplementarySettings) {
        Validator.requireNonNull(shapeTypeSupplementarySettings, "value");
        final MessageBuilder SpeechScreeningEventBuilder = (MessageBuilder) this.backing;
        SpeechScreeningEventBuilder.ensureMutable();
        final ScreeningEvent2 event = (ScreeningEvent2) SpeechScreeningEventBuilder.message;
        Objects.requireNonNull(shapeTypeSupplementarySettings);
        event.payload = shapeTypeSupplementarySettings;
        event.payloadCase = 2;
    }

    /**
     * Stores under case 20, replacing any earlier payload.
     */
    public final void setMaskType(ProtoIntMessageC maskTypeSupplementarySettings) {
        Validator.requireNonNull(maskTypeSupplementarySettings, "value");
        final MessageBuilder SpeechScreeningEventBuilder = (MessageBuilder) this.backing;
        SpeechScreeningEventBuilder.ensureMutable();
        final ScreeningEvent2 event = (ScreeningEvent2) SpeechScreeningEventBuilder.message;
        Objects.requireNonNull(maskTypeSupplementarySettings);
        event.payload = maskTypeSupplementarySettings;
        event.payloadCase = 20;
    }

    /**
     * Stores under case 3, replacing any earlier payload.
     */
    public final void setMatteType(TranscriptionEvent matteTypeSupplementarySettings) {
        Validator.requireNonNull(matteTypeSupplementarySettings, "value");
        final MessageBuilder messageBuilder = (MessageBuilder) this.backing;
        messageBuilder.ensureMutable();
        final ScreeningEvent2 event = (ScreeningEvent2) messageBuilder.message;
        Objects.requireNonNull(matteTypeSupplementarySettings);
        event.payload = matteTypeSupplementarySettings;
        event.payloadCase = 3;
    }

    /**
     * Stores under case 14, replacing any earlier payload.
     */
    public final void setTextType(RetryStateEvent textTypeSupplementarySettings) {
        Validator.requireNonNull(textTypeSupplementarySettings, "value");
        final MessageBuilder messageBuilder = (MessageBuilder) this.backing;
        messageBuilder.ensureMutable();
        final ScreeningEvent2 event = (ScreeningEvent2) messageBuilder.message;
        Objects.requireNonNull(textTypeSupplementarySettings);
        event.payload = textTypeSupplementarySettings;
        event.payloadCase = 14;
    }

    /**
     * Needs a ScreeningEvent2 builder. The result of build goes through Validator.checkBuilt with
     * the call's label before the cast; a builder holding another message type throws at the cast.
     */
    public final ScreeningEvent2 buildSettings() {
        final GeneratedMessageLite message = ((MessageBuilder) this.backing).build();
        String checkBuilt = "build(...)";
        Validator.checkBuilt(message, checkBuilt);

        return (ScreeningEvent2) message;
    }

    /**
     * Stores under case 22. Its argument has the type that buildSingleIntMessage returns on a
     * separate instance.
     */
    public final void setSettings(ProtoSingleIntMessage settingsSupplementarySettings) {
        Validator.requireNonNull(settingsSupplementarySettings, "value");
        final MessageBuilder messageBuilder = (MessageBuilder) this.backing;
        messageBuilder.ensureMutable();
        final ScreeningEvent2 event = (ScreeningEvent2) messageBuilder.message;
        Objects.requireNonNull(settingsSupplementarySettings);
        event.payload = settingsSupplementarySettings;
        event.payloadCase = 22;
    }

    /**
     * Casts to ProtoSingleIntMessage, the message setTransform writes into.
     */
    public final ProtoSingleIntMessage buildSingleIntMessage() {
        final GeneratedMessageLite message = ((MessageBuilder) this.backing).build();
        String checkBuilt = "build(...)";
        Validator.checkBuilt(message, checkBuilt);

        return (ProtoSingleIntMessage) message;
    }

    /**
     * Stores the enum's number, not the enum itself; with no explicit check, a null argument
     * throws NullPointerException at getNumber.
     */
    public final void setTransform(CallScreenIntentLabel BufferingTime) {
        final MessageBuilder messageBuilder = (MessageBuilder) this.backing;
        messageBuilder.ensureMutable();
        final ProtoSingleIntMessage singleIntMessage = (ProtoSingleIntMessage) messageBuilder.message;
        singleIntMessage.intValue = BufferingTime.getNumber();
    }

    /**
     * Stores the string in locale and sets bit 2 of bitField to mark it present; both null checks
     * pass before either write.
     */
    public final void setName(String supportSodaMode) {
        Validator.requireNonNull(supportSodaMode, "value");
        final MessageBuilder sodaConfigMessageBuilder = (MessageBuilder) this.backing;
        sodaConfigMessageBuilder.ensureMutable();
        final SodaConfigMessage sodaConfigMessage = (SodaConfigMessage) sodaConfigMessageBuilder.message;
        Objects.requireNonNull(supportSodaMode);
        sodaConfigMessage.bitField |= 2;
        sodaConfigMessage.locale = supportSodaMode;
    }

    /**
     * Casts to DobbyScreeningStatus, the message setBounds and setVisible edit.
     */
    public final DobbyScreeningStatus buildComposition() {
        final GeneratedMessageLite message = ((MessageBuilder) this.backing).build();
        String compositionInfoEntityString = "build(...)";
        Validator.checkBuilt(message, compositionInfoEntityString);

        return (DobbyScreeningStatus) message;
    }

    /**
     * Stores the reason's number in sequence and ORs bit 1 into reasonCode, which this method
     * treats as a flag word.
     */
    public final void setBounds(DobbyScreeningReason2 compositionInfoEntity) {
        final MessageBuilder messageBuilder = (MessageBuilder) this.backing;
        messageBuilder.ensureMutable();
        final DobbyScreeningStatus dobbyScreeningStatus = (DobbyScreeningStatus) messageBuilder.message;
        dobbyScreeningStatus.sequence = compositionInfoEntity.getNumber();
        dobbyScreeningStatus.reasonCode |= 1;
    }

    /**
     * Writes hasReason with no presence bit, unlike setBounds.
     */
    public final void setVisible(boolean verbalVisible) {
        final MessageBuilder messageBuilder = (MessageBuilder) this.backing;
        messageBuilder.ensureMutable();
        final DobbyScreeningStatus messageBuilderResult = (DobbyScreeningStatus) messageBuilder.message;
        messageBuilderResult.hasReason = verbalVisible;
    }

    /**
     * Casts to DobbyConversationItem, the message setStartTime, setEndTime and setUtterance edit.
     */
    public final DobbyConversationItem buildKeyframes() {
        final GeneratedMessageLite message = ((MessageBuilder) this.backing).build();
        String keyframesString = "build(...)";
        Validator.checkBuilt(message, keyframesString);

        return (DobbyConversationItem) message;
    }

    public final CallSettings getUtterance2() {
        // Reads the builder's current instance without ensureMutable, so the builder is left
        // unchanged.
        final DobbyConversationItem item = (DobbyConversationItem) ((ProtoBuilder) this.backing).instance();
        // Returns the payload only when payloadCase is 3, the case setUtterance writes. Any other
        // case, including an unset one, yields CallSettings.DEFAULT_INSTANCE rather than null.
        final CallSettings callSettings = item.payloadCase == 3 ? (CallSettings) item.payload : CallSettings.DEFAULT_INSTANCE;
        String utteranceString = "getUtterance(...)";
        Validator.checkBuilt(callSettings, utteranceString);

        return callSettings;
    }

    /**
     * Stores the raw value with no range check, so negatives or an end before the start are kept
     * as given.
     */
    public final void setStartTime(long startTimeMillis) {
        final MessageBuilder messageBuilder = (MessageBuilder) this.backing;
        messageBuilder.ensureMutable();
        final DobbyConversationItem dobbyConversationItem = (DobbyConversationItem) messageBuilder.message;
        dobbyConversationItem.startTimeMillis = startTimeMillis;
    }

    public final void setEndTime(long endTimeMillis) {
        final MessageBuilder messageBuilder = (MessageBuilder) this.backing;
        messageBuilder.ensureMutable();
        final DobbyConversationItem dobbyConversationItem = (DobbyConversationItem) messageBuilder.message;
        dobbyConversationItem.endTimeMillis = endTimeMillis;
    }

    public final void setUtterance(CallSettings utterance2) {
        Validator.requireNonNull(utterance2, "value");
        final MessageBuilder builder = (MessageBuilder) this.backing;
        builder.ensureMutable();
        final DobbyConversationItem dobbyConversationItem = (DobbyConversationItem) builder.message;
        Objects.requireNonNull(utterance2);
        dobbyConversationItem.payload = utterance2;
        // Case 3 is what makes getUtterance2 return this value instead of the default instance.
        dobbyConversationItem.payloadCase = 3;
    }

    /**
     * Casts to DobbyText, the message setMarkerName, addAnnotation and clearAnnotations edit.
     */
    public final DobbyText buildMarker() {
        final GeneratedMessageLite message = ((MessageBuilder) this.backing).build();
        String markerString = "build(...)";
        Validator.checkBuilt(message, markerString);

        return (DobbyText) message;
    }

    /**
     * Replaces name outright; this field has no presence bit.
     */
    public final void setMarkerName(String nameString) {
        Validator.requireNonNull(nameString, "value");
        final MessageBuilder messageBuilder = (MessageBuilder) this.backing;
        messageBuilder.ensureMutable();
        final DobbyText text = (DobbyText) messageBuilder.message;
        Objects.requireNonNull(nameString);
        text.name = nameString;
    }

    /**
     * Appends one annotation to the message's list after both null checks pass.
     */
    public final void addAnnotation(DobbyAnnotation annotationString) {
        Validator.requireNonNull(annotationString, "value");
        final MessageBuilder txtBuilder = (MessageBuilder) this.backing;
        txtBuilder.ensureMutable();
        final DobbyText text = (DobbyText) txtBuilder.message;
        Objects.requireNonNull(annotationString);
        final Internal.ProtobufList annotations = text.annotations;
        // The current list may be unmodifiable, for example the one clearAnnotations installs or
        // one shared with an earlier message. It is then replaced by a modifiable copy holding the
        // same items before the add.
        if (!annotations.isModifiable()) {
            text.annotations = GeneratedMessageLite.mutableCopyWithCapacity(annotations);
        }
        text.annotations.add(annotationString);
    }

    /**
     * Swaps in ProtoArrayList.EMPTY instead of clearing in place, so a list object already
     * referenced elsewhere keeps its items.
     */
    public final void clearAnnotations() {
        final MessageBuilder builder = (MessageBuilder) this.backing;
        builder.ensureMutable();
        ((DobbyText) builder.message).annotations = ProtoArrayList.EMPTY;
    }

    public final void getAnnotationsView() {
        // Collections.unmodifiableList gives a view of the current list object. It reflects later
        // in-place adds, but not a list swapped in by clearAnnotations or by addAnnotation's copy.
        final List annotationsList = Collections.unmodifiableList(((DobbyText) ((ProtoBuilder) this.backing).instance()).annotations);
        String annotationString = "getAnnotationsList(...)";
        Validator.checkBuilt(annotationsList, annotationString);

        new ReadOnlyListView(annotationsList);
    }

    /**
     * Casts to DobbyAnnotation, the message setAnnotationKind, clearKind and setDefaultKind edit.
     */
    public final DobbyAnnotation buildAnnotation() {
        final GeneratedMessageLite message = ((MessageBuilder) this.backing).build();
        String annotationString = "build(...)";
        Validator.checkBuilt(message, annotationString);

        return (DobbyAnnotation) message;
    }

    /**
     * Stores kind as given, without the minus-one shift that other int setters in this class
     * apply.
     */
    public final void setAnnotationKind(final int kind) {
        final MessageBuilder SpeechScreeningEventBuilder = (MessageBuilder) this.backing;
        SpeechScreeningEventBuilder.ensureMutable();

        final DobbyAnnotation dobbyAnnotation = (DobbyAnnotation) SpeechScreeningEventBuilder.message;
        dobbyAnnotation.kind = kind;
    }

    /**
     * The network cache directory, created if it does not exist yet.
     */
    public final File cacheDir() {
        // Resolves under the Context's own cache directory, so backing must be a DelegateHelper
        // whose delegate is a Context.
        final File cacheDir = new File(((Context) ((DelegateHelper) this.backing).delegate).getCacheDir(), "lottie_network_cache");

        // A plain file with the directory's name would block mkdirs, so it is removed first.
        if (cacheDir.isFile()) {
            cacheDir.delete();
        }

        if (!cacheDir.exists()) {
            // mkdirs also creates any missing parent directories.
            cacheDir.mkdirs();
        }

        return cacheDir;
    }

    /**
     * Appends every element of the iterable to fieldThirteen, the list getPostScreeningView reads.
     */
    public final void addAllEventLogs(Iterable eventLogList) {
        Validator.requireNonNull(eventLogList, "values");
        final MessageBuilder builder = (MessageBuilder) this.backing;
        builder.ensureMutable();
        final ProtoMessageF eventProto = (ProtoMessageF) builder.message;
        final Internal.ProtobufList fieldThirteen = eventProto.fieldThirteen;
        // An unmodifiable list is first replaced by a modifiable copy holding the same items, so
        // the bulk add can proceed.
        if (!fieldThirteen.isModifiable()) {
            eventProto.fieldThirteen = GeneratedMessageLite.mutableCopyWithCapacity(fieldThirteen);
        }
        AbstractProtoList.addAll(eventLogList, eventProto.fieldThirteen);
    }

    public final void getDuplexEventLogView() {
        // fieldTwo is the list addAllSessionIds fills; the instance is read without ensureMutable.
        final List unmodifiableList = Collections.unmodifiableList(((ProtoMessageF) ((ProtoBuilder) this.backing).instance()).fieldTwo);
        String duplexString = "getDobbyDuplexEventLogList(...)";
        Validator.checkBuilt(unmodifiableList, duplexString);

        new ReadOnlyListView(unmodifiableList);
    }

    public final void getEventListView() {
        // fieldOne is the list addAllSessionItems fills.
        final List unmodifiableList = Collections.unmodifiableList(((ProtoMessageF) ((ProtoBuilder) this.backing).instance()).fieldOne);
        String eventString = "getDobbyEventList(...)";
        Validator.checkBuilt(unmodifiableList, eventString);

        new ReadOnlyListView(unmodifiableList);
    }

    public final void getLanguageDetectionView() {
        // fieldFifteen is the list addAllSessionTags fills.
        final List unmodifiableList = Collections.unmodifiableList(((ProtoMessageF) ((ProtoBuilder) this.backing).instance()).fieldFifteen);
        String languageString = "getLanguageDetectionEventsList(...)";
        Validator.checkBuilt(unmodifiableList, languageString);

        new ReadOnlyListView(unmodifiableList);
    }

    public final void getManualScreeningView() {
        // fieldEleven is the list addAllSessionNotes fills.
        final List unmodifiableList = Collections.unmodifiableList(((ProtoMessageF) ((ProtoBuilder) this.backing).instance()).fieldEleven);
        String contentIdString = "getManualScreeningReplyC\u2026lickedContentIdsList(...)";
        Validator.checkBuilt(unmodifiableList, contentIdString);

        new ReadOnlyListView(unmodifiableList);
    }

    public final void getPostScreeningView() {
        // fieldThirteen is the list addAllEventLogs fills.
        final List unmodifiableList5 = Collections.unmodifiableList(((ProtoMessageF) ((ProtoBuilder) this.backing).instance()).fieldThirteen);
        String postScreeningString = "getPostScreeningQuickRep\u2026playedContentIdsList(...)";
        Validator.checkBuilt(unmodifiableList5, postScreeningString);

        new ReadOnlyListView(unmodifiableList5);
    }

    /**
     * Stores the argument minus one in fieldEight and sets bit 0x100 of fieldThree: 1 is stored as
     * 0 and 3 as 2, while 0 would store -1.
     */
    public final void setEventStatus(final int sandboxBridge) {
        final MessageBuilder eventProtoBuilder = (MessageBuilder) this.backing;
        eventProtoBuilder.ensureMutable();
        final ProtoMessageF event = (ProtoMessageF) eventProtoBuilder.message;
        event.fieldEight = sandboxBridge - 1;
        event.fieldThree |= 0x100;
    }

    /**
     * Same minus-one shift, into fieldSeven, with presence bit 0x10.
     */
    public final void setEventSource(final int sandboxBridge) {
        final MessageBuilder eventProtoBuilder = (MessageBuilder) this.backing;
        eventProtoBuilder.ensureMutable();
        final ProtoMessageF event = (ProtoMessageF) eventProtoBuilder.message;
        event.fieldSeven = sandboxBridge - 1;
        event.fieldThree |= 0x10;
    }

    /**
     * Same minus-one shift, into fieldNine, with presence bit 0x200.
     */
    public final void setEventResult(final int sandboxBridge) {
        final MessageBuilder eventProtoBuilder = (MessageBuilder) this.backing;
        eventProtoBuilder.ensureMutable();
        final ProtoMessageF event = (ProtoMessageF) eventProtoBuilder.message;
        event.fieldNine = sandboxBridge - 1;
        event.fieldThree |= 0x200;
    }

    /**
     * Unlike its siblings, maps the argument through CallUiHelpers.mapOffset instead of
     * subtracting one; its presence bit is 4.
     */
    public final void setEventPlatform(final int sandboxBridge) {
        final MessageBuilder eventProtoBuilder = (MessageBuilder) this.backing;
        eventProtoBuilder.ensureMutable();
        final ProtoMessageF event = (ProtoMessageF) eventProtoBuilder.message;
        event.fieldFive = CallUiHelpers.mapOffset(sandboxBridge);
        event.fieldThree |= 4;
    }

    /**
     * Casts to ProtoMessageC, the message setEventTimestamp and setEventSessionId edit.
     */
    public final ProtoMessageC buildEventMetrics() {
        final GeneratedMessageLite message = ((MessageBuilder) this.backing).build();
        String defaultLanguage2Defs = "build(...)";
        Validator.checkBuilt(message, defaultLanguage2Defs);

        return (ProtoMessageC) message;
    }

    /**
     * Bit 1 of bitField0 marks the timestamp present. setEventSessionId uses bit 2, so the two can
     * be set independently and in either order.
     */
    public final void setEventTimestamp(long requestTimeMillis) {
        final MessageBuilder messageBuilder = (MessageBuilder) this.backing;
        messageBuilder.ensureMutable();
        ProtoMessageC protoMessageC = (ProtoMessageC) messageBuilder.message;
        protoMessageC.bitField0 |= 1;
        protoMessageC.timestampMillis = requestTimeMillis;
    }

    public final void setEventSessionId(TranscriptionEventPlaceholder eventDataInfo) {
        Validator.requireNonNull(eventDataInfo, "value");
        final MessageBuilder messageBuilder = (MessageBuilder) this.backing;
        messageBuilder.ensureMutable();
        final ProtoMessageC protoMessageC = (ProtoMessageC) messageBuilder.message;
        // Copies the argument's number field, not the object itself.
        protoMessageC.sessionId = eventDataInfo.number;
        protoMessageC.bitField0 |= 2;
    }

    /**
     * Casts to ProtoMessageB. setDetailKind and setDetailSource edit it, and setSessionMode can
     * take the result.
     */
    public final ProtoMessageB buildEventDetails() {
        final GeneratedMessageLite message = ((MessageBuilder) this.backing).build();
        String detailsString = "build(...)";
        Validator.checkBuilt(message, detailsString);

        return (ProtoMessageB) message;
    }

    /**
     * Stores the argument minus one in fieldTwo with presence bit 1. setDetailSource uses
     * fieldThree and bit 2, so the two calls never overwrite each other; setDetailKind(2) stores
     * 1.
     */
    public final void setDetailKind(final int cardProto) {
        final MessageBuilder SpeechScreeningEventBuilder = (MessageBuilder) this.backing;
        SpeechScreeningEventBuilder.ensureMutable();

        final ProtoMessageB SleiActionEvent = (ProtoMessageB) SpeechScreeningEventBuilder.message;
        SleiActionEvent.fieldTwo = cardProto - 1;
        SleiActionEvent.fieldOne |= 1;
    }

    public final void setDetailSource(final int cardProto) {
        final MessageBuilder SpeechScreeningEventBuilder = (MessageBuilder) this.backing;
        SpeechScreeningEventBuilder.ensureMutable();

        final ProtoMessageB SleiActionEvent = (ProtoMessageB) SpeechScreeningEventBuilder.message;
        SleiActionEvent.fieldThree = cardProto - 1;
        SleiActionEvent.fieldOne |= 2;
    }

    /**
     * Casts to AudioPrismRequestProto; no setter in this class writes that type.
     */
    public final AudioPrismRequestProto buildSummary() {
        final GeneratedMessageLite message = ((MessageBuilder) this.backing).build();
        String summaryString = "build(...)";
        Validator.checkBuilt(message, summaryString);

        return (AudioPrismRequestProto) message;
    }

    /**
     * Casts to WinkyCrossSurfaceEvent, the message setStatusCode fills.
     */
    public final WinkyCrossSurfaceEvent buildStatus() {
        final GeneratedMessageLite message = ((MessageBuilder) this.backing).build();
        String statusString = "build(...)";
        Validator.checkBuilt(message, statusString);

        return (WinkyCrossSurfaceEvent) message;
    }

    /**
     * data is a slot tagged by dataCase; case 1 records that it holds the value converted by
     * MiscUtils.convertFillMode.
     */
    public final void setStatusCode(int mcsEventStatusIntData) {
        final MessageBuilder messageBuilder = (MessageBuilder) this.backing;
        messageBuilder.ensureMutable();
        final WinkyCrossSurfaceEvent event = (WinkyCrossSurfaceEvent) messageBuilder.message;
        event.data = MiscUtils.convertFillMode(mcsEventStatusIntData);
        event.dataCase = 1;
    }

    /**
     * Casts to DobbyProxyPhoneEvent, the message setResultCode fills.
     */
    public final DobbyProxyPhoneEvent buildResult() {
        final GeneratedMessageLite message = ((MessageBuilder) this.backing).build();
        String resultString = "build(...)";
        Validator.checkBuilt(message, resultString);

        return (DobbyProxyPhoneEvent) message;
    }

    /**
     * Converts through MiscUtils.convertBlendMode and tags actionCase 1, mirroring setStatusCode's
     * tagged-slot pattern.
     */
    public final void setResultCode(int proxyPhoneEventAction) {
        final MessageBuilder messageBuilder = (MessageBuilder) this.backing;
        messageBuilder.ensureMutable();
        final DobbyProxyPhoneEvent event = (DobbyProxyPhoneEvent) messageBuilder.message;
        event.action = MiscUtils.convertBlendMode(proxyPhoneEventAction);
        event.actionCase = 1;
    }

    /**
     * Casts to DobbyFeatureClientStatus, the message setOutcome fills.
     */
    public final DobbyFeatureClientStatus buildOutcome() {
        final GeneratedMessageLite message = ((MessageBuilder) this.backing).build();
        String outcomeString = "build(...)";
        Validator.checkBuilt(message, outcomeString);

        return (DobbyFeatureClientStatus) message;
    }

    /**
     * The null check runs before ensureMutable; only the enum's number is stored, with presence
     * bit 1.
     */
    public final void setOutcome(DobbyFeatureClient outcomeEnumNumber) {
        Validator.requireNonNull(outcomeEnumNumber, "value");
        final MessageBuilder messageBuilder = (MessageBuilder) this.backing;
        messageBuilder.ensureMutable();

        final DobbyFeatureClientStatus dobbyFeatureClientStatus = (DobbyFeatureClientStatus) messageBuilder.message;
        dobbyFeatureClientStatus.featureClientNumber = outcomeEnumNumber.getNumber();
        dobbyFeatureClientStatus.featureClientStatusFlags |= 1;
    }

    /**
     * Assigns 0, dropping every bit of flags at once.
     */
    public final void clearKind() {
        final MessageBuilder messageBuilder = (MessageBuilder) this.backing;
        messageBuilder.ensureMutable();
        ((DobbyAnnotation) messageBuilder.message).flags = 0;
    }

    /**
     * Sets mode to what convertBlendMode returns for 3; no presence bit is touched.
     */
    public final void setDefaultKind() {
        final MessageBuilder messageBuilder = (MessageBuilder) this.backing;
        messageBuilder.ensureMutable();
        ((DobbyAnnotation) messageBuilder.message).mode = MiscUtils.convertBlendMode(3);
    }

    /**
     * Casts to ProtoMessageE. The prompt setters fill it, and the result can be passed to
     * setSessionType.
     */
    public final ProtoMessageE buildPrompt() {
        final GeneratedMessageLite MessageRather = ((MessageBuilder) this.backing).build();
        String MessageRatherString = "build(...)";
        Validator.checkBuilt(MessageRather, MessageRatherString);

        return (ProtoMessageE) MessageRather;
    }

    /**
     * Each of the three prompt setters stores the argument minus one in its own field and sets its
     * own bit (1, 2 or 4) in fieldOne; setPromptKind(2) stores 1 in fieldTwo.
     */
    public final void setPromptKind(final int localSubPromptType) {
        final MessageBuilder PromptBuilderHost = (MessageBuilder) this.backing;
        PromptBuilderHost.ensureMutable();

        final ProtoMessageE PromptRequest = (ProtoMessageE) PromptBuilderHost.message;
        PromptRequest.fieldTwo = localSubPromptType - 1;
        PromptRequest.fieldOne |= 1;
    }

    public final void setPromptSource(final int localSubPromptType) {
        final MessageBuilder PromptBuilderHost = (MessageBuilder) this.backing;
        PromptBuilderHost.ensureMutable();

        final ProtoMessageE PromptRequest = (ProtoMessageE) PromptBuilderHost.message;
        PromptRequest.fieldThree = localSubPromptType - 1;
        PromptRequest.fieldOne |= 2;
    }

    public final void setPromptResult(final int localSubPromptType) {
        final MessageBuilder PromptBuilderHost = (MessageBuilder) this.backing;
        PromptBuilderHost.ensureMutable();

        final ProtoMessageE PromptRequest = (ProtoMessageE) PromptBuilderHost.message;
        PromptRequest.fieldFour = localSubPromptType - 1;
        PromptRequest.fieldOne |= 4;
    }

    /**
     * Casts to ProtoMessageD. The feedback setters fill it, and the result can be passed to
     * setSessionState.
     */
    public final ProtoMessageD buildFeedback() {
        final GeneratedMessageLite MessageRather = ((MessageBuilder) this.backing).build();
        String MessageRatherString = "build(...)";
        Validator.checkBuilt(MessageRather, MessageRatherString);

        return (ProtoMessageD) MessageRather;
    }

    /**
     * Stores the argument minus one in fieldFour with bit 4. The other feedback setters use
     * fieldThree with bit 2 and fieldTwo with bit 1.
     */
    public final void setFeedbackResult(final int localFeedbackType) {
        final MessageBuilder FeedbackBuilderHost = (MessageBuilder) this.backing;
        FeedbackBuilderHost.ensureMutable();

        final ProtoMessageD FeedbackRequest = (ProtoMessageD) FeedbackBuilderHost.message;
        FeedbackRequest.fieldFour = localFeedbackType - 1;
        FeedbackRequest.fieldOne |= 4;
    }

    public final void setFeedbackSource(final int localFeedbackType) {
        final MessageBuilder FeedbackBuilderHost = (MessageBuilder) this.backing;
        FeedbackBuilderHost.ensureMutable();

        final ProtoMessageD FeedbackRequest = (ProtoMessageD) FeedbackBuilderHost.message;
        FeedbackRequest.fieldThree = localFeedbackType - 1;
        FeedbackRequest.fieldOne |= 2;
    }

    public final void setFeedbackKind(final int localFeedbackType) {
        final MessageBuilder FeedbackBuilderHost = (MessageBuilder) this.backing;
        FeedbackBuilderHost.ensureMutable();

        final ProtoMessageD FeedbackRequest = (ProtoMessageD) FeedbackBuilderHost.message;
        FeedbackRequest.fieldTwo = localFeedbackType - 1;
        FeedbackRequest.fieldOne |= 1;
    }

    /**
     * Casts to ProtoMessageF. Its setters each OR a distinct single bit from 1 through 0x4000 into
     * fieldThree, so a new field needs a bit none of them uses.
     */
    public final ProtoMessageF buildSession() {
        final GeneratedMessageLite message = ((MessageBuilder) this.backing).build();
        String check = "build(...)";
        Validator.checkBuilt(message, check);

        return (ProtoMessageF) message;
    }

    /**
     * Stores the nested message and sets bit 0x2000 of fieldThree.
     */
    public final void setSessionMode(ProtoMessageB msSessionInfo) {
        Validator.requireNonNull(msSessionInfo, "value");
        final MessageBuilder messageBuilder = (MessageBuilder) this.backing;
        messageBuilder.ensureMutable();
        final ProtoMessageF session = (ProtoMessageF) messageBuilder.message;
        Objects.requireNonNull(msSessionInfo);
        session.nestedB = msSessionInfo;
        session.fieldThree |= 0x2000;
    }

    /**
     * Copies the argument's level field; a null argument throws at that read, before any write.
     */
    public final void setSessionSource(final FeatureLevel scrambledClientSessionFeatureLevel) {
        final MessageBuilder SpeechScreeningEventBuilder = (MessageBuilder) this.backing;
        SpeechScreeningEventBuilder.ensureMutable();

        final ProtoMessageF Message = (ProtoMessageF) SpeechScreeningEventBuilder.message;
        Message.fieldSix = scrambledClientSessionFeatureLevel.level;
        Message.fieldThree |= 8;
    }

    /**
     * The presence bit is set even when Z is false, so an explicit false is recorded as set.
     */
    public final void setSessionActive(boolean Z) {
        final MessageBuilder messageBuilder = (MessageBuilder) this.backing;
        messageBuilder.ensureMutable();
        final ProtoMessageF builderResult = (ProtoMessageF) messageBuilder.message;
        builderResult.fieldThree |= 0x80;
        builderResult.flagTwo = Z;
    }

    /**
     * As with setSessionActive, a false value still sets presence bit 0x40.
     */
    public final void setSessionPaused(boolean Z) {
        final MessageBuilder messageBuilder = (MessageBuilder) this.backing;
        messageBuilder.ensureMutable();
        final ProtoMessageF builderResult = (ProtoMessageF) messageBuilder.message;
        builderResult.fieldThree |= 0x40;
        builderResult.flagOne = Z;
    }

    /**
     * Stores the nested message with presence bit 1.
     */
    public final void setSessionState(ProtoMessageD msgMessageLine) {
        Validator.requireNonNull(msgMessageLine, "value");
        final MessageBuilder messageBuilder = (MessageBuilder) this.backing;
        messageBuilder.ensureMutable();
        final ProtoMessageF session = (ProtoMessageF) messageBuilder.message;
        Objects.requireNonNull(msgMessageLine);
        session.nestedD = msgMessageLine;
        session.fieldThree |= 1;
    }

    public final void setSessionVerified(boolean Z) {
        final MessageBuilder messageBuilder = (MessageBuilder) this.backing;
        messageBuilder.ensureMutable();
        final ProtoMessageF builderResult2 = (ProtoMessageF) messageBuilder.message;
        builderResult2.fieldThree |= 0x4000;
        builderResult2.flagThree = Z;
    }

    /**
     * Only Objects.requireNonNull guards null here, and it runs before the bit is set, so a null
     * string leaves fieldThree unchanged.
     */
    public final void setSessionToken(String msStringMessageline) {
        final MessageBuilder messageBuilder = (MessageBuilder) this.backing;
        messageBuilder.ensureMutable();
        final ProtoMessageF builderResult = (ProtoMessageF) messageBuilder.message;
        Objects.requireNonNull(msStringMessageline);
        builderResult.fieldThree |= 0x1000;
        builderResult.fieldFourteen = msStringMessageline;
    }

    public final void setSessionType(ProtoMessageE msgTypeMessageline) {
        Validator.requireNonNull(msgTypeMessageline, "value");
        final MessageBuilder messageBuilder = (MessageBuilder) this.backing;
        messageBuilder.ensureMutable();
        final ProtoMessageF session = (ProtoMessageF) messageBuilder.message;
        Objects.requireNonNull(msgTypeMessageline);
        session.nestedE = msgTypeMessageline;
        session.fieldThree |= 0x20;
    }

    /**
     * Both null checks run before bit 0x800 and the value are written.
     */
    public final void setSessionLabel(String msgIdMessageline) {
        Validator.requireNonNull(msgIdMessageline, "value");
        final MessageBuilder messageBuilder = (MessageBuilder) this.backing;
        messageBuilder.ensureMutable();
        final ProtoMessageF session = (ProtoMessageF) messageBuilder.message;
        Objects.requireNonNull(msgIdMessageline);
        session.fieldThree |= 0x800;
        session.fieldTwelve = msgIdMessageline;
    }

    /**
     * Stores any int, including 0 or negatives, and still marks it present with bit 0x400.
     */
    public final void setSessionCount(int fieldTenInt) {
        final MessageBuilder SessionTaskBuilder = (MessageBuilder) this.backing;
        SessionTaskBuilder.ensureMutable();

        final ProtoMessageF MessageLeading = (ProtoMessageF) SessionTaskBuilder.message;
        MessageLeading.fieldThree |= 0x400;
        MessageLeading.fieldTen = fieldTenInt;
    }

    /**
     * The null check runs before presence bit 2 is set, so a null string leaves fieldThree
     * unchanged.
     */
    public final void setSessionId(String fieldFourString) {
        final MessageBuilder SessionTaskBuilder = (MessageBuilder) this.backing;
        SessionTaskBuilder.ensureMutable();

        final ProtoMessageF MessageLeading = (ProtoMessageF) SessionTaskBuilder.message;
        Objects.requireNonNull(fieldFourString);
        MessageLeading.fieldThree |= 2;
        MessageLeading.fieldFour = fieldFourString;
    }

    /**
     * Appends to fieldTwo, the list getDuplexEventLogView reads, copying an unmodifiable list
     * first.
     */
    public final void addAllSessionIds(Iterable fieldTwoStringList) {
        Validator.requireNonNull(fieldTwoStringList, "values");
        final MessageBuilder SessionTaskBuilder = (MessageBuilder) this.backing;
        SessionTaskBuilder.ensureMutable();

        final ProtoMessageF MessageLeading = (ProtoMessageF) SessionTaskBuilder.message;
        final Internal.ProtobufList fieldTwo = MessageLeading.fieldTwo;
        if (!fieldTwo.isModifiable()) {
            MessageLeading.fieldTwo = GeneratedMessageLite.mutableCopyWithCapacity(fieldTwo);
        }
        AbstractProtoList.addAll(fieldTwoStringList, MessageLeading.fieldTwo);
    }

    /**
     * Appends to fieldOne, the list getEventListView reads, copying an unmodifiable list first.
     */
    public final void addAllSessionItems(Iterable itemsLineList) {
        final MessageBuilder messageBuilder = (MessageBuilder) this.backing;
        messageBuilder.ensureMutable();
        final ProtoMessageF impl = (ProtoMessageF) messageBuilder.message;
        final Internal.ProtobufList fieldOne = impl.fieldOne;
        if (!fieldOne.isModifiable()) {
            impl.fieldOne = GeneratedMessageLite.mutableCopyWithCapacity(fieldOne);
        }
        AbstractProtoList.addAll(itemsLineList, impl.fieldOne);
    }

    /**
     * Appends to fieldFifteen, the list getLanguageDetectionView reads.
     */
    public final void addAllSessionTags(Iterable fieldFifteenStringList) {
        Validator.requireNonNull(fieldFifteenStringList, "values");
        final MessageBuilder SessionTaskBuilder = (MessageBuilder) this.backing;
        SessionTaskBuilder.ensureMutable();

        final ProtoMessageF MessageLeading = (ProtoMessageF) SessionTaskBuilder.message;
        final Internal.ProtobufList fieldFifteen = MessageLeading.fieldFifteen;
        if (!fieldFifteen.isModifiable()) {
            MessageLeading.fieldFifteen = GeneratedMessageLite.mutableCopyWithCapacity(fieldFifteen);
        }
        AbstractProtoList.addAll(fieldFifteenStringList, MessageLeading.fieldFifteen);
    }

    /**
     * Appends to fieldEleven, the list getManualScreeningView reads.
     */
    public final void addAllSessionNotes(Iterable fieldElevenStringList) {
        Validator.requireNonNull(fieldElevenStringList, "values");
        final MessageBuilder SessionTaskBuilder = (MessageBuilder) this.backing;
        SessionTaskBuilder.ensureMutable();

        final ProtoMessageF MessageLeading = (ProtoMessageF) SessionTaskBuilder.message;
        final Internal.ProtobufList fieldEleven = MessageLeading.fieldEleven;
        if (!fieldEleven.isModifiable()) {
            MessageLeading.fieldEleven = GeneratedMessageLite.mutableCopyWithCapacity(fieldEleven);
        }
        AbstractProtoList.addAll(fieldElevenStringList, MessageLeading.fieldEleven);
    }

    /**
     * Saves the given stream to a temporary file in the cache directory.
     *
     * @param cacheKey    The key the file name is derived from.
     * @param inputStream The stream to write from; it is closed afterwards.
     * @param spec        The spec that provides the file extension.
     * @return The written file.
     */
    public final File writeToCache(final String cacheKey, final InputStream inputStream, final CacheSpec spec) throws IOException {
        final String cacheFileName = cacheFileName(cacheKey, spec, true);
        final File tempCacheFile = new File(cacheDir(), cacheFileName);

        // The outer finally closes inputStream even when the FileOutputStream cannot be opened.
        try {
            final OutputStream outputStream = new FileOutputStream(tempCacheFile);
            try {
                // Copies in 1024-byte chunks, and a read result of -1 ends the loop. A 2500-byte
                // stream read in full chunks takes writes of 1024, 1024 and 452 bytes.
                byte[] array = new byte[1024];
                while (true) {
                    final int read;

                    if ((read = inputStream.read(array)) == -1) {
                        break;
                    }

                    // Only the count just read is written, because a short read leaves the rest of
                    // the buffer holding older bytes.
                    outputStream.write(array, 0, read);
                }
                outputStream.flush();
            } finally {
                // Closing here releases the file handle even when a read or write throws; the
                // exception still propagates, and the temp file keeps whatever was already
                // written.
                outputStream.close();
            }
        } finally {
            inputStream.close();
        }

        return tempCacheFile;
    }

    public final void addListener(ListenerEntry listenerEntryList) {
        // Needs the ArrayList backing from the no-argument constructor. Entries keep insertion
        // order, null included, and applyTransforms walks that order backwards.
        final List actionList = (List) this.backing;
        actionList.add(listenerEntryList);
    }

    /**
     * Applies every active entry to the path, last entry first.
     */
    public final void applyTransforms(Path path) {
        // Walks from the last index down to 0, so the most recently added entry is applied first.
        for (int i = ((List) this.backing).size() - 1; i >= 0; i--) {
            final ListenerEntry listenerEntry = (ListenerEntry) ((List) this.backing).get(i);
            ThreadLocal transform = MathUtils2.threadCache;

            // Null entries are skipped, and an entry is applied only when its enabled field is
            // false.
            if (listenerEntry != null && !listenerEntry.enabled) {
                AnimatableScalar firstScaleDetailsInAnimation2 = listenerEntry.firstValue;
                AnimatableScalar scaleDetails = listenerEntry.secondValue;
                AnimatableScalar firstScalarAnimation = listenerEntry.thirdValue;

                // The first two values are divided by 100 and the third by 360, so 50, 80 and 180
                // become 0.5, 0.8 and 0.5. Each value must be a ScalarAnimation, or the cast
                // throws.
                MathUtils2.applyValues(path,
                        ((ScalarAnimation) firstScaleDetailsInAnimation2).floatValue() / 100.0f,
                        ((ScalarAnimation) scaleDetails).floatValue() / 100.0f,
                        ((ScalarAnimation) firstScalarAnimation).floatValue() / 360.0f);
            }
        }
    }

    /**
     * The resource name for the given id, or the id itself if no such resource exists.
     */
    public final String resourceNameOf(int animatorResId) {
        java.lang.String sError;
        // Backing must be a Context; the cast sits inside the try but only NotFoundException is
        // caught.
        try {
            final Context context = (Context) this.backing;
            Validator.requireNonNull(context);

            final Resources resources = context.getResources();
            final String animatorString = resources.getResourceName(animatorResId);
            Validator.requireNonNull(animatorString);

            sError = animatorString;
        } catch (final Resources.NotFoundException e) {
            // Resources.getResourceName throws NotFoundException for an unknown id, so the decimal
            // id is returned instead: an unknown id 42 gives the string 42.
            sError = String.valueOf(animatorResId);
        }

        return sError;
    }

    public final int getDestinationId() {
        // Requires NavEntryState backing, which the Bundle and BackStackEntry constructors create.
        return ((NavEntryState) this.backing).destinationId;
    }

    public final Bundle saveState() {
        // Writes the id, destination id, args and saved state under fixed nav-entry-state: keys,
        // so changing a key string changes the saved format.
        final Bundle key = dqn.u(new Pair3[0]);
        final NavEntryState state = (NavEntryState) this.backing;
        String extension = "nav-entry-state:id";
        BundleUtils.putStringValue(key, extension, (String) state.id);
        key.putInt("nav-entry-state:destination-id", state.destinationId);

        final Object args = state.args;
        // Null args fall back to the result of dqn.u called with no pairs, so a bundle value is
        // always supplied for the args key.
        BundleUtils.putBundleValue(key, "nav-entry-state:args", (Bundle) (args == null ? dqn.u(new Pair3[0]) : args));
        BundleUtils.putBundleValue(key, "nav-entry-state:saved-state", (Bundle) state.savedState);

        return key;
    }

    public final String getRouteId() {
        // Casts id to String, the same cast saveState and createEntry use.
        return (String) ((NavEntryState) this.backing).id;
    }

    /**
     * Passes the caller's LottieCacheBuilder, not this one, to createBackStackEntry. When args
     * exist, that builder's backing must be a Context.
     */
    public final BackStackEntry createEntry(final LottieCacheBuilder context, final NavHostContext navHostContext, final LifecycleState hostLifecycleState, final EntryOptions options) {
        Validator.requireNonNull(context, "context");
        Validator.requireNonNull(hostLifecycleState, "hostLifecycleState");

        final Object args = ((NavEntryState) this.backing).args;

        // The class loader is set only when args exist; with a null Context backing it is set to
        // null.
        if (args != null) {
            Validator.requireNonNull(context, "context");

            ClassLoader classLoader = null;

            final Context context2 = (Context) context.backing;
            if (context2 != null) {
                classLoader = context2.getClassLoader();
            }

            ((Bundle) args).setClassLoader(classLoader);
        }

        Validator.requireNonNull(context, "context");
        Validator.requireNonNull(hostLifecycleState, "hostLifecycleState");

        final NavEntryState state = (NavEntryState) this.backing;
        // args stays null when none were saved and is passed through unchanged, together with the
        // saved id and state.
        return CallLogComposables.createBackStackEntry(context, navHostContext, (Bundle) args, hostLifecycleState, options, (String) state.id, (Bundle) state.savedState);
    }

    /**
     * Casts to AudioInfo2, the message setLocation, setCreatedTime, setUpdatedTime and
     * setDescription edit.
     */
    public final AudioInfo2 buildLocation() {
        final GeneratedMessageLite message = ((MessageBuilder) this.backing).build();
        String locationString = "build(...)";
        Validator.checkBuilt(message, locationString);

        return (AudioInfo2) message;
    }

    public final void setLocation(AudioSourceType2 sampleRateHertzAudioSourceType) {
        final MessageBuilder bufferBuilder = (MessageBuilder) this.backing;
        bufferBuilder.ensureMutable();
        final AudioInfo2 audioInfo2 = (AudioInfo2) bufferBuilder.message;
        // Stores the source type's value with no presence bit; a null argument throws at getValue.
        audioInfo2.sampleRate = sampleRateHertzAudioSourceType.getValue();
    }

    public final void setCreatedTime(long generatedTimeMilliString) {
        final MessageBuilder messageBuilder = (MessageBuilder) this.backing;
        messageBuilder.ensureMutable();
        ((AudioInfo2) messageBuilder.message).durationMillis = generatedTimeMilliString;
    }

    /**
     * Sets bit 1 of bitField and stores the value in sizeBytes, unlike setCreatedTime, which sets
     * no bit.
     */
    public final void setUpdatedTime(long generatedTimeMilliString) {
        final MessageBuilder messageBuilder = (MessageBuilder) this.backing;
        messageBuilder.ensureMutable();
        final AudioInfo2 audioInfoMessage = (AudioInfo2) messageBuilder.message;
        audioInfoMessage.bitField |= 1;
        audioInfoMessage.sizeBytes = generatedTimeMilliString;
    }

    public final void setDescription(String audioInfoPathAudioInfo2) {
        Validator.requireNonNull(audioInfoPathAudioInfo2, "value");
        final MessageBuilder audioBufferMessageBufferBuilder = (MessageBuilder) this.backing;
        audioBufferMessageBufferBuilder.ensureMutable();
        final AudioInfo2 audioInfo = (AudioInfo2) audioBufferMessageBufferBuilder.message;
        Objects.requireNonNull(audioInfoPathAudioInfo2);
        // Both null checks run before path is replaced.
        audioInfo.path = audioInfoPathAudioInfo2;
    }

    /**
     * Casts to RecordingSession. Its setters use state bits 1, 2, 4 and 8 once each, and the
     * result can be passed to setAudioConfig.
     */
    public final RecordingSession buildAudioConfig() {
        final GeneratedMessageLite message = ((MessageBuilder) this.backing).build();
        String audioConfigString = "build(...)";
        Validator.checkBuilt(message, audioConfigString);

        return (RecordingSession) message;
    }

    /**
     * Stores the argument in errors and sets bit 4 of state.
     */
    public final void setSampleRate(int sampleRateHertz) {
        final MessageBuilder AudioFormatBuilder = (MessageBuilder) this.backing;
        AudioFormatBuilder.ensureMutable();

        final RecordingSession recordingSession = (RecordingSession) AudioFormatBuilder.message;
        recordingSession.state |= 4;
        recordingSession.errors = sampleRateHertz;
    }

    public final void setChannelCount(final int channelCount) {
        final MessageBuilder AudioFormatBuilder = (MessageBuilder) this.backing;
        AudioFormatBuilder.ensureMutable();

        final RecordingSession recordingSession = (RecordingSession) AudioFormatBuilder.message;
        recordingSession.state |= 2;
        recordingSession.bytes = channelCount;
    }

    public final void setEncoding(final int sampleRateHz) {
        final MessageBuilder AudioFormatBuilder = (MessageBuilder) this.backing;
        AudioFormatBuilder.ensureMutable();

        final RecordingSession recordingSession = (RecordingSession) AudioFormatBuilder.message;
        recordingSession.state |= 1;
        recordingSession.frames = sampleRateHz;
    }

    /**
     * Writes the fixed 16000 into retries with presence bit 8. setSampleRate writes a different
     * field, so calling it does not change this value.
     */
    public final void setDefaultSampleRate() {
        final MessageBuilder bufferBuilder = (MessageBuilder) this.backing;
        bufferBuilder.ensureMutable();

        final RecordingSession bufferAudioConfig = (RecordingSession) bufferBuilder.message;
        bufferAudioConfig.state |= 8;
        bufferAudioConfig.retries = 16000;
    }

    /**
     * Casts to RecordingRequest, the message setFormatName and setAudioConfig edit.
     */
    public final RecordingRequest buildAudioFormat() {
        final GeneratedMessageLite message = ((MessageBuilder) this.backing).build();
        String audioFormatString = "build(...)";
        Validator.checkBuilt(message, audioFormatString);

        return (RecordingRequest) message;
    }

    public final void setFormatName(String stringAudioOptions) {
        Validator.requireNonNull(stringAudioOptions, "value");
        final MessageBuilder SpeechScreeningEventBuilder = (MessageBuilder) this.backing;
        SpeechScreeningEventBuilder.ensureMutable();

        final RecordingRequest audioOptionsMessageLite = (RecordingRequest) SpeechScreeningEventBuilder.message;
        Objects.requireNonNull(stringAudioOptions);
        // Bit 1 of state marks path present; the null checks run before it is set.
        audioOptionsMessageLite.state |= 1;
        audioOptionsMessageLite.path = stringAudioOptions;
    }

    public final void setAudioConfig(RecordingSession audioProtoPcmFormat) {
        Validator.requireNonNull(audioProtoPcmFormat, "value");
        final MessageBuilder SpeechScreeningEventBuilder = (MessageBuilder) this.backing;
        SpeechScreeningEventBuilder.ensureMutable();

        final RecordingRequest audioOptionsMessageLite = (RecordingRequest) SpeechScreeningEventBuilder.message;
        Objects.requireNonNull(audioProtoPcmFormat);

        audioOptionsMessageLite.session = audioProtoPcmFormat;
        // Assigns 2 rather than OR-ing it in, so any other bit already in flags is cleared.
        audioOptionsMessageLite.flags = 2;
    }

    public final PlaybackRequest createSessionHandle(final ajii isSessionSupported, final String language, final boolean forCache) {
        // backing must be an IdhSupplier, and a null from get() throws NullPointerException before
        // the request is built.
        return new PlaybackRequest(java.util.Objects.requireNonNull((CallAudioPlayer) ((IdhSupplier) this.backing).get()), isSessionSupported, language, forCache);
    }

    public LottieCacheBuilder(Object backing, byte[] marker) {
        // Stores backing as given, with no null check.
        this.backing = backing;
    }

    public LottieCacheBuilder(Object backing, char[] marker) {
        // Stores backing as given, with no null check.
        this.backing = backing;
    }

    public LottieCacheBuilder(CallScopes callScopes) {
        // A null callScopes fails here rather than at first use.
        Validator.requireNonNull(callScopes, "callScopes");
        backing = callScopes;
    }

    public LottieCacheBuilder() {
        // The empty ArrayList backing is what addListener and applyTransforms expect.
        backing = new ArrayList<>();
    }

    public LottieCacheBuilder(InputManager inputManager) {
        // A null inputManager fails here rather than at first use.
        Validator.requireNonNull(inputManager, "inputManager");
        backing = inputManager;
    }

    public LottieCacheBuilder(IdhSupplier supplier, byte[] marker, byte[] secondMarker) {
        // getClass throws NullPointerException on a null supplier, so a null fails at
        // construction.
        supplier.getClass();
        this.backing = supplier;
    }

    public LottieCacheBuilder(IdhSupplier supplier, byte[] marker) {
        // Same getClass null check as the other IdhSupplier constructors.
        supplier.getClass();
        this.backing = supplier;
    }

    public LottieCacheBuilder(IdhSupplier supplier) {
        // Same getClass null check; a non-null supplier is what createSessionHandle casts backing
        // to.
        supplier.getClass();
        this.backing = supplier;
    }

    public LottieCacheBuilder(BackStackEntry entry) {
        Validator.requireNonNull(entry, "entry");
        // Captures the entry together with its destination's id as it is when this constructor
        // runs.
        backing = new NavEntryState(entry, entry.destination.getId());
    }

    public LottieCacheBuilder(Object referent) {
        // Holds the referent weakly, so this instance does not keep it from being garbage
        // collected.
        backing = new WeakReference<>(referent);
    }

    public LottieCacheBuilder(byte[] marker) {
        // The counter starts at 0.
        backing = new AtomicInteger(0);
    }
}
