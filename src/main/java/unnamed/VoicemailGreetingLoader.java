/*
 * Reads and writes voicemail greetings through the voicemail content provider. loadGreeting only
 * hands a DispatchCallable3 for the account to the executor and returns its future. insertGreeting
 * stores a row with the account's component name, id and duration. It then writes the audio bytes
 * to the uri the insert returned and gives back a greeting pointing at that uri. buildSelection
 * builds the matching where-clause for the same two account columns.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Methods to load voicemail greetings from the voicemail greeting database. */
public final class VoicemailGreetingLoader {

  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/provider/greetings/VoicemailGreetingLoader");
  private final ListeningExecutorService executor;
  public final Context context;

  public VoicemailGreetingLoader(ListeningExecutorService executor, Context context) {
    this.executor = executor;
    this.context = context;
  }

  /**
   * Loads the voicemail greeting for a {@link PhoneAccountHandle}.
   *
   * @param phoneAccountHandle the {@link PhoneAccountHandle} belonging to the greeting.
   */
  public final ListenableFuture loadGreeting(PhoneAccountHandle phoneAccountHandle) {
      // Futures.submit runs the callable on the injected executor, so the caller gets a future
      // instead of blocking on the load.
      return Futures.submit(
              new DispatchCallable3(this,
                      phoneAccountHandle,
                      1,
                      null),
              executor);
  }

  /**
   * Inserts a greeting row for the given {@link PhoneAccountHandle} through the voicemail provider
   * and writes the greeting's audio to the returned uri.
   *
   * @param newVoicemailGreeting the new {@link VoicemailGreeting} to be inserted.
   */
  public static VoicemailGreeting insertGreeting(
          Context context, VoicemailGreeting newVoicemailGreeting) {
    ThreadChecker.checkMainThread();
    ContentValues values = new ContentValues();

    PhoneAccountHandle phoneAccountHandle = newVoicemailGreeting.phoneAccountHandle;
    // These column names match the ones buildSelection compares, so a row stored here is found by
    // a selection built from the same handle's flattened component name and id.
    values.put(
            "phone_account_component_name", phoneAccountHandle.getComponentName().flattenToString());
    values.put("phone_account_id", phoneAccountHandle.getId());
    values.put("duration", newVoicemailGreeting.durationMillis);

    // The insert goes through the voicemail provider wrapper obtained from the context's
    // component, and that wrapper's tracer wraps the call below.
    ContentResolverWrapper resolver = DialerViewUtils.getComponent(context).getVoicemailProvider();
    Uri contentUri = GreetingColumns.contentUri;

    // The insert runs as a traced resolver operation tagged with the target's authority and uri
    // and the number of inserted values.
    Uri uri =
            (Uri) resolver.tracer.trace(
                    ResolverOperation.CONTENT_RESOLVER_INSERT,
                    Futures2.asList(
                            new TraceAttribute[] {
                              Clock2.authorityAttribute(contentUri.getEncodedAuthority()),
                              TraceAttributes.uriAttribute(resolver.describeUri(contentUri)),
                              TraceAttributes.valueCountAttribute(values.size())
                            }),
                    new ResultFunction(16),
                    new ResolverCall(
                            (Object) resolver, (Object) contentUri, (Object) values, 6, (int[]) null));

    // Try-with-resources closes the stream even if the write or flush throws.
    try (OutputStream outputStream =
                 StreamOpener.open(context, uri, ProviderAuthority.defaultAuthority)) {
      outputStream.write(ProtoBuilderHelper.toBytes(newVoicemailGreeting.audioData));
      outputStream.flush();
    } catch (FileNotFoundException e) {
      logger
              .atSevere()
              .withCause(e)
              .with(LoggingFlags.persistentLoggerFlag)
              .withInjectedLogSite(
                      "com/android/dialer/voicemail/provider/greetings/VoicemailGreetingLoader",
                      "insertGreeting",
                      136, "VoicemailGreetingLoader.java")
              .log(
                      "VoicemailGreetingLoader.insertGreeting Unable to open output stream.");
    } catch (IOException e) {
      // Failures here are only logged: the inserted row stays, and the method still returns a
      // greeting with its uri.
      logger
              .atSevere()
              .withCause(e)
              .with(LoggingFlags.persistentLoggerFlag)
              .withInjectedLogSite(
                      "com/android/dialer/voicemail/provider/greetings/VoicemailGreetingLoader",
                      "insertGreeting",
                      142,
                      "VoicemailGreetingLoader.java")
              .log(
                      "VoicemailGreetingLoader.insertGreeting Unable to write or flush audio data.");
    }
    // The result takes the input's handle and duration plus the new uri; the audio bytes are not
    // set on the builder here.
    VoicemailEntryBuilder builder = VoicemailGreeting.builder();
    builder.setPhoneAccountHandle(newVoicemailGreeting.phoneAccountHandle);
    builder.setDurationMillis(newVoicemailGreeting.durationMillis);
    builder.audioUri = uri;
    return builder.build();
  }

  /** Builds a selection matching the given phone account component name and phone account id. */
  public static DatabaseViewModel buildSelection(
          String phoneAccountComponentName, String phoneAccountId) {
    DatabaseViewModel selectionBuilder = new DatabaseViewModel((int[]) null);
    // Both conditions are joined with AND, so for component name C and id 7 only rows where both
    // columns equal those values match.
    selectionBuilder.appendAnd(
            new DialerUtils("phone_account_component_name").buildComparison("=", phoneAccountComponentName));
    selectionBuilder.appendAnd(new DialerUtils("phone_account_id").buildComparison("=", phoneAccountId));
    return selectionBuilder.build();
  }
}
