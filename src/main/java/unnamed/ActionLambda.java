/*
 * Packs many small one-argument callbacks into one Mapper class: each instance holds one captured
 * object and a case number, and invoke switches on that number to choose how to cast its argument
 * and what to do with the captured object. Most cases fill fields of a builder-like receiver
 * (argument records, value holders, semantics or anchor builders) and return Unit.INSTANCE, while
 * cases 8, 11 and 15 return a computed result. Some cases build further instances of other cases:
 * case 1 nests case 0, and case 6 creates one case 5 per transcript item. Both fields are final,
 * so an instance runs the same branch every time it is invoked.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Duration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Any case number not matched by the switch, including negatives, falls to the default branch that
 * builds draggable anchors.
 */
public final class ActionLambda implements Mapper {
    /**
     * Its expected type depends on caseId: for example a Duration in case 2, a Throwable in cases
     * 4 and 7, a PuckState in cases 15, 18 and 19, a PuckConfig in the default branch.
     */
    public final /* synthetic */ Object value;
    /**
     * Selects the branch inside invoke.
     */
    private final /* synthetic */ int caseId;

    /**
     * Nothing checks that value suits the case number; a mismatch only fails with
     * ClassCastException when invoke reaches the cast.
     */
    public /* synthetic */ ActionLambda(Object value, int i) {
        this.caseId = i;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both fields are read into locals once, then only the matching branch uses them.
        int i = this.caseId;
        Object value = this.value;
        switch (i) {
            case 0:
                PathDataParser pathDataParser = (PathDataParser) obj;
                Intrinsics.checkNotNullParameter(pathDataParser, "<this>");
                pathDataParser.values = value;
                return Unit.INSTANCE;
            case 1:
                PathDataParser pathDataParser2 = (PathDataParser) obj;
                Intrinsics.checkNotNullParameter(pathDataParser2, "$this$featureSet");
                // The receiver gets a nested case-0 callback carrying the same value, so its
                // values field is filled only when that callback runs on another receiver.
                pathDataParser2.values = new ActionLambda(value, 0);
                return Unit.INSTANCE;
            case 2:
                ProtoArgument protoArgument = (ProtoArgument) obj;
                GoogleLogger logger = InferenceRequest.logger;
                Intrinsics.checkNotNullParameter(protoArgument, "<this>");
                // Splits the Duration into whole seconds and the nanosecond part; for 1.5 seconds,
                // primary becomes 1 and secondary 500000000. getNano is already within 0 to
                // 999999999, so the modulo leaves it unchanged.
                Duration duration = (Duration) value;
                protoArgument.primary = duration.getSeconds();
                protoArgument.secondary = duration.getNano() % 1000000000;
                return Unit.INSTANCE;
            case 3:
                ProtoArgument protoArgument2 = (ProtoArgument) obj;
                GoogleLogger logger2 = InferenceRequest.logger;
                Intrinsics.checkNotNullParameter(protoArgument2, "$this$map");
                IntPair intPair = (IntPair) value;
                protoArgument2.primary = intPair.first;
                protoArgument2.secondary = intPair.second;
                return Unit.INSTANCE;
            case 4:
                ValueHolder3 valueHolder3 = (ValueHolder3) obj;
                GoogleLogger logger3 = InferenceRequest.logger;
                Intrinsics.checkNotNullParameter(valueHolder3, "<this>");
                // Only a feature-not-found exception supplies severity and code; every throwable
                // supplies its message, stored as an empty string when null. The cast on the
                // message line means value must be a Throwable.
                boolean z = value instanceof AiCoreFeatureNotFoundException;
                if (z) {
                    AiCoreFeatureNotFoundException aiCoreFeatureNotFoundException = (AiCoreFeatureNotFoundException) value;
                    valueHolder3.second = aiCoreFeatureNotFoundException.severity;
                    valueHolder3.first = aiCoreFeatureNotFoundException.code;
                }
                String message = ((Throwable) value).getMessage();
                valueHolder3.fourth = message == null ? "" : message;
                // The category byte comes from the first type that matches, in this order:
                // feature-not-found 18, IllegalArgumentException 3, inference exception 17,
                // transient failure 4, CancellationException 1, anything else 2. The order decides
                // the byte when an exception matches more than one of these types.
                valueHolder3.third = new ErrorCodeHolder((byte) (z ? 18 : value instanceof IllegalArgumentException ? 3 : value instanceof AiCoreInferenceException ? 17 : value instanceof TransientFailure ? 4 : value instanceof CancellationException ? 1 : 2));
                return Unit.INSTANCE;
            case 5:
                ProtoArgument protoArgument3 = (ProtoArgument) obj;
                Intrinsics.checkNotNullParameter(protoArgument3, "$this$map");
                TranscriptItem transcriptItem = (TranscriptItem) value;
                protoArgument3.primary = transcriptItem.first;
                protoArgument3.secondary = transcriptItem.second;
                return Unit.INSTANCE;
            case 6:
                ValueHolder3 valueHolder32 = (ValueHolder3) obj;
                Intrinsics.checkNotNullParameter(valueHolder32, "$this$aICoreInference");
                Iterable iterable = ((LlmResult) value).results;
                // Presized to the number of results when it is a Collection, otherwise to 10.
                Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (TranscriptItem item : (Iterable<TranscriptItem>) iterable) {
                    // Each transcript item becomes a case-5 callback that later copies its two
                    // fields into an argument record.
                    arrayList.add(new ActionLambda(item, 5));
                }
                valueHolder32.third = arrayList;
                // fourth receives every result joined with an empty separator, each one converted
                // by the ValueMapper3 transform.
                valueHolder32.fourth = Helpers.joinToString(iterable, "", null, null, new ValueMapper3(16), 30);
                // Runs after third and fourth are filled.
                valueHolder32.setValue(1);
                return Unit.INSTANCE;
            case 7:
                ValueHolder3 valueHolder33 = (ValueHolder3) obj;
                Intrinsics.checkNotNullParameter(valueHolder33, "$this$aICoreInference");
                boolean z2 = value instanceof AiCoreFeatureNotFoundException;
                // second defaults to 1; only a feature-not-found exception changes it: code 9
                // gives 2, codes 27 and 28 give 3, any other code gives 1.
                int i2 = 1;
                if (z2) {
                    int i3 = ((AiCoreFeatureNotFoundException) value).code;
                    switch (i3) {
                        case 9:
                            i2 = 2;
                            break;
                        case 27:
                        case 28:
                            i2 = 3;
                            break;
                        default:
                            i2 = 1;
                            break;
                    }
                }
                valueHolder33.second = i2;
                int appState;
                // Transient failures give 4; cancellations and feature-not-found with code 7 give
                // 3; everything else gives 2. For example, a feature-not-found with code 28 ends
                // with second 3 and state 2.
                if (value instanceof TransientFailure) {
                    appState = 4;
                } else {
                    appState = value instanceof CancellationException ? 3 : (z2 && ((AiCoreFeatureNotFoundException) value).code == 7) ? 3 : 2;
                }
                valueHolder33.setValue(appState);
                return Unit.INSTANCE;
            case 8:
                // Returns whatever applyLayoutStyle returns for the captured node and this
                // emitter.
                return MiscUtils.applyLayoutStyle((LayoutNode) value, (Emitter) obj);
            case 9:
                Emitter emitter = (Emitter) obj;
                Intrinsics.checkNotNullParameter(emitter, "$this$layout");
                // value must be both a Collection and a List; every child is placed at 0, 0 with
                // zero z-index, in list order.
                int size = ((Collection) value).size();
                for (int i4 = 0; i4 < size; i4++) {
                    emitter.placeChild((LayoutNode) ((List) value).get(i4), 0, 0, 0.0f);
                }
                return Unit.INSTANCE;
            case 10:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                int noIndex = AnnotatedTextKt.NO_INDEX;
                Intrinsics.checkNotNullParameter(layoutCoordinates, "layout");
                ((MutableStateValue) value).setLayout(layoutCoordinates);
                return Unit.INSTANCE;
            case 11:
                ClickableAnnotation clickableAnnotation = (ClickableAnnotation) obj;
                Intrinsics.checkNotNullParameter(clickableAnnotation, "annotation");
                String str = ((AnnotatedString) value).text;
                // Start is clamped into 0 to length and end into start to length, so reversed or
                // out-of-range bounds give a shorter or empty substring instead of an exception;
                // for text "call now" (8 characters), start 5 and end 20 give "now".
                int start = ClientCall.coerceIn(clickableAnnotation.start, 0, str.length());
                String substring = str.substring(start, ClientCall.coerceIn(clickableAnnotation.end, start, str.length()));
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                String trimmed = CoroutineAwaiter.trim(substring).toString();
                // A range that is empty after trimming yields null and no choice entry; otherwise
                // the trimmed text labels an entry whose action is a case-12 StateValueThunk over
                // the annotation.
                if (trimmed.length() != 0) {
                    return new ChoiceState(trimmed, new StateValueThunk(clickableAnnotation, 12));
                }
                return null;
            case 12:
                Callback4 callback4 = (Callback4) obj;
                Intrinsics.checkNotNullParameter(callback4, "$this$semantics");
                SemanticsProperties.setList(callback4, (List) value);
                return Unit.INSTANCE;
            case 13:
                FlingResult flingResult = (FlingResult) obj;
                Intrinsics.checkNotNullParameter(flingResult, "it");
                ((ResultHolder) value).value = flingResult;
                return Unit.INSTANCE;
            case 14:
                float floatValue = ((Float) obj).floatValue();
                // Every float value received is forwarded as a ProgressUpdate to the orchestrator
                // for the captured animation state.
                AnimationOrchestrator stateOf = SettingsComposables.stateOf((AnimationState2) value);
                stateOf.update(new ProgressUpdate(floatValue));
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter((DensityScope) obj, "$this$offset");
                PuckState puckState = (PuckState) value;
                // The drag offset is truncated to whole pixels; at 0 no animation starts and the
                // result holds only the vertical drag part.
                int offset = (int) puckState.track.getOffset();
                if (offset != 0) {
                    float f = puckState.config.dragBound;
                    // abs is the drag distance as a fraction of dragBound; for offset -60 and
                    // dragBound 120 it is 0.5, and z3 is false.
                    float abs = Math.abs((float) offset) / f;
                    boolean z3 = offset > 0;
                    // While active, a spin coroutine is launched toward an angle computed from 45
                    // for a positive drag or 135 for a negative one, using the eased fraction.
                    if (puckState.isActive) {
                        Interpolator interpolator = PuckDefaults.primaryColor;
                        float eased = PuckDefaults.secondaryColor.transform(abs);
                        Helpers.launch(puckState.scope, null, 0, new SpinCoroutine(puckState, z3 ? SettingsComposables.interpolate(45.0f, eased, 0.0f, 0.75f, 32) : SettingsComposables.interpolate(135.0f, eased, 0.0f, 0.75f, 32), null, 2), 3);
                    }
                    // This fraction decides how far the animated position moves toward the
                    // positive or negative target.
                    float interpolate = SettingsComposables.interpolate(0.0f, abs, 0.3f, 0.5f, 35);
                    long fromPosition;
                    long toPosition;
                    // A positive drag animates from a point part way toward positiveTarget back to
                    // initialPosition; a negative drag animates from initialPosition to a point
                    // part way toward negativeTarget.
                    if (z3) {
                        fromPosition = ThemeTokens.interpolateLong(puckState.initialPosition, puckState.positiveTarget, interpolate);
                        toPosition = puckState.initialPosition;
                    } else {
                        fromPosition = puckState.initialPosition;
                        toPosition = ThemeTokens.interpolateLong(puckState.initialPosition, puckState.negativeTarget, interpolate);
                    }
                    Helpers.launch(puckState.scope, null, 0, new PuckSnapCoroutine(puckState, z3, fromPosition, toPosition, null), 3);
                }
                // The int sum of the offset and the truncated vertical drag is widened and shifted
                // into the upper 32 bits, leaving the lower 32 bits zero; offset 10 and
                // dragOffsetY 5.7 give 15L << 32.
                long packed = (long) (offset + (int) ((Number) puckState.dragOffsetY.getValue()).floatValue()) << 32;
                return new PackedOffset(packed);
            case 16:
                Callback4 callback42 = (Callback4) obj;
                Intrinsics.checkNotNullParameter(callback42, "$this$semantics");
                SemanticsProperties.setList(callback42, (List) value);
                return Unit.INSTANCE;
            case 17:
                LongWrapper longWrapper = (LongWrapper) obj;
                ((Provider) value).invoke();
                return Unit.INSTANCE;
            case 18:
                Throwable throwable = (Throwable) obj;
                ((PuckState) value).setPressed(true);
                return Unit.INSTANCE;
            case 19:
                Throwable throwable2 = (Throwable) obj;
                ((PuckState) value).setPressed(true);
                return Unit.INSTANCE;
            default:
                AnchorsBuilder anchorsBuilder = (AnchorsBuilder) obj;
                Intrinsics.checkNotNullParameter(anchorsBuilder, "$this$DraggableAnchors");
                PuckConfig puckConfig = (PuckConfig) value;
                // Three anchors are symmetric around 0: Decline at -dragBound, Center at 0, Answer
                // at +dragBound.
                anchorsBuilder.anchor(SwipeTarget.Decline, -puckConfig.dragBound);
                anchorsBuilder.anchor(SwipeTarget.Center, 0.0f);
                anchorsBuilder.anchor(SwipeTarget.Answer, puckConfig.dragBound);
                return Unit.INSTANCE;
        }
    }
}
