/*
 * Turns a shared RowSet of search results into RecyclerView rows. getItemCount and getItemViewType
 * read the RowSet: its primary, secondary and tertiary cursors, the trailing extra action items
 * and the business result. onCreateViewHolder inflates a holder for the returned type.
 * onBindViewHolder casts both the holder and the row at the same position, then fills in text,
 * query highlighting, the photo, the expansion state and the call actions. Each setter replaces
 * one part of the RowSet and calls notifyDataChanged only when it changed, but setQuery does not
 * refresh, so a new query shows only on rows bound after it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.QuickContactBadge;
import android.widget.TextView;

import com.android.dialer.searchfragment.enhancedsearch.menu.DialerExpandedSheetView;
import com.android.dialer.searchfragment.enhancedsearch.menu.ExpandableSheetView;
import com.android.dialer.searchfragment.enhancedsearch.menu.PrimaryActionButton;

import java.time.Instant;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * The adapter keeps mutable per-search state in query, overrideQuery and style, and reads the row
 * model from rows, which setters and callers share. Every bind path reads these fields when it
 * runs, so changing them affects only rows bound later.
 */
public final class SearchResultsAdapter extends BaseRecyclerAdapter {
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/searchfragment/list/SearchAdapter");
  /**
   * When this is non-empty it replaces query, but only for action rows; contact, call-log,
   * directory and business rows always highlight with query.
   */
  private String overrideQuery;
  /**
   * Starts empty, so the contact branch skips all name highlighting until setQuery supplies text.
   */
  private String query = "";
  /**
   * Public and read at bind time by recent, directory and action rows; action rows read its
   * enhancedCall and enhancedCreateContact flags to pick icons and descriptions.
   */
  public WifiCallingIconsConfig style = WifiCallingIconsConfig.DEFAULT_INSTANCE;
  /**
   * Call-log rows look up a style here by the string in column 0 and fall back to
   * WifiCallingIconsConfig.DEFAULT_INSTANCE when no entry exists; cp2Styles below refers to this
   * same map object.
   */
  private final ReadOnlyMap styles = ReadOnlyMaps.EMPTY;
  private final ReadOnlyMap cp2Styles = styles;
  private final Activity activity;
  /**
   * Shared row model: positions, counts and the row objects for binding all come from here, and
   * the setters below write into it.
   */
  public final RowSet rows;
  private final SearchFragment fragment;
  private final ExpandedPositionHolder expansionController;
  private final ActionBinder actionBinder;
  private final ContactPhotoLoader photoLoader;
  private final AudioRouteSelectorDialogFragment callTypeHelper;
  private final RowFactoryDeps factories;
  /**
   * When present, it is invoked after every bind with this adapter, the holder and the position.
   */
  private final Optional bindListener;

  public SearchResultsAdapter(Activity activity, RowSet rows, SearchFragment fragment, ExpandedPositionHolder expansionController, ActionBinder actionBinder, ContactPhotoLoader photoLoader, AudioRouteSelectorDialogFragment callTypeHelper, RowFactoryDeps factories, Optional bindListener) {
    this.activity = activity;
    this.rows = rows;
    this.fragment = fragment;
    this.expansionController = expansionController;
    this.actionBinder = actionBinder;
    this.photoLoader = photoLoader;
    this.callTypeHelper = callTypeHelper;
    this.factories = factories;
    this.bindListener = bindListener;
  }

  /**
   * Reports the cursorType of the row at position i, but only when the primary cursor exists and
   * has at least one entry and the row there is a CursorRow.
   */
  final int getCursorTypeAt(int i) {
    try {
      RowSet rows = this.rows;
      CursorRow cursor = rows.primaryCursor;
      Row row = null;
      if (cursor != null && cursor.getEntryCount() > 0)
        row = rows.getRow(i);

      if (row instanceof CursorRow) {
        return ((CursorRow)row).cursorType;
      }
    } catch (IllegalStateException e) {
      // getRow can throw IllegalStateException for a position it cannot resolve; that failure is
      // logged at severe level and the method falls through to the default.
      LogUtil.logFailure(
                logger.atSevere(),
                "getCursorTypeAt did not return a valid cursor.",
                "com/android/dialer/searchfragment/list/SearchAdapter",
                "getCursorTypeAt",
                '\u0159',
                "SearchAdapter.java",
                e
            );
    }
    // Default for a missing or empty primary cursor, a row that is not a CursorRow, or a failed
    // lookup.
    return 1;
  }

  /**
   * Wraps the entries in a new CursorRow carrying the cursor type, installs it as the RowSet's
   * primary cursor and refreshes.
   */
  public final void setCursor(final ReadOnlyList rowEntries, int cursorType) {
    // A null entry list is rejected here, before any CursorRow is built.
    Intrinsics.checkNotNull(rowEntries);
    final CursorRow cursorRow = new CursorRow(this.activity, rowEntries, cursorType);
    RowSet rows = this.rows;
    if (rows.primaryCursor == cursorRow) {
      return;
    }
    rows.primaryCursor = cursorRow;
    // Needed so the RecyclerView asks again for counts and view types; without it, stale positions
    // would be cast to the wrong row class in onBindViewHolder.
    this.notifyDataChanged();
  }

  @Override
  public final int getItemCount() {
    // The count includes the trailing extra action rows, because getItemViewType treats the last
    // extraItems.size() positions below this count as actions.
    return this.rows.getCount();
  }

  /**
   * Installs the suggestion rows as the secondary cursor; passing the same object skips the
   * refresh, and null clears it.
   */
  final void setHeaderRow(final SuggestionRow headerRow) {
    RowSet rows = this.rows;
    if (headerRow == rows.secondaryCursor) {
      return;
    }
    rows.secondaryCursor = headerRow == null ? null : headerRow;
    this.notifyDataChanged();
  }

  @Override
  public final int getItemViewType(final int i) {
    RowSet rows = this.rows;
    final int n = rows.getCount();
    // A position at or past the count throws, and the message holds both numbers.
    if (i >= n) {
      throw new IllegalStateException(String.format("Invalid position: %d, cursor count: %d", Integer.valueOf(i), Integer.valueOf(n)));
    }
    // The trailing rows are the search actions.
    if (i >= n - rows.extraItems.size()) {
      // For example, with a count of 10 and 2 extra items, positions 8 and 9 get type 5.
      return 5;
    }
    final Row row = rows.getRow(i);
    if (row == RowSet.emptyItem) {
      return 9;
    }
    if (row == rows.getStandaloneHeader()) {
      return 8;
    }
    // Fails with NullPointerException if getRow returned null, before any instanceof test can
    // silently route it to the error branch.
    row.getClass();
    if (row instanceof CursorRow) {
      if (row.isHeader()) {
        return 1;
      }
      final ContactRowData contactRowData = ((CursorRow)row).getContactData();
      // A CursorRow row without contact data still gets the plain contact type 6.
      if (contactRowData == null) {
        return 6;
      }
      // Only result kind 3 with a snippet present gets type 7, which has its own layout containing
      // a snippet view; kind 3 without a snippet is plain type 6.
      if (contactRowData.resultKind == 3) {
        if (!contactRowData.snippet.isPresent()) {
          return 6;
        }
        return 7;
      }
      else {
        return 6;
      }
    }
    else if (row == rows.secondaryCursor) {
      if (!row.isHeader()) {
        return 10;
      }
      return 11;
    }
    else {
      if (row != rows.tertiaryCursor) {
        // A row that belongs to none of the known sources is an error rather than an unknown type.
        throw new IllegalStateException("No valid row type.");
      }
      if (!row.isHeader()) {
        return 4;
      }
      return 3;
    }
  }

