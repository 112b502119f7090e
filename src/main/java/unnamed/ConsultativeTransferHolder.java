/*
 * Exposes one accessor returning a ConsultativeTransfer, nothing else.
 */
package unnamed;

public interface ConsultativeTransferHolder {
    ConsultativeTransfer getConsultativeTransfer();
}
