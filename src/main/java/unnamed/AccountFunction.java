/*
 * Packs many small one-argument transformations into one class: the int case id fixed at
 * construction decides which branch apply runs, and the two stored objects, value and extra, are
 * cast to whatever that branch needs. The branches cover account results and lookup, selection map
 * updates, worker attempt logging, subscription updates, data item file naming, fetch failure
 * handling and product id mapping. Several branches return null or their input unchanged rather
 * than a new value. A stored object or input of the wrong type for the case id fails with
 * ClassCastException only when apply runs.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.api.AccountOperationContext;
import com.google.apps.tiktok.account.api.controller.AccountActionResult;
import com.google.apps.tiktok.account.api.controller.ValidationResult;

import java.time.Instant;
import java.util.Collections;
import java.util.Objects;
import java.util.Optional;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;

/** Function whose transformation is selected by a case id. */
public final class AccountFunction implements aidz {

  /**
   * Second operand, whose type depends on caseId; the String constructor sets it to the empty
   * string.
   */
  public final Object extra;
  public final Object value;
  private final int caseId;

  public AccountFunction(Object extra, Object value, int caseId)
  {
    this.caseId = caseId;
    this.extra = extra;
    this.value = value;
  }

  public AccountFunction(String value, int caseId) {
    this.caseId = caseId;
    this.value = value;
    this.extra = "";
  }

  /**
   * Unlike the three-argument constructor, the first argument goes to value and the second to
   * extra.
   */
  public AccountFunction(Object promise, Object transformed, int caseId, byte[] marker) {
    this.caseId = caseId;
    this.value = promise;
    this.extra = transformed;
  }

