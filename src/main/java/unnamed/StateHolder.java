/*
 * Keeps four mutable slots and a fixed source; the StateSource constructor sets defaults to NONE,
 * the AppComponent one leaves all null.
 */
package unnamed;

public final class StateHolder {
  public Object value;

  public Object defaults;

  public Object pending;

  public Object cache;

  public final Object source;

  public StateHolder(StateSource source) {
    this.source = source;
    value = null;
    defaults = StateDefaults.NONE;
    pending = null;
    cache = null;
  }

  public StateHolder(AppComponent source) {
    this.source = source;
  }
}
