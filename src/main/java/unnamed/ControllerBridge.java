/*
 * Adapts a SettingsController to the ControllerBase lifecycle. Init, refresh and stop are
 * forwarded directly, and the stop event's payload is ignored. Select events are wrapped in a
 * BackEventWrapper before they reach the controller.
 */
package unnamed;

public final class ControllerBridge extends ControllerBase {
    final SettingsController controller;

    public ControllerBridge(SettingsController controller, ControllerHost controllerHost) {
        super(controllerHost, false);
        this.controller = controller;
    }

    @Override
    protected final void onInit() {
        this.controller.onInit();
    }

    @Override
    protected final void onRefresh() {
        this.controller.refresh();
    }

    @Override
    protected final void onSelectEvent(ControllerEvent controllerEvent) {
        BackEventWrapper backEventWrapper = new BackEventWrapper(controllerEvent);
        this.controller.onSelect(backEventWrapper);
    }

    @Override
    protected final void onStopEvent(ControllerEvent controllerEvent) {
        this.controller.onStop();
    }
}
