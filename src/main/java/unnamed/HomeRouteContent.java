/*
 * Content for the GooglePhotosHome route. It writes the string from det.e(2132019644) into the
 * shared title holder, then shows GooglePhotosHome with the NavigationState, both click handlers,
 * a remembered NavigateAction and the PickerLogger. The title write runs on every execution, not
 * once, and the fourth argument is unboxed but unused.
 */
package unnamed;

public final class HomeRouteContent implements aojr {
    public final NavigationState account;
    public final aojl headerContent;
    public final fvl photosState;
    public final aojl bodyContent;
    public final PickerLogger navState;
    public final cco colors;

    public HomeRouteContent(NavigationState navigationState, aojl clickHandler, fvl photosViewModel, aojl clickHandler2, PickerLogger pickerLogger, cco mutableStateHolder) {
        this.account = navigationState;
        this.headerContent = clickHandler;
        this.photosState = photosViewModel;
        this.bodyContent = clickHandler2;
        this.navState = pickerLogger;
        this.colors = mutableStateHolder;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3, Object obj4) {
        aep navEntryScope = (aep) obj;
        fvh navBackStackEntry = (fvh) obj2;
        cat composer = (cat) obj3;
        ((Integer) obj4).intValue();
        aiiy fluentLogger = GooglePhotosPickerKt.fileKey;
        aokj.j(navEntryScope, "$this$composable");
        aokj.j(navBackStackEntry, "it");
        String title = det.e(2132019644, composer);
        this.colors.b(title);
        fvl photosViewModel = this.photosState;
        boolean changedInstance = composer.D(photosViewModel);
        Object rememberedValue = composer.g();
        if (changedInstance || rememberedValue == cas.a) {
            // This NavigateAction uses 10, where PhotosHomeContent uses 11. It is rebuilt only
            // when composer.D sees a different photosViewModel or the slot holds cas.a.
            rememberedValue = new NavigateAction(photosViewModel, 10);
            composer.w(rememberedValue);
        }
        GooglePhotosPickerKt.GooglePhotosHome(this.account, this.headerContent, (aojl) rememberedValue, this.bodyContent, this.navState, composer, 0);
        return aofk.a;
    }
}
