/*
 * Adapts a FilterToggleCallback to a Consumer: each accepted object is cast to CallLogFilter and
 * handed to applyFilter, so a non-filter value throws ClassCastException.
 */
package unnamed;

import java.util.function.Consumer;

public final class FilterConsumer implements Consumer {
    public final FilterToggleCallback callback;

    public FilterConsumer(FilterToggleCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        this.callback.applyFilter((CallLogFilter) obj);
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
