/*
 * A Provider that returns a constant VvmProtocolVersion chosen by caseId, letting one class serve
 * many injection bindings. Cases 0–2 give ADVVM; 3, 4, 7 and 8 give TMO_CVVM; 5, 6, 9 and 10 give
 * TMO_REST; 12, 13 and 17–19 give OMTP_1_3; 11, 14–16 and any other value give OMTP_1_1.
 */
package unnamed;

import javax.inject.Provider;

public final class VvmProtocolProvider implements Provider {
    private final int caseId;

    public VvmProtocolProvider(int i) {
        this.caseId = i;
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            case 0:
                return VvmProtocolVersion.ADVVM;
            case 1:
                return VvmProtocolVersion.ADVVM;
            case 2:
                return VvmProtocolVersion.ADVVM;
            case 3:
                return VvmProtocolVersion.TMO_CVVM;
            case 4:
                return VvmProtocolVersion.TMO_CVVM;
            case 5:
                return VvmProtocolVersion.TMO_REST;
            case 6:
                return VvmProtocolVersion.TMO_REST;
            case 7:
                return VvmProtocolVersion.TMO_CVVM;
            case 8:
                return VvmProtocolVersion.TMO_CVVM;
            case 9:
                return VvmProtocolVersion.TMO_REST;
            case 10:
                return VvmProtocolVersion.TMO_REST;
            case 11:
            // Case 11 shares the default branch, so a negative or out-of-range caseId returns
            // OMTP_1_1 instead of throwing.
            default:
                return VvmProtocolVersion.OMTP_1_1;
            case 12:
                return VvmProtocolVersion.OMTP_1_3;
            case 13:
                return VvmProtocolVersion.OMTP_1_3;
            case 14:
                return VvmProtocolVersion.OMTP_1_1;
            case 15:
                return VvmProtocolVersion.OMTP_1_1;
            case 16:
                return VvmProtocolVersion.OMTP_1_1;
            case 17:
                return VvmProtocolVersion.OMTP_1_3;
            case 18:
                return VvmProtocolVersion.OMTP_1_3;
            case 19:
                return VvmProtocolVersion.OMTP_1_3;
        }
    }
}
