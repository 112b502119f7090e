/*
 * Delivers one stored value plus an index to the RestoreEventListener passed to invoke; caseId
 * picks which call is made and how source is cast.
 */
package unnamed;

public final class ArgApplier implements EventConsumer {
    private final int caseId;
    public final Object source;
    public final int index;

    public ArgApplier(Object obj, int i, int i2) {
        this.caseId = i2;
        this.source = obj;
        this.index = i;
    }

    @Override // unnamed.EventConsumer
    public final void invoke(Object obj) {
        // Any nonzero caseId treats source as a RenderState and forwards its content; zero treats
        // source as a MediaEntry.
        if (this.caseId != 0) {
            RestoreEventListener restoreEventListener = (RestoreEventListener) obj;
            int value = ConfigProvider3.INIT_MARKER;
            restoreEventListener.setArg(((RenderState) this.source).content, this.index);
            return;
        }
        RestoreEventListener restoreEventListener2 = (RestoreEventListener) obj;
        int value2 = ConfigProvider3.INIT_MARKER;
        restoreEventListener2.setEntry((MediaEntry) this.source, this.index);
    }
}
