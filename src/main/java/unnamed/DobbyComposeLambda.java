/*
 * Draws one of many small UI bodies for call, settings, SIM selection and summary screens behind
 * one two-argument function object, choosing the body by the index given at construction. Each
 * call casts the first argument to cat and the second to an int of flags, runs the chosen body
 * against that cat, and returns aofk.a; index 8 instead returns whatever OptionalHelper.titleText
 * returns. The state object is cast to a different type for each index, so state and index must be
 * chosen together. Several bodies nest others by building this class again: 19 wraps 18, 10 wraps
 * 9, 9 wraps 15, and 11 wraps 13 and 14. Cases 9 to 15 all read a DobbyViewState, the type that
 * index 18 builds from a view model.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class DobbyComposeLambda implements Function2 {

  /**
   * Selects the case in a: indexes 0 to 19 each have their own case, and every other value,
   * negative ones included, falls through to the default summary body.
   */
  private final int index;
  /**
   * Read by the chosen body and cast there: DobbyStateHolderB for 0 and 2, DobbyStateHolderA for
   * 1, String for 3, 4 and 8, SimSelectorEntry for 5 and 7, DobbyViewState for 9 to 15 except 12.
   * A mismatched pair fails with ClassCastException only when a runs, not here.
   */
  public final Object state;

  /**
   * State comes first and index second, the reverse of the field order; the nested bodies below
   * rely on this order, as in new DobbyComposeLambda(data, 15).
   */
  public DobbyComposeLambda(Object state, int index) {
    this.index = index;
    this.state = state;
  }

  @Override
  public final Object invoke(Object composer2, Object realBooleanList) {
    int index = this.index;
    // Used only by case 11 as the fallback when no call-state label exists.
    String string = "";
    // Starts null so case 12 can tell whether a usable title was found before choosing the default
    // heading.
    String callerInformation = null;
    // Each index selects one composable body; the second argument carries the change flags.
    switch (index) {
      case 0: {
        Composer composer = (Composer) composer2;
        int num = (Integer) realBooleanList;
        // Draws the holder's text in the q colour of def.aw and the m style of def.az; the other
        // arguments are constants passed unchanged.
        if (composer.shouldExecute((num & 3) != 2, num & 1)) {
          Object holder = this.state;
          dkr textStyle = def.az(composer).m;
          long color = def.aw(composer).q;
          afwi.cq(((DobbyStateHolderB) holder).text, null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110586);
        } else {
          // Every case ends with this same else branch: when H yields false, none of the body runs
          // and only s is called.
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }

      case 1: {
        Composer composer3 = (Composer) composer2;
        int num2 = (Integer) realBooleanList;
        if (composer3.shouldExecute((num2 & 3) != 2, num2 & 1)) {
          Modifier.Companion modifier = Modifier.Companion;
          // A 56-unit square with the G colour of def.aw and the d shape of def.ay, whose content
          // is aligned through awo.b with clx.e.
          Modifier border = def.bz(azm.g(modifier, 56.0f), def.aw(composer3).G, def.ay(composer3).d);
          MeasurePolicy b = awo.b(clx.e, false);
          // The key from K, the value from M and the modifier from m are read before L because the
          // ceo calls after the F branch write them into the new node; the same sequence repeats
          // in cases 9 to 15.
          int key_int = anqd.K(composer3.getCompositeKeyHashCode());
          CompositionLocalMap n_slots = composer3.getCurrentCompositionLocalMap();
          Modifier toComposables = ComposedModifierKt.materializeModifier(composer3, border);
          Function0 block = ComposeUiNode.Companion.getConstructor();
          // Create or reuse the layout node before applying its properties.
          composer3.getApplier();
          composer3.startReusableNode();
          if (composer3.getInserting()) {
            composer3.createNode(block);
          } else {
            composer3.useNode();
          }
          Object holder = this.state;
          // The ceo calls pair each value with a dae member in a fixed order: the cxw with e, the
          // M result with d, the int key with f, g alone, then the modifier with c.
          if (composer3.getInserting() || !java.util.Objects.equals(composer3.rememberedValue(), b)) { composer3.updateRememberedValue(b); composer3.apply(b, ComposeUiNode.Companion.getSetMeasurePolicy()); }
          if (composer3.getInserting() || !java.util.Objects.equals(composer3.rememberedValue(), n_slots)) { composer3.updateRememberedValue(n_slots); composer3.apply(n_slots, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
          if (composer3.getInserting() || !java.util.Objects.equals(composer3.rememberedValue(), key_int)) { composer3.updateRememberedValue(key_int); composer3.apply(key_int, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
          ceo.b(composer3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
          if (composer3.getInserting() || !java.util.Objects.equals(composer3.rememberedValue(), toComposables)) { composer3.updateRememberedValue(toComposables); composer3.apply(toComposables, ComposeUiNode.Companion.getSetModifier()); }
          // A 24-unit icon from the holder's icon field, tinted q and tagged "CallOptionIcon"
          // through dey.b.
          aamp.Z(ComponentFactories.iconPainter(((DobbyStateHolderA) holder).icon, composer3), null,
              dey.b(azm.g(modifier, 24.0f), "CallOptionIcon"), def.aw(composer3).q, composer3, 432, 0);
          // Matches the single L above; returning between the two would leave them unbalanced.
          composer3.endNode();
        } else {
          composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }

      case 2: {
        Composer composer2p = (Composer) composer2;
        int num3 = (Integer) realBooleanList;
        if (composer2p.shouldExecute((num3 & 3) != 2, num3 & 1)) {
          // The same 24-unit icon drawing as case 1, but read from DobbyStateHolderB, tagged
          // "CallOptionsActionIcon" and with no surrounding box.
          aamp.Z(ComponentFactories.iconPainter(((DobbyStateHolderB) this.state).icon, composer2p), null,
              dey.b(azm.g(Modifier.Companion, 24.0f), "CallOptionsActionIcon"), def.aw(composer2p).q, composer2p, 432, 0);
        } else {
          composer2p.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }

      case 3: {
        Composer composer2pp = (Composer) composer2;
        int num4 = (Integer) realBooleanList;
        if (composer2pp.shouldExecute((num4 & 3) != 2, num4 & 1)) {
          // The String state is passed as the second argument of aamp.Y beside the CLOSE vector
          // tinted with s.
          Object str2 = this.state;
          csk icon2 = ComponentFactories.iconVector(MaterialIcon.CLOSE, composer2pp);
          long s2 = def.aw(composer2pp).s;
          aamp.Y(icon2, (String) str2, null, s2, composer2pp, 8, 4);
        } else {
          composer2pp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }

      case 4: {
        Composer composer3a = (Composer) composer2;
        int num5 = (Integer) realBooleanList;
        if (composer3a.shouldExecute((num5 & 3) != 2, num5 & 1)) {
          // Unlike most bodies, headerText gets flags 0 rather than the incoming num5.
          DialerHelpers.headerText((String) this.state, composer3a, 0);
        } else {
          composer3a.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }

      case 5: {
        Composer composer5 = (Composer) composer2;
        int num6 = (Integer) realBooleanList;
        if (composer5.shouldExecute((num6 & 3) != 2, num6 & 1)) {
          // Only the entry's name and composer5 vary here; every other argument is a constant.
          afwi.cq(((SimSelectorEntry) this.state).name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
        } else {
          composer5.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }

      case 6: {
        Composer composer6 = (Composer) composer2;
        int num7 = (Integer) realBooleanList;
        if (composer6.shouldExecute((num7 & 3) != 2, num7 & 1)) {
          // The state goes to ComponentFactories.image uncast, at 18 units, so whatever type image
          // accepts works for this index.
          ComponentFactories.image(this.state, azm.g(Modifier.Companion, 18.0f), null, null, null, 0.0f, false, composer6, 432, 0);
        } else {
          composer6.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }

      case 7: {
        Composer composer7 = (Composer) composer2;
        int num8 = (Integer) realBooleanList;
        if (composer7.shouldExecute((num8 & 3) != 2, num8 & 1)) {
          String str7 = ((SimSelectorEntry) this.state).name;
          // The full, untruncated name is formatted into resource 2132020129, so the text held by
          // DialerLambda keeps the whole name even when the visible text is cut.
          String format = det.f(2132020129, new Object[]{str7}, composer7);
          Modifier.Companion modifier = Modifier.Companion;
          // A new DialerLambda is built only when B reports true for the formatted text or g
          // returns the cas.a sentinel; otherwise the object from g is reused, and either way it
          // is cast to aojl for dhz.b.
          boolean changed = composer7.changed(format);
          Object o = composer7.rememberedValue();
          if (changed || o == Composer.Companion.getEmpty()) {
            o = new DialerLambda(format, 2);
            composer7.updateRememberedValue(o);
          }
          Modifier border = dhz.b(modifier, false, (Function1) o);
          Intrinsics.checkNotNullParameter(str7, "<this>");
          // Long names are cut to 20 characters and end with an ellipsis.
          afwi.cq(str7.length() > 20 ? String.valueOf(aokx.Z(str7, 20)).concat("\u2026") : str7, border, 0L, 0L,
              null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer7, 0, 24960, 241660);
        } else {
          composer7.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }

      case 8: {
        Composer composer8 = (Composer) composer2;
        int num9 = (Integer) realBooleanList;
        // This case does not test the flags itself: the raw flags go to titleText and its result
        // is returned in place of aofk.a.
        return OptionalHelper.titleText((String) this.state, composer8, num9);
      }

      case 9: {
        Composer composer9 = (Composer) composer2;
        int num10 = (Integer) realBooleanList;
        if (composer9.shouldExecute((num10 & 3) != 2, num10 & 1)) {
          Modifier.Companion modifier = Modifier.Companion;
          // A full-size column built with aww.a over awi.c and clx.j, holding the transcript list
          // and then a box below it.
          Modifier modifier2 = azm.d(modifier, 1.0f);
          MeasurePolicy a = aww.a(awi.c, clx.j, composer9, 0);
          int b = anqd.K(composer9.getCompositeKeyHashCode());
          CompositionLocalMap n_slots = composer9.getCurrentCompositionLocalMap();
          Modifier toComposables = ComposedModifierKt.materializeModifier(composer9, modifier2);
          Function0 block = ComposeUiNode.Companion.getConstructor();
          composer9.getApplier();
          composer9.startReusableNode();
          if (composer9.getInserting()) {
            composer9.createNode(block);
          } else {
            composer9.useNode();
          }
          Object data = this.state;
          if (composer9.getInserting() || !java.util.Objects.equals(composer9.rememberedValue(), a)) { composer9.updateRememberedValue(a); composer9.apply(a, ComposeUiNode.Companion.getSetMeasurePolicy()); }
          if (composer9.getInserting() || !java.util.Objects.equals(composer9.rememberedValue(), n_slots)) { composer9.updateRememberedValue(n_slots); composer9.apply(n_slots, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
          if (composer9.getInserting() || !java.util.Objects.equals(composer9.rememberedValue(), b)) { composer9.updateRememberedValue(b); composer9.apply(b, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
          ceo.b(composer9, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
          if (composer9.getInserting() || !java.util.Objects.equals(composer9.rememberedValue(), toComposables)) { composer9.updateRememberedValue(toComposables); composer9.apply(toComposables, ComposeUiNode.Companion.getSetModifier()); }
          // The list gets weight 1 with true through awy.b, so it takes the space the box leaves;
          // its content padding is 8 and 16 units through azc.
          TranscriptionRenderers.messageList(
              TranscriptionMessageListUiData.from(((DobbyViewState) data).uiModel.transcript),
              awy.b(ComponentFactories.background(azm.d(modifier, 1.0f), DialerHelpers.backgroundBrush(composer9), composer9), 1.0f, true),
              null, new azc(8.0f, 16.0f, 8.0f, 16.0f), composer9, 3072);
          Modifier boxBlock = azm.d(modifier, 1.0f);
          long color = def.aw(composer9).G;
          // Top corners rounded by 32, bottom corners square, colour G; the content is body 15
          // over the same DobbyViewState, keyed -1951199845 in cfh.j.
          bvm.b(boxBlock, bgd.c(32.0f, 32.0f, 0.0f, 0.0f), color, 0L, 0.0f, 0.0f, null,
              ComposableLambdaKt.rememberComposableLambda(-1951199845, true, new DobbyComposeLambda(data, 15), composer9, 0), composer9, 120);
          composer9.endNode();
        } else {
          composer9.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }

      case 10: {
        Composer composer10 = (Composer) composer2;
        int num11 = (Integer) realBooleanList;
        if (composer10.shouldExecute((num11 & 3) != 2, num11 & 1)) {
          Modifier.Companion modifier = Modifier.Companion;
          Modifier modifier2 = bac.b(modifier);
          MeasurePolicy a2 = aww.a(awi.c, clx.j, composer10, 0);
          int b2 = anqd.K(composer10.getCompositeKeyHashCode());
          CompositionLocalMap n_slots2 = composer10.getCurrentCompositionLocalMap();
          Modifier toComposables2 = ComposedModifierKt.materializeModifier(composer10, modifier2);
          Function0 block2 = ComposeUiNode.Companion.getConstructor();
          composer10.getApplier();
          composer10.startReusableNode();
          if (composer10.getInserting()) {
            composer10.createNode(block2);
          } else {
            composer10.useNode();
          }
          Object data = this.state;
          if (composer10.getInserting() || !java.util.Objects.equals(composer10.rememberedValue(), a2)) { composer10.updateRememberedValue(a2); composer10.apply(a2, ComposeUiNode.Companion.getSetMeasurePolicy()); }
          if (composer10.getInserting() || !java.util.Objects.equals(composer10.rememberedValue(), n_slots2)) { composer10.updateRememberedValue(n_slots2); composer10.apply(n_slots2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
          if (composer10.getInserting() || !java.util.Objects.equals(composer10.rememberedValue(), b2)) { composer10.updateRememberedValue(b2); composer10.apply(b2, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
          ceo.b(composer10, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
          if (composer10.getInserting() || !java.util.Objects.equals(composer10.rememberedValue(), toComposables2)) { composer10.updateRememberedValue(toComposables2); composer10.apply(toComposables2, ComposeUiNode.Companion.getSetModifier()); }

          DobbyInCallUiModel uiModel = ((DobbyViewState) data).uiModel;
          // A Number or null; only a non-null one is turned into text through det.e.
          Number o = DialerHelpers.callStateLabel(uiModel.callState);

          String format;
          if (o == null) {
            // The two branches use different keys, 1548062124 and 1548062125, each followed by o;
            // in the non-null branch det.e must run between u and o.
            composer10.startReplaceGroup(1548062124);
            composer10.endReplaceGroup();
            format = null;
          } else {
            composer10.startReplaceGroup(1548062125);
            format = det.e(o.intValue(), composer10);
            composer10.endReplaceGroup();
          }

          DobbyInCallContactGridData contactInfo = uiModel.contactGrid;
          // Despite its name, this holds the call-state text: a null label gives "" as the third
          // contactGrid argument, and a null number likewise becomes "" as the second.
          String formattedNumber = format == null ? "" : format;
          String number = contactInfo.number;
          Function0 contactPhotoLoader = contactInfo.photoLoader;
          DialerHelpers.contactGrid(contactInfo.name, number == null ? "" : number, formattedNumber, contactPhotoLoader, composer10, 0);

          // The box under the grid takes weight 1 with top corners of 28 and colour p; its content
          // is body 9, which itself nests body 15.
          Modifier boxBlock2 = awy.b(azm.d(modifier, 1.0f), 1.0f, true);
          long p2 = def.aw(composer10).p;
          bvm.b(boxBlock2, bgd.c(28.0f, 28.0f, 0.0f, 0.0f), p2, 0L, 0.0f, 0.0f, null,
              ComposableLambdaKt.rememberComposableLambda(830494858, true, new DobbyComposeLambda(data, 9), composer10, 0), composer10, 120);
          composer10.endNode();
        } else {
          composer10.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }

      case 11: {
        Composer composer = (Composer) composer2;
        int num = (Integer) realBooleanList;
        if (composer.shouldExecute((num & 3) != 2, num & 1)) {
          Modifier.Companion modifier = Modifier.Companion;
          Modifier modifier2 = azm.c(modifier, 1.0f);
          azz start = bai.d(composer);
          azz end = bai.e(composer);
          avr colors = new avr(start, end);
          // The border comes from ul.d with an aym built over the avr of bai.d and bai.e and the
          // value 9; case 14 builds the same pair with 6.
          Modifier border = ul.d(modifier2, new aym(colors, 9));
          MeasurePolicy a = azh.a(awi.a, clx.m, composer, 0);
          int b = anqd.K(composer.getCompositeKeyHashCode());
          CompositionLocalMap n_slots = composer.getCurrentCompositionLocalMap();
          Modifier toComposables = ComposedModifierKt.materializeModifier(composer, border);
          Function0 block = ComposeUiNode.Companion.getConstructor();
          composer.getApplier();
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(block);
          } else {
            composer.useNode();
          }
          Function2 k = ComposeUiNode.Companion.getSetMeasurePolicy();
          if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), a)) { composer.updateRememberedValue(a); composer.apply(a, k); }
          Function2 r = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
          if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), n_slots)) { composer.updateRememberedValue(n_slots); composer.apply(n_slots, r); }
          Integer o = b;
          Function2 ik = ComposeUiNode.Companion.getSetCompositeKeyHash();
          if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), o)) { composer.updateRememberedValue(o); composer.apply(o, ik); }
          Function1 g = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
          ceo.b(composer, g);
          Function2 v = ComposeUiNode.Companion.getSetModifier();
          if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), toComposables)) { composer.updateRememberedValue(toComposables); composer.apply(toComposables, v); }

          azj rowScope = azk.a;
          // The left child: a column of weight 1 in the row scope azk.a, holding the contact grid
          // and a padded box with body 13.
          Modifier modifier3 = bac.b(rowScope.a(azm.b(modifier, 1.0f), 1.0f, true));
          MeasurePolicy a3 = aww.a(awi.c, clx.j, composer, 0);
          int k2 = anqd.K(composer.getCompositeKeyHashCode());
          CompositionLocalMap containerReg = composer.getCurrentCompositionLocalMap();
          Modifier toComposables2 = ComposedModifierKt.materializeModifier(composer, modifier3);
          composer.getApplier();
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(block);
          } else {
            composer.useNode();
          }
          Object data = this.state;
          if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), a3)) { composer.updateRememberedValue(a3); composer.apply(a3, k); }
          if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), containerReg)) { composer.updateRememberedValue(containerReg); composer.apply(containerReg, r); }
          if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), k2)) { composer.updateRememberedValue(k2); composer.apply(k2, ik); }
          ceo.b(composer, g);
          if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), toComposables2)) { composer.updateRememberedValue(toComposables2); composer.apply(toComposables2, v); }

          DobbyInCallUiModel uiModel = ((DobbyViewState) data).uiModel;
          Number o5 = DialerHelpers.callStateLabel(uiModel.callState);

          String format;
          if (o5 == null) {
            composer.startReplaceGroup(1566516521);
            composer.endReplaceGroup();
            format = null;
          } else {
            composer.startReplaceGroup(1566516522);
            format = det.e(o5.intValue(), composer);
            composer.endReplaceGroup();
          }

          DobbyInCallContactGridData info = uiModel.contactGrid;
          String number = info.number;
          String displayNumber = number == null ? "" : number;
          // Same null-label rule as case 10, except the fallback comes from the method-level
          // string.
          DialerHelpers.contactGrid(info.name, displayNumber, format != null ? format : string, info.photoLoader, composer, 0);

          Modifier paddedModifier = def.bl(azm.d(modifier, 1.0f), 16.0f, 0.0f, 16.0f, 4.0f);
          long p = def.aw(composer).p;
          bvm.b(paddedModifier, def.ay(composer).e, p, 0L, 0.0f, 0.0f, null,
              ComposableLambdaKt.rememberComposableLambda(531532863, true, new DobbyComposeLambda(data, 13), composer, 0), composer, 120);
          // This n matches the inner column's opening; the n further down matches the outer row,
          // so the box between them is the row's second child.
          composer.endNode();

          // The second child also takes weight 1, like the left one; its top corners are rounded
          // by 32 and its content is body 14.
          Modifier topRadii = rowScope.a(azm.b(modifier, 1.0f), 1.0f, true);
          long p2 = def.aw(composer).G;
          bvm.b(topRadii, bgd.c(32.0f, 32.0f, 0.0f, 0.0f), p2, 0L, 0.0f, 0.0f, null,
              ComposableLambdaKt.rememberComposableLambda(-816263223, true, new DobbyComposeLambda(data, 14), composer, 0), composer, 120);
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }

      case 12: {
        Composer composer = (Composer) composer2;
        int num = (Integer) realBooleanList;
        if (composer.shouldExecute((num & 3) != 2, num & 1)) {
          Modifier.Companion modifier = Modifier.Companion;
          // The outer column is padded 20, 16, 20, 24 and fills the width; the inner row below is
          // spaced by 8 through awi.f and gets flags 54.
          Modifier paddedColumn = azm.d(def.bl(modifier, 20.0f, 16.0f, 20.0f, 24.0f), 1.0f);
          MeasurePolicy a = aww.a(awi.c, clx.j, composer, 0);
          int b = anqd.K(composer.getCompositeKeyHashCode());
          CompositionLocalMap n_slots = composer.getCurrentCompositionLocalMap();
          Modifier toComposables = ComposedModifierKt.materializeModifier(composer, paddedColumn);
          Function0 block = ComposeUiNode.Companion.getConstructor();
          composer.getApplier();
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(block);
          } else {
            composer.useNode();
          }
          Function2 k = ComposeUiNode.Companion.getSetMeasurePolicy();
          if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), a)) { composer.updateRememberedValue(a); composer.apply(a, k); }
          Function2 r = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
          if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), n_slots)) { composer.updateRememberedValue(n_slots); composer.apply(n_slots, r); }
          Integer o = b;
          Function2 ik = ComposeUiNode.Companion.getSetCompositeKeyHash();
          if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), o)) { composer.updateRememberedValue(o); composer.apply(o, ik); }
          Function1 g = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
          ceo.b(composer, g);
          Function2 v = ComposeUiNode.Companion.getSetModifier();
          if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), toComposables)) { composer.updateRememberedValue(toComposables); composer.apply(toComposables, v); }

          Modifier rowMod = azm.d(modifier, 1.0f);
          cmd n = clx.n;
          MeasurePolicy a2 = azh.a(awi.f(8.0f), n, composer, 54);
          int u2 = anqd.K(composer.getCompositeKeyHashCode());
          CompositionLocalMap n_slots2 = composer.getCurrentCompositionLocalMap();
          Modifier rowComposables = ComposedModifierKt.materializeModifier(composer, rowMod);
          composer.getApplier();
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(block);
          } else {
            composer.useNode();
          }
          Object holder = this.state;
          if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), a2)) { composer.updateRememberedValue(a2); composer.apply(a2, k); }
          if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), n_slots2)) { composer.updateRememberedValue(n_slots2); composer.apply(n_slots2, r); }
          if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), u2)) { composer.updateRememberedValue(u2); composer.apply(u2, ik); }
          ceo.b(composer, g);
          if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowComposables)) { composer.updateRememberedValue(rowComposables); composer.apply(rowComposables, v); }

          aamp.Z(ComponentFactories.iconPainter(MaterialIcon.PHONE_SPARK, composer), null, azm.g(modifier, 16.0f), def.aw(composer).f, composer, 432, 0);

          DobbyInCallSummaryUiModel summaryModel = (DobbyInCallSummaryUiModel) holder;
          String title = summaryModel.title;
          // A title counts only when non-null and non-empty, so an empty title falls back exactly
          // as a missing one does.
          if (title != null && title.length() > 0) {
            callerInformation = title;
          }
          // Without a title the default summary heading is shown.
          if (callerInformation == null) {
            // The branches use distinct keys, 662299315 and 662297424; the o after the if closes
            // whichever was opened, so det.e has to run before it.
            composer.startReplaceGroup(662299315);
            callerInformation = det.e(2132018362, composer);
          } else {
            composer.startReplaceGroup(662297424);
          }
          composer.endReplaceGroup();

          afwi.cq(callerInformation, null, def.aw(composer).f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
              def.az(composer).n, composer, 0, 0, 131066);
          // Matches the inner row; the built text below sits in the outer column and is closed by
          // the final n.
          composer.endNode();

          long color = def.aw(composer).A;
          String label = Strings_label(composer);
          // The single | makes B, A and B all run on every pass; with || a true from the first
          // would skip the later calls. A new SummaryTextBuilder is made when any reports true or
          // g returns cas.a.
          boolean shouldRebuild = composer.changed(holder) | composer.changed(color) | composer.changed(label);
          Object o10 = composer.rememberedValue();
          if (shouldRebuild || o10 == Composer.Companion.getEmpty()) {
            SummaryTextBuilder textBuilder = new SummaryTextBuilder(summaryModel, color, label, 3);
            composer.updateRememberedValue(textBuilder);
            o10 = textBuilder;
          }
          // Only the builder is cached; buildText runs on every pass over whichever builder was
          // kept, and the result gets top padding 12.
          OptionalHelper.styledText(OptionalHelper.buildText((Function1) o10), def.bl(modifier, 0.0f, 12.0f, 0.0f, 0.0f),
              def.aw(composer).q, 0L, null, 0, false, 0, def.az(composer).h, composer, 48, 504);
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }

      case 13: {
        Composer composer13 = (Composer) composer2;
        int num13 = (Integer) realBooleanList;
        if (composer13.shouldExecute((num13 & 3) != 2, num13 & 1)) {
          TranscriptionMessageListUiData uiData13 = TranscriptionMessageListUiData.from(((DobbyViewState) this.state).uiModel.transcript);
          Modifier transcriptBlock = awy.b(azm.c(Modifier.Companion, 1.0f), 1.0f, true);
          azc paddingValues = new azc(8.0f, 16.0f, 8.0f, 16.0f);
          // The bottom value comes from a() on bab.a over bai.e and is passed as the fourth
          // argument of def.bn with 7; ayt then combines it with the fixed azc padding.
          ayy bottomInsets = def.bn(0.0f, 0.0f, 0.0f, bab.a(bai.e(composer13), composer13).a(), 7);
          TranscriptionRenderers.messageList(uiData13, transcriptBlock, null, new ayt(paddingValues, bottomInsets), composer13, 0);
        } else {
          composer13.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }

      case 14: {
        Composer composer14 = (Composer) composer2;
        int num14 = (Integer) realBooleanList;
        if (composer14.shouldExecute((num14 & 3) != 2, num14 & 1)) {
          Modifier.Companion modifier = Modifier.Companion;
          Modifier modifier2 = azm.c(modifier, 1.0f);
          azz start = bai.d(composer14);
          azz end = bai.e(composer14);
          avr colors = new avr(start, end);
          // Same border construction as the outer row of case 11, but aym gets 6 instead of 9.
          Modifier borderedColors = ul.d(modifier2, new aym(colors, 6));
          MeasurePolicy a = aww.a(awi.c, clx.j, composer14, 0);
          int b = anqd.K(composer14.getCompositeKeyHashCode());
          CompositionLocalMap n_slots = composer14.getCurrentCompositionLocalMap();
          Modifier toComposables = ComposedModifierKt.materializeModifier(composer14, borderedColors);
          Function0 block = ComposeUiNode.Companion.getConstructor();
          composer14.getApplier();
          composer14.startReusableNode();
          if (composer14.getInserting()) {
            composer14.createNode(block);
          } else {
            composer14.useNode();
          }
          Object data = this.state;
          if (composer14.getInserting() || !java.util.Objects.equals(composer14.rememberedValue(), a)) { composer14.updateRememberedValue(a); composer14.apply(a, ComposeUiNode.Companion.getSetMeasurePolicy()); }
          if (composer14.getInserting() || !java.util.Objects.equals(composer14.rememberedValue(), n_slots)) { composer14.updateRememberedValue(n_slots); composer14.apply(n_slots, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
          if (composer14.getInserting() || !java.util.Objects.equals(composer14.rememberedValue(), b)) { composer14.updateRememberedValue(b); composer14.apply(b, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
          ceo.b(composer14, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
          if (composer14.getInserting() || !java.util.Objects.equals(composer14.rememberedValue(), toComposables)) { composer14.updateRememberedValue(toComposables); composer14.apply(toComposables, ComposeUiNode.Companion.getSetModifier()); }
          // def.bc gets a weight-1 modifier and is placed before callContent inside this column.
          def.bc(awy.b(modifier, 1.0f, true), composer14);
          DialerHelpers.callContent((DobbyViewState) data, null, composer14, 0);
          composer14.endNode();
        } else {
          composer14.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }

      case 15: {
        Composer composer15 = (Composer) composer2;
        int num15 = (Integer) realBooleanList;
        if (composer15.shouldExecute((num15 & 3) != 2, num15 & 1)) {
          // A full-size box painted with backgroundBrush and aligned by clx.a; the same brush
          // backs the transcript list in case 9.
          Modifier borderedMaxSize = ComponentFactories.background(azm.d(Modifier.Companion, 1.0f), DialerHelpers.backgroundBrush(composer15), composer15);
          MeasurePolicy h = awo.b(clx.a, false);
          int uniqueIdForLambda = anqd.K(composer15.getCompositeKeyHashCode());
          CompositionLocalMap n_slots15 = composer15.getCurrentCompositionLocalMap();
          Modifier toComposables15 = ComposedModifierKt.materializeModifier(composer15, borderedMaxSize);
          Function0 block15 = ComposeUiNode.Companion.getConstructor();
          composer15.getApplier();
          composer15.startReusableNode();
          if (composer15.getInserting()) {
            composer15.createNode(block15);
          } else {
            composer15.useNode();
          }
          Object data15 = this.state;
          if (composer15.getInserting() || !java.util.Objects.equals(composer15.rememberedValue(), h)) { composer15.updateRememberedValue(h); composer15.apply(h, ComposeUiNode.Companion.getSetMeasurePolicy()); }
          if (composer15.getInserting() || !java.util.Objects.equals(composer15.rememberedValue(), n_slots15)) { composer15.updateRememberedValue(n_slots15); composer15.apply(n_slots15, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
          if (composer15.getInserting() || !java.util.Objects.equals(composer15.rememberedValue(), uniqueIdForLambda)) { composer15.updateRememberedValue(uniqueIdForLambda); composer15.apply(uniqueIdForLambda, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
          ceo.b(composer15, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
          if (composer15.getInserting() || !java.util.Objects.equals(composer15.rememberedValue(), toComposables15)) { composer15.updateRememberedValue(toComposables15); composer15.apply(toComposables15, ComposeUiNode.Companion.getSetModifier()); }
          DialerHelpers.callContent((DobbyViewState) data15, null, composer15, 0);
          composer15.endNode();
        } else {
          composer15.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }

      case 16: {
        Composer composer20 = (Composer) composer2;
        int num20 = (Integer) realBooleanList;
        if (composer20.shouldExecute((num20 & 3) != 2, num20 & 1)) {
          Object settingsState = this.state;
          // The full-size modifier is tagged "dobby_settings_column" through dey.b, and
          // settingsColumn gets flags 48.
          Modifier tagModifier = dey.b(azm.c(Modifier.Companion, 1.0f), "dobby_settings_column");
          ComponentFactories.settingsColumn(((DobbySettingsState) settingsState).items, tagModifier, composer20, 48);
        } else {
          composer20.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }

      case 17: {
        Composer composer22 = (Composer) composer2;
        int num22 = (Integer) realBooleanList;
        if (composer22.shouldExecute((num22 & 3) != 2, num22 & 1)) {
          DobbySettingsMainFragmentPeer peer = (DobbySettingsMainFragmentPeer) this.state;
          // Wraps a SettingsMainComposable over the peer, keyed 997868303, in DialerTheme.theme
          // with true and false.
          DialerTheme.theme(true, false, ComposableLambdaKt.rememberComposableLambda(997868303, true, new SettingsMainComposable(peer), composer22, 0), composer22, 390, 2);
        } else {
          composer22.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }

      case 18: {
        Composer composer22 = (Composer) composer2;
        int num22 = (Integer) realBooleanList;
        if (composer22.shouldExecute((num22 & 3) != 2, num22 & 1)) {
          Object viewModelRef = this.state;
          DobbyInCallViewModel viewModel = (DobbyInCallViewModel) viewModelRef;
          DobbyInCallUiModel data = viewModel.uiModel();
          // When uiModel() returns null nothing is emitted and s is not called either; the three
          // events are logged on every pass where data exists, not just once.
          if (data != null) {
            viewModel.logEvent(CallEvent.DOBBY_IN_CALL_FRAGMENT_DATA_LOADED);
            viewModel.logEvent(CallEvent.CHRONOMETER_SHOWN);
            viewModel.logEvent(CallEvent.CONTACT_INFO_SHOWN);
            // All eight callbacks wrap the same view model with different int codes; the null
            // array arguments only pick constructor overloads and carry no data.
            DobbyOptionsA optss = new DobbyOptionsA(viewModelRef, 16, (int[][][]) null);
            DobbyOptionsA optss2 = new DobbyOptionsA(viewModelRef, 17, (boolean[][][]) null);
            DobbyOptionsA optss3 = new DobbyOptionsA(viewModelRef, 18, (float[][][]) null);
            DobbyOptionsA optss4 = new DobbyOptionsA(viewModelRef, 19, (byte[]) null, (byte[]) null);
            DobbyOptionsA optss5 = new DobbyOptionsA(viewModelRef, 20, (char[]) null, (byte[]) null);
            DobbyOptionsB optss6 = new DobbyOptionsB(viewModelRef, 1, (byte[]) null);
            DobbyOptionsB optss7 = new DobbyOptionsB(viewModelRef, 0);
            DobbyOptionsB optss8 = new DobbyOptionsB(viewModelRef, 2, (char[]) null);
            // DobbyViewState takes the model and then the eight callbacks in this order;
            // reordering them changes which callback fills each slot.
            DialerHelpers.inCallScreen(new DobbyViewState(data, optss, optss2, optss3, optss4, optss5, optss6, optss7, optss8), composer22, 0);
          }
        } else {
          composer22.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }

      case 19: {
        Composer initialValueFoo = (Composer) composer2;
        int num23 = (Integer) realBooleanList;
        if (initialValueFoo.shouldExecute((num23 & 3) != 2, num23 & 1)) {
          Object viewModel = this.state;
          // Wraps body 18 over this instance's state, keyed -1287929968, so the state here must
          // also be a DobbyInCallViewModel.
          DialerTheme.theme(true, false, ComposableLambdaKt.rememberComposableLambda(-1287929968, true, new DobbyComposeLambda(viewModel, 18), initialValueFoo, 0), initialValueFoo, 390, 2);
        } else {
          initialValueFoo.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }

      default: {
        Composer composer28 = (Composer) composer2;
        int num29 = (Integer) realBooleanList;
        if (composer28.shouldExecute((num29 & 3) != 2, num29 & 1)) {
          // Reads the current value of the summary model's state through cek.a as an agwi, which
          // anqd.R then sorts into a kind.
          agwi summaryResult = (agwi) ((cek) ((DobbySummaryPeer) this.state).summaryModel.state).a();
          int resultKind = anqd.R(summaryResult);
          DobbySummaryModel m;
          // 0 carries the loaded summary, 1 a load failure.
          if (resultKind != 0) {
            // Kind 1 logs the cause taken from agwf.a; any kind other than 0 or 1 leaves m null
            // without logging.
            if (resultKind == 1) {
              ((GoogleLogger.Api) ((GoogleLogger.Api) DobbySummaryPeer.logger.atWarning()).withCause(((agwf) summaryResult).a)
                  .withInjectedLogSite("com/android/dialer/dobby/impl/ui/DobbySummaryCenterFragmentPeer",
                      "summaryModel$<anonymous>", 56, "DobbySummaryCenterFragmentPeer.kt"))
                  .log("Error loading summary model.");
            }
            m = null;
          } else {
            // Kind 0 unwraps the Optional in agwh.a through aokx.i; only a non-null result reaches
            // summaryScreen.
            m = (DobbySummaryModel) OptionalsKt.getOrNull((Optional) ((agwh) summaryResult).a);
          }

          // With a null m nothing is drawn, even though the flags branch was taken.
          if (m != null) {
            ((GoogleLogger.Api) DobbySummaryPeer.logger.atInfo()
                .withInjectedLogSite("com/android/dialer/dobby/impl/ui/DobbySummaryCenterFragmentPeer",
                    "onCreateView$<anonymous>$<anonymous>$<anonymous>", 79,
                    "DobbySummaryCenterFragmentPeer.kt")).log("summary: %s", m.summaryText);
            String summary = m.summaryText;
            Intrinsics.checkNotNullExpressionValue(summary, "getSummaryText(...)");
            boolean showSuggestOption = m.showSuggestOption;
            // The title is read only when bit value 8 of bitField0 is set: 12 gives 12 & 8 = 8, so
            // the title is used; 4 gives 0, so null is passed.
            String title = (m.bitField0 & 8) != 0 ? m.title : null;
            DialerHelpers.summaryScreen(new DobbyInCallSummaryUiModel(summary, showSuggestOption, title), composer28, 0);
          }
        } else {
          composer28.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Looks up the String for 2132018470 through det.e; case 12 calls it on every pass and passes it
   * to B, so a changed label causes a new SummaryTextBuilder.
   */
  private static String Strings_label(Composer composer) {
    return det.e(2132018470, composer);
  }
}
