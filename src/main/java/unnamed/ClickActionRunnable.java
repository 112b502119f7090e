/*
 * Wraps one of three click actions behind a no-argument call. Each constructor stores its four
 * arguments in the shared Object fields, and a() picks the action by the variant number, casting
 * those fields back to the types that action expects. Variant 0 fires the contact-pick flow of
 * onAddFavoriteClicked. Variant 1 passes an ActivityEvent to a screen controller's eventSink. Any
 * other variant sends a view event inside a trace span.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import kotlin.Unit;
import kotlin.jdk7.AutoCloseableKt;
import kotlinx.coroutines.CoroutineScope;

public final class ClickActionRunnable implements aopu {
  private final int variant;
  public final Object primary;
  public final Object secondary;
  public final Object tertiary;
  public final Object extra;

  public ClickActionRunnable(ScreenEventController kcr, cez photoItem, EventTarget lqg, Context context, int i) {
    this.variant = i;
    this.primary = kcr;
    this.tertiary = photoItem;
    this.secondary = lqg;
    this.extra = context;
  }

  public ClickActionRunnable(ClickTracing adco, String str, ViewEvent ahvyVar, View view, int i) {
    this.variant = i;
    this.primary = adco;
    this.secondary = str;
    this.tertiary = ahvyVar;
    this.extra = view;
  }

  /**
   * The field order differs from the other constructors: the string goes to primary and the
   * launcher to extra, which matches the casts in the variant 0 branch of a().
   */
  public ClickActionRunnable(nw nwVar, CoroutineScope coroutineScope, nf nfVar, String str, int i) {
    this.variant = i;
    this.extra = nwVar;
    this.secondary = coroutineScope;
    this.tertiary = nfVar;
    this.primary = str;
  }

  @Override
  public final Object a() {
    int i = this.variant;
    if (i != 0) {
      if (i != 1) {
        Object obj = this.secondary;
        String concat = "Clicked ".concat((String) obj);
        TraceSection g2 = ((Tracer) ((ClickTracing) this.primary).tracer).beginSpan(1514, concat);
        Object obj3 = this.extra;
        Object obj2 = this.tertiary;
        // If sendEvent fails, the span is closed together with the throwable before it is
        // rethrown. On success the span is closed with null.
        try {
          Checks.sendEvent((ViewEvent) obj2, (View) obj3);
        } catch (Throwable th) {
          try {
            throw th;
          } finally {
            AutoCloseableKt.closeFinally(g2, th);
          }
        }
        AutoCloseableKt.closeFinally(g2, null);
        return Unit.INSTANCE;
      }
      boolean booleanValue = ((Boolean) ((cez) this.tertiary).a()).booleanValue();
      Activity activity = PhoneNumbers.findActivity((Context) this.extra);
      EventTarget target = (EventTarget) this.secondary;
      ActivityEvent event = new ActivityEvent(booleanValue, target, activity);
      ((ScreenEventController) this.primary).eventSink.a(event);
      return Unit.INSTANCE;
    }
    return FavoritesBarIntegration.onAddFavoriteClicked((nw) this.extra, (CoroutineScope) this.secondary, (nf) this.tertiary, (String) this.primary);
  }
}
