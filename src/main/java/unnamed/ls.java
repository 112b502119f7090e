/*
 * Routes accessibility callbacks to per-View delegates. The map b pairs each host View with a cvc
 * delegate, and each override forwards to that delegate when one is present, or else to the
 * superclass. Entries can vanish once a host View is no longer strongly referenced, because the
 * map holds its keys weakly. Methods c and i first check k() and a.n on the lt held in a before
 * forwarding.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import java.util.Map;
import java.util.WeakHashMap;

public final class ls extends cvc {
  final lt a;
  /**
   * Because the keys are weak, callers need not remove entries for discarded views.
   */
  public final Map b = new WeakHashMap();

  public ls(lt a) {
    this.a = a;
  }

  @Override
  public final cxx a(View host) {
    cvc delegate = (cvc) b.get(host);
    return delegate != null ? delegate.a(host) : super.a(host);
  }

  @Override
  public final void b(View host, AccessibilityEvent event) {
    cvc delegate = (cvc) b.get(host);
    if (delegate != null) {
      delegate.b(host, event);
    } else {
      super.b(host, event);
    }
  }

  @Override
  public final void c(View host, cxu info) {
    lt outerThis = this.a;
    // Only when k() is false and a.n is non-null does n receive the host and info first, followed
    // by the delegate, or by the superclass when no delegate is mapped. Otherwise only the
    // superclass handles the call.
    if (!outerThis.k() && outerThis.a.n != null) {
      outerThis.a.n.aN(host, info);
      cvc delegate = (cvc) b.get(host);
      if (delegate != null) {
        delegate.c(host, info);
        return;
      }
    }
    super.c(host, info);
  }

  @Override
  public final void d(View host, AccessibilityEvent event) {
    cvc delegate = (cvc) b.get(host);
    if (delegate != null) {
      delegate.d(host, event);
    } else {
      super.d(host, event);
    }
  }

  @Override
  public final void e(View host, int eventType) {
    cvc delegate = (cvc) b.get(host);
    if (delegate != null) {
      delegate.e(host, eventType);
    } else {
      super.e(host, eventType);
    }
  }

  @Override
  public final void f(View host, AccessibilityEvent event) {
    cvc delegate = (cvc) b.get(host);
    if (delegate != null) {
      delegate.f(host, event);
    } else {
      super.f(host, event);
    }
  }

  @Override
  public final boolean g(View host, AccessibilityEvent event) {
    cvc delegate = (cvc) b.get(host);
    return delegate != null ? delegate.g(host, event) : super.g(host, event);
  }

  @Override
  public final boolean h(ViewGroup host, View child, AccessibilityEvent event) {
    cvc delegate = (cvc) b.get(host);
    return delegate != null ? delegate.h(host, child, event) : super.h(host, child, event);
  }

  @Override
  public final boolean i(View host, int action, Bundle bundle) {
    lt outerThis = this.a;
    // When k() is true or a.n is null, the superclass alone handles the action and no delegate is
    // consulted.
    if (outerThis.k() || outerThis.a.n == null) {
      return super.i(host, action, bundle);
    }
    cvc delegate = (cvc) b.get(host);
    // A true result from the delegate, or from the superclass when no delegate exists, ends
    // handling with true; otherwise the method returns false.
    if (delegate != null) {
      if (delegate.i(host, action, bundle)) {
        return true;
      }
    } else if (super.i(host, action, bundle)) {
      return true;
    }
    li recycler = outerThis.a.n.s.e;
    lo state = outerThis.a.n.s.M;
    return false;
  }
}
