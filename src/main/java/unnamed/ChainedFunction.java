package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.app.Notification;
import android.telecom.Call;
import android.text.TextUtils;

import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

// One async step of several call flows; caseIndex selects which step runs.
public final class ChainedFunction implements AsyncFunction {
  public final Object firstCaptured;
  public final Object secondCaptured;
  private final int caseIndex;

  public ChainedFunction(Object client, Object service, int caseIndex) {
    this.caseIndex = caseIndex;
    this.firstCaptured = client;
    this.secondCaptured = service;
  }

  public ChainedFunction(Object worker, Object message, int caseIndex, byte[] ignored) {
    this.caseIndex = caseIndex;
    this.secondCaptured = worker;
    this.firstCaptured = message;
  }

  @Override
  public final ListenableFuture apply(Object input) {
    ListenableFuture result = null;

    switch (caseIndex) {
      case 0: {
        ContainerProto response = (ContainerProto) input;
        int responseType = response.state;
        Object client = this.firstCaptured;
        if (responseType == 1) {
          ((DialerHttpClient) client).optionalAuth.isPresent();
        }
        if (response.state == 2) {
          Object originalRequest = this.secondCaptured;
          DialerHttpClient.LOGGER.atInfo()
              .withInjectedLogSite("com/android/dialer/http/impl/DialerHttpImpl", "getResponse", 48, "DialerHttpImpl.java")
              .log("Using digest authentication");
          CachedValue httpService = ((DialerHttpClient) client).client;
          RemoteService authArg = (RemoteService) httpService.service;
          HttpRequest awaitedArg = (HttpRequest) originalRequest;
          ListenableFuture future = authArg.send(awaitedArg);
          MappingFunction2 boundFuture = new MappingFunction2(10);
          Object element = httpService.executor;
          result = FluentFuture.from(Futures.transform(future, boundFuture, (Executor) element))
              .transform(new AuthHeaderFunction(awaitedArg, response), (Executor) element)
              .transformAsync(new ChainedFunction(httpService, originalRequest, 2), (Executor) element);
          break;
        }
        UnsupportedOperationException exception = new UnsupportedOperationException();
        result = FlagValues.failedFuture(exception);
        break;
      }
      case 1: {
        FixedDialingNumberContributor contributor = (FixedDialingNumberContributor) this.secondCaptured;
        ContactNumber numberA = (ContactNumber) input;
        ContactNumber numberB = (ContactNumber) this.firstCaptured;
        return contributor.numberMatcher.matches(numberA, numberB);
      }
      case 2: {
        String authHeader = (String) input;
        Object originalClient = this.secondCaptured;
        HttpRequest clientRequest = (HttpRequest) originalClient;
        HttpRequestBuilder newClientBuilder = clientRequest.toBuilder();
        newClientBuilder.setHeader(HeaderName.of("Authorization"), authHeader);
        HttpRequest request = new HttpRequest(newClientBuilder);
        CachedValue authCache = (CachedValue) this.firstCaptured;
        RemoteService remote = (RemoteService) authCache.service;
        return remote.send(request);
      }
      case 3: {
        AnswerStateSource answerState =
            (AnswerStateSource) Checks.getEntryPoint((ComponentScope) input, AnswerStateSource.class);
        Object supplierParam = this.secondCaptured;
        Optional optional = (Optional) supplierParam;
        Object delegateValue;
        if (true != optional.isPresent()) {
          delegateValue = supplierParam;
        } else {
          delegateValue = optional.get();
          delegateValue = Optional.ofNullable(FlagValues.completedFuture((Boolean) delegateValue));
        }
        Objects.requireNonNull(answerState);
        StateSupplier stateSupplier = new StateSupplier(answerState);
        Optional optionalValue = (Optional) delegateValue;
        Object defaultVal;
        if (true != optionalValue.isPresent()) {
          defaultVal = stateSupplier.delegate.loadState();
        } else {
          defaultVal = optionalValue.get();
        }
        Object controller = this.firstCaptured;
        ListenableFuture stateFuture = (ListenableFuture) defaultVal;
        Class<Throwable> throwableType = Throwable.class;
        MappingFunction2 boundMethod = new MappingFunction2(15);
        AnswerScreenController screenController = (AnswerScreenController) controller;
        AccountSettings controllerExecutor = screenController.executor;
        ListenableFuture stateSourceFuture =
            Futures.catching(stateFuture, throwableType, boundMethod, controllerExecutor);
        InvertedSwitchFunction switchRunnable = new InvertedSwitchFunction(screenController, answerState);
        return Futures.transformAsync(stateSourceFuture, switchRunnable, controllerExecutor);
      }
      case 4: {
        VisualVoicemailStateManager stateManager3 = ((CachedPhoneLookup) this.secondCaptured).stateManager;
        String numberB3 = (String) input;
        Call.Details details3 = (Call.Details) this.firstCaptured;
        String phoneId3 = CallDetailsUtil.getCallId(details3);
        ListenableFuture lookupResult = stateManager3.lookupNumber(phoneId3, numberB3);
        MappingFunction2 stateMapper2 = new MappingFunction2(17);
        return Futures.transform(lookupResult, stateMapper2, MoreExecutors.directExecutor());
      }
      case 5: {
        String numberB2 = (String) input;
        boolean isEmpty = TextUtils.isEmpty(numberB2);
        if (isEmpty) {
          ((GoogleLogger.Api) CachedPhoneLookup.LOGGER.atInfo()
              .withInjectedLogSite("com/android/dialer/incall/cachedphonelookup/CachedPhoneLookup",
                  "recordPhoneLookupInfo", 287, "CachedPhoneLookup.java"))
              .log("couldn't get a number");
          return FlagValues.completedFuture(0);
        }
        Item item2 = (Item) this.secondCaptured;
        CachedPhoneLookup parentLookup2 = (CachedPhoneLookup) this.firstCaptured;
        ListenableFuture resolverFuture = parentLookup2.resolver.resolve(numberB2, item2);
        MappingFunction2 idExtractor = new MappingFunction2(18);
        return Futures.transform(resolverFuture, idExtractor, MoreExecutors.directExecutor());
      }
      case 6: {
        String numberB1 = (String) input;
        Call.Details details2 = (Call.Details) this.firstCaptured;
        String phoneId2 = CallDetailsUtil.getCallId(details2);
        MultiStagePhoneLookup parentLookup1 = (MultiStagePhoneLookup) this.secondCaptured;
        return parentLookup1.stateManager.lookupNumber(phoneId2, numberB1);
      }
      case 7: {
        ContactNumber contactNumber = (ContactNumber) input;
        String numberB0 = contactNumber.number;
        boolean isEmpty2 = TextUtils.isEmpty(numberB0);
        if (isEmpty2) {
          ((GoogleLogger.Api) ((GoogleLogger.Api) MultiStagePhoneLookup.LOGGER.atInfo())
              .withInjectedLogSite("com/android/dialer/incall/cachedphonelookup/MultiStagePhoneLookup",
                  "recordPhoneLookupInfo", 272, "MultiStagePhoneLookup.java"))
              .log("couldn't get a number");
          return FlagValues.completedFuture(null);
        }
        Item item1 = (Item) this.secondCaptured;
        MultiStagePhoneLookup parentLookup = (MultiStagePhoneLookup) this.firstCaptured;
        return parentLookup.resolver.resolve(numberB0, item1);
      }
      case 8: {
        Optional audioTee = (Optional) input;
        boolean isPresent = audioTee.isPresent();
        if (!isPresent) {
          LogHelpers.logAtSite(AudioDetector.LOGGER.atSevere(), "audioTee is not found",
              "com/android/dialer/incall/rtt/audiodetector/impl/AudioDetector",
              "listenToCallAudio", '\u0099', "AudioDetector.java", LogConstants.DEFAULT_TAG);
          return CompletedNoOp.INSTANCE;
        }
        Object worker = this.firstCaptured;
        Object listener = this.secondCaptured;
        AudioTee audioTeeObj = (AudioTee) audioTee.orElseThrow();
        SwitchRunnable innerSwitch = new SwitchRunnable(listener, 18);
        ListeningExecutorService audioExecutor = ((AudioDetector) listener).backgroundExecutor;
        return FluentFuture.from(Futures.submitAsync(innerSwitch, audioExecutor))
            .transformAsync(new ChainedFunction(listener, audioTeeObj, 9, null), audioExecutor)
            .transform(new PairFunction(listener, worker, 11), audioExecutor);
      }
      case 9: {
        Void ignoreVoid = (Void) input;
        AudioTee monitor = (AudioTee) this.firstCaptured;
        int sampleRate = monitor.audioRecord.getSampleRate();
        int bytesPerSample = 2;
        int bytesPerSecond = sampleRate * bytesPerSample;
        int bufferSize = monitor.maxBufferSize;
        int calculatedBytes = bytesPerSecond * 100;
        int checkBytesSize = 1000;
        int bytesToRead = calculatedBytes / checkBytesSize;
        if (bytesToRead > bufferSize) {
          ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AudioDetector.LOGGER.atWarning())
              .withStackTrace(StackSize.MEDIUM)).with(LogConstants.DEFAULT_TAG))
              .withInjectedLogSite("com/android/dialer/incall/rtt/audiodetector/impl/AudioDetector",
                  "beginListeningToAudioTee", 212, "AudioDetector.java"))
              .log("bytesToRead(%d) exceeds maxBufferSize(%d)", bytesToRead, monitor.maxBufferSize);
          bytesToRead = monitor.maxBufferSize;
        }
        AudioDetector detector1 = (AudioDetector) this.secondCaptured;
        return monitor.readAudio(bytesToRead, new AudioChunkListener(detector1), detector1.callbackExecutor);
      }
      case 10: {
        Void ignoreVoid = (Void) input;
        String newMessage = (String) this.secondCaptured;
        RttMessageSender messageSender = (RttMessageSender) this.firstCaptured;
        return messageSender.updateCurrentMessage(newMessage);
      }
      case 11: {
        Object prefix = this.secondCaptured;
        Optional rawMessage = (Optional) input;
        SwitchFunction simpleSwitch = new SwitchFunction(prefix, 12);
        boolean present = rawMessage.isPresent();
        if (present) {
          Object messageObj = rawMessage.get();
          String messageString = ((RttTranscriptEntry) messageObj).text;
          TextMatcher messageHelper = RttTextUtils.DEFAULT;
          StringBuilder sb2 = new StringBuilder();
          // Length of the prefix shared with the previous text.
          int min = 0;
          while (min < messageString.length()) {
            int length = ((String) simpleSwitch.delegate).length();
            if (min >= length)
              break;
            char info = messageString.charAt(min);
            char info2 = ((String) simpleSwitch.delegate).charAt(min);
            if (info != info2)
              break;
            min++;
          }
          // One backspace per character past the shared prefix, then the new tail.
          int numBackspaces = min;
          while (numBackspaces < messageString.length()) {
            char info = '\u0008';
            sb2.append(info);
            numBackspaces++;
          }
          for (int k = min; k < ((String) simpleSwitch.delegate).length(); k++) {
            sb2.append(((String) simpleSwitch.delegate).charAt(k));
          }
          String remainder = sb2.toString();
          rawMessage = Optional.ofNullable(remainder);
        }
        Optional optionalMessage = rawMessage;
        String messageText = (String) optionalMessage.orElse(prefix);
        boolean messageEmpty = TextUtils.isEmpty(messageText);
        if (messageEmpty) {
          return CompletedNoOp.INSTANCE;
        }
        Object sender1 = this.firstCaptured;
        RttMessageSender messageSender1 = (RttMessageSender) sender1;
        String messageToSend = messageText;
        return FluentFuture.from(messageSender1.sendMessage(messageText))
            .transformAsync(new ChainedFunction(sender1, messageToSend, 13), messageSender1.lightweightExecutor);
      }
      case 12: {
        Optional incomingMessage = (Optional) input;
        boolean messageExists = incomingMessage.isPresent();
        if (messageExists) {
          Object incomingObj = incomingMessage.get();
          String incomingString = ((RttTranscriptEntry) incomingObj).text;
          Optional safeMessage = Optional.ofNullable(incomingString);
          incomingMessage = safeMessage;
        }
        Object messageBase = this.secondCaptured;
        Object sender2 = this.firstCaptured;
        String finalMessage = (String) incomingMessage.orElse("");
        RttMessageSender messageSender2 = (RttMessageSender) sender2;
        FluentFuture clearChain = FluentFuture.from(messageSender2.updateCurrentMessage(""));
        ChainedFunction afterClear = new ChainedFunction(sender2, messageBase, 14);
        ListeningExecutorService clearExecutor = messageSender2.lightweightExecutor;
        return clearChain
            .transformAsync(afterClear, clearExecutor)
            .transformAsync(new RttStepFunction(sender2, 2), clearExecutor)
            .transformAsync(new ChainedFunction(sender2, finalMessage, 10), clearExecutor);
      }
      case 13: {
        Void voidObject = (Void) input;
        RttMessageSender container3 = (RttMessageSender) this.firstCaptured;
        String content3 = (String) this.secondCaptured;
        return container3.transcript.append(content3);
      }
      case 14: {
        Void status = (Void) input;
        String message = (String) this.secondCaptured;
        RttMessageSender container2 = (RttMessageSender) this.firstCaptured;
        return container2.updateCurrentMessage(message);
      }
      case 15: {
        Void intermediate = (Void) input;
        Object builder = this.firstCaptured;
        Object service = this.secondCaptured;
        Notification.Builder notificationBuilder = (Notification.Builder) builder;
        StatusBarNotifier statusBarNotifier = (StatusBarNotifier) service;
        return statusBarNotifier.startNotification(notificationBuilder);
      }
      case 16: {
        Notification notification = (Notification) input;
        Object builderObj = this.firstCaptured;
        Object notifier = this.secondCaptured;
        MultiTaskCallable notificationTask =
            new MultiTaskCallable(notifier, (Object) notification, builderObj, 14, (char[]) null);
        StatusBarNotifier statusBarNotifier = (StatusBarNotifier) notifier;
        if ((Boolean) statusBarNotifier.colorizeFlag.get()) {
          String channelId = notification.getChannelId();
          ChannelUpdater helper = statusBarNotifier.notificationHelper;
          ListenableFuture channelFuture = Futures.transform(
              helper.loadChannels(), new PairFunction(helper, channelId, 17, null), helper.executor);
          InCallMapper flagMapper = new InCallMapper(17);
          AccountSettings sequencerExecutor = statusBarNotifier.listeningExecutor;
          return Futures.transformAsync(
              Futures.transform(channelFuture, flagMapper, sequencerExecutor),
              new CapturedAsyncFunction(notifier, (Object) notificationTask, (Object) notification, 17, (byte[]) null),
              sequencerExecutor);
        }
        return statusBarNotifier.sequencer.submitInOrder(notificationTask, statusBarNotifier.listeningExecutor);
      }
      case 17: {
        if (!(Boolean) input) {
          return FlagValues.completedFuture(PhoneLookupInfo.DEFAULT_INSTANCE);
        }
        Object source = this.firstCaptured;
        Object executor = this.secondCaptured;
        Callable boundCallable = TracePropagation.wrap(new CapturedCallable(executor, source, 13));
        return ((LookupRecorder) executor).backgroundExecutor.submit(boundCallable);
      }
      case 18: {
        String number = (String) input;
        Call.Details details = (Call.Details) this.firstCaptured;
        String callId = CallDetailsUtil.getCallId(details);
        LookupRecorder nudgeExecutor = (LookupRecorder) this.secondCaptured;
        return nudgeExecutor.stateManager.lookupNumber(callId, number);
      }
      case 19: {
        PhoneLookupContributor contributor = (PhoneLookupContributor) input;
        ((GoogleLogger.Api) CompositePhoneLookup.LOGGER.atInfo()
            .withInjectedLogSite("com/android/dialer/phonelookup/composite/CompositePhoneLookup", "lookup", 184,
                "CompositePhoneLookup.java"))
            .log("%s - performing lookup for number", contributor.getName());
        ListenableFuture lookupResult = contributor.lookup((ContactNumber) this.firstCaptured);
        Class<Throwable> errorType = Throwable.class;
        ResultMapper errorHandler = new ResultMapper(contributor, 0);
        ListeningExecutorService timeoutExecutor = ((CompositePhoneLookup) this.secondCaptured).executor;
        ListenableFuture safeResult = Futures.catching(lookupResult, errorType, errorHandler, timeoutExecutor);
        return Futures.transform(safeResult, new LookupMapper(13), timeoutExecutor);
      }
      default: {
        List futures = (List) input;
        FutureOps.checkElementsNotNull(futures);
        if (futures.isEmpty()) {
          return FlagValues.completedFuture(Defaults.DEFAULT_INSTANCE);
        }
        List supplierList = new ArrayList<>();
        Iterator outerIterator = futures.iterator();
        Object updaterObj;
        while (true) {
          updaterObj = this.firstCaptured;
          if (!outerIterator.hasNext())
            break;
          Object action = this.secondCaptured;
          long element = (Long) outerIterator.next();
          BatchUpdater updater = (BatchUpdater) updaterObj;
          supplierList.add(
              updater.sequencer.submitInOrder(new UpdateTask(updater, (String) action, element), updater.executor));
        }
        result = Futures.transform(
            Futures.allAsList(supplierList), new LookupMapper(16), ((BatchUpdater) updaterObj).resultExecutor);
        break;
      }
    }

    return result;
  }
}
