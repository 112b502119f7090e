/*
 * Maps the case id fixed at construction to a DvvClientType each time a() is called: 0 through 8
 * give ADVVM, 11, 13, 17 and 19 give TMO_REST, and every other value, including 9, 10 and
 * negatives, gives TMO_CVVM.
 */
package unnamed;

public final class ClientTypeSupplier implements aonn {
    private final int caseId;

    public ClientTypeSupplier(int i) {
        this.caseId = i;
    }

    @Override
    public final Object a() {
        DvvClientType dvvClientType;
        switch (this.caseId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                dvvClientType = DvvClientType.ADVVM;
                break;
            case 11:
            case 13:
            case 17:
            case 19:
                dvvClientType = DvvClientType.TMO_REST;
                break;
            default:
                dvvClientType = DvvClientType.TMO_CVVM;
                break;
        }
        return dvvClientType;
    }
}
