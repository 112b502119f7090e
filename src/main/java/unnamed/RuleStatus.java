/*
 * A protobuf enum of rule outcomes. Each constant holds its wire number, which getNumber returns
 * and toString prints in decimal.
 */
package unnamed;

public enum RuleStatus implements ProtoEnum {

    /**
     * Numbers run from 0 to 4 in declaration order.
     */
    RULE_STATUS_UNSPECIFIED(0),
    RULE_STATUS_MATCHED(1),
    RULE_STATUS_UNMATCHED(2),
    RULE_STATUS_FAILED(3),
    RULE_STATUS_NOT_RUN(4);

    public final int value;

    RuleStatus(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the number, so RULE_STATUS_FAILED prints "3".
        return Integer.toString(this.value);
    }

}
