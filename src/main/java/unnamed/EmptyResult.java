/*
 * CallBlocker result with no payload, built with a null byte array.
 */
package unnamed;

public final class EmptyResult extends CallBlocker {

  public EmptyResult() {
    super((byte[]) null);
  }
}
