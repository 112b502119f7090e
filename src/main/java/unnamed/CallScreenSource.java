/*
 * Marks the call screen's model source, adding nothing to the getScreenModel future it inherits
 * from ScreenModelSource.
 */
package unnamed;

public interface CallScreenSource extends ScreenModelSource
{
}
