package unnamed;

public final class TimedMessage extends ProtoMessage2 implements ProtoMessageView
{
    public static final TimedMessage DEFAULT_INSTANCE;
    public int flags;
    public long timestamp;
    public int kind;
    
    static { registerDefaultInstance(TimedMessage.class, DEFAULT_INSTANCE = new TimedMessage(0)); }
    
    private TimedMessage() {}
    
    public TimedMessage(int ignored) {}
    
    @Override
    protected final Object dispatch(int method, final Object arg) {
        final int methodIndex = method - 1;
        if (methodIndex != 2) {
            if (methodIndex != 3) {
                if (methodIndex != 4) {
                    if (methodIndex != 5) {
                        if (methodIndex != 6) {
                            return null;
                        }
                        return ProtoMessage2.newParser(TimedMessage.class);
                    }
                    else {
                        return TimedMessage.DEFAULT_INSTANCE;
                    }
                }
                else {
                    return new Typeless(TimedMessage.DEFAULT_INSTANCE);
                }
            }
            else {
                return new TimedMessage(0);
            }
        }
        else {
            final Object[] array = { "", "", "", ProtoEnumVerifier.VERIFIER_6 };
            final TimedMessage defaultInstance = TimedMessage.DEFAULT_INSTANCE;
            return new RawMessageLayout(defaultInstance, "", array);
        }
    }
}
