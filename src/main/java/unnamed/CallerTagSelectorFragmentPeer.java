/*
 * Drives the caller tag selector bottom sheet for its fragment. It holds the injected
 * collaborators, the current CallerTagSelectorState and a map from each CallerTag to its chip
 * view. hasSelectedTags, read from state.tags, decides how setSheetExpanded and updateScrollState
 * treat the sheet: without tags the sheet is pushed open and scrolls freely, and with tags
 * expansion switches between the selected-chip row and the helper text. addChip builds a chip once
 * per tag, loads its icon and places it in one of two chip groups. showSnackBar posts the thanks
 * message over an activity view.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.net.Uri;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.android.dialer.calleridfeedback.impl.ui.callertagselector.CallerTagChipView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.chip.ChipGroup;

import java.util.Optional;

public final class CallerTagSelectorFragmentPeer {
    public final CallerIdFeedbackArgs bindings;
    public final ObjectWrapper featureFlags;
    public final CallerTagSelectorFragment fragment;
    public final ContactsComponent eventLogger;
    public final ScheduledFutureExecutor executor;
    public final AutoBlockedCallListener resources;
    public final DialerUtils2 preferences;
    public final FlagProvider experimentFlags;
    /**
     * Maps each CallerTag to the chip already made for it. Because protobuf messages compare by
     * value, two equal tags share one chip.
     */
    public final MapStorage chipsByTag = new MapStorage();
    public final CallerTagSelectorDataService sheetController;
    public final SubscriptionCallbacks2 sheetCallback;
    /**
     * Starting from the default instance keeps hasSelectedTags and hasCallerTag false until
     * another state is assigned, since its tags list is empty and its selectedTag is null.
     */
    public CallerTagSelectorState state = CallerTagSelectorState.DEFAULT_INSTANCE;
    public Optional selectedTag = Optional.empty();
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/calleridfeedback/impl/ui/callertagselector/CallerTagSelectorFragmentPeer");

    public CallerTagSelectorFragmentPeer(
            final CallerIdFeedbackArgs params,
            final CallerTagSelectorFragment fragment,
            final CallerTagSelectorDataService sheetController,
            final ContactsComponent eventLogger,
            final ObjectWrapper objectSupplier,
            final ScheduledFutureExecutor executor,
            final AutoBlockedCallListener autoBlockedCallListener,
            final DialerUtils2 preferences,
            final FlagProvider experimentFlags) {
        this.sheetCallback = new CallerTagSelectorDataCallback(this);
        this.bindings = params;
        this.fragment = fragment;
        this.sheetController = sheetController;
        this.eventLogger = eventLogger;
        this.featureFlags = objectSupplier;
        this.executor = executor;
        this.resources = autoBlockedCallListener;
        this.preferences = preferences;
        this.experimentFlags = experimentFlags;
    }


    /**
     * Needs the fragment's dialog; requireDialog throws IllegalStateException when there is none.
     * With selected tags, v is set false and the argument chooses expanded or collapsed. Without
     * them, v is set true and the sheet is always requested expanded, so setSheetExpanded(false)
     * on an empty state still expands it.
     */
    public final void setSheetExpanded(final boolean isExpanded) {
        final BottomSheetBehavior behavior = BottomSheetBehavior.from(this.fragment.requireDialog().findViewById(R.id.caller_tag_selector_fragment));
        if (this.hasSelectedTags()) {
            behavior.v = false;
            behavior.au(isExpanded ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            behavior.v = true;
            behavior.au(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    public final void updateScrollState() {
        // Only an expanded or collapsed bottom sheet changes the nested scrolling and the visible views.
        boolean isExpanded;
        // The behavior's x is compared against the two state constants; any other value returns
        // before any view is touched.
        switch (BottomSheetBehavior.from(this.fragment.requireDialog().findViewById(R.id.caller_tag_selector_fragment)).x) {
            case BottomSheetBehavior.STATE_EXPANDED:
                isExpanded = true;
                break;
            case BottomSheetBehavior.STATE_COLLAPSED:
                isExpanded = false;
                break;
            default:
                return;
        }
        final NestedScrollView scrollingBottomSheet = this.fragment.requireView().findViewById(R.id.scrollable_bottom_sheet);
        // With selected tags, nested scrolling is on only while expanded, and the collapsed case
        // runs the toolbar and scroll calls below.
        if (this.hasSelectedTags()) {
            scrollingBottomSheet.setNestedScrollingEnabled(isExpanded);
            // scroll selector view to top
            if (!isExpanded) {
                AppBarLayout appBarLayout = this.fragment.requireView().findViewById(R.id.caller_id_feedback_bottom_sheet_toolbar);
                appBarLayout.o(false);
                appBarLayout.k(true, true);
                scrollingBottomSheet.o(0x21);
            }
            // Expanded shows the selected chips and separator and hides the helper text; collapsed
            // does the reverse, so only one of the helper text and the chip row is visible.
            this.fragment.requireView().findViewById(R.id.bottom_sheet_right_helper_txt).setVisibility(isExpanded ? View.GONE : View.VISIBLE);
            this.fragment.requireView().findViewById(R.id.selected_chips_container).setVisibility(isExpanded ? View.VISIBLE : View.GONE);
            this.fragment.requireView().findViewById(R.id.bottom_sheet_category_list_separator).setVisibility(isExpanded ? View.VISIBLE : View.GONE);
        } else {
            // Without tags, nested scrolling stays on in both states and the three visibilities
            // are left as they are.
            scrollingBottomSheet.setNestedScrollingEnabled(true);
        }
        this.fragment.requireView().findViewById(R.id.caller_id_feedback_bottom_sheet_const_layout).requestLayout();
    }

    /**
     * A null selectedTag counts as CallerTag's default instance, so this is true only for a tag
     * that differs from the default in some field.
     */
    public final boolean hasCallerTag() {
        return !(this.state.selectedTag == null ? CallerTag.DEFAULT_INSTANCE : this.state.selectedTag)
                .equals(CallerTag.DEFAULT_INSTANCE);
    }

    /**
     * Reads only state.tags, not defaultTags; both sheet methods branch on it.
     */
    public final boolean hasSelectedTags() {
        return !this.state.tags.isEmpty();
    }

    /**
     * A tag already in chipsByTag returns its existing chip unchanged and n is then ignored, so a
     * second call never moves the chip to the other group.
     */
    public final CallerTagChipView addChip(final CallerTag callerTag, final int n) {
        final BaseMapStorage chipsByTag = this.chipsByTag;
        if (chipsByTag.containsKey(callerTag)) {
            return (CallerTagChipView) chipsByTag.get(callerTag);
        }
        CallerTagChipView callerTagChipView = (CallerTagChipView) View.inflate(fragment.getContext(), R.layout.caller_tag_chip_template, null);
        final CallerTagChipViewPeer chipPeer = callerTagChipView.peer();
        chipPeer.callerTag = Optional.of(callerTag);
        chipPeer.labelView.setText(callerTag.label);
        // When iconUri equals the default instance's iconUri, a warning is logged, iconTarget is
        // cleared and mddIconUri is loaded into mddIconTarget. Otherwise mddIconTarget is cleared
        // and iconUri is loaded into iconTarget with the peer's request options.
        if (CallerTag.DEFAULT_INSTANCE.iconUri.equals(callerTag.iconUri)) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CallerTagChipViewPeer.LOGGER.atWarning())
                            .withStackTrace(StackSize.MEDIUM))
                            .with(LoggingFlags.clientErrorLoggingFlag))
                    .withInjectedLogSite("com/android/dialer/calleridfeedback/impl/ui/callertagselector/CallerTagChipViewPeer", "setTagConfig", 107, "CallerTagChipViewPeer.java"))
                    .log("Missing MDD icon for tag: %s", callerTag.tagId);
            final String mddIconUri = callerTag.mddIconUri;
            final IconTarget iconStyle = chipPeer.iconTarget;
            final IconLoader loader = chipPeer.imageLoader;
            loader.clear(iconStyle);

            loader.
                    newRequest().
                    withDefaults().
                    load(Uri.parse(mddIconUri)).
                    apply(IconRequestOptions.of(IconCachePolicy.DEFAULT_POLICY)).
                    into(chipPeer.mddIconTarget);
        } else {
            final String iconUri = callerTag.iconUri;
            final IconTarget eiconStyle = chipPeer.mddIconTarget;
            final IconLoader loader = chipPeer.imageLoader;
            loader.clear(eiconStyle);
            final Uri uri = Uri.parse(iconUri);
            final IconRequest builder = (IconRequest) loader.newRequest().load(uri).applyOptions(chipPeer.requestOptions);
            builder.into(chipPeer.iconTarget);
        }
        final ContactsComponent contactsComponent = this.eventLogger;
        // Clicks go through a DispatchingClickListener built from eventLogger, the label "Chip
        // clicked" and a DialogClickListener bound to this peer.
        final DialogClickListener clickListener = new DialogClickListener(this, 10, null);
        callerTagChipView.setOnClickListener(new DispatchingClickListener((Object) contactsComponent, "Chip clicked", (Object) clickListener, 16, (char[]) null));

        final ChipGroup chipGroup;
        // Only n == 2 selects the selected-chips row; every other value, including 0 or negatives,
        // selects chip_group.
        if (n == 2) {
            chipGroup = (ChipGroup) this.fragment.requireView().findViewById(R.id.selected_chips_container);
        } else {
            chipGroup = (ChipGroup) this.fragment.requireView().findViewById(R.id.chip_group);
        }
        // Index 0 puts the newest chip first in its group.
        chipGroup.addView(callerTagChipView, 0);
        // Recorded only after the chip is added, so an exception while building it leaves no map
        // entry.
        chipsByTag.put(callerTag, callerTagChipView);
        return callerTagChipView;
    }

    public final void showSnackBar() {
        // bindings.position is used as a view id looked up in the activity. When no such view
        // exists, the method logs at severe level and shows nothing.
        final View viewById = this.fragment.requireActivity().findViewById(this.bindings.position);
        if (viewById == null) {

            LogHelper.logWithMetadata(
                    CallerTagSelectorFragmentPeer.LOGGER.atSevere(),
                    "null parent view",
                    "com/android/dialer/calleridfeedback/impl/ui/callertagselector/CallerTagSelectorFragmentPeer",
                    "showSnackBar",
                    '\u01f0',
                    "CallerTagSelectorFragmentPeer.java",
                    LoggingFlags.clientErrorLoggingFlag);
            return;
        }
        final MessageBar messageBar = MessageBar.make(viewById, R.string.caller_id_feedback_thanks_message, -1);
        messageBar.show();
    }
}
