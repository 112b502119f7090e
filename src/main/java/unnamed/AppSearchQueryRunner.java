/*
 * Runs one contact search against a search session as a resumable coroutine and returns the hits
 * as SearchableContact values ranked by score. It cleans the raw query and builds a search spec
 * for "builtin:Person" documents. It then starts two async tasks, one giving a country ISO code
 * and one giving scores, and reads result pages until one comes back empty. Each non-empty page is
 * turned into one PhoneEntry per phone number once the country ISO is known. After the last page
 * the results are closed, the entries are sorted with the scores and the display order, and a
 * performance event is logged under the data source's ScoreCache lock.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.SystemClock;
import android.telephony.PhoneNumberUtils;

import java.util.Optional;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * Two-argument coroutine body (scope, continuation). Its locals live in the fields below so that
 * invokeSuspend can pick up where it left off after each await.
 */
final class AppSearchQueryRunner extends CoroutineLambda implements BinaryFunction {

  /**
   * Holds the country ISO task while pages are read, then the list of phone entries while scores
   * are awaited, then the ScoreCache while its lock is awaited.
   */
  Object countryIsoDeferred;
  /**
   * Holds the search results closeable while pages are read, then the query to log while the lock
   * is awaited.
   */
  Object closeable;
  /**
   * Holds the SearchQuery while pages are read, then the data source while the lock is awaited.
   */
  Object queryState;
  Object searchResults;
  Object contacts;
  /**
   * Both contacts and contactsSink point at the single PartList created in state 0: entries are
   * added through the sink and read back through contacts after the last page.
   */
  Object contactsSink;
  /**
   * The page being converted, saved only while the country ISO is awaited.
   */
  Object page;
  /**
   * Elapsed-realtime start of the search, replaced by the computed latency before the lock is
   * awaited.
   */
  long searchStartTime;
  /**
   * Resume point: 0 start, 1 awaiting a page, 2 awaiting the country ISO, 3 awaiting scores, 4
   * awaiting the ScoreCache lock.
   */
  int label;
  /**
   * Starts as the CoroutineScope passed to create, then holds the scores task, then the
   * entry-to-contact map, then the sorted list, depending on label.
   */
  private Object rawResult;
  final SearchQuery query;
  final Releasable session;
  final ContactsAppSearchDataSource dataSource;

  public AppSearchQueryRunner(ContactsAppSearchDataSource dataSource1, SearchQuery query1, Releasable session1, Continuation continuation) {
    super(2, continuation);
    dataSource = dataSource1;
    query = query1;
    session = session1;
  }

