/*
 * Three fieldless SpamAction singletons, Confirmed, Dismissed and Cancelled, created once in the
 * static block and told apart only by reference identity.
 */
package unnamed;

public final class SpamEventMarker implements SpamAction
{
	public static final SpamEventMarker Cancelled;
	public static final SpamEventMarker Confirmed;
	public static final SpamEventMarker Dismissed;

	static
	{
		SpamEventMarker spamEventMarker = new SpamEventMarker();
		Confirmed = spamEventMarker;
		SpamEventMarker spamEventMarker2 = new SpamEventMarker();
		Dismissed = spamEventMarker2;
		SpamEventMarker spamEventMarker3 = new SpamEventMarker();
		Cancelled = spamEventMarker3;
	}
}
