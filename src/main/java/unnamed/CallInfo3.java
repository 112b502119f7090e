/*
 * Read-only view of an entry's label, subtitle, enabled flag and SummaryFields action.
 */
package unnamed;

public interface CallInfo3 {
    String getLabel();
    String getSubtitle();
    boolean isEnabled();
    SummaryFields getAction();
}
