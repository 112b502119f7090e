package unnamed;

public final class EntryCollection
  extends acjd
  implements ackp
{
  public static final EntryCollection DEFAULT_INSTANCE;
  private static volatile ackv PARSER;
  public acjt entries = acky.a;
  
  static
  {
    EntryCollection localEntryCollection = new EntryCollection();
    DEFAULT_INSTANCE = localEntryCollection;
    Q(EntryCollection.class, localEntryCollection);
  }
  
  private EntryCollection() {}
  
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
                synchronized (EntryCollection.class)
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
        return new EntryCollection();
      }
      Object[] arrayOfObject = new Object[2];
      arrayOfObject[0] = "";
      arrayOfObject[1] = TranscriptItem.class;
      return new ackz(DEFAULT_INSTANCE, "", arrayOfObject);
    }
    return Byte.valueOf((byte) 1);
  }
  
  public final void freezeEntries()
  {
    acjt localEntries = entries;
    if (!localEntries.c()) {
      entries = acjd.L(localEntries);
    }
  }
}
