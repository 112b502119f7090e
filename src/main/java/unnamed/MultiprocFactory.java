/*
 * Singleton factory that names its stores "multiproc". Each b() call builds a new FileDataStore
 * from the given defaults, after processInfo passes bz and the defaults' e field is checked to be
 * a StoreCorruptionHandler.
 */
package unnamed;

import android.net.Uri;

import java.util.concurrent.Executor;

public final class MultiprocFactory extends xnj {
    public static final xnj INSTANCE;

    static {
        INSTANCE = new MultiprocFactory();
    }

    private MultiprocFactory() {
    }

    @Override
    public final String a(xmj processInfo) {
        Preconditions2.bz(processInfo);

        String s = "multiproc";
        return s;
    }

    @Override
    public final xni b(DataStoreDefaults storeDefaults, String name, Executor backgroundExecutor, abst opener, xmj processInfo) {

        Preconditions2.bz(processInfo);
        Preconditions2.be(storeDefaults.e instanceof StoreCorruptionHandler);

        acir extensionRegistry;
        // f chooses a fresh registry from acir.a() over the shared acir.a.
        if (storeDefaults.f) {
            extensionRegistry = acir.a();
        } else {
            extensionRegistry = acir.a;
        }

        acko defaultValue = storeDefaults.b;
        // The defaults' message b becomes the parser's fallback value, and the Uri is wrapped as
        // an already-set future.
        xnm serializer = new xnm(defaultValue, extensionRegistry);
        Uri uri = storeDefaults.a;
        VersionResult versionResult = storeDefaults.c;
        return new FileDataStore(name, aagt.P(uri), serializer, backgroundExecutor, opener, versionResult, new zfy());
    }
}
