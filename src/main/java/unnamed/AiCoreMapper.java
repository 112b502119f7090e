/*
 * Packs a family of small callbacks into one Function1: caseIndex, fixed at construction, picks
 * the branch, and arg is the single value that branch captures. Most branches cast the receiver,
 * copy fields from arg onto it and return Unit. Cases 1 and 11 return a Boolean test, case 16
 * returns a dim or null, and the default branch turns a SwipeIndicator drag into a packed dqc
 * offset while launching animation coroutines. Cases 2, 3 and 9 build further AiCoreMapper
 * instances and store them on the receiver, deferring work to those nested mappers. Receiver and
 * arg types must match the chosen case.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Duration;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.google.android.apps.aicore.aidl.AiCoreException;

public final class AiCoreMapper implements Function1 {
    /**
     * Chooses the branch of invoke; values 0 to 19 pick a named case, and every other value,
     * negative ones included, falls through to the default swipe-offset branch.
     */
    private final int caseIndex;
    /**
     * Value captured for the chosen case; its runtime type must match what that case casts it to,
     * for instance a File for cases 0 and 2, a Duration for 5, a Throwable for 7 and 10 and a
     * SwipeIndicator for the default, or invoke throws ClassCastException.
     */
    public final Object arg;

    public AiCoreMapper(Object arg, int i) {
        this.caseIndex = i;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Status codes used below: 18 is given to any AiCoreException in case 7 and 4 to apal in
        // case 10; state starts at 1 and case 10 keeps it unless the error code says otherwise.
        int i = caseIndex;
        int unknownCode = 18;
        int abortCode = 4;
        // Stays null unless the default branch sets it, so an empty annotation in case 16 makes
        // invoke return null.
        dqc result = null;
        int state = 1;
        switch (i) {
            case 0:
                {
                    vf target = (vf) receiver;
                    Intrinsics.checkNotNullParameter(target, "<this>");
                    String absolutePath = ((File) this.arg).getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    Intrinsics.checkNotNullParameter(absolutePath, "value");
                    target.a = absolutePath;
                    return Unit.INSTANCE;
                }
            case 1:
                // Returns a Boolean; Intrinsics.areEqual treats two nulls as equal and otherwise
                // uses equals on the item's key.
                return Intrinsics.areEqual(((KeyedItem) receiver).key, this.arg);
            case 2:
                {
                    vf target = (vf) receiver;
                    Intrinsics.checkNotNullParameter(target, "<this>");
                    // Stores a new case-0 mapper over the same File instead of a path, so
                    // getAbsolutePath runs only when that nested mapper is invoked.
                    target.a = new AiCoreMapper(this.arg, 0);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    vf target = (vf) receiver;
                    Intrinsics.checkNotNullParameter(target, "$this$featureSet");
                    // Same pattern as case 2: the receiver gets a case-4 mapper, which assigns arg
                    // to its own receiver's a field only once invoked.
                    target.a = new AiCoreMapper(this.arg, 4);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    vf target = (vf) receiver;
                    Intrinsics.checkNotNullParameter(target, "<this>");
                    target.a = this.arg;
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    tx target = (tx) receiver;
                    GoogleLogger ignored = AiCoreLogging.LOGGER;
                    Intrinsics.checkNotNullParameter(target, "<this>");
                    Duration duration = (Duration) this.arg;
                    // Splits the Duration into whole seconds and nanoseconds; 1.5 s gives 1 and
                    // 500000000, and -1.5 s gives -2 and 500000000 because Duration keeps the
                    // nanosecond part non-negative.
                    target.a = duration.getSeconds();
                    target.b = duration.getNano() % 1000000000;
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    tx target = (tx) receiver;
                    GoogleLogger ignored = AiCoreLogging.LOGGER;
                    Intrinsics.checkNotNullParameter(target, "$this$map");
                    ValuePair pair = (ValuePair) this.arg;
                    // The pair lands reversed here, first into b and second into a, while case 8
                    // writes first into a and second into b.
                    target.b = pair.first;
                    target.a = pair.second;
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ws target = (ws) receiver;
                    GoogleLogger ignored = AiCoreLogging.LOGGER;
                    Intrinsics.checkNotNullParameter(target, "<this>");
                    Object error = this.arg;
                    // Only an AiCoreException supplies errorType and errorCode; for other
                    // throwables b and a keep whatever the receiver already held.
                    boolean isAiCore = error instanceof AiCoreException;
                    if (isAiCore) {
                        AiCoreException aiCoreException = (AiCoreException) error;
                        target.b = aiCoreException.errorType;
                        target.a = aiCoreException.errorCode;
                    }
                    String message = ((Throwable) error).getMessage();
                    // A null message is stored as an empty string, and the cast above requires arg
                    // to be a Throwable.
                    target.d = message == null ? "" : message;
                    // Maps the failure type to a numeric status code.
                    int code = !isAiCore
                            ? error instanceof IllegalArgumentException ? 3
                            : error instanceof AiCoreClientException ? 17
                            : error instanceof apal ? 4 : error instanceof CancellationException ? 1 : 2 : unknownCode;
                    // The AiCoreException test wins first, giving 18; otherwise
                    // IllegalArgumentException gives 3, AiCoreClientException 17, apal 4,
                    // CancellationException 1 and anything else 2, each small enough to fit the
                    // byte cast.
                    target.c = new aonw((byte) code);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    tx target = (tx) receiver;
                    Intrinsics.checkNotNullParameter(target, "$this$map");
                    InferenceChunk pair = (InferenceChunk) this.arg;
                    target.a = pair.first;
                    target.b = pair.second;
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ws target = (ws) receiver;
                    Intrinsics.checkNotNullParameter(target, "$this$aICoreInference");
                    Iterable items = ((InferenceResult) this.arg).chunks;
                    // Presizes to the chunk count when chunks is a Collection and to 10 otherwise.
                    Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (InferenceChunk item : (Iterable<InferenceChunk>) items) {
                        // Each chunk is wrapped in its own case-8 mapper, in iteration order, so
                        // copying into the receiver happens only when those mappers run.
                        collection.add(new AiCoreMapper(item, 8));
                    }
                    target.c = collection;
                    target.d = aoth.cv(items, "", null, null, new InferenceLambdas(19), 30);
                    // The success path passes 1 to target.a, whereas the failure mapping in case
                    // 10 passes 2, 3 or 4.
                    target.a(1);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ws target = (ws) receiver;
                    Intrinsics.checkNotNullParameter(target, "$this$aICoreInference");
                    Object error = this.arg;
                    boolean isAiCore = error instanceof AiCoreException;
                    if (isAiCore) {
                        int code = ((AiCoreException) error).errorCode;
                        // Error code 9 sets state 2, codes 27 and 28 set state 3, and any other
                        // code or a non-AiCore error leaves state at 1.
                        if (code != 9) {
                            if (code == 27 || code == 28) {
                                state = 3;
                            }
                        } else {
                            state = 2;
                        }
                    }
                    target.b = state;
                    // apal gives 4; a CancellationException or an AiCoreException with code 7
                    // gives 3; everything else gives 2. For example, an AiCoreException with code
                    // 9 yields b = 2 and a(2).
                    target.a(!(error instanceof apal)
                            ? !(error instanceof CancellationException) && (!isAiCore || ((AiCoreException) error).errorCode != 7) ? 2 : 3 : abortCode);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    FeatureRequest request = (FeatureRequest) receiver;
                    GoogleLogger logger = FeatureLookup.LOGGER;
                    Intrinsics.checkNotNullParameter(request, "it");
                    Integer featureId = request.featureId;
                    // Boxed Integer lookup through List.contains, so a null featureId matches only
                    // when the list holds null.
                    return ((List) this.arg).contains(featureId);
                }
            case 12:
                {
                    ye target = (ye) receiver;
                    Intrinsics.checkNotNullParameter(target, "$this$aICoreMetadata");
                    FeatureAvailability availability = (FeatureAvailability) this.arg;
                    target.b = availability.name;
                    target.d = availability.kind;
                    target.a = availability.size;
                    target.c = availability.flags;
                    target.e = availability.path;
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    czm scope = (czm) receiver;
                    return a.v((czn) this.arg, scope);
                }
            case 14:
                {
                    czm scope = (czm) receiver;
                    Intrinsics.checkNotNullParameter(scope, "$this$layout");
                    Object list = this.arg;
                    // arg is cast both to Collection for its size and to List for indexed access,
                    // so it must be a List.
                    int size = ((Collection) list).size();
                    for (int index = 0; index < size; index++) {
                        scope.s((czn) ((List) list).get(index), 0, 0, 0.0F);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    cxt layout = (cxt) receiver;
                    int ignored = LayoutDefaults.value;
                    Intrinsics.checkNotNullParameter(layout, "layout");
                    ((ccz) this.arg).b(layout);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    TextAnnotation annotation = (TextAnnotation) receiver;
                    Intrinsics.checkNotNullParameter(annotation, "annotation");
                    int start = annotation.start;
                    String text = ((AnnotatedText) this.arg).text;
                    int begin = aoth.w(start, 0, text.length());
                    String sub = text.substring(begin, aoth.w(annotation.end, begin, text.length()));
                    Intrinsics.checkNotNullExpressionValue(sub, "substring(...)");
                    String trimmed = aotc.N(sub).toString();
                    // When the text returned by aotc.N is empty the switch breaks and invoke
                    // returns null; otherwise the result pairs that text with a case-18
                    // AnnotationActions for this annotation.
                    if (trimmed.length() != 0) {
                        return new dim(trimmed, new AnnotationActions(annotation, 18));
                    }
                    break;
                }
            case 17:
                {
                    djf semantics = (djf) receiver;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    dfn.m(semantics, (List) this.arg);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    IndicatorResult state2 = (IndicatorResult) receiver;
                    Intrinsics.checkNotNullParameter(state2, "it");
                    ((aott) this.arg).a = state2;
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Unboxing throws NullPointerException for a null receiver.
                    float floatValue = (Float) receiver;
                    Strings.callbackFor((cfe) this.arg).a(new OffsetEvent(floatValue));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter((dpu) receiver, "$this$offset");
                    SwipeIndicator indicator = (SwipeIndicator) this.arg;
                    // drag.e() is truncated toward zero, so any drag below one whole unit counts
                    // as zero; a zero delta skips both coroutine launches but still produces the
                    // packed base offset.
                    int delta = (int) indicator.drag.e();
                    if (delta != 0) {
                        float scale = indicator.metrics.threshold;
                        // Worked example: delta -30 with threshold 120 gives fraction 0.25 and
                        // forward false.
                        float fraction = Math.abs((float) delta) / scale;
                        boolean forward;
                        if (delta > 0) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                        if (indicator.rotationEnabled) {
                            ajm easing = IndicatorEasing.defaultEasing;
                            float eased = IndicatorEasing.rotationEasing.a(fraction);
                            // Forward drags start the angle interpolation from 45 and backward
                            // drags from 135.
                            float angle = forward ? Strings.interpolate(45.0F, eased, 0.0F, 0.75F, 32) : Strings.interpolate(135.0F, eased, 0.0F, 0.75F, 32);
                            // launch returns at once; invoke does not wait for the rotation
                            // coroutine running in indicator.scope.
                            BuildersKt.launch(indicator.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new bwh(indicator, angle, null, 2));
                        }
                        float offset = Strings.interpolate(0.0F, fraction, 0.3F, 0.5F, 35);
                        long first;
                        long second;
                        if (forward) {
                            // Only one end moves: a forward drag blends restValue toward
                            // forwardValue for first and keeps second at rest, while a backward
                            // drag does the mirror with backwardValue for second.
                            first = dfa.aD(indicator.restValue, indicator.forwardValue, offset);
                            second = indicator.restValue;
                        } else {
                            first = indicator.restValue;
                            second = dfa.aD(indicator.restValue, indicator.backwardValue, offset);
                        }
                        BuildersKt.launch(indicator.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IndicatorTransition(indicator, forward, first, second, null));
                    }
                    // The horizontal offset goes into the upper 32 bits; the vertical part stays 0.
                    long packed = (long) (delta + (int) ((Number) indicator.baseOffset.d()).floatValue()) << 32;
                    result = new dqc(packed);
                    break;
                }
        }
        // Reached only from the default branch or an empty case-16 annotation; every other case
        // returns directly.
        return result;
    }
}
