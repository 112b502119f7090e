package unnamed;

public final class FieldsMessage extends acjd implements ackp {
  public static final FieldsMessage DEFAULT_INSTANCE;
  private static volatile ackv PARSER;
  public int bitField;
  public String label;
  public String id;
  public boolean enabled;
  public boolean supportsVideo;
  public String description;
  public String shortDescription;

  static {
    DEFAULT_INSTANCE = new FieldsMessage();
    acjd.Q(FieldsMessage.class, DEFAULT_INSTANCE);
  }

  private FieldsMessage() {
    this.label = "";
    this.id = "";
    this.description = "";
    this.shortDescription = "";
  }

  @Override
  public final Object a(int method, Object arg) {
    switch (method - 1) {
    case 0: {
      return (byte) 1;
    }
    case 2: {
      Object[] objects = new Object[] {"", "", "", "", "", "", ""};
      return new ackz(FieldsMessage.DEFAULT_INSTANCE, "", objects);
    }
    case 3: {
      return new FieldsMessage();
    }
    case 4: {
      return new aciy(FieldsMessage.DEFAULT_INSTANCE);
    }
    case 5: {
      return FieldsMessage.DEFAULT_INSTANCE;
    }
    case 6: {
      ackv parser = FieldsMessage.PARSER;
      if (parser == null) {
        synchronized (FieldsMessage.class) {
          parser = FieldsMessage.PARSER;
          if (parser == null) {
            parser = new aciz(FieldsMessage.DEFAULT_INSTANCE);
            FieldsMessage.PARSER = parser;
          }
        }
      }
      return parser;
    }
    default: {
      throw null;
    }
    }
  }
}
