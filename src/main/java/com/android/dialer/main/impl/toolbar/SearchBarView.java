/*
 * Runs a search bar card that switches between a collapsed bar and an expanded search box. In the
 * collapsed bar the card has margins and its resource corner radius and elevation, with search,
 * voice and menu buttons. In the expanded box it has the expanded height and dimension, a back
 * arrow and a clear button when text is present. expand and collapse both go through setExpanded,
 * which returns early if the state is unchanged. Otherwise it resets the shared animator and
 * queues icon fades, margin, height and card-property animations on it. animateTransition then
 * sets the duration and starts it. Click listeners are wrapped by the view event logger. showMenu
 * marks a layout as pending so onLayout reopens the menu, and detaching cancels the animator.
 */
package com.android.dialer.main.impl.toolbar;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;

import java.util.Optional;

import unnamed.EditorActionHandler;
import unnamed.EntryPoints;
import unnamed.ExpandEndAction;
import unnamed.IconAlphaStart;
import unnamed.IconAnimationCancel;
import unnamed.IconAnimationEnd;
import unnamed.IconAnimationUpdate;
import unnamed.InputMethods;
import unnamed.LoggingEditorActionListener;
import unnamed.LoggingTouchListener;
import com.google.common.flogger.GoogleLogger;
import unnamed.MarginAnimation;
import unnamed.MenuHelper;
import unnamed.MenuOpenListener;
import unnamed.MenuPopup;
import unnamed.SearchBarAction;
import unnamed.SearchBarAnimator;
import unnamed.SearchBarButton;
import unnamed.SearchBarClickListener;
import unnamed.SearchBarComponent;
import unnamed.SearchBarExpandAction;
import unnamed.SearchBarListener;
import unnamed.SearchTextWatcher;
import unnamed.ViewAction;
import unnamed.ViewEventLogger;

/** Search bar that expands into a search box. */
public class SearchBarView extends FrameLayout {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/main/impl/toolbar/SearchBarView");

  /**
   * Resolved from the Context while fields initialize, before the constructor body runs; the
   * context must supply the SearchBarComponent entry point.
   */
  public final ViewEventLogger eventLogger =
      EntryPoints.get(getContext(), SearchBarComponent.class).getViewEventLogger();

  /**
   * These dimensions are read once in the constructor and serve as the start or target values of
   * the collapse and expand animations.
   */
  private int collapsedMargin;
  private int expandedHeight;
  private int expandedRightMargin;
  private float cornerRadius;
  private float elevation;
  private float expandedDimension;
  public SearchBarListener searchBarListener;
  /**
   * Set by showMenu; while it stays true, every onLayout calls showMenu again.
   */
  public boolean layoutPending;
  /**
   * Starts collapsed; setExpanded compares against it so repeated expand or collapse calls queue
   * nothing.
   */
  public boolean expanded = false;
  public boolean enabled;

  public MaterialCardView cardView;
  private ImageView backIcon;
  public ImageView searchIcon;
  public EditText searchEditText;
  public ImageView menuIcon;

  private SearchBarButton backButton;
  private SearchBarButton searchButton;
  private SearchBarButton menuButton;
  public SearchBarButton clearButton;

  public MenuHelper menuHelper;

  /**
   * One animator shared by every transition; each setExpanded resets it before queuing the next
   * set of animations.
   */
  private final SearchBarAnimator animator = SearchBarAnimator.create();

  public SearchBarView(Context context) {
    this(context, null);
  }

  public SearchBarView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SearchBarView(Context context, AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }

