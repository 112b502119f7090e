/*
 * Builds the incoming-call gesture marquee: resolve() returns null in the simple view or when
 * tap-to-answer is already chosen, and otherwise returns a model whose button opens the
 * tap-to-answer settings screen unless the promo is suppressed. The show policy limits the marquee
 * to being shown at most once.
 */
package unnamed

import android.content.Context

class IncomingCallGesturePromo(
  private val appContext: Context,
  private val promoSettings: ProtoBuilderWrapper,
  private val loggingBindings: DialerLoggingBindings,
  private val dialerPrefs: SimpleViewSettings,
  private val answerMethodSettings: InCallDelegate
) : SearchContainerHost {

  public override val promoType: MarqueeKey = MarqueeKey.INCOMING_CALL_GESTURE_PROMO
  override val state: MarqueeConfiguration =
    MarqueeConfiguration(showPolicy = ShowAtMostOnce.instance)

  override suspend fun resolve(): MarqueeUiModel? {
    // Skip the promo in the simple in-call UI.
    if (dialerPrefs.isSimpleViewActive()) {
    return null
  }

    // Reading the stored answer method suspends, so the cheaper simple-view check runs first and
    // can skip it.
    val selectedAnswerMethod = answerMethodSettings.fetchEnrollmentStatus()
    if (selectedAnswerMethod == AnswerMethodType.SELECTED_ANSWER_METHOD_TAP) {
      // Don't show this promo if the user already set Tap To Answer.
    return null
  }

    return EmphasizedInformationalMarqueeUiModel(
      title = Title2(TextResource(R.string.incoming_call_gesture_promo_title, null)),
      graphic =
        SearchIcon(Icon2.TOUCH_APP),
      body =
        MarqueeBody(TextResource(R.string.incoming_call_gesture_promo_body, null)),
      actionButton =
        MarqueeButtonData(
          TextResource(R.string.incoming_call_gesture_promo_button_title, null),
          DobbyInCallAction { action ->
            if (promoSettings.isPromoSuppressed()) {
            return@DobbyInCallAction
          }
            appContext.launchActivity(
              appContext,
              TapToAnswerActivity.createIntent(appContext, TapToAnswerSettingsTarget.DOBBY_PROMO)
            )
          }
        )
    )
  }

  /**
   * show and hide only record logging events.
   */
  override fun show() {
    loggingBindings.logLookupRequest(DialerEvent.MARQUEE_INCOMING_CALL_GESTURE_PROMO_DISMISSED)
  }

  override fun hide() {
    loggingBindings.logLookupRequest(DialerEvent.MARQUEE_INCOMING_CALL_GESTURE_PROMO_SHOWN)
  }
}
