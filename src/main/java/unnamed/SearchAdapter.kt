/*
 * Turns the rows held in a RowCursorSource into RecyclerView items for a search list.
 * getItemViewType sorts each position into a trailing action, a header, a contact, a number
 * suggestion or an extended directory row, onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder fills that holder from the row's columns or PhoneEntry. The setters change the
 * shared cursorSource and call notifyDataSetChanged only when the new value differs, while
 * setQuery just stores the strings that the next bind uses for highlighting. The contact-like bind
 * branches all run the same steps: fill holder fields, highlight text against the query, build a
 * ContactInfo field by field, load the photo, restore the expansion state and give an action
 * object to the sheet populator. Expandable rows then get a background and margins that depend on
 * whether the rows next to them are headers, so binding one position also classifies the positions
 * on either side.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.provider.ContactsContract
import android.telephony.PhoneNumberUtils
import android.text.TextUtils
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.QuickContactBadge
import android.widget.TextView

import com.android.dialer.searchfragment.enhancedsearch.menu.DialerExpandedSheetView
import com.android.dialer.searchfragment.enhancedsearch.menu.ExpandableSheetView
import com.android.dialer.searchfragment.enhancedsearch.menu.PrimaryActionButton

import java.time.Instant
import java.util.Locale
import java.util.Objects
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap

/** Adapter for the rows shown in the search fragment list. */
final class SearchAdapter(
                        activity: Activity?, cursorSource: RowCursorSource,
                        rowOptions: SearchFragment,
                        sheetExpansion: ExpandableRowAnimator,
                        actionHandler: SearchResultExpandedSheetPopulator,
                        sheetCallbacks: ContactCallHelper, theme: SharedUtils,
                        decorator: PhoneAccountManager
                    ) : ObservableAdapter() {

  /**
   * Used as the inflation context and passed to holders and sheet populators; it may be null.
   */
  private val activity: Activity?
  private val cursorSource: RowCursorSource
  /**
   * Passed to every holder created in onCreateViewHolder, including trailing action holders.
   */
  private val rowOptions: SearchFragment
  /**
   * Together with the next three fields, passed into each expandable holder when it is created.
   */
  private val sheetExpansion: ExpandableRowAnimator
  private val actionHandler: SearchResultExpandedSheetPopulator
  private val sheetCallbacks: ContactCallHelper
  private val theme: SharedUtils
  /**
   * Read only at the end of onBindViewHolder, to get the row background drawable and the margins.
   */
  private val decorator: PhoneAccountManager
  /**
   * Query used to highlight names, numbers and snippets. It starts as an empty string and is
   * replaced by setQuery.
   */
  private var query: String? = ""
  /**
   * Used in place of query for trailing action rows, unless it is null or empty.
   */
  private var displayQuery: String? = null
  // Actions used when a row has no entry of its own.
  @Suppress("UNCHECKED_CAST")
  private val defaultActions: ImmutableMap<String, FlagsMessage> =
      FrozenMapImpl.EMPTY as ImmutableMap<String, FlagsMessage>
  /**
   * Looked up with the merged cursor's first column as the key. A missing key gives
   * FlagsMessage.DEFAULT_INSTANCE.
   */
  private val actionMap: ImmutableMap<String, FlagsMessage> = defaultActions
  /**
   * Set from outside the adapter. Suggestion, directory and trailing rows read it at bind time,
   * and its alternate-icon flags choose the icons for trailing actions 4 and 5.
   */
  var actions: FlagsMessage = FlagsMessage.DEFAULT_INSTANCE

  /**
   * Compares against the full count, trailing rows included, so any position below that total
   * returns true, negative positions among them.
   */
  fun isPositionInCursor(position: Int): Boolean {
    return position < cursorSource.count()
  }

  /**
   * Returns the cursorType of the CursorRowItem at this position, but only when a cursor is set
   * and has rows. Suggestion, directory and header rows, a missing or empty cursor, and an
   * IllegalStateException thrown during lookup (logged at info level) all end in the fallback
   * value 1.
   */
  fun getCursorTypeAt(position: Int): Int {
    try {
      val cursorSource = this.cursorSource
      val cursor = cursorSource.cursor
      var type: Row? = null
      // The stored cursor is cast to CursorRowItem; setCursor stores only that type.
      if (cursor != null && (cursor as CursorRowItem).rowCount() > 0) {
        type = cursorSource.rowAt(position)
      }
      // CursorType should only be defined on CursorRowItems.
      if (type is CursorRowItem) {
        return type.cursorType
      }
    } catch (e: IllegalStateException) {
      LogUtil.logWithCause(
          LOG.atInfo(),
          "getCursorTypeAt did not return a valid cursor.",
          "com/android/dialer/searchfragment/list/SearchAdapter",
          "getCursorTypeAt",
          '\u0141',
          "SearchAdapter.java",
          e)
    }
    return 1
  }

  /**
   * Replaces the cursor row item of the list and notifies the adapter if it changed.
   */
  fun setCursor(cursor: RowEntries?, cursorType: Int) {
    // Fails fast on null entries, before they are wrapped.
    CommonChecks.checkNotNull(cursor)
    // Wraps the raw entries together with the activity and the cursor type given by the caller.
    val newCursor: CursorRowItem = CursorRowItem(activity, cursor, cursorType)
    if (cursorSource.cursor !== newCursor) {
      cursorSource.cursor = newCursor
      notifyDataSetChanged()
    }
  }

  /**
   * Gets the total count of rows being displayed by the {@link RecyclerView}.
   */
  override fun getItemCount(): Int {
    // The same count() backs getItemViewType and the trailing-row index arithmetic in
    // onBindViewHolder.
    return cursorSource.count()
  }

  /**
   * Checks run in a fixed order: bounds first, then the trailing block at the end, then the row's
   * class or identity. Example: with count 10 and 2 trailing rows, positions 8 and 9 are
   * TRAILING_ACTION_ITEM, positions 0 to 7 are resolved through rowAt, and position 10 throws.
   */
  override fun getItemViewType(position: Int): Int {
    // Calculate the total count of all rows being shown in the adapter.
    val updatedRowCount: Int = cursorSource.count()
    // Also catches positions requested before the data has been refreshed, because the count is
    // read fresh on every call.
    if (position >= updatedRowCount) {
      throw IllegalStateException(
          String.format(
              "Invalid position: %d, cursor count: %d", position, updatedRowCount))
    }
    // Position is part of the trailing rows.
    if (position
            >= updatedRowCount - (cursorSource.trailingRows as List<*>).size) {
      return RowType.TRAILING_ACTION_ITEM
    }

    // Only positions before the trailing block reach this point, so rowAt never has to return a
    // trailing row.
    val row: Row = cursorSource.rowAt(position)
    return if (row is CursorRowItem) {
      if (row.isHeader()) {
        RowType.INTERACTIVE_HEADER
      } else {
        val phoneEntry: PhoneEntry? = row.phoneEntry()
        // Match type 3 with a snippet is shown with the also-known-as layout.
        if (phoneEntry != null
            && phoneEntry.matchType == 3
            && phoneEntry.snippet.isPresent()) {
          RowType.MERGED_CONTACT_ROW_ALSO_KNOWN_AS
        } else {
          RowType.MERGED_CONTACT_ROW
        }
      }
    } else if (row === cursorSource.suggestion) {
      if (!row.isHeader()) {
        RowType.NUMBER_SUGGESTION
      } else {
        RowType.STATIC_HEADER
      }
    } else {
      // A row that is not a CursorRowItem, the suggestion or the extended directory row has no
      // view type, so this throws.
      if (row !== cursorSource.extendedDirectoryRow) {
        throw IllegalStateException("No valid row type.")
      }
      if (!row.isHeader()) {
        RowType.EXTENDED_DIRECTORY_TILE
      } else {
        RowType.EXTENDED_DIRECTORY_HEADER
      }
    }
  }

  /**
   * Takes the {@link Activity} used for creating the views and the source of the rows.
   */
  init {
    // The vals above have no initializers, so they must be assigned here, at construction and
    // before any method runs.
    this.activity = activity
    this.cursorSource = cursorSource
    this.rowOptions = rowOptions
    this.sheetExpansion = sheetExpansion
    this.actionHandler = actionHandler
    this.sheetCallbacks = sheetCallbacks
    this.theme = theme
    this.decorator = decorator
  }

  /**
   * viewType comes from getItemViewType. The three header kinds share one holder class and one
   * layout. The trailing action holder receives only rowOptions, and every other holder receives
   * the five collaborators. Any value not listed throws.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder {
    return when (viewType) {
      RowType.INTERACTIVE_HEADER, RowType.EXTENDED_DIRECTORY_HEADER, RowType.STATIC_HEADER -> SearchHeaderViewHolder(
          LayoutInflater
              .from(activity)
              .inflate(2131624247, parent, false /* attachToRoot */))
      // Built with the same layout as the merged, suggestion and directory rows; only the holder
      // class differs.
      RowType.CONTACT_ROW -> ContactViewHolder(
          LayoutInflater
              .from(activity)
              .inflate(2131624179, parent, false) as ExpandableSheetView,
          rowOptions,
          sheetExpansion,
          actionHandler,
          sheetCallbacks,
          theme)
      // Same holder class as MERGED_CONTACT_ROW but a different layout. The bind code fills
      // snippetView only when the holder has one.
      RowType.MERGED_CONTACT_ROW_ALSO_KNOWN_AS -> DefaultDirectoryContactViewHolder(
          LayoutInflater
              .from(activity)
              .inflate(2131624177, parent, false) as ExpandableSheetView,
          rowOptions,
          sheetExpansion,
          actionHandler,
          sheetCallbacks,
          theme)
      RowType.MERGED_CONTACT_ROW -> DefaultDirectoryContactViewHolder(
          LayoutInflater
              .from(activity)
              .inflate(2131624179, parent, false) as ExpandableSheetView,
          rowOptions,
          sheetExpansion,
          actionHandler,
          sheetCallbacks,
          theme)
      RowType.NUMBER_SUGGESTION -> CallLogViewHolder(
          LayoutInflater
              .from(activity)
              .inflate(2131624179, parent, false) as ExpandableSheetView,
          rowOptions,
          sheetExpansion,
          actionHandler,
          sheetCallbacks,
          theme)
      RowType.EXTENDED_DIRECTORY_TILE -> ExtendedDirectoryViewHolder(
          LayoutInflater
              .from(activity)
              .inflate(2131624179, parent, false) as ExpandableSheetView,
          rowOptions,
          sheetExpansion,
          actionHandler,
          sheetCallbacks,
          theme)
      // The trailing action layout is not cast to ExpandableSheetView, so the background and
      // margin step at the end of onBindViewHolder skips these rows.
      RowType.TRAILING_ACTION_ITEM -> SearchActionViewHolder(
          LayoutInflater
              .from(activity)
              .inflate(2131624393, parent, false /* attachToRoot */),
          rowOptions)
      else -> throw IllegalStateException("Invalid RowType: $viewType")
    }
  }

  /**
   * Called to update the state of a ViewHolder.
   *
   * @param holder The ViewHolder that will be updated.
   * @param position The index of the the item in the adapter that the ViewHolder should take the
   * data from.
   */
  override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
    // The branch is chosen by holder class, not by view type. Each branch casts rowAt(position) to
    // the row class it expects, so a row of another class throws ClassCastException.
    if (holder is DefaultDirectoryContactViewHolder) {
      val dialerRow = cursorSource.rowAt(position) as CursorRowItem
      val phoneEntry = dialerRow.phoneEntry()
      val query = this.query
      holder.activity = activity
      holder.position = position
      val number = phoneEntry.number
      holder.number = number
      // Falls back to the raw number when the entry has no formatted form.
      holder.formattedNumber = phoneEntry.formattedNumber.orElse(holder.number)
      val callingConfig: FlagsMessage = phoneEntry.callingConfig
      holder.callingConfig = callingConfig
      val context: Context = holder.context
      // A null display name turns into an empty string, so the requireNonNull checks below pass
      // for contacts without a name.
      val name: String = CommonChecks.nullToEmpty(phoneEntry.displayName(context))
      // Resolved from the phone type and custom label; it becomes empty when no label is found.
      val label: String =
          PhoneTypeLabels.getLabel(context.resources, phoneEntry.phoneType, phoneEntry.phoneLabel)
              .orElse("")
      // ContactInfo is built by writing straight into the builder's instance and setting presence
      // bits in presentFields: 1 for name, 2 for label, 4 for photo URI. Bit 4 is set only when a
      // URI exists.
      val builder = ContactInfo.DEFAULT_INSTANCE.createBuilder()
      builder.copyOnWrite()
      val nameInfo = builder.instance as ContactInfo
      Objects.requireNonNull(name)
      nameInfo.presentFields = nameInfo.presentFields or 1
      nameInfo.name = name
      builder.copyOnWrite()
      val labelInfo = builder.instance as ContactInfo
      Objects.requireNonNull(label)
      labelInfo.presentFields = labelInfo.presentFields or 2
      labelInfo.label = label
      // With an empty label only the number is shown; otherwise a format string combines the label
      // and the number.
      val numberWithLabel =
          if (TextUtils.isEmpty(label)) holder.number
          else context.getString(2132017861, label, holder.number)
      holder.nameView.setText(
          DisplayText.wrap(context, ContactHighlighter.highlightName(query, name, context)))
      // An empty number clears the text explicitly, so a reused holder does not keep showing the
      // previous row's number.
      if (TextUtils.isEmpty(holder.number)) {
        holder.numberView.setText("")
      } else {
        holder.numberView.setText(
            DisplayText.wrap(
                context, ContactHighlighter.highlightNumber(query, numberWithLabel, context)))
      }
      val callButton: PrimaryActionButton = holder.callButton
      // Visibility is reset on every bind because holders are reused across rows of the same type.
      callButton.visibility = View.VISIBLE
      holder.secondaryActionView.visibility = View.GONE
      val photoUri: String? = phoneEntry.photoUri
      if (photoUri != null) {
        builder.copyOnWrite()
        val photoInfo = builder.instance as ContactInfo
        Objects.requireNonNull(photoUri)
        photoInfo.presentFields = photoInfo.presentFields or 4
        photoInfo.photoUri = photoUri
      }
      // The photo is looked up through a lookup URI built from the contact id and the lookup key.
      // The photo URI is parsed only when present, and the name is passed along with them.
      ContactPhotoManager.getInstance(context)
          .loadPhoto(
              holder.photoView,
              ContactsContract.Contacts.getLookupUri(phoneEntry.contactId, phoneEntry.lookupKey),
              phoneEntry.photoId,
              if (photoUri == null) null else Uri.parse(photoUri),
              name)
      // Built only after the optional photo URI, so the info carries bit 4 when a URI exists.
      val contactInfo = builder.build() as ContactInfo
      val snippet = phoneEntry.snippet
      // Uses the same condition that getItemViewType uses to choose the also-known-as layout. If
      // the holder has no snippet view, the snippet is skipped.
      if (phoneEntry.matchType == 3 && snippet.isPresent()) {
        val snippetView: TextView? = holder.snippetView
        if (snippetView != null) {
          snippetView.setText(
              DisplayText.wrap(
                  context,
                  ContactHighlighter.highlightSnippet(query, snippet.orElseThrow(), context)))
        }
      }
      // Expansion state is kept per position in rowAnimator, not in the holder. A reused holder
      // therefore has to be expanded or collapsed on every bind, and an expanded one registers its
      // sheet as the expanded view.
      val rowAnimator = holder.rowAnimator
      if (rowAnimator.isExpanded(position)) {
        val sheetView: ExpandableSheetView = holder.sheetView
        rowAnimator.setExpandedView(sheetView)
        sheetView.expand()
      } else {
        holder.sheetView.collapse()
      }
      // Packs the number, position, ContactInfo and contact type into the action info stored on
      // the holder.
      val actionBuilder = ContactActionBuilder()
      actionBuilder.actionContext = holder.actionContext
      actionBuilder.setNumber(number)
      actionBuilder.setPosition(position)
      actionBuilder.setContactInfo(contactInfo)
      actionBuilder.setContactType(phoneEntry.contactType)
      holder.actionInfo = actionBuilder.build()
      val sheetPopulator = holder.sheetPopulator
      val sheetView: ExpandableSheetView = holder.sheetView
      val expandedSheet: DialerExpandedSheetView = sheetView.expandedSheet
      val reachability = phoneEntry.reachability
      // The sheet is marked reachable only when the service reports AVAILABLE and the entry is not
      // UNREACHABLE. Any other combination sets it to false.
      if (sheetPopulator.availabilityProvider.getAvailability() == ServiceAvailability.AVAILABLE
          && reachability != Reachability.UNREACHABLE) {
        expandedSheet.reachable = true
      } else {
        expandedSheet.reachable = false
      }
      // The primary action is filled on every bind; the full contact sheet only while the row is
      // expanded.
      sheetPopulator.populatePrimaryAction(
          activity, callButton, sheetView.expandedSheet, holder.actionInfo, callingConfig)
      if (rowAnimator.isExpanded(position)) {
        sheetPopulator.populateContactSheet(activity, holder.number, sheetView.expandedSheet)
      }
      // Extra actions are cleared on each bind so that none carry over from an earlier row.
      holder.extraActions = ImmutableList.of()
    } else if (holder is ContactViewHolder) {
      // Reads cursor columns by index. Columns 1 and 2 give the label, 3 the number, 4 or 5 the
      // name, 6 the photo id, 7 the photo URI, 8 the lookup key and 9 the contact type. Column 0
      // is read both as the action key and as the contact id.
      val mergedCursor = cursorSource.rowAt(position) as SearchMergeCursor
      val query = this.query
      val dataKey = mergedCursor.getString(0)
      val callingConfig: FlagsMessage =
          if (mergedCursor is SearchMergeCursor) {
            actionMap.getOrDefault(dataKey, FlagsMessage.DEFAULT_INSTANCE)
          } else {
            defaultActions.getOrDefault(dataKey, FlagsMessage.DEFAULT_INSTANCE)
          }
      holder.activity = activity
      holder.number = mergedCursor.getString(3)
      holder.position = position
      val context: Context = holder.context
      // Fetched through the entry point accessor on every bind, so a change in preferences shows
      // up on the next bind.
      val displayOrder =
          (EntryPointAccessor.get(context, ContactsPreferencesEntryPoint::class.java)
                  as ContactsPreferencesEntryPoint)
              .contactsPreferences()
              .getDisplayOrder()
      // Display order ordinal 0 reads the name from column 4, ordinal 1 from column 5, and any
      // other ordinal throws AssertionError.
      val nameColumn =
          when (displayOrder.ordinal) {
            0 -> 4
            1 -> 5
            else ->
                throw AssertionError(
                    String.format("Unsupported display order: %s", displayOrder))
          }
      val name = mergedCursor.getString(nameColumn)
      val label: String =
          PhoneTypeLabels.getLabel(
                  context.resources, mergedCursor.getInt(1), mergedCursor.getString(2))
              .orElse("")
      val builder = ContactInfo.DEFAULT_INSTANCE.createBuilder()
      builder.copyOnWrite()
      val nameInfo = builder.instance as ContactInfo
      Objects.requireNonNull(name)
      nameInfo.presentFields = nameInfo.presentFields or 1
      nameInfo.name = name
      builder.copyOnWrite()
      val labelInfo = builder.instance as ContactInfo
      Objects.requireNonNull(label)
      labelInfo.presentFields = labelInfo.presentFields or 2
      labelInfo.label = label
      val numberWithLabel =
          if (TextUtils.isEmpty(label)) holder.number
          else context.getString(2132017861, label, holder.number)
      // Resolves a theme color attribute into the color used for the highlight spans.
      val highlightColor = ThemeColors.resolveColor(context, 2130969072)
      val nameView: TextView = holder.nameView
      nameView.setText(
          DisplayText.wrap(
              context, QueryHighlighter.highlightName(query, name, context, highlightColor)))
      holder.numberView.setText(
          DisplayText.wrap(
              context, QueryHighlighter.highlightNumber(query, numberWithLabel, highlightColor)))
      nameView.visibility = View.VISIBLE
      val photoView: QuickContactBadge = holder.photoView
      photoView.visibility = View.VISIBLE
      // ContactDetails uses its own presence bits: 1 for name, 2 for number, 8 for photo id, and 4
      // for photo URI only when it is non-null. The finished details are then stored in
      // ContactInfo under bit 8.
      val detailsBuilder = ContactDetails.DEFAULT_INSTANCE.createBuilder()
      detailsBuilder.copyOnWrite()
      val detailsName = detailsBuilder.instance as ContactDetails
      Objects.requireNonNull(name)
      detailsName.presentFields = detailsName.presentFields or 1
      detailsName.name = name
      val number = holder.number
      detailsBuilder.copyOnWrite()
      val detailsNumber = detailsBuilder.instance as ContactDetails
      // A null number in column 3 throws NullPointerException at this point.
      Objects.requireNonNull(number)
      detailsNumber.presentFields = detailsNumber.presentFields or 2
      detailsNumber.number = number
      val photoId = mergedCursor.getLong(6)
      detailsBuilder.copyOnWrite()
      val detailsPhotoId = detailsBuilder.instance as ContactDetails
      detailsPhotoId.presentFields = detailsPhotoId.presentFields or 8
      detailsPhotoId.photoId = photoId
      val photoUri: String? = mergedCursor.getString(7)
      if (photoUri != null) {
        detailsBuilder.copyOnWrite()
        val detailsPhotoUri = detailsBuilder.instance as ContactDetails
        Objects.requireNonNull(photoUri)
        detailsPhotoUri.presentFields = detailsPhotoUri.presentFields or 4
        detailsPhotoUri.photoUri = photoUri
      }
      val details = detailsBuilder.build() as ContactDetails
      builder.copyOnWrite()
      val detailsInfo = builder.instance as ContactInfo
      Objects.requireNonNull(details)
      detailsInfo.details = details
      detailsInfo.presentFields = detailsInfo.presentFields or 8
      // Uses column 0 as the contact id and column 8 as the lookup key for the lookup URI, and
      // column 6 as the photo id.
      ContactPhotoManager.getInstance(context)
          .loadPhoto(
              photoView,
              ContactsContract.Contacts.getLookupUri(
                  mergedCursor.getLong(0), mergedCursor.getString(8)),
              mergedCursor.getLong(6),
              if (photoUri == null) null else Uri.parse(photoUri),
              name)
      val contactInfo = builder.build() as ContactInfo
      val rowAnimator = holder.rowAnimator
      if (rowAnimator.isExpanded(position)) {
        val sheetView: ExpandableSheetView = holder.sheetView
        rowAnimator.setExpandedView(sheetView)
        sheetView.expand()
      } else {
        holder.sheetView.collapse()
      }
      // Column 9 holds the contact type that is passed on to the action info.
      val contactType = mergedCursor.getInt(9)
      val actionBuilder = ContactActionBuilder()
      actionBuilder.actionContext = holder.actionContext
      actionBuilder.setNumber(holder.number)
      actionBuilder.setPosition(position)
      actionBuilder.setContactInfo(contactInfo)
      actionBuilder.setContactType(contactType)
      val actionInfo = actionBuilder.build()
      val sheetPopulator = holder.sheetPopulator
      val callButton: PrimaryActionButton = holder.callButton
      val sheetView: ExpandableSheetView = holder.sheetView
      sheetPopulator.populatePrimaryAction(
          activity, callButton, sheetView.expandedSheet, actionInfo, callingConfig)
      // While expanded, this branch fills the sheet with populateExpandedSheet, whereas the
      // default directory branch uses populateContactSheet.
      if (rowAnimator.isExpanded(position)) {
        sheetPopulator.populateExpandedSheet(activity, holder.number, sheetView.expandedSheet)
      }
      // The button is shown and the secondary view hidden after populating, so every reused holder
      // ends up in the same state.
      callButton.visibility = View.VISIBLE
      holder.secondaryActionView.visibility = View.GONE
      holder.extraActions = ImmutableList.of()
    } else if (holder is CallLogViewHolder) {
      // Column 12 is the preferred number, and column 11 is the fallback when it is null.
      val suggestionRow = cursorSource.rowAt(position) as MergedContactCursor
      val query = this.query
      val actions = this.actions
      holder.activity = activity
      holder.position = position
      holder.number = suggestionRow.getString(12)
      if (holder.number == null) {
        holder.number = suggestionRow.getString(11)
      }
      val context: Context = holder.context
      val highlightColor = ThemeColors.resolveColor(context, 2130969072)
      // A suggestion has no contact name, so the name line shows the highlighted number.
      holder.nameView.setText(
          DisplayText.wrap(
              context, QueryHighlighter.highlightNumber(query, holder.number, highlightColor)))
      val detailsView: TextView = holder.detailsView
      // The details line is built from an optional description (column 10, skipped when empty)
      // followed by the call time, joined with a bullet separator.
      val detailParts: MutableList<CharSequence> = ArrayList()
      val description = suggestionRow.getString(10)
      if (!TextUtils.isEmpty(description)) {
        detailParts.add(description)
      }
      val callTime = suggestionRow.getLong(3)
      val now = Instant.now().toEpochMilli()
      val timeText: CharSequence
      // Call times less than an hour old get a minute-resolution relative string with every "."
      // removed. Older times fall through three windows. Example: a call three days ago fails the
      // one-day test and passes the one-week test, so it shows as a capitalized weekday. A time in
      // the future also lands in this first branch, because the difference is negative.
      if (now - callTime < DateUtils.HOUR_IN_MILLIS) {
        timeText =
            DateUtils.getRelativeTimeSpanString(
                    callTime, now, DateUtils.MINUTE_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE)
                .toString()
                .replace(".", "")
      } else {
        timeText =
            if (callTime + DateUtils.DAY_IN_MILLIS > now) {
              DateUtils.formatDateTime(context, callTime, DateUtils.FORMAT_SHOW_TIME)
            } else if (callTime + DateUtils.WEEK_IN_MILLIS > now) {
              CallLogViewHolder.capitalizeFirst(
                  DateUtils.formatDateTime(context, callTime, DateUtils.FORMAT_SHOW_WEEKDAY))
            } else if (callTime + DateUtils.YEAR_IN_MILLIS > now) {
              // Calls older than a week but within a year pass false; anything older passes true.
              CallLogViewHolder.formatDate(context, callTime, false)
            } else {
              CallLogViewHolder.formatDate(context, callTime, true)
            }
      }
      detailParts.add(timeText)
      detailsView.setText(TextUtils.join(" \u2022 ", detailParts))
      val builder = ContactInfo.DEFAULT_INSTANCE.createBuilder()
      // The only field set is the name, which is the number wrapped for text direction.
      val displayName = TextDirectionWrapper.getInstance().wrap(holder.number)
      builder.copyOnWrite()
      val nameInfo = builder.instance as ContactInfo
      Objects.requireNonNull(displayName)
      nameInfo.presentFields = nameInfo.presentFields or 1
      nameInfo.name = displayName
      val contactInfo = builder.build() as ContactInfo
      // Without a lookup URI, photo id or photo URI, the photo manager gets only the number to
      // draw with.
      ContactPhotoManager.getInstance(context)
          .loadPhoto(holder.photoView, null, 0L, null, holder.number)
      val rowAnimator = holder.rowAnimator
      if (rowAnimator.isExpanded(position)) {
        val sheetView: ExpandableSheetView = holder.sheetView
        rowAnimator.setExpandedView(sheetView)
        sheetView.expand()
      } else {
        holder.sheetView.collapse()
      }
      // The display name is the number itself, and the action is flagged as a suggestion.
      val searchAction = SearchActionBuilder()
      searchAction.setContactInfo(contactInfo)
      searchAction.displayName = holder.number
      searchAction.setNumber(searchAction.displayName)
      searchAction.setPosition(position)
      searchAction.setActionContext(holder.actionContext)
      searchAction.setIsSuggestion(true)
      val actionInfo = searchAction.build()
      val sheetPopulator = holder.sheetPopulator
      val button: PrimaryActionButton = holder.callButton
      val sheetView: ExpandableSheetView = holder.sheetView
      sheetPopulator.populateSearchAction(
          activity, button, sheetView.expandedSheet, actionInfo, actions)
      if (rowAnimator.isExpanded(position)) {
        sheetPopulator.populateExpandedSheet(activity, holder.number, sheetView.expandedSheet)
      }
      button.visibility = View.VISIBLE
      holder.secondaryActionView.visibility = View.GONE
      holder.extraActions = ImmutableList.of()
    } else if (holder is ExtendedDirectoryViewHolder) {
      // Column 3 holds the number and column 4 the name. An empty name falls back to column 13. If
      // that is null, the number is normalized and formatted as E.164 for the default locale's
      // country, and if formatting returns null, the normalized digits are used.
      val directoryRow = cursorSource.rowAt(position) as ExtendedDirectoryCursorRow
      val query = this.query
      val actions = this.actions
      holder.activity = activity
      holder.number = directoryRow.getString(3)
      holder.position = position
      var name: String? = directoryRow.getString(4)
      if (TextUtils.isEmpty(name)) {
        name = directoryRow.getString(13)
        if (name == null) {
          val number = holder.number
          val country = Locale.getDefault().country
          val normalizedNumber = PhoneNumberUtils.normalizeNumber(number)
          name = PhoneNumberUtils.formatNumberToE164(normalizedNumber, country)
          if (name == null) {
            name = normalizedNumber
          }
        }
      }
      val resources: Resources = holder.context.resources
      var label = ""
      // When column 1 cannot be read as an int, a NumberFormatException is logged at info level
      // and the label stays empty.
      val phoneType: Int? =
          try {
            directoryRow.getInt(1)
          } catch (e: NumberFormatException) {
            ExtendedDirectoryViewHolder.LOG.atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/searchfragment/cp2/extendeddirectories/Cp2ExtendedDirectoryContactViewHolder",
                    "getLabel",
                    247,
                    "Cp2ExtendedDirectoryContactViewHolder.java")
                .log("Invalid number format for Projections.PHONE_TYPE_INDEX.")
            null
          }
      if (phoneType != null) {
        label =
            PhoneTypeLabels.getLabel(resources, phoneType, directoryRow.getString(2)).orElse("")
      }
      val numberWithLabel =
          if (TextUtils.isEmpty(label)) holder.number
          else holder.context.getString(2132017861, label, holder.number)
      val context: Context = holder.context
      val highlightColor = ThemeColors.resolveColor(context, 2130969072)
      val nameView: TextView = holder.nameView
      nameView.setText(
          DisplayText.wrap(
              context, QueryHighlighter.highlightName(query, name, context, highlightColor)))
      holder.numberView.setText(
          DisplayText.wrap(
              context, QueryHighlighter.highlightNumber(query, numberWithLabel, highlightColor)))
      // The badge is set to GONE explicitly for non-enterprise directories, so a reused holder
      // does not keep showing it.
      if (DirectoryIds.isEnterpriseDirectory(directoryRow.directoryId())) {
        holder.workBadge.visibility = View.VISIBLE
      } else {
        holder.workBadge.visibility = View.GONE
      }
      val builder = ContactInfo.DEFAULT_INSTANCE.createBuilder()
      builder.copyOnWrite()
      val nameInfo = builder.instance as ContactInfo
      Objects.requireNonNull(name)
      nameInfo.presentFields = nameInfo.presentFields or 1
      nameInfo.name = name
      builder.copyOnWrite()
      val labelInfo = builder.instance as ContactInfo
      Objects.requireNonNull(label)
      labelInfo.presentFields = labelInfo.presentFields or 2
      labelInfo.label = label
      nameView.visibility = View.VISIBLE
      val photoView: QuickContactBadge = holder.photoView
      photoView.visibility = View.VISIBLE
      val photoUri: String? = directoryRow.getString(7)
      if (photoUri != null) {
        builder.copyOnWrite()
        val photoInfo = builder.instance as ContactInfo
        Objects.requireNonNull(photoUri)
        photoInfo.presentFields = photoInfo.presentFields or 4
        photoInfo.photoUri = photoUri
      }
      val photoManager = ContactPhotoManager.getInstance(context)
      val lookupKey = directoryRow.getString(8)
      // The lookup URI is the content lookup URI plus the lookup key from column 8, with the row's
      // directory id added as a "directory" query parameter. Column 6 supplies the photo id.
      photoManager.loadPhoto(
          photoView,
          Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_LOOKUP_URI, lookupKey)
              .buildUpon()
              .appendQueryParameter("directory", directoryRow.directoryId().toString())
              .build(),
          directoryRow.getLong(6),
          if (photoUri == null) null else Uri.parse(photoUri),
          name)
      val contactInfo = builder.build() as ContactInfo
      val rowAnimator = holder.rowAnimator
      if (rowAnimator.isExpanded(position)) {
        val sheetView: ExpandableSheetView = holder.sheetView
        rowAnimator.setExpandedView(sheetView)
        sheetView.expand()
      } else {
        holder.sheetView.collapse()
      }
      // Unlike the suggestion branch, displayName is the resolved name rather than the number, and
      // the action is not flagged as a suggestion.
      val searchAction = SearchActionBuilder()
      searchAction.setContactInfo(contactInfo)
      searchAction.displayName = name
      searchAction.setNumber(holder.number)
      searchAction.setPosition(position)
      searchAction.setActionContext(holder.actionContext)
      searchAction.setIsSuggestion(false)
      val actionInfo = searchAction.build()
      val sheetPopulator = holder.sheetPopulator
      val button: PrimaryActionButton = holder.callButton
      val sheetView: ExpandableSheetView = holder.sheetView
      sheetPopulator.populateSearchAction(
          activity, button, sheetView.expandedSheet, actionInfo, actions)
      if (rowAnimator.isExpanded(position)) {
        sheetPopulator.populateExpandedSheet(activity, holder.number, sheetView.expandedSheet)
      }
      holder.secondaryActionView.visibility = View.GONE
      button.visibility = View.VISIBLE
      holder.extraActions = ImmutableList.of()
    } else if (holder is SearchHeaderViewHolder) {
      // Header rows show only the text supplied by the row itself.
      val text = cursorSource.rowAt(position).getHeaderText()
      holder.headerText.setText(text)
      // Marks the header as a heading for accessibility services.
      AccessibilityHelper.setHeading(holder.itemView, true)
    } else {
      // Every holder class from onCreateViewHolder is handled above or here, so any other holder
      // class throws.
      if (holder !is SearchActionViewHolder) {
        throw IllegalStateException("Invalid ViewHolder: $holder")
      }
      val trailingRows = cursorSource.trailingRows as List<*>
      // Converts the adapter position into an index within the trailing list. Example: with count
      // 10 and trailing rows [3, 5], position 8 gives 8 - 10 + 2 = 0, which is action 3, and
      // position 9 gives index 1, which is action 5.
      val action =
          trailingRows[position - cursorSource.count() + trailingRows.size] as Int
      // The display query wins unless it is null or empty.
      val actionQuery: String? =
          if (TextUtils.isEmpty(displayQuery)) {
            this.query
          } else {
            displayQuery
          }
      val actions = this.actions
      holder.action = action
      holder.position = position
      holder.query = actionQuery
      holder.actions = actions
      // Cleared on every bind because only actions 4 and 5 set a content description.
      holder.labelView.contentDescription = null
      // Actions 1 to 5 set the label and icon. Action 6 leaves both views untouched, and any other
      // value throws.
      when (action) {
        1 -> {
          holder.labelView.setText(2132020014)
          holder.iconView.setImageResource(2131231976)
        }
        2 -> {
          holder.labelView.setText(2132020013)
          holder.iconView.setImageResource(2131231976)
        }
        3 -> {
          holder.labelView.setText(2132020019)
          holder.iconView.setImageResource(2131231429)
        }
        4 -> {
          val icon: Int
          if (actions.useAlternateIcon) {
            holder.labelView.contentDescription = holder.context.getString(2132020015)
            icon = 2131231074
          } else {
            icon = 2131231073
          }
          holder.labelView.setText(2132020017)
          holder.iconView.setImageResource(icon)
        }
        5 -> {
          val labelView: TextView = holder.labelView
          val context: Context = holder.context
          // The label is a format string filled in with the chosen query text.
          labelView.setText(DisplayText.wrap(context, context.getString(2132020018, actionQuery)))
          val icon: Int
          if (actions.useAlternateQueryIcon) {
            labelView.contentDescription = context.getString(2132020016, actionQuery)
            icon = 2131231076
          } else {
            icon = 2131231053
          }
          holder.iconView.setImageResource(icon)
        }
        6 -> {}
        else -> throw IllegalStateException("Invalid action: $action")
      }
    }
    // Runs after content binding for any holder whose item view is an ExpandableSheetView. That
    // covers every holder except headers and trailing actions.
    val itemView: View = holder.itemView
    if (itemView is ExpandableSheetView) {
      // Set the background and margins based on the item positions.
      val expandableSheetView: ExpandableSheetView = itemView
      // A row counts as first when it sits at position 0 or follows a header, and as last when it
      // sits at the end or precedes a header. Example: with rows [header, contact, contact,
      // header], position 1 is first and position 2 is last.
      val isFirstRow = if (position == 0) true else isFullWidthType(getItemViewType(position - 1))
      val isLastRow =
          if (position == itemCount - 1) true else isFullWidthType(getItemViewType(position + 1))

      // The decorator turns the first/last flags into the ripple background.
      expandableSheetView.setBackgroundDrawable(
          decorator.createRippleDrawable(RowBackground(isFirstRow, isLastRow)))
      val layoutParams =
          expandableSheetView.getLayoutParams() as ViewGroup.MarginLayoutParams
      // The left and right margins both come from decorator.getIntervalMillis(), and the top
      // margin is 0. The bottom margin reads decorator.executor, which must be a ValueSupplier
      // whose value is a Number.
      layoutParams.setMargins(
          decorator.getIntervalMillis(),
          0,
          decorator.getIntervalMillis(),
          ((decorator.executor as ValueSupplier).get() as Number).toInt())

      // A dimension resource supplies the bottom padding for a child view found by id inside the
      // row.
      val padding: Int = expandableSheetView.getContext().getResources()
          .getDimensionPixelSize(2131167326)
      expandableSheetView
          .findViewById<View>(2131428201)
          .setPadding(
              0,
              0,
              0,
              padding)
    }
  }

  /**
   * Sets the suggestion shown in the adapter. The adapter is only notified when the suggestion
   * changes.
   */
  fun setSuggestion(newSuggestion: MergedContactCursor?) {
    // The comparison is by identity, so re-setting the same object does nothing, while null clears
    // the suggestion row and triggers a refresh.
    if (newSuggestion
        !== cursorSource.suggestion) {
      cursorSource.suggestion =
          if (newSuggestion == null) null else newSuggestion
      notifyDataSetChanged()
    }
  }

  /**
   * Sets the extended directory row shown in the adapter. Same behaviors apply as described in
   * {@link setSuggestion(MergedContactCursor newSuggestion)}
   */
  fun setExtendedDirectoryRow(newExtendedDirectory: ExtendedDirectoryCursorRow?) {
    // Uses the same identity rule as setSuggestion; null removes the directory row and triggers a
    // refresh.
    if (newExtendedDirectory
        !== cursorSource.extendedDirectoryRow) {
      cursorSource.extendedDirectoryRow =
          if (newExtendedDirectory == null) null else newExtendedDirectory
      notifyDataSetChanged()
    }
  }

  /**
   * Sets the current query and the query shown in the trailing action rows. The adapter is not
   * notified.
   */
  fun setQuery(query: String?, displayQuery: String?) {
    // Text already on screen keeps its old highlighting until those rows are bound again.
    this.query = query
    this.displayQuery = displayQuery
  }

  /** Sets the trailing rows that will appear in the RecyclerView */
  fun setTrailingRows(trailingRows: List<Int>) {
    // The comparison is by content, so a new list with the same elements in the same order causes
    // no refresh.
    if (!(cursorSource.trailingRows as List<*>).equals(trailingRows)) {
      cursorSource.trailingRows = trailingRows
      notifyDataSetChanged()
    }
  }

  /**
   * View type ids that getItemViewType returns and onCreateViewHolder switches on, so every value
   * must stay distinct.
   */
  private object RowType {
    const val INTERACTIVE_HEADER = 1
    const val CONTACT_ROW = 2
    const val EXTENDED_DIRECTORY_HEADER = 3
    const val EXTENDED_DIRECTORY_TILE = 4
    const val TRAILING_ACTION_ITEM = 5
    const val MERGED_CONTACT_ROW = 6
    const val MERGED_CONTACT_ROW_ALSO_KNOWN_AS = 7
    const val NUMBER_SUGGESTION = 8
    const val STATIC_HEADER = 9
  }

  companion object {

    /**
     * Logger for this adapter, used when the cursor type lookup fails.
     */
    private val LOG: GoogleLogger = GoogleLogger.forInjectedClassName("com/android/dialer/searchfragment/list/SearchAdapter")

    /** Returns whether the row type is one of the header types. */
    private fun isFullWidthType(rowType: Int): Boolean {
      // Trailing actions, contacts, suggestions and directory tiles all return false, so only a
      // header ends a group of rows.
      return rowType == RowType.INTERACTIVE_HEADER
          || rowType == RowType.EXTENDED_DIRECTORY_HEADER
          || rowType == RowType.STATIC_HEADER
    }
  }
}