  public SearchBarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);

    inflate(getContext(), R.layout.search_bar_v2, this);

    cardView = findViewById(R.id.search_bar_container);
    backIcon = findViewById(R.id.search_back);
    searchIcon = findViewById(R.id.search_magnifying_glass);
    menuIcon = findViewById(R.id.search_menu);
    menuIcon.setTag(R.id.logging_disabled, "three_dot_menu");
    searchEditText = findViewById(R.id.search_edit_text);

    menuHelper = new MenuHelper(getContext(), menuIcon);

    // The back button is not attached here; fadeInIcon attaches it to the leading icon only when
    // expanding.
    View.OnClickListener backListener =
        eventLogger.withLogging(
            new SearchBarClickListener(this, 0),
            "Back button clicked at the search bar");
    backButton =
        new SearchBarButton(R.drawable.quantum_ic_arrow_back_vd_theme_24, R.string.back, backListener);

    View.OnClickListener searchListener =
        eventLogger.withLogging(
            new SearchBarClickListener(this, 2),
            "Search bar clicked");
    // A content description of 0 is passed, unlike the other buttons, which pass a string
    // resource.
    searchButton = new SearchBarButton(R.drawable.quantum_ic_search_vd_theme_24, 0, searchListener);

    View.OnClickListener voiceListener =
        eventLogger.withLogging(
            new SearchBarClickListener(this, 3),
            "Voice icon clicked");
    SearchBarButton voiceButton =
        new SearchBarButton(R.drawable.quantum_ic_mic_vd_theme_24, R.string.voice_voice_search, voiceListener);

    View.OnClickListener menuListener =
        eventLogger.withLogging(
            new SearchBarClickListener(this, 4),
            "Menu icon clicked");
    menuButton =
        new SearchBarButton(
            R.drawable.quantum_ic_more_vert_vd_theme_24, R.string.open_options, menuListener, new LoggingTouchListener(eventLogger, menuHelper.getTouchListener(), 2));

    View.OnClickListener clearListener =
        eventLogger.withLogging(
            new SearchBarClickListener(this, 5),
            "Search text cleared");
    clearButton =
        new SearchBarButton(R.drawable.quantum_ic_close_vd_theme_24, R.string.description_clear, clearListener);

    // In the collapsed layout the leading icon acts as search, the magnifying-glass icon as voice
    // and the trailing icon as menu; expanding swaps in the back and clear buttons through
    // fadeInIcon.
    searchButton.attachTo(backIcon);
    voiceButton.attachTo(searchIcon);
    menuButton.attachTo(menuIcon);

    searchEditText.addTextChangedListener(new SearchTextWatcher(this, 2));
    // Not focusable, so a tap on the field reaches its click listener instead of starting text
    // entry.
    searchEditText.setFocusable(false);
    searchEditText.setOnClickListener(
        eventLogger.withLogging(
            new SearchBarClickListener(this, 6),
            "Search bar clicked"));
    searchEditText.setOnEditorActionListener(
        new LoggingEditorActionListener(eventLogger, new EditorActionHandler(this)));

    // Resources are read after every button is wired, and before the card's initial appearance is
    // set from the loaded values.
    Resources resources = getContext().getResources();
    collapsedMargin = resources.getDimensionPixelSize(R.dimen.open_search_bar_collapsed_margin);
    expandedHeight = resources.getDimensionPixelSize(R.dimen.open_search_bar_height_expanded);
    cornerRadius = resources.getDimension(R.dimen.quantum_panel_corner_radius);
    elevation = resources.getDimension(R.dimen.quantum_z2);
    expandedDimension = resources.getDimension(R.dimen.open_search_bar_dimension_expanded);
    expandedRightMargin =
        resources.getDimensionPixelSize(R.dimen.open_search_bar_expanded_right_margin);
    cardView.k(cornerRadius);
    cardView.e(elevation);

    setOnClickListener(
        eventLogger.withLogging(
            new SearchBarClickListener(this, 7), "Search bar clicked"));
  }

  /**
   * Returns false and queues nothing if the bar is already collapsed; otherwise it queues the end
   * action and starts the transition.
   */
  public final boolean collapse(boolean withAnimation) {
    if (!setExpanded(false)) {
      return false;
    }

    LOGGER
        .atInfo()
        .withInjectedLogSite(
            "com/android/dialer/main/impl/toolbar/SearchBarView", "collapse", 369, "SearchBarView.java")
        .log("enter");

    // Registered after setExpanded has queued everything else, so it is one more end action for
    // the same transition.
    animator.onEnd(new SearchBarAction(this, 19));
    animateTransition(withAnimation);

    return true;
  }

  /**
   * The query and keyboard choice are only used by the end action, after the animation finishes.
   */
  public final void expand(boolean withAnimation, Optional<String> query, boolean showKeyboard) {
    if (!setExpanded(true)) {
      return;
    }

    LOGGER
        .atInfo()
        .withInjectedLogSite(
            "com/android/dialer/main/impl/toolbar/SearchBarView", "expand", 339, "SearchBarView.java")
        .log("enter");

    // A no-op expand, when the bar is already expanded, leaves any query argument unapplied.
    animator.onEnd(new SearchBarExpandAction(this, query, showKeyboard, 1));
    animateTransition(withAnimation);
  }

  /**
   * Returns whether the state changed; only a change resets the animator and queues a new
   * transition.
   */
  private boolean setExpanded(boolean expand) {
    if (expanded == expand) {
      return false;
    }
    expanded = expand;

    animator.reset();

    MarginLayoutParams cardLayoutParams = (MarginLayoutParams) cardView.getLayoutParams();
    MarginLayoutParams menuIconLayoutParams =
        (MarginLayoutParams) menuIcon.getLayoutParams();

    if (expand) {
      fadeInIcon(backIcon, backButton);
      fadeOutIcon(searchIcon);

      // The trailing icon becomes a clear button only when there is text; for example, "123" in
      // the field fades in the clear button, while an empty field fades the icon out.
      boolean needsEndIconFadeIn = !TextUtils.isEmpty(searchEditText.getText());
      if (needsEndIconFadeIn) {
        fadeInIcon(menuIcon, clearButton);
      } else {
        fadeOutIcon(menuIcon);
      }

      // The card drops its left, top and right margins and takes the expanded dimension as its
      // bottom margin.
      animateMargins(0, 0, 0, (int) expandedDimension, cardLayoutParams);
      // Only the menu icon's right margin is animated; its other margins are passed through
      // unchanged.
      animateMargins(
          menuIconLayoutParams.leftMargin,
          menuIconLayoutParams.topMargin,
          expandedRightMargin,
          menuIconLayoutParams.bottomMargin,
          menuIconLayoutParams);
      animateHeight(cardView, expandedHeight);
      // Moves this card property from its current value to 0; the collapse path later moves it
      // back to cornerRadius.
      animator.animateFloat(cardView.i(), 0, new ViewAction(cardView, 7));
      animator.animateFloat(cardView.a(), expandedDimension, new ViewAction(cardView, 6));
      animator.onComplete(new ExpandEndAction(this, needsEndIconFadeIn, 4));
    } else {
      fadeInIcon(backIcon, searchButton);
      // The search icon only fades in; its button stays as attached in the constructor.
      if (searchIcon.getVisibility() != VISIBLE) {
        searchIcon.setAlpha(0f);
        searchIcon.setVisibility(VISIBLE);
      }
      // The fade to full opacity is skipped when the icon is already at alpha 1.
      float searchIconAlpha = searchIcon.getAlpha();
      if (searchIconAlpha != 1f) {
        animator.animateAlpha(0.5f, 1f, searchIconAlpha, 1f, searchIcon::setAlpha);
      }

      animateMargins(collapsedMargin, collapsedMargin, collapsedMargin, collapsedMargin, cardLayoutParams);
      animateMargins(
          menuIconLayoutParams.leftMargin,
          menuIconLayoutParams.topMargin,
          0,
          menuIconLayoutParams.bottomMargin,
          menuIconLayoutParams);
      // The layout params may still hold the expanded height, so the card is measured at its
      // current width with unconstrained height to find the height its content needs as the
      // collapse target.
      cardView.measure(
          MeasureSpec.makeMeasureSpec(cardView.getWidth(), MeasureSpec.EXACTLY),
          MeasureSpec.UNSPECIFIED);
      animateHeight(cardView, cardView.getMeasuredHeight());
      animator.animateFloat(cardView.i(), cornerRadius, new ViewAction(cardView, 7));
      animator.animateFloat(cardView.a(), elevation, new ViewAction(cardView, 6));
      animator.onComplete(new SearchBarAction(cardLayoutParams, 18));
      // The menu button is attached again to the trailing icon, replacing the clear button if it
      // was shown.
      fadeInIcon(menuIcon, menuButton);
    }

    // These two listeners are queued on both paths, after the branch-specific animations.
    animator.onStart(new ViewAction(this, 5));
    animator.onComplete(new SearchBarAction(this, 20));
    return true;
  }

  public final void hideKeyboard() {

    LOGGER
        .atInfo()
        .withInjectedLogSite(
            "com/android/dialer/main/impl/toolbar/SearchBarView", "hideKeyboard", 407, "SearchBarView.java")
        .log("enter");
    InputMethods.hideSoftInput(searchEditText);
  }

  /**
   * A fresh MenuOpenListener is set on every call, including the calls that onLayout repeats.
   */
  public final void showMenu() {
    MenuPopup menuPopup = menuHelper;
    menuPopup.listener = new MenuOpenListener(this);
    menuPopup.show();
    layoutPending = true;
  }

  private void fadeOutIcon(ImageView icon) {
    float currentIconAlpha = icon.getAlpha();
    // Nothing is queued when the icon is hidden or already fully transparent.
    if (icon.getVisibility() != VISIBLE || currentIconAlpha == 0f) {
      return;
    }
    animator.animateAlpha(0f, 0.5f, currentIconAlpha, 0f, icon::setAlpha);
  }

  private void fadeInIcon(ImageView icon, SearchBarButton button) {
    // A hidden icon is made visible at alpha 0 so the fade starts from transparent instead of
    // jumping to its old alpha.
    if (icon.getVisibility() != VISIBLE) {
      icon.setAlpha(0f);
      icon.setVisibility(VISIBLE);
    }

    // The starting alpha is captured now, before any animation changes it, and handed to the start
    // action.
    float startingAlpha = icon.getAlpha();
    animator.onStart(new IconAlphaStart(startingAlpha, icon, 1));
    animator.onEnd(new IconAnimationEnd(button, icon, 20));
    animator.onCancel(new IconAnimationCancel(button, icon, 4));
    animator.onUpdate(new IconAnimationUpdate(button, icon, 1));
  }

  private void animateHeight(View view, int height) {
    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    // Animates from the view's current on-screen height, not from its layout params, to the target
    // height.
    animator.animateFloat(view.getHeight(), height, new ViewAction(layoutParams, 3));
  }

  private void animateMargins(
      int newLeft,
      int newTop,
      int newRight,
      int newBottom,
      MarginLayoutParams marginLayoutParams) {
    int oldLeft = marginLayoutParams.leftMargin;
    int oldTop = marginLayoutParams.topMargin;
    int oldRight = marginLayoutParams.rightMargin;
    int oldBottom = marginLayoutParams.bottomMargin;
    // When all four margins already match, no margin animation is queued for these params.
    boolean marginsEqual =
        oldLeft == newLeft
            && oldTop == newTop
            && oldRight == newRight
            && oldBottom == newBottom;
    if (marginsEqual) {
      return;
    }
    animator.onStart(
        new MarginAnimation(
            marginLayoutParams,
            oldLeft,
            newLeft,
            oldTop,
            newTop,
            oldRight,
            newRight,
            oldBottom,
            newBottom,
            1));
  }

  private void animateTransition(boolean withAnimation) {
    // Throws if the animator is still running, so each transition may call start only once.
    if (animator.isStarted()) {
      throw new IllegalStateException("Transition should only be called after prepareTransition");
    }
    // 200 ms when animated; 0 when withAnimation is false, so the end state is applied without a
    // visible transition.
    animator.setDuration(withAnimation ? 200 : 0);
    animator.start();
  }

  @Override
  protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    // The menu is reopened after layouts for as long as the pending flag stays set.
    if (layoutPending) {
      showMenu();
    }
  }

  @Override
  protected final void onDetachedFromWindow() {
    // Cancelling first stops queued animations from changing layout params or alpha after the view
    // has left the window.
    animator.cancel();
    super.onDetachedFromWindow();
  }
}
