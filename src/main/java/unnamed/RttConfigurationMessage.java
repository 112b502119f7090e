package unnamed;

public final class RttConfigurationMessage extends acjd implements ackp {
  private static volatile ackv PARSER;
  public static final RttConfigurationMessage DEFAULT_INSTANCE;
  public int b;
  public int c;

  static {
    DEFAULT_INSTANCE = new RttConfigurationMessage();
    acjd.Q(RttConfigurationMessage.class, DEFAULT_INSTANCE);
  }

  private RttConfigurationMessage() {}

  @Override
  public final Object a(int method, Object arg1) {
    int methodCode = method - 1; 
    switch (methodCode) {
      case 0: 
        return (byte) 1;

      case 2: 
        Object[] objectArray = new Object[] {"", ""}; 
        return new ackz(DEFAULT_INSTANCE, "", objectArray); 
      case 3: 
        return new RttConfigurationMessage(); 
      case 4: 
        return new aciy(DEFAULT_INSTANCE); 
      case 5: 
        return DEFAULT_INSTANCE; 

      case 6: 
        ackv retrievedParser = PARSER; 
        
        if (retrievedParser == null) {
          synchronized (RttConfigurationMessage.class) {
            retrievedParser = PARSER; 
            if (retrievedParser == null) {
              retrievedParser = new aciz(DEFAULT_INSTANCE); 
              PARSER = retrievedParser;
            }
          }
        }
        return retrievedParser;

      default:
        throw null;
    }
  }
}
