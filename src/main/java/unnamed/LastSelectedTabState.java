package unnamed;

/**
 * Used to save the last selected tab in the tab screen.
 */
public final class LastSelectedTabState extends alfq implements algv {

  public static final LastSelectedTabState DEFAULT = new LastSelectedTabState(0);
  public int bitField0_;

  static {
    alfq.Q(LastSelectedTabState.class, DEFAULT);
  }

  private LastSelectedTabState() {
  }

  @Override
  protected final Object a(int opcode, Object arg) {
    Object result = null;
    switch (opcode - 1) {
      case 2: {
          Object[] arr = {""};
          result = new alhe(DEFAULT, "", arr);
          break;
        }
      case 3:
        return new LastSelectedTabState(0);
      case 4:
        return new alfk(DEFAULT);
      case 5:
        return DEFAULT;
      case 6: {
          result = alfq.M(LastSelectedTabState.class);
          break;
        }
    }

    return result;
  }

  public LastSelectedTabState(int unused) {
  }
}
