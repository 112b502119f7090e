package unnamed;

public final class AuthFlagsHolder implements ConfigSupplier {
    public static final AuthFlagsHolder instance;
    private final ConfigSupplier delegate;

    static {
        instance = new AuthFlagsHolder();
    }

    public AuthFlagsHolder() {
        AuthFlagsImpl impl = new AuthFlagsImpl();
        this.delegate = new SupplierHolder(impl);
    }

    public static boolean isEnabled() {
        return instance.get().isFlagOne();
    }

    public static boolean isAutoSignInEnabled() {
        return instance.get().isFlagTwo();
    }

    @Override
    public final AuthFlags get() {
        // The cast relies on delegate always being the SupplierHolder built in the constructor.
        return (AuthFlags) ((SupplierHolder) this.delegate).value;
    }
}
