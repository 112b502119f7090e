/*
 * Server side of the observer handle interface; it turns incoming transaction codes into calls.
 */
package unnamed;

import android.os.Parcel;

public abstract class TaskObserverHandleStub extends BinderStub implements TaskObserverHandle {
  public TaskObserverHandleStub() {
    super("com.android.onboarding.tasks.service.IObserverHandle");
  }

  @Override
  protected final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) {
    // Code 2 runs onHandle, code 1 replies without error and with int 1, and any other code
    // returns false to report it as unhandled.
    if (i != 1) {
      if (i != 2) {
        return false;
      }
      onHandle();
      return true;
    }
    parcel2.writeNoException();
    parcel2.writeInt(1);
    return true;
  }
}
