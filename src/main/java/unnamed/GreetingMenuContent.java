/*
 * Renders greeting menu content in one of two layouts chosen by id. Any non-zero id fills a
 * DropdownMenu scope with up to three items, select, edit and record, each shown or skipped by
 * isDefaultGreeting and greetingType. Id 0 emits two buttons whose contents are ButtonLabelContent
 * instances at the small button height. The id 0 branch casts greetingType and selectAction to
 * String, which only the second constructor supplies; the first constructor's GreetingType would
 * throw ClassCastException there.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GreetingMenuContent implements Function3 {
  public final boolean isDefaultGreeting;
  public final Object selectAction;
  public final Object greetingType;
  public final Function0 editAction;
  public final Function0 recordAction;
  public final Object modifier;
  private final int id;

  public GreetingMenuContent(
      boolean isDefaultGreeting,
      Function0 selectAction,
      GreetingType greetingType,
      Function0 editAction,
      Function0 recordAction,
      ccz modifier,
      int i) {
    this.id = i;
    this.isDefaultGreeting = isDefaultGreeting;
    this.selectAction = selectAction;
    this.greetingType = greetingType;
    this.editAction = editAction;
    this.recordAction = recordAction;
    this.modifier = modifier;
  }

  public GreetingMenuContent(
      cnj modifier,
      Function0 editAction,
      boolean isDefaultGreeting,
      Function0 recordAction,
      String greetingType,
      String selectAction,
      int i) {
    this.id = i;
    this.modifier = modifier;
    this.editAction = editAction;
    this.isDefaultGreeting = isDefaultGreeting;
    this.recordAction = recordAction;
    this.greetingType = greetingType;
    this.selectAction = selectAction;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {

    if (this.id != 0) {
      axg scope = (axg) obj;
      cbe composer = (cbe) obj2;
      int r = ((Integer) obj3).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");

      if (composer.H((r & 17) == 16 ? false : true, r & 1)) {
        Object modifier = this.modifier;
        boolean isDefaultGreeting = this.isDefaultGreeting;
        // Select needs a non-default greeting, edit needs CUSTOM_GREETING, and record needs both;
        // a custom default greeting shows only edit, a non-custom non-default one only select.
        if (!isDefaultGreeting) {
          Object value = this.selectAction;
          composer.u(-1946833294);
          Function2 content = GreetingMenuLabels.SELECT_LABEL;
          boolean result = composer.B(value);
          Object cachedValue = composer.g();
          // A new ActionRunner over the item's action and modifier is built only when
          // composer.B(value) is true or composer.g returns the cbd.a sentinel, and is then passed
          // to composer.w; otherwise the object from composer.g is used unchanged. Edit and record
          // repeat this with selectors 13 and 14.
          if (result || cachedValue == cbd.a) {
            cachedValue =
                new ActionRunner(value, modifier, 12);
            composer.w(cachedValue);
          }
          Function0 handler = (Function0) cachedValue;
          agbd.ai(content,
              handler, null, null, false, null, null,
              composer, 6, 508);
          composer.o();
        } else {
          // The skipped path still calls composer.u with its own key and then composer.o, as do
          // the other two items, so both paths make the same pair of calls.
          composer.u(-1946615147);
          composer.o();
        }
        Object greetingType = this.greetingType;
        GreetingType type = GreetingType.CUSTOM_GREETING;
        // Identity comparison: only the CUSTOM_GREETING constant matches, and a String
        // greetingType never does.
        if (greetingType == type) {
          Function0 value = this.editAction;
          composer.u(-1946572615);
          Function2 content = GreetingMenuLabels.EDIT_LABEL;
          boolean result = composer.B(value);
          Object cachedValue = composer.g();
          if (result || cachedValue == cbd.a) {
            cachedValue = new ActionRunner(value, modifier, 13);
            composer.w(cachedValue);
          }
          Function0 handler2 = (Function0) cachedValue;

          agbd.ai(content, handler2, null, null, false, null, null, composer, 6, 508);
          composer.o();
        } else {
          composer.u(-1946361195);
          composer.o();
        }
        if (greetingType == type && !isDefaultGreeting) {
          Function0 value = this.recordAction;
          composer.u(-1946303783);
          Function2 content = GreetingMenuLabels.RECORD_LABEL;
          boolean result = composer.B(value);
          Object cachedValue = composer.g();
          if (result || cachedValue == cbd.a) {
            cachedValue = new ActionRunner(value, modifier, 14);
            composer.w(cachedValue);
          }

          Function0 handler = (Function0) cachedValue;

          agbd.ai(content, handler, null, null, false, null, null, composer, 6, 508);
          composer.o();
        } else {
          composer.u(-1946092363);
          composer.o();
        }
      } else {
        composer.s();
      }
      return Unit.INSTANCE;
    } else {
      afi scope = (afi) obj;
      cbe composer = (cbe) obj2;
      int r = ((Integer) obj3).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
      if (composer.H((r & 17) != 16, r & 1)) {
        cnj contentMargin =
            dfa.bZ(
                (cnj) this.modifier, 0.0f, 8.0f, 0.0f, 0.0f);
        cnj modifier = azt.d(contentMargin,
            1.0f);
        cyp columnPolicy = azo.a(awp.g,
            cmv.m, composer,
            6);
        int hash = anyt.E(composer.a());
        cjo fieldInjector = composer.M();
        cnj modifier2 = cds.p(composer, modifier);
        Function0 blueprint = dba.a;
        // Each block keeps this order: composer.L, composer.v, composer.j with dba.a when
        // composer.F is true or composer.x otherwise, then the cfi calls with the dba setters,
        // then the children; composer.n ends the block.
        composer.L();
        composer.v();
        if (composer.F()) {
          composer.j(blueprint);
        } else {
          composer.x();
        }
        Object greetingType = this.greetingType;
        boolean isDefaultGreeting = this.isDefaultGreeting;
        Function0 recordAction = this.recordAction;
        Object selectAction = this.selectAction;
        Function0 editAction = this.editAction;

        cfi.c(composer, columnPolicy, dba.e);
        cfi.c(composer, fieldInjector, dba.d);
        cfi.c(composer, Integer.valueOf(hash), dba.f);
        cfi.b(composer, dba.g);
        Function2 moduleSetter = dba.c;
        cfi.c(composer, modifier2, moduleSetter);
        float menuItemHeight = ButtonSizes.SMALL_HEIGHT;
        cnj fixedHeightModifier =
            azt.f(cnj.c, menuItemHeight,
                Float.NaN);
        // editAction's button gets icon-and-label content (id 1) showing greetingType;
        // recordAction's gets text-only content (id 0) showing selectAction. Both use SMALL_HEIGHT
        // for height, padding and label size.
        ButtonLabelContent content =
            new ButtonLabelContent(menuItemHeight, (String) greetingType, 1);

        agbd.aJ(editAction,
            dfa.bZ(
                fixedHeightModifier,
                24.0F,
                0.0F,
                8.0F,
                0.0F),
            isDefaultGreeting,
            null, null,
            ButtonSizes.contentPadding(menuItemHeight),
            cds.j(-1099518786, content, composer), composer, 805306368, 376);
        cnj fixedHeightContent =
            azt.f(cnj.c, menuItemHeight,
                Float.NaN);
        ButtonLabelContent recordContent =
            new ButtonLabelContent((String) selectAction, menuItemHeight, 0);
        // The dfa.bZ offsets mirror the first button's: 8 then 24 here, against 24 then 8 above.
        agbd.aH(recordAction,
            dfa.bZ(
                fixedHeightContent,
                8.0F,
                0.0F,
                24.0F,
                0.0F),
            isDefaultGreeting,
            null, null, null, null,
            ButtonSizes.contentPadding(menuItemHeight),
            cds.j(1405446315, recordContent, composer),
            composer, 805306368, 376);
        composer.n();
      } else {
        composer.s();
      }
      return Unit.INSTANCE;
    }
  }
}
