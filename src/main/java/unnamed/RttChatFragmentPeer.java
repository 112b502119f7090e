/*
 * Coordinates the RTT chat screen: it looks up its views by id under rttPeerHost.Q, keeps the send
 * button enabled only while the input field has text, turns the keyboard's done action into a
 * send-button click, and forwards user edits as drafts to the chat controller of the pending
 * message. setInputText and clearInputField lower notifyTextChanges around their edits, so
 * onTextChanged does not forward programmatic text. The constructor fetches or creates a UI model
 * holder shared through a keyed cache, and getUiModel reads the current model from it, falling
 * back to the default instance. The dialpad helpers find the dialpad fragment by tag and remove
 * it.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.TextView;

import com.google.apps.tiktok.cache.ParcelableKeyValueStore;

import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** Manages RTT Chat View logic and data. */
public final class RttChatFragmentPeer
    implements TextView.OnEditorActionListener, TextWatcher {
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/incall/rtt/ui/RttChatFragmentPeer");
  public final VoiceCallHelper fragmentHost;

  public final RttMessageViewBinder messageViewBinder;
  public final EmergencyPanelFactory emergencyPanelFactory;
  public final Set plugins;
  public final InputMethodManager inputMethodManager;
  public final ResourceHub clock;
  public final agzi eventBus;
  public final ComponentHolder2 executor;
  public final BluetoothRouteController rttCallbacks;
  public final UiModelHolder uiModelHolder;
  public final AudioModeProvider2 rttSession;
  public final DialerLoggingBindings eventLogger;
  public final FragmentLifecycle fragmentLifecycle;
  public final BeeslyResultSource dialpadStateStore;
  public final RttPeerHost rttPeerHost;
  public final SharpieCallRepository traceSession;
  public final DialogStorage settings;
  public final ahfc lifecycleOwner;
  public final SubscriptionCallbacksFactory keyboardHelper;
  public final ahvy accessibilityManager;
  public final aonn coroutineScope;
  public final RttEmergencyButtonFactory emergencyButtonFactory;

  /**
   * Each of these three callbacks is built with this peer, so it keeps a reference back to it;
   * field initializers run before the constructor body, so the injected fields are still
   * unassigned while they are constructed.
   */
  public final nb backPressCallback = new RttBackPressCallback(this);
  public final DataLoadCallbacks stateListener = new RttChatDataCallback(this);
  public final agzj modelListener = new EmergencyMessageSentCallback(this);

  /**
   * Stays empty until assigned; getPendingMessage maps a present value to its chat controller, and
   * onTextChanged sends drafts only when that result is present.
   */
  public Optional pendingMessages = Optional.empty();
  public Optional selectedMessage = Optional.empty();
  public boolean isSending;
  public Animation fadeInAnimation;
  public Animation fadeOutAnimation;
  public MessageAdapter messageAdapter;

  public boolean isRttActive = false;
  public boolean isDialpadVisible;
  // False while the input text is set programmatically, so that change is not forwarded.
  public boolean notifyTextChanges = true;

  public OptionalInt scrollPosition = OptionalInt.empty();
  public String draftText = "";

  public RttRoutePopup keypadDialog;
  public ConfirmDialog confirmDialog;
  public ExpressoListener statusObserver;

  public RttChatFragmentPeer(
      RttMessageViewBinder messageViewBinder,
      EmergencyPanelFactory emergencyPanelFactory,
      VoiceCallHelper fragmentHost,
      Set s3Results,
      RttEmergencyButtonFactory emergencyButtonFactory,
      ResourceHub clock,
      agzi eventBus,
      ComponentHolder2 executor,
      InputMethodManager inputMethodManager,
      BluetoothRouteController rttCallbacks,
      AudioModeProvider2 rttSession,
      DialerLoggingBindings eventLogger,
      FragmentLifecycle fragmentLifecycle,
      BeeslyResultSource dialpadStateStore,
      ContactsBinder cacheHelper,
      RttPeerHost rttPeerHost,
      SharpieCallRepository traceSession,
      DialogStorage settings,
      ahfc lifecycleOwner,
      SubscriptionCallbacksFactory keyboardHelper,
      ahvy accessibilityManager,
      aonn coroutineScope) {
    // Logs an entry line each time a peer is created.
    GoogleLogger.Api logger = LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/rtt/ui/RttChatFragmentPeer", "<init>", 498, "RttChatFragmentPeer.java");
    logger.log("enter");
    this.messageViewBinder = messageViewBinder;
    this.emergencyPanelFactory = emergencyPanelFactory;
    this.fragmentHost = fragmentHost;
    this.plugins = s3Results;
    this.emergencyButtonFactory = emergencyButtonFactory;
    this.clock = clock;
    this.eventBus = eventBus;
    this.executor = executor;
    this.inputMethodManager = inputMethodManager;
    this.rttCallbacks = rttCallbacks;
    this.rttSession = rttSession;
    this.eventLogger = eventLogger;
    this.fragmentLifecycle = fragmentLifecycle;
    this.dialpadStateStore = dialpadStateStore;
    // Reuses the UI model holder cached under this key, creating it on first use.
    RttChatUiModel defaultModel = RttChatUiModel.DEFAULT_INSTANCE;
    UiModelHolder holder;
    // The lookup and the insert happen under cacheHelper.lock, so concurrent constructors see at
    // most one holder for the key and every peer shares it.
    synchronized (cacheHelper.lock) {
      holder = (UiModelHolder) ((Map) cacheHelper.values).get("rttChatUiModelCache");
      if (holder == null) {
        holder = new UiModelHolder(defaultModel);
        // Depending on the check against ent.CREATED, the new holder is either registered at once
        // or parked in pendingValues; in both cases it is also put in values, so later lookups
        // under the same key return this holder.
        if (((eob) ((ay) cacheHelper.fragment).P()).d.a(ent.CREATED)) {
          cacheHelper.register("rttChatUiModelCache", holder);
        } else {
          ((Map) cacheHelper.pendingValues).put("rttChatUiModelCache", holder);
        }
        ((Map) cacheHelper.values).put("rttChatUiModelCache", holder);
      }
    }
    this.uiModelHolder = holder;
    this.rttPeerHost = rttPeerHost;
    this.traceSession = traceSession;
    this.settings = settings;
    this.lifecycleOwner = lifecycleOwner;
    this.keyboardHelper = keyboardHelper;
    this.accessibilityManager = accessibilityManager;
    this.coroutineScope = coroutineScope;
  }

  /**
   * Walks the list from the end toward the start and returns the first entry whose mapped type is
   * 2, the type the binder styles with the local colors. For types [3, 2, 3] it checks index 2,
   * then returns index 1. An empty list starts at -1 and yields empty.
   */
  public static Optional findLastLocalMessage(AudioRouteMessage2 builder) {
    List messages = builder.items;
    int lastLocal = messages.size() - 1;
    while (lastLocal >= 0) {
      int type = MiscUtils.mapCurveIndex(((RttSessionConfig) messages.get(lastLocal)).timeoutMillis);
      if (type != 0 && type == 2) {
        return Optional.of((RttSessionConfig) messages.get(lastLocal));
      }
      lastLocal -= 1;
    }
    return Optional.empty();
  }

  /**
   * A null view is ignored; hidden uses NO_HIDE_DESCENDANTS, which hides the view and its whole
   * subtree from accessibility services, and not hidden restores AUTO.
   */
  public static void setHiddenFromAccessibility(View view, boolean hidden) {
    if (view != null) {
      view.setImportantForAccessibility(
          !hidden ? View.IMPORTANT_FOR_ACCESSIBILITY_AUTO : View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
    }
  }

  // Convenience accessors for views.
  public View getSendButton() {
    // Each call looks the view up again by id; nothing is cached, so callers always get the view
    // currently under rttPeerHost.Q.
    return rttPeerHost.Q.findViewById(R.id.rtt_chat_send_button);
  }

  @Override
  public void afterTextChanged(Editable e) {
    // Unlike onTextChanged, this does not check notifyTextChanges, so text set by setInputText or
    // clearInputField still updates the send button.
    if (TextUtils.isEmpty(e)) {
      getSendButton().setEnabled(false);
    } else {
      getSendButton().setEnabled(true);
    }
  }

  public Chronometer getTimerView() {
    return rttPeerHost.Q.findViewById(R.id.rtt_chat_timer);
  }

  /**
   * Required by TextWatcher; nothing needs the text before a change.
   */
  @Override
  public void beforeTextChanged(CharSequence text, int start, int count, int after) {
  }

  public EditText getInputField() {
    return rttPeerHost.Q.findViewById(R.id.rtt_chat_box);
  }

  public TextView getStatusView() {
    return rttPeerHost.Q.findViewById(R.id.rtt_chat_status);
  }

  // -- State management helpers
  public RttChatUiModel getUiModel() {
    UiModelHolder holder = uiModelHolder;
    alfa key = alfa.a;
    // The holder must be initialized before its store is read.
    holder.ensureInitialized();
    ParcelableKeyValueStore store = holder.store;
    akdu entry;
    // The key lookup runs under store.a so it does not interleave with other access to the store;
    // an absent entry yields DEFAULT_INSTANCE rather than null.
    synchronized (store.a) {
      store.a(key);
      entry = (akdu) store.b.get(key);
    }
    return entry == null ? RttChatUiModel.DEFAULT_INSTANCE : (RttChatUiModel) entry.b;
  }

  /**
   * An empty pendingMessages is returned as it is; a present one is replaced by the result of
   * findRttChatController on pipeline.target, and requireNonNull ensures that result is a non-null
   * Optional.
   */
  public Optional getPendingMessage() {
    Optional messages = pendingMessages;
    VoiceCallHelper managed = fragmentHost;
    Objects.requireNonNull(managed);
    DispatchFunction9 pipeline = new DispatchFunction9(managed, 12);
    if (messages.isPresent()) {
      messages = ((VoiceCallHelper) pipeline.target).findRttChatController((AudioRouteMessage2) messages.get());
      Objects.requireNonNull(messages);
    }
    return messages;
  }

  /** Finds the dialpad fragment by its tag. */
  public Optional findDialpadFragment() {
    // When rttPeerHost.I() returns null, the empty Optional is returned as it is; otherwise the
    // fragment under the dialpad tag is looked up, and a missing fragment also gives empty.
    Optional manager = Optional.ofNullable(rttPeerHost.I());
    if (true == manager.isPresent()) {
      return Optional.ofNullable((DialpadFragment) ((bq) manager.get()).e("tag_tidepods_dialpad_fragment"));
    }
    return manager;
  }

  public void clearInputField() {
    // Text listeners fire during setText; lowering the flag keeps this reset from being sent as a
    // draft, and the caret goes to position 0.
    notifyTextChanges = false;
    EditText text = getInputField();
    text.setText("");
    text.setSelection(0);
    notifyTextChanges = true;
  }

  public void dismissDialpadFragment() {
    // Does nothing when no dialpad fragment is found; otherwise it runs the transaction on that
    // fragment and then tells the dialpad it is no longer visible.
    bq manager = rttPeerHost.I();
    Optional dialpadFragmentOpt = findDialpadFragment();
    if (true == dialpadFragmentOpt.isPresent()) {
      by fragmentTransaction = new w(manager);
      fragmentTransaction.j((ay) dialpadFragmentOpt.orElseThrow());
      fragmentTransaction.c();
      ((DialpadFragment) dialpadFragmentOpt.orElseThrow()).setDialpadVisible(false);
    }
  }

  public void setInputText(String text) {
    // Places the caret after the new text, so "abc" leaves the selection at 3; text must be
    // non-null because its length is read.
    notifyTextChanges = false;
    EditText inputField = getInputField();
    inputField.setText(text);
    inputField.setSelection(text.length());
    notifyTextChanges = true;
  }

  public boolean isKeypadDialogShowing() {
    // Null-safe: returns false before the dialog has been created.
    return keypadDialog != null && keypadDialog.isShowing();
  }

  public boolean isConfirmDialogShowing() {
    return confirmDialog != null && confirmDialog.isShowing();
  }

  @Override
  public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
    // Done is always consumed, even with an empty field, so the IME does not apply its default
    // action; a non-empty field is logged and sent through the send button's own click handler.
    // Other actions return false and fall through to default handling.
    if (actionId == EditorInfo.IME_ACTION_DONE) {
      if (!TextUtils.isEmpty(getInputField().getText())) {
        eventLogger.logCallInfoLookup(EventType.RTT_KEYBOARD_SEND_BUTTON_CLICKED);
        getSendButton().performClick();
      }
      return true;
    }
    return false;
  }

  @Override
  public void onTextChanged(CharSequence seq, int start, int before, int count) {
    // Skips changes made by setInputText and clearInputField.
    if (!notifyTextChanges) {
      return;
    }
    Optional messages = getPendingMessage();
    NotificationUpdater notificationUpdater = new NotificationUpdater(seq, 3);
    if (true == messages.isPresent()) {
      Object t = messages.get();
      Object updatedNotification = notificationUpdater.target;
      RttChatController controller = (RttChatController) t;
      // The draft is built from the whole current text, not just the changed range, and it is
      // dropped silently when there is no pending message.
      controller.draftListener.onDraftChanged(
          controller.draftFactory.createDraft(((CharSequence) updatedNotification).toString()));
    }
  }
}
