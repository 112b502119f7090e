/*
 * Holds the dependencies given at construction as final fields: a Context, the
 * SimPhoneAccountRecords, two executors, the voicemail provider gateway, the call facade and a
 * flag source, along with a static logger. No behaviour is defined here.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

public final class VoicemailDualSimImpl {

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/dualsim/impl/VoicemailDualSimImpl");

  public final Context context;
  public final SimPhoneAccountRecords records;
  /**
   * executor and uiExecutor share the ajil type, so which one is which depends only on the order
   * of the constructor arguments.
   */
  public final ajil executor;
  public final ajil uiExecutor;
  public final VoicemailProviderGateway settings;
  public final DialerCallFacade subscriptionHelper;
  public final aonn featureFlags;

  public VoicemailDualSimImpl(
      Context context,
      SimPhoneAccountRecords simPhoneAccountRepository,
      ajil executor,
      ajil uiExecutor,
      VoicemailProviderGateway voicemailSettings,
      DialerCallFacade dialerSubscriptionHelper,
      aonn featureFlags) {
    this.context = context;
    this.records = simPhoneAccountRepository;
    this.executor = executor;
    this.uiExecutor = uiExecutor;
    this.settings = voicemailSettings;
    this.subscriptionHelper = dialerSubscriptionHelper;
    this.featureFlags = featureFlags;
  }

}
