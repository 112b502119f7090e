package unnamed;

/**
 * Hosts the photo navigation graph on navigator, with the given modifier widened at fraction 1.0.
 */
public final class PhotoGridContent implements aoso {
    public final cob modifier;
    public final fxm navigator;
    public final BackupModel model;
    public final VisualElementState viewState;
    public final aosk onOpen;
    public final aosk onClose;
    public final cdq gridState;

    public PhotoGridContent(cob modifier, fxm navigator, BackupModel model, VisualElementState viewState, aosk onOpen, aosk onClose, cdq gridState) {
        this.modifier = modifier;
        this.navigator = navigator;
        this.model = model;
        this.viewState = viewState;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.gridState = gridState;
    }

    @Override
    public final Object a(Object composer, Object $changed) {
        cbu currentComposer = (cbu) composer;
        int intValue = (Integer) $changed;
        aisw marker = BackupUi.logger;
        if (currentComposer.H((intValue & 3) != 2, intValue & 1)) {
            cob filledModifier = azm.d(this.modifier, 1.0F);
            Object enterValue = currentComposer.g();
            Object empty = cbt.a;
            // The two NavTransition objects capture nothing. Each is created only on the first
            // pass and then reused.
            if (enterValue == empty) {
                enterValue = new NavTransition(10);
                currentComposer.w(enterValue);
            }
            aosk enterTransition = (aosk) enterValue;
            Object exitValue = currentComposer.g();
            if (exitValue == empty) {
                exitValue = new NavTransition(11);
                currentComposer.w(exitValue);
            }
            aosk onClose = this.onClose;
            aosk onOpen = this.onOpen;
            VisualElementState viewState = this.viewState;
            BackupModel model = this.model;
            fxm navigator = this.navigator;
            aosk exitTransition = (aosk) exitValue;
            // gridState is not among the checked inputs. A new gridState on its own keeps the old
            // PhotoGridRoutes, which still holds the earlier gridState.
            boolean routesChanged = currentComposer.D(model) | currentComposer.B(onOpen) | currentComposer.D(navigator) | currentComposer.B(onClose) | currentComposer.D(viewState);
            Object routes = currentComposer.g();
            if (routesChanged || routes == empty) {
                cdq gridState = this.gridState;
                PhotoGridRoutes gridRoutes = new PhotoGridRoutes(model, onOpen, navigator, onClose, viewState, gridState);
                currentComposer.w(gridRoutes);
                routes = gridRoutes;
            }
            eub.y(navigator, filledModifier, null, enterTransition, exitTransition, null, null, null, null, (aosk) routes, currentComposer, 1769520, 0);
        } else {
            currentComposer.s();
        }
        return aooh.a;
    }
}
