package unnamed;

public final class ProtoListHolder extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final ProtoListHolder DEFAULT_INSTANCE = new ProtoListHolder();
    private static volatile ProtoParser PARSER;
    public ProtoMutableList values = ProtoDefaults.DEFAULT_LIST;

    private ProtoListHolder() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                ProtoListHolder defaultInstance = DEFAULT_INSTANCE;
                String info = "";
                Object[] args = new Object[1];
                args[0] = "";
                return new ProtoMessageInfo(defaultInstance, info, args);
            }
            case 3: {
                return new ProtoListHolder();
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoListHolder.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoDefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }

    // Replaces the list with a mutable copy when it cannot be modified.
    public final void ensureValuesMutable() {
        ProtoMutableList list = this.values;
        if (!list.isModifiable()) {
            this.values = ProtoMessage.mutableCopyOf(list);
        }
    }

    static {
        ProtoMessage.registerDefaultInstance(ProtoListHolder.class, DEFAULT_INSTANCE);
    }
}
