/*
 * Supplies a VvmSpec chosen by the case number given at construction.
 */
package unnamed;

import javax.inject.Provider;

public final class VvmOmtpVersionSupplier implements Provider {
    private final int caseId;

    public VvmOmtpVersionSupplier(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object get() {
        VvmSpec version;
        // Cases 0, 5, 6, 7, 11, 15 and 16 give OMTP_1_3; every other value, e.g. 3 or -1, falls to
        // OMTP_1_1.
        switch (caseId) {
            case 0:
            case 5:
            case 6:
            case 7:
            case 11:
            case 15:
            case 16:
                version = VvmSpec.OMTP_1_3;
                break;
            default:
                version = VvmSpec.OMTP_1_1;
                break;
        }
        return version;
    }
}
