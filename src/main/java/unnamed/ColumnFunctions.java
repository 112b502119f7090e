/*
 * Puts twenty unrelated two-argument callbacks behind one Function2 and picks the body by the
 * integer given at construction; any other integer falls through to an equality test. Variants 0
 * to 2 are save functions for the converters in ColumnConverters: they flatten paragraph or span
 * settings into fixed-order lists through encodeOrFalse, or return an annotation's verbatim text.
 * Other variants map stored call records to entity objects, fail a pending update, read cursor
 * rows, test call metadata, or fold context elements together. Most variants cast their arguments,
 * so arguments of other types throw ClassCastException.
 */
package unnamed;

import android.database.Cursor;

import java.time.Instant;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

// Two-argument functions, one per varient.
public final class ColumnFunctions implements Function2 {
    /**
     * Set once in the constructor, it fixes which case of invoke runs for this instance; no case
     * keeps state between calls.
     */
    private final int varient;

    public ColumnFunctions(int varient) {
        this.varient = varient;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (varient) {
            case 0:
                {
                    SaveScope scope = (SaveScope) a;
                    ParagraphSettings settings = (ParagraphSettings) b;
                    // Slot order is the layout of the saved paragraph list: slot 0 comes from
                    // color, then fontSize, offset, sizeScale, alignment, anchor, lineHeight,
                    // systemFonts, and localTime in slot 8. Moving an entry changes what each
                    // index holds.
                    Object[] values = new Object[9];
                    // Plain numeric fields are first wrapped in a new object (TextAlignment,
                    // TextDirectionKind, TextUnitValue, LineBreakKind, HyphensKind). The value
                    // passed to encodeOrFalse is therefore never null, and these slots hold FALSE
                    // only when the saver returns null.
                    values[0] = ColumnConverters.encodeOrFalse(new TextAlignment(settings.color), ColumnConverters.nullableStringConverter, scope);
                    values[1] = ColumnConverters.encodeOrFalse(new TextDirectionKind(settings.fontSize), ColumnConverters.nullableLongConverter, scope);
                    values[2] = ColumnConverters.encodeOrFalse(new TextUnitValue(settings.offset), ColumnConverters.nullableFloatConverter, scope);
                    // Reference fields are passed as they are, so a null sizeScale, alignment,
                    // anchor or localTime becomes FALSE without calling its saver.
                    values[3] = ColumnConverters.encodeOrFalse(settings.sizeScale, ColumnConverters.nestedConverter, scope);
                    values[4] = ColumnConverters.encodeOrFalse(settings.alignment, SecondaryConverters.alignmentConverter, scope);
                    values[5] = ColumnConverters.encodeOrFalse(settings.anchor, ColumnConverters.dateConverter, scope);
                    values[6] = ColumnConverters.encodeOrFalse(new LineBreakKind(settings.lineHeight), SecondaryConverters.lineHeightConverter, scope);
                    values[7] = ColumnConverters.encodeOrFalse(new HyphensKind(settings.systemFonts), ColumnConverters.nullableDoubleConverter, scope);
                    values[8] = ColumnConverters.encodeOrFalse(settings.localTime, SecondaryConverters.localTimeConverter, scope);
                    // The nine saved parts are returned as an ArrayList in slot order.
                    return new ArrayList<>(new ArrayCollection(values, true));
                }
            case 1:
                // Case 1 ignores its first argument and returns the annotation's verbatim field as
                // the saved form.
                return ((VerbatimAnnotation) b).verbatim;
            case 2:
                {
                    SaveScope scope = (SaveScope) a;
                    SpanSettings span = (SpanSettings) b;
                    // Case 2 saves a span as a 14-slot list; the color long is wrapped in a
                    // ColorFormatter so nullableIntConverter can encode it.
                    long color = span.color();
                    ColorFormatter colorFormatter = new ColorFormatter(color);
                    // The same two savers are reused: slots 0 and 11 both go through
                    // nullableIntConverter, and slots 1 and 7 through nullableFloatConverter.
                    DualConverter colorConverter = ColumnConverters.nullableIntConverter;
                    Object first = ColumnConverters.encodeOrFalse(colorFormatter, colorConverter, scope);
                    Object[] values = new Object[14];
                    values[0] = first;
                    DualConverter unitConverter = ColumnConverters.nullableFloatConverter;
                    values[1] = ColumnConverters.encodeOrFalse(new TextUnitValue(span.fontSize), unitConverter, scope);
                    values[2] = ColumnConverters.encodeOrFalse(span.fontWeight, ColumnConverters.pairConverter, scope);
                    values[3] = ColumnConverters.encodeOrFalse(span.fontStyle, ColumnConverters.enumConverter, scope);
                    values[4] = ColumnConverters.encodeOrFalse(span.fontSynthesis, ColumnConverters.uuidConverter, scope);
                    // Slot 5 always holds the Integer -1, and slot 6 holds fontFeatureSettings
                    // unconverted, so a null there stays null rather than becoming FALSE. These
                    // are the only two slots that skip encodeOrFalse.
                    values[5] = -1;
                    values[6] = span.fontFeatureSettings;
                    values[7] = ColumnConverters.encodeOrFalse(new TextUnitValue(span.letterSpacing), unitConverter, scope);
                    values[8] = ColumnConverters.encodeOrFalse(span.baselineShift, ColumnConverters.tripleConverter, scope);
                    values[9] = ColumnConverters.encodeOrFalse(span.textGeometricTransform, ColumnConverters.arrayConverter, scope);
                    values[10] = ColumnConverters.encodeOrFalse(span.localeList, ColumnConverters.instantConverter, scope);
                    values[11] = ColumnConverters.encodeOrFalse(new ColorFormatter(span.background), colorConverter, scope);
                    values[12] = ColumnConverters.encodeOrFalse(span.textDecoration, ColumnConverters.setConverter, scope);
                    values[13] = ColumnConverters.encodeOrFalse(span.shadow, ColumnConverters.quadConverter, scope);
                    return new ArrayList<>(new ArrayCollection(values, true));
                }
            case 3:
                {
                    UpdateMessage message = (UpdateMessage) a;
                    Throwable th = (Throwable) b;
                    Intrinsics.checkNotNullParameter(message, "msg");
                    Object holder = message.holder;
                    // Case 3 fails the update held by the message, using the given throwable when
                    // present and otherwise a new CancellationException carrying the cancellation
                    // message; it then returns Unit.
                    Throwable cause = th == null
                            ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                            : th;
                    ((CompletableResult) holder).completeExceptionally(cause);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    BeeslyData beeslyData = (BeeslyData) a;
                    Timestamp timestamp = (Timestamp) b;
                    // Case 4 turns stored call-actions data into its entity form; the second
                    // argument is only checked for null, and its value is not used.
                    Intrinsics.checkNotNullParameter(beeslyData, "$this$create");
                    Intrinsics.checkNotNullParameter(timestamp, "it");
                    Intrinsics.checkNotNullParameter(beeslyData, "<this>");
                    long timestampMs = beeslyData.timestamp.timestampMs;
                    CallActionsState callActionsState = beeslyData.callActionsState;
                    BeeslyCallActions callActions;
                    // kindOf sorts the state: kind 0 is a success, whose result becomes the call
                    // actions; kinds 1 and 2 give no call actions; any other kind throws
                    // UnmatchedBranchException. A null state gives null.
                    if (callActionsState != null) {
                        int kind = BeeslyMappers.kindOf(callActionsState);
                        if (kind != 0) {
                            if (kind != 1 && kind != 2) {
                                throw new UnmatchedBranchException();
                            }
                            callActions = null;
                        } else {
                            callActions = new BeeslyCallActions(((CallActionsSuccess) callActionsState).result);
                        }
                    } else {
                        callActions = null;
                    }
                    BeeslyCallActionsErrorEntity callActionsError;
                    // The error field uses the same kinds: only kind 1, a failure, yields an error
                    // entity. Kinds 0 and 2 give null, and any other kind throws.
                    if (callActionsState != null) {
                        int kind = BeeslyMappers.kindOf(callActionsState);
                        if (kind != 0) {
                            if (kind == 1) {
                                CallActionsError error = ((CallActionsFailure) callActionsState).error;
                                BeeslyCallActionsErrorType errorType;
                                // Error ordinals 0 to 12 map one to one, in the same order, onto
                                // the entity error types; for example, ordinal 4 becomes
                                // TIMEOUT_ERROR. Ordinal 13 or above throws
                                // UnmatchedBranchException, so each added error constant needs its
                                // own case here.
                                switch (error.ordinal()) {
                                    case 0:
                                        errorType = BeeslyCallActionsErrorType.UNKNOWN;
                                        break;
                                    case 1:
                                        errorType = BeeslyCallActionsErrorType.FORMAT_ERROR;
                                        break;
                                    case 2:
                                        errorType = BeeslyCallActionsErrorType.GENERAL_ERROR;
                                        break;
                                    case 3:
                                        errorType = BeeslyCallActionsErrorType.UNSAFE_CALL_ACTIONS;
                                        break;
                                    case 4:
                                        errorType = BeeslyCallActionsErrorType.TIMEOUT_ERROR;
                                        break;
                                    case 5:
                                        errorType = BeeslyCallActionsErrorType.FEATURE_UNAVAILABLE;
                                        break;
                                    case 6:
                                        errorType = BeeslyCallActionsErrorType.DOWNLOAD_INCOMPLETE;
                                        break;
                                    case 7:
                                        errorType = BeeslyCallActionsErrorType.TRANSCRIPT_UNSAFE;
                                        break;
                                    case 8:
                                        errorType = BeeslyCallActionsErrorType.SUMMARY_UNSAFE_HADES;
                                        break;
                                    case 9:
                                        errorType = BeeslyCallActionsErrorType.TRANSCRIPT_TOO_LARGE;
                                        break;
                                    case 10:
                                        errorType = BeeslyCallActionsErrorType.SUMMARY_UNSAFE_GEMINI;
                                        break;
                                    case 11:
                                        errorType = BeeslyCallActionsErrorType.DUPLEX_ERROR;
                                        break;
                                    case 12:
                                        errorType = BeeslyCallActionsErrorType.FATAL_MODEL_ERROR;
                                        break;
                                    default:
                                        throw new UnmatchedBranchException();
                                }
                                callActionsError = new BeeslyCallActionsErrorEntity(errorType);
                            } else {
                                if (kind != 2) {
                                    throw new UnmatchedBranchException();
                                }
                                callActionsError = null;
                            }
                        } else {
                            callActionsError = null;
                        }
                    } else {
                        callActionsError = null;
                    }
                    ContentVerdictState userState = beeslyData.userContentVerdictState;
                    // Each verdict state is converted only when present, so missing verdicts stay
                    // null in the entity.
                    VerdictStateEntity userVerdict = userState != null ? BeeslyMappers.toStateKind(userState) : null;
                    ContentVerdictState aiCoreState = beeslyData.aiCoreContentVerdictState;
                    VerdictStateEntity aiCoreVerdict = aiCoreState != null ? BeeslyMappers.toStateKind(aiCoreState) : null;
                    // The entity receives the millisecond timestamp and the mapped actions, error
                    // and verdicts; all other fields are copied unchanged in constructor order.
                    return new BeeslyDataEntity(timestampMs, beeslyData.uniqueId, beeslyData.callId, beeslyData.callEndedTimestamp, beeslyData.transcriptionFilePath, beeslyData.transcriptionText, beeslyData.transcriptionCreationTimestamp, beeslyData.audioRecordingFilePath, beeslyData.callType, callActions, callActionsError, userVerdict, aiCoreVerdict, beeslyData.spamContentBannerDismissed, beeslyData.eligibleForSurvey);
                }
            case 5:
                {
                    StirShakenStatus2 stirShakenStatus2 = (StirShakenStatus2) a;
                    // Case 5 unboxes the Long key, so a null second argument throws
                    // NullPointerException before the entity is built.
                    long longValue = (Long) b;
                    Intrinsics.checkNotNullParameter(stirShakenStatus2, "$this$createWithLongKey");
                    return new StirShakenEntity(longValue, stirShakenStatus2);
                }
            case 6:
                {
                    SharpieData sharpieData = (SharpieData) a;
                    Instant instant = (Instant) b;
                    Intrinsics.checkNotNullParameter(sharpieData, "$this$create");
                    Intrinsics.checkNotNullParameter(instant, "it");
                    Intrinsics.checkNotNullParameter(sharpieData, "<this>");
                    // Case 6 stores the call creation time as epoch milliseconds and maps both
                    // verdict codes through verdictFromCode; the Instant argument is checked but
                    // not used.
                    long creationMillis = sharpieData.callCreationInstant.toEpochMilli();
                    String callId = sharpieData.callId;
                    ScamVerdict mlVerdict = ContactUiUtils.verdictFromCode(sharpieData.mlVerdict);
                    ScamVerdict userVerdict = ContactUiUtils.verdictFromCode(sharpieData.userVerdict);
                    // The alert action code is shifted down by one before matching: code 1 gives
                    // UNKNOWN, 2 gives NONE and 3 gives DISMISSED. Every other code, including 0
                    // and 4, gives BLOCKED.
                    int actionIndex = sharpieData.userScamAlertAction - 1;
                    ScamAlertAction action = actionIndex != 0
                            ? actionIndex != 1 ? actionIndex != 2 ? ScamAlertAction.BLOCKED : ScamAlertAction.DISMISSED : ScamAlertAction.NONE
                            : ScamAlertAction.UNKNOWN;
                    return new SharpieDataEntity(creationMillis, callId, mlVerdict, userVerdict, action);
                }
            case 7:
            case 8:
                // Cases 7 and 8 share one body and pass both arguments straight to
                // CombineHelper.combine.
                return CombineHelper.combine(a, b);
            case 9:
                {
                    Composer composer = (Composer) a;
                    // Case 9 opens and closes an empty replace group with a fixed key and returns
                    // TRUE; the start and end calls must stay paired on the Composer.
                    composer.startReplaceGroup(-2142195933);
                    composer.endReplaceGroup();
                    return Boolean.TRUE;
                }
            case 10:
                {
                    Composer composer = (Composer) a;
                    composer.startReplaceGroup(-933135605);
                    // Case 10 creates a new ValueBox holding null between the group calls, so each
                    // call returns a fresh box.
                    ValueBox box = new ValueBox(null);
                    composer.endReplaceGroup();
                    return box;
                }
            case 11:
                // Case 11 returns its first argument unchanged and only rejects null.
                Intrinsics.checkNotNullParameter(a, "$this$RoomKeyValueStore");
                return a;
            case 12:
                {
                    SqlConnection connection = (SqlConnection) a;
                    Cursor cursor = (Cursor) b;
                    Intrinsics.checkNotNullParameter(connection, "<unused var>");
                    // Case 12 moves through the remaining cursor rows from the current position
                    // and collects each row's listener_key string; getColumnIndexOrThrow throws if
                    // that column is missing.
                    List partList = new PartList(10);
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(cursor.getColumnIndexOrThrow("listener_key"));
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        partList.add(string);
                    }
                    // An empty cursor passes an empty list to finishList.
                    return RuntimeChecks.finishList(partList);
                }
            case 13:
                {
                    SqlConnection connection = (SqlConnection) a;
                    Cursor cursor = (Cursor) b;
                    Intrinsics.checkNotNullParameter(connection, "<unused var>");
                    // Case 13 reports whether the query produced at least one row, reading the
                    // count without moving the cursor.
                    return cursor.getCount() > 0;
                }
            case 14:
                {
                    RpcCall call = (RpcCall) a;
                    RpcMetadata metadata = (RpcMetadata) b;
                    Intrinsics.checkNotNullParameter(call, "<unused var>");
                    Intrinsics.checkNotNullParameter(metadata, "metadata");
                    // Case 14 is true when the metadata carries any value for
                    // MetadataKeys.flagKey; the call itself is not inspected.
                    return metadata.get(MetadataKeys.flagKey) != null;
                }
            case 15:
                {
                    TaskContext acc = (TaskContext) a;
                    ContextElement element = (ContextElement) b;
                    // A null accumulator or element makes checkNotNullParameter throw before
                    // either is used.
                    if (acc == null) {
                        Intrinsics.checkNotNullParameter(null, "acc");
                    }
                    if (element == null) {
                        Intrinsics.checkNotNullParameter(null, "element");
                    }
                    // Case 15 folds one element into an accumulated context; removing the
                    // element's key first lets the element replace any earlier entry with that
                    // key.
                    TaskContext minusKey = acc.minusKey(element.getKey());
                    EmptyTaskContext empty = EmptyTaskContext.instance;
                    // If nothing else remains, the result is the element alone. Otherwise, any
                    // interceptor is pulled out and added back last, so it stays the outermost
                    // part.
                    if (minusKey != empty) {
                        InterceptorKey key = Interceptor.key;
                        Interceptor interceptor = (Interceptor) minusKey.get(key);
                        CombinedTaskContext combined;
                        if (interceptor == null) {
                            combined = new CombinedTaskContext(minusKey, element);
                        } else {
                            TaskContext minusKey2 = minusKey.minusKey(key);
                            if (minusKey2 == empty) {
                                return new CombinedTaskContext(element, interceptor);
                            }
                            combined = new CombinedTaskContext(new CombinedTaskContext(minusKey2, element), interceptor);
                        }
                        return combined;
                    }
                    return element;
                }
            case 16:
                {
                    TaskContext context = (TaskContext) a;
                    ContextElement element = (ContextElement) b;
                    // Case 16 adds an element to a context; elements that are not ForkableElement
                    // are added as they are.
                    if (!(element instanceof ForkableElement)) {
                        return context.plus(element);
                    }
                    // A forkable element is merged into an existing entry with the same key; if
                    // there is no such entry, a copy of the element is added instead of the
                    // element itself.
                    ContextElement existing = context.get(element.getKey());
                    if (existing == null) {
                        return context.plus(((ForkableElement) element).copy());
                    }
                    return context.plus(((ForkableElement) existing).merge(element));
                }
            case 17:
                {
                    boolean booleanValue = (Boolean) a;
                    ContextElement element = (ContextElement) b;
                    // Case 17 is a fold step that becomes true once any visited element is a
                    // ForkableElement and then stays true.
                    return booleanValue || element instanceof ForkableElement;
                }
            case 18:
                {
                    TaskContext acc = (TaskContext) a;
                    ContextElement element = (ContextElement) b;
                    // Case 18 folds in only forkable elements, each as a copy, and drops all
                    // others.
                    if (element instanceof ForkableElement) {
                        return acc.plus(((ForkableElement) element).copy());
                    }
                    return acc;
                }
            case 19:
                {
                    TaskContext context = (TaskContext) a;
                    ContextElement element = (ContextElement) b;
                    // Case 19 adds every element, copying forkable ones, without checking for an
                    // existing entry.
                    if (!(element instanceof ForkableElement)) {
                        return context.plus(element);
                    }
                    return context.plus(((ForkableElement) element).copy());
                }
            default:
                // Any other varient compares the two arguments with Intrinsics.areEqual, which
                // treats two nulls as equal.
                return Intrinsics.areEqual(a, b);
        }
    }
}
