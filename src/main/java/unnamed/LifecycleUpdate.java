package unnamed;

public final class LifecycleUpdate extends akwf implements akxk {
    public static final LifecycleUpdate DEFAULT_INSTANCE;
    public int state;

    static {
        LifecycleUpdate lifecycleUpdate = new LifecycleUpdate();
        DEFAULT_INSTANCE = lifecycleUpdate;
        akwf.Q(LifecycleUpdate.class, lifecycleUpdate);
    }

    private LifecycleUpdate() {
    }

    public LifecycleUpdate(int i) {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        int index = methodToInvoke - 1;
        if (index != 2) {
            return index != 3 ? index != 4 ? index != 5 ? index != 6 ? null : akwf.M(LifecycleUpdate.class) : DEFAULT_INSTANCE : new akvz(DEFAULT_INSTANCE) : new LifecycleUpdate();
        }
        return new akxt(DEFAULT_INSTANCE, "", new Object[]{""});
    }
}
