/*
 * Callable that calls ensureAvailable on the owner's context with a fixed constant, then runs the
 * status query for the app's own package name and returns the answer as a Boolean.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceAvailabilityCheck implements Callable {

    public final ServiceFeatureProvider owner;

    public ServiceAvailabilityCheck(ServiceFeatureProvider owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final Object call() {
        String defaultValue = AuthConstants.DEFAULT_VALUE;
        Context context = this.owner.context;
        // Throws NullPointerException when the owner has no context.
        Intrinsics.checkNotNull(context);
        AccountIdResolver.ensureAvailable(context, 11400000);
        String packageName = context.getApplicationInfo().packageName;
        PackageQuery query = new PackageQuery(packageName, context);
        return (Boolean) AccountIdResolver.invoke(context, AccountIdResolver.statusQuery, query, 0L, null);
    }
}
