package unnamed;

import android.graphics.drawable.Drawable;

import j$.util.Optional;

import java.util.List;

public final class AnswerMethodModelFlowFactory extends aneq {
  private final anek callIdProvider;
  private final anek incomingWillDisconnectAppProvider;
  private final anek incomingWillDisconnectAppLegacyProvider;
  private final anek shouldShowAnswerHintProvider;
  private final anek answerPuckDrawableProvider;
  private final anek isVideoCallProvider;
  private final anek photoInfoProvider;
  private final anek shouldShowPhotoProvider;
  private final anek isVideoUpgradeRequestProvider;
  private final anek canUpgradeToRttCallProvider;
  private final anek shouldShowAnswerAsRttButtonProvider;
  private final anek isEmergencyCallbackProvider;
  private final anek shouldAnswerButtonProvider;
  private final anek selectedAnswerMethodProvider;
  private final anek isSpamCallProvider;
  private final anek hasCallBackgroundProvider;

  public AnswerMethodModelFlowFactory(aned trailingProvider,
      aned leadingProvider, anek provider, anek provider2, anek provider3,
      anek provider4, anek provider5, anek provider6, anek provider7, anek provider8,
      anek provider9, anek provider10, anek provider11, anek provider12, anek provider13, anek provider14,
      anek provider15, anek provider16) {
    super(leadingProvider, new anfa(AnswerMethodModelFlowFactory.class), trailingProvider);
    this.callIdProvider = anew.b(provider);
    this.incomingWillDisconnectAppProvider = anew.b(provider2);
    this.incomingWillDisconnectAppLegacyProvider = anew.b(provider3);
    this.shouldShowAnswerHintProvider = anew.b(provider4);
    this.answerPuckDrawableProvider = anew.b(provider5);
    this.isVideoCallProvider = anew.b(provider6);
    this.photoInfoProvider = anew.b(provider7);
    this.shouldShowPhotoProvider = anew.b(provider8);
    this.isVideoUpgradeRequestProvider = anew.b(provider9);
    this.canUpgradeToRttCallProvider = anew.b(provider10);
    this.shouldShowAnswerAsRttButtonProvider = anew.b(provider11);
    this.isEmergencyCallbackProvider = anew.b(provider12);
    this.shouldAnswerButtonProvider = anew.b(provider13);
    this.selectedAnswerMethodProvider = anew.b(provider14);
    this.isSpamCallProvider = anew.b(provider15);
    this.hasCallBackgroundProvider = anew.b(provider16);
  }

