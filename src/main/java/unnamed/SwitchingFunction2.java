/*
 * A single function object, usable as both a java.util.function.Function and a Guava Function,
 * whose apply picks one of twenty-one unrelated transformations from the caseId fixed at
 * construction. Each branch casts the stored target to the type it needs and works on it, so the
 * creator must pair caseId and target correctly or apply fails with a ClassCastException. Branches
 * range from map lookups and proto builder edits to future chains on store executors, a logging
 * request whose sampling config is checked, and patching a data file from an extension. andThen
 * and compose use the interface defaults for every caseId.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.CallLog;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Function whose behaviour is selected by {@code caseId}. */
public final class SwitchingFunction2
    implements Function, com.google.common.base.Function {

  /**
   * Chooses the branch in apply; values 0 to 19 have their own cases and any other value, negative
   * ones included, reaches the default DataFileRef branch.
   */
  private final int caseId;

  /**
   * The object each branch casts and uses; its required type depends on caseId, for example an
   * ItemMap for 0, a Controller for 14 to 16, or a Context for 17.
   */
  public final Object target;

  /**
   * Does no checking, so a caseId that does not match the target only shows up when apply runs.
   */
  public SwitchingFunction2(
      Object object,
      int i) {
    this.caseId = i;
    this.target = object;
  }

  /**
   * Every branch returns the default composition, which runs this function first and then the
   * given one, so caseId has no effect here.
   */
  @Override // java.util.function.Function
  public final Function andThen(
      Function function) {
    switch (this.caseId) {
      case 0:
        return Function.super.andThen(function);
      case 1:
        return Function.super.andThen(function);
      case 2:
        return Function.super.andThen(function);
      case 3:
        return Function.super.andThen(function);
      case 4:
        return Function.super.andThen(function);
      case 5:
        return Function.super.andThen(function);
      case 6:
        return Function.super.andThen(function);
      case 7:
        return Function.super.andThen(function);
      case 8:
        return Function.super.andThen(function);
      case 9:
        return Function.super.andThen(function);
      case 10:
        return Function.super.andThen(function);
      case 11:
        return Function.super.andThen(function);
      case 12:
        return Function.super.andThen(function);
      case 13:
        return Function.super.andThen(function);
      case 14:
        return Function.super.andThen(function);
      case 15:
        return Function.super.andThen(function);
      case 16:
        return Function.super.andThen(function);
      case 17:
        return Function.super.andThen(function);
      case 18:
        return Function.super.andThen(function);
      case 19:
        return Function.super.andThen(function);
      default:
        return Function.super.andThen(function);
    }
  }

  /**
   * Like the target, the expected type of obj depends on caseId.
   */
  @Override // java.util.function.Function
  public final Object apply(
      Object obj) {
    switch (this.caseId) {
      case 0:
        // Looks up the contact's number and gets Item.defaultInstance when the number is absent.
        ContactNumber contactNumber = (ContactNumber) obj;
        String[] columns = Constants3.columns;
        String number = contactNumber.number;
        return (Item) ((ItemMap) this.target).getOrDefault(
            number, Item.defaultInstance);
      case 1:
        Optional optional = (Optional) obj;
        // An empty Optional ends at once with a completed future of false, without querying
        // anything.
        if (!optional.isPresent()) {
          return Futures.immediateFuture(false);
        }
        Object constantsObj = this.target;
        Constants3 constants = (Constants3) constantsObj;
        ListenableFuture callsFuture = constants.lookup(optional);
        // The "limit" query parameter of 1 restricts the call log query, voicemail rows included,
        // to a single row; the async function with case 20 receives this URI.
        Uri build = CallLog.Calls.CONTENT_URI_WITH_VOICEMAIL.buildUpon().appendQueryParameter("limit", "1").build();
        // The continuation runs on the constants' executor only after callsFuture succeeds; a
        // failed lookup fails the returned future.
        return Futures.transformAsync(callsFuture, new VvmAsyncFunction2(constantsObj, build, 20),
            constants.executor);
      case 2:
        // Edits a builder copy of the UploadInfo, storing the availability value and setting the 8
        // bit of bitField with it.
        ProtoBuilder comment = (ProtoBuilder) ((UploadInfo) obj).toBuilder();
        comment.ensureMutable();
        UploadInfo uploadInfo = (UploadInfo) comment.instance();
        uploadInfo.field = ((ApiAvailability) this.target).getAvailability();
        uploadInfo.bitField |= 8;
        return (UploadInfo) comment.build();
      case 3:
        UploadInfo rowInfo = (UploadInfo) obj;
        CallLogRow callLogRow = rowInfo.row;
        // A missing row is replaced by the default instance, so rowId takes the default id instead
        // of throwing.
        if (callLogRow == null) {
          callLogRow = CallLogRow.defaultInstance;
        }
        CallLogRow row = callLogRow;
        long rowId = row.id;
        GreetingSettings greetingSettings = (GreetingSettings) this.target;
        // hasAudio is empty when nothing is selected; otherwise it holds whether rowId is
        // selected, e.g. selectedIds {5} gives true for row 5 and false for row 6.
        Optional hasAudio = greetingSettings.selection.isPresent() ? Optional.of(Boolean.valueOf(
            greetingSettings.selectedIds.contains(Long.valueOf(rowId)))) : Optional.empty();
        Builder builder = UpdateFactory.builder();
        builder.setUploadInfo(rowInfo);
        // The state is collapsed when no row is expanded or another row is; for this row,
        // fromPlayButton picks between the two expanded states.
        if (!greetingSettings.expandedRow.isPresent()) {
          builder.expansionState = (ExpansionState) ExpansionState.COLLAPSED;
        } else {
          Expansion expansion = (Expansion) greetingSettings.expandedRow.orElseThrow();
          if (expansion.rowId != rowId) {
            builder.expansionState = (ExpansionState) ExpansionState.COLLAPSED;
          } else if (expansion.fromPlayButton) {
            builder.expansionState = (ExpansionState) ExpansionState.EXPANDED_FROM_PLAY_BUTTON;
          } else {
            builder.expansionState = (ExpansionState) ExpansionState.EXPANDED_FROM_GENERAL_TAP;
          }
        }
        builder.setHasAudio(hasAudio);
        Optional playerState = greetingSettings.callRecordingPlayerState;
        // Only a null field is rejected, with the NPE below; an empty Optional is passed on as it
        // is.
        if (playerState != null) {
          builder.callRecordingPlayerState = playerState;
          return builder.build();
        }
        throw new NullPointerException("Null callRecordingPlayerState");
      case 4:
        // Unboxing means a null input throws a NullPointerException before entryFor is called.
        long longValue = (Long) obj;
        return ((GreetingSettings) this.target).entryFor(longValue);
      case 5:
        String str = (String) obj;
        // Returns the stored target for any string, acting as a constant function.
        return this.target;
      case 6:
        Object greetingMap = this.target;
        // Unlike case 0, no default is given, so a missing holder id yields whatever get returns
        // for an absent key.
        return (GreetingUpdate) ((ItemMap) greetingMap).get(((Holder) obj).id);
      case 7:
        // Cases 7, 11, 12 and 19 hand the input to the target's EventMapper.map.
        return ((EventMapper) this.target).map(obj);
      case 8:
        GreetingUpdate greetingUpdate = (GreetingUpdate) obj;
        UpdateInfo updateInfo = greetingUpdate.info;
        // Null nested messages become default instances, so the task always gets a non-null
        // UpdateDetail.
        if (updateInfo == null) {
          updateInfo = UpdateInfo.defaultInstance;
        }
        UpdateDetail updateDetail = updateInfo.detail;
        if (updateDetail == null) {
          updateDetail = UpdateDetail.defaultInstance;
        }
        Object xatuWorkerObj = this.target;
        XatuMetricsWorker xatuMetricsWorker = (XatuMetricsWorker) xatuWorkerObj;
        MetricsStore metricsStore = xatuMetricsWorker.store;
        ActivationTask task = new ActivationTask(metricsStore, updateDetail, 19);
        ListeningExecutorService executor = metricsStore.executor;
        // Order: the activation task is submitted on the store executor, its result passes to
        // continuation 19 on that executor, then continuation 20 gets the greetingUpdate on the
        // worker's callback executor; a failure at any step skips the later ones.
        return FluentFutures.from(Futures.transformAsync(Futures.submitAsync(task, executor),
                new DialerContinuationFunction(metricsStore, updateDetail, 19, null),
                executor))
            .chain(new DialerContinuationFunction(xatuWorkerObj, greetingUpdate, 20, null),
                xatuMetricsWorker.callbackExecutor);
      case 9:
        Object atlasMap = this.target;
        return (AtlasData) ((ItemMap) atlasMap).get(((Holder) obj).id);
      case 10:
        AtlasData atlasData = (AtlasData) obj;
        DetectionMetrics detectionMetrics = atlasData.metrics;
        Object atlasWorkerObj = this.target;
        AtlasMetricsWorker atlasMetricsWorker = (AtlasMetricsWorker) atlasWorkerObj;
        AtlasStore atlasStore = atlasMetricsWorker.store;
        DispatchingAsyncFunction2 kpFunction = new DispatchingAsyncFunction2(atlasStore,
            detectionMetrics, 3, null);
        ListeningExecutorService atlasExecutor = atlasStore.executor;
        // whenAllSucceed waits on this one future and fails if it fails; the callable then
        // receives the submitted future, and the multi-step function runs last on the callback
        // executor.
        ListenableFuture submitted = Futures.submitAsync(kpFunction, atlasExecutor);
        return FluentFutures.from(Futures.whenAllSucceed(submitted).callAsync(new AsyncTaskCallable(
                atlasStore, submitted, detectionMetrics, 3), atlasExecutor))
            .chain(new MultiStepAsyncFunction(atlasWorkerObj, atlasData, 8),
                atlasMetricsWorker.callbackExecutor);
      case 11:
        return ((EventMapper) this.target).map(obj);
      case 12:
        return ((EventMapper) this.target).map(obj);
      case 13:
        // Joins a flag for whether the Optional holds a value with the identifier built from the
        // target's account handle.
        return ResultUtils.combine(ResultUtils.fromBoolean(((Optional) obj).isPresent()),
            PhoneAccountUtils.toIdentifier((PhoneAccountHandle) this.target));
      case 14:
        // An empty Optional makes orElseThrow throw NoSuchElementException.
        PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) ((Optional) obj).orElseThrow();
        return ((Controller) this.target).accountResolver.resolve(phoneAccountHandle);
      case 15:
        Optional labelOptional = (Optional) obj;
        // Locale.US makes the upper-casing independent of the device locale, for example of
        // Turkish dotted and dotless i rules.
        return LabelFormatter.format(((Controller) this.target).label, null).toUpperCase(Locale.US);
      case 16:
        Optional accountOptional = (Optional) obj;
        Object controllerObj = this.target;
        // An empty Optional becomes a null handle passed to withAccount.
        PhoneAccountHandle selectedHandle = (PhoneAccountHandle) accountOptional.orElse(null);
        try {
          return ((Controller) controllerObj).options.withAccount(
              selectedHandle);
        } catch (SecurityException e) {
         return ((Controller) controllerObj).options;
        }
      case 17:
        String accountName = (String) obj;
        Map loggingDefaults = LoggingDefaults.values;
        List logSources = LogSources.list;
        Context context = (Context) this.target;
        // The input string becomes the request's account name.
        LoggingRequestBuilder requestBuilder = new LoggingRequestBuilder(context, "CLIENT_LOGGING_PROD");
        requestBuilder.accountName = accountName;
        FlagStore flagStore = FlagRegistry.instance.store;
        Object cachedFlag = FlagStore.cache.get(0);
        // A reader cached under key 0 is reused; otherwise one is created from the factory here
        // without being put in the cache by this code.
        SamplingConfig samplingConfig = (SamplingConfig) ((FlagReader) (cachedFlag == null
            ? FlagStore.factory.create(0, "45711908", new FlagDecoder(0), "CAA")
            : cachedFlag)).read(context);
        requestBuilder.samplingConfig = samplingConfig;
        requestBuilder.mode = 11;
        // A valid sampling config is kept; an invalid one is replaced by one that samples nothing.
        checkConfig: {
          // A secondary config flagged by bit 2 must have its own bit 1 set and a probability in
          // [0, 1]; e.g. a probability of 1.5 breaks out to the replacement below.
          if ((samplingConfig.bitField & 2) != 0) {
            SecondarySampling secondary = samplingConfig.secondary;
            if (secondary == null) {
              secondary = SecondarySampling.defaultInstance;
            }
            if ((secondary.bitField & 1) == 0) {
              break checkConfig;
            }
            double secondaryProbability = secondary.probability;
            if (secondaryProbability < 0.0 || secondaryProbability > 1.0) {
              break checkConfig;
            }
          }
          // With no rate flagged, the config is kept as read, since the secondary part has already
          // passed.
          if ((samplingConfig.bitField & 1) == 0) {
            return requestBuilder.build();
          }
          SamplingRate rate = samplingConfig.rate;
          if (rate == null) {
            rate = SamplingRate.defaultInstance;
          }
          int rateBits = rate.bitField;
          // The rate is kept only if bit 1 is set, the probability is in [0, 1], the denominator
          // is positive, and either bit 4 is clear or 0 < numerator <= denominator; e.g. 3 over 10
          // is kept, 0 or 11 over 10 falls through.
          if ((rateBits & 1) != 0) {
            double probability = rate.probability;
            if (!(probability < 0.0) && !(probability > 1.0)) {
              int denominator = rate.denominator;
              if (denominator > 0) {
                if ((rateBits & 4) == 0) {
                  return requestBuilder.build();
                }
                int numerator = rate.numerator;
                if (numerator > 0 && numerator <= denominator) {
                  return requestBuilder.build();
                }
              }
            }
          }
        }
        // Replacement: a copy of the config gets a rate and a secondary sampling with probability
        // 0 and their bits set, so no events are sampled.
        ProtoBuilder configBuilder = (ProtoBuilder) samplingConfig.toBuilder();
        ProtoBuilder rateBuilder = SamplingRate.defaultInstance.newBuilderForType();
        rateBuilder.ensureMutable();
        SamplingRate zeroRate = (SamplingRate) rateBuilder.instance();
        zeroRate.bitField |= 1;
        zeroRate.probability = 0.0;
        configBuilder.ensureMutable();
        SamplingConfig configWithRate = (SamplingConfig) configBuilder.instance();
        SamplingRate builtRate = (SamplingRate) rateBuilder.build();
        Objects.requireNonNull(builtRate);
        configWithRate.rate = builtRate;
        configWithRate.bitField |= 1;
        ProtoBuilder secondaryBuilder = SecondarySampling.defaultInstance.newBuilderForType();
        secondaryBuilder.ensureMutable();
        SecondarySampling zeroSecondary = (SecondarySampling) secondaryBuilder.instance();
        zeroSecondary.bitField |= 1;
        zeroSecondary.probability = 0.0;
        // Called again before the second edit to the same builder.
        configBuilder.ensureMutable();
        SamplingConfig configWithSecondary = (SamplingConfig) configBuilder.instance();
        SecondarySampling builtSecondary = (SecondarySampling) secondaryBuilder.build();
        Objects.requireNonNull(builtSecondary);
        configWithSecondary.secondary = builtSecondary;
        configWithSecondary.bitField |= 2;
        requestBuilder.samplingConfig = (SamplingConfig) configBuilder.build();
        return requestBuilder.build();
      case 18:
        // Returns the editor from remove; nothing is written until that editor's commit or apply
        // is called.
        return ((SharedPreferences.Editor) this.target).remove((String) obj);
      case 19:
        int configValue = ModuleConfig.value;
        return ((EventMapper) this.target).map(obj);
      default:
        DataFileRef dataFileRef = (DataFileRef) obj;
        Object groupObj = this.target;
        DataFile dataFile = null;

        // Linear scan for the first file whose id equals the reference's id; with duplicate ids
        // the first one wins.
        Iterator<DataFile> it = ((DataFileGroup) groupObj).dataFiles.iterator();
        while (true) {
          if (it.hasNext()) {
            DataFile next = it.next();
            if (next.fileId.equals(dataFileRef.fileId)) {
              dataFile = next;
              break;
            }
          } else {
            break;
          }
        }
        // With no match the method throws IllegalArgumentException naming the missing fileId.
        if (dataFile != null) {
          MessageExtension extension = FileMetadata.extension;
          dataFileRef.checkExtension(extension);
          ExtensionKey key = (ExtensionKey) extension.descriptor;
          // Without the metadata extension, the found file is returned unchanged.
          if (dataFileRef.extensions.hasField(key)) {
            dataFileRef.checkExtension(extension);
            Object value = dataFileRef.extensions.getField(key);
            // A null stored value falls back to the extension's default value.
            if (value == null) {
              value = extension.defaultValue;
            } else {
              extension.toValue(value);
            }
            FileMetadata fileMetadata = (FileMetadata) value;
            long metadataSize = fileMetadata.size;
            // Copies the matched file and sets size with bit 4 and timestamp with bit 128, e.g.
            // metadata size 2048 gives a result whose size is 2048.
            ProtoBuilder dataFileBuilder = (ProtoBuilder) dataFile.toBuilder();
            long size = metadataSize;
            dataFileBuilder.ensureMutable();
            DataFile sizedFile = (DataFile) dataFileBuilder.instance();
            sizedFile.bitField |= 4;
            sizedFile.size = size;
            long timestamp = fileMetadata.timestamp;
            dataFileBuilder.ensureMutable();
            DataFile timedFile = (DataFile) dataFileBuilder.instance();
            timedFile.bitField |= 128;
            timedFile.timestamp = timestamp;
            return (DataFile) dataFileBuilder.build();
          }
          return dataFile;
        }
        throw new IllegalArgumentException("DataFileGroupInternal does not contain DataFile with fileId: "
            .concat(String.valueOf(dataFileRef.fileId)));
    }
  }

  /**
   * As with andThen, every branch returns the default composition, which runs the given function
   * first and then this one.
   */
  @Override // java.util.function.Function
  public final Function compose(
      Function function) {
    switch (this.caseId) {
      case 0:
        return Function.super.compose(function);
      case 1:
        return Function.super.compose(function);
      case 2:
        return Function.super.compose(function);
      case 3:
        return Function.super.compose(function);
      case 4:
        return Function.super.compose(function);
      case 5:
        return Function.super.compose(function);
      case 6:
        return Function.super.compose(function);
      case 7:
        return Function.super.compose(function);
      case 8:
        return Function.super.compose(function);
      case 9:
        return Function.super.compose(function);
      case 10:
        return Function.super.compose(function);
      case 11:
        return Function.super.compose(function);
      case 12:
        return Function.super.compose(function);
      case 13:
        return Function.super.compose(function);
      case 14:
        return Function.super.compose(function);
      case 15:
        return Function.super.compose(function);
      case 16:
        return Function.super.compose(function);
      case 17:
        return Function.super.compose(function);
      case 18:
        return Function.super.compose(function);
      case 19:
        return Function.super.compose(function);
      default:
        return Function.super.compose(function);
    }
  }
}
