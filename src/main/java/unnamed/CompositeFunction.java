/*
 * Implements a Guava Function whose apply runs one of fifteen behaviors, chosen by the dispatch
 * value fixed at construction, on an input cast per branch and a shared target object. The
 * branches cover an RTT support check, a post-call recency test, per-client-type voicemail lookups
 * and list transforms, a selection-query builder, an experiment-annotation write into a proto
 * event builder, and a database open with registration and recovery. The default branch submits
 * async work. Branches share nothing but the target, and a target or input of the wrong type for
 * the chosen branch fails with ClassCastException.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

public final class CompositeFunction implements Function {
	/**
	 * Set once at construction, so an instance always runs the same branch; 0 to 13 select a case
	 * and any other value falls to the default branch.
	 */
	private final int dispatchType;
  /**
   * Each branch casts this to the type it needs, such as the support checker, a data service, a
   * query builder or an open helper.
   */
  public final Object target;

  public CompositeFunction(Object target, int dispatchType) {    
	this.dispatchType = dispatchType;    
	this.target = target;
  }

  @Override
  public final Object apply(Object o) {
    int type = this.dispatchType;
    // Boxed false returned by every early exit of branch 1.
    Boolean falseResult = false;
    switch (type) {
      case 0: {
          // Branch 0 takes the list from the checker's device job; it is true only if some element
          // passes both predicates built around the same target, so an empty list gives false. The
          // answer is logged before it is returned boxed.
          List configs = (List) o;
          Object matcher = this.target;
          boolean isSupported = configs.stream()
              .filter(new RttSupportPredicate(matcher, 1)) 
              .anyMatch(new RttSupportPredicate(matcher, 0)); 

          GoogleLogger.Api logBuilder = RttDeviceSupportChecker.logger.atInfo()
              .withInjectedLogSite("com/android/dialer/rtt/settings/impl/configuration/RttDeviceCompatibility", "isDeviceSupported", 54,
              "RttDeviceCompatibility.java");
          Boolean deviceSupported = isSupported;
          logBuilder.log("[RTT] isDeviceSupported: %s", deviceSupported);
          return deviceSupported;
        } 
      case 1: {
          // Branch 1 tells whether a record is a recent call still eligible for a post-call
          // action; the guards run in order, so the first failing one decides which warning is
          // logged before false is returned.
          PostCallRecord postCallData = (PostCallRecord) o; 
          PostCallDao dataService = (PostCallDao) this.target;
          
          
          if (postCallData == null) {
              UtilsKt.logAtSite(
                  PostCallDao.logger.atWarning(),
                  "received null data service, returning false",
                  "com/android/dialer/postcall/impl/storage/PostCallDao",
                  "isPostCall",
                  'J', 
                  "PostCallDao.java",
                  LoggingFlags.clientErrorLoggingFlag);
              return falseResult;
          }

          
          // Bit 0 of b must be set; with b = 2 this test fails and false is returned.
          if ((postCallData.b & 1) == 0) { 
              UtilsKt.logAtSite(
                  PostCallDao.logger.atWarning(),
                  "received null call connect time, returning false",
                  "com/android/dialer/postcall/impl/storage/PostCallDao",
                  "isPostCall",
                  'R', 
                  "PostCallDao.java",
                  LoggingFlags.clientErrorLoggingFlag);
              return falseResult;
          }

          
          // Bit 1 must be set too, so only values with both low bits set, such as 3, pass both
          // checks.
          if ((postCallData.b & 2) == 0) { 
              UtilsKt.logAtSite(
                  PostCallDao.logger.atWarning(),
                  "received null call disconnect time, returning false",
                  "com/android/dialer/postcall/impl/storage/PostCallDao",
                  "isPostCall",
                  'Y', 
                  "PostCallDao.java",
                  LoggingFlags.clientErrorLoggingFlag);
              return falseResult;
          }

          
          // A set f flag rejects the record even when it is recent.
          if (postCallData.f) { 
              UtilsKt.logAtSite(
                  PostCallDao.logger.atWarning(),
                  "already triggered a post call action for this call",
                  "com/android/dialer/postcall/impl/storage/PostCallDao",
                  "isPostCall",
                  'a', 
                  "PostCallDao.java",
                  LoggingFlags.clientErrorLoggingFlag);
              return falseResult;
          }

          
          acln disconnectTime = postCallData.d;
          // Falls back to acln.a when d is null, so the age computation always has a start value.
          acln defaultTime = disconnectTime != null ? disconnectTime : acln.a;

          
          acln currentTime = acmr.c(Instant.now().toEpochMilli());

          
          // The threshold is read in milliseconds on every call and divided by 1000 with integer
          // division, so 300000 gives 300 and 1999 gives 1. A b field from acmr.b for the start
          // time and now that is equal to or above that quotient counts as not recent.
          Long inactivity = (Long) dataService.recentThresholdMillis.a();
          if (acmr.b(defaultTime, currentTime).b >= inactivity / 1000L) { 
              ((GoogleLogger.Api) ((GoogleLogger.Api) PostCallDao.logger.atInfo())
                  .withInjectedLogSite(
                      "com/android/dialer/postcall/impl/storage/PostCallDao", 
                      "isPostCall", 
                      107, 
                      "PostCallDao.java"))
                  .log("not a recent post call, returning false"); 
              return falseResult;
          }

          
          ((GoogleLogger.Api) ((GoogleLogger.Api) PostCallDao.logger.atInfo())
              .withInjectedLogSite(
                  "com/android/dialer/postcall/impl/storage/PostCallDao", 
                  "isPostCall", 
                  111, 
                  "PostCallDao.java"))
              .log("returning true"); 
          // Reached only when every guard passed and the age is below the threshold.
          return true;
        } 
      case 2: {
          // Branches 2, 3, 4 and 6 share one shape: the client type is looked up in z() of a
          // different wty held by the yrc target. A missing key gives Optional.empty(), and a
          // present one gives the value of its provider.
          VvmClientType key = (VvmClientType) o;
          wty configHolder = (wty) ((yrc) this.target).e; 
          if (!configHolder.z().containsKey(key)) {
              return Optional.empty();
          }
          // Optional.of throws NullPointerException if the provider yields null, so a registered
          // provider must return a value.
          return Optional.of((VvmClientService) ((afjj) configHolder.z().get(key)).a());
        } 
      case 3: {
          VvmClientType key = (VvmClientType) o;
          wty configHolder = (wty) ((yrc) this.target).b; 
          if (!configHolder.z().containsKey(key)) {
              return Optional.empty();
          }
          return Optional.of((VoicemailAccountLookup) ((afjj) configHolder.z().get(key)).a());
        } 
      case 4: {
          VvmClientType key = (VvmClientType) o;
          wty configHolder = (wty) ((yrc) this.target).c; 
          if (!configHolder.z().containsKey(key)) {
              return Optional.empty();
          }
          return Optional.of((VoicemailPreferenceStore) ((afjj) configHolder.z().get(key)).a());
        } 
      case 5: {
          // Branch 5 maps an optional carrier to a client type. An empty Optional counts as
          // VVM_CARRIER_UNKNOWN, and a carrier with no map entry is served by a new
          // VvmTypeSupplier(2) instead of failing.
          Optional carrierOptional = (Optional) o; 
          Object carrier = carrierOptional.orElse(VvmCarrier.VVM_CARRIER_UNKNOWN); 
          wty configHolder = (wty) ((yrc) this.target).d; 
          Map collectedEntries = configHolder.z(); 
          VvmTypeSupplier defaultSupplier = new VvmTypeSupplier(2); 
          afjj flagProvider = (afjj) collectedEntries.getOrDefault(carrier, defaultSupplier);
          VvmClientType resolvedType = (VvmClientType) flagProvider.a(); 
          return resolvedType;
        } 
      case 6: {
          VvmClientType vvmClientType = (VvmClientType) o;
          wty configHolder = (wty) ((yrc) this.target).g; 
          if (!configHolder.z().containsKey(vvmClientType)) {
              return Optional.empty();
          }
          return Optional.of((PhoneAccountVvmApi) ((afjj) configHolder.z().get(vvmClientType)).a());
        } 
      case 7: {
          ImmutableList entries = (ImmutableList) o; 
          // Computed over the whole list before mapping, so every element is mapped with the same
          // flag, which is true if any one entry matches ItemPredicate(6).
          boolean hasServiceProperties = entries.stream().anyMatch(new ItemPredicate(6)); 
          // Entries are mapped with the data service and the flag, filtered by ItemPredicate(7),
          // mapped to an intermediate form, sorted in natural order and mapped back. Sorting
          // throws ClassCastException if the intermediate values are not Comparable, and an empty
          // list yields an empty ImmutableList.
          return (ImmutableList) entries.stream()
              .map(new VoicemailAccountMapper((VoicemailAccountsDataService) this.target, hasServiceProperties)) 
              .filter(new ItemPredicate(7)) 
              .map(new SwitchFunction6(6)) 
              .sorted() 
              .map(new SwitchFunction6(7)) 
              .collect(ImmutableList.toImmutableList());
        } 
      case 8: {
          VoicemailStatusDataServiceImpl dataService = (VoicemailStatusDataServiceImpl) this.target;
          afjj notificationEnabledProvider = dataService.notificationsProvider; 
          ImmutableList statuses = (ImmutableList) o; 
          // Unboxing throws NullPointerException if the provider yields null. When the flag is
          // true, NotificationAction(3) runs only if the Optional holds a handle.
          boolean isNotificationEnabled = (Boolean) notificationEnabledProvider.a(); 
          if (isNotificationEnabled) {
              Optional notificationHandlerOptional = dataService.handleOptional;
              NotificationAction notificationAction = new NotificationAction(3); 
              notificationHandlerOptional.ifPresent(notificationAction);
          }
          // The input list comes back unchanged either way; this branch only adds the side effect.
          return statuses;
        } 
      case 9: {
          Stream statusesStream = ((VoicemailStatusList) o).statuses.stream(); 
          VoicemailStatusQuery2 query = ((VoicemailStatusDataServiceImpl) this.target).store; 
          // Checked before the stream runs, so a null store fails here and not inside the mapper.
          Objects.requireNonNull(query);
          // One output per status, in input order.
          return (ImmutableList) statusesStream
                  .map(new MappingFunction(query, 5)) 
                  .collect(ImmutableList.toImmutableList());
        } 
      case 10: {
          Optional packageNameOptional = (Optional) o; 
          GoogleLogger logger = VoicemailStatusQuery2.logger; 
          // An empty Optional becomes null, and TextUtils.isEmpty treats null and empty strings
          // alike, so both skip the package condition.
          String packageName = (String) packageNameOptional.orElse(null);
          boolean isEmptyPackageName = TextUtils.isEmpty(packageName);
          Object queryBuilder = this.target; 
          if (isEmptyPackageName) {
              GoogleLogger.Api logBuilder = logger.atInfo()
                  .withInjectedLogSite(
                      "com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusQuery",
                      "getVoicemailStatusQuerySelection",
                      165,
                      "VoicemailStatusQuery.java");
              logBuilder.log(
                  "skipping the source packages condition in the selection query because empty source package");
              // With no package, the target builder is built as it stands, with nothing appended.
              return ((ServiceHelper) queryBuilder).build2();
          }
          // Two fresh builders each collect one condition per entry, from blankValues and from
          // phonePackages, through SelectionConsumer modes 3 and 4.
          ServiceHelper notCondition = new ServiceHelper((int[]) null);
          VoicemailStatusQuery2.blankValues.forEach(new SelectionConsumer(notCondition, 3));
          ServiceHelper phoneCondition = new ServiceHelper((int[]) null);
          VoicemailStatusQuery2.phonePackages.forEach(new SelectionConsumer(phoneCondition, 4));
          // The clause starts from source_package = packageName. It then appends an OR with the
          // negated blank-values clause and an AND with the phone-packages clause.
          ServiceHelper packageCondition = new DialerUtils2("source_package").buildComparison("=", packageName);
          ServiceHelper combinedCondition = new ServiceHelper(packageCondition);
          combinedCondition.appendOr(ServiceHelper.negate(notCondition.build2()));
          combinedCondition.appendAnd(phoneCondition.build2());
          ServiceHelper finalCondition = combinedCondition.build2();
          ServiceHelper queryBuilder2 = (ServiceHelper) queryBuilder;
          // appendAnd is called on the target instance itself, so the condition is added to that
          // shared builder before it is built.
          queryBuilder2.appendAnd(finalCondition);
          return queryBuilder2.build2();
        } 
      case 11: {
          ExperimentAnnotation entry = (ExperimentAnnotation) o;  
          // Branch 11 writes an experiment annotation into the event builder and returns null; a
          // null entry leaves the builder untouched.
          if (entry != null) {
              ExtendableProtoBuilder outerBuilder = ((LogEventContext) this.target).eventBuilder;
              GeneratedMessageLite currentConfig = ((adza) outerBuilder.instance()).n;
              if (currentConfig == null) {
                  currentConfig = adzd.a; 
              }
              // The nested messages are copied into their own builders, starting from adzd.a and
              // abyh.a when unset, so the update keeps any values already present.
              ProtoBuilder configBuilder = (ProtoBuilder) currentConfig.a(5, (Object) null);
              configBuilder.mergeFrom(currentConfig);
              ExtendableProtoBuilder typedConfigBuilder = (ExtendableProtoBuilder) configBuilder;
              adzd storedConfig = ((adza) outerBuilder.instance()).n;
              GeneratedMessageLite experimentSettings = (storedConfig == null ? adzd.a : storedConfig).e;
              if (experimentSettings == null) {
                  experimentSettings = abyh.a; 
              }
              ProtoBuilder settingsBuilder = (ProtoBuilder) experimentSettings.a(5, (Object) null);
              settingsBuilder.mergeFrom(experimentSettings);
              String annotationHash = entry.annotationHash();
              // Every write through instance() comes after the mutability check, and abyh2 is
              // fetched again after the second check so the write lands on the builder's current
              // instance.
              if (!settingsBuilder.isMutable()) {
                  settingsBuilder.ensureMutable();
              }
              abyh abyh2 = (abyh) settingsBuilder.instance();
              // getClass() throws NullPointerException on a null hash or annotation before
              // anything is stored.
              annotationHash.getClass();
              abyh2.c = annotationHash;
              abyg annotation = entry.annotation();
              if (!settingsBuilder.isMutable()) {
                  settingsBuilder.ensureMutable();
              }
              abyh2 = (abyh) settingsBuilder.instance();
              annotation.getClass();
              abyh2.d = annotation;
              // Bit 0 of b is set alongside d; likewise bit 2 (value 4) of the config and bit 28
              // (value 268435456) of the outer message are set with their nested assignments
              // below.
              abyh2.b |= 1;
              if (!typedConfigBuilder.isMutable()) {
                  typedConfigBuilder.ensureMutable();
              }
              adzd adzdInstance = (adzd) typedConfigBuilder.instance();
              // Built innermost first: the finished settings go into the config, and the finished
              // config into the outer message.
              abyh2 = (abyh) settingsBuilder.build();
              abyh2.getClass();
              adzdInstance.e = abyh2;
              adzdInstance.b |= 4; 
              adzd adzdInstance2 = (adzd) typedConfigBuilder.build();
              if (!outerBuilder.isMutable()) {
                  outerBuilder.ensureMutable();
              }
              adza adzaInstance = (adza) outerBuilder.instance();
              adzdInstance2.getClass();
              adzaInstance.n = adzdInstance2;
              adzaInstance.b |= 268435456; 
          }
          return null;
        } 
      case 12: {
          String packageName = (String) o; 
          wvd updater = (wvd) this.target; 
          // Returns null when the package name has no entry, as ConcurrentMap.get does.
          ConcurrentMap packageMap = (ConcurrentMap) updater.d;
          return (xcv) packageMap.get(packageName);
        } 
      case 13:
          // Branch 13 opens the named database for the xob target in four steps: a first-call
          // registration, a scan for databases still open, an open with one retry and deletion on
          // the unrecoverable path, and then tracking of the new handle.
          String string = (String) o; 
          Object parent = this.target; 
          xob xobInstance = (xob) parent;
          Context context = xobInstance.b; 
          File databaseFile = context.getDatabasePath(string);

          
          // Runs once per instance. l is set only after the path is accepted, so a rejected path
          // leaves it unset and a later call repeats the check.
          if (!xobInstance.l) {
              
              wty holder = xobInstance.p;
              String databasePath = databaseFile.getPath();

              
              // If the set in holder.a_2 already holds this path, add returns false and the open
              // throws. With two instances sharing that holder and name, the second one fails.
              if (!((Set) holder.a_2).add(databasePath)) {
                  throw new IllegalStateException(UtilsKt
                      .concat(
                          databasePath,
                          "",
                          " opened from different AsyncSQLiteOpenHelper. Are you missing a scope on your binding?"));
              }

              
              xobInstance.l = true;
              // m starts from xob.g; when that is true, m becomes whether the database path starts
              // with the canonical cache directory path. A null cache directory or an IOException
              // leaves m true.
              boolean isEncrypted = xob.g(context, xobInstance.n);
              xobInstance.m = isEncrypted;

              
              if (isEncrypted) {
                  try {
                      File cacheDir = context.getCacheDir();
                      if (cacheDir != null) {
                          String databaseCanonicalPath = databaseFile.getCanonicalPath();
                          String cacheCanonicalPath = cacheDir.getCanonicalPath();
                          xobInstance.m = databaseCanonicalPath.startsWith(cacheCanonicalPath);
                      }
                  } catch (IOException ignored) {
                      
                  }
              }
          }

          
          // An earlier handle that is still open blocks this open. Cleared references are removed
          // through the iterator, which avoids ConcurrentModificationException.
          Set referencedDatabases = xobInstance.g;
          if (!referencedDatabases.isEmpty()) {
              Iterator iterator = referencedDatabases.iterator();
              while (iterator.hasNext()) {
                  WeakReference weakRef = (WeakReference) iterator.next();
                  SQLiteDatabase database = (SQLiteDatabase) weakRef.get();

                  if (database != null) {
                      if (database.isOpen()) {
                          throw new IllegalStateException(
                              "Open database reference to "
                                  + database.getPath()
                                  + " already exists. Follow instructions in source to file a bug against TikTok.");
                      }
                  } else {
                      
                      iterator.remove();
                  }
              }
          }

          
          SQLiteDatabase database = null;

          try {
              // An xnx, xoa or xnz on the first attempt leads to exactly one more try with the
              // same arguments; other exceptions propagate directly.
              database = xob.f(
                  xobInstance.b,
                  databaseFile,
                  xobInstance.n,
                  xobInstance.d,
                  xobInstance.e,
                  xobInstance.f);
          } catch (xnx | xoa | xnz primaryException) {
              try {
                  // Retry the open once before treating the failure as final.
                  database = xob.f(
                      xobInstance.b,
                      databaseFile,
                      xobInstance.n,
                      xobInstance.d,
                      xobInstance.e,
                      xobInstance.f);
              } catch (xoa upgradeFailure) {
                  // An xoa on the retry is wrapped as xnx without deleting anything; an xnx on the
                  // retry propagates unchanged.
                  throw new xnx("Probably-recoverable database upgrade failure.", upgradeFailure);
              } catch (xnz unrecoverableFailure) {
                  
                  // An xnz on the retry is logged, the files are deleted through xob.e, and xnx is
                  // thrown either way. If xob.e fails, its failure is the cause, so this path
                  // never returns a database.
                  LogUtil.logAtSiteWithCause(
                      xob.a_2.c(),
                      "Fatal Exception when trying to upgrade database. Proceeding to delete.",
                      "com/google/android/libraries/storage/sqlite/AsyncSQLiteOpenHelper",
                      "innerOpenDatabase",
                      '\u01bf',
                      "AsyncSQLiteOpenHelper.java",
                      unrecoverableFailure);

                  try {
                      xob.e(databaseFile);
                  } catch (Throwable deleteFailure) {
                      throw new xnx("Recovery by deletion failed.", deleteFailure);
                  }

                  throw new xnx(
                      "Failed to open the database with an unrecoverable Exception. Deleted its files so the next open attempt will create a new instance.",
                      unrecoverableFailure);
              }
          }

          
          // Held weakly, so the scan above can find this handle on a later call without keeping it
          // alive.
          referencedDatabases.add(new WeakReference(database));

          
          // The target registers itself for component callbacks on its context after every
          // successful open.
          xobInstance.b.registerComponentCallbacks((ComponentCallbacks) parent);

          
          return database;
      // Any other dispatch value treats the input as an AsyncCallable and submits it on the target
      // executor, returning the resulting future.
      default:
          return Futures.submitAsync(
              (AsyncCallable) o,
              (Executor) this.target);
    }
  }
}
