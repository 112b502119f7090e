/*
 * Builds Call.Details through the full constructor, varying only the handle and the gateway, and
 * checks which address getHandle and getNumber report. The gateway's original address wins when
 * present; otherwise the call's own handle is used. getNumber returns the handle's number part, or
 * null when there is no details, no handle or no call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import android.os.Bundle;
import android.telecom.Call;
import android.telecom.DisconnectCause;
import android.telecom.GatewayInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A redirected call is shown under the number the user dialled (the gateway's original address),
 * not under the gateway's own handle.
 */
@RunWith(RobolectricTestRunner.class)
public final class TelecomCallUtilTest {
  /**
   * getNumber returns the part after the tel: scheme, for example 5550100 for the gateway.
   */
  private static final Uri GATEWAY = Uri.parse("tel:5550100");
  private static final Uri DIALLED = Uri.parse("tel:5550199");

  /**
   * Every other argument is held fixed, so handle and gateway are the only things that vary
   * between cases.
   */
  private static Call.Details details(Uri handle, GatewayInfo gateway) {
    return new Call.Details(Call.STATE_DIALING, "call1", handle, 1, null, 1, null, 0, 0,
        new DisconnectCause(DisconnectCause.UNKNOWN), 0L, gateway, 0, null, new Bundle(),
        new Bundle(), 0L, null, Call.Details.DIRECTION_OUTGOING, 0, null);
  }

  @Test
  public void redirectedCallGivesDialledNumber() {
    // The gateway's own address equals the call handle here, so the dialled number can only come
    // from the original address.
    Call.Details redirected = details(GATEWAY, new GatewayInfo("com.example.gw", GATEWAY, DIALLED));
    assertEquals(DIALLED, TelecomCallUtil.getHandle(redirected));
    assertEquals("5550199", TelecomCallUtil.getNumber(redirected));
  }

  @Test
  public void plainCallGivesItsHandleAndNoHandleGivesNull() {
    Call.Details plain = details(GATEWAY, null);
    assertEquals(GATEWAY, TelecomCallUtil.getHandle(plain));
    assertEquals("5550100", TelecomCallUtil.getNumber(plain));
    // A gateway that names no original address leaves the call's own handle.
    assertEquals(GATEWAY,
        TelecomCallUtil.getHandle(details(GATEWAY, new GatewayInfo("gw", GATEWAY, null))));
    assertEquals("5550100",
        TelecomCallUtil.getNumber(details(GATEWAY, new GatewayInfo("gw", GATEWAY, null))));
    // A missing handle, missing details and a missing call each yield null rather than throwing.
    assertNull(TelecomCallUtil.getNumber(details(null, null)));
    assertNull(TelecomCallUtil.getNumber(null));
    assertNull(TelecomCallUtil.getNumberFromCall(null));
  }
}
