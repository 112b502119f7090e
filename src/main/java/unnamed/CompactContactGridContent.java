/*
 * Composes a compact contact grid inside a BoxWithConstraints scope. It first emits an outer node
 * holding the top bar, then an inner node whose modifier gets a maxHeight of 0.45 times the
 * scope's b(). The inner node holds the contact grid and, when showCallingCard is set, the calling
 * card. Each node is emitted by hand through startReusableNode, createNode or useNode, the updater
 * calls and endNode, so these calls must stay paired and in this order. The partner button is
 * passed on disabled whenever an incoming message is present.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

public final class CompactContactGridContent implements Function3 {
  public CompactContactGridContent(ContactGridModel contactGridModel, boolean isExpanded, ContactGridUiData uiData, cfv animationState, IncomingMessage incomingMessage, boolean showCallingCard) {
    this.contactGridModel = contactGridModel;
    this.isExpanded = isExpanded;
    this.uiData = uiData;
    this.animationState = animationState;
    this.incomingMessage = incomingMessage;
    this.showCallingCard = showCallingCard;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    VideoSurfaceInfo buttonWithLoggingParams;
    BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope)obj;
    Composer composer = (Composer)obj2;
    int intValue = ((Integer)obj3).intValue();
    Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
    // Bits 1 and 2 both clear mean the caller did not say whether the scope changed, so the
    // composer is asked: 4 marks it changed, 2 unchanged.
    if ((intValue & 6) == 0) {
      intValue |= (composer.changed(boxWithConstraintsScope)) ? 4 : 2;
    }
    // The body is skipped only when the masked flags equal 18, meaning the scope came back
    // unchanged (2) with bit 16 set and the force bit 1 clear; for example flags 18 skip, while 19
    // or 20 run.
    if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
      // Example: a b() of 800 gives 360.
      float topPadding = boxWithConstraintsScope.b() * 0.45F;
      cny modifier = Modifier.Companion;
      Modifier topAppBar = eap.I(dfs.ca(azm.d(modifier, 1.0F), 16.0F, 8.0F), "compact_contact_grid_top_app_bar");
      cnt alignment = cnn.n;
      czh policy = azh.a(awj.g, alignment, composer, 54);
      int identityHashCode = MiscUtils2.hashLong(composer.getCompositeKeyHashCode());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier topAppBar2 = cej.o(composer, topAppBar);
      Function0 factory = dbr.a;
      composer.getApplier();
      composer.startReusableNode();
      // A new node is created only while the composer is inserting; on recomposition the existing
      // node is reused.
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }

      float maxHeight = topPadding + 0.0F;
      boolean collapsed = isExpanded;
      ContactGridModel model = contactGridModel;
      Function2 updater = dbr.e;
      // The updaters apply, in this order, the policy, the locals map, the key hash, the dbr.g
      // callback and the modifier; the inner node repeats the same sequence.
      cfz.c(composer, policy, updater);
      Function2 localsUpdater = dbr.d;
      cfz.c(composer, localMap, localsUpdater);
      Function2 hashUpdater = dbr.f;
      cfz.c(composer, Integer.valueOf(identityHashCode), hashUpdater);
      Function1 reuseUpdater = dbr.g;
      cfz.b(composer, reuseUpdater);
      Function2 modifierUpdater = dbr.c;
      cfz.c(composer, topAppBar2, modifierUpdater);
      CallUtils2.renderTopBar(model, collapsed, dfs.cb(azk.a.a(modifier, 1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F), composer, 0);
      Modifier columnModifier2 = azm.l(modifier, Float.NaN, maxHeight);
      czh boxMeasurePolicy = awp.b(cnn.f, false);

      int hashCode = MiscUtils2.hashLong(composer.getCompositeKeyHashCode());
      CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
      Modifier boxModifier = cej.o(composer, columnModifier2);
      composer.getApplier();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }

      IncomingMessage message = incomingMessage;
      ContactGridUiData data = uiData;
      cfz.c(composer, boxMeasurePolicy, updater);
      cfz.c(composer, localMap2, localsUpdater);
      cfz.c(composer, hashCode, hashUpdater);
      cfz.b(composer, reuseUpdater);
      cfz.c(composer, boxModifier, modifierUpdater);
      // The button passed on is null when there is none, the same object when no message is
      // present, and otherwise a rebuilt message whose enabled field is false with bit 16 of
      // bitField0 set.
      VideoSurfaceInfo partnerAppAreaButton = data.partnerAppAreaButton;
      if (partnerAppAreaButton == null) {
        buttonWithLoggingParams = null;
      } else {
        if (message == null) {
          buttonWithLoggingParams = partnerAppAreaButton;
        } else {
          ProtoBuilder builder = (ProtoBuilder) partnerAppAreaButton.toBuilder();
          Intrinsics.checkNotNullParameter(builder, "builder");
          builder.ensureMutable();
          VideoSurfaceInfo buttonProto = (VideoSurfaceInfo)builder.instance();
          buttonProto.bitField0 |= 16;
          buttonProto.enabled = false;
          GeneratedMessageLite build = builder.build();
          Intrinsics.checkNotNullExpressionValue(build, "build(...)");
          buttonWithLoggingParams = (VideoSurfaceInfo)build;
        }
      }
      cfv isLandscape = animationState;
      Function1 buttonOnClick = data.partnerAppAreaButtonOnClick;
      // This group opens here and closes only after the optional message group, just before the
      // grid is rendered; moving either call would unbalance the composer's groups.
      composer.startReplaceGroup(2082625460);
      boolean changed2 = composer.changed(isLandscape);
      Object rememberedValue = composer.rememberedValue();
      // The lambda is rebuilt only when animationState changed or on first composition, when the
      // slot still holds the empty marker.
      if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
        rememberedValue = new AnimationStateLambda(isLandscape, 5);
        composer.updateRememberedValue(rememberedValue);
      }
      Modifier animatedModifier = SettingsComposables.br(modifier, (Function0)rememberedValue);
      if (message != null) {
        composer.startReplaceGroup(2082631207);
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == Composer.Companion.getEmpty()) {
          rememberedValue2 = new SwitchFunction11(9);
          composer.updateRememberedValue(rememberedValue2);
        }
        animatedModifier = animatedModifier.then(djo.b(modifier, false, (Function1)rememberedValue2));
        composer.endReplaceGroup();
      }

      Function0 hostInfo = data.getElapsedTimeMillis;
      boolean isVideoSpaceRendered = showCallingCard;

      composer.endReplaceGroup();

      CallUtils2.renderContactGrid(model, hostInfo, buttonWithLoggingParams, buttonOnClick, animatedModifier, composer, 0);
      // Each branch opens a group with its own key, so toggling showCallingCard swaps groups
      // instead of shifting the slots that follow.
      if (isVideoSpaceRendered) {
        composer.startReplaceGroup(137012719);
        CallUtils2.renderCallingCard(message, data.hasCallingCard, composer, 0);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(137121312);
        composer.endReplaceGroup();
      }
      // The first endNode closes the inner node, the second the outer node opened before the top
      // bar.
      composer.endNode();
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    Unit unit = Unit.INSTANCE;
    return unit;
  }

  public final IncomingMessage incomingMessage;
  public final boolean isExpanded;
  public final boolean showCallingCard;
  public final cfv animationState;
  public final ContactGridModel contactGridModel;
  public final ContactGridUiData uiData;
}
