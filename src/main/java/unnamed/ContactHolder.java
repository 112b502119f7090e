/*
 * Declares one accessor that supplies a CallSession as the data source.
 */
package unnamed;

public interface ContactHolder
{
    public abstract CallSession getDataSource();
}
