package unnamed;

import android.content.Context;
import android.telecom.PhoneAccountHandle;

import j$.util.Optional;

import java.util.List;

/** Produces the voicemail status message. */
public final class VoicemailStatusMessageProducer extends aneq {

  private final anek contextFuture;
  private final anek handleFuture;
  private final anek accountFuture;
  private final anek stateFuture;
  private final anek stateMarkerFuture;
  private final anek settingsFuture;
  private final anek voicemailClientFuture;
  private final anek executorFuture;

  public VoicemailStatusMessageProducer(
      aned monitor,
      aned scope,
      anek contextFuture,
      anek phoneAccountHandleFuture,
      anek phoneAccountManagerFuture,
      anek phoneAccountPoweredFuture,
      anek voicemailPreferenceStateFuture,
      anek voicemailStateKindFuture,
      anek voicemailClientFuture,
      anek executorFuture) {
    super(scope, new anfa(VoicemailStatusMessageProducer.class), monitor);
    this.contextFuture = anew.b(contextFuture);
    this.handleFuture = anew.b(phoneAccountHandleFuture);
    this.accountFuture = anew.b(phoneAccountManagerFuture);
    this.stateFuture = anew.b(phoneAccountPoweredFuture);
    this.stateMarkerFuture = anew.b(voicemailPreferenceStateFuture);
    this.settingsFuture = anew.b(voicemailStateKindFuture);
    this.voicemailClientFuture = anew.b(voicemailClientFuture);
    this.executorFuture = anew.b(executorFuture);
  }

  @Override
  protected final ajii c() {
    // The voicemail client is not an input; it is only requested while building the message.
    return aibo.am(
        contextFuture.d(),
        handleFuture.d(),
        accountFuture.d(),
        stateFuture.d(),
        stateMarkerFuture.d(),
        settingsFuture.d(),
        executorFuture.d());
  }

  @Override
  public final ajii b(Object requiredInputs) {
    List list = (List) requiredInputs;
    Context context = (Context) list.get(0);
    PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) list.get(1);
    PhoneAccountManager phoneAccountManager = (PhoneAccountManager) list.get(2);
    boolean phoneAccountPowered = (boolean) list.get(3);
    VoicemailPreferenceState prefsState = (VoicemailPreferenceState) list.get(4);
    VoicemailStateKind state = (VoicemailStateKind) list.get(5);
    ajil executor = (ajil) list.get(6);
    int value = state.ordinal();
    anek voicemailClientFuture = this.voicemailClientFuture;
    ajii result;

    switch (value) {
      case 0:
        if (prefsState.equals(VoicemailPreferenceState.ENABLED)) {
          if (phoneAccountPowered) {
            result = aibo.ap(Optional.of(context.getResources().getString(com.android.dialer.R.string.line_active_message)));
          } else {
            result = aiwi.aU(voicemailClientFuture.d(),
                    new VoicemailSettingsFunction(context, 4),
                    executor);
          }
        } else {
          result = aibo.ap(Optional.empty());
        }
        break;
      case 1:
        if (prefsState.equals(VoicemailPreferenceState.ENABLED)) {
          if (phoneAccountManager.isCellularRequired(phoneAccountHandle)) {
            result = aibo.ap(Optional.of(context.getResources().getString(com.android.dialer.R.string.cell_unavailable_message)));
          } else if (!phoneAccountPowered) {
            result = aiwi.aU(voicemailClientFuture.d(),
                    new VoicemailSettingsFunction(context, 2),
                    executor);
          } else {
            result = aibo.ap(Optional.of(context.getResources().getString(com.android.dialer.R.string.line_active_message)));
          }
        } else {
          if (phoneAccountManager.isCellularRequired(phoneAccountHandle)) {
            result = aibo.ap(Optional.of(context.getResources().getString(com.android.dialer.R.string.cell_unavailable_message)));
          } else {
            result = aibo.ap(Optional.of(context.getResources().getString(com.android.dialer.R.string.line_activating_message)));
          }
        }
        break;
      case 2:
        result = aibo.ap(Optional.of(context.getResources().getString(com.android.dialer.R.string.carrier_out_of_service_message)));
        break;
      default:
        result = aibo.ap(Optional.empty());
        break;
    }

    return result;
  }
}
