/*
 * Consumes a loaded dialpad model and lays out the pre-call action buttons. It reads the button
 * list and optional extra text from either a simple model or a protobuf model, depending on
 * isComposeEnabled. It then indexes the buttons by type in the peer's FabLabelManager and picks
 * which buttons to show. Next it applies icons, descriptions and constraint parameters. Finally,
 * for each registered floating button it calls D(0) and sends a ButtonAction to the handler for
 * its action type, or calls D(1) if the button is not shown. Load errors are only logged.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

class PreCallDialpadModelCallback implements LoadCallback {

  final PreCallDialpadFragmentPeer peer;

  public PreCallDialpadModelCallback(PreCallDialpadFragmentPeer peer) {
    this.peer = Objects.requireNonNull(peer);
  }

  @Override
  public void onSuccess(Object obj) {
    List buttons;
    DialpadModel model = (DialpadModel) obj;
    // The flag picks the model class: SimpleDialpadModel when set, ProtoDialpadModel otherwise; a
    // model of the other class would fail the cast.
    if ((Boolean) this.peer.isComposeEnabled.a()) {
      buttons = ((SimpleDialpadModel) model).buttons;
      // cachedOptional is replaced only when extra text is present; otherwise the value from an
      // earlier load is kept.
      if (((SimpleDialpadModel) model).extraText != null) {
        this.peer.cachedOptional = Optional.of(((SimpleDialpadModel) model).extraText);
      }
    } else {
      DialpadModelProto proto = ((ProtoDialpadModel) model).proto;
      buttons = proto.buttons;
      // The bit with value 4 in bitField0 guards the read of extraText, following the same rule as
      // the simple branch.
      if ((proto.bitField0 & 4) != 0) {
        this.peer.cachedOptional = Optional.of(((ProtoDialpadModel) model).proto.extraText);
      }
    }
    FabLabelManager buttonRegistry = this.peer.buttonRegistry;
    // Buttons keyed by their type.
    buttonRegistry.buttonIds =
        (aima) buttons.stream()
            .collect(
                aijk.b(
                    button -> {
                      // Type numbers that forNumber does not recognize become UNSPECIFIED instead
                      // of null.
                      DeviceType type = DeviceType.forNumber(((ButtonModel) button).type);
                      return type == null ? DeviceType.UNSPECIFIED : type;
                    },
                    Function.identity()));
    Map buttonModels = buttonRegistry.buttonIds;
    // Ordered builder for the buttons to show, filled by the block below.
    ailo shownButtons = new ailo(4);
    DeviceType rttType = DeviceType.RTT_BUTTON;
    // Picks in priority order: RTT plus RTT voice when both exist; otherwise wait-time voice,
    // followed by business chat if present; otherwise plain voice. E.g. types {RTT, VOICE} give
    // just VOICE, because RTT is chosen only together with RTT_VOICE, and chat is never shown
    // without wait-time.
    chooseButtons:
    {
      if (buttonModels.containsKey(rttType)) {
        DeviceType rttVoiceType = DeviceType.RTT_VOICE_BUTTON;
        if (buttonModels.containsKey(rttVoiceType)) {
          shownButtons.i((ButtonModel) buttonModels.get(rttType));
          shownButtons.i((ButtonModel) buttonModels.get(rttVoiceType));
          break chooseButtons;
        }
      }
      DeviceType waitTimeType = DeviceType.WAIT_TIME_VOICE_BUTTON;
      if (buttonModels.containsKey(waitTimeType)) {
        shownButtons.i((ButtonModel) buttonModels.get(waitTimeType));
        DeviceType chatType = DeviceType.BUSINESS_MESSAGE_CHAT_BUTTON;
        if (buttonModels.containsKey(chatType)) {
          shownButtons.i((ButtonModel) buttonModels.get(chatType));
        }
      } else {
        DeviceType voiceType = DeviceType.VOICE_BUTTON;
        if (buttonModels.containsKey(voiceType)) {
          shownButtons.i((ButtonModel) buttonModels.get(voiceType));
        }
      }
    }
    // Built once and reused by the styling loop and again for each registered button in the
    // visibility loop.
    ailt shownList = shownButtons.g();
    Iterator iterator = shownList.listIterator(0);
    boolean hasWaitTimeButton = false;
    boolean hasChatButton = false;
    while (iterator.hasNext()) {
      ButtonModel button = (ButtonModel) iterator.next();
      DeviceType buttonType = DeviceType.forNumber(button.type);
      if (buttonType == null) {
        buttonType = DeviceType.UNSPECIFIED;
      }
      // Assumes buttonsByType holds a view for every shown type; the lookup result is used without
      // a null check.
      ExtendedFloatingActionButton extendedFloatingActionButton =
          (ExtendedFloatingActionButton) buttonRegistry.buttonsByType.get(buttonType);
      // Default icon and description are applied first; per-button resources then override them
      // when their presence bits are set (8 for the icon, 16 for the description).
      if (FabLabelManager.defaultLabelTypes.contains(buttonType)) {
        Map labelStyles = buttonRegistry.labelStylesByType;
        extendedFloatingActionButton.m(((ButtonDefaultAttribute) labelStyles.get(buttonType)).icon);
        extendedFloatingActionButton.setContentDescription(
            ((ButtonDefaultAttribute) labelStyles.get(buttonType)).contentDescription);
      }
      if ((button.bitField0 & 8) != 0) {
        extendedFloatingActionButton.m(
            buttonRegistry.fragment.b().getDrawable(button.iconRes));
      }
      if ((button.bitField0 & 16) != 0) {
        extendedFloatingActionButton.setContentDescription(
            buttonRegistry.fragment.b().getString(button.contentDescriptionRes));
      }
      int typeNumber = button.type;
      DeviceType firstType = DeviceType.forNumber(typeNumber);
      if (firstType == null) {
        firstType = DeviceType.UNSPECIFIED;
      }
      // Only wait-time and chat buttons are passed to bindButton; the two flags drive the layout
      // step after the loop.
      if (firstType == DeviceType.WAIT_TIME_VOICE_BUTTON) {
        buttonRegistry.bindButton(button);
        hasWaitTimeButton = true;
      } else {
        DeviceType secondType = DeviceType.forNumber(typeNumber);
        if (secondType == null) {
          secondType = DeviceType.UNSPECIFIED;
        }
        if (secondType == DeviceType.BUSINESS_MESSAGE_CHAT_BUTTON) {
          buttonRegistry.bindButton(button);
          hasChatButton = true;
        }
      }
    }
    // Layout is rewired only when a wait-time button is shown, and both buttons must then exist in
    // buttonsByType. The listed single-letter fields of both params are first reset to -1 so no
    // earlier constraint survives, and then set for one of two cases.
    if (hasWaitTimeButton) {
      Map buttonsByType = buttonRegistry.buttonsByType;
      ExtendedFloatingActionButton waitTimeButton =
          (ExtendedFloatingActionButton) buttonsByType.get(DeviceType.WAIT_TIME_VOICE_BUTTON);
      ExtendedFloatingActionButton chatButton =
          (ExtendedFloatingActionButton) buttonsByType.get(DeviceType.BUSINESS_MESSAGE_CHAT_BUTTON);
      dva waitTimeParams = (dva) waitTimeButton.getLayoutParams();
      dva chatParams = (dva) chatButton.getLayoutParams();
      chatParams.t = -1;
      chatParams.l = -1;
      chatParams.u = -1;
      waitTimeParams.t = -1;
      waitTimeParams.i = -1;
      waitTimeParams.s = -1;
      waitTimeParams.v = -1;
      waitTimeParams.l = -1;
      // With chat, the wait-time button gets zero height and zero bottom margin and a left margin
      // of one_target_prescribed_dialer_margin, and chat is tied to its own id. Without chat, the
      // height is -2 (wrap content), with the default bottom margin and no left margin.
      if (hasChatButton) {
        chatParams.t = 0;
        chatParams.l = 0;
        chatParams.u = R.id.precall_business_message_chat_fab_xml;
        waitTimeParams.s = R.id.precall_no;
        waitTimeParams.i = R.id.precall_no;
        waitTimeParams.l = R.id.precall_no;
        waitTimeParams.v = 0;
        waitTimeParams.bottomMargin = 0;
        waitTimeParams.height = 0;
        waitTimeParams.leftMargin = buttonRegistry.fragment.z().getResources().getDimensionPixelSize(R.dimen.one_target_prescribed_dialer_margin);
      } else {
        waitTimeParams.v = 0;
        waitTimeParams.l = 0;
        waitTimeParams.t = 0;
        waitTimeParams.bottomMargin = buttonRegistry.fragment.z().getResources().getDimensionPixelSize(R.dimen.default_prescribed_dialer_margin);
        waitTimeParams.height = -2;
        waitTimeParams.leftMargin = 0;
      }
      // Setting the params back makes the views pick up the changed values in the next layout.
      waitTimeButton.setLayoutParams(waitTimeParams);
      chatButton.setLayoutParams(chatParams);
    }
    // Each registered button is checked against every shown button. A match calls D(0) and
    // dispatches an action, and several shown buttons of the same type each dispatch one. No match
    // calls D(1).
    for (Map.Entry entry : (Set<Map.Entry>) buttonRegistry.buttonsByType.entrySet()) {
      Iterator buttonIterator = shownList.listIterator(0);
      boolean unmatched = true;
      while (buttonIterator.hasNext()) {
        ButtonModel button = (ButtonModel) buttonIterator.next();
        DeviceType key = (DeviceType) entry.getKey();
        DeviceType buttonType = DeviceType.forNumber(button.type);
        if (buttonType == null) {
          buttonType = DeviceType.UNSPECIFIED;
        }
        if (key.equals(buttonType)) {
          ((ExtendedFloatingActionButton) entry.getValue()).D(0);
          PreCallDialpadFragmentPeer fragmentPeer = buttonRegistry.fragment.peer();
          // The action is built in two passes: first it carries the button, marked by presence bit
          // 1; then a copy adds fromIntent, marked by bit 2, from the peer's digitsFromIntent.
          ProtoBuilder builder = ButtonAction.DEFAULT_INSTANCE.newBuilderForType();
          builder.ensureMutable();
          ButtonAction action = (ButtonAction) builder.instance();
          Objects.requireNonNull(button);
          action.button = button;
          action.bitField0 |= 1;
          GeneratedMessageLite builtAction = (ButtonAction) builder.build();
          DialpadActionHandler actionHandler = fragmentPeer.phoneNumberService;
          ProtoBuilder intentBuilder = (ProtoBuilder) builtAction.toBuilder();
          boolean digitsFromIntent = fragmentPeer.digitsFromIntent;
          intentBuilder.ensureMutable();
          ButtonAction intentAction = (ButtonAction) intentBuilder.instance();
          intentAction.bitField0 |= 2;
          intentAction.fromIntent = digitsFromIntent;
          ButtonAction finalAction = (ButtonAction) intentBuilder.build();
          aima handlers = actionHandler.handlers.get();
          ButtonModel actionButton = finalAction.button;
          // A missing button falls back to the default instance and an unknown action type to
          // UNKNOWN, so a lookup always happens; handlers must contain an entry for that type.
          if (actionButton == null) {
            actionButton = ButtonModel.DEFAULT_INSTANCE;
          }
          ButtonActionType actionType = ButtonActionType.forNumber(actionButton.actionType);
          if (actionType == null) {
            actionType = ButtonActionType.UNKNOWN;
          }
          ((PreCallDialpadCallbacks) ((aonn) handlers.get(actionType)).a()).onCallStateUpdate(finalAction);
          unmatched = false;
        }
      }
      if (unmatched) {
        ((ExtendedFloatingActionButton) entry.getValue()).D(1);
      }
    }
  }

  @Override
  public void onError(Throwable th) {
    // Only logs the error; no button state is changed.
    CommonHelpers.logError(
        PreCallDialpadFragmentPeer.LOG.atSevere(),
        "Error loading precall dialpad model",
        "com/android/dialer/dialpadview/ui/PreCallDialpadFragmentPeer$1",
        "onError",
        '\u00d5',
        "PreCallDialpadFragmentPeer.java",
        th,
        LoggingOptions.DEFAULT);
  }

  /**
   * Nothing runs when loading finishes.
   */
  @Override
  public void onDone() {}
}
