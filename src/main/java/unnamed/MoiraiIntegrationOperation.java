/*
 * Names the two MoiraiIntegration operations, initialize and classify, each paired with a
 * CuiString label naming its implementing method.
 */
package unnamed;

public enum MoiraiIntegrationOperation {
    INITIALIZE(new CuiString("MoiraiIntegrationImpl.initialize")),
    CLASSIFY(new CuiString("MoiraiIntegrationImpl.classify"));

    public final CuiString label;

    static {
        KotlinSupport.entriesOf(values());
    }

    private MoiraiIntegrationOperation(CuiString cuiString) {
        this.label = cuiString;
    }
}
