package unnamed;

/** Event carrying an int value. */
public final class ValueEvent implements CallLogEntryProvider {

  public final int value;

  public ValueEvent(int value) {
    this.value = value;
  }
}
