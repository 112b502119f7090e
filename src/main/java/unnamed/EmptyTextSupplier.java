/*
 * ClientRole with exactly five shared instances, one for each case id from 0 to 4. getName
 * branches on the case id, but every branch returns the same literal.
 */
package unnamed;

public final class EmptyTextSupplier implements ClientRole {

    public static final EmptyTextSupplier EMPTY_INDEX_4;
    public static final EmptyTextSupplier EMPTY_INDEX_3;
    public static final EmptyTextSupplier EMPTY_INDEX_2;
    public static final EmptyTextSupplier EMPTY_INDEX_1;
    public static final EmptyTextSupplier EMPTY_INDEX_0;
    /**
     * Only the static block calls the private constructor, so the value is always between 0 and 4.
     */
    private final int caseId;

    private EmptyTextSupplier(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final String getName() {
        int caseId = this.caseId;
        return caseId != 0 ? (caseId != 1 ? (caseId != 2 ? (caseId != 3 ? "" : "") : "") : "") : "";
    }

    static {
        EMPTY_INDEX_4 = new EmptyTextSupplier(4);
        EMPTY_INDEX_3 = new EmptyTextSupplier(3);
        EMPTY_INDEX_2 = new EmptyTextSupplier(2);
        EMPTY_INDEX_1 = new EmptyTextSupplier(1);
        EMPTY_INDEX_0 = new EmptyTextSupplier(0);
    }
}
