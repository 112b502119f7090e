package unnamed;

public final class ConsentSupplier implements aiff {
    public final ConsentAccount account;

    public ConsentSupplier(ConsentAccount account) {
        this.account = account;
    }

    @Override
    public final Object fw() {
        // Makes sure ConsentManager's static policy sets are initialized.
        aimy policies = ConsentManager.workspaceConsentPolicy;
        return ailt.p(this.account.ids);
    }
}
