package unnamed;

public final class VoicemailPromoMessage extends ProtoMessage2 implements ProtoMessageOrBuilder{
    public static final VoicemailPromoMessage DEFAULT_INSTANCE;
    public boolean isDismissed;
    public boolean isEnabled;
    public int count;
    public VoicemailStatus2 settings;
    public boolean isShown;
    static {
        registerDefaultInstance(VoicemailPromoMessage.class, DEFAULT_INSTANCE = new VoicemailPromoMessage(0));
    }

    private VoicemailPromoMessage() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        final int n2 = n - 1;
        if (n2 == 2) {
            return new ProtoMessageInfo(VoicemailPromoMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
        }
        if (n2 != 3) {
            if (n2 != 4) {
                if (n2 != 5) {
                    if (n2 != 6) {
                        return null;
                    }
                    return ProtoMessage2.parserFor(VoicemailPromoMessage.class);
                }
                else {
                    return VoicemailPromoMessage.DEFAULT_INSTANCE;
                }
            }
            else {
                return new ProtoMessageBuilder(VoicemailPromoMessage.DEFAULT_INSTANCE);
            }
        }
        else {
            return new VoicemailPromoMessage(0);
        }
    }

    public VoicemailPromoMessage(final int ignored) {
    }
}
