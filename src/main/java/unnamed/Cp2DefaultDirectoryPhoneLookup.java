/*
 * Supplies phone lookup data from the contacts provider and fills the defaultDirectoryInfo slot of
 * PhoneLookupInfo. lookupInfo and refreshIfDirty first check READ_CONTACTS and send the request to
 * FallbackLookup when it is missing. Otherwise both start the same traced LookupTask on the
 * background executor, and lookupInfo also maps its result on the lightweight executor.
 * extractInfo and setInfo read and write the same field, treating a missing entry as
 * EntryValue.DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.Call;

import java.util.Objects;

import java.util.concurrent.Callable;

public final class Cp2DefaultDirectoryPhoneLookup implements PhoneLookupContributor {
   /**
    * Logger for this contributor's missing-permission messages.
    */
   private static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/phonelookup/cp2/Cp2DefaultDirectoryPhoneLookupContributor");
   private final Context context;
   public final aoeq flagSupplier;
   private final aiys backgroundExecutor;
   private final aiys lightweightExecutor;
   private final FallbackLookup fallbackLookup;
   private final SingleNumberLookup contactsLookup;
   public final ContactsDataSource dataSource;

   public Cp2DefaultDirectoryPhoneLookup(Context context, aoeq flagSupplier, aiys backgroundExecutor, aiys lightweightExecutor, FallbackLookup fallbackLookup, SingleNumberLookup contactsLookup, ContactsDataSource dataSource) {
      this.context = context;
      this.flagSupplier = flagSupplier;
      this.backgroundExecutor = backgroundExecutor;
      this.lightweightExecutor = lightweightExecutor;
      this.fallbackLookup = fallbackLookup;
      this.contactsLookup = contactsLookup;
      this.dataSource = dataSource;
   }

   /**
    * Shared by lookupInfo and refreshIfDirty; each call wraps a new LookupTask with id 11 in a
    * trace before submitting it.
    */
   private final aiyp submitLookup() {
      LookupTask task = new LookupTask(this, 11);
      long tracingState = ahnb.a;
      ahlk trace = ahjt.c(false);
      aiwu tracedTask = new aiwu(trace, task, 1);
      return this.backgroundExecutor.submit(tracedTask);
   }

   @Override
   public final aiyp lookupInfo(aicf request) {
      aiby permissionCache = PermissionUtils.cache;
      // Any non-zero result from dvp.c means the permission is missing, and the request goes to
      // the fallback; refreshIfDirty checks through PermissionUtils instead.
      if (dvp.c(this.context, "android.permission.READ_CONTACTS") != 0) {
         LoggingOutlines.logAtSite(LOG.atWarning(), "missing permissions", "com/android/dialer/phonelookup/cp2/Cp2DefaultDirectoryPhoneLookupContributor", "getMostRecentInfo", '\u008a', "Cp2DefaultDirectoryPhoneLookupContributor.java", LogMetadataKey.key);
         return this.fallbackLookup.lookupInfo(request);
      } else {
         // The background lookup runs first, and ContactLookupTask uses the request to map its
         // result.
         aiyp lookupFuture = submitLookup();
         ContactLookupTask lookupTask = new ContactLookupTask(this, request, 9);
         aiys executor = this.lightweightExecutor;
         long tracingState = ahnb.a;
         ahlk trace = ahjt.c(false);
         ahmz tracedFunction = new ahmz(trace, lookupTask);
         int transformMode = aiwm.c;
         aiwl transformFuture = new aiwl(lookupFuture, tracedFunction);
         // The transform future listens on lookupFuture and is what is returned, so it completes
         // only after lookupFuture finishes and the mapping runs on the lightweight executor.
         lookupFuture.c(transformFuture, aimk.M(executor, transformFuture));
         return transformFuture;
      }
   }

   @Override
   public final aiyp refreshIfDirty(aidd request) {
      boolean hasPermission = PermissionUtils.hasPermission(this.context, "android.permission.READ_CONTACTS");
      if (!hasPermission) {
         LoggingOutlines.logAtSite(LOG.atWarning(), "missing permissions", "com/android/dialer/phonelookup/cp2/Cp2DefaultDirectoryPhoneLookupContributor", "isDirty", 'j', "Cp2DefaultDirectoryPhoneLookupContributor.java", LogMetadataKey.key);
         // CallPredicate(0) passes only entries whose defaultDirectoryInfo is not the default
         // instance.
         CallPredicate predicate = new CallPredicate(0);
         return this.fallbackLookup.refreshIfDirty(request, predicate);
      } else {
         // With the permission, the result of the shared background lookup is returned without
         // further mapping.
         return this.submitLookup();
      }
   }

   @Override
   public final aiyp lookupByNumber(BeeslyContact contact) {
      SingleNumberLookup lookup = this.contactsLookup;
      Callable callable = ahnb.i(new ContactCallable(lookup, contact, 17, null));
      // The callable is submitted through the tagLogger of the single-number lookup, and its
      // result is mapped by LoggingLookupMapper(16) on the lightweight executor.
      return ahrs.H(lookup.tagLogger.submit(callable), new LoggingLookupMapper(16), this.lightweightExecutor);
   }

   @Override
   public final aiyp enrichWithCallDetails(Context context, Call.Details details, aiyp future) {
      // The work goes to CallerIdentityHelpers, with this contributor passed as the source.
      return CallerIdentityHelpers.getCallerIdentityAsync(this, context, details);
   }

   @Override
   public final aiyp loadAll() {
      // Like submitLookup, but with task id 12 and no permission check.
      LookupTask task = new LookupTask(this, 12);
      long tracingState = ahnb.a;
      ahlk trace = ahjt.c(false);
      aiwu tracedTask = new aiwu(trace, task, 1);
      return this.backgroundExecutor.submit(tracedTask);
   }

   @Override
   public final Object extractInfo(PhoneLookupInfo lookupInfo) {
      EntryValue entryValue = lookupInfo.defaultDirectoryInfo;
      Object result = entryValue;
      // Callers never get null; a missing entry becomes DEFAULT_INSTANCE, which CallPredicate(0)
      // treats as no data.
      if (entryValue == null) {
         result = EntryValue.DEFAULT_INSTANCE;
      }

      return result;
   }

   @Override
   public final String getName() {
      return "Cp2DefaultDirectoryPhoneLookup";
   }

   @Override
   public final void setInfo(ProtoBuilder builder, Object info) {
      EntryValue entryValue = (EntryValue)info;
      builder.ensureMutable();
      PhoneLookupInfo lookupInfo = (PhoneLookupInfo)builder.instance();
      PhoneLookupInfo defaultInfo = PhoneLookupInfo.DEFAULT_INSTANCE;
      // A null info throws here, so neither the field nor its bit is written.
      Objects.requireNonNull(entryValue);
      lookupInfo.defaultDirectoryInfo = entryValue;
      // Bit 1 marks defaultDirectoryInfo as set in the message.
      lookupInfo.bitField |= 1;
   }
}
