/*
 * Turns one call-log search hit into a row model and then renders that model as a search row with
 * quick actions. load accepts a SearchDataItem holding a SearchableAnnotatedCallLogEntry. It
 * builds the display number, a location-and-time subtitle, the query-highlighted primary text and
 * a title, and stores two availability flags taken from the loaders. renderRow maps that model
 * onto a collapsed row, an action token and an ordered list of actions. The two availability
 * checks are wrapped in SuspendLazy and awaited on every load.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import androidx.compose.runtime.Composable
import java.time.Instant

class CallLogSearchSection(
  clock: AppClock,
  private val appContext: Context,
  val primaryLoader: DialerCallFacade,
  val secondaryLoader: DialerCallFacade,
) : SearchStateSource {

  /**
   * The primaryLoader flag reaches the model as showWifiIcons and then the row as
   * useActionCardStyle.
   */
  private val getAccountLabel: suspend () -> Boolean = SuspendLazy {
    primaryLoader.isAvailable()
  }
  /**
   * The secondaryLoader flag becomes isRttVisible, which decides whether renderRow offers
   * RttCallAction.
   */
  private val getAccountColor: suspend () -> Boolean = SuspendLazy {
    secondaryLoader.isAvailable()
  }
  val sectionType: SearchSectionType = SearchSectionType.CALL_LOG
  // String resource id of the section title.
  val titleResId: Int = 2132017709
  private val logTag: LogTag = LogTag("CallLogSearchSection")

  /**
   * Returns null for any item that is not a SearchDataItem. A SearchDataItem whose data is another
   * type makes the cast below throw.
   */
  override suspend fun load(state: SearchItem, context: SearchStateContext): Any? {
    if (state !is SearchDataItem) {
      return null
    }
    val query = state.data as SearchableAnnotatedCallLogEntry
    val callLogEntry = query.annotatedCallLogEntry
    // Uses the formatted number unless it is null or empty, then the contact name, then an empty
    // string, so later steps always get a non-null value.
    val phoneNumberToDisplay: String =
      callLogEntry.formattedNumber?.takeIf { it.isNotEmpty() }
        ?: callLogEntry.contactInfo()?.name ?: ""
    // The geocoded location is added only when non-empty, and the trimmed timestamp label,
    // measured against the current time, is always added. An entry with both shows "location •
    // label", one without a location shows the label alone.
    val firstCharacter: List<CharSequence> =
      buildList(10) {
        val loadContactCurrentCoroutineContext = callLogEntry.geocodedLocation
        if (!loadContactCurrentCoroutineContext.isNullOrEmpty()) {
          add(loadContactCurrentCoroutineContext)
        }
        val phoneNumberToDisplay2 = callLogEntry.timestamp
        add(
          CallBlocker.newCallLogTimestampLabel(
              appContext,
              Instant.now().toEpochMilli(),
              phoneNumberToDisplay2,
              true,
            )
            .trim(),
        )
      }
    val accountName: TextState =
      TextState(
        firstCharacter.joinToString(" • "),
      )
    val calledId = callLogEntry.callId
    val query2 = context.query
    // Highlighting runs against the chosen display value, which may be the contact name rather
    // than a number.
    val text: CharSequence =
      CallUiUtils.format(
        appContext,
        QueryBoldingUtil2.highlightPhoneNumber(query2, phoneNumberToDisplay, appContext),
      )
    val photoUri: TextState =
      PhoneUiUtils.toAnnotatedString(
        text,
      )
    val accountLabel: Boolean = getAccountLabel()
    val accountColor: Boolean = getAccountColor()
    // The title starts from the default ContactDetails and sets only the title, the
    // unicode-wrapped display value.
    val titleBuilder = ContactsUtil.createDsl(ContactDetails.DEFAULT_INSTANCE.toBuilder())
    titleBuilder.setTitle(
      DisplayNameFormatter.getInstance()
        .unicodeWrap(phoneNumberToDisplay),
    )
    val accountLabelAccessibilityText = titleBuilder.build()
    val hasEmailAddresses = callLogEntry.annotation()
    // The annotation summary may be null, and renderRow passes it on as avatarUri.
    val emailAddressListContentDescription = hasEmailAddresses?.summary
    return CallLogSearchUiModel(
      rowIdentifier = calledId,
      number = phoneNumberToDisplay,
      text_content = photoUri,
      subtitle = accountName,
      showWifiIcons = accountLabel,
      isRttVisible = accountColor,
      titleDetails = accountLabelAccessibilityText,
      emailAddressListContentDescription = emailAddressListContentDescription,
      searchContext = context,
    )
  }

  override val flow: LogTag get() = logTag

  @Composable
  fun renderRow(model: CallLogSearchUiModel, context: SearchRowContext) {
    val searchContext = model.searchContext
    // The token records the display value, the row's absolute position, and the query, type and
    // start time from the load-time context.
    val actionToken =
      SearchActionToken(
        model.number,
        context.absolutePosition,
        searchContext.query,
        2,
        searchContext.searchType,
        searchContext.searchStartTimeMs,
      )

    val collapsedModel =
      SearchCollapsedUiModel(
        primaryText = model.text_content,
        subtitle = model.subtitle,
        stateIcon = "",
        useActionCardStyle = model.showWifiIcons,
        actionCard = model.titleDetails,
        searchActionToken = actionToken,
        avatarUri = model.emailAddressListContentDescription,
        avatarAccessibilityText = null,
        crossSurfaceToken = -1,
        reachabilityCluster = Reachability.UNKNOWN_REACHABILITY,
        isUnknown = false,
        subText = null,
      )

    // Actions keep a fixed order: RTT first and only when isRttVisible, then add contact, send
    // message and open history.
    val actions2 =
      buildList(10) {
        if (model.isRttVisible) {
          add(RttCallAction)
        }
        add(AddContactAction())
        add(SendMessageAction)
        add(OpenHistoryAction(true))
      }
    SharedUtils2.renderSearchScreen(
      null,
      context,
      SearchResultData(
        quickActionData = collapsedModel,
        callQuickActions = actions2,
      ),
      null,
    )
  }

  companion object {
    val logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/calllog/search/CallLogSearchSection")
  }
}
