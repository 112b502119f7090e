/*
 * Packs many small one-argument callbacks into one class: caseId picks the branch, and firstArg
 * and secondArg carry what that branch captured. The branches cover UI events, a graphics-layer
 * setup, list building for search results, database reads and writes through prepared statements,
 * and task-result reporting. The type of each captured field depends entirely on caseId, so each
 * creator must pass objects of the types its case casts to, or a ClassCastException follows. Cases
 * that produce nothing else return aofk.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiplexLambda implements Function1 {
    /**
     * Fixed at construction; any value outside 0 to 19 takes the default branch.
     */
    private final int caseId;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Stores the arguments in the order given; the byte[] overload below takes them swapped.
     */
    public MultiplexLambda(Object firstArg, Object secondArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsItem settingsItem;
        switch (this.caseId) {
            case 0:
                ColorEvent colorEvent = (ColorEvent) obj;
                List sections = OnboardingScreen.fontSectionTypes;
                // The event goes first to the OnboardingComposeState's colorEventChannel and then
                // to b on the cco in secondArg; both receive the same object.
                Intrinsics.checkNotNullParameter(colorEvent, "it");
                ((OnboardingComposeState) this.firstArg).colorEventChannel.a(colorEvent);
                ((cco) this.secondArg).b(colorEvent);
                return Unit.INSTANCE;
            case 1:
                giu connection = (giu) obj;
                Intrinsics.checkNotNullParameter(connection, "connection");
                // Writes firstArg as a row of white_pages_data. With INSERT OR REPLACE, a row that
                // conflicts on a unique key is replaced instead of failing.
                gia insertStatement = connection.a("INSERT OR REPLACE INTO `white_pages_data` (`accountName`,`accountE164PhoneNumber`,`verificationStatus`,`timestamp`) VALUES (?,?,?,?)");
                gey writer = ((WhitePagesHolder) this.secondArg).writer;
                Object entity = this.firstArg;
                // writer.b binds the entity into the statement before m runs it. On failure,
                // aoke.M receives the statement and the error, and the error is then rethrown; on
                // success, aoke.M receives null.
                try {
                    writer.b(insertStatement, entity);
                    insertStatement.m();
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        aoke.M(insertStatement, error);
                    }
                }
                aoke.M(insertStatement, (Throwable) null);
                return dzc.T(connection);
            case 2:
                cqs layerScope = (cqs) obj;
                Object scale = this.secondArg;
                List typeList = OnboardingScreen.fontSectionTypes;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // The pivot pairs a fixed horizontal 0.5 with firstArg's pivotY. The same value
                // read from the cek in secondArg is passed to both w and x.
                layerScope.B(DialerHelpers.packFloatPair(0.5F, ((PreviewPosition) this.firstArg).pivotY));
                layerScope.w(OptionalHelper.getFloatValue((cek) scale));
                layerScope.x(OptionalHelper.getFloatValue((cek) scale));
                return Unit.INSTANCE;
            case 3:
                OnboardingFontStyle selectedStyle = (OnboardingFontStyle) obj;
                List fontSections = OnboardingScreen.fontSectionTypes;
                // The incoming style is not read; the event always carries the FontStyleUiData
                // captured in secondArg.
                FontStyleUiData fontStyleUiData = (FontStyleUiData) this.secondArg;
                ((OnboardingComposeState) this.firstArg).fontStyleChannel.a(new FontStyleSelected(fontStyleUiData));
                return Unit.INSTANCE;
            case 4:
                long packedOffset = ((cpe) obj).a;
                // The packed offset is rewrapped in a new cpe and handed to secondArg's b before
                // firstArg's boolean state is set to true.
                cpe offset = new cpe(packedOffset);
                ((cco) this.secondArg).b(offset);
                OptionalHelper.setBooleanState((cco) this.firstArg, true);
                return Unit.INSTANCE;
            case 5:
                dii semanticsReceiver = (dii) obj;
                Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                Object description = this.firstArg;
                // With a null description nothing is added; otherwise both the string and a dhn
                // built from the results' targetValue are applied.
                if (description != null) {
                    Object resultsArg = this.secondArg;
                    dew.t(semanticsReceiver, (String) description);
                    semanticsReceiver.a(dif.f, new dhn(((SearchResults) resultsArg).targetValue, 1));
                }
                return Unit.INSTANCE;
            case 6:
                bar listScope = (bar) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // Running total of sub-items already emitted, so each item learns its absolute
                // start index. For example, items with 3 and then 2 sub-items get start indices 0
                // and 3, and the footer later sees 5.
                aokt itemCount = new aokt(0);
                Object results = this.firstArg;
                Iterator sectionIterator = ((SearchResults) results).sections.iterator();
                Object content = this.secondArg;
                while (sectionIterator.hasNext()) {
                    SearchSection searchSection = (SearchSection) sectionIterator.next();
                    Object sectionValue = ((Map) ((SearchResultsContent) content).entryMap).get(searchSection.key);
                    // Every section key must have an entry in entryMap; a missing entry throws
                    // instead of being skipped.
                    if (sectionValue != null) {
                        SearchSectionData searchSectionData = (SearchSectionData) sectionValue;
                        List items = searchSection.items;
                        // Sections with no items add nothing, not even their header. A section
                        // header is added only when getLabelRes is non-null.
                        if (!items.isEmpty()) {
                            Integer labelRes = searchSectionData.getLabelRes();
                            if (labelRes != null) {
                                listScope.a(labelRes, "SectionHeader", new cit(1450534734, true, new ComposeLambdaAdapter2(content, labelRes, 9, (byte[]) null)));
                            }
                            for (SearchItem searchItem : (List<SearchItem>) items) {
                                SearchHeader searchHeader = searchItem.header;
                                if (searchHeader != null) {
                                    // Passes the header's title and null, where the section header
                                    // passes its label and the type string "SectionHeader".
                                    listScope.a(searchHeader.getTitle(), (Object) null, new cit(173020035, true, new ComposeLambdaAdapter2(searchSectionData, searchHeader, 10, (byte[]) null)));
                                }
                                // Read before the increment below, so the value is the count of
                                // sub-items that came before this item.
                                int startIndex = itemCount.a;
                                List subItems = searchItem.subItems;
                                listScope.b(subItems.size(), new DispatchingFunction2(searchItem, 18), new DispatchingFunction2(searchSectionData, 19), new cit(800050773, true, new TranscriptionMessageListItems(searchItem, searchSectionData, startIndex, (SearchHeaderState) results, 1)));
                                itemCount.a += subItems.size();
                            }
                        }
                    } else {
                        throw new IllegalStateException("Required value was null.");
                    }
                }
                // Added after every section, even when there are none, and handed the final
                // itemCount.
                listScope.a((Object) null, "QueryActionsFooter", new cit(644871618, true, new ContentLambda4(content, results, itemCount, 6)));
                return Unit.INSTANCE;
            case 7:
                // Cases 7 and 10 run the same steps: prepare firstArg's SQL, let the handler held
                // by secondArg bind it, then call m repeatedly and collect readRow results until m
                // returns false.
                gia listStatement = ((giu) obj).a((String) this.firstArg);
                Object listBinder = this.secondArg;
                try {
                    ((Function1) ((ContinuationOwner) listBinder).handler).invoke(listStatement);
                    ArrayList rows = new ArrayList();
                    while (listStatement.m()) {
                        rows.add(QueryHelpers.readRow(listStatement));
                    }
                    return rows;
                } finally {
                    listStatement.close();
                }
            case 8:
                giu insertConnection = (giu) obj;
                Object entities = this.firstArg;
                // Cases 8, 9 and 12 hand the connection and firstArg to different writers on
                // QueryHelpers: collectionWriter takes a Collection, and the other two take an
                // Iterable.
                return ((QueryHelpers) this.secondArg).collectionWriter.c(insertConnection, (Collection) entities);
            case 9:
                giu iterableConnection = (giu) obj;
                Object iterableEntities = this.firstArg;
                return ((QueryHelpers) this.secondArg).iterableWriter.c(iterableConnection, (Iterable) iterableEntities);
            case 10:
                gia rowsStatement = ((giu) obj).a((String) this.firstArg);
                Object rowsBinder = this.secondArg;
                try {
                    ((Function1) ((ContinuationOwner) rowsBinder).handler).invoke(rowsStatement);
                    ArrayList rows = new ArrayList();
                    while (rowsStatement.m()) {
                        rows.add(QueryHelpers.readRow(rowsStatement));
                    }
                    return rows;
                } finally {
                    rowsStatement.close();
                }
            case 11:
                gia singleStatement = ((giu) obj).a((String) this.firstArg);
                Object singleBinder = this.secondArg;
                try {
                    ((Function1) ((ContinuationOwner) singleBinder).handler).invoke(singleStatement);
                    // Only the first row is read. If there is no row the result is null, and any
                    // further rows are ignored.
                    if (singleStatement.m()) {
                        settingsItem = QueryHelpers.readRow(singleStatement);
                    } else {
                        settingsItem = null;
                    }
                    return settingsItem;
                } finally {
                    singleStatement.close();
                }
            case 12:
                giu updateConnection = (giu) obj;
                Object updateEntities = this.firstArg;
                return ((QueryHelpers) this.secondArg).secondIterableWriter.c(updateConnection, (Iterable) updateEntities);
            case 13:
                Continuation continuation = (Continuation) obj;
                Object contactId = this.firstArg;
                // The received continuation is passed to fetchWithId along with the id from
                // firstArg and the ContactSource from secondArg, and its result is returned
                // directly.
                return ComponentUtils.fetchWithId((ContactSource) this.secondArg, (String) contactId, continuation);
            case 14:
                giu writeConnection = (giu) obj;
                // Unlike cases 7, 10 and 11, the SQL comes from secondArg and the values to bind
                // come from firstArg.
                gia writeStatement = writeConnection.a((String) this.secondArg);
                Object bindValues = this.firstArg;
                try {
                    // A null list binds only slot 1, via i. Otherwise values bind at 1-based
                    // positions, null entries via i and others via j; for example, [a, null, b]
                    // gives j(1), i(2), j(3).
                    if (bindValues == null) {
                        writeStatement.i(1);
                    } else {
                        Iterator valueIterator = ((List) bindValues).iterator();
                        int bindIndex = 1;
                        while (valueIterator.hasNext()) {
                            String value = (String) valueIterator.next();
                            if (value == null) {
                                writeStatement.i(bindIndex);
                            } else {
                                writeStatement.j(bindIndex, value);
                            }
                            bindIndex++;
                        }
                    }
                    writeStatement.m();
                    return dzc.S(writeConnection);
                } finally {
                    writeStatement.close();
                }
            case 15:
                giu spamConnection = (giu) obj;
                gia spamStatement = spamConnection.a("UPDATE spamcall SET persistableSpamStatus = ? WHERE id = ?");
                Object spamHolder = this.secondArg;
                try {
                    // The status from secondArg fills slot 1 and the id from firstArg fills slot
                    // 2, matching the two placeholders in order.
                    spamStatement.f(1, ((SpamStatusHolder) spamHolder).getPersistableStatus());
                    Object callId = this.firstArg;
                    if (callId == null) {
                        spamStatement.i(2);
                    } else {
                        spamStatement.j(2, (String) callId);
                    }
                    spamStatement.m();
                    return dzc.S(spamConnection);
                } finally {
                    spamStatement.close();
                }
            case 16:
                giu providerConnection = (giu) obj;
                Object providerEntity = this.secondArg;
                ((ProviderStore) this.firstArg).writer.e(providerConnection, providerEntity);
                // Returns null rather than aofk.a, unlike the other cases with no result.
                return null;
            case 17:
                gia selectStatement = ((giu) obj).a((String) this.secondArg);
                Object selectValues = this.firstArg;
                try {
                    if (selectValues == null) {
                        selectStatement.i(1);
                    } else {
                        Iterator valueIterator = ((List) selectValues).iterator();
                        int bindIndex = 1;
                        while (valueIterator.hasNext()) {
                            String value = (String) valueIterator.next();
                            if (value == null) {
                                selectStatement.i(bindIndex);
                            } else {
                                selectStatement.j(bindIndex, value);
                            }
                            bindIndex++;
                        }
                    }
                    // Column indices are looked up by name once before the loop and reused for
                    // every row.
                    int idColumn = dzc.R(selectStatement, "id");
                    int statusColumn = dzc.R(selectStatement, "persistableSpamStatus");
                    ArrayList spamCalls = new ArrayList();
                    while (selectStatement.m()) {
                        // l is checked before each column is read, so a flagged id becomes null
                        // and the status mapper receives null.
                        String callId = selectStatement.l(idColumn) ? null : selectStatement.e(idColumn);
                        PersistableSpamStatus status = SpamStatusMapper.fromValue(selectStatement.l(statusColumn) ? null : selectStatement.n(statusColumn));
                        spamCalls.add(new SettingsLogger(callId, status));
                    }
                    return spamCalls;
                } finally {
                    selectStatement.close();
                }
            case 18:
                NotificationTask task = (NotificationTask) obj;
                Intrinsics.checkNotNullParameter(task, "it");
                Object taskInfo = this.firstArg;
                PhoneStateListener2 listener = (PhoneStateListener2) this.secondArg;
                // Cases 18 and 19 differ only in reporting SUCCESS or ERROR; both take the name
                // from a SortableTaskInfo.
                listener.report(task, ((SortableTaskInfo) taskInfo).sortableName, TaskResult.SUCCESS);
                return Unit.INSTANCE;
            case 19:
                NotificationTask errorTask = (NotificationTask) obj;
                Intrinsics.checkNotNullParameter(errorTask, "it");
                Object errorTaskInfo = this.firstArg;
                ((PhoneStateListener2) this.secondArg).report(errorTask, ((SortableTaskInfo) errorTaskInfo).sortableName, TaskResult.ERROR);
                return Unit.INSTANCE;
            default:
                // Any other caseId lands here, expects firstArg to be a SortableTaskInfoAlt and
                // reports SUCCESS.
                NotificationTask altTask = (NotificationTask) obj;
                Intrinsics.checkNotNullParameter(altTask, "it");
                Object altTaskInfo = this.firstArg;
                PhoneStateListener2 altListener = (PhoneStateListener2) this.secondArg;
                altListener.report(altTask, ((SortableTaskInfoAlt) altTaskInfo).sortableName, TaskResult.SUCCESS);
                return Unit.INSTANCE;
        }
    }

    /**
     * Overload that takes secondArg before firstArg. Callers choose it by passing a byte[], whose
     * value is never read.
     */
    public MultiplexLambda(Object secondArg, Object firstArg, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }
}
