package unnamed;

public final class ResponseMetadata extends
    alie implements
    aljj {
  public static final ResponseMetadata DEFAULT_INSTANCE;
  static {
    ResponseMetadata defaultInstance = new ResponseMetadata();
    alie.Q(ResponseMetadata.class,
        defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  private aljf labels;
  private aljf extraLabels;
  private ResponseMetadata() {
    labels = aljf.a;
    extraLabels = labels;
    aljr emptyList = aljr.a;
  }

  @Override
  protected final Object a(int methodToInvoke,
      Object arg0) {
    // Dispatches on the one-based operation code.
    switch (methodToInvoke - 1) {
      case 2: {
        Object[] objects = new Object[] { 
            "",
            new akgq(
                alks.STRING, "",
                alks.FLOAT, 0f), 
            "",
            new akgq(
                alks.STRING, "",
                alks.MESSAGE, EmptyRequest.DEFAULT_INSTANCE)
        };
        return new aljs(
            DEFAULT_INSTANCE,
            "",
            objects);
      }
      case 3: {
        return new ResponseMetadata();
      }
      case 4: {
        return new alhy(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return alie.M(ResponseMetadata.class);
      }
    }
    return null;
  }

}
