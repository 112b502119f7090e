package unnamed;

public final class XatuDataRecord extends LiteMessage implements ProtoMessage {
  public static final XatuDataRecord defaultInstance = new XatuDataRecord();
  public ProtoList callStats_;
  public int bitField0_;
  public String callId_ = "";
  public ProtoList log_;
  public boolean one_;
  public CallDetailsProto callDetails_;
  public boolean two_;
  public boolean three_;
  public boolean four_;
  public boolean five_;
  public boolean six_;
  public boolean seven_;
  public boolean eight_;
  public boolean nine_;
  public ProtoList twoOrThree_;
  public int eventCount_;
  public int eleven_;
  public int twelve_;
  public int twentyone_;
  public SessionInfoProto sessionInfo_;

    static {
        LiteMessage.registerDefaultInstance(XatuDataRecord.class, defaultInstance);
    }

    private XatuDataRecord() {
        EmptyFieldList emptyFieldList = EmptyFieldList.EMPTY;
        this.log_ = emptyFieldList;
        this.twoOrThree_ = emptyFieldList;
        this.callStats_ = emptyFieldList;
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", XatuEventProto.class, "", "", ProtoRegistry.ENUM_CONVERTER, "", XatuTagProto.class, "", "", "", "", "", "", "", "", "", ProtoRegistry.ENUM_VERIFIER, "", "", "", "", CallStatsProto.class};
                return new MessageInfoSpec(defaultInstance, "", objArr);
            case 3:
                return new XatuDataRecord();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return LiteMessage.newParser(XatuDataRecord.class);
        }
        return null;
    }

}
