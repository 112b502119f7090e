package unnamed;

public final class RelayManagerContinuation extends aooy {
    public Object result;
    public int label;
    public alct message;
    public ConfigCache firstConfig;
    public ConfigCache secondConfig;
    final RelayManager manager;

    public RelayManagerContinuation(RelayManager relayManager, aooi continuation) {
        super(continuation);
        this.manager = relayManager;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // Sets the top bit of label, so 2 becomes 0x80000002, then re-enters update with a null
        // first argument.
        this.label |= Integer.MIN_VALUE;
        return this.manager.update(null, this);
    }
}
