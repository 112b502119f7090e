package unnamed;

import java.util.List;

/**
 * Builds a CallCountsMessage from two boolean sources.
 */
public final class ToggleIconSettingsMapper extends aneq {
   private final anek enabledSource;
   private final anek stateSource;

   public ToggleIconSettingsMapper(aned executor, aned lightweightExecutor, anek enabledSource, anek stateSource) {
      super(lightweightExecutor, new anfa(ToggleIconSettingsMapper.class), executor);
      this.enabledSource = anew.b(enabledSource);
      this.stateSource = anew.b(stateSource);
   }

   @Override
   protected final ajii c() {
      return aibo.am(this.enabledSource.d(), this.stateSource.d());
   }

   @Override
   public final ajii b(Object componentInput) {
      List values = (List)componentInput;
      // Index order follows c(): 0 from enabledSource, 1 from stateSource.
      boolean enabled = ((Boolean)values.get(0)).booleanValue();
      boolean contentDescription = ((Boolean)values.get(1)).booleanValue();
      // The second flag alone selects both the icon and the text resource.
      int icon = contentDescription == true ? 2131231986 : 2131231429;
      int state = contentDescription == true ? 2132018518 : 2132018009;
      alfk builder = CallCountsMessage.DEFAULT_INSTANCE.m();
      aoti.j(builder, "builder");
      builder.u();
      CallCountsMessage message = (CallCountsMessage)builder.b;
      // Each field is written together with its presence bit: 1 enabled, 2 textRes, 4 iconRes.
      message.bitField0_ |= 1;
      message.enabled = enabled;
      builder.u();
      message = (CallCountsMessage)builder.b;
      message.bitField0_ |= 2;
      message.textRes = state;
      builder.u();
      message = (CallCountsMessage)builder.b;
      message.bitField0_ |= 4;
      message.iconRes = icon;
      alfq built = builder.r();
      aoti.i(built, "build(...)");
      return aibo.ap((CallCountsMessage)built);
   }
}