  /**
   * Builds a fresh runner bound to the given scope and starts it with Unit, so each invocation has
   * its own state fields.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    Continuation continuationCreate = create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    AppSearchQueryRunner runner = (AppSearchQueryRunner) continuationCreate;
    return runner.invokeSuspend(unit);
  }

  /**
   * Each call resumes at the state in label. The labelled blocks stand for the code after each
   * await, so label 3 jumps straight to sorting and label 4 straight to logging. Any failure while
   * pages are read ends in the done path, which closes the search results and rethrows.
   */
  @Override
  public final Object invokeSuspend(Object obj) {
    try {
      Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      Throwable error;
      Closeable closeableToClose = null;
      done: {
        ContactsAppSearchDataSource source;
        SearchQuery loggedQuery;
        ScoreCache lock;
        long timeMillis = 0L;
        List sortedContacts;
        sorted: {
          List phoneEntries;
          Map contactsByEntry;
          Object scores;
          scoresLoaded: {
            Closeable pageCloseable = null;
            collecting: {
              long startTime = 0L;
              Object currentPage = null;
              Object countryIsoResult = null;
              Object pendingResults = null;
              long elapsedRealtime = 0L;
              Closeable closeable = null;
              SearchQuery pageQuery = null;
              Object results = null;
              DeferredValue countryIsoTask;
              Object contactList;
              DeferredValue scoresTask;
              Object sink;
              SearchQuery searchQuery = null;
              int step;
              if (state != 0) {
                if (state != 1) {
                  if (state != 2) {
                    timeMillis = this.searchStartTime;
                    // Label 4: the lock was granted after a suspension, so the sorted list and the
                    // logging inputs are restored and control goes straight to logging.
                    if (state != 3) {
                      source = (ContactsAppSearchDataSource) this.queryState;
                      loggedQuery = (SearchQuery) this.closeable;
                      lock = (ScoreCache) this.countryIsoDeferred;
                      sortedContacts = (List) this.rawResult;
                      ResultKt.throwOnFailure(obj);
                      outcome = sortedContacts;
                      break sorted;
                    }
                    // Label 3: scores arrived, so the entries and the map saved before awaiting
                    // them are restored.
                    phoneEntries = (List) this.countryIsoDeferred;
                    contactsByEntry = (Map) this.rawResult;
                    ResultKt.throwOnFailure(obj);
                    scores = obj;
                    break scoresLoaded;
                  }
                  // Label 2: the country ISO arrived, so the page and the collection state are
                  // restored and conversion of the page goes on.
                  startTime = this.searchStartTime;
                  currentPage = this.page;
                  sink = this.contactsSink;
                  contactList = this.contacts;
                  results = this.searchResults;
                  searchQuery = (SearchQuery) this.queryState;
                  closeableToClose = (Closeable) this.closeable;
                  countryIsoTask = (DeferredValue) this.countryIsoDeferred;
                  scoresTask = (DeferredValue) this.rawResult;
                  try {
                    ResultKt.throwOnFailure(obj);
                    countryIsoResult = obj;
                  } catch (Throwable e2) {
                    error = e2;
                    break done;
                  }
                  step = 2;
                } else {
                  // Label 1: a page arrived. The timer start is kept in timeMillis on this path.
                  timeMillis = this.searchStartTime;
                  sink = this.contactsSink;
                  contactList = this.contacts;
                  pendingResults = this.searchResults;
                  pageQuery = (SearchQuery) this.queryState;
                  pageCloseable = (Closeable) this.closeable;
                  countryIsoTask = (DeferredValue) this.countryIsoDeferred;
                  scoresTask = (DeferredValue) this.rawResult;
                  try {
                    ResultKt.throwOnFailure(obj);
                    step = 1;
                  } catch (Throwable e2) {
                    error = e2;
                    break collecting;
                  }
                }
              } else {
                // Label 0: first entry, with the scope taken from rawResult where create put it.
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.rawResult;
                searchQuery = query;
                String str = searchQuery.rawInput;
                GoogleLogger logger = ContactsAppSearchDataSource.LOG;
                Intrinsics.checkNotNullParameter(str, "rawQuery");
                Intrinsics.checkNotNullParameter(str, "rawQuery");
                // The query goes through three CoroutineAwaiter.replace calls for "(", ")" and ":"
                // and is then lowercased with Locale.ROOT, so the result does not depend on the
                // device locale.
                String str2 = CoroutineAwaiter.replace(CoroutineAwaiter.replace(CoroutineAwaiter.replace(str, "(", ""), ")", ""), ":", " ");
                Locale locale = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                String lowerCase = str2.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // Every setter is preceded by resetIfBuilt and, where bounded, a range check. The
                // spec limits hits to builtin:Person documents from package "android", projects
                // the Person fields, and asks for one snippet per property, up to 100 snippets,
                // with a maximum snippet size of 50.
                SearchSpecBuilder searchSpecBuilder = new SearchSpecBuilder();
                String[] schemas = {"builtin:Person"};
                searchSpecBuilder.resetIfBuilt();
                List schemaList = Arrays.asList(schemas);
                ArgumentChecks.checkNotNull(schemaList);
                searchSpecBuilder.resetIfBuilt();
                searchSpecBuilder.schemas.addAll(schemaList);
                searchSpecBuilder.setPackageName("android");
                ArgumentChecks.checkArgumentInRange(2, 1, 2, "Term match type");
                searchSpecBuilder.resetIfBuilt();
                searchSpecBuilder.termMatchType = 2;
                ArgumentChecks.checkArgumentInRange(1, 0, 10000, "snippetCountPerProperty");
                searchSpecBuilder.resetIfBuilt();
                searchSpecBuilder.snippetCountPerProperty = 1;
                searchSpecBuilder.addProjection("builtin:Person", PersonProjection.FIELDS);
                ArgumentChecks.checkArgumentInRange(100, 0, 10000, "snippetCount");
                searchSpecBuilder.resetIfBuilt();
                searchSpecBuilder.snippetCount = 100;
                searchSpecBuilder.markSnippetsEnabled();
                ArgumentChecks.checkArgumentInRange(50, 0, 10000, "maxSnippetSize");
                searchSpecBuilder.resetIfBuilt();
                searchSpecBuilder.maxSnippetSize = 50;
                SearchSpec2 searchSpec = searchSpecBuilder.build();
                ContactsAppSearchDataSource appSearchContactsDataSource = dataSource;
                // Both tasks start before the search so they run while pages are read. The first
                // yields the score list awaited after the last page, the second the country ISO
                // awaited before each page is converted.
                scoresTask = BuildersKt.async(
                    coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallRecordingDisclosureCoroutine(appSearchContactsDataSource, null, 20, null));
                countryIsoTask = BuildersKt.async(
                    coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallRecordingDisclosureCoroutine(appSearchContactsDataSource, null, 19));
                Releasable searchSession = session;
                // Start time for the logged latency, taken just before the search call.
                elapsedRealtime = SystemClock.elapsedRealtime();
                CloseableFuture searchResultsFuture = searchSession.search(lowerCase, searchSpec);
                closeable = searchResultsFuture;
                try {
                  // If setting up collection throws, the already opened results are closed through
                  // the done path.
                  PartList list2 = new PartList(10);
                  results = searchResultsFuture;
                  contactList = list2;
                  sink = list2;
                } catch (Throwable e2) {
                  error = e2;
                  closeableToClose = closeable;
                  break done;
                }
                step = 0;
              }
              // step picks the next piece of work: 0 requests a page, 1 inspects a received page,
              // and any other value converts the current page.
              collect: while (true) {
                switch (step) {
                  case 0:
                    {
                      // Request the next page of search results.
                      Object pageResult;
                      try {
                        // Every local is saved to fields before awaiting. A suspended await
                        // returns COROUTINE_SUSPENDED, and the method is re-entered later with
                        // label 1.
                        PageFuture nextPage = ((CloseableFuture) results).getResult();
                        this.rawResult = scoresTask;
                        this.countryIsoDeferred = countryIsoTask;
                        this.closeable = closeable;
                        this.queryState = searchQuery;
                        this.searchResults = results;
                        this.contacts = contactList;
                        this.contactsSink = sink;
                        this.page = null;
                        timeMillis = this.searchStartTime = elapsedRealtime;
                        this.label = 1;
                        pageResult = ListenableFutureKt.await(nextPage, this);
                      } catch (Throwable e2) {
                        error = e2;
                        closeableToClose = closeable;
                        break;
                      }
                      // The await finished without suspending, so the page is handled in the same
                      // call.
                      if (pageResult != outcome) {
                        pendingResults = results;
                        obj = pageResult;
                        pageQuery = searchQuery;
                        pageCloseable = closeable;
                        step = 1;
                        continue;
                      }
                      return outcome;
                    }
                  case 1:
                    {
                      Object pageResult = obj;
                      List contactsList;
                      try {
                        List pageItems = (List) pageResult;
                        // A non-empty page needs the country ISO before its numbers can be
                        // formatted to E.164.
                        if (!pageItems.isEmpty()) {
                          this.rawResult = scoresTask;
                          this.countryIsoDeferred = countryIsoTask;
                          this.closeable = pageCloseable;
                          this.queryState = pageQuery;
                          this.searchResults = pendingResults;
                          this.contacts = contactList;
                          this.contactsSink = sink;
                          this.page = pageItems;
                          this.searchStartTime = timeMillis;
                          this.label = 2;
                          countryIsoResult = countryIsoTask.await(this);
                          if (countryIsoResult != outcome) {
                            startTime = timeMillis;
                            closeableToClose = pageCloseable;
                            searchQuery = pageQuery;
                            results = pendingResults;
                            currentPage = pageItems;
                            step = 2;
                            continue;
                          }
                          return outcome;
                        }
                        // Snapshot of every entry collected across all pages.
                        contactsList = MiscUtils.toList((List) contactList);
                      } catch (Throwable e2) {
                        error = e2;
                        break collect;
                      }
                      // An empty page means all results were read.
                      AutoCloseableKt.closeFinally(pageCloseable, null);
                      // Maps each PhoneEntry back to its SearchableContact so that sorted entries
                      // can be turned back into contacts; if two contacts carry equal entries, the
                      // later one wins. Capacity is at least 16.
                      int iMapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(contactsList, 10));
                      contactsByEntry = new LinkedHashMap<>(ClientCall.coerceAtLeast(iMapCapacity, 16));
                      PartList contactsPartList = (PartList) contactsList;
                      Iterator it = contactsPartList.listIterator(0);
                      while (it.hasNext()) {
                        Object next;
                        Object value = next = it.next();
                        contactsByEntry.put(((SearchableContact) next).phoneEntry, value);
                      }
                      // Entries in collection order, the input to sorting.
                      phoneEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contactsList, 10));
                      Iterator it2 = contactsPartList.listIterator(0);
                      while (it2.hasNext()) {
                        phoneEntries.add(((SearchableContact) it2.next()).phoneEntry);
                      }
                      // Only the map and the entry list are kept across the scores await; the
                      // collection fields are cleared.
                      this.rawResult = contactsByEntry;
                      this.countryIsoDeferred = phoneEntries;
                      this.closeable = null;
                      this.queryState = null;
                      this.searchResults = null;
                      this.contacts = null;
                      this.contactsSink = null;
                      this.searchStartTime = timeMillis;
                      this.label = 3;
                      scores = scoresTask.await(this);
                      if (scores != outcome) {
                        break scoresLoaded;
                      }
                      return outcome;
                    }
                  // Converts each search result of the current page into entries, adds them to the
                  // sink, then goes back to step 0 for the next page.
                  default:
                    try {
                      String countryIso = (String) countryIsoResult;
                      for (Iterator it3 = ((List) currentPage).iterator(); it3.hasNext();) {
                        SearchResult2 searchResult = (SearchResult2) it3.next();
                        GoogleLogger logger = ContactsAppSearchDataSource.LOG;
                        Intrinsics.checkNotNull(searchResult);
                        Intrinsics.checkNotNullParameter(searchResult, "<this>");
                        Intrinsics.checkNotNullParameter(searchQuery, "query");
                        Intrinsics.checkNotNullParameter(countryIso, "countryIso");
                        // A result with no match infos at all is kept. Only a non-empty list whose
                        // every path equals "label" (ignoring case) is skipped.
                        boolean empty = searchResult.getMatchInfos().isEmpty();
                        List entries;
                        resolved: {
                          nonLabelMatch: {
                            // Results matched only on a label are skipped.
                            if (!empty) {
                              List matches = searchResult.getMatchInfos();
                              if (!matches.isEmpty()) {
                                Iterator iterator = matches.iterator();
                                while (iterator.hasNext()) {
                                  if (!CoroutineAwaiter.stringEquals(((MatchInfo) iterator.next()).propertyPath, "label", true)) {
                                    break nonLabelMatch;
                                  }
                                }
                              }
                              entries = EmptyList2.INSTANCE;
                              break resolved;
                            }
                          }
                          GenericDocumentWrapper document = searchResult.getGenericDocument();
                          Intrinsics.checkNotNullExpressionValue(document, "getGenericDocument(...)");
                          String documentId = document.getId();
                          Intrinsics.checkNotNullExpressionValue(documentId, "getId(...)");
                          // A document whose id is not a number, or one with no contactPoints,
                          // gives no entries.
                          Long contactId = CoroutineAwaiter.toLongOrNull(documentId);
                          if (contactId != null) {
                            long longValue = contactId;
                            GenericDocumentWrapper[] contactPoints = document.getPropertyDocumentArray("contactPoints");
                            if (contactPoints != null) {
                              List converted = new PartList(10);
                              GoogleLogger pointLogger = ContactsAppSearchDataSource.LOG;
                              Intrinsics.checkNotNullParameter(searchResult, "<this>");
                              Iterator iterator = searchResult.getMatchInfos().iterator();
                              String path;
                              Object candidate;
                              // Find the first match that is not on a telephone property.
                              do {
                                if (!iterator.hasNext()) {
                                  candidate = null;
                                  break;
                                }
                                candidate = iterator.next();
                                MatchInfo matchInfo = (MatchInfo) candidate;
                                GoogleLogger matchLogger = ContactsAppSearchDataSource.LOG;
                                path = matchInfo.propertyPath;
                              } while (PhoneNumbers.isTelephonePath(path) || PhoneNumbers.isNormalizedTelephonePath(path));
                              // That match's snippet text is used, falling back to its matched
                              // text when the snippet is empty. With no such match the snippet
                              // stays null.
                              MatchInfo nameMatch = (MatchInfo) candidate;
                              String snippet;
                              if (nameMatch != null) {
                                MatchedText matchedText = nameMatch.matchedText;
                                snippet = matchedText.substring(matchedText.snippetRange).toString();
                                if (snippet.length() == 0) {
                                  snippet = matchedText.substring(matchedText.matchRange).toString();
                                }
                              } else {
                                snippet = null;
                              }
                              // A missing name or externalUri becomes an empty string, while
                              // imageUri may stay null.
                              String name = document.getPropertyString("name");
                              if (name == null) {
                                name = "";
                              }
                              String externalUri = document.getPropertyString("externalUri");
                              String lookupUri = externalUri == null ? "" : externalUri;
                              String imageUri = document.getPropertyString("imageUri");
                              // isImportant is read as a boolean array: only its first value
                              // counts, and a missing or empty array means not important.
                              boolean[] importantFlags = (boolean[]) GenericDocumentWrapper.safeCastProperty("isImportant",
                                  document.getProperty("isImportant"), boolean[].class);
                              int length;
                              boolean important;
                              if (importantFlags != null && (length = importantFlags.length) != 0) {
                                GenericDocumentWrapper.warnIfSinglePropertyTooLong("Boolean", "isImportant", length);
                                important = importantFlags[0];
                              } else {
                                important = false;
                              }
                              Intrinsics.checkNotNullParameter(document, "<this>");
                              String givenName = document.getPropertyString("givenName");
                              String middleName = document.getPropertyString("middleName");
                              String familyName = document.getPropertyString("familyName");
                              String fullName = document.getPropertyString("name");
                              if (fullName == null) {
                                fullName = "";
                              }
                              // Alternative display name: "family, middle, given".
                              StringBuilder builder = new StringBuilder();
                              if (familyName != null && !CoroutineAwaiter.isBlank(familyName)) {
                                builder.append(familyName);
                              }
                              if (middleName != null && !CoroutineAwaiter.isBlank(middleName)) {
                                if (builder.length() > 0) {
                                  builder.append(", ");
                                }
                                builder.append(middleName);
                              }
                              if (givenName != null && !CoroutineAwaiter.isBlank(givenName)) {
                                if (builder.length() > 0) {
                                  builder.append(", ");
                                }
                                builder.append(givenName);
                              }
                              // Example: family "Lee", blank middle, given "Ann" gives "Lee, Ann".
                              // If all three are missing or blank, the full name is used, which
                              // may itself be empty.
                              String alternativeName = builder.toString();
                              if (true == CoroutineAwaiter.isBlank(alternativeName)) {
                                alternativeName = null;
                              }
                              if (alternativeName == null) {
                                alternativeName = fullName;
                              }
                              // The dedup set is per search result, so the same number under two
                              // contacts still yields two entries.
                              Set seenNumbers = new LinkedHashSet<>();
                              for (GenericDocumentWrapper contactPoint : contactPoints) {
                                String rawLabel = contactPoint.getPropertyString("label");
                                String pointLabel = rawLabel == null ? "" : rawLabel;
                                Intrinsics.checkNotNull(contactPoint);
                                Intrinsics.checkNotNullParameter(contactPoint, "<this>");
                                // "telephones" takes priority. "telephone" is read only when it is
                                // missing, and if neither exists the contact point adds no
                                // numbers.
                                String[] telephones = contactPoint.getPropertyStringArray("telephones");
                                if (telephones == null) {
                                  telephones = contactPoint.getPropertyStringArray("telephone");
                                  if (telephones == null) {
                                    telephones = new String[0];
                                  }
                                }
                                int count = telephones.length;
                                for (int index = 0; index < count; index++) {
                                  String telephone = telephones[index];
                                  List matchInfos = searchResult.getMatchInfos();
                                  Intrinsics.checkNotNullParameter(telephone, "telephone");
                                  Intrinsics.checkNotNullParameter(searchQuery, "query");
                                  // All numbers of one result get the same type except in the
                                  // normalized case, where each number is checked against the raw
                                  // query. An empty match list gives type 1, and telephone paths
                                  // are checked before normalized ones.
                                  boolean noMatches = matchInfos.isEmpty();
                                  // Match type: 1 telephone match, 2 normalized match contained in the query,
                                  // 0 normalized match not in the query (dropped), 3 other match.
                                  int matchType;
                                  classified: {
                                    telephoneMatch: {
                                      if (!noMatches) {
                                        if (!matchInfos.isEmpty()) {
                                          for (MatchInfo info : (List<MatchInfo>) matchInfos) {
                                            GoogleLogger matchLogger = ContactsAppSearchDataSource.LOG;
                                            if (!PhoneNumbers.isTelephonePath(info.propertyPath)) {
                                              continue;
                                            }
                                            break telephoneMatch;
                                          }
                                        }
                                        boolean empty2 = matchInfos.isEmpty();
                                        noNormalizedMatch: {
                                          if (!empty2) {
                                            Iterator infoIterator = matchInfos.iterator();
                                            boolean isNormalized;
                                            do {
                                              if (!infoIterator.hasNext()) {
                                                break noNormalizedMatch;
                                              }
                                              MatchInfo info = (MatchInfo) infoIterator.next();
                                              GoogleLogger matchLogger = ContactsAppSearchDataSource.LOG;
                                              isNormalized = PhoneNumbers.isNormalizedTelephonePath(info.propertyPath);
                                            } while (!isNormalized);
                                            // Uses CoroutineAwaiter.contains on this number's
                                            // normalized form and the raw, uncleaned query input.
                                            if (CoroutineAwaiter.contains(PhoneNumbers.normalizeNumber(telephone), searchQuery.rawInput, false)) {
                                              matchType = 2;
                                              break classified;
                                            }
                                            matchType = 0;
                                            break classified;
                                          }
                                        }
                                        matchType = 3;
                                        break classified;
                                      }
                                    }
                                    matchType = 1;
                                  }
                                  // Type 0 numbers are dropped before dedup, so they never block a
                                  // later number with the same suffix.
                                  if (matchType != 0) {
                                    String normalized = PhoneNumbers.normalizeNumber(telephone);
                                    // Numbers are de-duplicated by their last 7 digits.
                                    String suffix = CoroutineAwaiter.takeLast(normalized, 7);
                                    // Example: contact 42 with normalized number "+15551234567"
                                    // keeps suffix "1234567" and key "42_1234567". A later number
                                    // of the same contact ending in those seven characters is
                                    // skipped.
                                    if (seenNumbers.add(suffix)) {
                                      String key = longValue + "_" + suffix;
                                      PhoneEntryBuilder entryBuilder = new PhoneEntryBuilder();
                                      entryBuilder.setId(0L);
                                      entryBuilder.setContactId(longValue);
                                      entryBuilder.label = pointLabel;
                                      entryBuilder.number = telephone;
                                      Intrinsics.checkNotNullParameter(normalized, "<this>");
                                      Intrinsics.checkNotNullParameter(countryIso, "countryIso");
                                      // formatNumberToE164 returns null when it cannot format the
                                      // number for the country, and then the plain normalized form
                                      // is stored.
                                      String e164 = PhoneNumberUtils.formatNumberToE164(normalized,
                                          countryIso);
                                      if (e164 != null) {
                                        normalized = e164;
                                      }
                                      entryBuilder.setNormalizedNumber(Optional.of(normalized));
                                      entryBuilder.displayName = name;
                                      entryBuilder.displayNameAlternative = alternativeName;
                                      entryBuilder.photoUri = imageUri;
                                      entryBuilder.lookupUri = lookupUri;
                                      // Unlike lookupUri, contactUri keeps a missing externalUri
                                      // as null.
                                      entryBuilder.contactUri = document.getPropertyString("externalUri");
                                      entryBuilder.matchType = matchType;
                                      entryBuilder.setSnippet(Optional.ofNullable(snippet));
                                      entryBuilder.setImportant(important);
                                      // Usage fields and number type are fixed at zero, and
                                      // capabilities and reachability at their defaults.
                                      entryBuilder.setLastUsedTime(0L);
                                      entryBuilder.setUsageCount(0);
                                      entryBuilder.setNumberType(0);
                                      entryBuilder.sortKeyPrimary = name;
                                      entryBuilder.sortKeyAlternative = alternativeName;
                                      entryBuilder.setCapabilities(ContactCapabilities.DEFAULT);
                                      entryBuilder.setReachability(Reachability.UNKNOWN_REACHABILITY);
                                      PhoneEntry entry = entryBuilder.build();
                                      converted.add(new SearchableContact(entry, key));
                                    }
                                  }
                                }
                              }
                              entries = MiscUtils.toList(converted);
                            } else {
                              entries = EmptyList2.INSTANCE;
                            }
                          } else {
                            entries = EmptyList2.INSTANCE;
                          }
                        }
                        ((List) sink).addAll(entries);
                      }
                    } catch (Throwable e2) {
                      error = e2;
                      break;
                    }
                    // The page's start time and closeable carry back into step 0 for the next
                    // request.
                    elapsedRealtime = startTime;
                    closeable = closeableToClose;
                    step = 0;
                    continue;
                }
                break done;
              }
            }
            // Reached only when reading a page failed. The results are then closed with that
            // error.
            closeableToClose = pageCloseable;
            break done;
          }
          List scoreList = (List) scores;
          GoogleLogger logger = ContactsAppSearchDataSource.LOG;
          source = this.dataSource;
          // sortResults orders the entries using the score list and the user's display order. Each
          // sorted entry is then mapped back to its contact through contactsByEntry.
          ResultList sortedResults = ResultSorting.sortResults(phoneEntries, scoreList, source.contactDisplayPreferences.getDisplayOrder());
          Intrinsics.checkNotNullExpressionValue(sortedResults, "sortResults(...)");
          ArrayList ordered = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedResults, 10));
          Iterator iterator = sortedResults.listIterator(0);
          while (iterator.hasNext()) {
            ordered.add((SearchableContact) MiscUtils.getValue(contactsByEntry, (PhoneEntry) iterator.next()));
          }
          GoogleLogger timingLogger = ContactsAppSearchDataSource.LOG;
          // Latency runs from before the search call to after sorting and leaves out the wait for
          // the lock. Example: a start of 1000 ms and a current time of 1250 ms give 250.
          timeMillis = SystemClock.elapsedRealtime() - timeMillis;
          // The ScoreCache lock guards the shared currentQuery. Locals are saved first because
          // acquiring the lock may suspend and resume with label 4.
          lock = source.scoreCache;
          loggedQuery = query;
          this.rawResult = ordered;
          this.countryIsoDeferred = lock;
          this.closeable = loggedQuery;
          this.queryState = source;
          this.searchStartTime = timeMillis;
          this.label = 4;
          if (lock.lock(this) == outcome) {
            return outcome;
          }
          sortedContacts = ordered;
          outcome = sortedContacts;
        }
        try {
          GoogleLogger logger = ContactsAppSearchDataSource.LOG;
          // Log the search performance once per distinct query.
          if (!Intrinsics.areEqual(loggedQuery, source.currentQuery)) {
            // currentQuery is shared by every runner of this data source, so repeating an equal
            // query logs nothing. The latency is cut to an int.
            source.currentQuery = loggedQuery;
            SearchPerformanceEventBuilder eventBuilder = ProtoBuilders.asEventBuilder(SearchPerformanceEvent.DEFAULT_INSTANCE.newBuilderForType());
            eventBuilder.setLatencyMillis((int) timeMillis);
            eventBuilder.setQueryLength(loggedQuery.rawInput.length());
            eventBuilder.setResultCount(sortedContacts.size());
            eventBuilder.setFromCache(false);
            eventBuilder.setDataSource(SearchDataSourceType.SEARCH_DATA_SOURCE_APP_SEARCH);
            eventBuilder.setSearchCompleted();
            SearchPerformanceEvent event = eventBuilder.build();
            source.loggingBindings.logSearchPerformance(event);
          }
        } finally {
          // Unlocking in finally keeps a logging failure from leaving the lock held.
          lock.unlock();
        }
        return outcome;
      }
      try {
        // The collected error is thrown after the open results are closed with it as the cause.
        throw error;
      } finally {
        AutoCloseableKt.closeFinally(closeableToClose, error);
      }
    } catch (Throwable th2) {
      // rethrow throws any Throwable unwrapped; its return type only lets it sit in a throw
      // statement.
      throw rethrow(th2);
    }
  }

  /**
   * Creates the runner for a given scope and stores the scope in rawResult for state 0 to read.
   */
  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    AppSearchQueryRunner runner = new AppSearchQueryRunner(dataSource, query, session, continuation);
    runner.rawResult = obj;
    return runner;
  }

  /**
   * The unchecked cast lets a checked Throwable leave methods that do not declare it.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
