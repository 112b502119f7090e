package unnamed;

public enum ContactType2 implements alfu {
  TYPE_UNSET(0),
  TYPE_FAVORITE(1),
  TYPE_LOCAL_CONTACT(2),
  TYPE_WORK(3),
  TYPE_BUSINESS(4),
  TYPE_SPAM(5),
  TYPE_UNKNOWN(6),
  TYPE_HIDDEN_NUMBER(7),
  UNRECOGNIZED(-1);

  private final int value;

  ContactType2(int value) {
    this.value = value;
  }

  @Override
  public final int a() {
    if (this == UNRECOGNIZED) {
      return algh.a();
    }

    return value;
  }

  public final String toString() {
    return Integer.toString(value);
  }
}
