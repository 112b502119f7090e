/*
 * A Function whose caseId chooses one of fourteen mappings, each combining the input with the
 * stored index. Some cases ignore the input and return the index, some add, subtract or clamp with
 * it, and some use it to pick a row from a map entry's array value. Several build
 * protocol-buffer-style messages through a builder, calling ensureMutable before each field write
 * and build at the end. andThen and compose delegate to the default Function methods for every
 * caseId, so chaining behaves the same whatever the case.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import java.util.Optional;

import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import kotlin.jvm.internal.Intrinsics;

public final class IndexFunction implements Function {
    private final int caseId;
    public final int index;

    /**
     * The first int is stored as index and the second as caseId.
     */
    public IndexFunction(int i, int i2) {
        this.caseId = i2;
        this.index = i;
    }

    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        switch (this.caseId) {
            case 0:
                return Function.super.andThen(function);
            case 1:
                return Function.super.andThen(function);
            case 2:
                return Function.super.andThen(function);
            case 3:
                return Function.super.andThen(function);
            case 4:
                return Function.super.andThen(function);
            case 5:
                return Function.super.andThen(function);
            case 6:
                return Function.super.andThen(function);
            case 7:
                return Function.super.andThen(function);
            case 8:
                return Function.super.andThen(function);
            case 9:
                return Function.super.andThen(function);
            case 10:
                return Function.super.andThen(function);
            case 11:
                return Function.super.andThen(function);
            case 12:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        Object obj2;
        switch (this.caseId) {
            case 0:
                // Cases 0 and 1 ignore the input and return the stored index boxed, so index 4
                // yields 4 for any input.
                Integer num = (Integer) obj;
                int i = this.index;
                int value = SurfaceCallbacks.INIT_MARKER;
                Integer valueOf = Integer.valueOf(i);
                return valueOf;
            case 1:
                Integer num2 = (Integer) obj;
                int i2 = this.index;
                int value2 = SurfaceCallbacks.INIT_MARKER;
                Integer valueOf2 = Integer.valueOf(i2);
                return valueOf2;
            case 2:
                Integer num3 = (Integer) obj;
                int i3 = this.index;
                OneofProto[] oneofProtoArr = new OneofProto[2];
                oneofProtoArr[0] = WorkUtils.createIntValue(i3);
                // A null input throws here before anything is wrapped; the resulting list holds
                // the index first, then the input.
                Intrinsics.checkNotNull(num3);
                oneofProtoArr[1] = WorkUtils.createIntValue(num3);
                return WorkUtils.createVarargListValue(oneofProtoArr);
            case 3:
                Optional optional = (Optional) obj;
                int value3 = CarrierData.INIT_MARKER;
                // Produces a two-item list: whether the Optional holds a value, then the index as
                // a long.
                return WorkUtils.createVarargListValue(WorkUtils.createBooleanValue(optional.isPresent()), WorkUtils.createLongValue(this.index));
            case 4:
                EducationMessage educationMessage = (EducationMessage) obj;
                // A fresh builder is started from the default instance rather than from the input,
                // so only label and payload are set.
                ProtoBuilder newBuilder = XatuStatusMessage.DEFAULT_INSTANCE.newBuilderForType();
                int i4 = this.index;
                Locale locale = Locale.US;
                Integer valueOf3 = Integer.valueOf(i4);
                Long l = educationMessage.timestamp;
                Object[] objArr = new Object[3];
                objArr[0] = valueOf3;
                objArr[1] = "TREE_ITEM";
                objArr[2] = l;
                // US locale keeps the digits ASCII, so index 7 with timestamp 1200 gives
                // session_7_TREE_ITEM_1200; a null timestamp prints as null.
                String format = String.format(locale, "session_%d_%s_%d", objArr);
                newBuilder.ensureMutable();
                XatuStatusMessage xatuStatusMessage = (XatuStatusMessage) newBuilder.instance();
                Objects.requireNonNull(format);
                xatuStatusMessage.bitField0 |= 1;
                xatuStatusMessage.label = format;
                newBuilder.ensureMutable();
                XatuStatusMessage xatuStatusMessage2 = (XatuStatusMessage) newBuilder.instance();
                Objects.requireNonNull(educationMessage);
                xatuStatusMessage2.payload = educationMessage;
                xatuStatusMessage2.memoizedHashCode = 2;
                obj2 = (XatuStatusMessage) newBuilder.build();
                break;
            case 5:
                Map.Entry entry = (Map.Entry) obj;
                GoogleLogger logger = NUMBER_WORDS.logger;
                // Returns row index of the entry's int[][] value, the row array itself and not a
                // copy. An index outside the rows throws ArrayIndexOutOfBoundsException.
                return ((int[][]) entry.getValue())[this.index];
            case 6:
                Map.Entry entry2 = (Map.Entry) obj;
                GoogleLogger logger2 = NUMBER_WORDS.logger;
                // Same as case 5, but for a float[][][] value, returning the two-dimensional slice
                // at index.
                return ((float[][][]) entry2.getValue())[this.index];
            case 7:
                // Clamps the input to at most index: input 9 with index 5 gives 5, and input 3
                // gives 3.
                return Integer.valueOf(Math.min(((Integer) obj).intValue(), this.index));
            case 8:
                TimingMessage timingMessage = (TimingMessage) obj;
                ProtoBuilder toBuilder = (ProtoBuilder) timingMessage.toBuilder();
                // Both ends move forward by index, and bits 1 and 2 mark each field as set; start
                // 100 and end 250 with index 50 become 150 and 300.
                int i5 = timingMessage.startMs;
                int i6 = this.index;
                toBuilder.ensureMutable();
                TimingMessage timingMessage2 = (TimingMessage) toBuilder.instance();
                timingMessage2.bitField |= 1;
                timingMessage2.startMs = i5 + i6;
                int i7 = timingMessage.endMs + i6;
                toBuilder.ensureMutable();
                TimingMessage timingMessage3 = (TimingMessage) toBuilder.instance();
                timingMessage3.bitField |= 2;
                timingMessage3.endMs = i7;
                return (TimingMessage) toBuilder.build();
            case 9:
                ProtoBuilder toBuilder2 = (ProtoBuilder) ((FeedbackMessage) obj).toBuilder();
                toBuilder2.ensureMutable();
                FeedbackMessage feedbackMessage = (FeedbackMessage) toBuilder2.instance();
                // Status is stored as index minus one, so index 1 gives status 0; bit 4 marks
                // status as set.
                feedbackMessage.status = this.index - 1;
                feedbackMessage.bitField |= 4;
                return (FeedbackMessage) toBuilder2.build();
            case 10:
                TextSpan textSpan = (TextSpan) obj;
                ProtoBuilder newBuilder2 = ClassificationResult.DEFAULT_INSTANCE.newBuilderForType();
                int i8 = textSpan.start;
                int i9 = this.index;
                newBuilder2.ensureMutable();
                ClassificationResult classificationResult = (ClassificationResult) newBuilder2.instance();
                classificationResult.bitField |= 1;
                // The span is shifted back by index: start 120 and end 135 with index 100 give 20
                // and 35. The index itself is kept in offset, type is fixed to VOICE_COMMAND, and
                // bits 1, 2, 4 and 8 mark the four fields.
                classificationResult.start = i8 - i9;
                int i10 = textSpan.end - i9;
                newBuilder2.ensureMutable();
                ClassificationResult classificationResult2 = (ClassificationResult) newBuilder2.instance();
                classificationResult2.bitField |= 2;
                classificationResult2.end = i10;
                ClassificationType classificationType = ClassificationType.VOICE_COMMAND;
                newBuilder2.ensureMutable();
                ClassificationResult classificationResult3 = (ClassificationResult) newBuilder2.instance();
                classificationResult3.type = classificationType.value;
                classificationResult3.bitField |= 4;
                newBuilder2.ensureMutable();
                ClassificationResult classificationResult4 = (ClassificationResult) newBuilder2.instance();
                classificationResult4.bitField |= 8;
                classificationResult4.offset = i9;
                return (ClassificationResult) newBuilder2.build();
            case 11:
                Map.Entry entry3 = (Map.Entry) obj;
                LookupMap lookup = TextAlignment.lookup;
                // Returns the entry's key plus index; the value is not read.
                return Integer.valueOf(((Integer) entry3.getKey()).intValue() + this.index);
            case 12:
                TextSpan textSpan2 = (TextSpan) obj;
                int i11 = textSpan2.end;
                int i12 = this.index;
                // Clips the span so it begins no earlier than index. A span ending before index
                // gives empty, and one starting after index is returned unchanged. One that
                // straddles index becomes index to its end, so span 3..10 with index 5 gives
                // 5..10, and span 3..5 gives 5..5.
                if (i11 < i12) {
                    return Optional.empty();
                }
                if (textSpan2.start > i12) {
                    return Optional.of(textSpan2);
                }
                return Optional.of(TextSpan.of(i12, i11));
            default:
                // Any other caseId calls shift on the span with the negated index.
                return ((TextSpan) obj).shift(-this.index);
        }
        return obj2;
    }

    @Override // java.util.function.Function
    public final Function compose(Function function) {
        switch (this.caseId) {
            case 0:
                return Function.super.compose(function);
            case 1:
                return Function.super.compose(function);
            case 2:
                return Function.super.compose(function);
            case 3:
                return Function.super.compose(function);
            case 4:
                return Function.super.compose(function);
            case 5:
                return Function.super.compose(function);
            case 6:
                return Function.super.compose(function);
            case 7:
                return Function.super.compose(function);
            case 8:
                return Function.super.compose(function);
            case 9:
                return Function.super.compose(function);
            case 10:
                return Function.super.compose(function);
            case 11:
                return Function.super.compose(function);
            case 12:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }
}