  @Override
  public final ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
    switch (n) {
      case 1:
      case 3:
      case 8:
      case 11: {
        final View inflate = LayoutInflater.from(this.activity).inflate(2131624263, viewGroup, false);
        return new HeaderRowHolder(inflate);
      }
      case 2: {
        ExpandableSheetView view = (ExpandableSheetView)LayoutInflater.from(this.activity).inflate(2131624190, viewGroup, false);
        final SearchFragment fragment = this.fragment;
        final ExpandedPositionHolder expansionController = this.expansionController;
        final ActionBinder actionBinder = this.actionBinder;
        final ContactPhotoLoader photoLoader = this.photoLoader;
        return new CallLogRowHolder(view, fragment, expansionController, actionBinder, photoLoader);
      }
      case 4: {
        ExpandableSheetView view2 = (ExpandableSheetView)LayoutInflater.from(this.activity).inflate(2131624190, viewGroup, false);
        final SearchFragment fragment2 = this.fragment;
        final ExpandedPositionHolder expansionController2 = this.expansionController;
        final ActionBinder actionBinder2 = this.actionBinder;
        final ContactPhotoLoader photoLoader2 = this.photoLoader;
        return new DirectoryContactRowHolder(view2, fragment2, expansionController2, actionBinder2, photoLoader2);
      }
      case 5: {
        View view3 = LayoutInflater.from(this.activity).inflate(2131624441, viewGroup, false);
        final SearchFragment fragment = this.fragment;
        return new ActionRowHolder(view3, fragment);
      }
      case 6: {
        final Activity activity = this.activity;
        final SearchFragment fragment3 = this.fragment;
        final ExpandedPositionHolder expansionController3 = this.expansionController;
        final ActionBinder actionBinder3 = this.actionBinder;
        final ContactPhotoLoader photoLoader3 = this.photoLoader;
        ExpandableSheetView view4 = (ExpandableSheetView)LayoutInflater.from(activity).inflate(2131624190, viewGroup, false);
        return new ContactRowHolder(view4, fragment3, expansionController3, actionBinder3, photoLoader3);
      }
      case 7: {
        final Activity activity2 = this.activity;
        final SearchFragment fragment4 = this.fragment;
        final ExpandedPositionHolder expansionController4 = this.expansionController;
        final ActionBinder actionBinder4 = this.actionBinder;
        final ContactPhotoLoader photoLoader4 = this.photoLoader;
        ExpandableSheetView view5 = (ExpandableSheetView)LayoutInflater.from(activity2).inflate(2131624188, viewGroup, false);
        return new ContactRowHolder(view5, fragment4, expansionController4, actionBinder4, photoLoader4);
      }
      case 9: {
        final RowFactoryDeps factories = this.factories;
        View view6 = LayoutInflater.from(this.activity).inflate(2131624190, viewGroup, false);
        view6.getClass();
        // The business row takes its photo loader from the factories' supplier instead of the
        // adapter's own loader; a null from either supplier fails here with NullPointerException.
        final ContactPhotoLoader businessPhotoLoader = (ContactPhotoLoader)((Supplier2)factories.preferenceHolder).get();
        businessPhotoLoader.getClass();
        ((AudioRouteSelectorDialogFragment)((Supplier2)factories.preferenceDao).get()).getClass();
        return new BusinessRowHolder(view6, businessPhotoLoader);
      }
      case 10: {
        final Activity activity3 = this.activity;
        ExpandableSheetView view7 = (ExpandableSheetView)LayoutInflater.from(activity3).inflate(2131624190, viewGroup, false);
        final SearchFragment fragment5 = this.fragment;
        final ExpandedPositionHolder expansionController5 = this.expansionController;
        final ActionBinder actionBinder5 = this.actionBinder;
        final ContactPhotoLoader photoLoader5 = this.photoLoader;
        return new RecentRowHolder(view7, fragment5, expansionController5, actionBinder5, photoLoader5);
      }
      default: {
        // Any other type throws, with the type number appended to the message.
        final String s = LogHelper.concatInt(n, "Invalid RowType: ");
        throw new IllegalStateException(s);
      }
    }
  }

  @Override
  public final void onBindViewHolder(final ViewHolder viewHolder, final int n) {
    if (viewHolder instanceof ContactRowHolder) {
      // Holds only because types 6 and 7 are produced solely for CursorRow rows.
      final CursorRow cursorRow = (CursorRow)this.rows.getRow(n);
      final ContactRowHolder contactRowHolder = (ContactRowHolder)viewHolder;
      final Activity activity = this.activity;
      final ContactRowData contactRowData = cursorRow.getContactData();
      final String query = this.query;
      contactRowHolder.activity = activity;
      contactRowHolder.position = n;
      final String number = contactRowData.number;
      contactRowHolder.number = number;
      // Falls back to the primary number when no secondary number exists.
      contactRowHolder.secondaryNumber = (String)contactRowData.secondaryNumber.orElse(contactRowHolder.number);
      final WifiCallingIconsConfig iconsConfig = contactRowData.iconsConfig;
      contactRowHolder.iconsConfig = iconsConfig;
      final Context context = contactRowHolder.context;
      // The display-order preference picks the name: ordinal 0 uses displayName, ordinal 1 uses
      // alternativeDisplayName, and any other ordinal throws AssertionError.
      final DisplayOrder displayOrder = ((DialerComponent)Components.get(context, DialerComponent.class)).displayOrderPreference().getDisplayOrder();
      final int ordinal = displayOrder.ordinal();
      String rawName;
      if (ordinal != 0) {
        if (ordinal != 1) {
          throw new AssertionError(String.format("Unsupported display order: %s", displayOrder));
        }
        rawName = contactRowData.alternativeDisplayName;
      }
      else {
        rawName = contactRowData.displayName;
      }
      // Label from the phone type and custom label; it becomes an empty string when no label
      // resolves, so later isEmpty checks decide the number format.
      final String label = (String)PhoneLabels.getPhoneTypeLabel(context.getResources(), contactRowData.phoneType, contactRowData.phoneLabel).map(new SwitchedFunction(3)).orElse("");
      // The CalleeIdInfo builder is filled field by field. instance() returns the message under
      // construction, so ensureMutable must precede each write. Each write sets a presence bit:
      // 0x1 for the name, 0x2 for the label and 0x4 for the photo URI.
      final ProtoBuilder builder = CalleeIdInfo.DEFAULT_INSTANCE.newBuilderForType();
      if (!builder.isMutable()) {
        builder.ensureMutable();
      }
      // A null name becomes empty, so the proto and the highlighting code never see null.
      final String name = Checks.nullToEmpty(rawName);
      final GeneratedMessageLite message = builder.instance();
      final CalleeIdInfo calleeIdInfo = (CalleeIdInfo)message;
      calleeIdInfo.bitField0 |= 0x1;
      calleeIdInfo.name = name;
      if (!builder.isMutable()) {
        builder.ensureMutable();
      }
      final CalleeIdInfo calleeIdInfo2 = (CalleeIdInfo)builder.instance();
      label.getClass();
      calleeIdInfo2.bitField0 |= 0x2;
      calleeIdInfo2.label = label;
      String displayNumber;
      // With no label the number shows alone; otherwise a format string combines the label and the
      // number.
      if (TextUtils.isEmpty(label)) {
        displayNumber = contactRowHolder.number;
      }
      else {
        displayNumber = context.getString(2132083270, label, contactRowHolder.number);
      }
      CharSequence numberText = displayNumber;
      final TextView nameView = contactRowHolder.nameView;
      CharSequence nameText = name;
      // Highlighting first looks for the query at the very start of the normalized name, then at
      // the start of any later word, where a word begins after one of the listed separators.
      if (!TextUtils.isEmpty(query)) {
        final String normalized = EnhancedQueryBoldingUtil.normalize(query).normalized;
        final String normalized2 = EnhancedQueryBoldingUtil.normalize(name).normalized;
        final List separators = Arrays.asList(new String[] { " ", "-", "_", "@", "(", ")" });
        int index = normalized2.indexOf(normalized);
        // Otherwise look for the query at the start of a later word.
        if (index != 0) {
          final Iterator iterator = separators.iterator();
          do {
            if (!iterator.hasNext()) {
              break;
            }
            index = normalized2.indexOf(String.valueOf((String)iterator.next()).concat(normalized));
          } while (index < 0);
        }
        // A positive index came from a separator-plus-query hit, so adding one skips the
        // separator. For example, name "ann lee" with query "lee": the plain search gives 4, not
        // 0; " lee" is found at 3 and becomes 4. For "joanne" with query "ann", no separator hit
        // exists, so index ends at -1.
        if (index > 0) {
          index++;
        }
        // When no word-start match exists, MatchUtil decides whether the name still matches; if it
        // does not, only the CJK literal search below can bold anything.
        if (index < 0) {
          if (MatchUtil.nameMatches(query, name, context)) {
            final int start = MatchUtil.indexOfNameMatch(query, name, context);
            if (start != -1) {
              // The span grows by one for every non-letter inside it, so punctuation does not eat
              // matched letters. For example, "Mary-Ann" with start 0 and length 7: the '-' at 4
              // raises length to 8, and the loop stops at the end, bolding all eight characters.
              int length = query.length();
              for (int pos = start; pos <= start + length && pos < name.length(); pos++) {
                // The character right after the span is not part of it.
                if (pos == start + length) {
                  break;
                }
                if (!Character.isLetter(name.charAt(pos))) {
                  length++;
                }
              }
              nameText = EnhancedQueryBoldingUtil.boldText(name, start, start + length, context);
            }
            else {
              // Bold the initials that match the query.
              final SpannableString spannableString = new SpannableString(name);
              nameText = spannableString;
              final String normalizedName = TextNormalizer.normalize(name);
              int queryIndex = 0;
              int previous = -1;
              while (true) {
                final int current = previous + 1;
                if (current >= normalizedName.length() || queryIndex >= query.length()) {
                  break;
                }
                if ((current == 0 || normalizedName.charAt(previous) == ' ')
                    && MatchUtil.normalizeChar(normalizedName.charAt(current), context) == query.charAt(queryIndex)) {
                  EnhancedQueryBoldingUtil.applySpans(spannableString, current, previous + 2, context);
                  queryIndex++;
                }
                previous = current;
              }
            }
          }
          else {
            // Only queries written entirely in CJK scripts are matched literally.
            boolean allCjk = true;
            int codePoint;
            // The loop steps by code point, so a supplementary character counts once. Any code
            // point outside Han, Hiragana, Katakana, Katakana phonetic extensions and Hangul turns
            // the literal match off.
            for (int i = 0; i < query.length(); i += Character.charCount(codePoint)) {
              codePoint = Character.codePointAt(query, i);
              if (Character.UnicodeScript.of(codePoint) != Character.UnicodeScript.HAN) {
                final Character.UnicodeBlock block = Character.UnicodeBlock.of(codePoint);
                if (!Character.UnicodeBlock.HIRAGANA.equals(block)
                    && !Character.UnicodeBlock.KATAKANA.equals(block)
                    && !Character.UnicodeBlock.KATAKANA_PHONETIC_EXTENSIONS.equals(block)
                    && Character.UnicodeScript.of(codePoint) != Character.UnicodeScript.HANGUL) {
                  allCjk = false;
                  break;
                }
              }
            }
            if (allCjk) {
              // The literal search runs on the raw name, case-sensitively, and bolds exactly the
              // query's length.
              final int index2 = name.indexOf(query);
              if (index2 >= 0) {
                nameText = EnhancedQueryBoldingUtil.boldText(name, index2, query.length() + index2, context);
              }
            }
          }
        }
        else {
          // The bold position is recomputed in the original name with default-locale lowercasing,
          // since index was found in the normalized text.
          int index3 = name.toLowerCase(Locale.getDefault()).indexOf(query.toLowerCase(Locale.getDefault()));
          // A hit before the word-start match lies inside an earlier word, so search from the match.
          if (index3 < index) {
            index3 = name.toLowerCase(Locale.getDefault()).indexOf(query.toLowerCase(Locale.getDefault()), index);
          }
          // If the lowercase search finds nothing, the index from the normalized search is used as
          // is.
          if (index3 == -1) {
            index3 = index;
          }
          // The span is the query's own length from the chosen start.
          nameText = EnhancedQueryBoldingUtil.boldText(name, index3, query.length() + index3, context);
        }
      }
      nameView.setText(HtmlHelper.linkifyPhoneNumbers(context, nameText));
      // An empty number clears the number line instead of showing the label alone.
      if (TextUtils.isEmpty(contactRowHolder.number)) {
        contactRowHolder.numberView.setText("");
      }
      else {
        final TextView numberView = contactRowHolder.numberView;
        if (numberText == null) {
          // The warning is logged with a medium stack trace and the number line then shows empty
          // text.
          LogHelper.log(((GoogleLogger.Api)EnhancedQueryBoldingUtil.logger.atWarning()).withStackTrace(StackSize.MEDIUM), "Received null for phone number",
              "com/android/dialer/searchfragment/enhancedsearch/EnhancedQueryBoldingUtil",
              "getPhoneNumberWithQueryBolded", '\u00cc', "EnhancedQueryBoldingUtil.java", LogTag.clientErrorLoggingFlag);
          numberText = new SpannableString("");
        }
        else {
          // The match test strips "()-." from the query, but the position search below still gets
          // the raw query.
          final String removeFrom = CharMatcherType.anyOf("()-.").removeFrom(query);
          if (!TextUtils.isEmpty(query) && MatchUtil.numberMatches(removeFrom, displayNumber)) {
            // Widen the match over the formatting characters in the number and the query.
            int start = MatchUtil.indexOfNumberMatch(query, displayNumber);
            for (int pos = 0; pos <= start; pos++) {
              if (!Character.isDigit(displayNumber.charAt(pos))) {
                start++;
              }
            }
            int length = query.length();
            for (int pos = 0; pos < query.length(); pos++) {
              if (!Character.isDigit(query.charAt(pos))) {
                length--;
              }
            }
            for (int pos = start + 1; pos < start + length; pos++) {
              if (!Character.isDigit(displayNumber.charAt(pos))) {
                length++;
              }
            }
            int leading = 0;
            for (int pos = 0; pos < query.length() && !Character.isDigit(query.charAt(pos)); pos++) {
              leading++;
            }
            final int leadingStart = start - leading;
            // Leading non-digit query characters, such as "(", join the span only if displayNumber
            // has the same text right before it.
            if (leadingStart >= 0 && displayNumber.startsWith(query.substring(0, leading), leadingStart)) {
              length += leading;
              start = leadingStart;
            }
            int trailing = 0;
            // Trailing non-digits are counted the same way, and they extend the span only when
            // displayNumber continues with that exact text after the current end.
            for (int pos = query.length() - 1; pos >= 0 && !Character.isDigit(query.charAt(pos)); pos--) {
              trailing++;
            }
            final int end = start + length;
            numberText = EnhancedQueryBoldingUtil.boldText(displayNumber, start,
                (end < displayNumber.length() && displayNumber.startsWith(query.substring(query.length() - trailing), end) ? length + trailing
                : length) + start, context);
          }
        }
        numberView.setText(HtmlHelper.linkifyPhoneNumbers(context, numberText));
      }
      final PrimaryActionButton primaryActionButton = contactRowHolder.primaryActionButton;
      // The primary action button is always shown (View.VISIBLE) and the secondary action view is
      // hidden (View.GONE) for contact rows.
      primaryActionButton.setVisibility(0);
      contactRowHolder.secondaryActionView.setVisibility(8);
      final String photoUri = contactRowData.photoUri;
      // The photo URI is recorded in the proto only when present, so its presence bit stays clear
      // otherwise.
      if (photoUri != null) {
        if (!builder.isMutable()) {
          builder.ensureMutable();
        }
        final CalleeIdInfo calleeIdInfo3 = (CalleeIdInfo)builder.instance();
        calleeIdInfo3.bitField0 |= 0x4;
        calleeIdInfo3.photoUri = photoUri;
      }
      // The photo is requested by a contact lookup URI built from the contact id and lookup key,
      // plus the photo id and any photo URI; the name is passed along as well.
      PhotoRequests.forContext(context)
          .load(contactRowHolder.photoView, ContactsContract.Contacts.getLookupUri(contactRowData.contactId, contactRowData.lookupKey), contactRowData.photoId,
              photoUri == null ? null : Uri.parse(photoUri), name, 1);
      // Built after every field is set; the impression arguments below carry this snapshot.
      final CalleeIdInfo calleeIdInfo4 = (CalleeIdInfo)builder.build();
      final Optional snippet = contactRowData.snippet;
      // Snippets apply only to result kind 3 with a snippet present, and only when the inflated
      // layout has a snippet view, which is the type-7 layout.
      if (contactRowData.resultKind == 3 && snippet.isPresent()) {
        final TextView snippetView = contactRowHolder.snippetView;
        if (snippetView != null) {
          CharSequence snippetText = "";
          String rawSnippet = (String)snippet.orElseThrow();
          if (rawSnippet != null) {
            // Keep only the lines around the bracketed match and drop the brackets.
            final int openBracket = rawSnippet.indexOf('[');
            // The kept range runs from just after the last newline before the first '[' to the
            // first newline after the last ']'. For example, "a\nfoo [bar] baz\nz" becomes "foo
            // bar baz".
            if (openBracket != -1) {
              int lineStart = rawSnippet.lastIndexOf('\n', openBracket);
              if (lineStart != -1) {
                lineStart++;
              }
              else {
                lineStart = 0;
              }
              int lineEnd = rawSnippet.length();
              final int closeBracket = rawSnippet.lastIndexOf(']');
              if (closeBracket != -1) {
                final int newline = rawSnippet.indexOf('\n', closeBracket);
                if (newline != -1) {
                  lineEnd = newline;
                }
              }
              final StringBuilder sb = new StringBuilder();
              for (int k = lineStart; k < lineEnd; k++) {
                final char c = rawSnippet.charAt(k);
                if (c != '[' && c != ']') {
                  sb.append(c);
                }
              }
              rawSnippet = sb.toString();
            }
            final int firstNewline = rawSnippet.indexOf('\n');
            // When a newline remains, only the first line is kept, and a leading ellipsis is
            // dropped; text with no newline is kept whole, ellipsis included.
            snippetText = firstNewline >= 0 ? rawSnippet.substring(rawSnippet.charAt(0) == '\u2026' ? 1 : 0, firstNewline) : rawSnippet;
            int termStart;
            // Leading query characters that are neither letters nor digits are skipped, so the
            // term starts with a letter or digit.
            for (termStart = 0; termStart < query.length() && !Character.isLetterOrDigit(query.charAt(termStart)); termStart++) {}
            final String term = query.substring(termStart);
            final int textLength = snippetText.length();
            final int termLength = term.length();
            // Find the first word of the snippet that starts with the query.
            int matchStart = -1;
            // Scans word by word: it skips non-alphanumerics, compares the term case-insensitively
            // at the word start, and otherwise skips the rest of the word. For example, "met at
            // Acme Corp" with term "co" fails at "Acme" and matches "Corp" at 12.
            if (termLength != 0 && textLength >= termLength) {
              int pos = 0;
              while (pos < textLength) {
                for (; pos < textLength && !Character.isLetterOrDigit(snippetText.charAt(pos)); pos++) {}
                if (pos + termLength > textLength) {
                  break;
                }
                int matched;
                for (matched = 0; matched < termLength && Character.toUpperCase(snippetText.charAt(pos + matched))
                    == Character.toUpperCase(term.charAt(matched)); matched++) {}
                if (matched == termLength) {
                  matchStart = pos;
                  break;
                }
                for (; pos < textLength && Character.isLetterOrDigit(snippetText.charAt(pos)); pos++) {}
              }
            }
            if (matchStart != -1) {
              final SpannableString spannableString2 = new SpannableString(snippetText);
              // Only the term's length is bolded, starting at the matched word.
              EnhancedQueryBoldingUtil.applySpans(spannableString2, matchStart, term.length() + matchStart, context);
              snippetText = spannableString2;
            }
          }
          snippetView.setText(HtmlHelper.linkifyPhoneNumbers(context, snippetText));
        }
      }
      final ExpandedPositionHolder expandedPositionHolder = contactRowHolder.expandedPositionHolder;
      // A recycled holder may still show another row's expanded sheet, so this row is either
      // registered as the expanded view and opened, or collapsed.
      if (expandedPositionHolder.isExpanded(n)) {
        final ExpandableSheetView sheetView = contactRowHolder.sheetView;
        expandedPositionHolder.setExpandedView(sheetView);
        sheetView.expand();
      }
      else {
        contactRowHolder.sheetView.collapse();
      }
      // The impression arguments combine the logging context, number, position, built CalleeIdInfo
      // and source type; the primary action uses them.
      final ImpressionBuilder impressionBuilder = new ImpressionBuilder();
      impressionBuilder.loggingContext = contactRowHolder.loggingContext;
      impressionBuilder.setNumber(number);
      impressionBuilder.setPosition(n);
      impressionBuilder.setCalleeIdInfo(calleeIdInfo4);
      impressionBuilder.setSourceType(contactRowData.sourceType);
      contactRowHolder.actionArgs = impressionBuilder.build();
      final ActionBinder actionBinder = contactRowHolder.actionBinder;
      final ExpandableSheetView sheetView2 = contactRowHolder.sheetView;
      final DialerExpandedSheetView expandedSheet = sheetView2.expandedSheet;
      final MeetReachabilityValue reachability = contactRowData.reachability;
      final DialerSettings contactCache = actionBinder.contactCache;
      // Meet is enabled when availability needs no reachability, or when it is AVAILABLE and this
      // contact is REACHABLE; otherwise it is disabled.
      if (contactCache.getAvailability().equals(CallAvailability.AVAILABLE_NO_REACHABILITY)) {
        expandedSheet.meetEnabled = true;
      }
      else if (contactCache.getAvailability().equals(CallAvailability.AVAILABLE) && reachability.equals(MeetReachabilityValue.REACHABLE)) {
        expandedSheet.meetEnabled = true;
      }
      else {
        expandedSheet.meetEnabled = false;
      }
      // The primary action is always bound, but the sheet's contact actions are bound only while
      // the row is expanded.
      actionBinder.bindPrimaryAction(activity, primaryActionButton, sheetView2.expandedSheet, contactRowHolder.actionArgs, iconsConfig);
      if (expandedPositionHolder.isExpanded(n)) {
        final String expandedNumber = contactRowHolder.number;
        actionBinder.bindContactSheetActions(activity, expandedNumber, sheetView2.expandedSheet);
      }
      contactRowHolder.pendingActions = ReadOnlyLists.EMPTY;
    }
    else if (viewHolder instanceof CallLogRowHolder) {
      // Call-log rows read cursor columns by index: 0 for the style key and contact id, 1 for the
      // phone type and 2 for the label. Column 3 holds the number, 4 and 5 the two name orders,
      // and 6 and 7 the photo id and URI. Column 8 holds the lookup key and 9 the source type.
      final MergeCursorEntry mergeCursorEntry = (MergeCursorEntry)this.rows.getRow(n);
      final CallLogRowHolder callLogRowHolder = (CallLogRowHolder)viewHolder;
      final Activity activity2 = this.activity;
      final String query2 = this.query;
      final String string = mergeCursorEntry.getString(0);
      // The style is looked up by the column-0 string, with the default config when no entry
      // exists.
      final WifiCallingIconsConfig rowStyle = mergeCursorEntry instanceof MergeCursorEntry
          ? (WifiCallingIconsConfig)this.cp2Styles.getOrDefault(string, WifiCallingIconsConfig.DEFAULT_INSTANCE)
          : (WifiCallingIconsConfig)this.styles.getOrDefault(string, WifiCallingIconsConfig.DEFAULT_INSTANCE);
      callLogRowHolder.activity = activity2;
      callLogRowHolder.number = mergeCursorEntry.getString(3);
      callLogRowHolder.position = n;
      final Context z = callLogRowHolder.context;
      final int a2 = RowConstants.BASE_TYPE;
      final DisplayOrder displayOrder2 = ((DialerComponentLegacy)Components.get(z, DialerComponentLegacy.class)).displayOrderPreference().getDisplayOrder();
      final int ordinal2 = displayOrder2.ordinal();
      int nameColumn;
      if (ordinal2 != 0) {
        // The same display-order rule as contact rows applies, choosing column 4 or column 5, and
        // any other ordinal throws.
        if (ordinal2 != 1) {
          throw new AssertionError(String.format("Unsupported display order: %s", displayOrder2));
        }
        nameColumn = 5;
      }
      else {
        nameColumn = 4;
      }
      final String string2 = mergeCursorEntry.getString(nameColumn);
      final String label2 = (String)PhoneLabels.getPhoneTypeLabel(z.getResources(), mergeCursorEntry.getInt(1), mergeCursorEntry.getString(2)).map(new SwitchedFunction(0)).orElse("");
      final ProtoBuilder builder2 = CalleeIdInfo.DEFAULT_INSTANCE.newBuilderForType();
      if (!builder2.isMutable()) {
        builder2.ensureMutable();
      }
      final GeneratedMessageLite message2 = builder2.instance();
      final CalleeIdInfo calleeIdInfo5 = (CalleeIdInfo)message2;
      // A null name from the cursor throws NullPointerException here, before the proto is written.
      string2.getClass();
      calleeIdInfo5.bitField0 |= 0x1;
      calleeIdInfo5.name = string2;
      if (!builder2.isMutable()) {
        builder2.ensureMutable();
      }
      final CalleeIdInfo calleeIdInfo6 = (CalleeIdInfo)builder2.instance();
      label2.getClass();
      calleeIdInfo6.bitField0 |= 0x2;
      calleeIdInfo6.label = label2;
      final String s20 = TextUtils.isEmpty(label2) ? callLogRowHolder.number : z.getString(2132083270, label2, callLogRowHolder.number);
      // The icon resource is passed to both highlighters, which produce the name text and the
      // labelled number text.
      final int notificationIconRes = NotificationIconProvider.getIconRes(z);
      final TextView v2 = callLogRowHolder.nameView;
      v2.setText(HtmlHelper.linkifyPhoneNumbers(z, SearchHighlighter.highlightPrimary(query2, string2, z, notificationIconRes)));
      callLogRowHolder.numberView.setText(HtmlHelper.linkifyPhoneNumbers(z, SearchHighlighter.highlightSecondary(query2, s20, notificationIconRes)));
      v2.setVisibility(0);
      final QuickContactBadge u2 = callLogRowHolder.photoView;
      u2.setVisibility(0);
      // An AvatarPicture proto collects the name (0x1), the number (0x2), the photo id (0x8) and,
      // when present, the photo URI (0x4). It is then attached to CalleeIdInfo under bit 0x8.
      final ProtoBuilder builder3 = AvatarPicture.DEFAULT_INSTANCE.newBuilderForType();
      if (!builder3.isMutable()) {
        builder3.ensureMutable();
      }
      final GeneratedMessageLite message3 = builder3.instance();
      final AvatarPicture avatarPicture = (AvatarPicture)message3;
      string2.getClass();
      avatarPicture.bitField0 |= 0x1;
      avatarPicture.name = string2;
      final String a3 = callLogRowHolder.number;
      if (!builder3.isMutable()) {
        builder3.ensureMutable();
      }
      final AvatarPicture avatarPicture2 = (AvatarPicture)builder3.instance();
      a3.getClass();
      avatarPicture2.bitField0 |= 0x2;
      avatarPicture2.number = a3;
      final long long1 = mergeCursorEntry.getLong(6);
      if (!builder3.isMutable()) {
        builder3.ensureMutable();
      }
      final AvatarPicture avatarPicture3 = (AvatarPicture)builder3.instance();
      avatarPicture3.bitField0 |= 0x8;
      avatarPicture3.photoId = long1;
      final String string3 = mergeCursorEntry.getString(7);
      if (string3 != null) {
        if (!builder3.isMutable()) {
          builder3.ensureMutable();
        }
        final AvatarPicture avatarPicture4 = (AvatarPicture)builder3.instance();
        avatarPicture4.bitField0 |= 0x4;
        avatarPicture4.photoUri = string3;
      }
      final AvatarPicture avatarPicture5 = (AvatarPicture)builder3.build();
      if (!builder2.isMutable()) {
        builder2.ensureMutable();
      }
      final CalleeIdInfo calleeIdInfo7 = (CalleeIdInfo)builder2.instance();
      avatarPicture5.getClass();
      calleeIdInfo7.avatar = avatarPicture5;
      calleeIdInfo7.bitField0 |= 0x8;
      PhotoRequests.forContext(z)
          .load(u2, ContactsContract.Contacts.getLookupUri(mergeCursorEntry.getLong(0), mergeCursorEntry.getString(8)), mergeCursorEntry.getLong(6),
              string3 == null ? null : Uri.parse(string3), string2, 1);
      final CalleeIdInfo calleeIdInfo8 = (CalleeIdInfo)builder2.build();
      final ExpandedPositionHolder b3 = callLogRowHolder.expandedPositionHolder;
      if (b3.isExpanded(n)) {
        final ExpandableSheetView d5 = callLogRowHolder.sheetView;
        b3.setExpandedView(d5);
        d5.expand();
      }
      else {
        callLogRowHolder.sheetView.collapse();
      }
      final int int2 = mergeCursorEntry.getInt(9);
      final ImpressionBuilder impressionBuilder2 = new ImpressionBuilder();
      impressionBuilder2.loggingContext = callLogRowHolder.loggingContext;
      impressionBuilder2.setNumber(callLogRowHolder.number);
      impressionBuilder2.setPosition(n);
      impressionBuilder2.setCalleeIdInfo(calleeIdInfo8);
      impressionBuilder2.setSourceType(int2);
      final ActionArgs c5 = impressionBuilder2.build();
      final ActionBinder c6 = callLogRowHolder.actionBinder;
      final PrimaryActionButton x2 = callLogRowHolder.primaryActionButton;
      final ExpandableSheetView d6 = callLogRowHolder.sheetView;
      // The primary action uses the per-row style from the map rather than the adapter's style
      // field.
      c6.bindPrimaryAction(activity2, x2, d6.expandedSheet, c5, rowStyle);
      if (b3.isExpanded(n)) {
        c6.bindSheetActions(activity2, callLogRowHolder.number, d6.expandedSheet);
      }
      x2.setVisibility(0);
      callLogRowHolder.secondaryActionView.setVisibility(8);
      callLogRowHolder.pendingActions = ReadOnlyLists.EMPTY;
    }
    else if (viewHolder instanceof RecentRowHolder) {
      final RecentRowHolder recentRowHolder = (RecentRowHolder)viewHolder;
      final Activity activity3 = this.activity;
      final SuggestionRow suggestionRow = (SuggestionRow)this.rows.getRow(n);
      final String query3 = this.query;
      final WifiCallingIconsConfig style = this.style;
      recentRowHolder.activity = activity3;
      recentRowHolder.position = n;
      // The number comes from column 12, or from column 11 when column 12 is null.
      recentRowHolder.number = suggestionRow.getString(12);
      if (recentRowHolder.number == null) {
        recentRowHolder.number = suggestionRow.getString(11);
      }
      final Context u4 = recentRowHolder.context;
      final int notificationIconRes2 = NotificationIconProvider.getIconRes(u4);
      // Recent rows show the number, not a name, in the name line, highlighted as a secondary
      // match.
      recentRowHolder.nameView.setText(HtmlHelper.linkifyPhoneNumbers(u4, SearchHighlighter.highlightSecondary(query3, recentRowHolder.number, notificationIconRes2)));
      final TextView w2 = recentRowHolder.detailsView;
      // The details line is an optional column-10 text followed by a time string, joined by " • ".
      final List list2 = new ArrayList<>();
      final String string5 = suggestionRow.getString(10);
      if (!TextUtils.isEmpty(string5)) {
        list2.add(string5);
      }
      final long long4 = suggestionRow.getLong(3);
      final long epochMilli = Instant.now().toEpochMilli();
      CharSequence timeText;
      // Column 3 is an epoch-millisecond time. Under one hour old, a relative span is shown with
      // periods removed; under 24 hours, a formatted time; under seven days, a weekday. Under 364
      // days, a date without the year is shown, and otherwise a date with the year. A future time
      // gives a negative difference and takes the first branch.
      if (epochMilli - long4 < 3600000L) {
        timeText = DateUtils.getRelativeTimeSpanString(long4, epochMilli, 60000L, 262144).toString().replace(".", "");
      }
      else if (long4 + 86400000L > epochMilli) {
        timeText = DateUtils.formatDateTime(u4, long4, 1);
      }
      else if (long4 + 604800000L > epochMilli) {
        timeText = RecentRowHolder.formatWeekday(DateUtils.formatDateTime(u4, long4, 2));
      }
      else if (long4 + 31449600000L > epochMilli) {
        timeText = RecentRowHolder.formatDate(u4, long4, false);
      }
      else {
        timeText = RecentRowHolder.formatDate(u4, long4, true);
      }
      list2.add(timeText);
      w2.setText(TextUtils.join(" \u2022 ", list2));
      final ProtoBuilder builder4 = CalleeIdInfo.DEFAULT_INSTANCE.newBuilderForType();
      // The proto name is the formatted number; a null result throws at the getClass check below.
      final String formatNumber = PhoneNumberHelper.getInstance().formatNumber(recentRowHolder.number);
      if (!builder4.isMutable()) {
        builder4.ensureMutable();
      }
      final CalleeIdInfo calleeIdInfo9 = (CalleeIdInfo)builder4.instance();
      formatNumber.getClass();
      calleeIdInfo9.bitField0 |= 0x1;
      calleeIdInfo9.name = formatNumber;
      final CalleeIdInfo calleeIdInfo10 = (CalleeIdInfo)builder4.build();
      // No lookup URI, photo id or photo URI exists for a suggestion, so the photo is keyed only
      // by the number.
      PhotoRequests.forContext(u4).load(recentRowHolder.photoView, null, 0L, null, recentRowHolder.number, 1);
      final ExpandedPositionHolder b4 = recentRowHolder.expandedPositionHolder;
      if (b4.isExpanded(n)) {
        final ExpandableSheetView d7 = recentRowHolder.sheetView;
        b4.setExpandedView(d7);
        d7.expand();
      }
      else {
        recentRowHolder.sheetView.collapse();
      }
      final AcqConfigBuilder acqConfigBuilder = new AcqConfigBuilder();
      acqConfigBuilder.setCalleeIdInfo(calleeIdInfo10);
      // The number serves as both the name and the number of the lookup config, which is marked as
      // a suggestion.
      acqConfigBuilder.setNumber(acqConfigBuilder.name = recentRowHolder.number);
      acqConfigBuilder.setPosition(n);
      acqConfigBuilder.setLoggingContext(recentRowHolder.loggingContext);
      acqConfigBuilder.setIsSuggestion(true);
      final ExtendedDirectoryContactInfo g5 = acqConfigBuilder.build();
      final ActionBinder a5 = recentRowHolder.actionBinder;
      final PrimaryActionButton c7 = recentRowHolder.primaryActionButton;
      final ExpandableSheetView d8 = recentRowHolder.sheetView;
      a5.bindLookupAction(activity3, c7, d8.expandedSheet, g5, style);
      if (b4.isExpanded(n)) {
        a5.bindSheetActions(activity3, recentRowHolder.number, d8.expandedSheet);
      }
      c7.setVisibility(0);
      recentRowHolder.secondaryActionView.setVisibility(8);
      recentRowHolder.pendingActions = ReadOnlyLists.EMPTY;
    }
    else if (viewHolder instanceof DirectoryContactRowHolder) {
      final DirectoryContactRowHolder directoryContactRowHolder = (DirectoryContactRowHolder)viewHolder;
      final Activity activity4 = this.activity;
      final DirectoryCursorEntry directoryCursorEntry = (DirectoryCursorEntry)this.rows.getRow(n);
      final String query4 = this.query;
      final WifiCallingIconsConfig style = this.style;
      directoryContactRowHolder.activity = activity4;
      // The number comes from column 3. The name comes from column 4, else column 13, else the
      // number formatted to E.164 for the default locale's country, else the normalized digits.
      directoryContactRowHolder.number = directoryCursorEntry.getString(3);
      directoryContactRowHolder.position = n;
      String displayName = directoryCursorEntry.getString(4);
      if (TextUtils.isEmpty(displayName)) {
        displayName = directoryCursorEntry.getString(13);
        if (displayName == null) {
          final String a6 = directoryContactRowHolder.number;
          final String country = Locale.getDefault().getCountry();
          final String normalizeNumber2 = PhoneNumberUtils.normalizeNumber(a6);
          displayName = PhoneNumberUtils.formatNumberToE164(normalizeNumber2, country);
          if (displayName == null) {
            displayName = normalizeNumber2;
          }
        }
      }
      final Resources resources = directoryContactRowHolder.context.getResources();
      String label3 = "";
      // If column 1 cannot be read as an int, the failure is logged and the label stays empty,
      // which skips the type-label lookup entirely.
      labelLookup: {
        int phoneType;
        try {
          phoneType = directoryCursorEntry.getInt(1);
        }
        catch (NumberFormatException ex) {
          ((GoogleLogger.Api)((GoogleLogger.Api)DirectoryContactRowHolder.logger.atSevere())
              .withInjectedLogSite("com/android/dialer/searchfragment/cp2/extendeddirectories/Cp2ExtendedDirectoryContactViewHolder",
                  "getLabel", 247, "Cp2ExtendedDirectoryContactViewHolder.java"))
              .log("Invalid number format for Projections.PHONE_TYPE_INDEX.");
          break labelLookup;
        }
        label3 = (String)PhoneLabels.getPhoneTypeLabel(resources, phoneType, directoryCursorEntry.getString(2)).map(new SwitchedFunction(2)).orElse("");
      }
      final String s26 = TextUtils.isEmpty(label3) ? directoryContactRowHolder.number : directoryContactRowHolder.context.getString(2132083270, label3, directoryContactRowHolder.number);
      final Context u5 = directoryContactRowHolder.context;
      final int notificationIconRes3 = NotificationIconProvider.getIconRes(u5);
      final TextView v3 = directoryContactRowHolder.nameView;
      v3.setText(HtmlHelper.linkifyPhoneNumbers(u5, SearchHighlighter.highlightPrimary(query4, displayName, u5, notificationIconRes3)));
      directoryContactRowHolder.numberView.setText(HtmlHelper.linkifyPhoneNumbers(u5, SearchHighlighter.highlightSecondary(query4, s26, notificationIconRes3)));
      // The enterprise badge shows only for directory ids that the helper classifies as
      // enterprise.
      if (AudioRouteSelectorDialogFragment.isEnterpriseDirectoryId(directoryCursorEntry.getDirectoryId())) {
        directoryContactRowHolder.enterpriseBadge.setVisibility(0);
      }
      else {
        directoryContactRowHolder.enterpriseBadge.setVisibility(8);
      }
      final ProtoBuilder builder5 = CalleeIdInfo.DEFAULT_INSTANCE.newBuilderForType();
      if (!builder5.isMutable()) {
        builder5.ensureMutable();
      }
      final GeneratedMessageLite message5 = builder5.instance();
      final CalleeIdInfo calleeIdInfo11 = (CalleeIdInfo)message5;
      displayName.getClass();
      calleeIdInfo11.bitField0 |= 0x1;
      calleeIdInfo11.name = displayName;
      if (!builder5.isMutable()) {
        builder5.ensureMutable();
      }
      final CalleeIdInfo calleeIdInfo12 = (CalleeIdInfo)builder5.instance();
      label3.getClass();
      calleeIdInfo12.bitField0 |= 0x2;
      calleeIdInfo12.label = label3;
      v3.setVisibility(0);
      final QuickContactBadge x3 = directoryContactRowHolder.photoView;
      x3.setVisibility(0);
      final String string9 = directoryCursorEntry.getString(7);
      if (string9 != null) {
        if (!builder5.isMutable()) {
          builder5.ensureMutable();
        }
        final CalleeIdInfo calleeIdInfo13 = (CalleeIdInfo)builder5.instance();
        calleeIdInfo13.bitField0 |= 0x4;
        calleeIdInfo13.photoUri = string9;
      }
      final PhotoRequests forContext3 = PhotoRequests.forContext(u5);
      final String string10 = directoryCursorEntry.getString(8);
      // The photo lookup URI is the contacts lookup URI with the column-8 lookup key appended and
      // the directory id as the "directory" parameter. Column 6 supplies the photo id and column 7
      // the photo URI.
      forContext3.load(x3,
          Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_LOOKUP_URI, string10).buildUpon()
              .appendQueryParameter("directory", String.valueOf(directoryCursorEntry.getDirectoryId())).build(), directoryCursorEntry.getLong(6),
          string9 == null ? null : Uri.parse(string9), displayName, 1);
      final CalleeIdInfo calleeIdInfo14 = (CalleeIdInfo)builder5.build();
      final ExpandedPositionHolder b5 = directoryContactRowHolder.expandedPositionHolder;
      if (b5.isExpanded(n)) {
        final ExpandableSheetView d9 = directoryContactRowHolder.sheetView;
        b5.setExpandedView(d9);
        d9.expand();
      }
      else {
        directoryContactRowHolder.sheetView.collapse();
      }
      final AcqConfigBuilder acqConfigBuilder2 = new AcqConfigBuilder();
      acqConfigBuilder2.setCalleeIdInfo(calleeIdInfo14);
      // Unlike recent rows, the config carries the resolved display name and is marked as not a
      // suggestion.
      acqConfigBuilder2.name = displayName;
      acqConfigBuilder2.setNumber(directoryContactRowHolder.number);
      acqConfigBuilder2.setPosition(n);
      acqConfigBuilder2.setLoggingContext(directoryContactRowHolder.loggingContext);
      acqConfigBuilder2.setIsSuggestion(false);
      final ExtendedDirectoryContactInfo g7 = acqConfigBuilder2.build();
      final ActionBinder c8 = directoryContactRowHolder.actionBinder;
      final PrimaryActionButton e2 = directoryContactRowHolder.primaryActionButton;
      final ExpandableSheetView d10 = directoryContactRowHolder.sheetView;
      c8.bindLookupAction(activity4, e2, d10.expandedSheet, g7, style);
      if (b5.isExpanded(n)) {
        c8.bindSheetActions(activity4, directoryContactRowHolder.number, d10.expandedSheet);
      }
      directoryContactRowHolder.secondaryActionView.setVisibility(8);
      e2.setVisibility(0);
      directoryContactRowHolder.pendingActions = ReadOnlyLists.EMPTY;
    }
    else if (viewHolder instanceof HeaderRowHolder) {
      // Header rows show the row's header text and mark the item view as a heading.
      final String headerText = this.rows.getRow(n).getHeaderText();
      ((HeaderRowHolder)viewHolder).headerText.setText(headerText);
      ViewIds.setHeading(viewHolder.itemView, true);
    }
    else if (viewHolder instanceof ActionRowHolder) {
      final ActionRowHolder actionRowHolder = (ActionRowHolder)viewHolder;
      final RowSet rows = this.rows;
      // Extra items occupy the last positions, so n - count + size gives the index into
      // extraItems. For example, with a count of 10 and 3 extras, position 8 maps to index 1.
      final int intValue = (Integer)rows.extraItems.get(n - rows.getCount() + rows.extraItems.size());
      String s27;
      // A non-empty overrideQuery replaces the search query for the action text and for the
      // holder's stored query.
      if (TextUtils.isEmpty(this.overrideQuery)) {
        s27 = this.query;
      }
      else {
        s27 = this.overrideQuery;
      }
      final WifiCallingIconsConfig style2 = this.style;
      actionRowHolder.action = intValue;
      actionRowHolder.position = n;
      actionRowHolder.query = s27;
      actionRowHolder.iconsConfig = style2;
      // Action codes 1 to 5 set the text and icon; codes 6 and 7 leave the row as inflated, and
      // any other code throws.
      switch (intValue) {
        case 1:
          actionRowHolder.actionText.setText(2132085006);
          actionRowHolder.actionIcon.setImageResource(2131231751);
          break;
        case 2:
          actionRowHolder.actionText.setText(2132085005);
          actionRowHolder.actionIcon.setImageResource(2131231751);
          break;
        case 3:
          actionRowHolder.actionText.setText(2132085011);
          actionRowHolder.actionIcon.setImageResource(2131231741);
          break;
        case 4: {
          int iconRes;
          // With the enhanced flag, the call action gets its own content description and alternate
          // icon; without it, only the default icon is set.
          if (style2.enhancedCall) {
            actionRowHolder.actionText.setContentDescription(actionRowHolder.context.getString(2132085007));
            iconRes = 2131231020;
          }
          else {
            iconRes = 2131231019;
          }
          actionRowHolder.actionText.setText(2132085009);
          actionRowHolder.actionIcon.setImageResource(iconRes);
          break;
        }
        case 5: {
          final TextView v4 = actionRowHolder.actionText;
          final Context t3 = actionRowHolder.context;
          // The create-contact text embeds the chosen query and passes through phone-number
          // linkifying; the enhanced flag adds a description and an alternate icon.
          v4.setText(HtmlHelper.linkifyPhoneNumbers(t3, t3.getString(2132085010, s27)));
          int iconRes;
          if (style2.enhancedCreateContact) {
            v4.setContentDescription(t3.getString(2132085008, s27));
            iconRes = 2131231022;
          }
          else {
            iconRes = 2131230999;
          }
          actionRowHolder.actionIcon.setImageResource(iconRes);
          break;
        }
        case 6:
        case 7:
          break;
        default:
          throw new IllegalStateException(LogHelper.concatInt(intValue, "Invalid action: "));
      }
    }
    else {
      if (!(viewHolder instanceof BusinessRowHolder)) {
        throw new IllegalStateException("Invalid ViewHolder: ".concat(String.valueOf(String.valueOf(viewHolder))));
      }
      // A business row can only be bound when the RowSet holds a business result; otherwise
      // orElseThrow raises the supplied exception.
      final BusinessResult businessResult = (BusinessResult)this.rows.businessResult.orElseThrow(new ExceptionSupplier(9));
      final BusinessRowHolder businessRowHolder = (BusinessRowHolder)viewHolder;
      final Activity activity5 = this.activity;
      final String query5 = this.query;
      final View rowView = businessRowHolder.rowView;
      final String businessId = businessResult.id;
      // The touch and long-click handlers both receive the business id, and the touch handler also
      // gets the activity.
      rowView.setOnTouchListener(new RowTouchListener(businessRowHolder, businessId, activity5, 1));
      rowView.setOnLongClickListener(new RowLongClickListener(businessRowHolder, rowView, businessId));
      final String businessName = businessResult.name;
      final Optional websiteAddress = businessResult.websiteAddress;
      String address;
      // The website address is preferred, the location address is used otherwise, and with neither
      // present binding fails with AssertionError.
      if (websiteAddress.isPresent()) {
        address = (String)websiteAddress.orElseThrow();
      }
      else {
        final Optional locationAddress = businessResult.locationAddress;
        if (!locationAddress.isPresent()) {
          throw new AssertionError("Expected either business website address or location address fields to be populated.");
        }
        address = (String)locationAddress.orElseThrow();
      }
      final int notificationIconRes4 = NotificationIconProvider.getIconRes(rowView.getContext());
      businessRowHolder.nameView.setText(HtmlHelper.linkifyPhoneNumbers(rowView.getContext(), SearchHighlighter.highlightPrimary(query5, businessName, rowView.getContext(), notificationIconRes4)));
      businessRowHolder.addressView.setText(address);
      final String businessPhotoUri = businessResult.photoUri;
      // The business photo has no lookup URI or id, only its URI and name, and it is requested
      // with style argument 2 where contact rows use 1.
      PhotoRequests.forContext(rowView.getContext()).load(businessRowHolder.photoView, null, 0L, businessPhotoUri == null ? null : Uri.parse(businessPhotoUri), businessName, 2);
      businessRowHolder.secondaryActionView.setVisibility(8);
      businessRowHolder.pendingActions = ReadOnlyLists.EMPTY;
    }
    // Runs after any successful branch, so a listener sees rows that are already fully bound.
    bindListener.ifPresent(new BindListenerInvoker(this, viewHolder, n, 0));
  }

  /**
   * Installs the directory rows as the tertiary cursor; the same object skips the refresh, and
   * null clears it.
   */
  final void setDirectoryCursor(final DirectoryCursorEntry directoryCursor) {
    RowSet rows = this.rows;
    if (directoryCursor == rows.tertiaryCursor) {
      return;
    }
    rows.tertiaryCursor = directoryCursor == null ? null : directoryCursor;
    this.notifyDataChanged();
  }

  /**
   * Only stores the values; rows already on screen keep their old highlighting until they are
   * bound again.
   */
  final void setQuery(String query, String overrideQuery) {
    this.query = query;
    this.overrideQuery = overrideQuery;
  }

  /**
   * Compared with equals, so an equal list with a different identity causes no refresh.
   */
  public final void setExtraItems(List extraItems) {
    RowSet rows = this.rows;
    if (!rows.extraItems.equals(extraItems)) {
      rows.extraItems = extraItems;
      this.notifyDataChanged();
    }
  }

  /**
   * True when i is below the row count, which includes the trailing action rows.
   */
  final boolean hasRowAt(int i) {
    return i < this.rows.getCount();
  }
}
