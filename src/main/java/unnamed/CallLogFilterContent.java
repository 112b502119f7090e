/*
 * Picks one of thirteen render bodies by case number; each takes a composer and an int flag word
 * and returns Unit. Several cases build a nested instance of this same class with another case
 * number and pass it through bbn.e: case 0 leads to case 1, case 3 to case 2, case 5 to case 4 and
 * case 9 to case 8. The two payload fields hold whatever objects the chosen case casts them to.
 * Every case first tests the flag word's low two bits together with composer.G(), and calls only
 * composer.r() when both checks hold.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

/**
 * Each instance is fixed to one case at construction; all three fields are final, so the same
 * instance always takes the same branch.
 */
public final class CallLogFilterContent implements Function2 {

  /**
   * Second payload, cast per case: a ComposeViewHolder in cases 0 and 1, an AnswerFragmentPeer in
   * cases 2 and 4, a ScopeProvider in case 8.
   */
  final Object argB;
  /**
   * First payload, cast per case: a CallLogFilterList in case 0, the built list of
   * CallLogFilterUiData in case 1, a ScopeProvider in cases 2 and 4, a Function2 in the default
   * case.
   */
  final Object argA;
  /**
   * Values 0 through 11 have their own branch; any other value falls to the default case.
   */
  private final int caseId;

