/*
 * A single Function whose behaviour is chosen by kind, with operand as the integer parameter of
 * every case. apply casts its input to the type that kind expects: a TextSpan, map entry, proto
 * message, Integer, Optional or listener. It returns a shifted, clipped, looked-up, built or
 * wrapped result. Kinds outside 0–11 fall to the default, which calls shiftedBy with the negated
 * operand. Pairing a kind with any other input type fails with ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import java.util.Optional;

import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;

public final class SwitchingFunction6 implements Function {
    /**
     * Fixed at construction; picks the branch apply takes on every call.
     */
    private final int kind;
    /**
     * Its meaning depends on kind: shift amount, lower bound, index, session number or event code.
     */
    public final int operand;

    public SwitchingFunction6(final int operand, final int kind) {
        this.kind = kind;
        this.operand = operand;
    }

    @Override
    public final Function andThen(final Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.kind) {
            default: {
                return ((TextSpan)o).shiftedBy(-this.operand);
            }
            case 11: {
                final TextSpan span2 = (TextSpan)o;
                // Clips a span so it starts no earlier than operand. With operand 5, [1,3] gives
                // empty, [2,8] gives [5,8], [6,9] is returned as is, and [2,5] gives [5,5] because
                // the test is strict.
                if (span2.end < this.operand) {
                    return Optional.empty();
                }
                if (span2.start <= this.operand) {
                    return Optional.of(TextSpan.of(this.operand, span2.end));
                }
                return Optional.of(span2);
            }
            case 10: {
                final Map.Entry entry = (Map.Entry)o;
                final SharedState shared = KeyedOffsets.shared;
                // Adds operand to the entry's Integer key; key 3 with operand 2 gives 5.
                return ((Integer)entry.getKey()).intValue() + this.operand;
            }
            case 9: {
                final TextSpan span3 = (TextSpan)o;
                final ProtoBuilder builder2 = SpanRecord.DEFAULT_INSTANCE.newBuilderForType();
                // Builds a VOICE_COMMAND SpanRecord with start and end made relative to operand,
                // and keeps operand itself as the offset. The span [12,20] with operand 10 gives
                // start 2, end 10 and offset 10. The builder is made mutable before every field
                // write.
                final int n4 = span3.start - this.operand;
                if (!builder2.isMutable()) {
                    builder2.ensureMutable();
                }
                final SpanRecord spanRecord5 = (SpanRecord)builder2.instance();
                spanRecord5.bitField |= 0x1;
                spanRecord5.start = n4;
                final int n5 = span3.end - this.operand;
                if (!builder2.isMutable()) {
                    builder2.ensureMutable();
                }
                final SpanRecord spanRecord6 = (SpanRecord)builder2.instance();
                spanRecord6.bitField |= 0x2;
                spanRecord6.end = n5;
                final SpanOrigin voiceCommand = SpanOrigin.VOICE_COMMAND;
                if (!builder2.isMutable()) {
                    builder2.ensureMutable();
                }
                final SpanRecord spanRecord7 = (SpanRecord)builder2.instance();
                spanRecord7.origin = voiceCommand.number;
                spanRecord7.bitField |= 0x4;
                final int operand2 = this.operand;
                if (!builder2.isMutable()) {
                    builder2.ensureMutable();
                }
                final SpanRecord spanRecord8 = (SpanRecord)builder2.instance();
                spanRecord8.bitField |= 0x8;
                spanRecord8.offset = operand2;
                return (SpanRecord)builder2.build();
            }
            case 8: {
                final SegmentTiming timing = (SegmentTiming)o;
                final ProtoBuilder builder3 = (ProtoBuilder)timing.newBuilderForType();
                builder3.mergeFrom(timing);
                // Copies the timing, then adds operand to both endMillis and gapMillis; with
                // operand 500, endMillis 1000 becomes 1500.
                final int n6 = timing.endMillis + this.operand;
                if (!builder3.isMutable()) {
                    builder3.ensureMutable();
                }
                final SegmentTiming timing2 = (SegmentTiming)builder3.instance();
                timing2.startMillis |= 0x1;
                timing2.endMillis = n6;
                final int n7 = timing.gapMillis + this.operand;
                if (!builder3.isMutable()) {
                    builder3.ensureMutable();
                }
                final SegmentTiming timing3 = (SegmentTiming)builder3.instance();
                timing3.startMillis |= 0x2;
                timing3.gapMillis = n7;
                return (SegmentTiming)builder3.build();
            }
            case 7: {
                final int intValue = (Integer)o;
                final int operand3 = this.operand;
                int n8;
                // Caps the input at operand: input 7 with operand 5 gives 5, and input 3 gives 3.
                if (intValue < operand3) {
                    n8 = intValue;
                }
                else {
                    n8 = operand3;
                }
                return n8;
            }
            case 6: {
                final int n9 = (Integer)o;
                // True when the input is at most operand.
                return this.operand >= n9;
            }
            case 5: {
                final Map.Entry entry5 = (Map.Entry)o;
                final GoogleLogger logger5 = TableArrays.logger;
                // Returns layer operand of the entry's three-dimensional float table. An operand
                // outside the array bounds throws ArrayIndexOutOfBoundsException, and the int case
                // below behaves the same way.
                final float[][] array = ((float[][][])entry5.getValue())[this.operand];
                return array;
            }
            case 4: {
                final Map.Entry entry4 = (Map.Entry)o;
                final GoogleLogger logger4 = TableArrays.logger;
                final int[] array2 = ((int[][])entry4.getValue())[this.operand];
                return array2;
            }
            case 3: {
                final TranscriptionSessionState transcriptionSessionState = (TranscriptionSessionState)o;
                final ProtoBuilder builder4 = XatuSignalMessage.DEFAULT_INSTANCE.newBuilderForType();
                // Operand 3 with start time 1000 gives "session_3_TREE_ITEM_1000". It is stored as
                // the message source, and the session state goes in as payload case 2.
                final String sessionId = String.format(Locale.US, "session_%d_%s_%d", Integer.valueOf(this.operand), "TREE_ITEM",
                        Long.valueOf(transcriptionSessionState.startTimeMillis));
                if (!builder4.isMutable()) {
                    builder4.ensureMutable();
                }
                final XatuSignalMessage xatuSignalMessage = (XatuSignalMessage)builder4.instance();
                sessionId.getClass();
                xatuSignalMessage.signalType |= 0x1;
                xatuSignalMessage.source = sessionId;
                if (!builder4.isMutable()) {
                    builder4.ensureMutable();
                }
                final XatuSignalMessage xatuSignalMessage2 = (XatuSignalMessage)builder4.instance();
                transcriptionSessionState.getClass();
                xatuSignalMessage2.payload = transcriptionSessionState;
                xatuSignalMessage2.payloadCase = 2;
                return (XatuSignalMessage)builder4.build();
            }
            case 2: {
                final SonicBottomSheetListener listener = (SonicBottomSheetListener)o;
                SonicBottomSheetListener.logger.atInfo().withInjectedLogSite("com/android/dialer/sonic/impl/service/SonicBottomSheetFragmentListener", 
                    "onBottomSheetFragmentHidden", 38, "SonicBottomSheetFragmentListener.java").log("Sonic bottomFragmentSheet was hidden, running callback");
                // Operand 3 logs a back-press impression and operand 2 a swipe-down one; any other
                // value logs none. In every case the task then runs on the listener's executor,
                // and its future is returned.
                switch (this.operand - 1) {
                    case 2: {
                        listener.eventLogger.logImpression(RejectReason.SONIC_EMOJI_GRID_BACK_PRESSED);
                        break;
                    }
                    case 1: {
                        listener.eventLogger.logImpression(RejectReason.SONIC_EMOJI_GRID_SWIPED_DOWN);
                        break;
                    }
                }
                final PromoGridController bottomSheet = listener.bottomSheet;
                Objects.requireNonNull(bottomSheet);
                return Futures.submit(new RevelioTask(bottomSheet, 11), listener.executor);
            }
            case 1: {
                final Integer integer = (Integer)o;
                final Value[] values = new Value[2];
                // Pairs operand with the input as two int values; checkNotNull rejects a null
                // input.
                values[0] = ValueFactory.ofInt(this.operand);
                Intrinsics.checkNotNull(integer);
                values[1] = ValueFactory.ofInt(integer);
                return ValueFactory.ofValues(values);
            }
            case 0: {
                final Optional optional = (Optional)o;
                final GoogleLogger logger = DialerSubscriptionManager.logger;
                // Pairs whether the Optional holds a value with operand widened to long.
                return ValueFactory.ofValues(new Value[] { ValueFactory.ofBoolean(optional.isPresent()), ValueFactory.ofLong(
                        this.operand) });
            }
        }
    }

    public final Function compose(final Function function) {
        return Function.super.compose(function);
    }
}
