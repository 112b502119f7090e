package unnamed;

/** Proto message with no fields. */
public final class EmptyAccountMessage extends ProtoMessage implements ProtoDynamic {
  @Override
  public final Object dynamicMethod(
      int mtd, Object arg) {
    int index = mtd-1;
    if(index!=0){
      if(index!=2){
        if(index!=3){
          if(index!=4){
            if(index!=5){
              if(index==6){
                Parser parser = EmptyAccountMessage.parser;
                if(parser==null){
                  synchronized (EmptyAccountMessage.class) {
                    Parser lockedParser = EmptyAccountMessage.parser;
                    if(lockedParser==null){
                      lockedParser = new ProtoDefaultInstance(defaultInstance);
                      EmptyAccountMessage.parser = lockedParser;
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
          return new EmptyAccountMessage();
        }
      }
      else {
        return new RawMessageInfo((ProtoMessage) defaultInstance, "\u0000\u0000", null);
      }
    }
    else {
      return Byte.valueOf((byte) 1);
    }
  }

  public static final EmptyAccountMessage defaultInstance = new EmptyAccountMessage();

  static {
    registerDefaultInstance(EmptyAccountMessage.class, defaultInstance);
  }

  private static volatile Parser parser = null;

  private EmptyAccountMessage() {}
}
