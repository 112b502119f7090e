/*
 * Supplies phone info from a DefaultDirectoryLookup and, for stored results and change checks,
 * from background tasks gated on READ_CONTACTS. lookup runs a DirectoryLookupCallable on the
 * directory's own executor and maps it on uiExecutor. getMostRecentInfo and isDirty check the
 * permission; when it is granted, both start from the GetNameTask submission in
 * submitContactsQuery, and otherwise they log a warning and defer to FallbackPhoneLookup.
 * extractResult and writeResult move the Defaults value out of and into an Item.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.Manifest;
import android.content.Context;
import android.telecom.Call;

import java.util.Objects;

import java.util.concurrent.Callable;

public final class Cp2DefaultDirectoryPhoneLookupContributor implements PhoneLookupContributor {

  private final Context appContext;
  public final aonk enabledByFlag;
  private final ajlc backgroundExecutor;
  private final ajlc uiExecutor;
  private final DefaultDirectoryLookup directory;
  public final DispatcherProvider dispatchersApi;
  private final FallbackPhoneLookup fallbackLookup;

  public Cp2DefaultDirectoryPhoneLookupContributor(
      Context appContext,
      aonk enabledByFlag,
      ajlc backgroundExecutor,
      ajlc uiExecutor,
      FallbackPhoneLookup fallbackLookup,
      DefaultDirectoryLookup directory,
      DispatcherProvider dispatchersApi) {
    this.appContext = appContext;
    this.enabledByFlag = enabledByFlag;
    this.backgroundExecutor = backgroundExecutor;
    this.uiExecutor = uiExecutor;
    this.fallbackLookup = fallbackLookup;
    this.directory = directory;
    this.dispatchersApi = dispatchersApi;
  }


  @Override
  public String getName() {
    return "Cp2DefaultDirectoryPhoneLookup";
  }

  @Override
  public ajkz lookup(ContactNumber number) {
    DefaultDirectoryLookup directory = this.directory;
    // The callable is passed through ahzl.i and submitted to directory.executor, not
    // backgroundExecutor; LookupResultMapper variant 15 is then applied on uiExecutor.
    Callable callable = ahzl.i(new DirectoryLookupCallable(directory, number));
    return aied.H(
        directory.executor.submit(callable),
        new LookupResultMapper(15),
        uiExecutor);
  }

  /**
   * Shared by getMostRecentInfo and isDirty: wraps GetNameTask variant 11 in an ajje with a frame
   * from ahwf.c(false) and submits it to backgroundExecutor.
   */
  private ajkz submitContactsQuery() {
    GetNameTask task = new GetNameTask(this, 11);
    long delay = ahzl.a;
    ahxw frame = ahwf.c(false);
    ajje futureTask = new ajje(frame, task, 1);
    return backgroundExecutor.submit(futureTask);
  }

  /**
   * Without contacts permission the results come from the fallback lookup.
   *
   * @param contactNumbers the numbers to lookup
   */
  @Override
  public ajkz getMostRecentInfo(aiop contactNumbers) {
    aioi permissions = PermissionsUtil.PERMISSIONS;
    // Only a zero result from dwf.c takes the contacts path; any other value logs a warning and
    // returns the fallback lookup's result.
    if (dwf.c(appContext, Manifest.permission.READ_CONTACTS) == 0) {
      ajkz listenableFuture = submitContactsQuery();
      ContactsResultFunction resultFunction = new ContactsResultFunction(this, contactNumbers, 10);
      ajlc executor = uiExecutor;
      long delay = ahzl.a;
      ahxw frame = ahwf.c(false);
      ahzi tracedFunction = new ahzi(frame, resultFunction);
      int flags = ajiw.c;
      ajiv transformFuture = new ajiv(listenableFuture, tracedFunction);
      // transformFuture, which wraps ContactsResultFunction holding the requested numbers, is
      // handed to the query future's c with an aiyy.O wrapper of uiExecutor, and the ajiv itself
      // is what the caller receives.
      listenableFuture.c(transformFuture, aiyy.O(executor, transformFuture));
      return transformFuture;
    } else {
      LogHelper.log(
          logger
              .atWarning()
          , "missing permissions",
          "com/android/dialer/phonelookup/cp2/Cp2DefaultDirectoryPhoneLookupContributor",
          "getMostRecentInfo",
          '\u008b',
          "Cp2DefaultDirectoryPhoneLookupContributor.java",
          LogConstants.LOG_METADATA);
      return fallbackLookup.getMostRecentInfo(contactNumbers);
    }
  }

  @Override
  public ajkz isDirty(aipn contactNumbers) {
    // The check goes through PermissionsUtil.hasPermission rather than dwf.c; when it passes, the
    // result is the shared contacts query's future.
    if (PermissionsUtil.hasPermission(appContext, Manifest.permission.READ_CONTACTS)) {
      return submitContactsQuery();
    } else {
      LogHelper.log(
          logger
              .atWarning()
          , "missing permissions",
          "com/android/dialer/phonelookup/cp2/Cp2DefaultDirectoryPhoneLookupContributor",
          "isDirty",
          'k',
          "Cp2DefaultDirectoryPhoneLookupContributor.java",
          LogConstants.LOG_METADATA);
      // Without the permission the fallback decides, using ItemPredicate variant 5.
      return fallbackLookup.isDirty(contactNumbers, new ItemPredicate(5));
    }
  }

  @Override
  public ajkz refreshDirectory() {
    // Same submission pattern as submitContactsQuery, but with GetNameTask variant 12.
    GetNameTask task = new GetNameTask(this, 12);
    long delay = ahzl.a;
    ahxw frame = ahwf.c(false);
    ajje futureTask = new ajje(frame, task, 1);
    return backgroundExecutor.submit(futureTask);
  }

  @Override
  public Object extractResult(Item item) {
    Defaults result = item.result;
    // A missing result is reported as Defaults.DEFAULT_INSTANCE, so this never returns null.
    return result == null ? Defaults.DEFAULT_INSTANCE : result;
  }

  @Override
  public void writeResult(ProtoBuilder itemBuilder, Object result) {
    Defaults defaults = (Defaults) result;
    itemBuilder.ensureMutable();
    Item item = (Item) itemBuilder.instance();
    Item defaultItem = Item.DEFAULT_INSTANCE;
    // A null result throws here, after ensureMutable but before the item's result or bitField0
    // changes.
    Objects.requireNonNull(defaults);
    item.result = defaults;
    item.bitField0 |= 1;
  }

  @Override
  public ajkz enrichCallInfo(
      Context context, Call.Details callDetails, ajkz future) {
    // The incoming future is not used; only this contributor, the context and the call details
    // reach CallDetailsEnricher.enrich.
    return CallDetailsEnricher.enrich(this, context, callDetails);
  }

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/phonelookup/cp2/Cp2DefaultDirectoryPhoneLookupContributor");
}
