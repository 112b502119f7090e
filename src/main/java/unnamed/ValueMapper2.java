/*
 * Maps one input object to one output according to a switch on the index fixed at construction, so
 * a single class serves as many small unrelated conversion functions. Several cases build
 * protobuf-lite messages through a builder, and others read fields of spam-verdict or call-info
 * messages and turn them into display values or booleans. Case 3 wraps a new case-4 mapper, and
 * case 7 wraps a new case-2 mapper, each inside a SwitchFunction3. The index never changes after
 * construction, so each instance always runs the same branch.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

// Mapping function whose behaviour is chosen by caseIndex.
public final class ValueMapper2 implements ActionFunction {
    /**
     * Chooses the branch in invoke. Values 0 through 19 have their own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    private final int caseIndex;

    public ValueMapper2(int i) {
        this.caseIndex = i;
    }

    /**
     * The input's type depends on the index, and each branch casts it directly. An object of the
     * wrong type for the chosen case fails with a ClassCastException rather than a fallback value.
     */
    @Override
    public final Object invoke(Object object) {
        int caseIndex = this.caseIndex;
        boolean falseValue = false;
        // Used only by case 1 as the fallback call-type number when the lookup yields 0.
        int defaultCallType = 1;
        switch (caseIndex) {
            case 0:
                {
                    ByteBlob blob = (ByteBlob) object;
                    Set set = LookupResultTypes.lookupResultTypes;
                    // A null blob gives the empty list instead of a one-element list, so callers
                    // never receive a wrapper without a payload.
                    if (blob != null) {
                        ProtoBuilder builder = PayloadWrapper.DEFAULT_INSTANCE.newBuilderForType();
                        Intrinsics.checkNotNullParameter(builder, "builder");
                        // The mutability check runs before every access to the builder's instance,
                        // so writes never touch an instance that has already been frozen.
                        if (!builder.isMutable()) {
                            builder.ensureMutable();
                        }
                        PayloadWrapper.markPresent((PayloadWrapper) builder.instance());
                        if (!builder.isMutable()) {
                            builder.ensureMutable();
                        }
                        PayloadWrapper wrapper = (PayloadWrapper) builder.instance();
                        // Bit value 2 in bitField0 records that the payload field is set, and the
                        // next line assigns the payload itself.
                        wrapper.bitField0 |= 2;
                        wrapper.payload = blob;
                        GeneratedMessageLite message = builder.build();
                        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
                        return FixedList.of((PayloadWrapper) message);
                    }
                    int emptyMarker = FixedList.EMPTY_MARKER;
                    return EmptyFixedList.INSTANCE;
                }
            case 1:
                {
                    SpamVerdictDetails details = (SpamVerdictDetails) object;
                    Set set = LookupResultTypes.lookupResultTypes;
                    // A result of 0 means the number did not map to a call type. In that case the
                    // value 1 is used, so a stored value with no mapping is shown as call type 1.
                    int callType = UtilsKt.callTypeForNumber(details.callTypeValue);
                    return DialerViewUtils.toCallType(callType != 0 ? callType : defaultCallType);
                }
            case 2:
                {
                    SpamVerdictDetails details = (SpamVerdictDetails) object;
                    Set set = LookupResultTypes.lookupResultTypes;
                    StirShakenStatus status = StirShakenStatus.forNumber(details.stirShakenValue);
                    // forNumber returns null for an unrecognized stored number, so the unknown
                    // status stands in before the verdict is built.
                    return DialerViewUtils.toStirShakenVerdict(status == null ? StirShakenStatus.STIR_SHAKEN_UNKNOWN : status);
                }
            case 3:
                {
                    SpamCallInfo spamCallInfo = (SpamCallInfo) object;
                    Set set = LookupResultTypes.lookupResultTypes;
                    // Optional.map runs the wrapper only when a secondary result is present. If it
                    // is absent, or if the wrapper returns null, the result is an empty Optional.
                    Optional secondary = spamCallInfo.getLookupResults().secondary;
                    ValueMapper2 mapper = new ValueMapper2(4);
                    return secondary.map(new SwitchFunction3(mapper, 6));
                }
            case 4:
                {
                    SpamVerdictDetails details = (SpamVerdictDetails) object;
                    Set set = LookupResultTypes.lookupResultTypes;
                    SpamStatus3 status = SpamStatus3.forNumber(details.spamStatusValue);
                    // An unrecognized status number is treated as unknown, so only an exact match
                    // with the do-not-screen constant yields true.
                    return (status == null ? SpamStatus3.SPAM_STATUS_UNKNOWN : status) == SpamStatus3.DOBBY_DO_NOT_SCREEN ? true : falseValue;
                }
            case 5:
                {
                    SpamVerdictDetails details = (SpamVerdictDetails) object;
                    Set set = LookupResultTypes.lookupResultTypes;
                    SpamStatus3 status = SpamStatus3.forNumber(details.spamStatusValue);
                    // The same unknown fallback applies here, so only an exact match with the spam
                    // constant yields true.
                    return (status == null ? SpamStatus3.SPAM_STATUS_UNKNOWN : status) == SpamStatus3.SPAM_STATUS_SPAM ? true : falseValue;
                }
            case 6:
                {
                    SpamCallInfo spamCallInfo = (SpamCallInfo) object;
                    Set set = LookupResultTypes.lookupResultTypes;
                    return DialerViewUtils.summarizeVerdicts(spamCallInfo.getLookupResults().details);
                }
            case 7:
                {
                    SpamCallInfo spamCallInfo = (SpamCallInfo) object;
                    Set set = LookupResultTypes.lookupResultTypes;
                    Optional primary = spamCallInfo.getLookupResults().primary;
                    ValueMapper2 mapper = new ValueMapper2(2);
                    // As in case 3, an absent primary result gives an empty Optional and the
                    // wrapper is never called.
                    return primary.map(new SwitchFunction3(mapper, 8));
                }
            case 8:
                {
                    ProtoMessage message = (ToggleState) object;
                    StoreKey storeKey = ToggleStateStore.STORE_KEY;
                    // A null input throws here before any builder is created.
                    Intrinsics.checkNotNull(message);
                    ProtoBuilder builder = (ProtoBuilder) message.newBuilderForType();
                    // The builder starts with every field copied from the input, so the built
                    // message keeps those values and differs only in the enabled flag set below.
                    builder.mergeFrom(message);
                    Intrinsics.checkNotNullParameter(builder, "builder");
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }
                    ToggleState state = (ToggleState) builder.instance();
                    ToggleState defaultState = ToggleState.DEFAULT_INSTANCE;
                    state.enabled = true;
                    GeneratedMessageLite built = builder.build();
                    Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                    return (ToggleState) built;
                }
            case 9:
                {
                    SemanticsScope scope = (SemanticsScope) object;
                    Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                    SemanticsProps.applyProperty(scope, 0);
                    return UnitResult.INSTANCE;
                }
            case 10:
                {
                    CallLogFilterUiData row = (CallLogFilterUiData) object;
                    Intrinsics.checkNotNullParameter(row, "row");
                    return row.stringResourceId;
                }
            case 11:
                ((ServiceHelper) object).ensureSynced();
                return UnitResult.INSTANCE;
            case 12:
                // Tests bit value 8 of bitField0. For example, 12 & 8 = 8 gives true, while 4 & 8
                // = 0 gives false.
                return (((BackupStateMessage) object).bitField0 & 8) != 0 ? true : falseValue;
            case 13:
                {
                    RecordingSettings extras = ((BackupStateMessage) object).extras;
                    // Substitutes the default instance so callers never receive null settings.
                    return extras == null ? RecordingSettings.DEFAULT_INSTANCE : extras;
                }
            case 14:
                {
                    Cursor2 cursor = ((Database) object).query("SELECT * FROM transcript");
                    List list;
                    try {
                        // Column indexes are looked up once before the loop and reused for every
                        // row.
                        int idColumn = CursorUtils.columnIndex(cursor, "id");
                        int conversationColumn = CursorUtils.columnIndex(cursor, "conversation");
                        int audioPathColumn = CursorUtils.columnIndex(cursor, "audioRecordingFilePath");
                        int isRatedColumn = CursorUtils.columnIndex(cursor, "isRated");
                        int callTypeColumn = CursorUtils.columnIndex(cursor, "revelioCallType");
                        int lastModifiedColumn = CursorUtils.columnIndex(cursor, "lastModifiedMillis");
                        int feedbackColumn = CursorUtils.columnIndex(cursor, "callScreenFeedbackData");
                        list = new ArrayList<>();
                        // step advances to the next row and returns false when the rows run out,
                        // so an empty table yields an empty list.
                        while (cursor.step()) {
                            CallScreenSessionData data = new CallScreenSessionData();
                            // Nullable columns are checked with isNull first and passed on as null
                            // instead of being read.
                            data.setId(cursor.isNull(idColumn) ? null : cursor.getText(idColumn));
                            data.conversation = MiscUtil.parseConversation(cursor.isNull(conversationColumn) ? null : cursor.getBlob(conversationColumn));
                            data.audioRecordingFilePath = cursor.isNull(audioPathColumn) ? null : cursor.getText(audioPathColumn);
                            // The stored number is cast to int and compared with 0. For example, a
                            // stored 1 gives true and a stored 0 gives false. This column and
                            // lastModifiedMillis are read without a null check.
                            data.isRated = (int) cursor.getLong(isRatedColumn) != 0;
                            // A null integer is handed to toOptionalInt when the column is null,
                            // so the call-type field still receives a value for every row.
                            data.setRevelioCallType(MiscUtil.toOptionalInt(cursor.isNull(callTypeColumn) ? null : Integer.valueOf((int) cursor.getLong(callTypeColumn))));
                            data.lastModifiedMillis = cursor.getLong(lastModifiedColumn);
                            data.callScreenFeedbackData = MiscUtil.parseCallScreenFeedback(cursor.isNull(feedbackColumn) ? null : cursor.getBlob(feedbackColumn));
                            list.add(data);
                        }
                    } finally {
                        cursor.close();
                    }
                    return list;
                }
            case 15:
                {
                    EventMappingBuilder eventMappingBuilder = (EventMappingBuilder) object;
                    int priority = AndroidAutoCuiMappings.DEFAULT_PRIORITY;
                    Intrinsics.checkNotNullParameter(eventMappingBuilder, "$this$defaultCuiMapping");
                    // Replaces any cuiEvent already on the builder with an event made from this
                    // name and number.
                    eventMappingBuilder.cuiEvent = EventFactory.create("VoiceCallFromAndroidAutoFavoritesToCarInCallScreenShown", 232893);
                    return UnitResult.INSTANCE;
                }
            case 16:
                {
                    PendingResult pendingResult = (PendingResult) object;
                    int priority = AndroidAutoCuiMappings.DEFAULT_PRIORITY;
                    // Returns whatever the unwrap call produces for the pending result, without
                    // any further checks in this branch.
                    return UtilsKt.unwrap(pendingResult);
                }
            case 17:
                {
                    EventMappingBuilder eventMappingBuilder = (EventMappingBuilder) object;
                    int priority = AndroidAutoCuiMappings.DEFAULT_PRIORITY;
                    Intrinsics.checkNotNullParameter(eventMappingBuilder, "$this$end");
                    // Unlike the neighbouring cases, this one sets the builder's event field
                    // rather than cuiEvent.
                    eventMappingBuilder.event = AndroidAutoEvent.ANDROID_AUTO_IN_CALL_CONTACT_TOP_ROW_SHOWN;
                    return UnitResult.INSTANCE;
                }
            case 18:
                {
                    EventMappingBuilder eventMappingBuilder = (EventMappingBuilder) object;
                    int priority = AndroidAutoCuiMappings.DEFAULT_PRIORITY;
                    Intrinsics.checkNotNullParameter(eventMappingBuilder, "$this$defaultCuiMapping");
                    eventMappingBuilder.cuiEvent = EventFactory.create("AndroidAutoAudioRouteButtonClickedToAudioRouteSelectorScreenShown", 237685);
                    return UnitResult.INSTANCE;
                }
            case 19:
                {
                    EventMappingBuilder eventMappingBuilder = (EventMappingBuilder) object;
                    int priority = AndroidAutoCuiMappings.DEFAULT_PRIORITY;
                    Intrinsics.checkNotNullParameter(eventMappingBuilder, "$this$defaultCuiMapping");
                    eventMappingBuilder.cuiEvent = EventFactory.create("AndroidAutoDialpadButtonClickedToInCallDialpadScreenShown", 239067);
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    // Reached for every index not listed above. It sets cuiEvent in the same way
                    // as cases 15, 18 and 19, only with its own name and number.
                    EventMappingBuilder eventMappingBuilder = (EventMappingBuilder) object;
                    int priority = AndroidAutoCuiMappings.DEFAULT_PRIORITY;
                    Intrinsics.checkNotNullParameter(eventMappingBuilder, "$this$defaultCuiMapping");
                    eventMappingBuilder.cuiEvent = EventFactory.create("VoiceCallFromAndroidAutoCallIntentReceivedToCarInCallScreenShown", 237054);
                    return UnitResult.INSTANCE;
                }
        }
    }
}
