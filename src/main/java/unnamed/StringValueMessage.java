package unnamed;

/** Protobuf message for a simple string value. */
public final class StringValueMessage extends ProtoMessage implements ProtoDynamic {

  /** This is wrapped value. */
  public String value;

  private StringValueMessage() {
    value = "";
  }

  @Override
  public final Object dynamicMethod(
      int dynamicMethodId, Object arg1) {
    int index = dynamicMethodId-1;
    if(index!=0){
      if(index!=2){
        if(index!=3){
          if(index!=4){
            if(index!=5){
              if(index==6){
                Parser parser = StringValueMessage.parser;
                if(parser==null){
                  synchronized (StringValueMessage.class) {
                    Parser lockedParser = StringValueMessage.parser;
                    if(lockedParser==null){
                      lockedParser = new ProtoDefaultInstance(defaultInstance);
                      StringValueMessage.parser = lockedParser;
                    }
                    return lockedParser;
                  }
                }
                return parser;
              }
              else {
                throw null;
              }
            }
            else{
              return defaultInstance;
            }
          }
          else {
            return new ProtoBuilder(defaultInstance);
          }
        }
        else {
          return new StringValueMessage();
        }
      }
      else {
        return new RawMessageInfo(
                (ProtoMessage) defaultInstance,
                "",
                new Object[] {""});
      }
    }
    else {
      return Byte.valueOf((byte) 1);
    }
  }

  public static final StringValueMessage defaultInstance = new StringValueMessage();

  static {
    registerDefaultInstance(StringValueMessage.class, defaultInstance);
  }

  private static volatile Parser parser = null;
}
