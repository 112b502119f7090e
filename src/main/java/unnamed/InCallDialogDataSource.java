/*
 * Pairs the dialog controller with an AsyncExecutor; its static DATA_SOURCE_KEY is the key
 * InCallDialogController passes when it announces a cleared data source.
 */
package unnamed;

public final class InCallDialogDataSource {
    public static final ModelKey DATA_SOURCE_KEY = new ModelKey("IN_CALL_DIALOG_DATA_SOURCE");
    public final InCallDialogController controller;
    public final AsyncExecutor dataSourceProvider;

    public InCallDialogDataSource(InCallDialogController controller, AsyncExecutor dataSourceProvider) {
        this.controller = controller;
        this.dataSourceProvider = dataSourceProvider;
    }
}
