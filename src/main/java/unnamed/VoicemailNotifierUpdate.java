/*
 * Refreshes voicemail notifications from three inputs: new voicemails, all voicemails and phone
 * accounts. With no new voicemails it only updates the summary, and only when the timeSource flag
 * is true. Otherwise it builds a group summary plus one notification per new voicemail, from a
 * caller photo, a channel id and an account label. It then finds SIM accounts whose key is not
 * among the channel ids taken from the voicemails and builds a notification for each. All pending
 * work is combined and finished by VoicemailTask case 4 on the background executor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.res.Resources;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VoicemailNotifierUpdate implements ajgk {
  public final UserContext notifier;
  public final ajii newVoicemailsFuture;
  public final ajii allVoicemailsFuture;
  public final ajii phoneAccountsFuture;

  public VoicemailNotifierUpdate(
      UserContext notifier,
      ajii newVoicemailsFuture,
      ajii allVoicemailsFuture,
      ajii phoneAccountsFuture) {
    this.notifier = notifier;
    this.newVoicemailsFuture = newVoicemailsFuture;
    this.allVoicemailsFuture = allVoicemailsFuture;
    this.phoneAccountsFuture = phoneAccountsFuture;
  }

  @Override
  public final ajii a() {
    // The three inputs are read here directly through aibo.ax instead of being chained.
    ailt newVoicemails = (ailt) aibo.ax(newVoicemailsFuture);
    ailt allVoicemails = (ailt) aibo.ax(allVoicemailsFuture);
    ailt phoneAccounts = (ailt) aibo.ax(phoneAccountsFuture);
    List futures = new ArrayList<>();
    UserContext notifier = this.notifier;

    if (newVoicemails.isEmpty()) {
      ((GoogleLogger.Api) ((GoogleLogger.Api) UserContext.LOGGER.atInfo())
              .withInjectedLogSite(
                  "com/android/dialer/voicemail/notification/impl/VoicemailNotifierImpl",
                  "updateNotification",
                  231,
                  "VoicemailNotifierImpl.java"))
          .log("no voicemails to notify about");
      if ((Boolean) notifier.timeSource.a()) {
        futures.add(notifier.updateSummary(newVoicemails, allVoicemails));
      }
    } else {
      // The non-empty check guards the later get(0).
      aibo.u(!newVoicemails.isEmpty());
      ailt filteredVoicemails =
          (ailt)
              allVoicemails.stream()
                  .filter(new MultiPredicate(18))
                  .collect(Collectors2.a);
      // The summary uses the channel of the first new voicemail's account.
      ajii firstAccountFuture =
          notifier.updateForAccount(
              UserContext.toPhoneAccountHandle((VoicemailEntry) newVoicemails.get(0)));
      DispatchingFunction2 summaryFunction =
          new DispatchingFunction2(notifier, newVoicemails, filteredVoicemails, 16, (int[]) null);
      ListeningExecutorService executor = notifier.backgroundExecutor;
      ajii summaryFuture = aiwi.aU(firstAccountFuture, summaryFunction, executor);
      // The two continuations run in this order: the first receives the new voicemails, the second
      // the summary result.
      futures.add(
          ahxv.g(summaryFuture)
              .i(new VoicemailContinuation(notifier, newVoicemails, 1), executor)
              .i(new VoicemailContinuation(notifier, summaryFuture, 0), executor));
      aibo.u(!newVoicemails.isEmpty());
      List notificationFutures = new ArrayList<>();
      int size = newVoicemails.size();

      for (int i = 0; i < size; i++) {
        VoicemailEntry voicemail = (VoicemailEntry) newVoicemails.get(i);
        Context context = notifier.context;
        CallTranscriptMessage photoCaller = voicemail.callerInfo;
        // A missing callerInfo is replaced by the default message, so the photo and name lookups
        // always get a value.
        if (photoCaller == null) {
          photoCaller = CallTranscriptMessage.INSTANCE;
        }
        Resources resources = context.getResources();
        acch photoInfo = (acch) notifier.featureChecker.photoInfoBuilder(photoCaller, 1).r();
        akim options = new akim();
        options.f();
        options.g(true);
        options.h(false);
        // The photo is requested at the platform's large notification icon size.
        ajii bitmapFuture =
            notifier.telephonyStore.loadBitmap(
                photoInfo,
                options.e(),
                resources.getDimensionPixelSize(android.R.dimen.notification_large_icon_width),
                resources.getDimensionPixelSize(android.R.dimen.notification_large_icon_height));
        ajii channelFuture =
            notifier.updateForAccount(UserContext.toPhoneAccountHandle(voicemail));
        CallLogTextFormatter formatter = notifier.uploader;
        CallTranscriptMessage nameCaller = voicemail.callerInfo;
        if (nameCaller == null) {
          nameCaller = CallTranscriptMessage.INSTANCE;
        }
        CharSequence displayName = formatter.getDisplayName(nameCaller, true);
        // The label comes from VoicemailTask case 3 on the main executor, then step 17, then
        // VoicemailFunctions case 4. It reads "account label • display name", or just the name
        // when no account is found.
        ahxv labelFuture =
            ahxv.g(aiwi.aS(new VoicemailTask(notifier, 3), notifier.mainExecutor))
                .i(new DialerAsyncStep(notifier, voicemail, 17, null), executor)
                .h(new VoicemailFunctions(displayName, 4), executor);
        // The notification is built only once the bitmap, channel id and label are all ready.
        ajii notificationFuture =
            aiwi.cb(bitmapFuture, channelFuture, labelFuture)
                .J(
                    new VoicemailNotificationCallable(
                        notifier, channelFuture, bitmapFuture, voicemail, labelFuture, context),
                    executor);
        Optional sourceId = UserContext.getSourceId(voicemail);
        DialerCallFacade inserter = notifier.contentInserter;
        Objects.requireNonNull(inserter);
        SwitchFunction12 insertFunction = new SwitchFunction12(inserter, 17);

        // Only voicemails with a source id also update the stored state.
        if (true == sourceId.isPresent()) {
          Object id = sourceId.get();
          Object delegate = insertFunction.delegate;
          RestVvmFunction idFunction = new RestVvmFunction(id, 12);
          DialerCallFacade facade = (DialerCallFacade) delegate;
          Object facadeExecutor = facade.primaryValue;
          sourceId =
              Optional.ofNullable(
                  ((SyncStore) facade.secondaryValue).a(idFunction, (Executor) facadeExecutor));
        }

        // Without a source id, ajie.NULL_FUTURE stands in, so every voicemail contributes the same
        // two-part combination.
        notificationFutures.add(
            aiwi.cb(notificationFuture, (ajii) sourceId.orElse(ajie.NULL_FUTURE))
                .K(
                    new AsyncTaskDispatcher(
                        notifier, voicemail, notificationFuture, 18, (byte[]) null),
                    executor));
      }

      ajii allNotificationsFuture =
          aiwi.ca(notificationFutures).J(new FidesCallSupplier(16), executor);
      // With the flag true, step 14 runs after all notifications and receives both voicemail
      // lists.
      if ((Boolean) notifier.timeSource.a()) {
        futures.add(
            aiwi.aV(
                allNotificationsFuture,
                new ReportingStep(notifier, newVoicemails, allVoicemails, 14),
                executor));
      } else {
        futures.add(allNotificationsFuture);
      }
    }

    // Runs on both branches: channel ids come from every voicemail that passes filter 16, mapped
    // by adapter 4.
    Stream stream =
        allVoicemails.stream()
            .filter(new MultiPredicate(16))
            .map(new FunctionAdapter4(4));
    Collector collector = Collectors2.a;
    ailt channelIds = (ailt) stream.collect(collector);
    List accountHandles =
        (ailt)
            phoneAccounts.stream()
                .filter(new MultiPredicate(17))
                .map(new FunctionAdapter4(7))
                .collect(collector);
    List accountKeys = new ArrayList<>();
    List channelFutures = new ArrayList<>();
    int accountCount = accountHandles.size();

    // Every account key goes into accountKeys. Only accounts whose key is missing from channelIds
    // get a new channel id, a notification from case 3 and step 18.
    for (int i = 0; i < accountCount; i++) {
      PhoneAccountHandle handle = (PhoneAccountHandle) accountHandles.get(i);
      String key = UserContext.inboxFullKey(handle);
      accountKeys.add(key);
      if (!channelIds.contains(key)) {
        ajii channelIdFuture = notifier.accountResolver.getChannelIdForSim(Optional.of(handle));
        VoicemailFunctions buildNotification = new VoicemailFunctions(notifier, 3);
        ListeningExecutorService accountExecutor = notifier.backgroundExecutor;
        channelFutures.add(
            aiwi.aV(
                aiwi.aU(channelIdFuture, buildNotification, accountExecutor),
                new DialerAsyncStep(notifier, handle, 18, null),
                accountExecutor));
      }
    }

    // The consumer receives channelFutures before they are combined below, so any future it adds
    // is included.
    channelIds.forEach(
        new NotifierListConsumer(
            notifier,
            accountKeys,
            channelFutures,
            3));
    akec combiner = aiwi.ca(channelFutures);
    FidesCallSupplier supplier = new FidesCallSupplier(15);
    ListeningExecutorService executor = notifier.backgroundExecutor;
    futures.add(combiner.J(supplier, executor));
    return aiwi.ca(futures).J(new VoicemailTask(notifier, 4), executor);
  }
}
