package unnamed;

public final class ContentChunk
  extends acjd
  implements ackp
{
  public static final ContentChunk DEFAULT_INSTANCE;
  public int index;
  public boolean isFinal;
  public PhotoInfo metadata;
  private static volatile ackv PARSER;
  public String content = "";
  
  static
  {
    ContentChunk localContentChunk = new ContentChunk();
    DEFAULT_INSTANCE = localContentChunk;
    Q(ContentChunk.class, localContentChunk);
  }
  
  private ContentChunk() {}
  
  @Override
  public final Object a(int paramInt, Object paramObject)
  {
    paramInt += -1;
    if (paramInt != 0)
    {
      if (paramInt != 2)
      {
        if (paramInt != 3)
        {
          if (paramInt != 4)
          {
            if (paramInt != 5)
            {
              if (paramInt != 6) {
                throw null;
              }
              paramObject = PARSER;
              if (paramObject == null)
              {
                synchronized (ContentChunk.class)
                {
                  ackv localParser = PARSER;
                  paramObject = localParser;
                  if (localParser == null)
                  {
                    paramObject = new aciz(DEFAULT_INSTANCE);
                    PARSER = (ackv)paramObject;
                  }
                }
              }
              return paramObject;
            }
            return DEFAULT_INSTANCE;
          }
          return new aciy(DEFAULT_INSTANCE);
        }
        return new ContentChunk();
      }
      Object[] arrayOfObject = new Object[4];
      arrayOfObject[0] = "";
      arrayOfObject[1] = "";
      arrayOfObject[2] = "";
      arrayOfObject[3] = "";
      return new ackz(DEFAULT_INSTANCE, "", arrayOfObject);
    }
    return Byte.valueOf((byte) 1);
  }
}
