/*
 * Supplies a value chosen by caseId. Ids 18 and 19 map a boolean check on the source to one of two
 * VvmSpec values; every other id returns the source object itself.
 */
package unnamed;

public final class VvmTypeSupplier implements ValueProvider
{

  public final Object source;
  private final int caseId;

  public VvmTypeSupplier(final Object source, final int caseId) {
    this.caseId = caseId;
    this.source = source;
  }

  @Override
  public final Object get() {
    switch (caseId) {
      case 18:
        return ((RestVoicemailEnabledFn)source).check() ? VvmSpec.TMO_REST : VvmSpec.TMO_CVVM;
      case 19:
        return ((Boolean)((ValueProvider) source).get())
            ? VvmSpec.VVM3_MVNO : VvmSpec.OMTP_1_3;
      default:
        break;
    }
    return source;
  }
}
