/*
 * Holds an owner, two pass-through objects and a value in third. The converters apply a function
 * to third and build a typed holder that keeps owner, first and second. The submit methods give
 * third, first and an OptionalMapper2 to owner.record, then return second.
 */
package unnamed;

import java.util.Optional;

import java.util.function.Function;

public class FieldHolder {
    final AriUserdata owner;
    protected final Object first;
    protected final Object second;
    protected final Object third;

    public FieldHolder(AriUserdata owner, Object first, Object second, Object value) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = value;
    }

    public final BooleanHolder toBooleanHolder(Function extractor) {
        // Unboxing throws NullPointerException if the extractor returns null, and
        // ClassCastException if it returns a non-Boolean.
        boolean result = (Boolean) extractor.apply(third);
        return new BooleanHolder(owner, first, second, result);
    }

    public final OptionalHolder toOptionalHolder(Function extractor) {
        Optional wrapped = (Optional) extractor.apply(third);
        return new OptionalHolder(owner, first, second, wrapped);
    }

    public final Object submitWithCallback(Function callback) {
        // Unlike submit, which wraps the function directly, this wraps the callback in a
        // SwitchingFunction4 built with argument 9 before the OptionalMapper2.
        SwitchingFunction4 switchFn = new SwitchingFunction4(callback, 9);
        OptionalMapper2 optionalMap = new OptionalMapper2(switchFn, 0);
        owner.record(third, first, optionalMap);
        return second;
    }

    public final Object submit(Function delegate) {
        OptionalMapper2 optionalMapper = new OptionalMapper2(delegate, 0);
        owner.record(third, first, optionalMapper);
        return second;
    }

    public final FieldHolder mapValue(Function transform) {
        return new FieldHolder(owner, first, second, transform.apply(third));
    }
}
