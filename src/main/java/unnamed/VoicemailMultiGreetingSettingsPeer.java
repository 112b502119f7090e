/*
 * Holds the state and view logic of a multi-greeting voicemail settings screen.
 * populateGreetingEntries turns the loaded settings into list rows in a fixed order: a default
 * row, then an optional active-greeting row, then one row per saved entry. updateViews enables or
 * disables the surrounding views and swaps between the list and an empty view. The callback and
 * listener objects built in the constructor mostly receive this peer, and the mutable Optional
 * fields are the shared state they, the click handler and row building read and write. Calling
 * updateViews after greetingData changes refreshes everything, since it ends by rebuilding the
 * rows, which also consumes any downloaded audio.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.telecom.PhoneAccountHandle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.android.dialer.voicemail.settings.RecordVoicemailGreetingActivity;

import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Stream;
import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.common.collect.ImmutableList;
import com.google.common.base.Preconditions;

public final class VoicemailMultiGreetingSettingsPeer {

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/settings/greeting/multi/impl/ui/VoicemailMultiGreetingSettingsFragmentPeer");
  public final VoicemailMultiGreetingSettingsFragment context;
  public final AutoBlockedCallListener metrics;
  public final ExecutionSequencer executor;
  public final EventDispatcher2 eventBus;
  public final PermissionsUtil2 permissionsUtil;
  public final CoalesceKeys dialerUi;
  public final VoicemailGreetingRecorder greetingManager;
  public final ItemListAdapter greetingAdapter;
  /**
   * While its actionMode is present the screen is in selection mode: clicks toggle selection, both
   * views in updateViews are disabled, and rows get a cleared SelectionState.
   */
  public final MultiSelectionMode activationState;
  public final FutureResultCallback microphonePermissionCallback;
  public final FutureResultCallback activateGreetingCallback;
  public final FutureResultCallback downloadAudioCallback;
  public final FutureResultCallback renameGreetingCallback;
  public final FutureResultCallback markDeletedCallback;
  public final FutureResultCallback unmarkDeletedCallback;
  public final SubscriptionCallbacks2 greetingDataListener;
  public Optional greetingData;
  /**
   * Present while an activation request is alive. An empty-string value marks the default row as
   * activating; any other value is compared with the active greeting's id.
   */
  public Optional activationRequestId;
  /**
   * Id of the last row clicked outside selection mode; it drives auto-play and decides whether
   * downloaded audio may be attached.
   */
  public Optional lastGreetingId;
  /**
   * Downloaded audio waiting to be attached to the active row; populateGreetingEntries clears it
   * after every rebuild.
   */
  public Optional greetingAudio;
  public Optional pendingAction;
  public ActivityLauncher activityLauncher;
  public Optional greetingSnackbar;
  /**
   * Set before launchRecordVoicemailGreetingActivity is called and cleared by it once the intent
   * is sent.
   */
  public Optional pendingRecordingType;
  /**
   * Tracks the first time the list is shown, so it fades in only once and is simply made visible
   * on later updates.
   */
  private boolean viewsInitialized;

  public VoicemailMultiGreetingSettingsPeer(VoicemailMultiGreetingSettingsFragment context,
      AutoBlockedCallListener metrics,
      ExecutionSequencer executor,
      EventDispatcher2 eventBus,
      PermissionsUtil2 permissionsUtil,
      CoalesceKeys dialerUi,
      VoicemailGreetingRecorder greetingManager) {
    // The adapter gets a key function and a diff callback, so each setItems call compares the new
    // rows with the old ones by key instead of being a blind replacement.
    ListAdapterBuilder adapterBuilder = new ListAdapterBuilder((byte[]) null);
    adapterBuilder.setViewBinder(new GreetingEntryViewBinder());
    adapterBuilder.setKeyFunction(new ProtoMapper2(3));
    ItemComparator itemComparator = new ItemComparator(1);
    adapterBuilder.diffCallback = new ItemDiffCallback(itemComparator);
    this.greetingAdapter = adapterBuilder.build();
    // Each listener and callback except unmarkDeletedCallback receives this peer, so they can
    // update its Optional fields and views.
    this.greetingDataListener = new GreetingDataListener(this);
    this.microphonePermissionCallback = new MicrophonePermissionCallback(this);
    this.activateGreetingCallback = new ActivateGreetingCallback(this);
    this.downloadAudioCallback = new DownloadAudioCallback(this);
    this.renameGreetingCallback = new RenameGreetingCallback(this);
    this.markDeletedCallback = new MarkDeletedCallback(this);
    this.unmarkDeletedCallback = new UnmarkDeletedCallback();
    this.viewsInitialized = false;
    this.pendingRecordingType = Optional.empty();
    this.greetingSnackbar = Optional.empty();
    this.activationState = new MultiSelectionMode(this);
    this.greetingData = Optional.empty();
    this.activationRequestId = Optional.empty();
    this.lastGreetingId = Optional.empty();
    this.greetingAudio = Optional.empty();
    this.pendingAction = Optional.empty();
    this.context = context;
    this.metrics = metrics;
    this.executor = executor;
    this.eventBus = eventBus;
    this.permissionsUtil = permissionsUtil;
    this.dialerUi = dialerUi;
    this.greetingManager = greetingManager;
  }

  /**
   * A disabled view is drawn at half opacity and an enabled one at full opacity, e.g. false gives
   * alpha 0.5.
   */
  private static void setEnabledWithAlpha(View view, boolean enabled) {
    view.setEnabled(enabled);
    view.setAlpha(enabled ? 1.0f : 0.5f);
  }

  public final PhoneAccountHandle getPhoneAccountHandle() {
    PhoneAccountHandle phoneAccountHandle =
        (PhoneAccountHandle)
            this.context.m.getParcelable("phone_account_handle");
    // A missing handle fails here with NullPointerException, so callers never receive null.
    Preconditions.checkNotNull(phoneAccountHandle);
    return phoneAccountHandle;
  }

  /**
   * The shared yfc instance is queried under its lock object about the stored snackbar, and e() is
   * called only when that check returns true. The Optional is cleared in every case, so a second
   * call does nothing.
   */
  public final void dismissSnackbar() {
    if (greetingSnackbar.isPresent()) {
      yew snackbar = (yez) greetingSnackbar.orElseThrow();
      yfc manager = yfc.a();
      boolean isShown;
      synchronized (manager.a) {
        isShown = manager.g(snackbar.w);
      }
      if (isShown) {
        ((yez) greetingSnackbar.orElseThrow()).e();
      }
    }
    greetingSnackbar = Optional.empty();
  }

  public final void launchRecordVoicemailGreetingActivity() {
    // Calling this without a pending recording type only logs a warning. Because the field is
    // cleared at the end, every launch needs the type to be set again first.
    if (!pendingRecordingType.isPresent()) {
      LogHelper.logAt(logger.atWarning(), "launchRecordVoicemailGreetingActivity is called without currentGreetingRecordingType", "com/android/dialer/voicemail/settings/greeting/multi/impl/ui/VoicemailMultiGreetingSettingsFragmentPeer", "launchRecordVoicemailGreetingActivity", '\u0311', "VoicemailMultiGreetingSettingsFragmentPeer.java", LoggingFlags.clientErrorLoggingFlag);
      return;
    }
    ((GoogleLogger.Api) logger.atInfo()
        .withInjectedLogSite("com/android/dialer/voicemail/settings/greeting/multi/impl/ui/VoicemailMultiGreetingSettingsFragmentPeer", "launchRecordVoicemailGreetingActivity"
            , 791, "VoicemailMultiGreetingSettingsFragmentPeer.java"))
        .log("start RecordVoicemailGreetingActivity");
    VoicemailMultiGreetingSettingsFragment fragment = this.context;
    Intent intent = new Intent(fragment.x(), RecordVoicemailGreetingActivity.class);
    intent.putExtra("phone_account_handle", getPhoneAccountHandle());
    // The recording type travels as its enum name string, not as a serialized enum.
    intent.putExtra("greeting_recording_type", ((GreetingUpdateType) pendingRecordingType.orElseThrow()).name());
    // The call gets code 7 for a new custom greeting and 11 for any other recording type.
    fragment.aB(intent,
        pendingRecordingType.orElseThrow() == GreetingUpdateType.INSERT_NEW_CUSTOM_GREETING
            ? 7
            : 11);
    pendingRecordingType = Optional.empty();
  }

  public final void populateGreetingEntries() {
    // Before data is loaded, the list is emptied rather than left showing stale rows.
    if (!greetingData.isPresent()) {
      LogHelper.logAt(logger.atWarning(), "populateGreetingEntriesDataToRowViews called before data loaded", "com/android/dialer/voicemail/settings/greeting/multi/impl/ui/VoicemailMultiGreetingSettingsFragmentPeer", "populateGreetingEntriesDataToRowViews", '\u034c', "VoicemailMultiGreetingSettingsFragmentPeer.java", LoggingFlags.clientErrorLoggingFlag);
      ItemListAdapter adapter = this.greetingAdapter;
      int ignoredSize = zxk.d;
      adapter.setItems(ImmutableList.of());
      return;
    }
    GreetingsState greetingsState = ((GreetingSettingsState) greetingData.orElseThrow()).greetingsState;
    // A missing state is replaced by the default instance, so the reads below never meet null.
    if (greetingsState == null) {
      greetingsState = GreetingsState.DEFAULT_INSTANCE;
    }
    ProtoBuilder defaultEntryBuilder = GreetingEntryData.DEFAULT_INSTANCE.newBuilderForType();
    // Each field write goes through this check: the builder's instance is made mutable before it
    // is assigned directly.
    if (!defaultEntryBuilder.isMutable()) {
      defaultEntryBuilder.ensureMutable();
    }
    ((GreetingEntryData) defaultEntryBuilder.instance()).entryType = LogHelper.encodeEntryType(3);
    aw fragment = this.context;
    String title = fragment.x().getString(2132083554);
    if (!defaultEntryBuilder.isMutable()) {
      defaultEntryBuilder.ensureMutable();
    }
    GreetingEntryData defaultTitleTarget = (GreetingEntryData) defaultEntryBuilder.instance();
    title.getClass();
    defaultTitleTarget.title = title;
    // Bit 0 of the state's bitField is isolated here. For example, bitField 1 gives 1 XOR 1 = 0,
    // so the default row is not active, and bitField 0 gives 1, so it is active.
    int hasActiveGreeting = greetingsState.bitField & 1;
    if (!defaultEntryBuilder.isMutable()) {
      defaultEntryBuilder.ensureMutable();
    }
    // The default greeting is active while no other greeting is marked active.
    boolean isDefaultActive = 1 == (hasActiveGreeting ^ 1);
    ((GreetingEntryData) defaultEntryBuilder.instance()).isActive = isDefaultActive;
    // The default row is shown as activating only when a request id is present and is the empty
    // string.
    boolean isDefaultActivating = activationRequestId.isPresent() && ((String) activationRequestId.orElseThrow()).isEmpty();
    if (!defaultEntryBuilder.isMutable()) {
      defaultEntryBuilder.ensureMutable();
    }
    GreetingEntryData defaultActivationTarget = (GreetingEntryData) defaultEntryBuilder.instance();
    defaultActivationTarget.bitField |= 8;
    defaultActivationTarget.isActivating = isDefaultActivating;
    MultiSelectionMode selectionMode = this.activationState;
    // In selection mode this row gets a SelectionState with selected and checked both false.
    if (selectionMode.actionMode.isPresent()) {
      ProtoBuilder selectionBuilder = SelectionState.DEFAULT_INSTANCE.newBuilderForType();
      if (!selectionBuilder.isMutable()) {
        selectionBuilder.ensureMutable();
      }
      SelectionState selectedTarget = (SelectionState) selectionBuilder.instance();
      selectedTarget.selected = false;
      if (!selectionBuilder.isMutable()) {
        selectionBuilder.ensureMutable();
      }
      SelectionState checkedTarget = (SelectionState) selectionBuilder.instance();
      checkedTarget.checked = false;
      if (!defaultEntryBuilder.isMutable()) {
        defaultEntryBuilder.ensureMutable();
      }
      GreetingEntryData defaultSelectionTarget = (GreetingEntryData) defaultEntryBuilder.instance();
      SelectionState selectionState = (SelectionState) selectionBuilder.build();
      selectionState.getClass();
      defaultSelectionTarget.selectionState = selectionState;
      defaultSelectionTarget.bitField |= 0x40;
    }
    GreetingEntryData defaultGreetingEntry = (GreetingEntryData) defaultEntryBuilder.build();
    Optional activeGreetingEntry;
    // The active-greeting row is built only when bit 1 of the state's bitField is set; otherwise
    // no row sits between the default row and the saved entries.
    if ((greetingsState.bitField & 2) != 0) {
      GreetingInfo activeGreeting = greetingsState.activeGreeting;
      if (activeGreeting == null) {
        activeGreeting = GreetingInfo.DEFAULT_INSTANCE;
      }
      String activeGreetingId = greetingsState.activeGreetingId;
      ProtoBuilder activeEntryBuilder = GreetingEntryData.DEFAULT_INSTANCE.newBuilderForType();
      if (!activeEntryBuilder.isMutable()) {
        activeEntryBuilder.ensureMutable();
      }
      ((GreetingEntryData) activeEntryBuilder.instance()).entryType = LogHelper.encodeEntryType(4);
      String activeTitle = fragment.x().getString(2132085679);
      if (!activeEntryBuilder.isMutable()) {
        activeEntryBuilder.ensureMutable();
      }
      GreetingEntryData activeTitleTarget = (GreetingEntryData) activeEntryBuilder.instance();
      activeTitle.getClass();
      activeTitleTarget.title = activeTitle;
      // The row counts as active only when its greeting id equals activeGreetingId.
      boolean isActive = activeGreeting.id.equals(activeGreetingId);
      if (!activeEntryBuilder.isMutable()) {
        activeEntryBuilder.ensureMutable();
      }
      GreetingEntryData activeStateTarget = (GreetingEntryData) activeEntryBuilder.instance();
      activeStateTarget.isActive = isActive;
      String greetingId = activeGreeting.id;
      if (!activeEntryBuilder.isMutable()) {
        activeEntryBuilder.ensureMutable();
      }
      GreetingEntryData activeIdTarget = (GreetingEntryData) activeEntryBuilder.instance();
      greetingId.getClass();
      activeIdTarget.bitField |= 1;
      activeIdTarget.greetingId = greetingId;
      // Auto-play needs all four conditions: the greeting is active, it was the last clicked row,
      // lastGreetingId is present, and bit 0 of its bitField is set. That bit is the same one that
      // gates copying the audio URI below.
      boolean shouldAutoPlay = activeGreeting.id.equals(activeGreetingId) && lastGreetingId.isPresent() && ((String) lastGreetingId.orElseThrow()).equals(activeGreeting.id) && (activeGreeting.bitField & 1) != 0;
      if (!activeEntryBuilder.isMutable()) {
        activeEntryBuilder.ensureMutable();
      }
      GreetingEntryData activeAutoPlayTarget = (GreetingEntryData) activeEntryBuilder.instance();
      activeAutoPlayTarget.bitField |= 0x10;
      activeAutoPlayTarget.autoPlay = shouldAutoPlay;
      int duration = (int) activeGreeting.durationMillis;
      if (!activeEntryBuilder.isMutable()) {
        activeEntryBuilder.ensureMutable();
      }
      // The stored value is cast to int and multiplied by 1000 in int arithmetic, e.g. 12 becomes
      // 12000; inputs above 2147483 overflow.
      int durationMs = duration * 1000;
      GreetingEntryData activeDurationTarget = (GreetingEntryData) activeEntryBuilder.instance();
      activeDurationTarget.bitField |= 4;
      activeDurationTarget.durationMs = durationMs;
      // The row shows activating only when the pending request id equals this greeting's id.
      boolean isActivating = activationRequestId.isPresent() && ((String) activationRequestId.orElseThrow()).equals(activeGreeting.id);
      if (!activeEntryBuilder.isMutable()) {
        activeEntryBuilder.ensureMutable();
      }
      GreetingEntryData activeActivationTarget = (GreetingEntryData) activeEntryBuilder.instance();
      activeActivationTarget.bitField |= 8;
      activeActivationTarget.isActivating = isActivating;
      if ((activeGreeting.bitField & 1) != 0) {
        String audioUri = activeGreeting.uri;
        if (!activeEntryBuilder.isMutable()) {
          activeEntryBuilder.ensureMutable();
        }
        GreetingEntryData activeUriTarget = (GreetingEntryData) activeEntryBuilder.instance();
        audioUri.getClass();
        activeUriTarget.bitField |= 2;
        activeUriTarget.audioUri = audioUri;
      }
      if (isGreetingEligible(activeGreeting.id)) {
        // orElseThrow cannot fail here, because isGreetingEligible already required greetingAudio
        // to be present.
        GreetingAudio audio = (GreetingAudio) greetingAudio.orElseThrow();
        if (!activeEntryBuilder.isMutable()) {
          activeEntryBuilder.ensureMutable();
        }
        GreetingEntryData activeAudioTarget = (GreetingEntryData) activeEntryBuilder.instance();
        audio.getClass();
        activeAudioTarget.audio = audio;
        activeAudioTarget.bitField |= 0x20;
      }
      if (selectionMode.actionMode.isPresent()) {
        ProtoBuilder activeSelectionBuilder = SelectionState.DEFAULT_INSTANCE.newBuilderForType();
        if (!activeSelectionBuilder.isMutable()) {
          activeSelectionBuilder.ensureMutable();
        }
        SelectionState activeSelectedTarget = (SelectionState) activeSelectionBuilder.instance();
        activeSelectedTarget.selected = false;
        if (!activeSelectionBuilder.isMutable()) {
          activeSelectionBuilder.ensureMutable();
        }
        SelectionState activeCheckedTarget = (SelectionState) activeSelectionBuilder.instance();
        activeCheckedTarget.checked = false;
        if (!activeEntryBuilder.isMutable()) {
          activeEntryBuilder.ensureMutable();
        }
        GreetingEntryData activeSelectionTarget = (GreetingEntryData) activeEntryBuilder.instance();
        SelectionState activeSelectionState = (SelectionState) activeSelectionBuilder.build();
        activeSelectionState.getClass();
        activeSelectionTarget.selectionState = activeSelectionState;
        activeSelectionTarget.bitField |= 0x40;
      }
      activeGreetingEntry = Optional.of((GreetingEntryData) activeEntryBuilder.build());
    } else {
      activeGreetingEntry = Optional.empty();
    }
    int ignoredSize = zxk.d;
    // Saved entries are mapped one by one with GreetingStateMapper, which also receives this peer
    // and the whole state.
    ImmutableList savedEntries = (ImmutableList) greetingsState.entries.stream().map(new GreetingStateMapper(this, greetingsState)).collect(ImmutableList.toImmutableList());
    // The three parts are concatenated in order. For example, an active row plus 3 saved entries
    // yields 5 rows, and an absent active row turns into an empty stream rather than a gap.
    ImmutableList allEntries = (ImmutableList) Stream.of(Stream.of(defaultGreetingEntry), (Stream) activeGreetingEntry.map(new SwitchingFunction10(20)).orElse(Stream.empty()), savedEntries.stream()).flatMap(Function.identity()).collect(ImmutableList.toImmutableList());
    // Downloaded audio is attached to exactly one rebuild, so a later rebuild without a new
    // download shows no audio.
    greetingAudio = Optional.empty();
    this.greetingAdapter.setItems(allEntries);
  }

  public final void showSnackbar(String str) {
    // Any previous snackbar is dismissed first, so at most one is held in greetingSnackbar.
    dismissSnackbar();
    yew snackbar = yez.p((ViewGroup) context.Q.findViewById(2131428932), str, 0);
    snackbar.i();
    greetingSnackbar = Optional.of(snackbar);
  }

  final void updateViews() {
    VoicemailMultiGreetingSettingsFragment fragment = this.context;
    View view = fragment.Q.findViewById(2131429398);
    // Until data is loaded, the first view is disabled and its label is left unchanged.
    if (!greetingData.isPresent()) {
      setEnabledWithAlpha(view, false);
    } else {
      GreetingsState greetingsState = ((GreetingSettingsState) greetingData.orElseThrow()).greetingsState;
      int size = (greetingsState == null ? GreetingsState.DEFAULT_INSTANCE : greetingsState).entries.size();
      String countText;
      // At or above the limit, the label is a quantity string carrying the count; below it, a
      // fixed string. For example, with a maximum of 3 and 3 entries, the label shows the count
      // and the view is disabled.
      if (size >= ((GreetingSettingsState) greetingData.orElseThrow()).maxGreetingCount) {
        countText =
            fragment.x().getResources().getQuantityString(2131951637, size, size);
      } else {
        countText = fragment.V(2132083541);
      }
      ((TextView) view.findViewById(2131429097)).setText(countText);
      setEnabledWithAlpha(
          view, size < ((GreetingSettingsState) greetingData.orElseThrow()).maxGreetingCount && !this.activationState.actionMode.isPresent());
    }
    // The second view is enabled only once data is loaded and selection mode is off.
    setEnabledWithAlpha(fragment.Q.findViewById(2131429422), greetingData.isPresent() && !this.activationState.actionMode.isPresent());
    if (greetingData.isPresent()) {
      View emptyView = fragment.Q.findViewById(2131428434);
      if (emptyView != null) {
        // 8 is View.GONE and 0 is View.VISIBLE, so the empty view is hidden and the list shown
        // once data exists.
        emptyView.setVisibility(8);
      }
      RecyclerView greetingList = (RecyclerView) fragment.Q.findViewById(2131428744);
      if (!viewsInitialized) {
        FadeAnimations.fadeIn(greetingList, 500);
        viewsInitialized = true;
      } else {
        greetingList.setVisibility(0);
      }
      // A rebuild is part of every update once data is present, so callers need not call
      // populateGreetingEntries separately.
      populateGreetingEntries();
      return;
    }
    fragment.Q.findViewById(2131428744).setVisibility(8);
    // The empty view is absent until its stub has been inflated, so the stub is inflated only on
    // the first update without data.
    if (fragment.Q.findViewById(2131428434) == null) {
      ((ViewStub) fragment.Q.findViewById(2131428435)).inflate();
    }
  }

  /**
   * Returns false when lastGreetingId is empty. Otherwise it is true only when
   * PhoneAccountFunction applied to that id yields true and downloaded audio is waiting.
   */
  public final boolean isGreetingEligible(final String greetingId) {
    return (Boolean) lastGreetingId.map(new PhoneAccountFunction(greetingId, 15)).orElse(false) && greetingAudio.isPresent();
  }
}
