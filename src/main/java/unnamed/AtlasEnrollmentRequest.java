package unnamed;

public final class AtlasEnrollmentRequest extends ProtoMessage
  implements ProtoDispatcher
{
  private static volatile ProtoParser parser;
  public static final AtlasEnrollmentRequest DEFAULT_INSTANCE;
  public int configVersion;
  public int limit;
  public AtlasEventTiming settings;
  private byte memoizedInitialized = (byte)2;
  public ProtoList choices;
  public ProtoList labels;
  public ProtoList extras;
  public String title;
  public String summary;
  
  static
  {
    AtlasEnrollmentRequest localAtlasEnrollmentRequest = new AtlasEnrollmentRequest();
    DEFAULT_INSTANCE = localAtlasEnrollmentRequest;
    ProtoMessage.registerDefaultInstance(AtlasEnrollmentRequest.class, localAtlasEnrollmentRequest);
  }
  
  private AtlasEnrollmentRequest()
  {
    ProtoLists localObject = ProtoLists.EMPTY_LIST;
    choices = localObject;
    labels = localObject;
    extras = localObject;
    title = "";
    summary = "";
  }
  
  @Override
  public final Object dispatch(int paramInt, Object paramObject)
  {
    switch (paramInt - 1)
    {
    default: 
      if (paramObject == null) {
        paramInt = 0;
      } else {
        paramInt = 1;
      }
      memoizedInitialized = ((byte)paramInt);
      return null;
    case 6: 
      ProtoParser localParser = parser;
      if (localParser == null) {
        synchronized (AtlasEnrollmentRequest.class)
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
      return new AtlasEnrollmentRequest();
    case 2: 
      return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", StatusMessage.class, "", ActionListProto.class, "", EnumValueChecker2.FLAG_CHECKER_ONE, "", PlaybackPosition.class, "", "", "" });
    case 0: 
      return memoizedInitialized;
    }
  }
}
