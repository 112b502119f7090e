/*
 * Callable that ServiceFeatureProvider.get submits to its executor; it lists accounts for the
 * owner's context, wraps the result with Arrays.asList, and lets RemoteException and the two
 * service exceptions escape call.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Arrays;
import java.util.concurrent.Callable;

public final class FeaturesCallable implements Callable {

    public final ServiceFeatureProvider owner;

    public FeaturesCallable(ServiceFeatureProvider owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final Object call() throws RemoteException, RecoverableServiceException, ServiceMissingException {
        String defaultValue = AuthConstants.DEFAULT_VALUE;
        return Arrays.asList(AccountIdResolver.listAccounts(this.owner.context));
    }
}
