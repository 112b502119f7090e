/*
 * Carries no data, and both constructors ignore their arguments.
 */
package unnamed;

public final class DismissFragmentTask implements CallLogEntryProvider
{
	public DismissFragmentTask()
	{}

	public DismissFragmentTask(int unused)
	{}
}
