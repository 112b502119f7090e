package unnamed;

public final class CacheMetadataProto extends acjd implements ackp {
  public static final CacheMetadataProto DEFAULT_INSTANCE;
  public int version;
  public boolean cacheHit;
  public int ttlSeconds;

  private CacheMetadataProto() {}

  @Override
  public final Object a(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects =
            new Object[] {
              "",
              "",
              "",
            };
        return new ackz(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new CacheMetadataProto();
      case 4:
        return new aciy(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ackv parser = PARSER;
        if (parser == null) {
          synchronized (CacheMetadataProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new aciz(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }

  private static volatile ackv PARSER;

  static {
    CacheMetadataProto defaultCacheMetadataProto = new CacheMetadataProto();
    DEFAULT_INSTANCE = defaultCacheMetadataProto;
    Q(CacheMetadataProto.class, defaultCacheMetadataProto);
  }
}
