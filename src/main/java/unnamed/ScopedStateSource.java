package unnamed;

import java.util.Set;

public interface ScopedStateSource
{

    public abstract aw getScopeFragment();

    public abstract String getTag();

    public abstract Object getValue(afmb continuation);

    public abstract Set keys();
}
