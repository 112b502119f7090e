/*
 * Maps the caseId fixed at construction to a protocol version on every get call.
 */
package unnamed;

import javax.inject.Provider;

/** The supplier to get OMTP protocol version in voicemail. */
public final class OmtpVersionSupplier implements Provider {

  private final int caseId;

  public OmtpVersionSupplier(int caseId) {
    super();
    this.caseId = caseId;
  }

  @Override
  public final Object get() {
    VvmProtocolVersion version;
    switch (caseId) {

      // Seven listed ids yield OMTP_1_3. Every other id, including negative ones, falls back to
      // OMTP_1_1.
      case 5:case 6:case 10:case 12:case 14:case 16:case 19:
        version = VvmProtocolVersion.OMTP_1_3;
        break;
      default:
        version = VvmProtocolVersion.OMTP_1_1;
    }
    return version;
  }
}
