/*
 * Unchecked exception that carries a VvmValueHolder error; RestResponseFunction case 0 turns it
 * into a status.
 */
package unnamed;

public final class VvmStatusException extends RuntimeException {
  public final VvmValueHolder status;

  public VvmStatusException(VvmValueHolder status) {
    this.status = status;
  }
}
