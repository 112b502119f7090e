package unnamed;

public final class ContactRecord
  extends acjd
  implements ackp
{
  public static final ContactRecord DEFAULT_INSTANCE;
  public int count;
  public PhotoInfo metadata;
  private static volatile ackv PARSER;
  public String name = "";
  
  static
  {
    ContactRecord localContactRecord = new ContactRecord();
    DEFAULT_INSTANCE = localContactRecord;
    Q(ContactRecord.class, localContactRecord);
  }
  
  private ContactRecord() {}
  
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
                synchronized (ContactRecord.class)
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
        return new ContactRecord();
      }
      Object[] arrayOfObject = new Object[3];
      arrayOfObject[0] = "";
      arrayOfObject[1] = "";
      arrayOfObject[2] = "";
      return new ackz(DEFAULT_INSTANCE, "", arrayOfObject);
    }
    return Byte.valueOf((byte) 1);
  }
}
