package unnamed;

public final class SpamBlockingPromoMessage extends alie implements aljj {
    public static final SpamBlockingPromoMessage DEFAULT_INSTANCE = new SpamBlockingPromoMessage(0);
    public boolean promoShown;

    static {
        alie.Q(SpamBlockingPromoMessage.class, DEFAULT_INSTANCE);
    }

    private SpamBlockingPromoMessage() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new aljs(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new SpamBlockingPromoMessage(0);
            case 4:
                return new alhy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alie.M(SpamBlockingPromoMessage.class);
            default:
                return null;
        }
    }

    public SpamBlockingPromoMessage(int i) {
    }
}
