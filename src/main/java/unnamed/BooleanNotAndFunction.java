package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class BooleanNotAndFunction implements Function {
    public final boolean flag;

    public BooleanNotAndFunction(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        Boolean value = (Boolean) obj;
        AppLogger logger = LegacyMainActivityPeerDelegate.logger;
        // Returns true only when the input is false and flag is true. A null input throws when
        // unboxed.
        return Boolean.valueOf(!value.booleanValue() && this.flag);
    }

    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
