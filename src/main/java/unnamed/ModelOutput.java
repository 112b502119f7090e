package unnamed;

public final class ModelOutput extends acjd implements ackp
{
    private static volatile ackv parser;
    public static final ModelOutput DEFAULT_INSTANCE;
    public static final acrr DESCRIPTOR;
    public int bitField0;
    public Object payload;

    static {
        DEFAULT_INSTANCE = new ModelOutput();
        acjd.Q(ModelOutput.class, ModelOutput.DEFAULT_INSTANCE);
        DESCRIPTOR = acjd.U(ExtensionHost.DEFAULT_INSTANCE, ModelOutput.DEFAULT_INSTANCE, ModelOutput.DEFAULT_INSTANCE, 208, acma.MESSAGE);
    }

    private ModelOutput() {
        this.bitField0 = 0;
    }

    @Override
    public final Object a(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                final Object[] array = {"", "", Ack.class, Timestamp.class, CallAudioState2.class, ResetStateRequest.class};
                final ModelOutput defaultInstance = ModelOutput.DEFAULT_INSTANCE;
                return new ackz(defaultInstance, "", array);
            }
            case 3: {
                return new ModelOutput();
            }
            case 4: {
                return new aciy(ModelOutput.DEFAULT_INSTANCE);
            }
            case 5: {
                return ModelOutput.DEFAULT_INSTANCE;
            }
            case 6: {
                ackv parser;
                if ((parser = ModelOutput.parser) == null) {
                    synchronized (ModelOutput.class) {
                        ackv parser2;
                        if ((parser2 = ModelOutput.parser) == null) {
                            parser2 = new aciz(ModelOutput.DEFAULT_INSTANCE);
                            ModelOutput.parser = parser2;
                        }
                        parser = parser2;
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }

}
