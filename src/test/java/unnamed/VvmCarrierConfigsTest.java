/*
 * Looks carriers up in the visual voicemail settings map and checks the fields each one gets:
 * Bouygues has port 5499 with legacy IMAP and no TLS, and Freedom uses TLS and the mms data type.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Visual voicemail finds a carrier's settings (port, number, protocol) in this table. */
public final class VvmCarrierConfigsTest {
  private static VvmSettings of(VvmCarrier carrier) {
    return VvmCarrierConfigs.carrierConfigsByCarrier.get(carrier);
  }

  @Test
  public void eachCarrierGetsItsOwnSettings() {
    VvmSettings bouygues = of(VvmCarrier.VVM_CARRIER_BOUYGUES_FRANCE);
    assertEquals(5499, bouygues.smsPort);
    assertEquals("22344", bouygues.vvmNumber);
    assertTrue(bouygues.legacyImap);
    assertFalse(bouygues.tlsEnabled);

    VvmSettings freedom = of(VvmCarrier.VVM_CARRIER_FREEDOM_CANADA);
    assertEquals("455677", freedom.vvmNumber);
    assertTrue(freedom.tlsEnabled);
    assertEquals("mms", freedom.dataType);
    // The simulator maps to the very same object as Bouygues, not merely an equal one.
    assertSame(bouygues, of(VvmCarrier.VVM_CARRIER_SIMULATOR));
    assertEquals(0, freedom.smsPort);
    // Masking with 0x1 checks only the lowest bit.
    assertEquals(0x1, freedom.bitField & 0x1);
    assertNotEquals(freedom, of(VvmCarrier.VVM_CARRIER_SKY));
  }
}
