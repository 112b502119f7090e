/*
 * Maps an input to a result chosen by the kind fixed at construction, using target as context.
 * Depending on the kind, it forwards to a controller, compares timestamps or scores, fills a proto
 * builder, looks up a key, measures elapsed time, takes a prefix of steps, or runs a profile task
 * through FutureUtil.callUnchecked. The class implements both java.util.function.Function and
 * Guava's Function, and its single apply(Object) serves both. All casts are unchecked, so target
 * and input must match the types for the kind.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.Objects;

import java.util.List;
import java.util.function.Function;

/**
 * Function whose mapping is selected by {@code kind}.
 */
public final class MappingFunction implements Function, com.google.common.base.Function {
    /**
     * Values 0 to 10 have their own case in apply; any other value runs the default TaskCallable
     * branch.
     */
    private final int kind;
    public final Object target;

    public MappingFunction(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Function andThen(Function after) {
        final Function combined;
        // Each branch returns the interface's default composition, so the kind never affects how
        // chaining behaves.
        switch (this.kind) {
            case 0:
                combined = Function.super.andThen(after);
                break;
            case 1:
                combined = Function.super.andThen(after);
                break;
            case 2:
                combined = Function.super.andThen(after);
                break;
            case 3:
                combined = Function.super.andThen(after);
                break;
            case 4:
                combined = Function.super.andThen(after);
                break;
            case 5:
                combined = Function.super.andThen(after);
                break;
            case 6:
                combined = Function.super.andThen(after);
                break;
            case 7:
                combined = Function.super.andThen(after);
                break;
            case 8:
                combined = Function.super.andThen(after);
                break;
            case 9:
                combined = Function.super.andThen(after);
                break;
            case 10:
                combined = Function.super.andThen(after);
                break;
            default:
                combined = Function.super.andThen(after);
                break;
        }
        return combined;
    }


    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 1:
                final Instant instant = (Instant)value;
                // True only when the status timestamp is strictly earlier than the given instant;
                // equal instants give false.
                value = TimeConversions.toInstant(((Status)this.target).timestamp).isBefore(instant);
                break;
            case 0:
                final ControlRequest request = (ControlRequest)value;
                final CallController controller = (CallController)this.target;
                value = controller.process(request);
                break;
            case 2:
                boolean reached = false;
                final float floatValue = (Float)value;
                // Yields true when the input reaches the threshold. With a threshold value of 0.5,
                // inputs of 0.5 and 0.7 give true and 0.4 gives false. Unboxing a null input
                // throws NullPointerException.
                if (((ScoreThreshold)this.target).value <= floatValue) {
                    reached = true;
                }
                value = reached;
                break;
            case 3:
                final DtmfTone tone = (DtmfTone)value;
                final Object target = this.target;
                // Writes into the builder held in target rather than a new one, so each call
                // updates and rebuilds that same builder. It first sets action type PLAY_DTMF_TONE
                // with presence bit 0x2, then stores the tone number as the payload with
                // payloadCase 6.
                final ActionType playDtmfTone = ActionType.PLAY_DTMF_TONE;
                final LogSink logger = ActionMappings.logger;
                ((ProtoBuilder)target).ensureMutable();
                ((ActionRecord) ((ProtoBuilder) target).instance()).actionType = playDtmfTone.number;
                ((ActionRecord) ((ProtoBuilder) target).instance()).presenceBits |= 0x2;
                ((ProtoBuilder)target).ensureMutable();
                ((ActionRecord) ((ProtoBuilder) target).instance()).payload = tone.number;
                ((ActionRecord) ((ProtoBuilder) target).instance()).payloadCase = 6;
                value = ((ProtoBuilder)target).build();
                break;
            case 4:
                final String s = (String)value;
                final LabelKind labelKind = (LabelKind)this.target;
                final int mode = SignalHandler.mode;
                // Unlike kind 3, each call starts a new builder from LabeledValue.DEFAULT, so
                // results share no builder state. A null label throws NullPointerException after
                // the kind has already been set on that builder.
                final ProtoBuilder builder = (ProtoBuilder) LabeledValue.DEFAULT.newBuilderForType();
                builder.ensureMutable();
                ((LabeledValue) builder.instance()).kind = labelKind.number;
                ((LabeledValue) builder.instance()).presenceBits |= 0x1;
                builder.ensureMutable();
                ((LabeledValue) builder.instance()).label = (String) Objects.requireNonNull(s);
                ((LabeledValue) builder.instance()).presenceBits |= 0x2;
                value = ((ProtoBuilder)builder).build();
                break;
            case 5:
                final ActionKey key = (ActionKey)value;
                final ImmutableLookup lookup = (ImmutableLookup)this.target;
                value = lookup.get(key);
                break;
            case 6:
                final ConfigStore clock = ((ElapsedTimer) this.target).clock;
                // Elapsed time from the input instant to the clock's now(); an input later than
                // now gives a negative Duration.
                value = Duration.between((Instant) value, clock.now());
                break;
            case 7:
                // Keeps the first value + 1 steps; for example, input 2 keeps indices 0 to 2.
                // Input -1 gives an empty sublist, and an input at or beyond the list size throws
                // IndexOutOfBoundsException. The sublist is then passed to
                // ImmutableSequence.copyOf.
                value = ((StepSequence) this.target).steps.subList(0, 1 + (int) value);
                value = ImmutableSequence.copyOf((List)value);
                break;
            case 8:
                final ProfileEntry entry = (ProfileEntry)value;
                final ProfileStore profileStore = (ProfileStore)this.target;
                // Kinds 8, 9 and 10 differ only in the last ProfileReadTask argument, which is 0,
                // 1 or 2. The result is whatever FutureUtil.callUnchecked returns for that task.
                value = FutureUtil.callUnchecked(new ProfileReadTask(profileStore, entry, 0));
                break;
            case 9:
                final ProfileEntry entry2 = (ProfileEntry)value;
                final ProfileStore profileStore2 = (ProfileStore)this.target;
                value = FutureUtil.callUnchecked(new ProfileReadTask(profileStore2, entry2, 1));
                break;
            case 10:
                final ProfileEntry entry3 = (ProfileEntry)value;
                final ProfileStore profileStore3 = (ProfileStore)this.target;
                value = FutureUtil.callUnchecked(new ProfileReadTask(profileStore3, entry3, 2));
                break;
            default:
                final ProfileEntry entry4 = (ProfileEntry)value;
                // Any kind without its own case passes target, the entry and 20 to a TaskCallable
                // instead of a ProfileReadTask.
                value = FutureUtil.callUnchecked(new TaskCallable(this.target, entry4, 20));
                break;
        }
        return value;
    }

    public final Function compose(Function before) {
        final Function combined;
        // As in andThen, every branch delegates to the default, so before runs first and its
        // output is fed to apply.
        switch (this.kind) {
            case 0:
                combined = Function.super.compose(before);
                break;
            case 1:
                combined = Function.super.compose(before);
                break;
            case 2:
                combined = Function.super.compose(before);
                break;
            case 3:
                combined = Function.super.compose(before);
                break;
            case 4:
                combined = Function.super.compose(before);
                break;
            case 5:
                combined = Function.super.compose(before);
                break;
            case 6:
                combined = Function.super.compose(before);
                break;
            case 7:
                combined = Function.super.compose(before);
                break;
            case 8:
                combined = Function.super.compose(before);
                break;
            case 9:
                combined = Function.super.compose(before);
                break;
            case 10:
                combined = Function.super.compose(before);
                break;
            default:
                combined = Function.super.compose(before);
                break;
        }
        return (Function) combined;
    }
}
