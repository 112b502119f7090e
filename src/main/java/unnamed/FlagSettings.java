/*
 * Abstract source of a flag map and settings, with a reset hook.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

public abstract class FlagSettings {
    public abstract ImmutableMap getFlags();

    public abstract void reset();

    public abstract Settings getSettings();
}
