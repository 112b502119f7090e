/*
 * Returns a two-element list of resource ids for a 1-based baseControl value: 1, 2 and 3 each have
 * their own pair, and any other value gets a shared default pair. An instance of kind 0 throws
 * instead.
 */
package unnamed;

public final class ResourceIdProviderImpl implements ResourceIdProvider {
    private final int kind;

    public ResourceIdProviderImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public final aiby getResourceIds(int baseControl) {
        if (kind == 0) {
            throw null;
        }
        int index = baseControl - 1;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    return aiby.q(2131951690, 2131951691);
                }
                return aiby.q(2131951684, 2131951685);
            }
            return aiby.q(2131951688, 2131951689);
        }
        return aiby.q(2131951686, 2131951687);
    }
}
