/*
 * Abstract CallLogEntryProvider that additionally requires every subclass to supply a name through
 * getName.
 */
package unnamed;

public abstract class LabeledDialpadItem implements CallLogEntryProvider {
  public abstract String getName();

}
