package unnamed;

public final class ComposableIconLambda implements Function22 {
   public final int changedFlags;
   public final String contentDescription;
   public final boolean isFirst;
   public final boolean isLast;
   public final Modifier2 modifier;
   public final Integer resId;

   public ComposableIconLambda(Integer resId, String contentDescription, Modifier2 modifier, boolean isFirst, boolean isLast, int changedFlags) {
      this.resId = resId;
      this.contentDescription = contentDescription;
      this.modifier = modifier;
      this.isFirst = isFirst;
      this.isLast = isLast;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      Integer resId = this.resId;
      String contentDescription = this.contentDescription;
      Modifier2 modifier = this.modifier;
      boolean isFirst = this.isFirst;
      int changedFlags = this.changedFlags;
      DialerViewUtils.callAssistButton(resId, contentDescription, modifier, isFirst, this.isLast, composer, StringResources.updateChangedFlags(changedFlags | 1));
      return Unit.INSTANCE;
   }
}
