package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class DivisorFunction implements Function {
    public final double divisor;

    public DivisorFunction(double d) {
        this.divisor = d;
    }

    @Override
    public final Object apply(Object obj) {
        IntentHypothesis hypothesis = (IntentHypothesis) obj;
        aciy builder = (aciy) hypothesis.a(5, null);
        builder.w(hypothesis);
        // Divides in double, then narrows to float: confidence 0.9 with divisor 2 gives about
        // 0.45. A zero divisor gives an infinite value, or NaN when confidence is also 0.
        float f = (float) (((double) hypothesis.confidence) / this.divisor);
        if (!builder.b.S()) {
            builder.t();
        }
        ((IntentHypothesis) builder.b).confidence = f;
        return (IntentHypothesis) builder.q();
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
