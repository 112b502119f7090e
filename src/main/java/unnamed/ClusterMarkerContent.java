package unnamed;

final class ClusterMarkerContent implements aojq {
    final cmn modifier;
    final PhotoDate item;
    final aojl onClick;

    public ClusterMarkerContent(cmn modifier, PhotoDate photoDate, aojl onClick) {
        this.modifier = modifier;
        this.item = photoDate;
        this.onClick = onClick;
    }

    @Override
    public final Object a(Object a1, Object a2, Object a3) {
        VisualElementScope visualElement = (VisualElementScope) a1;
        cat composer = (cat) a2;
        int changed = ((Number) a3).intValue();
        aokj.j(visualElement, "$this$VisualElement");
        if ((changed & 6) == 0) {
            // The test is inverted compared with the other bodies but gives the same result: a
            // changed scope sets bit 4 and an unchanged one sets bit 2.
            changed |= true != ((changed & 8) == 0 ? composer.B(visualElement) : composer.D(visualElement)) ? 2 : 4;
        }
        if (composer.H((changed & 0x13) != 18, changed & 1)) {
            cmn modifier = this.modifier;
            PhotoDate item = this.item;
            aojl onClick = this.onClick;
            boolean onClickChanged = composer.B(onClick);
            Object clickLambda = composer.g();
            // cas.a in the slot means nothing has been stored yet, so the first call always
            // creates and stores the lambda.
            if (onClickChanged || clickLambda == cas.a) {
                clickLambda = new CallbackLambda(onClick, 15);
                composer.w(clickLambda);
            }
            // Passes 6 as the flags, where ClusterItemContent passes 0.
            ClusterCards.photoDateItem(modifier, item, visualElement.wrapHandler((aojl) clickLambda), composer, 6);
        } else {
            composer.s();
        }
        return aofk.a;
    }
}
