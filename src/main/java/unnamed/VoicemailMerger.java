/*
 * Bundles seven merge functions for pairs of values, picked by the constructor's int selector and
 * fixed afterwards. apply switches on it: some cases refuse to merge by throwing, others fold the
 * second value into the first or pick one of the two. andThen defers to the BiFunction default for
 * every selector.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class VoicemailMerger implements BinaryOperator {
    private final int switching_field;

    public VoicemailMerger(int i) {
        this.switching_field = i;
    }

    public final Object apply(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                // Used where two server voicemails share an id; any call fails, naming the first
                // one's id.
                throw new IllegalStateException("Duplicate server voicemail id: ".concat(String.valueOf(((ServerVoicemail) obj).getServerVoicemailId())));
            case 1:
                // Fails on any call, for contexts that allow at most one result.
                throw new AssertionError("multiple result");
            case 2: {
                ailu builder = (ailu) obj;
                Map entries = ((ailu) obj2).a;
                // A null map on the second argument leaves the first unchanged.
                if (entries != null) {
                    // Copies each entry of the second value's map into the first, passing the key
                    // and the value's g() result to h; the first argument is changed in place and
                    // returned.
                    for (Map.Entry entry : (Iterable<Map.Entry>) new aijs((aijx) entries)) {
                        builder.h(entry.getKey(), ((aili) entry.getValue()).g());
                    }
                }
                return builder;
            }
            case 3:
                ((StringBuilder) obj).append((StringBuilder) obj2);
                return (StringBuilder) obj;
            case 4:
                int h = amee.h;
                return (amcl) obj;
            case 5:
                // Keeps the one with smaller d; on a tie the second wins, so d values of 3 and 3
                // return obj2.
                return ((alsd) obj).d < ((alsd) obj2).d ? (alsd) obj : (alsd) obj2;
            default:
                GoogleLogger logger = AmItemUtils.LOGGER;
                // Keeps the later of two Integers, discarding the first.
                return (Integer) obj2;
        }
    }

    /**
     * Identical for every selector: applies the given function to apply's result.
     */
    public final BiFunction andThen(Function function) {
        switch (this.switching_field) {
            case 0:
                return BinaryOperator.super.andThen(function);
            case 1:
                return BinaryOperator.super.andThen(function);
            case 2:
                return BinaryOperator.super.andThen(function);
            case 3:
                return BinaryOperator.super.andThen(function);
            case 4:
                return BinaryOperator.super.andThen(function);
            case 5:
                return BinaryOperator.super.andThen(function);
            default:
                return BinaryOperator.super.andThen(function);
        }
    }
}
