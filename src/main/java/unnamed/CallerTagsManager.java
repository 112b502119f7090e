package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Stream;

import java.util.Locale;

public final class CallerTagsManager {
   public static final aade logger = aade.i("com/android/dialer/callertags/impl/CallerTagsImpl");
   public final zqz tagsSupplier;
   public final zqz tagsCache;
   public final zqz configSupplier;
   public final aasp executor;

   public CallerTagsManager(MddCallerTagsConfigProvider configProvider, aasp executor) {
      this.executor = executor;
      this.tagsSupplier = CommonUtils.memoize(new DeferredProvider(configProvider, executor, 1));
      this.tagsCache = CommonUtils.memoize(new DispatchingSupplier(this, configProvider, executor, 1));
      this.configSupplier = CommonUtils.memoize(new DeferredProvider(this, executor, 0));
   }

   public final aasm loadTagsForLocale() {
      Locale locale = Locale.getDefault();
      String languageTag = locale.toLanguageTag();
      aasm tags = (aasm)this.tagsSupplier.a();
      CallerTagFunction languageFilter = new CallerTagFunction(languageTag, 11);
      aasp executor = this.executor;
      aasm filtered = FutureChains.transform(tags, languageFilter, executor);
      CallerTagFunction localeFilter = new CallerTagFunction(locale, 10);
      return FutureChains.transform(filtered, localeFilter, executor);
   }

   public final aasm loadTagsForAll(zxk tags) {
      Stream stream = Collection$_EL.stream(tags).map(new DispatchingMapper(this, 14));
      int unused = zxk.d;
      zxk futures = (zxk)stream.collect(zvc.a);
      return FutureChains.whenAllSucceed(futures).k(new DispatchingCallable(futures, 10), this.executor);
   }

   public final aasm loadTagsFor(String tag) {
      aasm tags = (aasm)this.tagsSupplier.a();
      CallerTagFunction filter = new CallerTagFunction(tag, 9);
      return FutureChains.transform(tags, filter, this.executor);
   }

   public final boolean isUsableTag(CallerTag tag) {
      if (!CallerTag.DEFAULT_INSTANCE.equals(tag)) {
         if (!Locale.getDefault().toLanguageTag().equals(tag.subtitle)) {
            return false;
         } else {
            int state = UtilsKt.resolveState(tag.version);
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

   public final boolean isLocaleMatch(CallerTagResult result) {
      return Locale.getDefault().toLanguageTag().equals(result.label);
   }
}
