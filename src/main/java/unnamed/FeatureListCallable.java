/*
 * Callable that lists services for the owner's context, passing the one-entry
 * ServiceFeatureProvider.serviceNames array, and wraps the result with Arrays.asList.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.Callable;

public final class FeatureListCallable implements Callable {

    public final ServiceFeatureProvider owner;

    public FeatureListCallable(ServiceFeatureProvider owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final Object call() {
        String[] names = ServiceFeatureProvider.serviceNames;
        String defaultValue = AuthConstants.DEFAULT_VALUE;
        return Arrays.asList(AccountIdResolver.listServices(this.owner.context, names));
    }
}
