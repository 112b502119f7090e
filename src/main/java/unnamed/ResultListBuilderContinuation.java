/*
 * Coroutine body that combines the latest search query, the section list, a search key, an
 * optionally updated row and a show-all flag into one SearchScreenUiModel. If show-all is off, it
 * returns EmptyState4 at once. Otherwise it swaps the updated row into every subsection holding a
 * row with the same key, and suspends once on the view model's rowsFlow to get a flag. It then
 * builds the fixed action items (create, add, voice call, video, SMS) from the query and counts
 * the rows the screen will show. a() creates a new instance per call, copies its arguments into
 * fields and starts it. label tells invokeSuspend whether it is starting or resuming.
 */
package unnamed;

import android.content.Context;
import android.telephony.PhoneNumberUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

final class ResultListBuilderContinuation extends SuspendLambda implements aoss {
    /**
     * Is 0 before the first run and 1 once the code has called rowsFlow, which is what selects the
     * restore branch.
     */
    int label;
    boolean showAll;
    /**
     * Before the first run these hold the arguments copied in by a(). Across the suspension they
     * hold spilled state with different meanings, as set just before rowsFlow is called.
     */
    Object contact;
    Object context;
    Object matches;
    Object query;
    Object filter;
    final SearchViewModel viewModel;

    public ResultListBuilderContinuation(SearchViewModel viewModel, Continuation continuation) {
        // Arity 6 covers the five values a() takes plus its continuation.
        super(6, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(Object searchQueryVal, Object queries, Object searchKeyVal, Object filter, Object showAll, Object continuation) {
        SearchQuery searchQuery = (SearchQuery) searchQueryVal;
        List queryList = (List) queries;
        SearchKey key = (SearchKey) searchKeyVal;
        // A null key becomes a null query string, which reaches the UI model unchanged.
        String query = key != null ? key.value : null;
        SearchHeader searchHeader = (SearchHeader) filter;
        boolean shouldShowAll = (Boolean) showAll;
        Continuation searchViewModelContinuation = (Continuation) continuation;

        SearchViewModel res = this.viewModel;
        // Each invocation gets its own instance, so its label and spilled fields are never shared
        // with another run.
        ResultListBuilderContinuation builder = new ResultListBuilderContinuation(res, searchViewModelContinuation);
        builder.contact = searchQuery;
        builder.matches = queryList;
        builder.query = query;
        builder.filter = searchHeader;
        builder.showAll = shouldShowAll;

        return builder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object resultContext;
        Object searchQuery;
        String query;
        Object rowsResult;
        Object originalSearchQuery;
        List sections;
        if (label != 0) {
            // Resumed after the suspending call; restore the spilled state.
            resultContext = this.context;
            searchQuery = (SearchQuery) this.filter;
            sections = (List) this.query;
            query = (String) this.matches;
            originalSearchQuery = this.contact;
            ResultKt.throwOnFailure(result);
            rowsResult = result;
        } else {
            ResultKt.throwOnFailure(result);
            searchQuery = this.contact;
            sections = (List) this.matches;
            query = (String) this.query;
            SearchHeader updatedRow = (SearchHeader) this.filter;

            // Returns without suspending and without reading rowsFlow when show-all is false.
            if (!showAll) {
                return EmptyState4.INSTANCE;
            }

            Intrinsics.checkNotNullParameter(sections, "<this>");
            if (updatedRow != null) {
                // Replace every row that has the same key as the updated row.
                int sectionCount = CollectionsKt.collectionSizeOrDefault(sections, 10);
                ArrayList updatedSections = new ArrayList<>(sectionCount);
                for (SearchSectionState section : (List<SearchSectionState>) sections) {
                    Iterable subsections = section.subsections;
                    int subsectionCount = CollectionsKt.collectionSizeOrDefault(subsections, 10);
                    ArrayList updatedSubsections = new ArrayList<>(subsectionCount);
                    for (SearchSubSectionState subsection : (Iterable<SearchSubSectionState>) subsections) {
                        List rows = subsection.rows;
                        // Leaving this block early keeps the subsection object unchanged, so only
                        // subsections that contain the updated key are rebuilt.
                        replaceRows: {
                            if (!rows.isEmpty()) {
                                Iterator iterator = rows.iterator();
                                // Scans for a matching key first, so a subsection with no match
                                // skips the copy.
                                do {
                                    if (!iterator.hasNext()) {
                                        break replaceRows;
                                    }
                                } while (!Intrinsics.areEqual(((SearchHeader) iterator.next()).getKey(), updatedRow.getKey()));
                                int rowCount = CollectionsKt.collectionSizeOrDefault(rows, 10);
                                ArrayList updatedRows = new ArrayList<>(rowCount);
                                for (SearchHeader row : (List<SearchHeader>) rows) {
                                    if (Intrinsics.areEqual(row.getKey(), updatedRow.getKey())) {
                                        row = updatedRow;
                                    }
                                    updatedRows.add(row);
                                }
                                SearchHeader header = subsection.header;
                                subsection = new SearchSubSectionState(header, updatedRows);
                            }
                        }
                        updatedSubsections.add(subsection);
                    }
                    // When the rebuilt subsection list equals the old one under areEqual, the
                    // original section object is kept.
                    if (!Intrinsics.areEqual(updatedSubsections, subsections)) {
                        section = new SearchSectionState(section.sectionKey, updatedSubsections);
                    }
                    updatedSections.add(section);
                }
                sections = updatedSections;
            }

            SearchViewModel res2 = this.viewModel;
            // The spill reuses fields under new roles: matches holds the key string, query holds
            // the section list, and filter and contact hold the SearchQuery. The restore branch
            // reads them back in exactly this layout.
            this.contact = searchQuery;
            this.matches = query;
            this.query = sections;
            this.filter = searchQuery;
            Context context = (Context) (this.context = res2.appContext);
            // Set before the call, so a resumed run takes the restore branch instead of
            // recomputing the sections.
            this.label = 1;
            rowsResult = res2.rowsFlow.a(this);
            // If the call suspends, state lives only in the fields. Otherwise the value is used at
            // once and the restore path is skipped.
            if (rowsResult == coroutineSuspended) {
                return coroutineSuspended;
            }
            resultContext = context;
            originalSearchQuery = searchQuery;
        }

        // Value from rowsFlow, passed as the flag to the voice and video call items.
        boolean shouldQueryHaveAddToExistingContact = (Boolean) rowsResult;
        Intrinsics.checkNotNullParameter(searchQuery, "<this>");
        Intrinsics.checkNotNullParameter(resultContext, "context");

        List defaultitems = new aopv(10);

        SearchQuery currentQuery = (SearchQuery) searchQuery;
        String normalizedInput = currentQuery.normalizedInput;
        // Action items appear only for non-blank input longer than one character; for example,
        // input "5" yields none.
        if (!StringsKt.isBlank(normalizedInput) && normalizedInput.length() != 1) {
            Context context = (Context) resultContext;
            boolean isValidNumber = PhoneNumberUtils.isGlobalPhoneNumber(FuzzyTextMatcher.filterLetters(context, normalizedInput));
            int accessID = currentQuery.searchType;
            // searchType 1 needs the letter-filtered input to be a global phone number, while
            // every other type always gets items. The other types offer create-new and
            // add-to-contact; type 1 offers a voice call whose label embeds the input, with phone
            // numbers linkified. Video is added only when available, and SMS always.
            if (accessID != 1 || isValidNumber) {
                if (accessID != 1) {
                    String createText = context.getString(2132020014);
                    Intrinsics.checkNotNullExpressionValue(createText, "getString(...)");
                    defaultitems.add(new CreateNewContactItem(createText));
                    String addText = context.getString(2132020013);
                    Intrinsics.checkNotNullExpressionValue(addText, "getString(...)");
                    defaultitems.add(new AddToContactItem(addText));
                } else {
                    CharSequence callText = CallUiUtils.linkifyPhoneNumbers(context, context.getString(2132020018, normalizedInput));
                    Intrinsics.checkNotNull(callText);
                    defaultitems.add(new MakeVoiceCallItem(shouldQueryHaveAddToExistingContact, callText));
                }
                if (PhoneNumberFormatter3.isVideoCallingAvailable(context)) {
                    String videoText = context.getString(2132020017);
                    Intrinsics.checkNotNullExpressionValue(videoText, "getString(...)");
                    defaultitems.add(new MakeVideoCallItem(shouldQueryHaveAddToExistingContact, videoText));
                }
                String smsText = context.getString(2132020019);
                Intrinsics.checkNotNullExpressionValue(smsText, "getString(...)");
                defaultitems.add(new SendSmsItem(smsText));
            }
        }

        List items = aoti.aO(defaultitems);
        SearchViewModel res3 = this.viewModel;
        Iterator sectionIterator = sections.iterator();
        // Counts displayed rows. A section adds one for its header when its data source's
        // getSectionCount() is non-null. Each subsection adds one for a non-null header plus one
        // per row. An empty section counts zero and skips the binding lookup.
        int rowTotal = 0;
        while (sectionIterator.hasNext()) {
            SearchSectionState state = (SearchSectionState) sectionIterator.next();
            List subsections = state.subsections;
            int sectionDisplayCount;
            if (subsections.isEmpty()) {
                sectionDisplayCount = 0;
            } else {
                // A non-empty section whose key has no binding throws IllegalStateException.
                Object source = res3.bindingsByRowType.get(state.sectionKey);
                if (source == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                int hasHeaderText = ((SearchDataSource) source).getSectionCount() != null ? 1 : 0;
                Iterator subsectionIterator = subsections.iterator();
                int subsectionRows = 0;
                while (subsectionIterator.hasNext()) {
                    SearchSubSectionState sectionSubSectionState = (SearchSubSectionState) subsectionIterator.next();
                    subsectionRows += (sectionSubSectionState.header != null ? 1 : 0) + sectionSubSectionState.rows.size();
                }
                sectionDisplayCount = hasHeaderText + subsectionRows;
            }
            rowTotal += sectionDisplayCount;
        }
        // Example: one section with header text and one subsection with a header and 3 rows gives
        // rowTotal 1+1+3=5, to which field b of the items list is added.
        int totalItemCount = rowTotal + ((aopv) items).b;
        // The update time is read from the view model's timeSource when the model is built.
        long updateTime = ((Number) res3.timeSource.c()).longValue();
        return new SearchScreenUiModel((SearchQuery) originalSearchQuery, query, sections, items, updateTime, totalItemCount);
    }
}