  @Override
  public final Object apply(Object input)
  {
    Object result = null;
    // Case ids 0 to 13 each have their own branch; any other id, including a negative one, runs
    // the default branch.
    switch (caseId) {
      case 0:
        {
          // Combines the record's id and info with the validation result from extra and the
          // operation context from value into an AccountActionResult, with null as its fourth
          // argument; aibo.H is given validation.c() and an invalid-account message before the
          // result is built.
          AccountRecord record = (AccountRecord) input;
          AccountId accountId = record.accountId;
          AccountInfo info = record.info;
          ValidationResult validation = (ValidationResult) extra;
          aibo.H(validation.c(), "Trying to propagate AccountInfo for invalid account.");
          AccountOperationContext context = (AccountOperationContext) value;
          result = new AccountActionResult(accountId, info, validation, null, context);
          break;
        }
      case 1:
        {
          SelectionMap selectionMap = (SelectionMap) input;
          Object key = value;
          int unused = SelectionConstants.value;
          GeneratedMessageLite defaultSelection = Selection.defaultInstance;
          Objects.requireNonNull(key);
          GeneratedMessageLite stored = (Selection) selectionMap.b.get(key);
          // A key with no stored entry starts from the default Selection, so the first selection
          // for a key creates its entry.
          GeneratedMessageLite selection = stored != null ? stored : defaultSelection;
          Object selectedValue = extra;
          ProtoBuilder selectionBuilder = (ProtoBuilder) selection.toBuilder();
          // Appends only when absent, so list c holds no duplicates: with c = [x], selecting y
          // gives [x, y], while selecting x again leaves [x].
          if (!Collections.unmodifiableList(((Selection) selectionBuilder.instance()).c).contains(selectedValue)) {
            selectionBuilder.ao((String) selectedValue);
          }
          ProtoBuilder mapBuilder = (ProtoBuilder) selectionMap.toBuilder();
          // Fields on the builder's instance are written directly below, so the builder is made
          // mutable first.
          selectionBuilder.ensureMutable();
          Selection building = (Selection) selectionBuilder.instance();
          Objects.requireNonNull(selectedValue);
          // Sets bit 0x1 of b alongside d, so the field and that bit change together.
          building.b |= 1;
          building.d = (String) selectedValue;
          Selection updated = (Selection) selectionBuilder.build();
          // Stores the updated Selection under the same key, replacing any earlier entry for it.
          mapBuilder.ap((String) key, updated);
          result = (SelectionMap) mapBuilder.build();
          break;
        }
      case 2:
        {
          // Builds a result for the AccountId in value with the default AccountInfo and no
          // validation, inside a trace span that is closed on both the success and the failure
          // path.
          TraceSpan span = aiwi.bm(1338, "AccountUiService useAccount");
          AccountActionResult actionResult;
          try {
            AccountInfo info = AccountInfo.defaultInstance;
            AccountId accountId = (AccountId) value;
            AccountOperationContext context = (AccountOperationContext) extra;
            actionResult = new AccountActionResult(accountId, info, null, null, context);
          } catch (Throwable e) {
            try {
              span.close();
            } catch (Throwable suppressed) {
              // A failure while closing the span is attached to the original error rather than
              // replacing it.
              e.addSuppressed(suppressed);
            }
            throw e;
          }
          span.close();
          return actionResult;
        }
      case 3:
        {
          // Resolves the account name in extra to an AccountId, using the GcoreAccountName in
          // value to filter records. A full exact pass runs before the canonical pass, so an exact
          // match on any record wins over a canonical match on an earlier one.
          List records = (List) input;
          Iterator iterator = records.iterator();
          AccountRecord record;
          while (true) {
            Object accountName = extra;
            Object nameMatcher = value;
            if (!iterator.hasNext()) {
              // No exact match: retry with canonicalized names.
              String canonicalName = GcoreAccountName.canonicalize((String) accountName);
              Iterator canonicalIterator = records.iterator();
              search: while (true) {
                if (!canonicalIterator.hasNext()) {
                  // Both passes are exhausted and no record matched the name.
                  throw new AccountNotFoundException();
                }
                record = (AccountRecord) canonicalIterator.next();
                AccountInfo info = record.info;
                if (GcoreAccountName.isGcoreAccount(info)) {
                  GcoreAccountName gcoreName = (GcoreAccountName) nameMatcher;
                  if (gcoreName.matches(info)) {
                    // In this pass both the requested name and the record's email g are
                    // canonicalized before comparing.
                    if (canonicalName.equals(GcoreAccountName.canonicalize(info.g))) {
                      break;
                    }
                    if (gcoreName.matchOldEmails) {
                      GeneratedMessageLite.GeneratedExtension extension = AccountExtensions.emailHistory;
                      info.c(extension);
                      Object history = info.n.j((alfp) extension.a);
                      if (history == null) {
                        history = extension.b;
                      } else {
                        extension.c(history);
                      }
                      // Here only old emails that isGoogleEmail accepts are compared, each
                      // canonicalized, and each such email is logged at severe level first.
                      for (String oldEmail : (Iterable<String>) ((EmailHistory) history).d) {
                        if (GcoreAccountName.isGoogleEmail(oldEmail)) {
                          ((GoogleLogger.Api) ((GoogleLogger.Api) GcoreAccountName.logger.atSevere())
                                  .withInjectedLogSite("com/google/apps/tiktok/account/data/google/GcoreAccountName",
                                  "toAccountId", 180, "GcoreAccountName.java"))
                                  .log("Found google email address as the old primary email address. This shouldn't happen because the primary email address cannot change once set to a google domain one.");
                          if (canonicalName.equals(GcoreAccountName.canonicalize(oldEmail))) {
                            // Leaves both loops with record holding the match, which the final
                            // return of this case reports.
                            break search;
                          }
                        }
                      }
                    }
                  }
                }
              }
              // Reached only after a canonical match, since an exhausted canonical search throws.
              break;
            }
            record = (AccountRecord) iterator.next();
            AccountInfo info = record.info;
            // In both passes a record counts only if isGcoreAccount and the matcher both accept
            // it.
            if (!GcoreAccountName.isGcoreAccount(info)) {
              continue;
            }
            GcoreAccountName gcoreName = (GcoreAccountName) nameMatcher;
            if (!gcoreName.matches(info)) {
              continue;
            }
            String email = info.g;
            String name = (String) accountName;
            // The exact pass compares the name with the email without any canonicalization.
            if (name.equals(email)) {
              break;
            }
            // Old emails are consulted only when the matcher's matchOldEmails flag is set.
            if (gcoreName.matchOldEmails) {
              GeneratedMessageLite.GeneratedExtension extension = AccountExtensions.emailHistory;
              info.c(extension);
              // Reads the email history extension from the info, using the extension's default b
              // when none is stored.
              Object history = info.n.j((alfp) extension.a);
              if (history == null) {
                history = extension.b;
              } else {
                extension.c(history);
              }
              Iterator emailIterator = ((EmailHistory) history).d.iterator();
              while (emailIterator.hasNext()) {
                if (name.equals((String) emailIterator.next())) {
                  // An exact match on an old email returns at once.
                  return record.accountId;
                }
              }
            }
          }
          return record.accountId;
        }
      case 4:
        {
          // Turns an eligibility result into an AccountEligibility stamped with the
          // epoch-millisecond time from value's b(), after aibo.H is given the comparison of the
          // account collection in extra with the accounts the result reports.
          aima eligibility = (aima) input;
          aibo.H(aimy.o((Collection) extra).equals(eligibility.f_2()),
              "EligibilityMapper returned different accounts from the original list");
          return AccountEligibility.create(eligibility, Instant.ofEpochMilli((Long) ((aiek) value).b()));
        }
      case 5:
        // Unboxing makes a null input throw NullPointerException; false skips logging, and both
        // outcomes return null.
        if ((Boolean) input) {
          Object params = value;
          WorkerAttemptRecorder recorder = (WorkerAttemptRecorder) extra;
          Object loggerProvider = ((aiep) recorder.loggerSupplier).a;
          // Logs one record with the worker info's c, its q() key, the name taken from the
          // WorkerParameters in value, and the tag attempt.
          String workerName = WorkerNames.of((WorkerParameters) params);
          alok attemptLogger = (alok) ((aonn) loggerProvider).a();
          aole workerInfo = recorder.workerInfo;
          Object category = workerInfo.c;
          String workerKey = workerInfo.q();
          attemptLogger.e((String) category, workerKey, workerName, "attempt");
          return null;
        }
        break;
      case 6:
        {
          amjb request = (amjb) extra;
          // Runs g() and then update on the request in extra only when h() is false; the result is
          // null whether or not the update runs.
          if (!request.h()) {
            Object updater = value;
            request.g();
            ((LocalSubscriptionMixinUpdater) updater).update(request);
            return null;
          }
          break;
        }
      case 7:
        {
          Throwable throwable = (Throwable) input;
          boolean cancelled = throwable instanceof CancellationException;
          Object updater = value;
          // Cancellation is rethrown unchanged so it keeps propagating; any other throwable is
          // consumed, and the request handling below runs and the case returns null.
          if (cancelled) {
            throw (CancellationException) throwable;
          }
          Object request = extra;
          if (!((amjb) request).h()) {
            try {
              ((amjb) request).g();
              amjb pending = (amjb) request;
              ((LocalSubscriptionMixinUpdater) updater).update(pending);
              return null;
            } catch (NullPointerException e) {
              LogHelper.logWithCause(LocalSubscriptionMixinUpdater.logger.c(),
                  "LocalSubscriptionMixinUpdater silently ignored NullPointerException",
                  "com/google/apps/tiktok/dataservice/local/LocalSubscriptionMixinUpdater",
                  "appendLoadCompletion", '\u0154', "LocalSubscriptionMixinUpdater.java", e);
              throw e;
            }
          }
          break;
        }
      case 8:
        {
          // Maps a data item to an entry of a file name and the item, with a suffix chosen by the
          // item's DataType.
          DataItem item = (DataItem) input;
          Object name = extra;
          // The EMPTY item skips the type check and keeps the bare name.
          if (item == DataItems.EMPTY) {
            return new AbstractMap.SimpleEntry<>(name, item);
          }
          Object filter = value;
          DataType type = item.type;
          int index = 0;
          DataType allowed;
          // Scans the filter's allowed types up to its count d; a type that is not listed throws
          // IllegalArgumentException.
          do {
            List allowedTypes = ((DataTypeFilter) filter).types;
            if (index >= ((aipz) allowedTypes).d) {
              throw new IllegalArgumentException("Got unexpected DataType");
            }
            allowed = (DataType) allowedTypes.get(index);
            index++;
          } while (allowed != type);
          // Ordinal 0 keeps the name, 1 adds .txt, 2 .html, 3 .bin, 4 .binarypb, and any later
          // ordinal throws; for example, name report with ordinal 2 becomes report.html.
          int ordinal = type.ordinal();
          if (ordinal != 0) {
            if (ordinal != 1) {
              String base;
              String suffix;
              if (ordinal != 2) {
                if (ordinal != 3) {
                  if (ordinal != 4) {
                    throw new RuntimeException(null, null);
                  }
                  // String.valueOf turns a null name into the text null before the suffix is
                  // added.
                  base = String.valueOf(name);
                  suffix = ".binarypb";
                } else {
                  base = String.valueOf(name);
                  suffix = ".bin";
                }
              } else {
                base = String.valueOf(name);
                suffix = ".html";
              }
              name = base.concat(suffix);
            } else {
              name = String.valueOf(name).concat(".txt");
            }
          }
          return new AbstractMap.SimpleEntry<>(name, item);
        }
      case 9:
        {
          // Returns the input FetchResult on every path; its only side effect happens on failure
          // when the controller has a failure listener.
          FetchResult fetchResult = (FetchResult) input;
          result = fetchResult;
          // A null result throws here, before succeeded is read.
          Intrinsics.checkNotNullParameter(result, "result");
          if (!fetchResult.succeeded) {
            FetchController controller = (FetchController) value;
            Optional failureListener = (Optional) controller.failureListener;
            if (failureListener.isPresent()) {
              Object key = extra;
              ((akec) controller.store).S((String) key);
              ((FailureListener) failureListener.get()).onFailure();
              return result;
            }
          }
          break;
        }
      case 10:
        {
          // Delegates to the handler in extra, passing its d field as the Context, the spec from
          // value, and the outcome.
          ActionOutcome outcome = (ActionOutcome) input;
          Object spec = value;
          alok handler = (alok) extra;
          Object context = handler.d;
          return ((akdu) handler.b).i((Context) context, (ActionSpec) spec, outcome);
        }
      case 11:
        // Cases 11 and 12 pass extra first and the input second to the function held in value's b.
        return ((aiph) value).b.a(extra, input);
      case 12:
        return ((aipi) value).b.a(extra, input);
      case 13:
        {
          aimy accounts = (aimy) input;
          // True only when the input contains every element of both collections; an empty
          // collection is always contained.
          return accounts.containsAll((Collection) value) && accounts.containsAll((Collection) extra);
        }
      default:
        {
          // Maps each product id in extra, in order, through the input map and appends the results
          // to the ArrayList in value, which is returned; for example, ids [5, 7] with map {5=50,
          // 7=70} append [50, 70].
          Map idMap = (Map) input;
          Iterator iterator = ((List) extra).iterator();
          Integer productId;
          while (true) {
            result = value;
            if (!iterator.hasNext()) {
              return result;
            }
            productId = (Integer) iterator.next();
            Integer cpsId = (Integer) idMap.get(productId);
            // A product id with no mapping ends the loop and throws aifo naming that id; ids
            // appended before it stay in the list.
            if (cpsId == null) {
              break;
            }
            ((ArrayList) result).add(cpsId);
          }
          String message = "Missing CPS Id for product id: ".concat(String.valueOf(productId));
          throw new aifo(message);
        }
    }
    // Branches that break end here and return null, except the fetch case, which returns its
    // input.
    return result;
  }

}
