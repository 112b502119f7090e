/*
 * Field-less UiSummary reached through the shared static INSTANCE.
 */
package unnamed;

public final class EmptySummary implements UiSummary {
	public static final EmptySummary INSTANCE = new EmptySummary();
}
