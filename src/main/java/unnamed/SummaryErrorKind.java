/*
 * Wraps the error number that SummarizerListener attaches to each SummarizerError.
 */
package unnamed;

public final class SummaryErrorKind {
    public final int errorKind;

    public SummaryErrorKind(int i) {
        this.errorKind = i;
    }
}
