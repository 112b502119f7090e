/*
 * Common base for request types that are both safe-parcelable and Bundleable; it adds no state of
 * its own.
 */
package com.google.android.apps.aicore.aidl;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class AbstractRequest extends AbstractSafeParcelable implements Bundleable {
  protected AbstractRequest() {}
}
