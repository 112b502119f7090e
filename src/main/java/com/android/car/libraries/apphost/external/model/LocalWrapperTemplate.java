/*
 * Wraps another CuiMarker by storing it in the callback field of a ServiceBinder owned by this
 * instance. The constructor rejects a null argument, and getWrapped checks again on read, so an
 * instance made by the private constructor fails there.
 */
package com.android.car.libraries.apphost.external.model;

import unnamed.CuiMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ServiceBinder;
import unnamed.SpamMarker;

/** A template that wraps another template. */
@SpamMarker
public final class LocalWrapperTemplate implements CuiMarker {
  private final ServiceBinder holder = new ServiceBinder();

  public LocalWrapperTemplate(CuiMarker wrapped) {
    Intrinsics.checkNotNullParameter(wrapped, "wrapped");
    holder.callback = wrapped;
  }

  public final CuiMarker getWrapped() {
    CuiMarker t = holder.callback;
    Intrinsics.checkNotNull(t);
    return t;
  }

  private LocalWrapperTemplate() {}
}
