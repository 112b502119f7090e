/*
 * Maps a caseId to a ProtocolVersion through LazyProvider.get, covering both the OMTP and the VVM3
 * families. Cases 0 to 9 give OMTP versions: 1_3 for 0, 4, 7 and 9, 1_2 only for 3, and 1_1 for
 * the rest.
 */
package unnamed;

public final class VvmVersionSupplier implements LazyProvider {
  private final int caseId;

  public VvmVersionSupplier(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public Object get() {
    switch (caseId) {
      case 0:
        return ProtocolVersion.OMTP_1_3;
      case 1:
        return ProtocolVersion.OMTP_1_1;
      case 2:
        return ProtocolVersion.OMTP_1_1;
      case 3:
        return ProtocolVersion.OMTP_1_2;
      case 4:
        return ProtocolVersion.OMTP_1_3;
      case 5:
        return ProtocolVersion.OMTP_1_1;
      case 6:
        return ProtocolVersion.OMTP_1_1;
      case 7:
        return ProtocolVersion.OMTP_1_3;
      case 8:
        return ProtocolVersion.OMTP_1_1;
      case 9:
        return ProtocolVersion.OMTP_1_3;
      // From 10 on, the VVM3 family applies. Cases 10 to 13, 15 and 17 give VVM3, while 14, 16,
      // 18, 19 and any unlisted value give VVM3_MVNO.
      case 10:
        return ProtocolVersion.VVM3;
      case 11:
        return ProtocolVersion.VVM3;
      case 12:
        return ProtocolVersion.VVM3;
      case 13:
        return ProtocolVersion.VVM3;
      case 14:
        return ProtocolVersion.VVM3_MVNO;
      case 15:
        return ProtocolVersion.VVM3;
      case 16:
        return ProtocolVersion.VVM3_MVNO;
      case 17:
        return ProtocolVersion.VVM3;
      case 18:
        return ProtocolVersion.VVM3_MVNO;
      case 19:
        return ProtocolVersion.VVM3_MVNO;
      default:
        return ProtocolVersion.VVM3_MVNO;
    }
  }
}
