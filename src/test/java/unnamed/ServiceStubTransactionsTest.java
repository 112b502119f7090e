/*
 * Sends raw transactions to a CancellationCallbackStub's binder through call, which builds the
 * request parcel with or without an interface token. With the matching token, code 2 returns true
 * and code 1 returns false. A mismatched token leaves a SecurityException written into the reply.
 * INTERFACE_TRANSACTION needs no token and writes the descriptor back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.IBinder;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The service side of a binder callback: a call carrying the interface's token reaches the stub's
 * handler, a call with another token is refused, and the binder's own system transactions are
 * answered without a token.
 */
@RunWith(RobolectricTestRunner.class)
public final class ServiceStubTransactionsTest {
  private static final String DESCRIPTOR = "com.google.android.apps.aicore.aidl.ICancellationCallback";

  private static boolean call(IBinder binder, int code, String token, Parcel reply) throws Exception {
    Parcel data = Parcel.obtain();
    try {
      // A null token writes nothing, which is how the system transaction is sent bare.
      if (token != null) {
        data.writeInterfaceToken(token);
      }
      // Flags 0 makes this a two-way call, so the stub may write into reply.
      return binder.transact(code, data, reply, 0);
    } finally {
      // Recycled in finally, so the request parcel goes back even when transact throws.
      data.recycle();
    }
  }

  @Test
  public void aCallWithTheTokenReachesTheHandlerWhichTakesOnlyCancel() throws Exception {
    IBinder binder = new CancellationCallbackStub().asBinder();
    Parcel reply = Parcel.obtain();

    assertTrue(call(binder, 2, DESCRIPTOR, reply));
    assertFalse(call(binder, 1, DESCRIPTOR, reply));
    reply.recycle();
  }

  @Test
  public void aCallWithAnotherTokenIsRefused() throws Exception {
    IBinder binder = new CancellationCallbackStub().asBinder();
    Parcel reply = Parcel.obtain();

    call(binder, 2, "some.other.IInterface", reply);

    // Rewind before reading, since the stub's writes left the position at the end of the reply.
    reply.setDataPosition(0);
    assertThrows(SecurityException.class, reply::readException);
    reply.recycle();
  }

  @Test
  public void theInterfaceQueryIsAnsweredWithoutAToken() throws Exception {
    IBinder binder = new CancellationCallbackStub().asBinder();
    Parcel reply = Parcel.obtain();

    // The interface query is answered with true and the descriptor string at the start of the
    // reply.
    assertTrue(call(binder, IBinder.INTERFACE_TRANSACTION, null, reply));
    reply.setDataPosition(0);
    assertEquals(DESCRIPTOR, reply.readString());
    reply.recycle();
  }
}
