package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * Both operations run on lightweightContext rather than the caller's context.
 */
public final class GnpNotificationHandlerImpl implements GnpNotificationHandler {
    public final Context context;
    private final aoqr lightweightContext;
    public final GnpJobScheduler jobScheduler;

    static {
        aiuc.i("GnpSdk");
    }

    public GnpNotificationHandlerImpl(Context context, aoqr lightweightContext, GnpJobScheduler jobScheduler, GnpConfig gnpConfig) {
        aoti.j(context, "context");
        aoti.j(lightweightContext, "lightweightContext");
        aoti.j(gnpConfig, "gnpConfig");
        this.context = context;
        this.lightweightContext = lightweightContext;
        this.jobScheduler = jobScheduler;
    }

    @Override
    public final Object cancelNotification(int id, aoqn continuation) {
        // The lambda's own result is dropped. Callers get either the suspension marker or aooh.a,
        // never the lambda's value.
        Object result = aoti.z(this.lightweightContext, new DispatchSuspendLambda(this, id, null, 10), continuation);
        if (result == aoqu.COROUTINE_SUSPENDED) {
            return result;
        }
        return aooh.a;
    }

    @Override
    public final Object handleNotification(GnpJobRequest gnpJobRequest, JobTarget target, Bundle bundle, Long l, aoqn continuation) {
        // Unlike cancelNotification, this returns whatever the dispatched block produces.
        return aoti.z(this.lightweightContext, new FetchRegistrationsContinuation(gnpJobRequest, this, target, bundle, l, null, 5), continuation);
    }
}
