package unnamed;

public final class ExpansionDetailsList extends ProtoMessage implements DynamicMessage {
    public ProtoList details;
    private static volatile MessageParser PARSER;
    public static final ExpansionDetailsList DEFAULT_INSTANCE;

    static {
        ExpansionDetailsList detailsList = new ExpansionDetailsList();
        DEFAULT_INSTANCE = detailsList;
        ProtoMessage.registerDefaultInstance(ExpansionDetailsList.class, detailsList);
    }

    private ExpansionDetailsList() {
        this.details = ProtoLists.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod(int option, Object arg) {
        int index = option - 1;
        Object obj = null;
        switch (index) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                throw null;
            }
            case 2: {
                Object[] messageArgs = new Object[]{"", ExpansionSettings.class};
                ExpansionDetailsList instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(instance, "", messageArgs);
            }
            case 3: {
                return new ExpansionDetailsList();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6:
                obj = PARSER;
                if (obj == null) {
                    synchronized (ExpansionDetailsList.class) {
                        obj = PARSER;
                        if (obj == null) {
                            MessageParser parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                            obj = parser;
                        }
                    }
                }
                break;
            default: {
                throw null;
            }
        }
        return obj;
    }
}
