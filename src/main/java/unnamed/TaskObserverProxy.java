/*
 * Client-side binder proxy that forwards observer callbacks as one-way transactions, so callers do
 * not wait for the remote side.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class TaskObserverProxy extends BaseServiceProxy implements TaskObserver {
  public TaskObserverProxy(IBinder iBinder) {
    super(iBinder, "com.android.onboarding.tasks.service.IObserver");
  }

  @Override
  public final void onProgress(PersistableBundleStream persistableBundleStream) {
    Parcel obtainRequestParcel = obtainRequestParcel();
    // The stream is written into the request as a parcelable; progress uses code 2, result uses 3
    // and cancel uses 4 with no payload, matching the receiving side.
    ParcelHelper.writeParcelable(obtainRequestParcel, persistableBundleStream);
    transactOneway(2, obtainRequestParcel);
  }

  @Override
  public final void onCancel() {
    transactOneway(4, obtainRequestParcel());
  }

  @Override
  public final void onResult(PersistableBundleStream persistableBundleStream) {
    Parcel obtainRequestParcel = obtainRequestParcel();
    ParcelHelper.writeParcelable(obtainRequestParcel, persistableBundleStream);
    transactOneway(3, obtainRequestParcel);
  }
}
