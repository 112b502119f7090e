/*
 * Builds a per-handle voicemail notification through a chain of asynchronous steps. A VvmTask
 * (case 2) runs on backgroundExecutor, and a continuation then does the per-handle work on
 * lightweightExecutor. Both refresh methods share that first step through getChannelFuture.
 * isNotificationNeeded first settles a Boolean, either at once or from the cached mwiState, before
 * its final step. getAccountTag builds the tag string for a handle.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.os.Build;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;

import java.nio.charset.StandardCharsets;

public final class MwiNotifier {
  public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/notification/impl/MwiNotifierImpl");
  public final CacheClient mwiState;
  public final Context context;
  public final AccountProvider accountProvider;
  public final VoicemailNotificationChannel channel;
  public final ajlc lightweightExecutor;
  public final ajlc backgroundExecutor;
  public final BlockedNumberChecker voicemailStatusReader;
  public final CallbackAdapter voicemailTableProvider;
  public final VisualVoicemailStateManager notificationBuilder;
  public final VoicemailDao voicemailDao;
  public final DialerTelecom clock;
  public final DialerTelephony telephonyManager;
  public final VoicemailStatusDataServiceImpl preferences;
  public final aonk accountManager;

  public MwiNotifier(Context context, AccountProvider accountProvider, VoicemailNotificationChannel channel, ajlc lightweightExecutor, ajlc backgroundExecutor, BlockedNumberChecker voicemailStatusReader, CallbackAdapter voicemailTableProvider, CacheClient mwiState, VisualVoicemailStateManager notificationBuilder, VoicemailDao voicemailDao, DialerTelecom clock, DialerTelephony telephonyManager, VoicemailStatusDataServiceImpl preferences, aonk accountManager) {
    this.context = context;
    this.accountProvider = accountProvider;
    this.channel = channel;
    this.lightweightExecutor = lightweightExecutor;
    this.backgroundExecutor = backgroundExecutor;
    this.voicemailStatusReader = voicemailStatusReader;
    this.voicemailTableProvider = voicemailTableProvider;
    this.mwiState = mwiState;
    this.notificationBuilder = notificationBuilder;
    this.voicemailDao = voicemailDao;
    this.clock = clock;
    this.telephonyManager = telephonyManager;
    this.preferences = preferences;
    this.accountManager = accountManager;
  }

  /**
   * With useNewApi false every handle gets the single tag "LegacyVoicemail". Otherwise the tag is
   * "LegacyVoicemail_:" plus the id; for example, id "abc" on API 33 or later gives
   * "LegacyVoicemail_:abc".
   */
  public static String getAccountTag(PhoneAccountHandle handle, boolean useNewApi) {
    if (!useNewApi) {
      return "LegacyVoicemail";
    }
    String id;
    // Below API 33 the raw id is not used directly: it goes through ajag.a.b with UTF-8, and the
    // string form of that result becomes the id part.
    if (Build.VERSION.SDK_INT < 33) {
      int i;
      i = ajah.a;
      id = ajag.a.b(handle.getId(), StandardCharsets.UTF_8).toString();
    } else {
      id = handle.getId();
    }
    return String.format("%s:%s", "LegacyVoicemail_", id);
  }

  /**
   * Each call submits a new VvmTask (case 2) on backgroundExecutor; nothing is kept between calls.
   */
  private ajkz getChannelFuture() {
    return aied.F(new VvmTask(this, 2), backgroundExecutor);
  }

  /**
   * Waits for the background step, then applies SpamTaskFunction case 19 with the handle on
   * lightweightExecutor.
   */
  public final ajkz refreshNotification(PhoneAccountHandle handle) {
    return aied.I(getChannelFuture(), new SpamTaskFunction(this, handle, 19, null), lightweightExecutor);
  }

  public final ajkz refreshNotificationWithState(PhoneAccountHandle handle, VoicemailStatus status) {
    return aied.I(getChannelFuture(), new TripleArgFunction((Object) this, (Object) handle, (Object) status, 11, (short[]) null), lightweightExecutor);
  }

  /**
   * An enabled status short-circuits to an already-completed TRUE. Otherwise mwiState is read on
   * backgroundExecutor and TripleArgFunction case 12 derives the Boolean. Either way, that Boolean
   * then feeds TripleArgFunction case 9.
   */
  public final ajkz isNotificationNeeded(PhoneAccountHandle handle, VoicemailStatus status) {
    ajkz isShownWithoutMessage;
    if (status.enabled) {
      isShownWithoutMessage = aiyy.U(Boolean.TRUE);
    } else {
      CacheClient cacheClient = mwiState;
      // Fails at once on the caller's thread if no cache client was injected, instead of failing
      // inside the background task.
      Objects.requireNonNull(cacheClient);
      isShownWithoutMessage = aied.I(aied.F(new VvmTask(cacheClient, 0), backgroundExecutor), new TripleArgFunction((Object) this, (Object) handle, (Object) status, 12, (short[]) null), lightweightExecutor);
    }
    return aied.I(isShownWithoutMessage, new TripleArgFunction((Object) this, (Object) handle, (Object) status, 9, (short[]) null), lightweightExecutor);
  }
}
