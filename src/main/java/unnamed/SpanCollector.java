/*
 * A stream Collector that holds start, end, delimiter and placeholder strings and a result slot
 * that starts out as an empty Optional. Each of its four functions comes from a shared
 * switch-style class chosen by an integer code, and only the accumulator is given this instance.
 */
package unnamed;

import java.util.Optional;
import java.util.stream.Collector;

import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;
import java.util.function.Function;
import java.util.function.Supplier;

public final class SpanCollector implements Collector {
    public final String delimiter;
    public final String end;
    public final String placeholder;
    public Optional result;
    public final String start;

    public SpanCollector(String start, String end, String delimiter, String placeholder) {
        this.start = start;
        this.end = end;
        this.delimiter = delimiter;
        this.placeholder = placeholder;
        this.result = Optional.empty();
    }

    @Override
    public final BiConsumer accumulator() {
        // Because the accumulator receives this instance, it is the one function that can read the
        // strings and the result slot.
        return new SwitchBiConsumer(this, 13);
    }

    @Override
    public final Set characteristics() {
        return DefaultConfig.CHARACTERISTICS;
    }

    @Override
    public final BinaryOperator combiner() {
        return new SwitchMergeOperator(3);
    }

    @Override
    public final Function finisher() {
        return new SwitchFunction(4);
    }

    @Override
    public final Supplier supplier() {
        return new SwitchSupplier(11);
    }
}
