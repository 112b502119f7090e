/*
 * A single Mapper whose behavior is fixed by the caseId given at construction. Each invoke
 * dispatches on that id, casts the input to the type the case expects, and then returns a derived
 * value, returns Unit, or throws. A wrong input type fails with ClassCastException. Cases below 9
 * set result and break, except case 4, which throws; later cases return directly.
 */
package unnamed;

import com.google.android.libraries.abuse.hades.tartarus.core.C;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Mapping functions selected by case id. */
public final class ValueMapper3 implements Mapper {
    private final int caseId;
    public ValueMapper3(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object value) {
        int id = caseId;
        Object result = null;
        boolean flag = false;
        switch (id) {
            case 0: {
                // Here and in case 1, the unboxing call makes a null input throw
                // NullPointerException before valueToString runs.
                Float value0 = (Float) value;
                value0.floatValue();
                result = SharedUtilsKt.valueToString(value0, false);
                break;
            }
            case 1: {
                Character value1 = (Character) value;
                value1.charValue();
                result = SharedUtilsKt.valueToString(value1, false);
                break;
            }
            case 2: {
                // first character of a process-name segment
                CharSequence value2 = (String) value;
                int version = OnboardingLogger.version;
                Intrinsics.checkNotNullParameter(value2, "it");
                if (value2 == null) Intrinsics.checkNotNullParameter(null, "<this>");
                // An empty segment throws NoSuchElementException; for example, "com" maps to "c".
                if (value2.length() == 0) throw new NoSuchElementException("Char sequence is empty.");
                result = String.valueOf(value2.charAt(0));
                break;
            }
            // Only checks for a non-null Integer; result stays null, so null is returned.
            case 3:
                ((Integer) value).intValue();
                break;
            case 4: {
                // Fallback used by ListDeserializer's one-argument constructor: index 2 gives
                // "Missing persistable list value at index 2".
                int value3 = (Integer) value;
                throw new IllegalStateException("Missing persistable list value at index " + value3);
            }
            case 5:
                // Accepts only a non-null Map and ignores its contents.
                Intrinsics.checkNotNullParameter((Map) value, "it");
                result = Unit.INSTANCE;
                break;
            case 6:
                Intrinsics.checkNotNullParameter((ModifierLayout) value, "$this$DisposableEffect");
                result = new NoOpTask(4);
                break;
            case 7:
                Intrinsics.checkNotNullParameter((AiCoreFeature) value, "it");
                result = new ByteArrayPayload((byte[]) null);
                break;
            case 8:
                // Example: 5 maps to true and -1 maps to false.
                result = ((Integer) value).intValue() != -1 ? true : flag;
                break;
            case 9: {
                TranscriptSentenceWithWordCount sentence = (TranscriptSentenceWithWordCount) value;
                Intrinsics.checkNotNullParameter(sentence, "it");
                // Cases 9, 10, 11 and 16 each return the value field of their item.
                return sentence.value;
            }
            case 10: {
                TranscriptSegment item = (TranscriptSegment) value;
                Intrinsics.checkNotNullParameter(item, "it");
                return item.value;
            }
            case 11: {
                TranscriptSegment item = (TranscriptSegment) value;
                Intrinsics.checkNotNullParameter(item, "it");
                return item.value;
            }
            case 12:
                return ServiceHelper2.wrapValue(value);
            case 13: {
                ProtoWrapper wrapper = (ProtoWrapper) value;
                Intrinsics.checkNotNullParameter(wrapper, "it");
                // The wrapped field must hold an InCallImpressionLogger, or the cast throws; this
                // case exists for its side effect and yields Unit.
                Object wrapped = wrapper.wrapped;
                DialerCallEvent event = DialerCallEvent.RCS_SESSION_CREATED;
                ((InCallImpressionLogger) wrapped).recordImpressionLater(event);
                return Unit.INSTANCE;
            }
            case 14:
                return ((CallIdPair) value).callId;
            case 15: {
                C input = (C) value;
                Intrinsics.checkNotNullParameter(input, "table");
                FlatBufferTable table = new FlatBufferTable();
                // A new FlatBufferTable is initialized from the input's d and c fields; c must be
                // non-null.
                int i = input.d;
                ByteBuffer buffer = input.c;
                Intrinsics.checkNotNullParameter(buffer, "_bb");
                Intrinsics.checkNotNullParameter(buffer, "_bb");
                table.init(i, buffer);
                return table;
            }
            case 16: {
                TranscriptItem transcriptItem = (TranscriptItem) value;
                Intrinsics.checkNotNullParameter(transcriptItem, "it");
                return transcriptItem.value;
            }
            case 17: {
                Callback4 callback1 = (Callback4) value;
                // Cases 17 and 19 both return clearSemanticsEmpty applied to the callback.
                return MiscUtils.clearSemanticsEmpty(callback1);
            }
            case 18: {
                Query example = (Query) value;
                EasingSpec emphasizedEasing = MotionEasings.EmphasizedEasing;
                // Returns Unit once the receiver is confirmed non-null.
                Intrinsics.checkNotNullParameter(example, "$this$drawWithContent");
                return Unit.INSTANCE;
            }
            case 19: {
                Callback4 state = (Callback4) value;
                EasingSpec emphasizedEasing = MotionEasings.EmphasizedEasing;
                return MiscUtils.clearSemanticsEmpty(state);
            }
            default: {
                // Every caseId outside 0 to 19, including negatives, lands here and returns the
                // Boolean unchanged, throwing on null.
                Boolean animationPlaying = (Boolean) value;
                animationPlaying.booleanValue();
                EasingSpec emphasizedEasing = MotionEasings.EmphasizedEasing;
                return animationPlaying;
            }
        }
        return result;
    }
}
