/*
 * Rebuilds an intent hypothesis through a builder of its own type, with its confidence divided by
 * the fixed divisor.
 */
package unnamed;

import java.util.function.Function;

public final class DivisorFunction implements Function {
    public final double divisor;

    public DivisorFunction(double d) {
        this.divisor = d;
    }

    @Override
    public final Object apply(Object obj) {
        IntentHypothesis hypothesis = (IntentHypothesis) obj;
        ProtoBuilder builder = (ProtoBuilder) hypothesis.newBuilderForType();
        builder.mergeFrom(hypothesis);
        // Division runs in double and is then narrowed to float: confidence 0.9 over divisor 3
        // gives 0.3; divisor 0 gives Infinity, or NaN if the confidence is 0.
        float f = (float) (((double) hypothesis.confidence) / this.divisor);
        // The field is set directly on the builder's instance, so that instance must be writable
        // first.
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        ((IntentHypothesis) builder.instance()).confidence = f;
        return (IntentHypothesis) builder.build();
    }

    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
