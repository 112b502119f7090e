/*
 * Drives a dialer search screen: it turns the current query and search mode into contact,
 * directory, suggested-contact and enhanced-search results in a RecyclerView, and turns row taps
 * into voice, video, RTT or video-app calls that carry logged metadata. updateSearch is the hub:
 * it stores the query and mode, rebuilds the trailing action rows, then starts suggested contacts,
 * the enhanced search future and the cursor loaders. Loader id 2 lists directories, and its result
 * fills the shared directories list before loader 3 is restarted to search them; id 4 queries
 * contacts. Lifecycle callbacks switch between the results list and a no-permission view based on
 * READ_CONTACTS, time the session from resume to call, and save the query, mode, expanded row,
 * histogram state and RTT visibility for restore in onCreateView.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.SystemClock;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;

import com.android.dialer.timekeeper.histogram.HistogramView;
import com.android.dialer.widget.emptycontentview.EmptyContentView;

import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;

import java.util.ArrayList;
import java.util.List;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.fragment.app.Fragment;

/** The dialer fragment that displays search results for phone numbers and contacts. */
public final class SearchFragment extends Fragment implements
        View.OnTouchListener,
        CursorLoaderCallbacks {

    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/searchfragment/list/SearchFragment");
    public SearchAdapter searchAdapter;
    /**
     * Loader for the wifi calling icon data fetched in onResume when the capability feature is
     * present.
     */
    private AsyncLoader wifiCallingIconsLoader;
    public SearchResultExpandedSheetPopulator rttState;
    /**
     * Elapsed-realtime stamp set by startSearchTiming; placeCall subtracts it from the current
     * time to fill timeInSearchMillis.
     */
    private long resumeTimeMillis;
    private AsyncLoader suggestedContactsLoader;
    public DialerLoggingBindings metricsLogger;
    private ExpandableRowAnimator resultsAdapter;
    /**
     * Pending suggested-contacts fetch; loadSuggestedContacts checks it so that a second fetch is
     * not started while one is still running.
     */
    private ListenableFuture suggestedContactsFuture;
    private DatabaseHelper callInitiator;
    public PrimesMetricsApi uiEventLogger;
    private AsyncLoader enhancedSearchLoader;
    private SuggestionSource searchDataSource;
    public InputMethodManager inputMethodManager;
    private SharpieCallRepository callMetricsProvider;
    public AsyncLoader timeKeeperLoader;
    /**
     * Number currently shown in the histogram; updateNumber compares against it and
     * reportHistogram logs it.
     */
    public String histogramNumber;
    private DialerCallFacade histogramOptional;
    private DialerCallFacade rttConfigurationOptional;
    /**
     * Starts empty rather than null because setQuery calls equals on it and buildActions and
     * placeCall read its length.
     */
    private String query = "";
    /**
     * Filled from the directory cursor (loader 2) in onLoadFinished and handed to
     * ExtendedDirectoryLoader when loader 3 is created, so it must be populated before that loader
     * runs to search every directory.
     */
    private final List directories = new ArrayList();
    private PhoneAccountManager contactPhotoLoader;
    public RecyclerView recyclerView;
    private Optional callCapabilitiesOptional;
    /**
     * Must never be 0: placeCall and onSaveInstanceState store searchMode - 1 and throw when it is
     * 0. A value of 7 means regular search; 3 selects smart-dial name matching in placeCall.
     */
    private int searchMode = 1;
    private EmptyContentView emptyContentView;
    /**
     * Removed from the main handler in onDestroy so it cannot run after the fragment is destroyed.
     */
    private final Runnable pendingRunnable = new ProgressUpdater(this, 14);
    /**
     * True between onResume and onPause; setQuery uses it to choose its update rule.
     */
    private boolean resumed;
    public Optional timeKeeperSavedState = Optional.empty();
    /**
     * Tracks which of the two views is showing, so onHiddenChanged only switches views when the
     * permission state no longer matches what is displayed.
     */
    private boolean showingNoPermission = false;
    private DialerCallFacade interactionLogger;
    public Optional rttConfiguration = Optional.empty();
    /**
     * Set from the saved bundle or when state is saved; while present and the fragment is not
     * resumed, setQuery skips updates so the restored expansion is kept.
     */
    private Optional expandedPosition = Optional.empty();
    /**
     * The in-flight enhanced search; startEnhancedSearch cancels it before starting a new one so
     * only the latest query's future stays active.
     */
    private ListenableFuture searchFuture;
    private boolean startedFromDial = false;

    /**
     * Builds the trailing action row types for the current query. The result is empty when the
     * query is empty, a single character, or a regular search whose letter-filtered text is not a
     * global phone number. Otherwise a dialpad search gets 1 and 2, a dialable regular search gets
     * 5, IMS video adds 4, and 3 is always appended last. Example: dialpad query "5551" with IMS
     * video enabled gives [1, 2, 4, 3]; regular query "anna" gives the empty list.
     */
    private final ImmutableList buildActions() {
        boolean dialpadDigitsOrPlusOnly;
        Context context = getContext();
        if (TextUtils.isEmpty(query)) {
            dialpadDigitsOrPlusOnly = false;
        } else {
            // The query passes through FuzzyTextMatcher.filterLetters before the phone number
            // check, so only that filtered text decides whether it is dialable.
            String dialable = FuzzyTextMatcher.filterLetters(context, query);
            boolean isGlobalNumber = PhoneNumberUtils.isGlobalPhoneNumber(dialable);
            dialpadDigitsOrPlusOnly = isGlobalNumber;
        }
        boolean isRegularSearch = isRegularSearch();
        boolean disableDirectCallOption = isRegularSearch && !dialpadDigitsOrPlusOnly;
        if (!(TextUtils.isEmpty(query) || query.length() == 1 || disableDirectCallOption)) {
             {
                boolean isImsVideoEnabled = VideoCallSupport.isImsVideoEnabled(context);
                LOGGER.atInfo().withInjectedLogSite("com/android/dialer/searchfragment/list/SearchFragment", "getActions", 964, "SearchFragment.java").log("isRegularSearch: %b, isImsVideoEnabled: %b, isDialableNumber: %b", isRegularSearch, isImsVideoEnabled, dialpadDigitsOrPlusOnly);

                // Trailing action row types shown below the results.
                List actions = new ArrayList();
                if (!isRegularSearch) {
                    actions.add(Integer.valueOf(1));
                    actions.add(Integer.valueOf(2));
                } else if (dialpadDigitsOrPlusOnly) {
                    actions.add(Integer.valueOf(5));
                }

                if (isImsVideoEnabled) {
                    actions.add(Integer.valueOf(4));
                }

                actions.add(Integer.valueOf(3));
                return ImmutableList.copyOf(actions);
            }
        }

        return EmptyList.INSTANCE;
    }

    /**
     * Starts the duration timer for the default directory contacts query; it is called on each
     * query update and on resume.
     */
    private final void logSearchImpression() {
        {
            uiEventLogger.startTimer(PrimesMetricsApi.searchFragmentDefaultDirectoryContactsQueryDuration);
        }

    }

    /**
     * Swaps the empty view out for the results list and restarts the directory list loader, which
     * showNoPermissionView destroys.
     */
    private final void showResults() {
        emptyContentView.setVisibility(8);
        recyclerView.setVisibility(View.VISIBLE);
        showingNoPermission = false;
        initContactsLoader();
    }

    private final void initContactsLoader() {
        // Id 2 is the DirectoryCursorLoader in onCreateLoader, so this starts the directory
        // listing that later triggers the extended directory search.
        CursorLoaderManager.of(this).initLoader(2, this);
    }

    /**
     * Reruns the extended directory search (loader 3) for a non-empty query, or clears directory
     * results when the query is empty. The host check skips the restart while the fragment is
     * detached, because CursorLoaderManager needs an attached fragment.
     */
    private final void refreshDirectoryLoader() {
        if (!TextUtils.isEmpty(query)) {
            if (getHost() != null) {
                CursorLoaderManager.of(this).restartLoader(3, this);
            }
        } else {
            searchAdapter.setDirectoryResults(null);
        }
    }

    /**
     * Runs the enhanced search for a non-empty query. Regular search goes through searchContacts
     * with the contact-retriever source, and any other mode through searchSmartDial with the
     * smart-dial table source. The start time, query length and mode flag are captured now and
     * passed to the result consumer so that it reports on this query even if the fields change
     * later.
     */
    private final void startEnhancedSearch() {
        if (!TextUtils.isEmpty(query)) {
            if (searchFuture != null && !searchFuture.isDone()) {
                searchFuture.cancel(true);
            }
            Context context = getContext();
            {
                long queryStartSystemTime = SystemClock.elapsedRealtime();
                boolean isRtlMode = searchMode == 3;
                int queryLength = query.length();
                boolean isRegularSearch = isRegularSearch();
                SearchDataSource startedSearchDataSource = SearchDataSource.SEARCH_DATA_SOURCE_SMARTDIAL_TABLE;
                if (isRegularSearch) {
                    searchFuture = searchDataSource.searchContacts(query);
                    startedSearchDataSource = SearchDataSource.SEARCH_DATA_SOURCE_CONTACT_RETRIEVER;
                } else {
                    searchFuture = searchDataSource.searchSmartDial(query);
                }
                enhancedSearchLoader.listen(
                        context,
                        searchFuture,
                        new ActionResultConsumer(this, queryStartSystemTime, queryLength, isRtlMode, startedSearchDataSource),
                        new SettingsFailureHandler(this, 7));
            }
        }
    }

    /**
     * With an empty query, a context and READ_CONTACTS granted, it fetches suggested contacts
     * unless a fetch is still pending or no data source exists yet. In every other case it cancels
     * any pending fetch and clears the suggestions, so suggestions show only on an empty query.
     */
    private final void loadSuggestedContacts() {
        Context context = getContext();
        if (TextUtils.isEmpty(query) && context != null
                && PermissionUtil.isPermissionGranted(context, "android.permission.READ_CONTACTS")) {
            if (suggestedContactsFuture == null || suggestedContactsFuture.isDone()) {
                if (searchDataSource != null) {
                    suggestedContactsFuture = searchDataSource.fetchSuggestedContacts();
                    suggestedContactsLoader.listen(
                            context,
                            suggestedContactsFuture,
                            new PeerResultConsumer(this, 14),
                            new SettingsFailureHandler(this, 8));
                }
            }
        } else {
            if (suggestedContactsFuture != null && !suggestedContactsFuture.isDone()) {
                suggestedContactsFuture.cancel(true);
            }
            searchAdapter.setSuggestedContacts(EmptyList.INSTANCE, 2);
        }

    }

    /**
     * Logs a call UI event through the call metrics logger obtained with a null argument.
     */
    private final void logVideoCallEvent(CallUiEvent event) {
        callMetricsProvider.getLogger(null).logEvent(event);
    }

    /**
     * Called on resume and when the fragment becomes visible; it restarts the time-to-call timer
     * and the resumeTimeMillis baseline used by placeCall.
     */
    private final void startSearchTiming() {
        {
            if (uiEventLogger != null) {
                uiEventLogger.startTimer(PrimesMetricsApi.searchFragmentTimeInSearchBeforeCallPlaced);
            }
            resumeTimeMillis = SystemClock.elapsedRealtime();
        }

    }

    /**
     * Shows the permission prompt in the empty view, hides the list, and destroys the directory
     * loader (id 2) so no directory queries run without permission.
     */
    private final void showNoPermissionView() {
        emptyContentView.setDescription(2132019452);
        emptyContentView.setActionLabel(2132019724, new DialerClickListener(this, 6, null));
        emptyContentView.setImage(2131951704);
        emptyContentView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        showingNoPermission = true;

        {
            CursorLoaderManager.of(this).destroyLoader(2);
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Restores the dial-intent flag and any saved histogram state before the component fields
        // are wired up.
        View view = inflater.inflate(2131624241, container, false);

        if (savedInstanceState != null) {
            startedFromDial = savedInstanceState.getBoolean(
                    "previously_started_from_dial_intent", false);
            if (savedInstanceState.containsKey("key_time_keeper_saved_state")) {
                timeKeeperSavedState = Optional.of(savedInstanceState.getParcelable("key_time_keeper_saved_state"));
            }
        }

        Context context = getContext();
        // Every collaborator is taken from the search fragment component here; the rest of the
        // class assumes these fields are non-null after onCreateView.
        SearchFragmentComponent component = SharedUtils2.getSearchFragmentComponent(context);
        searchDataSource = component.getContactCache();
        callMetricsProvider = component.getConfig2();
        metricsLogger = component.getCuiSemanticLoggerFactory();
        uiEventLogger = component.getDataStore2();
        rttConfigurationOptional = component.getSecondSectionView();
        rttState = component.getSearchAdapterDelegate();
        callCapabilitiesOptional = component.getFooterView().getEnabledFeature();
        histogramOptional = component.getThirdSectionView();
        contactPhotoLoader = component.getHatsContext();
        interactionLogger = component.getRenderer();
        component.refreshResults();
        callInitiator = component.getCallLogger();
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        ImageButton dialpadSlideImageButton =
                (ImageButton) view.findViewById(R.id.dialpad_slide_open_btn);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        {
            uiEventLogger.monitorScrollJank(recyclerView, PrimesMetricsApi.contactSearchJank);
            // The row animator is created before the adapter because SearchAdapter receives it and
            // onSaveInstanceState reads its expanded position.
            resultsAdapter = new ExpandableRowAnimator(new ResultListener2(this));
        }

        // Set before the adapter is built so that rows know whether the search came from the
        // dialpad, which is every mode except 7.
        rttState.fromDialpad = (!isRegularSearch());
        searchAdapter =
                new SearchAdapter(
                        getActivity(),
                        new ContactRowConfig((char[]) null),
                        this,
                        resultsAdapter,
                        rttState,
                        component.getSearchController(),
                        component.getIntentFactory(),
                        contactPhotoLoader);
        // Seeds the adapter with the current query and action rows; on a fresh start this is the
        // empty query, so buildActions returns the empty list.
        searchAdapter.setQuery(query, histogramNumber);
        searchAdapter.setTrailingRows(buildActions());
        emptyContentView = (EmptyContentView) view.findViewById(R.id.empty_list_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(1, false));
        recyclerView.setAdapter(searchAdapter);
        recyclerView.setOnTouchListener(this);
        recyclerView.addOnScrollListener(new SearchScrollListener(this));
        {
            emptyContentView.setOnTouchListener(this);
        }

        // Each AsyncLoader is created with its own tag on the child fragment manager; the futures
        // started later are listened to through these instances.
        suggestedContactsLoader =
                AsyncLoader.create(
                        getChildManager(), "SearchFragment.suggestedContactsQueryLoading");
        enhancedSearchLoader = AsyncLoader.create(getChildManager(), "SearchFragment.enhancedSearchLoading");
        wifiCallingIconsLoader =
                AsyncLoader.create(
                        getChildManager(), "SearchFragment.wifiCallingIconsConfigForNonDefaultCp2Loading");
        timeKeeperLoader =
                AsyncLoader.create(
                        getChildManager(), "SearchFragment.timeKeeperDetailsLoading");

        // Without READ_CONTACTS the no-permission view replaces the list and loader 2 is not
        // started; onHiddenChanged and onRequestPermissionsResult switch back once permission is
        // granted.
        boolean haveContactsPermisison = PermissionUtil.isPermissionGranted(context, "android.permission.READ_CONTACTS");
        if (!haveContactsPermisison) {
            showNoPermissionView();
        } else {
            initContactsLoader();
        }
        // On restore, the adapter is put in load state 3 and the saved query is replayed through
        // updateSearch. The saved mode is one less than searchMode, as written by
        // onSaveInstanceState, and it passes through DialerUiUtils.shiftCode here.
        // onActivityCreated later moves the load state on.
        if (savedInstanceState != null) {
            searchAdapter.setLoadState(3);
            updateSearch(savedInstanceState.getString("key_query"), DialerUiUtils.shiftCode(savedInstanceState.getInt("key_call_initiation_type")));
            if (savedInstanceState.containsKey("key_expanded_position")) {
                expandedPosition =
                        Optional.of(savedInstanceState.getInt("key_expanded_position"));
                // The expanded row is restored both in expandedPosition, which blocks setQuery
                // while the fragment is not resumed, and in the animator that draws it.
                resultsAdapter.setExpandedPosition(savedInstanceState.getInt("key_expanded_position"));
            }
            if (savedInstanceState.containsKey("key_rtt_configuration_cache")) {
                RttVisibility rttVisibility = RttVisibility.fromValue(savedInstanceState.getInt("key_rtt_configuration_cache"));
                rttState.buttonVisibility = rttVisibility;
            }
        }
        return view;
    }

    @Override
    public final void onLoadFinished(DataLoader loader, Object data0) {
        Cursor data = (Cursor) data0;
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/searchfragment/list/SearchFragment", "onLoadFinished", 431, "SearchFragment.java").log("Loader finished: %s", loader);
        // Every non-null cursor must be a HeaderRow2 except the directory listing, which is read
        // directly by column.
        if (data != null && !(loader instanceof DirectoryCursorLoader) && !(data instanceof HeaderRow2)) {
            throw new IllegalStateException("Cursors must implement SearchCursor");
        }
        if (loader instanceof ContactsCursorLoader) {
            uiEventLogger.endSpan(PrimesMetricsApi.contactSearchCallLogJank);
            searchAdapter.setContactsCursor((MergedContactCursor) data);
        } else if (loader instanceof ExtendedDirectoryLoader) {
            uiEventLogger.endSpan(PrimesMetricsApi.contactSearchExtendedDirectoriesJank);
            searchAdapter.setDirectoryResults((ExtendedDirectoryCursorRow) data);
        } else if (loader instanceof DirectoryCursorLoader) {
            uiEventLogger.endSpan(PrimesMetricsApi.contactSearchDirectoriesJank);
            directories.clear();
            List directoryList;
            if (data == null) {
                DirectoryCursorLoader.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/searchfragment/cp2/extendeddirectories/DirectoryCursorLoader", "toDirectories", 91, "DirectoryCursorLoader.java").log("Cursor was null");
                directoryList = new ArrayList();
            } else {
                directoryList = new ArrayList();
                // Rewinds to before the first row so the while loop visits every row, even if the
                // cursor was read before.
                data.moveToPosition(-1);
                while (data.moveToNext()) {
                    // Columns are read by position: 0 is the id, 1 the name, and 2 a flag that is
                    // true for any non-zero value.
                    long id = data.getInt(0);
                    String name = data.getString(1);
                    boolean flag = data.getInt(2) != 0;
                    directoryList.add(new SearchDirectory(id, name, flag));
                }
            }
            directories.addAll(directoryList);
            refreshDirectoryLoader();
        } else {
            throw new IllegalStateException("Invalid loader: ".concat(String.valueOf(String.valueOf(loader))));
        }
    }

    /**
     * Sets the number shown in the histogram and returns whether it differs from the previous one;
     * null clears the number and returns false. When the histogram feature is present, the
     * histogram view is inflated if needed, and then filled with empty data or with details
     * fetched for the number.
     */
    public final boolean updateNumber(String update) {
        boolean hasChanged;
        if (update == null) {
            histogramNumber = null;
            return false;
        }

        Optional enabledFeature = histogramOptional.getEnabledFeature();
        CaseConsumer consumer = new CaseConsumer(this, update, 10, null);
        if (enabledFeature.isPresent()) {
            Object update2 = consumer.argument;
            // The casts treat the consumer's argument as this fragment and its owner as the new
            // number string.
            Object state = consumer.owner;
            SonicGridPresenter presenter = (SonicGridPresenter) enabledFeature.get();
            SearchFragment update3 = (SearchFragment) update2;

            // If the histogram number changed, report the state of the last histogram.
            if (!Objects.equals(update3.histogramNumber, state)) {
                // The old histogram is reported before histogramNumber is overwritten below, so
                // the log carries the previous number.
                update3.reportHistogram();
            }

            HistogramView view = (HistogramView) update3.fragmentView.findViewById(R.id.histogram_view);
            if (view == null) {
                ViewStub stub = (ViewStub) update3.fragmentView.findViewById(R.id.stub_histogram);
                view = (HistogramView) stub.inflate();
                view.setOnTouchListener(update3);
            }

            String stateString = (String) state;
            // Only 10- or 11-digit numbers are looked up after stripping non-digits. Example:
            // "(555) 010-1234" becomes "5550101234", 10 digits, so details are fetched; "555-0101"
            // has 7 digits and shows empty data.
            String inputNumber = stateString.replaceAll("[^0-9]", "");
            int inputNumberLen = inputNumber.length();
            if (inputNumberLen != 10 && inputNumberLen != 11) {
                ValueHolder holder = (ValueHolder) presenter.delegate;
                PackFetcher context = (PackFetcher) presenter.context;
                view.showData(Optional.empty(), holder, context);
            } else {
                SearchFragment fragment =
                        update3;
                fragment.timeKeeperLoader.listen(
                        update3.getContext(),
                        ((TimeKeeperDetailsStore) presenter.executor).getDetails(stateString),
                        new HistogramRestoreCallback(fragment, view, presenter),
                        new CallAnnouncerErrorHandler(20));
            }
        }

        hasChanged = !Objects.equals(histogramNumber, update);
        histogramNumber = update;
        return hasChanged;
    }

    /**
     * Builds a CallIntentMessage logging record and hands the call to the launch facade.
     * videoState 3 asks for video, 2 for RTT, and anything else for plain voice. When extras have
     * bit 0 set and searchMode is 3, the event logged is a T9 match if the query matches the name
     * initials, and a number match otherwise.
     */
    public final void placeCall(String number, int position, int videoState, CallContactInfo extras, boolean isSearchCall) {
        if (extras != null) {
            if ((extras.bitField0 & 1) != 0) {
                String name = extras.name;
                if (searchMode == 3) {
                    EventType t9Event = EventType.CALL_INITIATED_FROM_SMARTDIAL_WITH_NUMBER_MATCH;
                    if (QueryMatchUtil.matchesNameInitials(query, name, getContext())) {
                        t9Event = EventType.CALL_INITIATED_FROM_SMARTDIAL_WITH_T9_MATCH;
                    }
                    metricsLogger.logCallInfoLookup(t9Event);
                }

            }
        }

        // Each field write is preceded by ensureMutable and a fresh instance() read, and paired
        // with its presence bit in bitField0, so each value is recorded as set in the built
        // message.
        ProtoBuilder builder = CallIntentMessage.DEFAULT_INSTANCE.newBuilderForType();
        int mode = searchMode;
        builder.ensureMutable();
        CallIntentMessage proto = (CallIntentMessage) builder.instance();
        // The stored initiation type is searchMode - 1; for example, regular search 7 is logged as
        // 6.
        int innerValue = mode - 1;
        if (mode == 0) {
            throw null;
        }
        proto.callInitiationType = innerValue;
        proto.bitField0 = (1 | proto.bitField0);
        builder.ensureMutable();
        proto = (CallIntentMessage) builder.instance();
        proto.bitField0 = (2 | proto.bitField0);
        proto.position = (position);
        builder.ensureMutable();
        proto = (CallIntentMessage) builder.instance();
        proto.bitField0 = (4 | proto.bitField0);
        proto.queryLength = (query.length());
        builder.ensureMutable();
        proto = (CallIntentMessage) builder.instance();
        proto.bitField0 = (1024 | proto.bitField0);
        proto.placedFromSearch = (true);
        {
            if (uiEventLogger != null) {
                uiEventLogger.stopTimer(PrimesMetricsApi.searchFragmentTimeInSearchBeforeCallPlaced);
            }
            long currentTime = SystemClock.elapsedRealtime();
            builder.ensureMutable();
            proto = (CallIntentMessage) builder.instance();
            proto.bitField0 = (2048 | proto.bitField0);
            // Time from the last resume or un-hide to this call, using the same elapsed-realtime
            // clock as startSearchTiming.
            proto.timeInSearchMillis = (currentTime - resumeTimeMillis);
            builder.ensureMutable();
            proto = (CallIntentMessage) builder.instance();
            proto.bitField0 = (131072 | proto.bitField0);
            proto.searchCall = (isSearchCall);
        }

        CallIntentMessage logProto = (CallIntentMessage) builder.build();
        CallSettingsBuilder callOptionBuilder = new CallSettingsBuilder(null, null, null);
        callOptionBuilder.setPhoneNumber(number);
        callOptionBuilder.setData(logProto);
        callOptionBuilder.setEnabled(true);
        callOptionBuilder.setExtras(extras);
        if (videoState == 3) {
            callOptionBuilder.setIsVideo(true);
        } else if (videoState == 2) {
            callOptionBuilder.setStartCallWithRtt(true);
        }
        DialerCallFacade launchCallFacade = interactionLogger;
        launchCallFacade.launchCallWithTimeout((CallSettings) callOptionBuilder.settings);

        // After launching the call, a CallPlacedEvent is sent to listeners of this fragment.
        CallPlacedEvent logEvent = new CallPlacedEvent(0);
        FragmentEvents.send(logEvent, this);
    }

    /**
     * Applies a new query and mode. Any expanded row and its animators are collapsed first because
     * positions are about to change. Regular search (7) clears the histogram number. Then, only if
     * the view and context exist, it refreshes the adapter, suggestions, enhanced search, the
     * contacts loader (id 4) and the directory search. Before onCreateView, only the fields are
     * stored, and onCreateView uses them.
     */
    final void updateSearch(String newQuery, int searchMode) {
        {
            if (resultsAdapter != null) {
                resultsAdapter.resetAnimators();
                resultsAdapter.expandedPosition = OptionalInt.empty();
                resultsAdapter.expandedView = Optional.empty();
                resultsAdapter.expandAnimator = null;
                resultsAdapter.collapseAnimator = null;
            }

        }

        if (searchMode == 7) {
            updateNumber(null);
        }

        query = newQuery;
        this.searchMode = searchMode;
        if (searchAdapter != null) {
            Context context = getContext();
            if (context != null) {
                searchAdapter.setQuery(newQuery, histogramNumber);
                searchAdapter.setTrailingRows(buildActions());
                loadSuggestedContacts();
                logSearchImpression();
                startEnhancedSearch();
                if (!TextUtils.isEmpty(query)) {
                    if (getHost() != null) {
                        CursorLoaderManager.of(this).restartLoader(4, this);
                    }
                } else {
                    searchAdapter.setContactsCursor(null);
                }
                refreshDirectoryLoader();
            }

        }

    }

    /**
     * While resumed, an update runs if the query or mode changed, if forced, or whenever the mode
     * is not 3. So in mode 3 only a repeated query with the same mode is skipped. While not
     * resumed, it updates only from an empty query with no restored expanded row. Example:
     * resumed, query "12", mode 3, setQuery("12", 3, false) does nothing.
     */
    public final void setQuery(String newQuery, int newSearchMode, boolean forceUpdate) {
        boolean isResumed = resumed;
        String currentQuery = query;
        if (isResumed
                ? !currentQuery.equals(newQuery) || forceUpdate || searchMode != newSearchMode || newSearchMode != 3
                : currentQuery.isEmpty() && !expandedPosition.isPresent()) {
            updateSearch(newQuery, newSearchMode);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        {
            PhoneUiUtils.getMainHandler().removeCallbacks(pendingRunnable);
        }

    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        if (getActivity() == null) {
            MiscUtils.logAtSite(LOGGER.atWarning(), "null activity", "com/android/dialer/searchfragment/list/SearchFragment", "onHiddenChanged", '\u0356', "SearchFragment.java", CuiFlags.clientErrorLoggingFlag);
            return;
        }
        if (hidden) {
            return;
        }
        startSearchTiming();
        boolean isPermissionGranted = PermissionUtil.isPermissionGranted(getContext(), "android.permission.READ_CONTACTS");
        // Equality here means the shown view is wrong: permission granted while the prompt shows,
        // or denied while results show.
        if (isPermissionGranted == this.showingNoPermission) {
            if (isPermissionGranted) {
                showResults();
            } else {
                showNoPermissionView();
            }
        }
        if (isPermissionGranted) {
            loadSuggestedContacts();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 1 with the first result granted (0 is PERMISSION_GRANTED) reloads
        // suggestions and switches to the results list; a denial leaves the prompt in place.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == 0) {
                loadSuggestedContacts();
                showResults();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        resumed = true;
        startSearchTiming();

        Intent intent = getActivity().getIntent();
        // Once true, the flag stays true across resumes and is saved in the bundle; a DIAL or VIEW
        // action on the activity's intent sets it.
        startedFromDial = (startedFromDial || intent != null && "android.intent.action.DIAL".equals(intent.getAction())
                || "android.intent.action.VIEW".equals(intent.getAction()));
        // With the RTT configuration feature present, its configuration is loaded on each resume;
        // otherwise the RTT button is marked unsupported straight away.
        Optional optRttConfig = rttConfigurationOptional.getEnabledFeature();
        if (optRttConfig.isPresent()) {
            Optional rttConfig = optRttConfig;
            {
                AsyncLoader loader2 =
                        AsyncLoader.create(
                                getChildManager(), "SearchFragment.rttConfigurationLoading");
                loader2.listen(
                        getContext(),
                        ((RttConfigurationLoader) ((FeatureEntry) rttConfig.orElseThrow()).VIDEO_ACTION_BUTTONS).loadRttConfiguration(),
                        new PeerResultConsumer(this, 16),
                        new SettingsFailureHandler(this, 6));
            }

        } else {
            rttState.buttonVisibility = RttVisibility.UNSUPPORTED;
        }
        Optional optionalQuery = callCapabilitiesOptional;
        if (optionalQuery.isPresent()) {
            SharedStateHolder sHolder = (SharedStateHolder) optionalQuery.orElseThrow();
            {
                ListenableFuture query = sHolder.fetchAll();
                wifiCallingIconsLoader.listen(
                        getContext(),
                        query,
                        new PeerResultConsumer(this, 15),
                        new CallAnnouncerErrorHandler(19));
            }

        }
        // The enhanced search is rerun on each resume for the current query; startEnhancedSearch
        // cancels any earlier pending future first.
        logSearchImpression();
        startEnhancedSearch();
    }

    @Override
    public final void onLoaderReset(DataLoader loader) {
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/searchfragment/list/SearchFragment", "onLoaderReset", 459, "SearchFragment.java").log("Loader reset: %s", loader);
        if (loader instanceof ContactsCursorLoader) {
            searchAdapter.setContactsCursor(null);
        } else if (loader instanceof ExtendedDirectoryLoader) {
            searchAdapter.setDirectoryResults(null);

        }
    }

    @Override
    public final DataLoader onCreateLoader(int id) {
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/searchfragment/list/SearchFragment", "onCreateLoader", 409, "SearchFragment.java").log("loading cursor: %d", id);
        Context context = getContext();
        if (id == 4) {
            uiEventLogger.beginSpan(PrimesMetricsApi.contactSearchCallLogJank);
            return new ContactsCursorLoader(context, query);
        } else if (id == 2) {
            uiEventLogger.beginSpan(PrimesMetricsApi.contactSearchDirectoriesJank);
            return new DirectoryCursorLoader(context);
        } else if (id == 3) {
            {
                uiEventLogger.beginSpan(PrimesMetricsApi.contactSearchExtendedDirectoriesJank);
                return new ExtendedDirectoryLoader(
                        context, query, directories, SharedUtils2.getSearchFragmentComponent(context).getWifiCallingIconsProvider());
            }

        } else {
            throw new IllegalStateException(MiscUtils.formatIntSuffix(id, "Invalid loader id: "));
        }

    }

    /**
     * Logs the state of the histogram, but only if its view exists and is visible (0 is
     * View.VISIBLE) and the feature is present. Values 2, 3 and 4 from the view's pending state go
     * into durationSeconds, connectionType and endReason, each 0 when there is no pending state,
     * and are logged with the current histogramNumber.
     */
    public final void reportHistogram() {
        HistogramView view = (HistogramView) fragmentView.findViewById(R.id.histogram_view);
        if (view == null || view.getVisibility() != 0) {
            return;
        }
        Optional feature = histogramOptional.getEnabledFeature();
        CaseConsumer flagConsumer = new CaseConsumer(this, view, 8, null);
        if (!feature.isPresent()) {
            return;
        }
        Object sonicGridPresenterValue = feature.get();
        Object searchFragment = flagConsumer.argument;
        Object histogramView = flagConsumer.owner;
        Object logger = ((SonicGridPresenter) sonicGridPresenterValue).context;
        String number = ((SearchFragment) searchFragment).histogramNumber;

        ProtoBuilder uiAction = CallHistoryDetails.DEFAULT_INSTANCE.newBuilderForType();
        int timeSpent = ((HistogramView) histogramView).pendingState.isPresent()
                ? ((PackFetcher) ((HistogramView) histogramView).pendingState.orElseThrow()).getValue(2) : 0;
        uiAction.ensureMutable();
        CallHistoryDetails histogramDuration = (CallHistoryDetails) uiAction.instance();
        histogramDuration.bitField0 |= 4;
        histogramDuration.durationSeconds = timeSpent;

        int selectedBucket = ((HistogramView) histogramView).pendingState.isPresent()
                ? ((PackFetcher) ((HistogramView) histogramView).pendingState.orElseThrow()).getValue(3) : 0;
        uiAction.ensureMutable();
        CallHistoryDetails selectedHistogramBucket = (CallHistoryDetails) uiAction.instance();
        selectedHistogramBucket.bitField0 |= 8;
        selectedHistogramBucket.connectionType = selectedBucket;

        int initialBucket = ((HistogramView) histogramView).pendingState.isPresent()
                ? ((PackFetcher) ((HistogramView) histogramView).pendingState.orElseThrow()).getValue(4) : 0;
        uiAction.ensureMutable();
        CallHistoryDetails initialHistogramBucket = (CallHistoryDetails) uiAction.instance();
        initialHistogramBucket.bitField0 |= 0x10;
        initialHistogramBucket.endReason = initialBucket;
        CallHistoryDetails uiActionDescription = (CallHistoryDetails) uiAction.build();
        ((PackFetcher) logger).logHistogram(5, number, uiActionDescription);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        int mode = searchMode;
        int searchModeIndex = mode - 1;
        if (mode == 0) {
            throw null;
        }
        outState.putInt("key_call_initiation_type", searchModeIndex);
        outState.putString("key_query", query);
        outState.putBoolean("previously_started_from_dial_intent", startedFromDial);

        if (resultsAdapter != null && resultsAdapter.expandedPosition.isPresent()) {
            expandedPosition = Optional.of(resultsAdapter.expandedPosition.getAsInt());
            outState.putInt("key_expanded_position", (Integer) expandedPosition.orElseThrow());
        }

        // fragmentView may be null here, for example before the view is created, so the histogram
        // lookup is guarded.
        HistogramView histogramView = fragmentView == null ? null : (HistogramView) fragmentView.findViewById(R.id.histogram_view);
        if (histogramView != null && histogramView.isShown()) {
            outState.putParcelable("key_time_keeper_saved_state", histogramView.onSaveInstanceState());
        }
        Optional optRttVisibility = rttConfiguration;
        CallbackConsumer3 consumer = new CallbackConsumer3(outState, 15);
        if (optRttVisibility.isPresent()) {
            RttVisibility rttVisibility = (RttVisibility) optRttVisibility.get();
            Bundle bundle = (Bundle) consumer.target;
            int intValue = rttVisibility.value;
            bundle.putInt("key_rtt_configuration_cache", intValue);
        }
    }

    @Override
    public final void onPause() {
        if (resultsAdapter != null) {
            resultsAdapter.resetAnimators();
        }
        reportHistogram();
        resumed = false;
        super.onPause();
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            if (CursorLoaderManager.of(this).hasRunningLoaders() || recyclerView.hasPendingAdapterUpdates()) {
                searchAdapter.setOnRestoredCallback(new SearchBackCallback(this));
            } else {
                searchAdapter.setLoadState(2);
            }
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/searchfragment/list/SearchFragment", "onTouch", 1000, "SearchFragment.java").log("No onTouch callback when using modernized main.");
        return false;
    }

    /**
     * Places a video-app call inside a trace that try-with-resources closes. The click source is
     * the action row when the position is in the cursor with view type 5, suggested search when
     * the cursor type minus one is 1 (type 2), and contact search otherwise.
     */
    public final void placeDuoCall(String number, int position) {
        SearchFragmentComponent component =
                SharedUtils2.getSearchFragmentComponent(getContext());
        try (TraceReference traceReference =
                component.getTraceCreation().startTrace(1119, "SearchFragment_placeDuoCall")) {

            boolean isValid = searchAdapter.isPositionInCursor(position) && searchAdapter.getItemViewType(position) == 5;
            if (isValid) {
                logVideoCallEvent(CallUiEvent.USER_CLICKED_VIDEO_APP_CALL_BUTTON_FROM_SEARCH_ACTION);
            } else if ((searchAdapter.getCursorTypeAt(position) - 1) == 1) {
                logVideoCallEvent(CallUiEvent.USER_CLICKED_VIDEO_APP_CALL_BUTTON_FROM_SUGGESTED_SEARCH);
            } else {
                logVideoCallEvent(CallUiEvent.USER_CLICKED_VIDEO_APP_CALL_BUTTON_FROM_CONTACT_SEARCH);
            }
            metricsLogger.logCallInfoLookup(
                    EventType.LIGHTBRINGER_VIDEO_REQUESTED_FROM_SEARCH);
            callInitiator.startVideoCall(number, VideoCallSource.SEARCH);

            CallPlacedEvent placeCallEvent = new CallPlacedEvent(0);
            FragmentEvents.send(placeCallEvent, this);
        }
    }

    /**
     * Logs the click source the same way as placeDuoCall, then places the call with videoState 3
     * so that placeCall marks it as video.
     */
    public final void placeVideoCall(String number, int position, boolean isSearchCall) {
        boolean isSearchActionType = searchAdapter.isPositionInCursor(position) && searchAdapter.getItemViewType(position) == 5;
        if (isSearchActionType) {
            logVideoCallEvent(CallUiEvent.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_SEARCH_ACTION);
        } else if (searchAdapter.getCursorTypeAt(position) == 2) {
            logVideoCallEvent(CallUiEvent.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_SUGGESTED_SEARCH);
        } else {
            logVideoCallEvent(CallUiEvent.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_CONTACT_SEARCH);
        }
        metricsLogger.logCallInfoLookup(
                EventType.IMS_VIDEO_REQUESTED_FROM_SEARCH);
        {
            placeCall(number, position, 3 , null, isSearchCall);
        }

    }

    /**
     * Logs the voice click source, then calls placeCall with videoState 1, which sets neither
     * video nor RTT, and passes the contact extras through.
     */
    public final void placeVoiceCall(String number, int position, CallContactInfo extras, boolean isSearchCall) {
        boolean isSearchActionType = searchAdapter.isPositionInCursor(position) && searchAdapter.getItemViewType(position) == 5;
        if (isSearchActionType) {
            logVideoCallEvent(CallUiEvent.USER_CLICKED_VOICE_CALL_FROM_SEARCH_ACTION);
        } else if (searchAdapter.getCursorTypeAt(position) == 2) {
            logVideoCallEvent(CallUiEvent.USER_CLICKED_VOICE_CALL_BUTTON_FROM_SUGGESTED_SEARCH);
        } else {
            logVideoCallEvent(CallUiEvent.USER_CLICKED_VOICE_CALL_BUTTON_FROM_CONTACT_SEARCH);
        }
        placeCall(number, position, 1, extras, isSearchCall);
    }

    /**
     * An empty value clears the recycler view's accessibility pane title; otherwise the string
     * resource is resolved and applied.
     */
    public final void setAccessibilityPaneTitle(OptionalInt titleRes) {
        if (titleRes.isPresent()) {
            String title = getContext().getResources().getString(titleRes.getAsInt());
            ViewUtils.setAccessibilityPaneTitle(recyclerView, title);
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/searchfragment/list/SearchFragment", "setA11yPaneTitle", 1199, "SearchFragment.java").log("Setting accessibility pane title to %s", title);
        } else {
            ViewUtils.setAccessibilityPaneTitle(recyclerView, null);
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/searchfragment/list/SearchFragment", "setA11yPaneTitle", 1194, "SearchFragment.java").log("Setting accessibility pane title to null");
        }
    }

    /**
     * Mode 7 is regular search; every other mode is treated as a dialpad search in buildActions,
     * startEnhancedSearch and onCreateView.
     */
    final boolean isRegularSearch() {
        return searchMode == 7;
    }
}
