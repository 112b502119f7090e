package unnamed;

public final class CoalescedRowState extends acjd implements ackp {
  private static volatile ackv parser;
  public static final CoalescedRowState DEFAULT_INSTANCE;
  public int bitField;
  public Object row;
  public int rowKey;
  public int rowCount = 0;

  static {
    CoalescedRowState defaultInstance = new CoalescedRowState();
    acjd.Q(CoalescedRowState.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  @Override
  public final Object a(int action, Object other) {
    switch (action - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        return new ackz(DEFAULT_INSTANCE, "", new Object[] {
          "",
          "",
          "",
          "",
          EnumVerifier.VERIFIER_1,
          EmptyHistoryMessage.class,
          CallRecord.class,
        });
      }
      case 3: {
        return new CoalescedRowState();
      }
      case 4: {
        return new aciy(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        ackv result = parser;
        if (result != null) {
          return result;
        }
        synchronized (CoalescedRowState.class) {
          result = parser;
          if (result == null) {
            result = new aciz(DEFAULT_INSTANCE);
            parser = result;
          }
          return result;
        }
      }
      default:
        throw null;
    }
  }

  private CoalescedRowState() {}
}
