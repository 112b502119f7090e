/*
 * Supplies a VvmClientType chosen by an index fixed at construction, so each Provider instance
 * returns the same constant on every get call.
 */
package unnamed;

import javax.inject.Provider;

public final class ProtocolVersionSupplier implements Provider {
    /**
     * Selects the constant returned by get; any int is accepted.
     */
    private final int protocolIndex;

    public ProtocolVersionSupplier(int i) {
        this.protocolIndex = i;
    }

    /**
     * Indexes 0 to 2 give TMO_CVVM, 3 gives TMO_REST and 17 gives OMTP_1_2. 10, 12, 13, 15 and 19
     * give OMTP_1_3, as does any value outside 0 to 19. All other indexes from 4 to 18 give
     * OMTP_1_1. For example, index 17 returns OMTP_1_2, while -1 or 20 fall to the default.
     */
    @Override
    public final Object get() {
        switch (this.protocolIndex) {
            case 0:
                return VvmClientType.TMO_CVVM;
            case 1:
                return VvmClientType.TMO_CVVM;
            case 2:
                return VvmClientType.TMO_CVVM;
            case 3:
                return VvmClientType.TMO_REST;
            case 4:
                return VvmClientType.OMTP_1_1;
            case 5:
                return VvmClientType.OMTP_1_1;
            case 6:
                return VvmClientType.OMTP_1_1;
            case 7:
                return VvmClientType.OMTP_1_1;
            case 8:
                return VvmClientType.OMTP_1_1;
            case 9:
                return VvmClientType.OMTP_1_1;
            case 10:
                return VvmClientType.OMTP_1_3;
            case 11:
                return VvmClientType.OMTP_1_1;
            case 12:
                return VvmClientType.OMTP_1_3;
            case 13:
                return VvmClientType.OMTP_1_3;
            case 14:
                return VvmClientType.OMTP_1_1;
            case 15:
                return VvmClientType.OMTP_1_3;
            case 16:
                return VvmClientType.OMTP_1_1;
            case 17:
                return VvmClientType.OMTP_1_2;
            case 18:
                return VvmClientType.OMTP_1_1;
            case 19:
                return VvmClientType.OMTP_1_3;
            default:
                return VvmClientType.OMTP_1_3;
        }
    }
}
