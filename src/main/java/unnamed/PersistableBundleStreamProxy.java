/*
 * Client-side binder proxy that fetches a stream's bytes with one synchronous transaction.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class PersistableBundleStreamProxy extends BaseServiceProxy implements PersistableBundleStream {
  public PersistableBundleStreamProxy(IBinder iBinder) {
    super(iBinder, "com.android.onboarding.tasks.service.IPersistableBundleStream");
  }

  @Override
  public final byte[] readBytes() {
    // Sends transaction code 2 with no arguments written; the reply parcel is recycled only after
    // the byte array has been read out of it.
    Parcel transactForReply = transactForReply(2, obtainRequestParcel());
    byte[] createByteArray = transactForReply.createByteArray();
    transactForReply.recycle();
    return createByteArray;
  }
}
