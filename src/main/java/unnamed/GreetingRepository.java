/*
 * Inserts a voicemail greeting's phone account and duration as one row through a content resolver
 * wrapper, then chains a follow-up step onto the insert's future. insertGreeting builds
 * ContentValues from the greeting and hands them to the wrapper's insert for
 * GreetingColumns.contentUri. The insert's result then goes, with this repository and the
 * greeting, to a SonicStepFunction that runs on the injected executor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.telecom.PhoneAccountHandle;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class GreetingRepository {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/database/GreetingRepository");
  public final Context context;
  private final ContentResolverWrapper contentResolver;
  private final ListeningExecutorService executor;

  public GreetingRepository(
      Context context, ContentResolverWrapper contentResolver, ListeningExecutorService executor) {
    this.context = context;
    this.contentResolver = contentResolver;
    this.executor = executor;
  }

  public ListenableFuture insertGreeting(VoicemailGreeting voicemailGreeting) {
    ((GoogleLogger.Api) logger.atInfo()
            .withInjectedLogSite("com/android/dialer/voicemail/service/impl/database/GreetingRepository", "insert", 49,
                "GreetingRepository.java"))
        .log("inserting voicemail greeting");
    // This method writes three columns: the account as component name plus id, and the greeting
    // length in milliseconds.
    ContentValues contentValues = new ContentValues();
    PhoneAccountHandle phoneAccountHandle =
        voicemailGreeting.phoneAccountHandle;
    ComponentName componentName = phoneAccountHandle.getComponentName();
    // flattenToString gives a single-string package/class form of the ComponentName, so the
    // account fits in one text column.
    String flat = componentName.flattenToString();
    contentValues.put("phone_account_component_name", flat);
    String id = phoneAccountHandle.getId();
    contentValues.put("phone_account_id", id);
    long duration = voicemailGreeting.durationMillis;
    // ContentValues.put takes wrapper types for numbers, so the primitive is boxed before storing.
    Long lDuration = Long.valueOf(duration);

    contentValues.put("duration", lDuration);

    // transformAsync runs the step only after the insert future succeeds; if the insert fails, the
    // returned future fails with the same cause and the step is skipped.
    return Futures.transformAsync(
        this.contentResolver.insert(GreetingColumns.contentUri, contentValues),
        new SonicStepFunction(this, voicemailGreeting, 19, null),
        this.executor);
  }
}
