/*
 * Hosts the navigation content of the photos screen. It fills the given modifier, remembers two
 * NavTransition objects and a PhotoGridRoutes builder, and passes them all with the navigator to
 * eub.y. AccountPhotosScreen gives it the back action as onOpen, photoState as onClose and the
 * title state as gridState.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PhotoGridContent implements Function2 {
    public final Modifier modifier;
    public final fxm navigator;
    public final BackupModel model;
    public final VisualElementState viewState;
    public final Function1 onOpen;
    public final Function1 onClose;
    public final cdq gridState;

    public PhotoGridContent(Modifier modifier, fxm navigator, BackupModel model, VisualElementState viewState, Function1 onOpen, Function1 onClose, cdq gridState) {
        this.modifier = modifier;
        this.navigator = navigator;
        this.model = model;
        this.viewState = viewState;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.gridState = gridState;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        Composer currentComposer = (Composer) composer;
        int intValue = (Integer) $changed;
        GoogleLogger marker = BackupUi.logger;
        if (currentComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier filledModifier = azm.d(this.modifier, 1.0F);
            // Both transitions are remembered without keys, so NavTransition(10) and then
            // NavTransition(11) are created once, in this order, and passed to eub.y in that
            // order.
            Object enterValue = currentComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (enterValue == empty) {
                enterValue = new NavTransition(10);
                currentComposer.updateRememberedValue(enterValue);
            }
            Function1 enterTransition = (Function1) enterValue;
            Object exitValue = currentComposer.rememberedValue();
            if (exitValue == empty) {
                exitValue = new NavTransition(11);
                currentComposer.updateRememberedValue(exitValue);
            }
            Function1 onClose = this.onClose;
            Function1 onOpen = this.onOpen;
            VisualElementState viewState = this.viewState;
            BackupModel model = this.model;
            fxm navigator = this.navigator;
            Function1 exitTransition = (Function1) exitValue;
            // The routes are rebuilt when model, onOpen, navigator, onClose or viewState changes.
            // gridState is read only inside the rebuild, so a new gridState alone keeps the old
            // routes.
            boolean routesChanged = currentComposer.changedInstance(model) | currentComposer.changed(onOpen) | currentComposer.changedInstance(navigator) | currentComposer.changed(onClose) | currentComposer.changedInstance(viewState);
            Object routes = currentComposer.rememberedValue();
            if (routesChanged || routes == empty) {
                cdq gridState = this.gridState;
                PhotoGridRoutes gridRoutes = new PhotoGridRoutes(model, onOpen, navigator, onClose, viewState, gridState);
                currentComposer.updateRememberedValue(gridRoutes);
                routes = gridRoutes;
            }
            // The same navigator instance drives this call and the routes built above.
            eub.y(navigator, filledModifier, null, enterTransition, exitTransition, null, null, null, null, (Function1) routes, currentComposer, 1769520, 0);
        } else {
            currentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
