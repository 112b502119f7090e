/*
 * Source exposing a tag, a key set, a scope fragment and a value loaded by the suspending
 * getValue.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.Continuation;

public interface ScopedStateSource
{

    public abstract aw getScopeFragment();

    public abstract String getTag();

    public abstract Object getValue(Continuation continuation);

    public abstract Set keys();
}
