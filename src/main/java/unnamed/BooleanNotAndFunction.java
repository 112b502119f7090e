/*
 * Maps a Boolean to true only when the input is false and the flag fixed at construction is true.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.function.Function;

public final class BooleanNotAndFunction implements Function {
    public final boolean flag;

    public BooleanNotAndFunction(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj) {
        Boolean value = (Boolean) obj;
        GoogleLogger logger = LegacyMainActivityPeerDelegate.logger;
        // With flag true, input false gives true and input true gives false; with flag false the
        // result is always false. A null input throws NullPointerException on unboxing.
        return Boolean.valueOf(!value.booleanValue() && this.flag);
    }

    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
