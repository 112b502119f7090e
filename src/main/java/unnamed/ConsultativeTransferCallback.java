/*
 * Subtype of ConsultativeTransferListener declaring no members of its own.
 */
package unnamed;

public interface ConsultativeTransferCallback extends ConsultativeTransferListener {
}
