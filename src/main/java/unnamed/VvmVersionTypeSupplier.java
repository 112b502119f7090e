/*
 * Maps the case number given at construction to a VvmSpec.
 */
package unnamed;

import javax.inject.Provider;

public final class VvmVersionTypeSupplier implements Provider {
    private final int caseId;

    public VvmVersionTypeSupplier(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object get() {
        VvmSpec version;
        // Cases 10, 11, 12, 14 and 16 give VVM3, and any value not listed, e.g. 13, 15 or 17,
        // falls to VVM3_MVNO.
        switch (caseId) {
            case 0:
            case 4:
            case 7:
            case 9:
                version = VvmSpec.OMTP_1_3;
                break;
            case 1:
            case 2:
            case 5:
            case 6:
            case 8:
                version = VvmSpec.OMTP_1_1;
                break;
            case 3:
                version = VvmSpec.OMTP_1_2;
                break;
            case 10:
            case 11:
            case 12:
            case 14:
            case 16:
                version = VvmSpec.VVM3;
                break;
            default:
                version = VvmSpec.VVM3_MVNO;
                break;
        }
        return version;
    }
}
