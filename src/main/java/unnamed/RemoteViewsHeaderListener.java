/*
 * Call listener, created per call by RemoteViewsInterceptor, that copies the RemoteViews stored in
 * its call context into metadata under VIEWS_KEY when a(status, metadata) runs.
 */
package unnamed;

import android.widget.RemoteViews;

import java.util.Objects;

import java.util.concurrent.atomic.AtomicReference;

final class RemoteViewsHeaderListener extends anvb {

    final anrv context;

    public RemoteViewsHeaderListener(RemoteViewsInterceptor interceptor, anvl call, anrv callContext) {
        super(call);
        this.context = callContext;
        Objects.requireNonNull(interceptor);
    }

    @Override
    public final void a(anvw status, anuh metadata) {
        RemoteViews remoteViews = (RemoteViews) ((AtomicReference) RemoteViewsInterceptor.VIEWS_CONTEXT_KEY.b(this.context)).get();
        if (remoteViews != null) {
            metadata.h(RemoteViewsInterceptor.VIEWS_KEY, remoteViews);
        }
        // The views are added before super.a, so the metadata passed on already holds them.
        super.a(status, metadata);
    }
}
