/*
 * Loads caller tags asynchronously and decides which tags fit the device's current locale. The
 * constructor passes three providers through CommonUtils.memoize, all given the same executor. The
 * load methods get the tags future from tagsSupplier and chain Futures.transform steps on that
 * executor. isUsableTag and isLocaleMatch compare against Locale.getDefault() at the moment they
 * are called, not at construction.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.stream.Stream;

import java.util.Locale;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallerTagsManager {
   public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/callertags/impl/CallerTagsImpl");
   public final zqz tagsSupplier;
   public final zqz tagsCache;
   public final zqz configSupplier;
   public final ListeningExecutorService executor;

   public CallerTagsManager(MddCallerTagsConfigProvider configProvider, ListeningExecutorService executor) {
      this.executor = executor;
      this.tagsSupplier = CommonUtils.memoize(new DeferredProvider(configProvider, executor, 1));
      this.tagsCache = CommonUtils.memoize(new DispatchingSupplier(this, configProvider, executor, 1));
      this.configSupplier = CommonUtils.memoize(new DeferredProvider(this, executor, 0));
   }

   public final ListenableFuture loadTagsForLocale() {
      Locale locale = Locale.getDefault();
      String languageTag = locale.toLanguageTag();
      ListenableFuture tags = (ListenableFuture)this.tagsSupplier.a();
      CallerTagFunction languageFilter = new CallerTagFunction(languageTag, 11);
      ListeningExecutorService executor = this.executor;
      // The second transform runs only after the first succeeds; if the tags future fails, both
      // functions are skipped and the failure reaches the returned future.
      ListenableFuture filtered = Futures.transform(tags, languageFilter, executor);
      CallerTagFunction localeFilter = new CallerTagFunction(locale, 10);
      return Futures.transform(filtered, localeFilter, executor);
   }

   public final ListenableFuture loadTagsForAll(ImmutableList tags) {
      Stream stream = tags.stream().map(new DispatchingMapper(this, 14));
      int unused = zxk.d;
      ImmutableList futures = (ImmutableList)stream.collect(ImmutableList.toImmutableList());
      // whenAllSucceed fails as soon as any input future fails. The callable gets the same futures
      // list so it can read their results.
      return Futures.whenAllSucceed(futures).call(new DispatchingCallable(futures, 10), this.executor);
   }

   public final ListenableFuture loadTagsFor(String tag) {
      ListenableFuture tags = (ListenableFuture)this.tagsSupplier.a();
      CallerTagFunction filter = new CallerTagFunction(tag, 9);
      return Futures.transform(tags, filter, this.executor);
   }

   /**
    * A tag is usable only if it is not the default instance, its subtitle equals the current
    * language tag, its resolved version state is not 4, and its type is not "HIDDEN". For example,
    * subtitle "en-US" under a fr-FR locale returns false before the version is looked at.
    */
   public final boolean isUsableTag(CallerTag tag) {
      if (!CallerTag.DEFAULT_INSTANCE.equals(tag)) {
         if (!Locale.getDefault().toLanguageTag().equals(tag.subtitle)) {
            return false;
         } else {
            int state = UtilsKt.resolveState(tag.version);
            // state == 0 already satisfies state != 4, so only state 4 takes the false branch.
            if (state == 0 || state != 4) {
               return !tag.tagType.equals("HIDDEN");
            } else {
               return false;
            }
         }
      } else {
         return false;
      }
   }

   /**
    * Only the label is compared; a null label gives false because equals is called on the locale's
    * tag.
    */
   public final boolean isLocaleMatch(CallerTagResult result) {
      return Locale.getDefault().toLanguageTag().equals(result.label);
   }
}
