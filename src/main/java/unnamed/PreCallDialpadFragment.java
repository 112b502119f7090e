/*
 * Hosts the pre-call dialpad by handing each lifecycle callback to a peer object that onAttach
 * creates once through an entry point; every callback except onHiddenChanged runs inside a trace
 * that is closed on both the normal and the throwing path. onCreateView inflates the layout and
 * wires the communication buttons, digit input, overflow menu, SIM selector stream, background
 * shape and locale row sizing into the peer's collaborators. onStart adds the digits text watcher
 * and onStop removes it, and the tone controller is initialized, checked, stopped and released
 * across start, resume, pause and stop. Four flags written in onSaveInstanceState are read back in
 * onCreate. Setting peerDestroyed in onDestroy makes later peer() and onAttach calls throw.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.TextView;

import com.android.dialer.dialpadview.DialpadView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.Optional;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class PreCallDialpadFragment extends Hilt_PreCallDialpadFragment implements PreCallDialpadFragmentPeerProvider {
  /**
   * Created once in onAttach and kept if the fragment is attached again before onDestroy; every
   * other method reads it through peer(), which rejects access before creation and after
   * destruction.
   */
  private PreCallDialpadFragmentPeer peer;

  /**
   * Built on the first getContext call and reused after that, so it keeps whatever activity
   * context existed at that first call.
   */
  private Context wrappedContext;

  /**
   * Becomes true at the end of onDestroy and never goes back to false, so this instance cannot be
   * attached or used again afterwards.
   */
  private boolean peerDestroyed;

  public PreCallDialpadFragment() {}

  /**
   * Creates the fragment and passes it to ComponentManager.attach before returning it, so callers
   * get an instance on which that step has already run.
   */
  public static PreCallDialpadFragment newInstance() {
    PreCallDialpadFragment instance = new PreCallDialpadFragment();
    ComponentManager.attach(instance);
    return instance;
  }

  @Override
  public void onAttach(Context context) {
    // Traced callbacks share one shape: open the trace, do the work, then close the scopes; if the
    // work throws, a second error raised while closing is attached as suppressed and the original
    // error is rethrown.
    lifecycleTracer.enterTrace();
    try {
      // onDestroy sets peerDestroyed, since onDestroy and a recreated view still call peer(). Set
      // in onDestroyView, it would give this rule:
      // peerDestroyed is set in onDestroyView, so an instance whose view was destroyed cannot be
      // attached again.
      // As it is, only a destroyed instance is refused here.
      if (peerDestroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      // The peer is only created when none exists, so a repeated attach before onDestroy keeps the
      // existing peer and all the state it holds.
      if (peer == null) {
        PreCallDialpadFragmentPeerProvider2 peerProvider =
                (PreCallDialpadFragmentPeerProvider2) Futures.getEntryPoint(
                        this, PreCallDialpadFragmentPeerProvider2.class);
        // Peer creation sits in a try-with-resources trace scope, so the scope is closed even if
        // createPeer throws.
        try (TraceScope2 trace = Futures.startTrace(707, PreCallDialpadFragment.class, "CreatePeer")) {
          peer = peerProvider.createPeer();
        }
      }
      PreCallDialpadFragmentPeer peer = this.peer;
      PreCallDialpadFragmentPeer.LOG.atInfo().withInjectedLogSite("com/android/dialer/dialpadview/ui/PreCallDialpadFragmentPeer", "onAttach", 272, "PreCallDialpadFragmentPeer.java").log("enter");
      PeerState animationState = peer.animationState;
      // Direction is taken from the default locale, not from the view hierarchy; for example a
      // default locale with a right-to-left language makes isRtl true. Both flags are recomputed
      // on every attach.
      animationState.isRtl = (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL);
      animationState.useCompactLayout = animationState.fragment.getResources().getBoolean(2131034122);
    } catch (Throwable err) {
      try {
        ScopeUtils.closeAll();
      } catch (Throwable suppressed) {
        err.addSuppressed(suppressed);
      }
      throw err;
    }
    ScopeUtils.closeAll();
  }

  @Override
  public void onAttach(Activity activity) {
    lifecycleTracer.enterTrace();
    try {
      super.onAttach(activity);
    } catch (Throwable err) {
      try {
        ScopeUtils.closeAll();
      } catch (Throwable suppressed) {
        err.addSuppressed(suppressed);
      }
      throw err;
    }
    ScopeUtils.closeAll();
  }

  @Override
  protected ComponentManager createComponentManager() {
    // Returns a FragmentArguments bound to this fragment as its component manager.
    return new FragmentArguments(this);
  }

  @Override
  @Deprecated
  public Context getContext() {
    if (wrappedContext == null) {
      wrappedContext = new FragmentContextWrapper(this, super.getActivityContext());
    }
    return wrappedContext;
  }

  @Override
  public Context getActivityContext() {
    // Returns null while super has no activity context, so callers can detect a detached fragment;
    // otherwise the cached wrapper is returned instead of the raw activity context.
    return super.getActivityContext() == null ? null : getContext();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    lifecycleTracer.enterTrace();
    try {
      // The base onCreate runs first; the peer() call after it throws if onAttach has not created
      // the peer yet.
      onCreateBase(savedInstanceState);
      PreCallDialpadFragmentPeer peer = peer();
      PreCallDialpadFragmentPeer.LOG.atInfo().withInjectedLogSite("com/android/dialer/dialpadview/ui/PreCallDialpadFragmentPeer", "onCreate", 278, "PreCallDialpadFragmentPeer.java").log("enter");
      peer.scheduler.register(peer.firstListener);
      peer.scheduler.register(peer.secondListener);
      PeerState animationState = peer.animationState;
      // Computed once per create from the medium motion duration and stored on the shared
      // animation state for later use.
      animationState.normalizedDuration = SharedUtils.getNormalizedDuration(animationState.fragment.getActivityContext(), MotionDuration.DURATION_MEDIUM_4);
      // True only on a fresh create; onResume renders the dialpad once while it is true and then
      // clears it, so a restored instance never takes that render path.
      peer.dialpadShown = (savedInstanceState == null);
      if (savedInstanceState != null) {
        // These are the four keys written by onSaveInstanceState, and a missing key reads as
        // false. The overflow-menu flag is restored into composeRendered, which onResume checks,
        // and the clear-on-stop flag into shouldRenderDialpad, which onStop checks.
        peer.animating = savedInstanceState.getBoolean("pref_is_dialpad_slide_out");
        peer.digitsFromIntent = savedInstanceState.getBoolean("pref_digits_filled_by_intent");
        peer.composeRendered = savedInstanceState.getBoolean("pref_is_overflow_menu_showing", false);
        peer.shouldRenderDialpad = savedInstanceState.getBoolean("pref_clear_dialpad_on_stop", false);
      }
    } catch (Throwable err) {
      try {
        ScopeUtils.closeAll();
      } catch (Throwable suppressed) {
        err.addSuppressed(suppressed);
      }
      throw err;
    }
    ScopeUtils.closeAll();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    lifecycleTracer.enterTrace();
    LayoutInflater inflater;
    try {
      inflater = getBaseLayoutInflater();
      // The base inflater is cloned twice in order: first with a LayoutInflaterWrapper context,
      // then with a FragmentContextWrapper around that inflater, so inflated views see the outer
      // FragmentContextWrapper.
      inflater = inflater.cloneInContext(new LayoutInflaterWrapper(inflater, this));
      inflater = inflater.cloneInContext(new FragmentContextWrapper(this, inflater));
    } catch (Throwable err) {
      try {
        ScopeUtils.closeAll();
      } catch (Throwable suppressed) {
        err.addSuppressed(suppressed);
      }
      throw err;
    }
    ScopeUtils.closeAll();
    return inflater;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup parent,
      Bundle savedInstanceState) {
    lifecycleTracer.enterTrace();
    View v;
    try {
      setUpInflater(inflater);
      PreCallDialpadFragmentPeer peer = peer();
      PreCallDialpadFragmentPeer.LOG.atInfo().withInjectedLogSite("com/android/dialer/dialpadview/ui/PreCallDialpadFragmentPeer", "onCreateView", 297, "PreCallDialpadFragmentPeer.java").log("enter");
      // Reset for each new view, so nothing from a previous view remains; onHiddenChanged checks
      // whether it is present before showing entries again.
      peer.composeView = Optional.empty();

      // Inflated with attachToRoot false; the fragment framework adds the returned view to its
      // container itself.
      v = inflater.inflate(2131624140, parent, false);
      Fragment fragment = peer.fragmentHost;
      // The background is only overridden when this boolean resource is true; the color comes from
      // a theme attribute resolved against the activity context.
      if (fragment.getResources().getBoolean(2131034168)) {
        v.setBackgroundColor(ThemeManager.resolveColorAttr(fragment.getActivityContext(), 2130969107));
      }
      v.buildLayer();
      FabLabelManager buttonRegistry = peer.buttonRegistry;
      // BUTTON_ID_MAP pairs a view id in the inflated layout with a button type; each button found
      // by that id is shaped, stored in buttonsByType under its type and given a traced click
      // listener.
      for (Map.Entry<Integer, DeviceType> idAndButtonDataPair : FabLabelManager.BUTTON_ID_MAP.entrySet()) {
        int id = idAndButtonDataPair.getKey();
        DeviceType buttonItem = idAndButtonDataPair.getValue();
        ExtendedFloatingActionButton button = v.findViewById(id);

        // Only the three voice-call types get their drawable replaced.
        if (buttonItem == DeviceType.VOICE_BUTTON || buttonItem == DeviceType.RTT_VOICE_BUTTON || buttonItem == DeviceType.WAIT_TIME_VOICE_BUTTON) {
          button.m(buttonRegistry.fragment.requireContext().getDrawable(2131231332));
        }
        ShapeBuilder shapeBuilder = new ShapeBuilder((byte[]) null);
        // Every button gets a shape with all corners set to the default corner size.
        shapeBuilder.setAllCornerSizes(ShapeAppearance.DEFAULT_CORNER_SIZE);
        button.p(new ShapeAppearance(shapeBuilder));
        // Keyed by type, so a later map entry with the same type would replace an earlier button.
        buttonRegistry.buttonsByType.put(buttonItem, button);
        // For types in DEFAULT_ATTRIBUTE_TYPES, the layout must provide both an icon and a content
        // description; checkArgument fails with the type name otherwise, and the valid pair is
        // stored as that type's default attribute.
        if (FabLabelManager.DEFAULT_ATTRIBUTE_TYPES.contains(buttonItem)) {
          ArgumentChecks.checkArgument(
              button.c != null && button.getContentDescription() != null,
              "no default icon and content description provided for button type %s ",
              buttonItem.name());
          Drawable icon = button.c;
          if (icon == null) {
            throw new NullPointerException("Null icon");
          }
          String contentDescription = button.getContentDescription().toString();
          if (contentDescription == null) {
            throw new NullPointerException("Null contentDescription");
          }
          buttonRegistry.labelStylesByType.put(
              buttonItem,
              new ButtonDefaultAttribute(
                  icon,
                  contentDescription));
        }
        // Click handlers are chosen by the button type's ordinal.
        switch (buttonItem.ordinal()) {
          // The cases differ only in trace id and trace name; each wraps a ClickDispatcher of type
          // 17 on buttonRegistry, and an ordinal outside 0 to 5 throws.
          case 5:
            button.setOnClickListener(
                new TracedClickListener(
                    buttonRegistry.traceCreation,
                    704,
                    "PreCallDialpadCommButtonRenderer_onClick_BUSINESS_MESSAGE_CHAT_BUTTON",
                    new ClickDispatcher(/* peer= */ buttonRegistry, /* type= */ 17),
                    0));
            break;
          case 4:
            button.setOnClickListener(
                new TracedClickListener(
                    buttonRegistry.traceCreation,
                    703,
                    "PreCallDialpadCommButtonRenderer_onClick_RTT_BUTTON",
                    new ClickDispatcher(/* peer= */ buttonRegistry, /* type= */ 17),
                    0));
            break;
          case 3:
            button.setOnClickListener(
                new TracedClickListener(
                    buttonRegistry.traceCreation,
                    702,
                    "PreCallDialpadCommButtonRenderer_onClick_RTT_VOICE_BUTTON",
                    new ClickDispatcher(/* peer= */ buttonRegistry, /* type= */ 17),
                    0));
            break;
          case 2:
            button.setOnClickListener(
                new TracedClickListener(
                    buttonRegistry.traceCreation,
                    701,
                    "PreCallDialpadCommButtonRenderer_onClick_WAIT_TIME_VOICE_BUTTON",
                    new ClickDispatcher(/* peer= */ buttonRegistry, /* type= */ 17),
                    0));
            break;
          case 1:
            button.setOnClickListener(
                new TracedClickListener(
                    buttonRegistry.traceCreation,
                    700,
                    "PreCallDialpadCommButtonRenderer_onClick_VOICE_BUTTON",
                    new ClickDispatcher(/* peer= */ buttonRegistry, /* type= */ 17),
                    0));
            break;
          case 0:
            button.setOnClickListener(
                new TracedClickListener(
                    buttonRegistry.traceCreation,
                    705,
                    "PreCallDialpadCommButtonRenderer_onClick",
                    new ClickDispatcher(/* peer= */ buttonRegistry, /* type= */ 17),
                    0));
            break;
          default:
            throw new RuntimeException(null, null);
        }
      }

      // Input wiring: the dialpad view and its digits field are stored in inputRenderer, the field
      // hides its cursor and gets NoInputKeyListener, a click goes to a ClickDispatcher of type 18
      // and a long click to a DialpadLongClickListener of type 2.
      DialpadInputRenderer inputRenderer = peer.inputRenderer;
      Intrinsics.checkNotNullParameter(v, "fragmentView");
      View viewById = v.findViewById(R.id.dialpad_view_holder);
      Preconditions.checkNotNullExpression(viewById, "findViewById(...)");
      inputRenderer.dialpadView = (DialpadView) viewById;
      DialpadView dialpadView = inputRenderer.dialpadView;
      // Each read of these renderer fields goes through throwUninitialized when null, so a missing
      // view fails with the field's name in the message.
      if (dialpadView == null) {
        Preconditions.throwUninitialized("dialpadView");
        dialpadView = null;
      }
      EditText digits = dialpadView.digits;
      Preconditions.checkNotNullExpression(digits, "getDigits(...)");
      inputRenderer.digits = digits;
      EditText digits2 = inputRenderer.digits;
      if (digits2 == null) {
        Preconditions.throwUninitialized("digits");
        digits2 = null;
      }
      digits2.setCursorVisible(false);
      EditText digits3 = inputRenderer.digits;
      if (digits3 == null) {
        Preconditions.throwUninitialized("digits");
        digits3 = null;
      }
      digits3.setKeyListener(NoInputKeyListener.INSTANCE);
      EditText digits4 = inputRenderer.digits;
      if (digits4 == null) {
        Preconditions.throwUninitialized("digits");
        digits4 = null;
      }
      digits4.setOnClickListener(new ClickDispatcher(/* peer= */ inputRenderer, /* type= */ 18));
      EditText digits5 = inputRenderer.digits;
      if (digits5 == null) {
        Preconditions.throwUninitialized("digits");
        digits5 = null;
      }
      digits5.setOnLongClickListener(
              new DialpadLongClickListener(/* renderer= */ inputRenderer, /* type= */ 2));
      // lastDigits receives the current country ISO code, not digits; onStart reads it to choose
      // the formatting watcher, with "AR" selecting the Argentine one.
      inputRenderer.lastDigits = LegacyCountryDetector.getCurrentCountryIso(inputRenderer.peer.getActivityContext(), null);
      View zeroButton = v.findViewById(R.id.zero);
      // Key touch listeners are attached only when the layout has a zero key; the zero key also
      // gets its own long-click handler of type 3.
      if (zeroButton != null) {
        zeroButton.setOnLongClickListener(
            new DialpadLongClickListener(/* renderer= */ inputRenderer, /* type= */ 3));
        Iterator iterator = DialpadInputRenderer.dialpadKeyData.keySet().iterator();
        while (iterator.hasNext()) {
          int id = ((Number) iterator.next()).intValue();
          View keyButton = v.findViewById(id);
          TouchListenerUtils.attachTouchListener(keyButton, new DialpadTouchListener(inputRenderer));
        }
      }
      // The delete button is looked up without a null guard, unlike the zero and action buttons;
      // its long click uses type 4.
      View del = ViewUtils.requireViewById(v, R.id.deleteButton);
      Preconditions.checkNotNullExpression(del, "requireViewById(...)");
      del.setOnLongClickListener(
              new DialpadLongClickListener(/* renderer= */ inputRenderer, /* type= */ 4));
      DialpadView dialpadView1 = inputRenderer.dialpadView;
      if (dialpadView1 == null) {
        Preconditions.throwUninitialized("dialpadView");
        dialpadView1 = null;
      }
      View actionButton = dialpadView1.actionButton;
      // The action button is optional; when present it gets a click of type 19 and a long click of
      // type 5.
      if (actionButton != null) {
        actionButton.setOnClickListener(new ClickDispatcher(/* peer= */ inputRenderer, /* type= */ 19));
        actionButton.setOnLongClickListener(
                new DialpadLongClickListener(/* renderer= */ inputRenderer, /* type= */ 5));
      }
      // Overflow menu: a popup anchored on the dialpad view's overflow button is created, filled
      // from a menu resource and given show and dismiss callbacks bound to viewAnimatorPeer.
      PreCallDialpadOverflowMenuRenderer viewAnimatorPeer = peer.viewAnimator;
      DialpadView dialpadViewAnimator = (DialpadView) v.findViewById(R.id.dialpad_view_holder);
      viewAnimatorPeer.overflowButton = dialpadViewAnimator.overflowMenuButton;
      TouchPopupController menuPopupHelper = new PreCallDialpadOverflowMenuPopup(viewAnimatorPeer, viewAnimatorPeer.peer.requireContext(), viewAnimatorPeer.overflowButton);
      new PopupMenuInflater(menuPopupHelper.context).inflate(2131755015, menuPopupHelper.menuHelper);
      menuPopupHelper.showCallback = new DelegateHelper((Object) viewAnimatorPeer, (byte[]) null);
      menuPopupHelper.dismissCallback = new DelegateHelper((Object) viewAnimatorPeer, (byte[]) null);
      viewAnimatorPeer.popupMenu = menuPopupHelper;

      View overflowIcon = viewAnimatorPeer.overflowButton;
      TouchPopupController menuPopupHelper2 = viewAnimatorPeer.popupMenu;
      // Created only if the popup has none yet, anchored on the popup's anchor view; the overflow
      // button then forwards its touches to it.
      if (menuPopupHelper2.touchListener == null) {
        menuPopupHelper2.touchListener = new GestureViewHolder(menuPopupHelper2, menuPopupHelper2.anchorView);
      }
      overflowIcon.setOnTouchListener(menuPopupHelper2.touchListener);
      viewAnimatorPeer.overflowButton.setOnClickListener(new ClickDispatcher(viewAnimatorPeer, /* type= */ 20));
      // Starts false for each new view; onSaveInstanceState writes it under the overflow-menu key.
      viewAnimatorPeer.menuShowing = false;
      // Registers digitsListener with the preferences together with a ModelBinding made of the
      // sound controller's executor, a SoundCallback of type 4 and DATA_KEY.
      peer.dialerPreferences.register(new ModelBinding(peer.soundController.executor, new SoundCallback(peer.soundController, 4), DialpadSoundController.DATA_KEY), peer.digitsListener);
      // When isComposeEnabled is true, the SIM selector snapshot is observed through the
      // background executor's stream and delivered to SimSelectorCallbacks; the same flag gates
      // the SIM selector calls in onHiddenChanged, onStart, onResume and onStop.
      boolean isSimSelectorEnabled = ((Boolean) peer.isComposeEnabled.getValue());
      if (isSimSelectorEnabled) {
        SnapshotHandle simSelectorStateFlow = peer.dialpadController.snapshot;
        StreamMixin streamMixin = peer.backgroundExecutor;
        SimSelectorCallbacks callback = new SimSelectorCallbacks(peer, 3);
        Intrinsics.checkNotNullParameter(streamMixin, "streamMixin");
        StreamCollector.collectIn(streamMixin.observe(simSelectorStateFlow), new SimSelectorCallbacks(callback, 5));
      }

      // Reported with the after-created event here; on a fresh create onResume also reports the
      // shown event, so the first start reports both.
      peer.showDialpadRender(v, CallUiEvent.PRE_CALL_DIALPAD_RENDERED_AFTER_CREATED);

      View dialpadHolder = v.findViewById(R.id.dialpad_view_holder);
      PhoneAccountManager rippleUtils = peer.phoneAccountManager;
      // The holder's background rounds only the top two corners, both sized by getRippleAlpha, and
      // is filled with a theme color; its elevation is then set to zero.
      ShapeBuilder materialStyleBuilder = new ShapeBuilder((byte[]) null);
      materialStyleBuilder.setTopLeftCornerSize(rippleUtils.getRippleAlpha());
      materialStyleBuilder.setTopRightCornerSize(rippleUtils.getRippleAlpha());
      CollapsingDrawable drawable = new CollapsingDrawable(new ShapeAppearance(materialStyleBuilder));
      drawable.setFillColor(
          ColorStateList.valueOf(ThemeManager.resolveColorAttr((Context) rippleUtils.appContext, 2130969108)));
      dialpadHolder.setBackground(drawable);
      dialpadHolder.setElevation(0.0f);
      // Behind a feature flag, rows are resized only when the resolved locale's script is not
      // "Latn" and its language is in SPECIAL_LANGUAGES; any Latn-script locale, or a language
      // outside that set, leaves the layout unchanged.
      if (((Boolean) peer.featureFlagSupplier.getValue())) {
        Locale resolvedLocale = LocaleResolver.resolveLocale(fragment.getLocale());
        if (resolvedLocale.getScript().equals("Latn")
            || !LocaleResolver.SPECIAL_LANGUAGES.contains(resolvedLocale.getLanguage())) {
        } else {
          int minHeight = fragment.getResources().getDimensionPixelSize(2131165603);
          int[] textViewId =
            new int[] {
              R.id.digits_row,
              R.id.row_1_layout,
              R.id.row_2_layout
            };
          int length = textViewId.length;
          // Each listed row that exists gets the minimum height, at most two lines and a
          // wrap-content height.
          for (int i = 0; i < length; i++) {
            int id = textViewId[i];
            TextView textCotainer = v.findViewById(id);
              if (textCotainer != null) {
                textCotainer.setMinHeight(minHeight);
                textCotainer.setMinimumHeight(minHeight);
                textCotainer.setMaxLines(2);
                final ViewGroup.LayoutParams params = textCotainer.getLayoutParams();
                // 0 - 2 is -2, the value of ViewGroup.LayoutParams.WRAP_CONTENT, so the row wraps
                // its content instead of keeping the height from the layout.
                params.height = 0 - 2;
                textCotainer.setLayoutParams(params);
              }
          }
          View container = v.findViewById(R.id.dialpad_key_panel);
          int bottomPadding = dialpadHolder.getPaddingBottom();
          // For example, with minHeight 48 px and the second dimension 16 px, bottomMargin is 64
          // px, which is handed to PaddingAdjuster together with the holder's current bottom
          // padding.
          int bottomMargin = minHeight + fragment.getResources()
              .getDimensionPixelSize(2131165604);
          PaddingAdjuster dialpadHolderPaddingAdjuster = new PaddingAdjuster(dialpadHolder, container, bottomMargin, bottomPadding, 1);
          LayoutChangeListener dialpadLayoutChangeListener = new LayoutChangeListener(dialpadHolderPaddingAdjuster, 1);
          // One listener is added to the key panel, the holder and the root view, so a layout
          // change in any of the three notifies the same PaddingAdjuster.
          container.addOnLayoutChangeListener(dialpadLayoutChangeListener);
          dialpadHolder.addOnLayoutChangeListener(dialpadLayoutChangeListener);
          v.addOnLayoutChangeListener(dialpadLayoutChangeListener);
        }
      }
    } catch (Throwable err) {
      try {
        ScopeUtils.closeAll();
      } catch (Throwable suppressed) {
        err.addSuppressed(suppressed);
      }
      throw err;
    }
    ScopeUtils.closeAll();
    return v;
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    // Runs without a trace scope. On becoming visible it posts a shown event and stops all sounds;
    // with compose enabled, the SIM selector is made visible exactly when the fragment is not
    // hidden.
    PreCallDialpadFragmentPeer peer = peer();
    if (!hidden) {
      Futures.postEvent(new PreCallDialpadShownEvent(), peer.fragmentHost);
      peer.soundController.stopAll();
    }
    if (((Boolean) peer.isComposeEnabled.getValue())) {
        peer.dialpadController.setSimSelectorVisible(!hidden);
        // On hiding, the current entries are shown again at their default SIM index, but only when
        // entries exist and a compose view is present.
        if (hidden && peer.currentEntries != null && peer.composeView.isPresent()) {
          peer.showEntries(peer.currentEntries, peer.currentEntries.defaultSimIndex);
        }
    }
  }

  @Override
  public void onStart() {
    lifecycleTracer.enterTrace();
    try {
      onStartBase();
      PreCallDialpadFragmentPeer peer = peer();
      PreCallDialpadFragmentPeer.LOG.atInfo().withInjectedLogSite("com/android/dialer/dialpadview/ui/PreCallDialpadFragmentPeer", "onStart", 471, "PreCallDialpadFragmentPeer.java").log("enter");
      ToneController fNameObject = peer.eventLogger;
      // Tone controller init is submitted on its executor with initDispatcher, and the result goes
      // to FailureLogger.logOnFailure with a message rather than being waited on here.
      FailureLogger.logOnFailure(88, fNameObject.executor.submit(new ActionCallable(fNameObject, 13), fNameObject.initDispatcher), "fail to init tone controller");
      DialpadInputRenderer inputRenderer = peer.inputRenderer;
      // A watcher is added only when none is attached; onStop removes it and clears the field, so
      // each start and stop pair adds and removes exactly one watcher.
      if (inputRenderer.digitsWatcher == null) {
        boolean wasFormattingApplied = inputRenderer.clock.isEnabled();
        EditText digits = null;
        TextWatcher digitsWatcher = null;
        // When clock.isEnabled() is true, the plain watcher is used and no coroutine is launched;
        // otherwise the country ISO picks between the Argentine watcher with coroutine variant 8
        // and the general watcher with variant 9, each under its own trace id.
        if (wasFormattingApplied) {
          digitsWatcher = inputRenderer.traceCreation.create(
                  710,
                  inputRenderer.preCallDialpadTextWatcher,
                  "text changed without formatting");
        } else {
          String lastDigits = inputRenderer.lastDigits;
          // lastDigits is set in onCreateView, so a start without a created view throws here.
          if (lastDigits == null) {
            throw new IllegalStateException("Required value was null.");
          }
          if (ArgumentChecks.isEqual(lastDigits, "AR")) {
            JobSubmitter jobSubmitter = inputRenderer.androidJobs;
            CoroutineLogger coroutineLogger = DialerCoroutines.LOGGER;
            DefaultScope defaultScope = DefaultScope.INSTANCE;
            jobSubmitter.submit(
                Preconditions.launch(
                    inputRenderer.lightweightScope,
                    DialerCoroutines.DISPATCHER.plus(defaultScope),
                    1,
                    new LaunchCoroutine(
                        null,
                        inputRenderer,
                        8)));
            digitsWatcher = inputRenderer.traceCreation.create(
                    709,
                    inputRenderer.argentinaFormattingWatcher,
                    "text changed with AR formatting");
          } else {
            JobSubmitter jobSubmitter = inputRenderer.androidJobs;
            CoroutineLogger coroutineLogger = DialerCoroutines.LOGGER;
            DefaultScope defaultScope = DefaultScope.INSTANCE;
            jobSubmitter.submit(
                Preconditions.launch(
                    inputRenderer.lightweightScope,
                    DialerCoroutines.DISPATCHER.plus(defaultScope),
                    1,
                    new LaunchCoroutine(
                        null,
                        inputRenderer,
                        9, null)));
            digitsWatcher = inputRenderer.traceCreation.create(
                    708,
                    inputRenderer.preCallDialpadTextWatcher,
                    "text changed with formatting");
          }
        }
        inputRenderer.digitsWatcher = digitsWatcher;
        EditText digits2 = inputRenderer.digits;
        if (digits2 == null) {
          Preconditions.throwUninitialized("digits");
        } else {
          digits = digits2;
        }
        TextWatcher digitsWatcher2 = inputRenderer.digitsWatcher;
        if (digitsWatcher2 == null) {
          throw new IllegalStateException("Required value was null.");
        }
        // The field keeps the same watcher instance that is attached here, so onStop can remove
        // exactly this listener.
        digits.addTextChangedListener(digitsWatcher2);
      }
      boolean isSimSelectorEnabled = ((Boolean) peer.isComposeEnabled.getValue());
      if (isSimSelectorEnabled) {
        SimSelectorService dialpadController = peer.dialpadController;
        // The dialpad is marked active, and the SIM selector is made visible only while the
        // fragment is not added to its activity.
        dialpadController.setDialpadActive(true);
        dialpadController.setSimSelectorVisible(!peer.fragmentHost.isAdded());
      }
    } catch (Throwable err) {
      try {
        ScopeUtils.closeAll();
      } catch (Throwable suppressed) {
        err.addSuppressed(suppressed);
      }
      throw err;
    }
    ScopeUtils.closeAll();
  }

  @Override
  public void onResume() {
    // Closes its own trace scope on both paths instead of calling ScopeUtils.closeAll, as
    // onDestroy and onDestroyView do.
    TraceScope3 trace = lifecycleTracer.openTrace();
    try {
      onResumeBase();
      PreCallDialpadFragmentPeer peer = peer();
      PreCallDialpadFragmentPeer.LOG.atInfo().withInjectedLogSite("com/android/dialer/dialpadview/ui/PreCallDialpadFragmentPeer", "onResume", 487, "PreCallDialpadFragmentPeer.java").log("enter");
      ToneController toneController = peer.eventLogger;
      // The DTMF tone check runs on the controller's dispatcher; a failure is only passed to the
      // failure logger.
      FailureLogger.logOnFailure(87, toneController.executor.submit(new ActionCallable(toneController, 15), toneController.dispatcher), "fail to check and enable dtmf tone");
      if (((Boolean) peer.isComposeEnabled.getValue())) {
          peer.dialpadController.setDialpadActive(true);
      }
      // The current digits are read once and used both for updateDigitsAndLog and for the query
      // event below.
      String digits = peer.inputRenderer.getDigits();
      peer.updateDigitsAndLog(digits);
      // composeRendered comes from the overflow-menu key restored in onCreate; when true, a
      // WindowFocusListener of type 1 is added on each resume.
      if (peer.composeRendered) {
        ViewTreeObserver viewTreeObserver = peer.fragmentHost.rootView.getViewTreeObserver();
          viewTreeObserver.addOnWindowFocusChangeListener(new WindowFocusListener(peer, 1));
      }
      // The query check runs before the render check, so a single resume never does both: on a
      // fresh create the first resume renders and clears the flag, and each later resume posts a
      // PreCallDialpadQueryEvent with the current digits.
      if (!peer.dialpadShown) {
        Futures.postEvent(new PreCallDialpadQueryEvent(digits), peer.fragmentHost);
      }
      if (peer.dialpadShown) {
        peer.showDialpadRender(peer.fragmentHost.rootView, CallUiEvent.PRE_CALL_DIALPAD_SHOWN);
        peer.dialpadShown = false;
      }
    } catch (Throwable err) {
      try {
        trace.close();
      } catch (Throwable suppressed) {
        err.addSuppressed(suppressed);
      }
      throw err;
    }
    trace.close();
  }

  @Override
  public void onPause() {
    lifecycleTracer.enterTrace();
    try {
      onPauseBase();
      PreCallDialpadFragmentPeer peer = peer();
      PreCallDialpadFragmentPeer.LOG.atInfo().withInjectedLogSite("com/android/dialer/dialpadview/ui/PreCallDialpadFragmentPeer", "onPause", 539, "PreCallDialpadFragmentPeer.java").log("enter");
      DialpadInputRenderer inputRenderer = peer.inputRenderer;
      // Tones are stopped with failures only logged, and activeTones is emptied so the next resume
      // starts with no active tones.
      FailureLogger.logOnFailure(93, inputRenderer.toneController.stopTones(),
              "fail to stop tone controller");
      inputRenderer.activeTones.clear();
    } catch (Throwable err) {
      try {
        ScopeUtils.closeAll();
      } catch (Throwable suppressed) {
        err.addSuppressed(suppressed);
      }
      throw err;
    }
    ScopeUtils.closeAll();
  }

  @Override
  public void onStop() {
    lifecycleTracer.enterTrace();
    try {
      onStopBase();
      PreCallDialpadFragmentPeer peer = peer();
      PreCallDialpadFragmentPeer.LOG.atInfo().withInjectedLogSite("com/android/dialer/dialpadview/ui/PreCallDialpadFragmentPeer", "onStop", 545, "PreCallDialpadFragmentPeer.java").log("enter");
      ToneController toneController = peer.eventLogger;
      // Tone generator release is submitted on the controller's dispatcher; it pairs with the init
      // submitted in onStart.
      FailureLogger.logOnFailure(89, toneController.executor.submit(new ActionCallable(toneController, 16), toneController.dispatcher), "fail to release tone generator in controller");
      // Digits are cleared only when the flag is set and the activity is not changing
      // configuration; the flag is reset first, so the clear happens once, while during a
      // configuration change the flag survives and is saved.
      if (peer.shouldRenderDialpad && !peer.fragmentHost.getActivity().isChangingConfigurations()) {
        peer.shouldRenderDialpad = false;
        peer.clearDigits();
      }
      DialpadInputRenderer inputRenderer = peer.inputRenderer;
      // Detaching the watcher here lets onStart attach a new one on the next start.
      if (inputRenderer.digitsWatcher != null) {
        EditText digits = inputRenderer.digits;
        if (digits == null) {
          Preconditions.throwUninitialized("digits");
          digits = null;
        }
        digits.removeTextChangedListener(inputRenderer.digitsWatcher);
        inputRenderer.digitsWatcher = null;
      }
      boolean isSimSelectorEnabled = ((Boolean) peer.isComposeEnabled.getValue());
      // The dialpad stays active across a configuration change and is marked inactive only on a
      // stop that is not caused by one.
      if (isSimSelectorEnabled && !peer.fragmentHost.getActivity().isChangingConfigurations()) {
          peer.dialpadController.setDialpadActive(false);
      }
    } catch (Throwable err) {
      try {
        ScopeUtils.closeAll();
      } catch (Throwable suppressed) {
        err.addSuppressed(suppressed);
      }
      throw err;
    }
    ScopeUtils.closeAll();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    lifecycleTracer.enterTrace();
    try {
      PreCallDialpadFragmentPeer peer = peer();
      outState.putBoolean("pref_is_dialpad_slide_out", peer.animating);
      outState.putBoolean("pref_digits_filled_by_intent", peer.digitsFromIntent);
      PreCallDialpadOverflowMenuRenderer viewAnimator = peer.viewAnimator;
      // Saved as false when there is no viewAnimator; onCreate restores this value into
      // composeRendered.
      outState.putBoolean("pref_is_overflow_menu_showing", viewAnimator != null && viewAnimator.menuShowing);
      outState.putBoolean("pref_clear_dialpad_on_stop", peer.shouldRenderDialpad);
    } catch (Throwable err) {
      try {
        ScopeUtils.closeAll();
      } catch (Throwable suppressed) {
        err.addSuppressed(suppressed);
      }
      throw err;
    }
    ScopeUtils.closeAll();
  }

  @Override
  public void onDestroy() {
    TraceScope3 events = lifecycleTracer.openTrace();
    try {
      onDestroyBase();
      PreCallDialpadFragmentPeer peer = peer();
      PreCallDialpadFragmentPeer.LOG.atInfo().withInjectedLogSite("com/android/dialer/dialpadview/ui/PreCallDialpadFragmentPeer", "onDestroy", 575, "PreCallDialpadFragmentPeer.java").log("enter");
      PeerState animationState = peer.animationState;
      // A pending animator is stopped, its contextSource reference is dropped and the Optional is
      // emptied, so nothing remains pending after destruction.
      if (animationState.pendingAnimator.isPresent()) {
        PseudoEmergencyAnimator pendingAnimator = (PseudoEmergencyAnimator) animationState.pendingAnimator.orElseThrow();
        pendingAnimator.stopAnimator();
        pendingAnimator.contextSource = null;
        animationState.pendingAnimator = Optional.empty();
      }
      // Set only after the peer's cleanup, because the peer() call above would throw once this
      // flag is true.
      peerDestroyed = true;
    } catch (Throwable err) {
      try {
        events.close();
      } catch (Throwable suppressed) {
        err.addSuppressed(suppressed);
      }
      throw err;
    }
    events.close();
  }

  @Override
  public void onDestroyView() {
    // Only the base teardown runs, under a dedicated destroy-view trace; the peer gets no call and
    // stays usable until onDestroy.
    TraceScope3 trace = lifecycleTracer.openDestroyViewTrace();
    try {
      onDestroyViewBase();
    } catch (Throwable unexpectedError) {
      try {
        trace.close();
      } catch (Throwable trackingError) {
        unexpectedError.addSuppressed(trackingError);
      }
      throw unexpectedError;
    }
    trace.close();
  }

  @Override
  public PreCallDialpadFragmentPeer peer() {
    // With peerDestroyed set in onDestroyView, this would hold:
    // Callable only between the peer's creation in onAttach and onDestroyView.
    // It is set in onDestroy instead, so peer() stays callable through onDestroy.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (peerDestroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

}
