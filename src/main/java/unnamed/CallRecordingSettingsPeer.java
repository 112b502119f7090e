/*
 * Holds the state and collaborators of the call recording settings screen, and builds the text it
 * shows. The constructor creates one callback object per update path, hands each of them this
 * instance, and stores the injected services. The preference fields stay null here and must be
 * assigned before RecordingSettingsCallback fills them. setRecordingEnabled starts an asynchronous
 * store write and routes its outcome to one of those callbacks through the registrar. The summary
 * and disclosure helpers produce strings through the fragment or apply them to preferences.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.text.SpannableStringBuilder;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.SwitchPreference;

import com.android.dialer.widget.FooterPreferenceCompat;
import com.android.dialer.widget.TextViewPreferenceCompat;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallRecordingSettingsPeer {
   /**
    * The callback classes shown here log through this one static logger instead of keeping their
    * own.
    */
   public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/callrecording/impl/settings/CrosbySettingsFragmentPeer");
   /**
    * The four retention choices, from NEVER through 30 days.
    */
   public static final ailt RETENTION_OPTIONS = ailt.s(RecordingSource.NEVER, RecordingSource.AFTER_7_DAYS, RecordingSource.AFTER_14_DAYS, RecordingSource.AFTER_30_DAYS);
   public final FutureCallback disclosureListener;
   public final FutureCallback disclosureTypeCallback;
   /**
    * Copied from CrosbySettings.disclosureType by RecordingSettingsCallback. Zero leaves the
    * duration summary empty.
    */
   public int durationSeconds;
   public Preference durationPreference;
   public final ListeningExecutorService executor;
   public TextViewPreferenceCompat footerPreference;
   public final CrosbyFragmentHolder fragment;
   public final FutureCallback alwaysRecordingCallback;
   public final FutureCallback modeListener;
   public PreferenceCategory modeCategory;
   public final FutureCallbackRegistrar futureCallbackRegistrar;
   public final UiExecutor uiExecutor;
   public Preference countPreference;
   public final CallRecordingSettings prefsStore;
   public final CallRecordingPrefs recordingPrefs;
   public final ResultCache resultCache;
   public final CarrierConfigManagerHelper logger;
   public final bb activity;
   public final DataModel settingsStore;
   /**
    * Copied from CrosbySettings.lastUpdateTime and passed to ValueFormatter.format when the
    * duration summary is built.
    */
   public long storageBytes;
   /**
    * Assigned outside the constructor. RecordingSettingsCallback dereferences it in onSuccess,
    * onError and onCancelled, so it must be set before any settings data arrives.
    */
   public SwitchPreference recordingSwitch;
   public final FutureCallback retentionListener;
   public ListPreference retentionPreference;
   public final FutureCallback recordingListener;
   public final Clock clock;
   public final SubscriptionCallback settingsCallback;
   public final CallLog featureFlags;

   public CallRecordingSettingsPeer(bb activity, DataModel settingsStore, CrosbyFragmentHolder fragment, CallRecordingSettings prefsStore, CallRecordingPrefs recordingPrefs, UiExecutor uiExecutor, FutureCallbackRegistrar futureCallbackRegistrar, ListeningExecutorService executor, Clock clock, CarrierConfigManagerHelper logger, ResultCache resultCache, CallLog featureFlags) {
      // Each callback receives this instance before the fields below are assigned, so a callback
      // must not read peer fields while it is being constructed.
      NonContactRecordingCallback nonContactCallback = new NonContactRecordingCallback(this);
      // Field names do not match the callback class names. retentionListener holds the
      // NonContactRecordingCallback, and setRecordingEnabled routes its result there.
      this.retentionListener = nonContactCallback;
      SwipeController swipeController = new SwipeController(this);
      this.recordingListener = swipeController;
      AutoDeleteCountCallback autoDeleteCountCallback = new AutoDeleteCountCallback(this);
      this.disclosureListener = autoDeleteCountCallback;
      AutoDeletionPolicyCallback autoDeletionPolicyCallback = new AutoDeletionPolicyCallback(this);
      this.modeListener = autoDeletionPolicyCallback;
      DisclosureTypeCallback disclosureCallback = new DisclosureTypeCallback(this);
      this.disclosureTypeCallback = disclosureCallback;
      RecordingSettingsCallback recordingSettingsCallback = new RecordingSettingsCallback(this);
      this.settingsCallback = recordingSettingsCallback;
      AlwaysRecordingCallback alwaysCallback = new AlwaysRecordingCallback(this);
      this.alwaysRecordingCallback = alwaysCallback;
      this.activity = activity;
      this.settingsStore = settingsStore;
      this.fragment = fragment;
      this.prefsStore = prefsStore;
      this.recordingPrefs = recordingPrefs;
      this.uiExecutor = uiExecutor;
      this.futureCallbackRegistrar = futureCallbackRegistrar;
      this.executor = executor;
      this.clock = clock;
      this.logger = logger;
      this.resultCache = resultCache;
      this.featureFlags = featureFlags;
   }

   // Unspecified retention is stored under the key of NEVER.
   public static String toRetentionKey(RecordingSource source) {
      RecordingSource effective;
      // Every source other than UNSPECIFIED keeps its own number, so the key is the decimal string
      // of RecordingSource.number. RecordingSettingsCallback uses this key as the list selection.
      if (source != RecordingSource.UNSPECIFIED) {
         effective = source;
      } else {
         effective = RecordingSource.NEVER;
      }

      return String.valueOf(effective.number);
   }

   public final void setRecordingEnabled(boolean enabled) {
      // The store write is asynchronous. The requested flag is boxed into a ValueHolder that goes
      // to listen alongside the future and retentionListener.
      ValueHolder future = ValueHolder.ofFuture(this.prefsStore.setRecordingEnabled(enabled));
      Boolean boxed = enabled;
      ValueHolder param = new ValueHolder(boxed, null);
      this.futureCallbackRegistrar.listen(future, param, this.retentionListener);
   }

   public final String retentionSummary(RecordingSource source) {
      // The summary is chosen by enum ordinal. Ordinals 0 and 1 share one string, ordinals 2 to 4
      // each have their own, and any higher ordinal throws AssertionError, so a new
      // RecordingSource constant needs a case here.
      int ordinal = source.ordinal();
      String summary;
      switch(ordinal) {
      case 0:
      case 1:
         summary = this.fragment.Y(2132017481);
         break;
      case 2:
         summary = this.fragment.Y(2132017480);
         break;
      case 3:
         summary = this.fragment.Y(2132017478);
         break;
      case 4:
         summary = this.fragment.Y(2132017479);
         break;
      default:
         throw new AssertionError("exhaustive switch");
      }

      return summary;
   }

   public final void updateFooterDisclosure() {
      // Assembles three paragraphs separated by blank lines. The first is a plain string. The
      // other two are each passed through LinkSpanFormatter with a second string and a link. The
      // whole builder goes to the footer looked up by key.
      Preference footer = (FooterPreferenceCompat)this.fragment.eE(this.fragment.Y(2132018868));
      LinkSpanFormatter formatter = new LinkSpanFormatter(this.activity, false);
      SpannableStringBuilder builder = new SpannableStringBuilder();
      builder.append(this.fragment.U(2132017627)).append("\n\n");
      CharSequence text = this.fragment.U(2132018866);
      String link = this.fragment.Y(2132018867);
      text = formatter.format(text, this.fragment.Y(2132018865), link);
      builder.append(text).append("\n\n");
      text = this.fragment.U(2132018863);
      link = this.fragment.Y(2132018864);
      builder = builder.append(formatter.format(text, this.fragment.Y(2132018862), link));
      footer.Q(builder);
   }

   public final void updateRecordingDisclosure(boolean show) {
      Preference footer = (FooterPreferenceCompat)this.fragment.eE(this.fragment.Y(2132018858));
      LinkSpanFormatter formatter = new LinkSpanFormatter(this.activity, false);
      SpannableStringBuilder builder = new SpannableStringBuilder();
      // When show is false, nothing is built and the footer only gets R(false). When show is true,
      // a single linked paragraph with a trailing blank line is passed to Q.
      if (show) {
         CharSequence text = this.fragment.U(2132018860);
         String link = this.fragment.Y(2132018861);
         builder.append(formatter.format(text, this.fragment.Y(2132018859), link)).append("\n\n");
         footer.Q(builder);
      } else {
         footer.R(false);
      }

   }
}