  @Override
  public final ajii create(Object input) {
    Object obj = ((List) input).get(0);
    Boolean bool = true;
    Object obj2 = ((List) input).get(1);
    Object obj3 = ((List) input).get(2);
    Object obj4 = ((List) input).get(3);
    Object obj5 = ((List) input).get(4);
    Object obj6 = ((List) input).get(5);
    Object obj7 = ((List) input).get(6);
    Object obj8 = ((List) input).get(7);
    Object obj9 = ((List) input).get(8);
    Object obj10 = ((List) input).get(9);
    Object obj11 = ((List) input).get(10);
    Object obj12 = ((List) input).get(11);
    Object obj13 = ((List) input).get(12);
    Object obj14 = ((List) input).get(13);
    Object obj15 = ((List) input).get(14);
    Object obj16 = ((List) input).get(15);
    AnswerMethodModelBuilder builder = new AnswerMethodModelBuilder();
    builder.setPhotoInfo(acch.a);
    builder.setEmergencyCallback(false);
    String str = (String) obj;
    if (str == null) {
      throw new NullPointerException("Null callId");
    }
    builder.callId = str;
    Optional optional = (Optional) obj2;
    if (optional == null) {
      throw new NullPointerException("Null incomingWillDisconnectApp");
    }
    builder.incomingWillDisconnectApp = optional;
    Optional optional2 = (Optional) obj3;
    if (optional2 == null) {
      throw new NullPointerException("Null incomingWillDisconnectAppLegacy");
    }
    builder.incomingWillDisconnectAppLegacy = optional2;
    builder.shouldShowAnswerHint = ((Boolean) ((Optional) obj4).orElse(false)).booleanValue();
    builder.flags = (short) (builder.flags | 1);
    Drawable drawable = (Drawable) obj5;
    if (drawable == null) {
      throw new NullPointerException("Null answerPuckDrawable");
    }
    builder.answerPuckDrawable = drawable;
    builder.isVideoCall = ((Boolean) obj6).booleanValue();
    builder.flags = (short) (builder.flags | 3);
    acch acch = (acch) obj7;
    if (acch == null) {
      throw new NullPointerException("Null photoInfo");
    }
    builder.photoInfo = acch;
    builder.shouldShowPhoto = ((Boolean) obj8).booleanValue();
    builder.isVideoUpgradeRequest = ((Boolean) obj9).booleanValue();
    builder.canUpgradeToRttCall = ((Boolean) obj10).booleanValue();
    builder.flags = (short) (builder.flags | 28);
    builder.setEmergencyCallback(((Boolean) obj12).booleanValue());
    builder.shouldAnswerButtonShowAnswerAndEndHeldCallLabel = ((Boolean) obj13).booleanValue();
    builder.flags = (short) (builder.flags | 128);
    AnswerMethodType answerMethodType = (AnswerMethodType) obj14;
    if (answerMethodType == null) {
      throw new NullPointerException("Null selectedAnswerMethod");
    }
    builder.selectedAnswerMethod = answerMethodType;
    boolean bool2 = ((Boolean) obj11).booleanValue();
    if (!(((Boolean) obj10).booleanValue() && bool2)) {
      bool = false;
    }
    builder.shouldShowAnswerAsRttButton = bool.booleanValue();
    builder.isSpamCall = ((Boolean) obj15).booleanValue();
    builder.flags = (short) (builder.flags | 416);
    boolean booleanValue = ((Optional) obj16).isPresent();
    builder.flags = (short) (builder.flags | 512);
    if (builder.flags == 1023
        && builder.callId != null
        && builder.answerPuckDrawable != null
        && builder.photoInfo != null
        && builder.selectedAnswerMethod != null) {
      return aibo.ap(Optional.of(
          new AnswerMethodModel(builder.callId, builder.incomingWillDisconnectApp,
              builder.incomingWillDisconnectAppLegacy, builder.shouldShowAnswerHint, builder.answerPuckDrawable,
              builder.isVideoCall, builder.photoInfo, builder.shouldShowPhoto, builder.isVideoUpgradeRequest,
              builder.canUpgradeToRttCall, builder.shouldShowAnswerAsRttButton, builder.isEmergencyCallback,
              builder.shouldAnswerButtonShowAnswerAndEndHeldCallLabel, builder.selectedAnswerMethod,
              builder.isSpamCall, booleanValue)));
    }
    StringBuilder sb = new StringBuilder();
    if (builder.callId == null) {
      sb.append(" callId");
    }
    if ((builder.flags & 1) == 0) {
      sb.append(" shouldShowAnswerHint");
    }
    if (builder.answerPuckDrawable == null) {
      sb.append(" answerPuckDrawable");
    }
    if ((builder.flags & 2) == 0) {
      sb.append(" isVideoCall");
    }
    if (builder.photoInfo == null) {
      sb.append(" photoInfo");
    }
    if ((builder.flags & 4) == 0) {
      sb.append("");
    }
    if ((builder.flags & 8) == 0) {
      sb.append(" isVideoUpgradeRequest");
    }
    if ((builder.flags & 16) == 0) {
      sb.append(" canUpgradeToRttCall");
    }
    if ((builder.flags & 32) == 0) {
      sb.append(" shouldShowAnswerAsRttButton");
    }
    if ((builder.flags & 64) == 0) {
      sb.append(" isEmergencyCallback");
    }
    if ((builder.flags & 128) == 0) {
      sb.append(" shouldAnswerButtonShowAnswerAndEndHeldCallLabel");
    }
    if (builder.selectedAnswerMethod == null) {
      sb.append(" selectedAnswerMethod");
    }
    if ((builder.flags & 256) == 0) {
      sb.append(" isSpamCall");
    }
    if ((builder.flags & 512) == 0) {
      sb.append(" hasCallBackground");
    }
    throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
  }

  @Override
  protected final ajii getDependencies() {
    return aibo.am(this.callIdProvider.d(), this.incomingWillDisconnectAppProvider.d(),
        this.incomingWillDisconnectAppLegacyProvider.d(), this.shouldShowAnswerHintProvider.d(),
        this.answerPuckDrawableProvider.d(), this.isVideoCallProvider.d(), this.photoInfoProvider.d(),
        this.shouldShowPhotoProvider.d(), this.isVideoUpgradeRequestProvider.d(),
        this.canUpgradeToRttCallProvider.d(), this.shouldShowAnswerAsRttButtonProvider.d(),
        this.isEmergencyCallbackProvider.d(), this.shouldAnswerButtonProvider.d(),
        this.selectedAnswerMethodProvider.d(), this.isSpamCallProvider.d(),
        this.hasCallBackgroundProvider.d());
  }
}
