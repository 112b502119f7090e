/*
 * Exposes one ContentResolverWrapper through a single accessor.
 */
package unnamed;

public interface CallingConfigProvider
{
	ContentResolverWrapper getCallingConfig();
}
