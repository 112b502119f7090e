package unnamed;

public final class LoggingMessage extends acjd implements ackp {
  public static final LoggingMessage DEFAULT_INSTANCE;
  private static volatile ackv PARSER;
  public int count;
  public int value;

  static {
    LoggingMessage annotatedCallLog = new LoggingMessage();
    DEFAULT_INSTANCE = annotatedCallLog;
    acjd.Q(LoggingMessage.class, annotatedCallLog);
  }

  private LoggingMessage() {}

  @Override
  public final Object a(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objArr = {"", "", IntPredicates.validator19};
        LoggingMessage _defaultInstance = DEFAULT_INSTANCE;
        return new ackz(_defaultInstance, "", objArr);
      case 3:
        return new LoggingMessage();
      case 4:
        return new aciy(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ackv _parser = PARSER;
        if (_parser == null) {
          synchronized (LoggingMessage.class) {
            _parser = PARSER;
            if (_parser == null) {
              _parser = new aciz(DEFAULT_INSTANCE);
              PARSER = _parser;
            }
          }
        }
        return _parser;
      default:
        throw null;
    }
  }
}
