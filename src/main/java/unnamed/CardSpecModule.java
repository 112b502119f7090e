/*
 * Describes one of two cards, chosen by the int passed at construction. A value of 0 gives a
 * takeover card: its config holds the default FragmentInstantiator, it is sized TAKEOVER, and it
 * creates a TakeoverFragment. Any other value gives a SMALL card with a default display label and
 * a fragment from CallUtils2. Both variants report enabled.
 */
package unnamed;

import java.util.Objects;

public final class CardSpecModule implements CardSpec {

  /**
   * Every getter reads this, and only 0 is told apart from the rest, so any nonzero value selects
   * the small labelled card.
   */
  private final int caseId;
  public CardSpecModule(int type) {
    caseId = type;
  }

  @Override
  public CardConfig getConfig() {
    switch (caseId)
    {
      case 0:
          ProtoBuilder builder = CardConfig.DEFAULT_INSTANCE.newBuilderForType();
          FragmentInstantiator fragmentInstantiator = FragmentInstantiator.DEFAULT_INSTANCE;
          // The builder is made mutable before the code writes its instance's config and
          // configCase fields directly instead of through setters.
          builder.ensureMutable();
          CardConfig bringToForegroundConfig = (CardConfig) builder.instance();
          Objects.requireNonNull(fragmentInstantiator);
          bringToForegroundConfig.config = fragmentInstantiator;
          bringToForegroundConfig.configCase = 1;
          return (CardConfig) builder.build();
      default:
          CardConfigDsl cardConfigDsl = CallAssistUiUtils.newCardConfigDsl(CardConfig.DEFAULT_INSTANCE.newBuilderForType());
          DisplayLabelConfig displayLabelConfig = CallAssistUiUtils.newDisplayLabelConfigDsl(DisplayLabelConfig.DEFAULT_INSTANCE.newBuilderForType()).build();
          cardConfigDsl.setDisplayLabelConfig(displayLabelConfig);
          return cardConfigDsl.build();
    }
  }

  @Override
  public boolean isEnabled() {
          return true;
  }

  @Override
  public CardSize getCardSize() {
    switch (caseId)
    {
        default:
                return CardSize.SMALL;
        case 0:
                return CardSize.TAKEOVER;
    }
  }

  @Override
  public ay createFragment() {
    switch (caseId)
    {
        default:
                return CallUtils2.newFragment();
        case 0:
            TakeoverFragment takeoverFragment = new TakeoverFragment();
            ancv.g(takeoverFragment);
            return takeoverFragment;
    }
  }

}
