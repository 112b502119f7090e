package unnamed;

public enum ContactGridMode implements aldd {
  MODE_UNKNOWN(0),
  MODE_COMPACT(1),
  MODE_FULL_SIZE(2);

  private final int value;

  private ContactGridMode(int value) {
    this.value = value;
  }

  @Override
  public int a() {
    return this.value;
  }

  @Override
  public String toString() {
    // Prints the numeric value, such as "2" for MODE_FULL_SIZE, not the constant name.
    return Integer.toString(value);
  }
}
