package unnamed;

import j$.util.Optional;

public final class VoicemailEnabledProducer extends anch {
    private final ancb booleanProvider;

    public VoicemailEnabledProducer(anbu anbu, anbu anbu2, ancb ancb) {
        super(anbu2, new ancr(VoicemailEnabledProducer.class), anbu);
        this.booleanProvider = ancn.b(ancb);
    }

    @Override
    public final ajfj b(Object o) {
        Optional optional = (Optional) o;
        // An absent status gives FALSE, and a present one gives its isEnabled flag. The input is
        // the single provider's value, not a list.
        Boolean b = (Boolean) (true == optional.isPresent() ? Optional.ofNullable(Boolean.valueOf(((VoicemailStatus) ((aakz) optional.get()).b).isEnabled())) : optional).orElse(Boolean.FALSE);
        return ajvs.ae(b);
    }

    @Override
    protected final ajfj c() {
        return this.booleanProvider.d();
    }
}