  /**
   * argA comes first here but second in the four-argument constructor, so check the parameter
   * order when adding a call.
   */
  public CallLogFilterContent(Object argA, Object argB, int i) {
    caseId = i;
    this.argA = argA;
    this.argB = argB;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (caseId) {
      case 0: {
        aso composer = (aso) obj;
        // The first branch is taken only when the flag word's low two bits equal exactly 2 and
        // composer.G() is true. For example, flags 6 (binary 110) give 2 and can take it, while
        // flags 3 or 0 always reach the else branch.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
          composer.r();
        } else {
          // Each composer.u call in this method is matched by one later composer.n on the same
          // path, so keep them paired when adding or removing steps.
          composer.u(-337457367);
          CallLogFilterList callLogFilterList = (CallLogFilterList) argA;
          Iterable<CallLogFilterItem> iterable = callLogFilterList.items;
          // The list is pre-sized from wwv.bE(iterable), and one CallLogFilterUiData is appended
          // per filter item, in item order.
          Collection arrayList = new ArrayList(wwv.bE(iterable));
          for (CallLogFilterItem callLogFilterItem : (Iterable<CallLogFilterItem>) iterable) {
            int i = callLogFilterItem.stringResourceId;
            boolean z = callLogFilterItem.selected;
            ComposeViewHolder composeViewHolder = (ComposeViewHolder) argB;
            // The holder's primary state is read again for each item, and each item gets its own
            // ClickLambda built from that wrapper.
            ObjectWrapper objectWrapper = (ObjectWrapper) composeViewHolder.primaryState.a();
            CallLogFilterClickHandler callLogFilterClickHandler = new CallLogFilterClickHandler(callLogFilterItem.source);
            composer.u(2064408563);
            View view = (View) composer.e(AndroidCompositionLocals_androidKt.f);
            Object target = objectWrapper.target;
            composer.u(-1746271574);
            // Non-short-circuit | makes all three composer.B calls run for every item, even after
            // one of them has already reported a change; changing it to || would change how many B
            // calls happen.
            boolean changed = (composer.B(target) | composer.B(view)) | composer.B(callLogFilterClickHandler);
            Object rememberedValue = composer.f();
            // A new ClickLambda is built and passed to composer.w when any key reports a change or
            // the value from composer.f() is asn.a; otherwise the earlier lambda is reused as the
            // click handler.
            if (changed || rememberedValue == asn.a) {
              rememberedValue = new ClickLambda(objectWrapper, callLogFilterClickHandler, view, 5);
              composer.w(rememberedValue);
            }
            afnj onClick = (afnj) rememberedValue;
            composer.n();
            composer.n();
            // Each entry holds the item's string resource id, its selected flag, the click lambda
            // and the holder's current enabled flag.
            arrayList.add(new CallLogFilterUiData(i, z, onClick, composeViewHolder.isEnabled()));
          }
          composer.n();
          // The finished list goes to a nested case 1 as its argA, with the holder passed
          // unchanged as argB, and that case is rendered inside the themed content.
          ThemeWrappers.themedContent(null, null, null, null, null, null, null, null, null, null, 0,
              bbn.e(2072943352, new CallLogFilterContent(arrayList, argB, 1), composer), composer, 0, 384, 4095);
        }
        return Unit.INSTANCE;
      }
      case 1: {
        aso composer = (aso) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
          composer.r();
        } else {
          List list = (List) argA;
          ComposeViewHolder composeViewHolder = (ComposeViewHolder) argB;
          // The first padding value is 12 when the holder is enabled and 16 when it is not; the
          // other three values are 0.
          DialerUtils.CallLogFilterRow(list,
              aaz.o(bff.c, composeViewHolder.isEnabled() ? 12.0F : 16.0F, 0.0F, 0.0F, 0.0F, 14), composer, 0);
        }
        return Unit.INSTANCE;
      }
      case 2: {
        aso composer = (aso) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
          composer.r();
        } else {
          // Builds an IncomingChipRowUiData from the peer's chips and three callbacks, then
          // renders it through the provider's lightweight scope.
          afnz lightweightScope = ((ScopeProvider) argA).getLightweightScope();
          List chips = ((AnswerFragmentPeer) argB).getChips();
          composer.u(5004770);
          // Each of the three callbacks uses argB as its only key: it is rebuilt when composer.D
          // reports a change for argB or nothing is stored yet.
          boolean changed = composer.D(argB);
          Object remembered = composer.f();
          if (changed || remembered == asn.a) {
            remembered = new CallbackDispatcher2(argB, 13);
            composer.w(remembered);
          }
          afnu firstCallback = (afnu) remembered;
          composer.n();
          composer.u(5004770);
          boolean changed2 = composer.D(argB);
          Object remembered2 = composer.f();
          if (changed2 || remembered2 == asn.a) {
            remembered2 = new SwitchingSupplier2(argB, 5);
            composer.w(remembered2);
          }
          afnj supplier = (afnj) remembered2;
          composer.n();
          composer.u(5004770);
          boolean changed3 = composer.D(argB);
          Object remembered3 = composer.f();
          if (changed3 || remembered3 == asn.a) {
            remembered3 = new CallbackDispatcher2(argB, 14);
            composer.w(remembered3);
          }
          afnu secondCallback = (afnu) remembered3;
          composer.n();
          lightweightScope.a(new IncomingChipRowUiData(chips, firstCallback, supplier, secondCallback), composer, Integer.valueOf(0));
        }
        return Unit.INSTANCE;
      }
      case 3: {
        aso composer = (aso) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
          composer.r();
        } else {
          // Wraps case 2 in DialerUtils.ThemedSurface and passes both payloads on in the same
          // order.
          DialerUtils.ThemedSurface(bbn.e(1118906380, new CallLogFilterContent(argA, argB, 2), composer), composer, 6);
        }
        return Unit.INSTANCE;
      }
      case 4: {
        aso composer = (aso) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
          composer.r();
        } else {
          AnswerFragmentPeer answerFragmentPeer = (AnswerFragmentPeer) argB;
          ChipsState answerModel = answerFragmentPeer.getAnswerModel();
          // A null answer model leaves the grid model null, and the grid UI data is still built
          // and rendered with it.
          ContactGridModel contactGridModel = answerModel != null ? answerModel.contactGridDataModel : null;
          ContactGridUpdater contactGridUpdater = answerFragmentPeer.callBackground;
          composer.u(5004770);
          boolean changed = composer.D(contactGridUpdater);
          Object remembered = composer.f();
          if (changed || remembered == asn.a) {
            // The bound reference over the background updater is rebuilt only when composer.D
            // reports a change for that updater or nothing is stored. The later casts to afqc and
            // afnu depend on BoundFunctionReference being both types.
            remembered = new BoundFunctionReference((Object) contactGridUpdater, 12, (float[][]) null);
            composer.w(remembered);
          }
          afqc functionReference = (afqc) remembered;
          composer.n();
          afnu updateCallback = (afnu) functionReference;
          // Unlike the update callback, the action factory and the dispatcher are created anew on
          // every pass through this branch.
          ActionFactory actionFactory = new ActionFactory(12);
          ActionDispatcher4 actionDispatcher = new ActionDispatcher4(8);
          ContactGridUiData contactGridUiData = new ContactGridUiData(contactGridModel, updateCallback, actionFactory, null, actionDispatcher);
          ((ScopeProvider) argA).getMainScope().a(contactGridUiData, composer, Integer.valueOf(0));
        }
        return Unit.INSTANCE;
      }
      case 5: {
        aso composer = (aso) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
          composer.r();
        } else {
          // The four-argument constructor takes its parameters in argB, argA order, so each
          // payload still lands in its own field and case 4 gets the same objects.
          DialerUtils.ThemedSurface(bbn.e(1003362665, new CallLogFilterContent(argB, argA, 4, null), composer), composer, 6);
        }
        return Unit.INSTANCE;
      }
      case 6: {
        aso composer = (aso) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
          composer.r();
        } else {
          bfc companion = bff.c;
          bff columnModifier = aaz.l(ajq.f(companion, 88.0F), 16.0F, 4.0F);
          brf measurePolicy = ajl.a(ahx.d(16.0F), beu.b, composer, 54);
          int compositeKeyHash = avg.c(composer);
          ati compositionLocalMap = composer.c();
          bff materializedModifier = azp.k(composer, columnModifier);
          afnj constructor = bsv.a;
          // From here to the composer.m at the end of this case the calls run in a fixed order.
          // The constructor or the composer.x path is chosen by composer.F(), and then the measure
          // policy, the locals map, the key hash and the modifier are each applied through a bsv
          // setter.
          composer.L();
          composer.v();
          if (composer.F()) {
            composer.j(constructor);
          } else {
            composer.x();
          }
          axn.a(composer, measurePolicy, bsv.e);
          axn.a(composer, compositionLocalMap, bsv.d);
          Function2 setCompositeKeyHash = bsv.f;
          // The key hash is written again only when composer.F() is true or the stored value
          // differs from it according to DialerUtils.objectsEqual.
          if (composer.F() || !DialerUtils.objectsEqual(composer.f(), compositeKeyHash)) {
            Integer hashValue = compositeKeyHash;
            composer.w(hashValue);
            composer.h(hashValue, setCompositeKeyHash);
          }
          axn.a(composer, materializedModifier, bsv.c);
          ajp columnScope = ajp.a;
          ButtonConfig buttonConfig = (ButtonConfig) argB;
          // Bit 2 of bitField controls the icon. For example, bitField 3 passes the icon id, while
          // bitField 1 passes null.
          Integer icon = (buttonConfig.bitField & 2) != 0 ? Integer.valueOf(buttonConfig.icon) : null;
          String description = buttonConfig.description;
          // Throws when the description is null, before any icon or label is emitted.
          Intrinsics.checkNotNullExpressionValue(description, "getDescription(...)");
          DialerViewUtils.ButtonIcon(icon, description, ajq.d(companion, 56.0F), buttonConfig.enabled, buttonConfig.hasAction, composer, 384);
          DialerViewUtils.ButtonLabel(buttonConfig, ajw.e(columnScope, companion), buttonConfig.enabled, composer, 0);
          composer.u(1788319149);
          // The key action is added only for buttons that have an action. An unknown key number
          // maps to BUTTON_UNKNOWN instead of null, so the null check that follows passes.
          if (buttonConfig.hasAction) {
            ButtonKey parsedKey = ButtonKey.forNumber(buttonConfig.buttonKey);
            ButtonKey buttonKey = parsedKey == null ? ButtonKey.BUTTON_UNKNOWN : parsedKey;
            Intrinsics.checkNotNullExpressionValue(buttonKey, "getButtonKey(...)");
            // argA is cast to afnu here and given to the key action as its handler.
            DialerViewUtils.ButtonKeyAction(buttonKey, (afnu) argA, null, buttonConfig.enabled, composer, 0);
          }
          composer.n();
          composer.m();
        }
        return Unit.INSTANCE;
      }
      case 7: {
        aso composer = (aso) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
          composer.r();
        } else {
          // The panel is told only whether the selection holds a value, not which value it holds.
          boolean present = ((ButtonPanelState) argB).selection.value().isPresent();
          DialerViewUtils.ButtonPanel((ButtonPanelModel) argA, present, null, composer, 0);
        }
        return Unit.INSTANCE;
      }
      case 8: {
        aso composer2 = (aso) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.G()) {
          composer2.r();
        } else {
          ((ScopeProvider) argB).getMainScope().a(argA, composer2, Integer.valueOf(0));
        }
        return Unit.INSTANCE;
      }
      case 9: {
        aso composer = (aso) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
          composer.r();
        } else {
          ContactGridModeUpdate interactionData = (ContactGridModeUpdate) argA;
          VoiceModel voiceModel = interactionData.getVoiceModel();
          ContactGridModel contactGridModel;
          if (voiceModel != null) {
            contactGridModel = voiceModel.contactGridModel;
          } else {
            contactGridModel = null;
          }
          VoiceModel voiceModel2;
          Optional partnerButtonOptional;
          PartnerAppButton partnerAppButton;
          // A partner button is picked only when both flags read true and both the voice model and
          // its Optional are non-null; an empty Optional still gives null through getOrNull.
          if ((Boolean) interactionData.enabledFlag.a() && (Boolean) interactionData.partnerButtonFlag.a()
              && (voiceModel2 = interactionData.getVoiceModel()) != null
              && (partnerButtonOptional = voiceModel2.partnerAppButton) != null) {
            partnerAppButton = (PartnerAppButton) OptionalsKt.getOrNull(partnerButtonOptional);
          } else {
            partnerAppButton = null;
          }
          ContactGridUpdater chipsClickUpdater = interactionData.clickUpdater;
          composer.u(5004770);
          boolean changed = composer.D(chipsClickUpdater);
          Object remembered = composer.f();
          if (changed || remembered == asn.a) {
            remembered = new BoundFunctionReference((Object) chipsClickUpdater, 13, (float[][]) null);
            composer.w(remembered);
          }
          afqc clickReference = (afqc) remembered;
          composer.n();
          afnu clickCallback = (afnu) clickReference;
          afnj gridAction;
          // The two branches open groups with different u keys. With a grid model,
          // SwitchingSupplier2 variant 8 is rebuilt when argA or the model reports a change.
          // Without one, ActionFactory variant 14 is created only when the stored value is asn.a.
          if (contactGridModel != null) {
            composer.u(-742437344);
            composer.u(-1633490746);
            boolean changed2 = composer.D(argA) | composer.D(contactGridModel);
            Object remembered2 = composer.f();
            if (changed2 || remembered2 == asn.a) {
              remembered2 = new SwitchingSupplier2(contactGridModel, 8);
              composer.w(remembered2);
            }
            gridAction = (afnj) remembered2;
            composer.n();
            composer.n();
          } else {
            composer.u(-742330332);
            composer.u(1849434622);
            Object rememberedValue2 = composer.f();
            if (rememberedValue2 == asn.a) {
              rememberedValue2 = new ActionFactory(14);
              composer.w(rememberedValue2);
            }
            gridAction = (afnj) rememberedValue2;
            composer.n();
            composer.n();
          }
          composer.u(5004770);
          boolean changed3 = composer.D(argA);
          Object remembered3 = composer.f();
          if (changed3 || remembered3 == asn.a) {
            remembered3 = new BoundFunctionReference(argA, 14, (char[][][]) null);
            composer.w(remembered3);
          }
          afqc updateReference = (afqc) remembered3;
          composer.n();
          afnu updateCallback = (afnu) updateReference;
          // Unlike case 4, this UI data also carries the partner button, and both of its callbacks
          // are remembered.
          ContactGridUiData contactGridUiData = new ContactGridUiData(contactGridModel, clickCallback, gridAction, partnerAppButton, updateCallback);
          // Nested case 8 gets argB as its scope provider and the new UI data as its argA.
          DialerUtils.ThemedSurface(bbn.e(-1573848103, new CallLogFilterContent(argB, contactGridUiData, 8, null), composer), composer, 6);
        }
        return Unit.INSTANCE;
      }
      case 10: {
        aso composer = (aso) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
          composer.r();
        } else {
          // Cases 10 and 11 differ only in drawing the holder's title or its body; both take their
          // color from argB through ComposeUtils.asColor.
          aqu.b(((VoiceRowHolder) argA).title, ComposeUtils.asColor((auu) argB), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        return Unit.INSTANCE;
      }
      case 11: {
        aso composer = (aso) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
          composer.r();
        } else {
          aqu.b(((VoiceRowHolder) argA).body, ComposeUtils.asColor((auu) argB), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        return Unit.INSTANCE;
      }
      default: {
        aso composer = (aso) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
          composer.r();
        } else {
          // Provides three values around argA, which must be a Function2 for the cast to hold:
          // ConfigValues.DEFAULT, argB and false.
          avm[] providedValues = new avm[3];
          providedValues[0] = aoj.a.c(ConfigValues.DEFAULT);
          providedValues[1] = aoa.a.c(argB);
          providedValues[2] = apa.b.c(false);
          atg.b(providedValues, (Function2) argA, composer, 8);
        }
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Although the parameters arrive as argB then argA, each is stored in the field of the same
   * name. The byte[] is never read and only separates this signature from the three-argument one.
   */
  public CallLogFilterContent(Object argB, Object argA, int i, byte[] unused) {
    caseId = i;
    this.argB = argB;
    this.argA = argA;
  }
}
