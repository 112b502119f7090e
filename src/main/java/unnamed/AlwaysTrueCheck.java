/*
 * A BooleanCheck2 whose check ignores the stored kind and returns true on every call.
 */
package unnamed;

/**
 * Always enabled.
 */
public final class AlwaysTrueCheck implements BooleanCheck2
{
    private final int kind;

    public AlwaysTrueCheck(int kind)
    {
        this.kind = kind;
    }

    @Override
    public final boolean check()
    {
        return true;
    }
}
