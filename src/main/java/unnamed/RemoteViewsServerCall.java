/*
 * Before passing status and metadata on to the wrapped call, adds any RemoteViews held in the
 * AtomicReference that RemoteViewsInterceptor.CONTEXT_KEY reads from the stored context.
 */
package unnamed;

import android.widget.RemoteViews;

import java.util.concurrent.atomic.AtomicReference;

final class RemoteViewsServerCall extends aesn {
  final aepo context;

  public RemoteViewsServerCall(aesw serverCall, aepo context) {
    super(serverCall);
    this.context = context;
  }

  @Override
  public final void a(aeth status, aerx metadata) {

    AtomicReference atomicRef = (AtomicReference) RemoteViewsInterceptor.CONTEXT_KEY.a(this.context);

    RemoteViews views = (RemoteViews) atomicRef.get();
    // When no RemoteViews was stored, the metadata passes through unchanged.
    if (views != null) {

      metadata.f(RemoteViewsInterceptor.REMOTE_VIEWS_KEY, views);
    }

    super.a(status, metadata);
  }
}
