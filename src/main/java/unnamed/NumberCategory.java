/*
 * Proto enum of business number categories, each carrying the wire number returned by getNumber;
 * toString yields that number, so TOLL_FREE prints as 1045.
 */
package unnamed;

public enum NumberCategory implements ProtoEnum {
    UNKNOWN_ATLAS_BUSINESS(0),
    TOLL_FREE(1045),
    TEST_PHENOTYPE(1046),
    BIRDSONG_CLOUD_SERVICE_TEST_1(1050),
    BIRDSONG_CLOUD_SERVICE_TEST_2(1051),
    WHITELISTED_NON_TOLL_FREE(1053),
    DUPLEX_VERIFIED_DATA_EXTRACTION_NUMBER(1054);

    private final int value;

    private NumberCategory(int number) {
        this.value = number;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
