/*
 * Names the two Moirai API calls, each tagged with a CuiString label holding a class-and-method
 * name.
 */
package unnamed;

public enum MoiraiApiMethod {
    GET_DOWNLOAD_STATUS(new CuiString("MoiraiApiBuilder.getStatus")),
    FORCE_DOWNLOAD_PROTECTIONS(new CuiString("MoiraiApiFactoryImpl.downloadProtections"));

    public final CuiString label;

    static {
        KotlinSupport.entriesOf(values());
    }

    private MoiraiApiMethod(CuiString cuiString) {
        this.label = cuiString;
    }
}
