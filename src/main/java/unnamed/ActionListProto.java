package unnamed;

public final class ActionListProto extends ProtoMessage
  implements ProtoDispatcher
{
  private static volatile ProtoParser parser;
  public static final ActionListProto DEFAULT_INSTANCE;
  public ProtoList entries;
  
  static
  {
    ActionListProto localActionListProto = new ActionListProto();
    DEFAULT_INSTANCE = localActionListProto;
    ProtoMessage.registerDefaultInstance(ActionListProto.class, localActionListProto);
  }
  
  private ActionListProto()
  {
    entries = ProtoLists.EMPTY_LIST;
  }
  
  @Override
  public final Object dispatch(int paramInt, Object paramObject)
  {
    switch (paramInt - 1)
    {
    default: 
      throw null;
    case 6: 
      ProtoParser localParser = parser;
      if (localParser == null) {
        synchronized (ActionListProto.class)
        {
          ProtoParser lockedParser = parser;
          if (lockedParser == null)
          {
            lockedParser = new ProtoLiteParser(DEFAULT_INSTANCE);
            parser = lockedParser;
          }
          return lockedParser;
        }
      }
      return localParser;
    case 5: 
      return DEFAULT_INSTANCE;
    case 4: 
      return new ProtoBuilder(DEFAULT_INSTANCE);
    case 3: 
      return new ActionListProto();
    case 2: 
      return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[] { "", SessionRecord.class });
    case 0: 
      byte b = 1;
      return Byte.valueOf(b);
    }
  }
}
