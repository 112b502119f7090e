/*
 * Gives each intercepted call its own AtomicReference under VIEWS_CONTEXT_KEY. setCurrentViews
 * fills that reference while a handler runs, and RemoteViewsHeaderListener reads it back to add
 * the views to metadata under VIEWS_KEY.
 */
package unnamed;

import android.widget.RemoteViews;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

public final class RemoteViewsInterceptor implements anvn {

    public static final anuc VIEWS_KEY = anyx.o("RemoteViews-bin", RemoteViews.CREATOR);
    public static final anrs VIEWS_CONTEXT_KEY;

    static {
        Logger contextLogger = anrv.c;
        VIEWS_CONTEXT_KEY = new anrs("RES-RemoteViews-bin", null);
    }

    public static void setCurrentViews(RemoteViews remoteViews) {
        AtomicReference atomicReference = (AtomicReference) VIEWS_CONTEXT_KEY.a();
        atomicReference.set(remoteViews);
    }

    @Override
    public final anyx a(anvl call, anuh metadata, anvm next) {
        // A fresh reference for each call keeps views set during one call out of every other call.
        anrv callContext = anrv.k().l(VIEWS_CONTEXT_KEY, new AtomicReference());
        RemoteViewsHeaderListener remoteViewsHeaderListener = new RemoteViewsHeaderListener(this, call, callContext);
        anrv previousContext = callContext.a();
        try {
            return new anvc(next.a(remoteViewsHeaderListener, metadata), callContext);
        } finally {
            callContext.f(previousContext);
        }
    }
}
