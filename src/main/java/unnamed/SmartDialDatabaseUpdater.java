/*
 * Lifecycle callback class where only updateSmartDial acts: it compares the device language with
 * the one seen on the previous call and schedules a smart dial database update, marked forced when
 * the language changed.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/** Helper for updating the smart dial database. */
public final class SmartDialDatabaseUpdater implements ExtendableMarker {

  private final Context context;
  private String previousLanguage;
  private boolean languageChanged;

  public SmartDialDatabaseUpdater(Context context) {
    // A null context throws at once through the Kotlin null check.
    if (context == null) {
      Intrinsics.checkNotNullParameter(null, "context");
    }
    this.context = context;
    this.previousLanguage = "";
    this.languageChanged = true;
  }

  @Override
  public final void onCreate(LifecycleHost owner) {
  }

  @Override
  public final void onDestroy(LifecycleHost owner) {
  }

  @Override
  public final void onPause(LifecycleHost owner) {
  }

  @Override
  public final void onStop(LifecycleHost owner) {
  }

  @Override
  public final void onStart(LifecycleHost owner) {
  }

  @Override
  public final void updateSmartDial(LifecycleHost owner) {
    Context context = this.context;
    Locale locale = LocaleResolver.getLocale(context);
    String currentLanguage = locale.getISO3Language();
    Intrinsics.checkNotNullExpressionValue(currentLanguage, "");
    // Compares three-letter ISO 639-2 language codes between calls, e.g. "eng" then "fra" sets the
    // flag, and a second "fra" clears it.
    this.languageChanged = !Intrinsics.areEqual(this.previousLanguage, currentLanguage);
    this.previousLanguage = currentLanguage;

    DialerDatabaseHelper dbHelper = DialerDatabaseHelper.getInstance(context);
    boolean languageChanged = this.languageChanged;
    Context appContext = dbHelper.context;

    // Report a forced update when the language has changed.
    if (appContext != null && languageChanged) {
      DialerComponent2 dialerComponent = (DialerComponent2) StaticHelpers.getEntryPoint(appContext, DialerComponent2.class);
      dialerComponent.eventReporter().report(DialerEvent.SMART_DIAL_FORCED_UPDATE);
    }
    // Schedule the smart dial database update.
    try (TraceScope2 traceScope = StaticHelpers.beginTrace(694, "DialerDatabaseHelper_startSmartDialUpdateThread", TraceDefaults.DEFAULT_OPTIONS, true)) {
      // The trace scope closes on both the early return and the normal exit.
      ReadOnlyList callPermissions = PermissionUtil.CALL_PERMISSIONS;
      // Zero is the granted result; without contacts read permission nothing is scheduled, yet the
      // language is already recorded, so a later call sees no change.
      if (ReceiverRegistrar.checkSelfPermission(appContext, "android.permission.READ_CONTACTS") != 0) {
        return;
      }
      // The update task receives the change flag and the component's background executor; a
      // failure of the returned future is logged with the given message.
      FutureLogging.logOnFailure(
          84,
          dbHelper.executor.submit(
              new SmartDialUpdateTask(dbHelper, languageChanged),
              ((DialerComponent2) StaticHelpers.getEntryPoint(appContext, DialerComponent2.class))
                  .backgroundExecutor()),
          "Failed to updateSmartDialDatabase.");
    }
  }
}
