package unnamed;

import j$.time.Instant;
import j$.util.Objects;

final class FetchCachedExternalStatesFn extends aorh implements aoso {
  final DobbySettingsMainFragmentDataSource owner;

  public FetchCachedExternalStatesFn(DobbySettingsMainFragmentDataSource thisRef,
      aoqn completion) {
    super(2, completion);
    this.owner = thisRef;
  }

  @Override
  public final aoqn c(Object value, aoqn completion) {
    FetchCachedExternalStatesFn continuation = new FetchCachedExternalStatesFn(owner, completion);
    continuation.scope = value;
    return continuation;
  }

  @Override
  public final Object a(Object p1, Object p2) {
    aoqn created = c((aoxv) p1, (aoqn) p2);
    aooh unit = aooh.a;
    return ((FetchCachedExternalStatesFn) created).b(unit);
  }

  @Override
  public final Object b(Object result) {
    Object outer = aoqu.COROUTINE_SUSPENDED;
    int state = this.label;
    Object sourceTarget;
    Object flagsTarget;
    Object resultTarget;
    DobbySettingsMainFragmentDataSource dataSource;
    Object sourceResult;
    l1: {
      aoyb sourceDeferred;
      l2: {
        Object nextTarget;
        Object flagsResult;
        l3: {
          aoyb flagsDeferred;
          l4: {
            Object availabilityTarget;
            Object availabilityResult;
            l5: {
              Object sessionTarget;
              aoyb availabilityDeferred;
              Object sessionResult;
              if (state != 0) {
                if (state != 1) {
                  if (state != 2) {
                    if (state != 3) {
                      sourceTarget = (RadioPreferenceHolder) this.resultC;
                      flagsTarget = (RadioPreferenceHolder) this.resultB;
                      resultTarget = (RadioPreferenceHolder) this.resultA;
                      dataSource = (DobbySettingsMainFragmentDataSource) this.scope;
                      aoti.df(result);
                      sourceResult = result;
                      break l1;
                    }
                    flagsTarget = this.resultD;
                    RadioPreferenceHolder savedTarget = (RadioPreferenceHolder) this.resultC;
                    resultTarget = (RadioPreferenceHolder) this.resultB;
                    dataSource = (DobbySettingsMainFragmentDataSource) this.resultA;
                    sourceDeferred = (aoyb) this.scope;
                    aoti.df(result);
                    nextTarget = savedTarget;
                    flagsResult = result;
                    break l3;
                  }
                  availabilityTarget = this.resultE;
                  flagsTarget = this.resultD;
                  resultTarget = (RadioPreferenceHolder) this.resultC;
                  dataSource = (DobbySettingsMainFragmentDataSource) this.resultB;
                  sourceDeferred = (aoyb) this.resultA;
                  flagsDeferred = (aoyb) this.scope;
                  aoti.df(result);
                  availabilityResult = result;
                  break l5;
                }
                sessionTarget = this.resultF;
                availabilityTarget = this.resultE;
                resultTarget = this.resultD;
                dataSource = (DobbySettingsMainFragmentDataSource) this.resultC;
                sourceDeferred = (aoyb) this.resultB;
                flagsDeferred = (aoyb) this.resultA;
                availabilityDeferred = (aoyb) this.scope;
                aoti.df(result);
                sessionResult = result;
              } else {
                aoti.df(result);
                aoxv coroutineScope = (aoxv) this.scope;
                dataSource = this.owner;
                String locale = (String) dataSource.localeProvider.currentLocale.a();
                ((aist) DobbySettingsMainFragmentDataSource.logger.b()
                    .l("com/android/dialer/dobby/impl/settings/service/DobbySettingsMainFragmentDataSource",
                        "fetchCachedExternalStates$<anonymous>", 114,
                        "DobbySettingsMainFragmentDataSource.kt"))
                    .y("fetch external states in parallel in locale: %s", locale);
                aoyb sessionDeferred = aoti.C(coroutineScope, 0, new DobbyCoroutine(dataSource, locale, null, 16), 3);
                if (!((Boolean) dataSource.enableDobbyGemini.a()).booleanValue()) {
                  availabilityDeferred = null;
                } else {
                  availabilityDeferred = aoti.C(coroutineScope, 0, new DobbyCoroutine(dataSource, locale, null, 17, null), 3);
                }
                if (!((Boolean) dataSource.enableAgenticCallScreen.a()).booleanValue()) {
                  flagsDeferred = null;
                } else {
                  flagsDeferred = aoti.C(coroutineScope, 0, new DobbySettingsCoroutine(dataSource, (aoqn) null, 8, (char[]) null), 3);
                }
                sourceDeferred = aoti.C(coroutineScope, 0, new DobbySettingsCoroutine(dataSource, (aoqn) null, 7, (byte[]) null), 3);
                availabilityTarget = CallAssistUiUtils.wrapActionBuilder(SettingsData.DEFAULT_INSTANCE.m());
                this.scope = availabilityDeferred;
                this.resultA = flagsDeferred;
                this.resultB = sourceDeferred;
                this.resultC = dataSource;
                this.resultD = availabilityTarget;
                this.resultE = availabilityTarget;
                this.resultF = availabilityTarget;
                this.label = 1;
                sessionResult = sessionDeferred.a(this);
                if (sessionResult == outer) {
                  return outer;
                }
                sessionTarget = availabilityTarget;
                resultTarget = sessionTarget;
              }
              SonicSessionInfo sessionInfo = (SonicSessionInfo) sessionResult;
              aoti.j(sessionInfo, "value");
              alfk messageBuilder = (alfk) ((RadioPreferenceHolder) sessionTarget).builder;
              messageBuilder.u();
              SettingsData settingsData = (SettingsData) messageBuilder.b;
              SettingsData defaultSettings = SettingsData.DEFAULT_INSTANCE;
              Objects.requireNonNull(sessionInfo);
              settingsData.dobbyRules = sessionInfo;
              settingsData.bitField |= 2;
              if (availabilityDeferred == null) {
                flagsTarget = availabilityTarget;
                break l4;
              }
              this.scope = flagsDeferred;
              this.resultA = sourceDeferred;
              this.resultB = dataSource;
              this.resultC = resultTarget;
              this.resultD = availabilityTarget;
              this.resultE = availabilityTarget;
              this.resultF = null;
              this.label = 2;
              availabilityResult = availabilityDeferred.a(this);
              if (availabilityResult == outer) {
                return outer;
              }
              flagsTarget = availabilityTarget;
            }
            ModelAvailabilityResponse modelAvailabilityResponse = (ModelAvailabilityResponse) availabilityResult;
            aoti.j(modelAvailabilityResponse, "value");
            alfk messageBuilder = (alfk) ((RadioPreferenceHolder) availabilityTarget).builder;
            messageBuilder.u();
            SettingsData settingsData = (SettingsData) messageBuilder.b;
            SettingsData defaultSettings = SettingsData.DEFAULT_INSTANCE;
            Objects.requireNonNull(modelAvailabilityResponse);
            settingsData.sharpieRules = modelAvailabilityResponse;
            settingsData.bitField |= 8;
          }
          if (flagsDeferred == null) {
            break l2;
          }
          this.scope = sourceDeferred;
          this.resultA = dataSource;
          this.resultB = resultTarget;
          this.resultC = flagsTarget;
          this.resultD = flagsTarget;
          this.resultE = null;
          this.resultF = null;
          this.label = 3;
          flagsResult = flagsDeferred.a(this);
          if (flagsResult == outer) {
            return outer;
          }
          nextTarget = flagsTarget;
        }
        ProtoFlagsMessage protoFlagsMessage = (ProtoFlagsMessage) flagsResult;
        aoti.j(protoFlagsMessage, "value");
        alfk messageBuilder = (alfk) ((RadioPreferenceHolder) flagsTarget).builder;
        messageBuilder.u();
        SettingsData settingsData = (SettingsData) messageBuilder.b;
        SettingsData defaultSettings = SettingsData.DEFAULT_INSTANCE;
        Objects.requireNonNull(protoFlagsMessage);
        settingsData.dialerRules = protoFlagsMessage;
        settingsData.bitField |= 0x10;
        flagsTarget = nextTarget;
      }
      this.scope = dataSource;
      this.resultA = resultTarget;
      this.resultB = flagsTarget;
      this.resultC = flagsTarget;
      this.resultD = null;
      this.resultE = null;
      this.resultF = null;
      this.label = 4;
      sourceResult = sourceDeferred.a(this);
      if (sourceResult == outer) {
        return outer;
      }
      sourceTarget = flagsTarget;
    }
    SourceState source = (SourceState) sourceResult;
    ((RadioPreferenceHolder) sourceTarget).setSource(source);
    ModelKey modelKey = DobbySettingsMainFragmentDataSource.modelKey;
    TimeSource clock = dataSource.clock;
    Instant instant = Instant.now();
    aoti.i(instant, "instant(...)");
    alhs timestamp = aoti.ds(instant);
    ((RadioPreferenceHolder) flagsTarget).setPayload(timestamp);
    Object record = ((RadioPreferenceHolder) resultTarget).buildRecord();
    ((aist) DobbySettingsMainFragmentDataSource.logger.b()
        .l("com/android/dialer/dobby/impl/settings/service/DobbySettingsMainFragmentDataSource",
            "fetchCachedExternalStates$<anonymous>", 142, "DobbySettingsMainFragmentDataSource.kt"))
        .y("external cached states: %s", record);
    return record;
  }

  private Object scope;
  int label;
  Object resultC;
  Object resultB;
  Object resultA;
  Object resultD;
  Object resultE;
  Object resultF;
}
