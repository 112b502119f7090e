/*
 * Single-method contract for anything that can report an E.164-formatted number.
 */
package unnamed;

public interface NetworkIdentity {
   String getE164FormattedNumber();
}
