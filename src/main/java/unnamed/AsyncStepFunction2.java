/*
 * Supplies one asynchronous step for each caseId. a(Object) takes the value produced by the
 * previous step, casts it together with the captured target and argument, and returns an aiyp that
 * continues the chain. The branches clear session stores, delete call-log rows and refresh the
 * cache, gate a survey, send DTMF tones, resolve number eligibility, classify photos, build an
 * audio upload request, set up speech recognition, and decide whether a number matches a business.
 * Cases 13 and 16 build new AsyncStepFunction2 instances, so one chain re-enters this class under
 * caseId 11 or 15. Apart from the three final fields, no state is held here; branches change only
 * the objects they reach.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import java.util.Optional;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * Async function whose behaviour depends on the {@link #caseId} it was created with.
 */
public final class AsyncStepFunction2 implements aiws {

  /**
   * Selects the branch of a; values outside 0 to 19 go to default, which expects an
   * AtlasCallLogDataSource as argument.
   */
  private final int caseId;

  public final Object target;
  public final Object argument;

  /** Takes the argument first; the trailing array only tells this overload apart. */
  public AsyncStepFunction2(Object argument, Object target, int caseId, byte[] unused) {
    this.caseId = caseId;
    this.argument = argument;
    this.target = target;
  }

  /**
   * Takes target first, unlike the four-parameter overload; callers must match the order their
   * caseId branch expects.
   */
  public AsyncStepFunction2(Object target, Object argument, int caseId) {
    this.caseId = caseId;
    this.target = target;
    this.argument = argument;
  }
  @Override
  public aiyp a(Object ignored) {
    switch (caseId) {
      case 0:
        XatuSessionStore store = (XatuSessionStore) target;
        return store.dataStore.clear((String) argument);
      case 1:
        AnnotatedCallLog log = (AnnotatedCallLog) target;
        Set calls = log.deletedIds;
        // With no deleted ids the step returns aiyl.a_2 at once, skipping both the log line and
        // the cache refresh.
        if (calls.isEmpty()) {
          return aiyl.a_2;
        }
        Object dataSource = argument;
        XatuCallLogDataSource.logger.atInfo()
                .withInjectedLogSite("com/android/dialer/xatu/impl/calllog/XatuCallLogDataSource", "handleDeletes", 225,
                "XatuCallLogDataSource.java").log("handle deletes");
        aiyp deleteFuture;
        if (calls.isEmpty()) {
          deleteFuture = aimk.S(aige.a);
        } else {
          XatuCallLogDataSource source = (XatuCallLogDataSource) dataSource;
          // Deletes the ids and maps the result with XatuResultMapper(2) on the background
          // executor; the cache update and XatuResultMapper(4) are chained after that future on
          // the same executor.
          deleteFuture =
              ahrs.H(source.database.deleteCalls(calls), new XatuResultMapper(2), source.backgroundExecutor);
        }
        XatuCallLogDataSource callLogSource = (XatuCallLogDataSource) dataSource;
        CallLogCache cache = callLogSource.cache;
        ahnz deleteChain = ahnz.g(deleteFuture);
        // A null cache fails here with NullPointerException, before the updater is built.
        Objects.requireNonNull(cache);
        CallLogCacheUpdater updater = new CallLogCacheUpdater(cache, 16);
        aiys callLogExecutor = callLogSource.backgroundExecutor;
        return deleteChain.i(updater, callLogExecutor).h(new XatuResultMapper(4), callLogExecutor);
      case 2:
        XatuSessionStore store1 = (XatuSessionStore) target;
        String callId = (String) argument;
        return store1.listenerStore.clear(callId);
      case 3:
        boolean result = (Boolean) ignored;
        // A true input returns aimk.S(Boolean.FALSE) without consulting the launcher; only false
        // leads to maybeShowSurvey with DIALER_HATS_XATU_ACTIVATED.
        if (result) {
          return aimk.S(Boolean.FALSE);
        }
        XatuHatsSurveyLauncher launcher = (XatuHatsSurveyLauncher) argument;
        Object hatsContext = target;
        HatsTrigger survey = HatsTrigger.DIALER_HATS_XATU_ACTIVATED;
        return launcher.maybeShowSurvey((HatsContext) hatsContext, survey);
      case 4:
        boolean required =
            (Boolean) ignored;
        // The incoming flag is passed to ahrs.bU with the message "failed to add file group"
        // before the file group is added to the data store.
        ahrs.bU(required, "failed to add file group");

        return ((DuplexModelHolder) target).dataStore.addFileGroup((FileGroup) argument);
      case 5:
        XatuCallController controller = (XatuCallController) target;
        String dtmfTones = (String) argument;
        // Each character becomes one tone digit, so "12#" yields '1', '2' and '#'. The sender's
        // future is then mapped through UnitFunction(16) on the sender's executor.
        char[] digits = dtmfTones.toCharArray();
        Intrinsics.checkNotNullParameter(digits, "dtmfTones");
        DtmfSender dtmfSender = controller.dtmfSender;
        aiyp dtmfResult =
            ListenableFutureKt.asListenableFuture(BuildersKt.async(dtmfSender.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DtmfToneBlock(dtmfSender, digits, null, 1)));
        UnitFunction unitFunction = new UnitFunction(16);
        return ahrs.I(dtmfResult, new XatuCallbackDispatch(unitFunction, 10), dtmfSender.executor);
      case 6:
        Optional optional = (Optional) ignored;
        // A present Optional is returned as the result directly. When it is empty, eligibility is
        // fetched for the number, passed through XatuCallbackDispatch(…, 12) on the lightweight
        // executor, then through a ResultTransformer on the background executor.
        if (optional.isPresent()) {
          ((GoogleLogger.Api) ((GoogleLogger.Api) XatuSupportedNumbers.logger.atInfo())
                  .withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuSupportedNumbers", "getEligibilityData",
                  101, "XatuSupportedNumbers.java")).log("result found in cache");
          EligibilityData result1 = (EligibilityData) optional.orElseThrow();
          return aimk.S(result1);
        } else {
          XatuSupportedNumbers supportedNumbers = (XatuSupportedNumbers) target;
          String userNumber = (String) argument;
          ahnz eligibilityFuture = ahnz.g(supportedNumbers.fetchEligibility(userNumber));
          ahnz transform =
              eligibilityFuture.i(
                  new XatuCallbackDispatch(supportedNumbers, 12), supportedNumbers.lightweightExecutor);
          ResultTransformer transformer = new ResultTransformer(supportedNumbers, userNumber, 2, null);
          return transform.h(transformer, supportedNumbers.backgroundExecutor);
        }
      case 7:
        XatuSupportedNumbers supportedNumbers1 = (XatuSupportedNumbers) target;
        ContactsPhotoLoader contactsPhotoLoader = supportedNumbers1.phoneNumberLookup;
        // The previous step supplies the country ISO, and the captured argument is the number to
        // look up.
        String countryIso = (String) ignored;
        String arg = (String) argument;
        return contactsPhotoLoader.lookupPhoneNumber(arg, countryIso);
      case 8:
        XatuSupportedNumbers supportedNumbers2 = (XatuSupportedNumbers) argument;
        ContactsPhotoLoader contactsPhotoLoader1 = supportedNumbers2.phoneNumberLookup;
        DialerPhoneNumber number =
            (DialerPhoneNumber) ignored;
        DialerPhoneNumber callNumber = (DialerPhoneNumber) target;
        // Resolves the captured call number against the number produced by the previous step.
        return contactsPhotoLoader1.resolveNumberPair(callNumber, number);
      case 9:
        boolean isExactMatch = (Boolean) ignored;

        // An exact match is answered locally with isEligible true and matchType 4, each with its
        // own presence bit. Otherwise the eligibility checker runs on the captured number with 2.
        if (isExactMatch) {
          ProtoBuilder eligibilityBuilder = EligibilityData.DEFAULT_INSTANCE.newBuilderForType();
          eligibilityBuilder.ensureMutable();
          EligibilityData data = (EligibilityData) eligibilityBuilder.instance();
          data.bitField |= 1;
          data.isEligible = true;
          eligibilityBuilder.ensureMutable();
          EligibilityData data1 = (EligibilityData) eligibilityBuilder.instance();
          data1.matchType = 4;
          data1.bitField |= 2;
          return aimk.S((EligibilityData) eligibilityBuilder.build());
        } else {
          return ((XatuSupportedNumbers) argument).eligibilityChecker.check((DialerPhoneNumber) target, 2);
        }
      case 10:
        Object selection = target;
        // Without media the result is an empty Optional and no work is submitted; with media,
        // XatuCallable case 11 runs on the repository's executor.
        if (!((MediaSelection) selection).media.isPresent()) {
          return aimk.S(Optional.empty());
        } else {
          return ahrs.F(
              new XatuCallable(argument, selection, 11, null), ((XatuMediaRepository) argument).executor);
        }
      case 11:
        PhotoItem photo = (PhotoItem) ignored;

        // Keeps the categories passing CategoryFilter(0), maps them with CategoryMapper(15), and
        // collects them with ahzo.a for the classification call.
        aiby matchingPcdCategories =
            (aiby) ((Collection) argument).stream().filter(new CategoryFilter(0))
                .map(new CategoryMapper(15)).collect(ahzo.a);

        PhotoCategoryClassifier classifier = ((XatuMediaProcessor) target).categoryClassifier;
        aicf categoryNameMap = PhotoCategoryClassifier.CATEGORY_FLAGS;
        aoeq categoryType = classifier.categoryProvider;
        // The classifier provider's value must be a key of CATEGORY_FLAGS; otherwise the step
        // returns aimk.R wrapping an IllegalStateException whose message names that value.
        if (categoryNameMap.containsKey(categoryType.a())) {
          String flag =
              (String) categoryNameMap.get(categoryType.a());
          ProtoBuilder photoCollectItem = PhotoCollectItem.DEFAULT_INSTANCE.newBuilderForType();
          photoCollectItem.ensureMutable();
          PhotoCollectItem item = (PhotoCollectItem) photoCollectItem.instance();
          // The photo is set before its uri, each with its own presence bit (16 for photo, 4 for
          // uri); a null photo or uri stops with NullPointerException.
          Objects.requireNonNull(photo);
          item.photo = photo;
          item.bitField |= 16;
          String photoUri = photo.uri;
          photoCollectItem.ensureMutable();
          PhotoCollectItem item2 = (PhotoCollectItem) photoCollectItem.instance();
          Objects.requireNonNull(photoUri);
          item2.bitField |= 4;
          item2.uri = photoUri;
          aiyp itemFuture =
              ahrs.F(
                  new XatuCallable(matchingPcdCategories, photoCollectItem, 3), classifier.backgroundExecutor);
          // Classification runs on the background executor, the flag match on the flag executor,
          // and the final XatuResultMapper(7) on the lightweight executor, each waiting for the
          // previous stage.
          return ahnz.g(itemFuture)
              .i(new CategoryMatchFunction(classifier, flag, photo, 1), classifier.flagExecutor)
              .h(new XatuResultMapper(7), classifier.lightweightExecutor);
        } else {
          String format =
              String.format("flag domain: %s not found", categoryType.a());
          return aimk.R(new IllegalStateException(format));
        }
      case 12:
        akve audio = (akve) ignored;

        // Builds an upload request carrying the captured language code and a fixed audio config.
        // The config has 16000 Hz source and target rates, two channels and encoding 1; configCase
        // is set to 5 alongside the codec config and to 2 alongside the audio config.
        ProtoBuilder messageBuilder = AudioUploadRequest.DEFAULT_INSTANCE.newBuilderForType();
        messageBuilder.ensureMutable();
        AudioUploadRequest localRequest = (AudioUploadRequest) messageBuilder.instance();
        Object languageCode = argument;
        Objects.requireNonNull(languageCode);
        localRequest.bitField |= 1;
        localRequest.languageCode = (String) languageCode;

        ProtoBuilder configBuilder = AudioConfig.DEFAULT_INSTANCE.newBuilderForType();
        configBuilder.ensureMutable();
        AudioConfig config = (AudioConfig) configBuilder.instance();
        config.bitField |= 1;
        config.sampleRateHertz = 16000;
        configBuilder.ensureMutable();
        AudioConfig config1 = (AudioConfig) configBuilder.instance();
        config1.bitField |= 2;
        config1.encoding = 1;
        configBuilder.ensureMutable();
        AudioConfig config2 = (AudioConfig) configBuilder.instance();
        config2.bitField |= 4;
        config2.channelCount = 2;
        configBuilder.ensureMutable();
        AudioConfig config3 = (AudioConfig) configBuilder.instance();
        config3.bitField |= 8;
        config3.targetSampleRateHertz = 16000;

        ProtoBuilder codecBuilder = CodecConfig.DEFAULT_INSTANCE.newBuilderForType();
        codecBuilder.ensureMutable();
        CodecConfig codec = (CodecConfig) codecBuilder.instance();
        codec.bitField |= 1;
        codec.codec = 8;
        configBuilder.ensureMutable();
        AudioConfig config4 = (AudioConfig) configBuilder.instance();
        // The codec config is built and attached only after the other audio fields, and the audio
        // config is frozen only after that, so the request carries every field set above.
        CodecConfig codecConfig = (CodecConfig) codecBuilder.build();
        Objects.requireNonNull(codecConfig);
        config4.codecConfig = codecConfig;
        config4.configCase = 5;

        messageBuilder.ensureMutable();
        AudioUploadRequest request2 = (AudioUploadRequest) messageBuilder.instance();
        AudioConfig audioConfig = (AudioConfig) configBuilder.build();
        Objects.requireNonNull(audioConfig);
        request2.audioConfig = audioConfig;
        request2.configCase = 2;
        AudioUploadRequest request = (AudioUploadRequest) messageBuilder.build();

        return ((XatuMediaProcessor) target).mediaClient.uploadAudio(request, audio);
      case 13:
        aiby sub_photo_results = (aiby) ignored;
        PhotoBatch photoTask = (PhotoBatch) target;
        // Collects the batch with the sub-results on the background executor. The outcome then
        // goes to caseId 11 of this class, with the processor as target and the sub-results as
        // argument.
        PhotoCollectCallable callable = new PhotoCollectCallable(photoTask, sub_photo_results);
        Object processor = argument;
        XatuMediaProcessor mediaProcessor = (XatuMediaProcessor) processor;

        return ahrs.I(
            ahrs.F(callable, mediaProcessor.backgroundExecutor),
            new AsyncStepFunction2(processor, sub_photo_results, 11),
            mediaProcessor.lightweightExecutor);

      case 14:
        // When n() is true on the incoming value, a warning is logged and aiyl.a_2 is returned, so
        // nothing is uploaded. Otherwise the batch files are uploaded and the result is mapped by
        // XatuFunction(11).
        if (((apex) ignored).n()) {
          LogSiteHelper.logWithSite(XatuMetricsWorker.logger.d(), "exception uploading audio to Scotty",
              "com/android/dialer/xatu/impl/storage/postcall/XatuMetricsWorker",
              "handleUploadToScotty", 'n', "XatuMetricsWorker.java", LogMetadataKey.DEFAULT);
          return aiyl.a_2;
        } else {
          UploadBatch batch = (UploadBatch) target;
          XatuMetricsWorker worker = (XatuMetricsWorker) argument;
          return ahrs.H(
              worker.uploader.upload(aiby.p(batch.files)), new XatuFunction(11), worker.executor);
        }
      case 15:
        boolean sodaAvailable =
            (Boolean) ignored;

        CompositeModelRunner runner = (CompositeModelRunner) argument;
        // The flag is stored on the runner before it is logged and tested, so later readers of
        // runner.sodaAvailable see this result; recognition setup is submitted only when it is
        // true.
        runner.sodaAvailable = sodaAvailable;
        ((GoogleLogger.Api) ((GoogleLogger.Api) CompositeModelRunner.logger.atInfo())
            .withInjectedLogSite(
                "com/android/incallui/atlas/detection/techniques/composite/CompositeModelRunner",
                "initAsr",
                206,
                "CompositeModelRunner.java"))
            .log("SODA available: %b", runner.sodaAvailable);
        if (runner.sodaAvailable) {
          Object session = target;
          AsrHelper asrHelper = runner.asrHelper;
          aiwr asyncCallable = ahnb.b(new ScheduledCallable(asrHelper, session, 1));
          return asrHelper.taskRunner.submit(asyncCallable, asrHelper.executor);
        }

        return aiyl.a_2;
      case 16:
        CompositeModelRunner runner2 = (CompositeModelRunner) argument;
        AsrHelper asrHelper2 = runner2.asrHelper;
        // Picks JAPANESE only when the locale's language tag equals that of Locale.JAPAN
        // ("ja-JP"); any other tag, even plain "ja", uses DEFAULT.
        LanguagePack languagePack =
            LocaleUtils.getLocale(asrHelper2.context).toLanguageTag().equals(Locale.JAPAN.toLanguageTag())
                ? LanguagePack.JAPANESE
                : LanguagePack.DEFAULT;
        LanguagePackManager packManager = asrHelper2.languagePackManager;
        Object session2 = target;
        // The download and region fetch both start before either is awaited; ahrs.cm takes both
        // futures, and XatuCallable case 17 reads them. The chain then continues as caseId 15,
        // with the runner as argument and the session as target, on the runner's executor.
        aiyp packFuture = packManager.download(languagePack);
        aiyp region = packManager.fetchRegion();
        XatuFunction regionCallback = new XatuFunction(16);
        aiys lightweightExecutor = asrHelper2.executor;
        aiyp regionFuture = ahrs.H(region, regionCallback, lightweightExecutor);

        return ahnz.g(
                ahrs.cm(regionFuture, packFuture)
                    .V(new XatuCallable(regionFuture, packFuture, 17), lightweightExecutor))
            .i(new AsyncStepFunction2(runner2, session2, 15, null), runner2.executor);
      case 17:
        String languagePackPath = (String) ignored;
        Object session3 = target;
        AsrModelLoader modelLoader = (AsrModelLoader) argument;

        // The language pack path from the previous step goes, with the session, into AsrCallable
        // case 2, which runs on the loader's executor.
        AsrCallable callable2 =
            new AsrCallable(modelLoader, session3, (Object) languagePackPath, 2, (byte[]) null);
        return ahrs.F(callable2, modelLoader.executor);

      case 18:
        Object scheduler2 = target;
        AtlasBusinessFinderImpl financialFinder =
            ((AtlasBusinessFinderImpl) scheduler2);
        // Does the same lookup as case 7, but through the finder's scheduler field.
        ContactsPhotoLoader loader2 = financialFinder.scheduler;
        String countryIso2 = (String) ignored;
        String phoneNumber = (String) argument;
        return loader2.lookupPhoneNumber(phoneNumber, countryIso2);
      case 19:
        AtlasBusinessFinderImpl finder =
            (AtlasBusinessFinderImpl) target;
        aoeq optOutSupplier = finder.cacheSupplier;
        DialerPhoneNumber countryId =
            (DialerPhoneNumber) ignored;
        NumberList cacheResult =
            (NumberList) optOutSupplier.a();

        // Checks run in order: the cacheSupplier list, toll-free numbers in the cleanup list, the
        // test-number map, region-prefix entries, and finally findBusiness; the first hit decides
        // the result. A hit in the first list also records the captured argument in
        // optedOutNumbers and returns an empty Optional.
        if (cacheResult.numbers.contains(countryId.normalizedNumber)) {
          Object businessId = argument;
          ((GoogleLogger.Api) ((GoogleLogger.Api) AtlasBusinessFinderImpl.LOGGER.atInfo())
              .withInjectedLogSite(
                  "com/android/incallui/atlas/ui/impl/businessfinder/AtlasBusinessFinderImpl",
                  "findBusinessMatchingPhoneNumber",
                  224,
                  "AtlasBusinessFinderImpl.java"))
              .log("business opted out");
          finder.optedOutNumbers.add(businessId);
          return aimk.S(Optional.empty());
        } else {
          // The value from ahrs.v(regionCode) is what the cleanup list is matched against; that
          // check applies only when isTollFree is set.
          String normalizedNationalNumber = ahrs.v(countryId.regionCode);
          if (countryId.isTollFree
              && ((NumberList) finder.cleanupSupplier.a())
              .numbers.contains(normalizedNationalNumber)) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) AtlasBusinessFinderImpl.LOGGER.atInfo())
                .withInjectedLogSite(
                    "com/android/incallui/atlas/ui/impl/businessfinder/AtlasBusinessFinderImpl",
                    "findBusinessMatchingPhoneNumber",
                    230,
                    "AtlasBusinessFinderImpl.java"))
                .log("toll-free number");
            return aimk.S(Optional.of(BusinessMatchType.TOLL_FREE));
          }

          CallPairing pairing = finder.clock;
          String testNumbersMapSupplier = countryId.normalizedNumber;
          Optional testNumbersOptional =
              Optional.ofNullable(
                  (BusinessMatchType) ((aicf) pairing.testNumbers.getValue()).get(testNumbersMapSupplier));

          if (testNumbersOptional.isPresent()) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) AtlasBusinessFinderImpl.LOGGER.atInfo())
                .withInjectedLogSite(
                    "com/android/incallui/atlas/ui/impl/businessfinder/AtlasBusinessFinderImpl",
                    "findBusinessMatchingPhoneNumber",
                    238,
                    "AtlasBusinessFinderImpl.java"))
                .log("test number");
            return aimk.S(testNumbersOptional);
          } else {
            String normalizeNationalNumber2 = ahrs.v(countryId.regionCode);

            NumberList optOutUtils =
                (NumberList) finder.optOutSupplier.a();

            // Entries of the form "<region>_<number prefix>".
            java.util.Iterator iterator = ((Iterable) optOutUtils.numbers).iterator();
            while (iterator.hasNext()) {
              String nextNumber = (String) iterator.next();
              if (!nextNumber.contains("_")) {
                continue;
              }
              List splits = ahvg.b('_').j(nextNumber);
              String regionPart = (String) splits.get(0);
              String numberPart = (String) splits.get(1);
              if (normalizeNationalNumber2.equals(regionPart)
                  && countryId.normalizedNumber.startsWith(numberPart)) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) AtlasBusinessFinderImpl.LOGGER.atInfo())
                    .withInjectedLogSite(
                        "com/android/incallui/atlas/ui/impl/businessfinder/AtlasBusinessFinderImpl",
                        "findBusinessMatchingPhoneNumber",
                        243,
                        "AtlasBusinessFinderImpl.java"))
                    .log("in client-side non-toll-free number allow list");
                BusinessMatchType categoryWhitelisted = BusinessMatchType.WHITELISTED_NON_TOLL_FREE;

                return aimk.S(Optional.of(categoryWhitelisted));
              }
            }
            // Reached only when no local rule matched: findBusiness is called with 3, and its
            // result is mapped by XatuFunction(20) on the background executor.
            return ahnz.g(finder.telemetryLogger.findBusiness(countryId, 3))
                .h(new XatuFunction(20), finder.backgroundExecutor);
          }
        }

      default:
        {
          // Reads all stored entries and passes them through XatuCallbackDispatch 19 on
          // aixl.INSTANCE, then 20 on the data source's executor. ResultTransformer(…, 5), built
          // with the captured target, runs last on the same executor.
          AtlasCallLogDataSource callLog = (AtlasCallLogDataSource) argument;
          ahnz dataTransform =
              ahnz.g(callLog.dataStore.readAll()).i(new XatuCallbackDispatch(callLog, 19), aixl.INSTANCE);

          XatuCallbackDispatch nextStep = new XatuCallbackDispatch(callLog, 20);
          aiys callLogExecutor2 = callLog.executorService;
          ahnz dataTransform2 = dataTransform.i(nextStep, callLogExecutor2);

          ResultTransformer transformer2 = new ResultTransformer(callLog, target, 5);
          return ahrs.H(dataTransform2, transformer2, callLogExecutor2);
        }
    }
  }
}
