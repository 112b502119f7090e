package unnamed;

public final class InCallDialogDisplayModel extends ProtoMessage implements ProtoMessageOrBuilder {
    private InCallDialogDisplayModel() {
    }

    public int bitField0_;

    public String title_ = "";

    public String message_ = "";

    public String positiveButtonText_ = "";

    public String negativeButtonText_ = "";

    public boolean dismissable_;

    public String tag_ = "";

    @Override
    public final Object handleOperation(int operand, Object argument){
        switch (operand - 1){
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", "", ""};
                InCallDialogDisplayModel defaultInstance = DEFAULT_INSTANCE;
                return new ProtoSchemaInfo(defaultInstance,
                  "", objects);
            case 3:
                return new InCallDialogDisplayModel();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if(PARSER == null){
                    synchronized (InCallDialogDisplayModel.class){
                        if( PARSER == null){
                            PARSER = new DefaultProtoParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw null;
        }
    }

    private static volatile ProtoParser PARSER = null;
    public static final InCallDialogDisplayModel DEFAULT_INSTANCE = new InCallDialogDisplayModel();
    static {
        ProtoMessage.registerDefaultInstance(InCallDialogDisplayModel.class, DEFAULT_INSTANCE);
    }
}
