package unnamed;

import java.util.function.ToIntFunction;

public final class IntKeyExtractor implements ToIntFunction
{
    public final afnu keyExtractor;

    public IntKeyExtractor(afnu keyExtractor)
    {
        this.keyExtractor = keyExtractor;
    }

    @Override
    public final int applyAsInt(Object value)
    {
        return ((Number)this.keyExtractor.a(value)).intValue();
    }
}
