/*
 * Runs once three input futures have completed: a list of UploadInfo entries, a second list used
 * for filtering and for existing tags, and a third list from which account handles are picked.
 * With no entries it logs and may call updateForNumbers. Otherwise it starts one summary task plus
 * one notification pipeline per entry. In both cases it then posts inbox-full notifications for
 * handles whose tag is not yet present. Every started future is tracked in notifierTask, and the
 * returned future completes after all of them, mapped through CaseFunction case 19.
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
import java.util.concurrent.Future;

public final class NotificationUpdateCallable implements ajjb {
  public final VoicemailNotifier notifier;
  public final ajkz firstFuture;
  public final ajkz secondFuture;
  public final ajkz thirdFuture;

  public NotificationUpdateCallable(VoicemailNotifier notifier, ajkz firstFuture, ajkz secondFuture, ajkz thirdFuture)
  {
    this.notifier = notifier;
    this.firstFuture = firstFuture;
    this.secondFuture = secondFuture;
    this.thirdFuture = thirdFuture;
  }

  @Override
  public final ajkz a() {
      // Every input must already be complete when a() runs; each check names the offending future
      // in its message.
      Future futures = this.firstFuture;
      aied.bW(futures.isDone(), "Future was expected to be done: %s", futures);
      aioi uploadInfo = (aioi) a.d(futures);
      futures = this.secondFuture;
      aied.bW(futures.isDone(), "Future was expected to be done: %s", futures);
      aioi phoneAccountHandle = (aioi) a.d(futures);
      futures = this.thirdFuture;
      aied.bW(futures.isDone(), "Future was expected to be done: %s", futures);
      aioi droppedCountInbox = (aioi) a.d(futures);

      List notifierTask = new ArrayList();
      VoicemailNotifier notifier = this.notifier;
      // With no entries no per-entry work starts; updateForNumbers still runs, with the empty
      // list, when phoneAccountsProvider yields true.
      if (uploadInfo.isEmpty()) {
          GoogleLogger logger = VoicemailNotifier.TAG;
          logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/notification/impl/VoicemailNotifierImpl", "updateNotification", 231, "VoicemailNotifierImpl.java").log("no voicemails to notify about");
          if ((Boolean) notifier.phoneAccountsProvider.a()) {
              notifierTask.add(notifier.updateForNumbers(uploadInfo, phoneAccountHandle));
          }
      } else {
          if (uploadInfo.isEmpty()) {
              throw new IllegalArgumentException();
          }
          // Only entries of the second list that pass ItemPredicate case 17 reach the summary
          // step.
          aioi uiInbox = (aioi) phoneAccountHandle.stream().filter(new ItemPredicate(17)).collect(ailz.a);

          // The account is looked up for the first entry only. CombiningFunction case 16 then
          // combines it with the full list and the filtered subset.
          ajkz accountFuture = notifier.getAccountFuture(VoicemailNotifier.getPhoneAccountHandle((UploadInfo) uploadInfo.get(0)));
          CombiningFunction combiningFunction = new CombiningFunction((Object) notifier, (Object) uploadInfo, (Object) uiInbox, 16, (int[]) null);
          ajlc executor = notifier.executor;
          ajkz combineListenableFutures = aied.H(accountFuture, combiningFunction, executor);

          // DispatchFunction case 3 and then case 4 run in order. Case 4 is given the combined
          // future itself rather than the previous step's value.
          notifierTask.add(aiak.g(combineListenableFutures).i(new DispatchFunction(notifier, uploadInfo, 3, null), executor).i(new DispatchFunction(notifier, combineListenableFutures, 4, null), executor));

          if (uploadInfo.isEmpty()) {
              throw new IllegalArgumentException();
          }

          List listenableFuturesList = new ArrayList();

          int uploadInfoSize = uploadInfo.size();

          // Each entry gets an independent pipeline; the futures are collected and joined after
          // the loop.
          for (int i = 0; i < uploadInfoSize; i++) {

              UploadInfo firstInfo = (UploadInfo) uploadInfo.get(i);
              Context context = notifier.context;
              CallLogRow callLogRow = firstInfo.callLogRow;
              // A missing call-log row falls back to the default instance, so the photo lookup
              // still gets a row; nameRow repeats the same fallback.
              if (callLogRow == null) {
                  callLogRow = CallLogRow.defaultInstance;
              }
              Resources resources = context.getResources();

              acey contactInfo = (acey) notifier.photoLookup.b(callLogRow, 1).r();
              PhotoLoader photoManager = notifier.photoManager;

              akld akldFormatNumberResult = new akld();
              akldFormatNumberResult.f();
              akldFormatNumberResult.g(true);
              akldFormatNumberResult.h(false);

              // The photo is requested at the platform's large notification icon size, read from
              // the current resources.
              ajkz photoFuture = photoManager.loadPhoto(contactInfo, akldFormatNumberResult.e(), resources.getDimensionPixelSize(android.R.dimen.notification_large_icon_width), resources.getDimensionPixelSize(android.R.dimen.notification_large_icon_height));

              ajkz accountInfo = notifier.getAccountFuture(VoicemailNotifier.getPhoneAccountHandle(firstInfo));
              aezk nameFormatter = notifier.nameFormatter;
              CallLogRow nameRow = firstInfo.callLogRow;
              if (nameRow == null) {
                  nameRow = CallLogRow.defaultInstance;
              }
              CharSequence displayName = nameFormatter.c(nameRow, true);

              // VvmTask case 3 runs on the background executor, then DispatchFunction case 1, then
              // SwitchingFunction case 2. Case 2 turns an optional PhoneAccount into a coloured
              // "Label • name", or returns the plain display name.
              aiak voicemail = aiak.g(aied.F(new VvmTask(notifier, 3), notifier.backgroundExecutor))
                      .i(new DispatchFunction(notifier, firstInfo, 1), executor)
                      .h(new SwitchingFunction(displayName, 2), executor);

              // The builder runs only after the photo, account and label futures have all
              // finished.
              ajkz futureNotificationData = aied.cq(photoFuture, accountInfo, voicemail).am(new VoicemailNotificationBuilder(notifier, accountInfo, photoFuture, firstInfo, voicemail, context), executor);
              Optional voicemailNumber = VoicemailNotifier.getVoicemailNumber(firstInfo);
              CallbackAdapter callbackAdapter = notifier.callbackAdapter;
              Objects.requireNonNull(callbackAdapter);
              SwitchFunction2 delegateFunctionCallbackAdapter = new SwitchFunction2(callbackAdapter, 18);
              // A present number is replaced by the future from the GreetingsRpc call on the
              // adapter's executor. A null result leaves the Optional empty, as if no number
              // existed.
              if (voicemailNumber.isPresent()) {
                  Object tempObject = voicemailNumber.get();
                  Object delegate = delegateFunctionCallbackAdapter.delegate;
                  VvmResultFunction vvmResultFunction = new VvmResultFunction(tempObject, 4);
                  CallbackAdapter tempCallbackAdapter = (CallbackAdapter) delegate;

                  Object callbackExecutor = tempCallbackAdapter.executor;
                  voicemailNumber = Optional.ofNullable(((GreetingsRpc) tempCallbackAdapter.rpc).a(vvmResultFunction, (Executor) callbackExecutor));
              }

              // An empty Optional falls back to ajkv.a_2, so ChainedFunction case 18 always waits
              // on two futures.
              ajkz listenableFuture1 = aied.cq(futureNotificationData, (ajkz) voicemailNumber.orElse(ajkv.a_2)).an(new ChainedFunction((Object) notifier, (Object) firstInfo, (Object) futureNotificationData, 18, (byte[]) null), executor);

              listenableFuturesList.add(listenableFuture1);
          }
          ajkz tempContentResolver1 = aied.cp(listenableFuturesList).am(new SingleCaseFunction(14), executor);

          // When the provider yields true, TripleArgFunction case 15 is attached as a traced
          // follow-up to the joined future, and that follow-up is what gets tracked.
          if ((Boolean) notifier.phoneAccountsProvider.a()) {
              TripleArgFunction fallbackFunction = new TripleArgFunction(notifier, uploadInfo, phoneAccountHandle, 15);
              long traceTime = ahzl.a;
              ahxw trace = ahwf.c(false);
              ajjg tracedFunction = new ajjg(trace, fallbackFunction, 1);
              ajiu combinedFutures = new ajiu(tempContentResolver1, tracedFunction);
              tempContentResolver1.c(combinedFutures, aiyy.O(executor, combinedFutures));

              notifierTask.add(combinedFutures);
          } else {
              notifierTask.add(tempContentResolver1);
          }
      }

      // Tags already present are the second-list entries that pass CaseFilter case 2, mapped to
      // strings by StringValueMapper case 19.
      Stream accountTagStream = phoneAccountHandle.stream().filter(new CaseFilter(2)).map(new StringValueMapper(19));
      Collector collector = ailz.a;
      aioi collectors2 = (aioi) accountTagStream.collect(collector);

      // droppedCountInbox is reused for the handles picked from the third list by CaseFilter case
      // 3 and SwitchFunction3 case 1.
      droppedCountInbox = (aioi) droppedCountInbox.stream().filter(new CaseFilter(3)).map(new SwitchFunction3(1)).collect(collector);

      List inboxFullPhoneAccountsList = new ArrayList();
      List inboxFullPhoneAccountsNotifierFuture = new ArrayList();

      int droppedCountInboxSize = droppedCountInbox.size();

      for (int inboxSize = 0; inboxSize < droppedCountInboxSize; inboxSize++) {
          PhoneAccountHandle currentphoneAccountHandle = (PhoneAccountHandle) droppedCountInbox.get(inboxSize);

          // Every handle's tag is recorded, even when nothing is posted for it, so NewEntryAdder
          // sees the full current set.
          String formatterDisplayName = VoicemailNotifier.buildInboxFullTag(currentphoneAccountHandle);

          inboxFullPhoneAccountsList.add(formatterDisplayName);

          // A notification is built only for a new tag. The channel is ensured first, then
          // SwitchingFunction case 0 builds the notification, and a traced DispatchFunction case 0
          // receives the handle.
          if (!collectors2.contains(formatterDisplayName)) {
              ajkz channelFuture = notifier.channel.ensureChannel(Optional.of(currentphoneAccountHandle));
              SwitchingFunction switchingFunction = new SwitchingFunction(notifier, 0);
              ajlc executor = notifier.executor;
              ajkz notificationFuture = aied.H(channelFuture, switchingFunction, executor);
              DispatchFunction dispatchFunction = new DispatchFunction(notifier, currentphoneAccountHandle, 0);
              long traceTime = ahzl.a;
              ahxw trace = ahwf.c(false);
              ajjg tracedFunction = new ajjg(trace, dispatchFunction, 1);
              ajiu timedNotification = new ajiu(notificationFuture, tracedFunction);
              notificationFuture.c(timedNotification, aiyy.O(executor, timedNotification));

              inboxFullPhoneAccountsNotifierFuture.add(timedNotification);
          }
      }

      // Each existing tag is handed to NewEntryAdder together with the current tag list and the
      // pending inbox-full futures.
      collectors2.forEach(new NewEntryAdder(notifier, inboxFullPhoneAccountsList, inboxFullPhoneAccountsNotifierFuture));
      // This join is added in both branches above, so the inbox-full step always runs.
      CombinedFutures inboxFullFutures = new CombinedFutures(new anur(true, aioi.j(inboxFullPhoneAccountsNotifierFuture)));
      MappingFunction mappingFunction = new MappingFunction(6);
      ajlc executer = notifier.executor;
      notifierTask.add(inboxFullFutures.am(mappingFunction, executer));

      return new CombinedFutures(new anur(true, aioi.j(notifierTask))).am(new CaseFunction(notifier, 19), executer);
  }
}
