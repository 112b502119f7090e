/*
 * Entry point from which CallDetailsViewHolder looks up its UI event logger on each click.
 */
package unnamed;

public interface CallDetailsEntryPoint
{
    AutoBlockedCallListener getUiEventLogger();
}
