/*
 * Supplies an object on each call to a(), built from the factory and config fields according to
 * the kind number. Kind 0 applies a function to the config. Kind 1 builds an ExperimentSyncSynclet
 * from the config plus a helper and a coroutine scope taken from the facade's suppliers. Any other
 * kind returns the union of a supplied set of packages with the config's package set.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ConfigSupplierFactory implements aonn {
    public final Object factory;
    public final Object config;
    private final int kind;

    public ConfigSupplierFactory(Object factory, Object config, int kind) {
        this.kind = kind;
        this.factory = factory;
        this.config = config;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The cast checks the function's result, so a non-PackageCommitter value throws a
                // ClassCastException here.
                return (PackageCommitter) ((Function1) this.factory).invoke(this.config);
            case 1:
                DialerCallFacade facade = (DialerCallFacade) this.factory;
                ExperimentSyncHelper helper = (ExperimentSyncHelper) ((aonn) facade.secondaryValue).a();
                // getClass() throws if the supplied helper is null, so a null never reaches the
                // synclet constructor; the scope gets the same check below.
                helper.getClass();
                CoroutineScope scope = (CoroutineScope) ((aonn) facade.primaryValue).a();
                scope.getClass();
                ExperimentSyncSynclet synclet = new ExperimentSyncSynclet(
                        (ExperimentSyncConfig) this.config, helper, scope);
                return synclet;
            default:
                // The supplied set is converted with fromSet before union, and its package set is
                // read from the TraceCreation held in config.
                return FlagPackageSet.union(
                        FlagPackageSet.fromSet((Set) ((aonn) this.factory).a()),
                        (FlagPackageSet) ((TraceCreation) this.config).packageSet);
        }
    }
}
