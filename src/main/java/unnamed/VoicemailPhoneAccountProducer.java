package unnamed;

public final class VoicemailPhoneAccountProducer extends anch {
    private final ancb dialerTelephonyProvider;

    public VoicemailPhoneAccountProducer(anbu anbu, anbu anbu2, ancb ancb) {
        super(anbu2, new ancr(VoicemailPhoneAccountProducer.class), anbu);
        this.dialerTelephonyProvider = ancn.b(ancb);
    }

    @Override
    public final ajfj b(Object o) {
        // The input is the single provider's DialerTelephony, not a list, and its fetch result is
        // returned as is.
        return ((DialerTelephony) o).fetchPhoneAccount();
    }

    @Override
    protected final ajfj c() {
        return this.dialerTelephonyProvider.d();
    }
}
