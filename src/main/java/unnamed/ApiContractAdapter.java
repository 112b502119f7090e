/*
 * Adapts an ActivityApiContract to DefaultOnboardingContract by forwarding each call to the
 * wrapped target. Intent creation goes to performCreateIntent and task creation to
 * performGetSynchronousResult, while the node component and name are read straight from the
 * target. Only the context is null-checked before forwarding; the argument object is passed on as
 * given.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class ApiContractAdapter extends DefaultOnboardingContract {
    final ActivityApiContract target;

    public ApiContractAdapter(ActivityApiContract contract) {
        super();
        this.target = contract;
    }

    @Override
    public final Intent createIntent(Context context, Object obj) {
        Intrinsics.checkNotNullParameter(context, "context");
        return target.performCreateIntent(context, obj);
    }

    @Override
    public final ProtoWrapper createTask(Context context, Object obj) {
        Intrinsics.checkNotNullParameter(context, "context");
        return target.performGetSynchronousResult(context, obj);
    }

    @Override
    public final String getNodeComponent() {
        return target.getNodeComponent();
    }

    @Override
    public final String getNodeName() {
        return target.getNodeName();
    }
}
