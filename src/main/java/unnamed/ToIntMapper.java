package unnamed;

import java.util.function.ToIntFunction;

public final class ToIntMapper implements ToIntFunction {
    private final int kind;
    public final aoqf function;

    public ToIntMapper(aoqf function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * Every kind takes the same path: apply the function, then narrow its Number to int; a null
     * result throws NullPointerException.
     */
    @Override
    public final int applyAsInt(Object input) {
        int kind = this.kind;
        int result;
        if (kind != 0) {
            aoqf function = this.function;
            result = kind != 1 ? ((Number) function.a(input)).intValue() : ((Number) function.a(input)).intValue();
        } else {
            result = ((Number) this.function.a(input)).intValue();
        }
        return result;
    }
}
