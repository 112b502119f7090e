/*
 * Content for the GooglePhotosHome route. It writes the string from det.e(2132019644) into the
 * shared title holder, then shows GooglePhotosHome with the NavigationState, both click handlers,
 * a remembered NavigateAction and the PickerLogger. The title write runs on every execution, not
 * once, and the fourth argument is unboxed but unused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class HomeRouteContent implements Function4 {
    public final NavigationState account;
    public final Function1 headerContent;
    public final fvl photosState;
    public final Function1 bodyContent;
    public final PickerLogger navState;
    public final cco colors;

    public HomeRouteContent(NavigationState navigationState, Function1 clickHandler, fvl photosViewModel, Function1 clickHandler2, PickerLogger pickerLogger, cco mutableStateHolder) {
        this.account = navigationState;
        this.headerContent = clickHandler;
        this.photosState = photosViewModel;
        this.bodyContent = clickHandler2;
        this.navState = pickerLogger;
        this.colors = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        aep navEntryScope = (aep) obj;
        fvh navBackStackEntry = (fvh) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        aiiy fluentLogger = GooglePhotosPickerKt.fileKey;
        Intrinsics.checkNotNullParameter(navEntryScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        String title = det.e(2132019644, composer);
        this.colors.b(title);
        fvl photosViewModel = this.photosState;
        boolean changedInstance = composer.changedInstance(photosViewModel);
        Object rememberedValue = composer.rememberedValue();
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            // This NavigateAction uses 10, where PhotosHomeContent uses 11. It is rebuilt only
            // when composer.D sees a different photosViewModel or the slot holds cas.a.
            rememberedValue = new NavigateAction(photosViewModel, 10);
            composer.updateRememberedValue(rememberedValue);
        }
        GooglePhotosPickerKt.GooglePhotosHome(this.account, this.headerContent, (Function1) rememberedValue, this.bodyContent, this.navState, composer, 0);
        return Unit.INSTANCE;
    }
}
