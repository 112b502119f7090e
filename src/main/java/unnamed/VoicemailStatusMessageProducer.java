/*
 * Dagger producer that chooses an optional status message for a phone account from its
 * VoicemailStateKind, its VoicemailPreferenceState, whether it is powered and whether it needs
 * cellular. Most branches build the text from string resources. Two branches instead pass the
 * voicemail client's future and a VoicemailSettingsFunction to aiwi.aU. In this class, those are
 * the only places where that producer is asked for a value.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.List;

/** Produces the voicemail status message. */
public final class VoicemailStatusMessageProducer extends AbstractProducesMethodProducer {

  private final Producer contextFuture;
  private final Producer handleFuture;
  private final Producer accountFuture;
  private final Producer stateFuture;
  private final Producer stateMarkerFuture;
  private final Producer settingsFuture;
  private final Producer voicemailClientFuture;
  private final Producer executorFuture;

  public VoicemailStatusMessageProducer(
      Provider monitor,
      Provider scope,
      Producer contextFuture,
      Producer phoneAccountHandleFuture,
      Producer phoneAccountManagerFuture,
      Producer phoneAccountPoweredFuture,
      Producer voicemailPreferenceStateFuture,
      Producer voicemailStateKindFuture,
      Producer voicemailClientFuture,
      Producer executorFuture) {
    super(scope, ProducerToken.create(VoicemailStatusMessageProducer.class), monitor);
    this.contextFuture = Producers.nonCancellationPropagatingViewOf(contextFuture);
    this.handleFuture = Producers.nonCancellationPropagatingViewOf(phoneAccountHandleFuture);
    this.accountFuture = Producers.nonCancellationPropagatingViewOf(phoneAccountManagerFuture);
    // The field names do not follow the inputs: stateFuture holds the powered flag,
    // stateMarkerFuture holds the preference state and settingsFuture holds the state kind.
    this.stateFuture = Producers.nonCancellationPropagatingViewOf(phoneAccountPoweredFuture);
    this.stateMarkerFuture = Producers.nonCancellationPropagatingViewOf(voicemailPreferenceStateFuture);
    this.settingsFuture = Producers.nonCancellationPropagatingViewOf(voicemailStateKindFuture);
    this.voicemailClientFuture = Producers.nonCancellationPropagatingViewOf(voicemailClientFuture);
    this.executorFuture = Producers.nonCancellationPropagatingViewOf(executorFuture);
  }

  /**
   * Seven inputs, in the order of indices 0 to 6 read in callProducesMethod.
   */
  @Override
  protected final ListenableFuture collectDependencies() {
    // The voicemail client is not an input; it is only requested while building the message.
    return aibo.am(
        contextFuture.get(),
        handleFuture.get(),
        accountFuture.get(),
        stateFuture.get(),
        stateMarkerFuture.get(),
        settingsFuture.get(),
        executorFuture.get());
  }

  @Override
  public final ListenableFuture callProducesMethod(Object requiredInputs) {
    List list = (List) requiredInputs;
    Context context = (Context) list.get(0);
    PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) list.get(1);
    PhoneAccountManager phoneAccountManager = (PhoneAccountManager) list.get(2);
    // Unboxing throws NullPointerException if the powered input is null.
    boolean phoneAccountPowered = (boolean) list.get(3);
    VoicemailPreferenceState prefsState = (VoicemailPreferenceState) list.get(4);
    VoicemailStateKind state = (VoicemailStateKind) list.get(5);
    ajil executor = (ajil) list.get(6);
    // The branches key on the declaration order of VoicemailStateKind, so reordering its constants
    // changes which message is shown.
    int value = state.ordinal();
    Producer voicemailClientFuture = this.voicemailClientFuture;
    ajii result;

    switch (value) {
      // Ordinal 0: with ENABLED prefs, a powered account gets the line active text and an
      // unpowered one defers to the voicemail client; any other preference state yields an empty
      // Optional.
      case 0:
        if (prefsState.equals(VoicemailPreferenceState.ENABLED)) {
          if (phoneAccountPowered) {
            result = aibo.ap(Optional.of(context.getResources().getString(com.android.dialer.R.string.line_active_message)));
          } else {
            result = aiwi.aU(voicemailClientFuture.get(),
                    new VoicemailSettingsFunction(context, 4),
                    executor);
          }
        } else {
          result = aibo.ap(Optional.empty());
        }
        break;
      // Ordinal 1: needing cellular wins over everything else and gives the cell unavailable text.
      // Otherwise, ENABLED and unpowered defers to the client, ENABLED and powered gives line
      // active, and any other preference state gives the activating text. Example: a state other
      // than ENABLED, powered, no cellular needed gives activating.
      case 1:
        if (prefsState.equals(VoicemailPreferenceState.ENABLED)) {
          if (phoneAccountManager.isCellularRequired(phoneAccountHandle)) {
            result = aibo.ap(Optional.of(context.getResources().getString(com.android.dialer.R.string.cell_unavailable_message)));
          } else if (!phoneAccountPowered) {
            result = aiwi.aU(voicemailClientFuture.get(),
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
      // Ordinal 2 ignores every other input and always gives the carrier out of service text.
      case 2:
        result = aibo.ap(Optional.of(context.getResources().getString(com.android.dialer.R.string.carrier_out_of_service_message)));
        break;
      // Any later ordinal gives an empty Optional.
      default:
        result = aibo.ap(Optional.empty());
        break;
    }

    return result;
  }
}
