/*
 * Pairs an optional observable-information source with a capabilities retriever as a value object.
 * createDefault builds a ProcessorState rather than an instance of this class, with a fresh
 * CommonUtils(0) as its retriever.
 */
package unnamed;

/**
 * Contains additional account information.
 */
public final class AdditionalAccountInformation {

    public final Optional observableAccountInformation;
    public final CommonUtils accountCapabilitiesRetriever;

    public AdditionalAccountInformation(Optional observableAccountInformation, CommonUtils accountCapabilitiesRetriever) {
        this.observableAccountInformation = observableAccountInformation;
        this.accountCapabilitiesRetriever = accountCapabilitiesRetriever;
    }

    public static final ProcessorState createDefault() {
        ProcessorState processorState = new ProcessorState((byte[]) null);
        processorState.accountCapabilitiesRetriever = new CommonUtils(0);
        return processorState;
    }

    /**
     * Two instances are equal when both fields match under Checks.equalsNullable.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (other instanceof AdditionalAccountInformation) {
            AdditionalAccountInformation that = (AdditionalAccountInformation) other;
            return Checks.equalsNullable(this.observableAccountInformation, that.observableAccountInformation) && Checks.equalsNullable(this.accountCapabilitiesRetriever, that.accountCapabilitiesRetriever);
        }
        return false;
    }

    /**
     * Hashes only the retriever, offset by a fixed constant, so instances that differ only in the
     * observable field share a hash while equals still tells them apart. The retriever must be
     * non-null here.
     */
    @Override
    public final int hashCode() {
        return this.accountCapabilitiesRetriever.hashCode() - 1161807148;
    }

    @Override
    public final String toString() {
        String str = String.valueOf(observableAccountInformation);
        String str2 = String.valueOf(accountCapabilitiesRetriever);
        // Presizes for both values plus 128 for the labels.
        StringBuilder sb = new StringBuilder(str.length() + 128 + str2.length());
        sb.append("AdditionalAccountInformation(observableAccountInformation=");
        sb.append(str);
        sb.append(", accountCapabilitiesRetriever=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}
