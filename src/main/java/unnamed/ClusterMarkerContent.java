package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

final class ClusterMarkerContent implements Function3 {
    final Modifier modifier;
    final PhotoDate item;
    final Function1 onClick;

    public ClusterMarkerContent(Modifier modifier, PhotoDate photoDate, Function1 onClick) {
        this.modifier = modifier;
        this.item = photoDate;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        VisualElementScope visualElement = (VisualElementScope) a1;
        Composer composer = (Composer) a2;
        int changed = ((Number) a3).intValue();
        Intrinsics.checkNotNullParameter(visualElement, "$this$VisualElement");
        if ((changed & 6) == 0) {
            // The test is inverted compared with the other bodies but gives the same result: a
            // changed scope sets bit 4 and an unchanged one sets bit 2.
            changed |= true != ((changed & 8) == 0 ? composer.changed(visualElement) : composer.changedInstance(visualElement)) ? 2 : 4;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier modifier = this.modifier;
            PhotoDate item = this.item;
            Function1 onClick = this.onClick;
            boolean onClickChanged = composer.changed(onClick);
            Object clickLambda = composer.rememberedValue();
            // cas.a in the slot means nothing has been stored yet, so the first call always
            // creates and stores the lambda.
            if (onClickChanged || clickLambda == Composer.Companion.getEmpty()) {
                clickLambda = new CallbackLambda(onClick, 15);
                composer.updateRememberedValue(clickLambda);
            }
            // Passes 6 as the flags, where ClusterItemContent passes 0.
            ClusterCards.photoDateItem(modifier, item, visualElement.wrapHandler((Function1) clickLambda), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
