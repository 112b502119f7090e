/*
 * Holds context, owner, fragment, parent and arguments as untyped references. Three constructors
 * fill them differently: from a module pair, from empty defaults, or by copying a ResultSource
 * with parent cleared.
 */
package unnamed;

public final class ResultHolder {
    public final Object context;
    public Object arguments;
    public Object fragment;
    public Object parent;
    public final Object owner;

    public ResultHolder(DialerComponentModule owner, ModuleFactory contextModule) {
        this.owner = owner;
        context = contextModule;
    }

    @Deprecated
    public ResultHolder() {
        context = ImmutableMapImpl.EMPTY;
        owner = EmptyDefaults.EMPTY;
    }

    public ResultHolder(ResultSource source) {
        fragment = source.fragment;
        parent = null;
        context = source.context;
        owner = source.owner;
        arguments = source.arguments;
    }
}
