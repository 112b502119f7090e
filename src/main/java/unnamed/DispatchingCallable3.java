/*
 * Runs one of many small unrelated tasks, chosen by the kind code given at construction, using the
 * two stored operands first and second as its inputs. Several tasks change shared objects owned
 * elsewhere: the dial pad state builder of a PreCallDialpadStateStore, the event count map of a
 * HatsEventRecorder, the listener sets of an AccelerometerTracker and an InCallUiLockRegistry, and
 * the token cache of a GmsAuthTokenFetcher. Any throwable from a task, checked or not, leaves
 * call() as it is.
 */
package unnamed;

import com.google.protobuf.Parser;

import com.google.common.flogger.GoogleLogger;
import android.accounts.Account;
import android.net.Uri;

import com.google.android.gms.auth.UserRecoverableAuthException;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.Temporal;
import java.util.Collections;
import java.util.Objects;
import java.util.Optional;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

public final class DispatchingCallable3
  implements Callable
{
  /**
   * Selects the branch in call(). Values 0 to 19 each have their own case, and any other value
   * runs the default branch, which adds a listener.
   */
  private final int kind;
  /**
   * The casts applied to first and second depend on kind, so the pair must match what the chosen
   * branch expects.
   */
  public final Object first;
  public final Object second;
  
  public DispatchingCallable3(Object f, Object s, int k) {
    kind = k;
    first = f;
    second = s;
  }
  
  // Takes the two operands in reverse order; the byte array only distinguishes the signature.
  public DispatchingCallable3(Object s, Object f, int k, byte[] unused) {
    kind = k;
    second = s;
    first = f;
  }
  
  @Override
  public final Object call() {
    try {
      switch (kind) {
      case 0: 
        {
          // Throws through the supplier when the model holds no result, so the interpreter is only
          // used when one is present.
          agtk interpreter = (agtk)((DaredevilModel)first).result.orElseThrow(new DefaultValueSupplier(7));
          short[] audio = (short[])second;
          float[] input = new float[audio.length];
          for (int i = 0; i < input.length; i++) {
            // Scales 16-bit samples into floats. Dividing by 32768 maps -32768 to -1.0 and 32767
            // to about 0.99997.
            input[i] = (audio[i] / 32768.0F);
          }
          // Allocates a 1 by 527 float buffer that is passed to interpreter.b with the input. Only
          // its first row is read afterwards.
          float[][] output = (float[][])Array.newInstance(Float.TYPE, new int[] { 1, 527 });
          interpreter.b(input, output);
          return ImmutableList.copyOf(aauq.i(output[0]));
        }
      case 1: 
        return new WifiCallingIconsState(((Boolean)aagt.X((Future)first)).booleanValue(), (WifiCallingIconsConfig)aagt.X((Future)second));
      case 2: 
        {
          ProtoBuilder stateBuilder = ((PreCallDialpadStateStore)first).stateBuilder;
          // Fails with NullPointerException when the store has no builder, before the builder is
          // captured by the consumer.
          Objects.requireNonNull(stateBuilder);
          ActionConsumer accept = new ActionConsumer(stateBuilder, 19);
          ((Optional)second).ifPresent(accept);
          return null;
        }
      case 3: 
        {
          PreCallDialpadStateStore store = (PreCallDialpadStateStore)first;
          List buttons = store.buttonsFor((Set)second);
          store.stateBuilder.L(buttons);
          return null;
        }
      case 4: 
        {
          // Collects only the requested buttons that matched a displayed one. These, not all
          // requested buttons, are passed on at the end.
          Set removedButtons = new HashSet();
          
          Iterator buttonsToRemoveIterator = ((Set)second).iterator();
          while (buttonsToRemoveIterator.hasNext()) {
            ButtonInfo buttonToRemove = (ButtonInfo)buttonsToRemoveIterator.next();
            ProtoBuilder stateBuilder = ((PreCallDialpadStateStore)first).stateBuilder;
            // The bound is re-read from the builder's current instance on each pass.
            for (int i = 0; i < Collections.unmodifiableList(((PreCallDialpadState)stateBuilder.instance()).buttons).size(); i++)
            {
              ButtonInfo displayedButton = (ButtonInfo)((PreCallDialpadState)stateBuilder.instance()).buttons.get(i);
              // Unknown type numbers become UNSPECIFIED on both sides, so two unknown types with
              // the same id count as a match.
              ButtonType type = ButtonType.forNumber(buttonToRemove.type);
              if (type == null) {
                type = ButtonType.UNSPECIFIED;
              }
              ButtonType displayedType = ButtonType.forNumber(displayedButton.type);
              if (displayedType == null) {
                displayedType = ButtonType.UNSPECIFIED;
              }
              if ((type == displayedType) && (buttonToRemove.id == displayedButton.id)) {
                // The builder is made mutable before the list is edited in place.
                if (!stateBuilder.isMutable()) {
                  stateBuilder.ensureMutable();
                }
                PreCallDialpadState preCallDialpadState = (PreCallDialpadState)stateBuilder.instance();
                preCallDialpadState.ensureButtonsIsMutable();
                preCallDialpadState.buttons.remove(i);
                
                removedButtons.add(buttonToRemove);
                // Stops at the first match. If two identical entries are displayed and one removal
                // is requested, only the one at the lower index goes.
                break;
              }
            }
          }
          ((PreCallDialpadStateStore)first).stateBuilder.L(removedButtons);
          // Reports true whether or not any button was removed.
          return Boolean.valueOf(true);
        }
      case 5: 
        {
          ProtoBuilder stateBuilder = ((PreCallDialpadStateStore)first).stateBuilder;
          if (!stateBuilder.isMutable()) {
            stateBuilder.ensureMutable();
          }
          Object callID = second;
          PreCallDialpadState preCallDialpadState = (PreCallDialpadState)stateBuilder.instance();
          PreCallDialpadState defaultInstance = PreCallDialpadState.DEFAULT_INSTANCE;
          
          // getClass() throws NullPointerException on a null call ID before the presence bit or
          // the field is set.
          callID.getClass();
          
          // Sets presence bit 0x1 so that callId counts as set.
          preCallDialpadState.bitField0 |= 0x1;
          preCallDialpadState.callId = ((String)callID);
          return stateBuilder;
        }
      case 6: 
        {
          Set values = new HashSet();
          // Each future in the set yields an Optional, and only a present value is handed to the
          // consumer built over values.
          for (Iterator iterator = ((ImmutableSet)second).k_2(); iterator.hasNext();) {
            Optional value = (Optional)aagt.X((ListenableFuture)iterator.next());
            Objects.requireNonNull(values);
            value.ifPresent(new ConsumerAdapter(values, 9));
          }
          Object receivingPhoneAccountHandle = first;
          GoogleLogger logger = DualSimDualActiveImpl.logger;
          
          logger.atInfo().withInjectedLogSite("com/android/dialer/dualsim/dualsimdualactive/impl/DualSimDualActiveImpl", "isDsdaAvailableOnAndroidVAndLater", 145, "DualSimDualActiveImpl.java").log("activeCallPhoneAccounts size = %d", values.size());
          
          ImmutableSet allowedPhoneAccounts = (ImmutableSet)values.stream().filter(new PredicateDispatcher(10)).flatMap(new MappingFunction6(14)).collect(ImmutableSet.toImmutableSet());
          logger.atInfo().withInjectedLogSite("com/android/dialer/dualsim/dualsimdualactive/impl/DualSimDualActiveImpl", "isDsdaAvailableOnAndroidVAndLater", 156, "DualSimDualActiveImpl.java").log("allowedPhoneAccounts size = %d", allowedPhoneAccounts.size());
          
          // True only when the receiving phone account is among the accounts left after the filter
          // and the flat map.
          return Boolean.valueOf(allowedPhoneAccounts.contains(receivingPhoneAccountHandle));
        }
      case 7: 
        {
          Future<Boolean> isAccountReachable = (Future)second;
          GoogleLogger logger = MeetAvailabilityChecker.logger;
          int providerAvailability = ((Integer)aagt.X((Future)first)).intValue();
          boolean isAccountReachable1 = ((Boolean)aagt.X(isAccountReachable)).booleanValue();
          // The availability code starts at 1, so subtracting 1 maps 1 to missing provider, 2 to
          // signed out and 3 to the available cases. A code of 0 or 4 gives
          // UNKNOWN_API_PROVIDER_AVAILABILITY.
          switch (providerAvailability - 1) {
          case 0: 
            return MeetAvailability.UNAVAILABLE_MISSING_PROVIDER;
          case 1: 
            return MeetAvailability.UNAVAILABLE_SIGNED_OUT;
          case 2: 
            if (isAccountReachable1) {
              return MeetAvailability.AVAILABLE_NO_REACHABILITY;
            }
            return MeetAvailability.AVAILABLE;
          }
          return MeetAvailability.UNKNOWN_API_PROVIDER_AVAILABILITY;
        }
      case 8: 
        {
          Parser ackvBuilder = (Parser)ExpansionDetailsList.DEFAULT_INSTANCE.a(7, null);
          
          xlt callable = new xlt(ackvBuilder);
          
          // Optional.of throws NullPointerException if the cache lookup for this Uri returns null.
          return Optional.of((ExpansionDetailsList)((EligibilityExpansionRepository)second).cache.d((Uri)first, callable));
        }
      case 9: 
        {
          GoogleLogger logger = FutureKeyedMultimaps.logger;
          zzf resultBuilder = new zuv();
          for (Iterator iterator = ((zzf)second).u().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry)iterator.next();
            // Each entry's key is looked up in the ImmutableMap held in first to find its future.
            // A key missing there gives a null future.
            resultBuilder.t(aagt.X((Future)((ImmutableMap)first).get(entry.getKey())), entry.getValue());
          }
          return resultBuilder;
        }
      case 10: 
        {
          GoogleLogger logger = FutureKeyedMultimaps.logger;
          zzf resultBuilder = new zuv();
          for (Iterator iterator = ((zzf)first).u().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry)iterator.next();
            // A key absent from the resolved map gives null and fails at unboxing. Only keys
            // mapped to true are carried into the result.
            if (((Boolean)((ImmutableMap)aagt.X((Future)second)).get(entry.getKey())).booleanValue()) {
              resultBuilder.t(entry.getKey(), entry.getValue());
            }
          }
          return resultBuilder;
        }
      case 11: 
        {
          Object fetcher = second;
          Object acct = first;
          // Null is rejected before the fetcher is touched, with a message that names the account.
          if (acct == null) {
            throw new NullPointerException("account is null");
          }
          try {
            abpl tokenStore = ((GmsAuthTokenFetcher)fetcher).tokenStore;
            String name = ((Account)acct).name;
            rqp result = tokenStore.b(new abpj(name), GmsAuthTokenFetcher.OAUTH_SCOPES);
            // The expiry time may be absent. It is logged, as seconds from now, only when present.
            Object expiryTime = result.b;
            if (expiryTime != null) {
              ((GoogleLogger.Api)((GoogleLogger.Api)GmsAuthTokenFetcher.logger.atInfo()).withInjectedLogSite("com/android/dialer/grpc/impl/GmsAuthTokenFetcher", "getToken", 76, "GmsAuthTokenFetcher.java")).log("token expires in %d seconds", Duration.between(Instant.now(), (Temporal)expiryTime).toSeconds());
            }
            ((GmsAuthTokenFetcher)fetcher).tokenCache.put(acct, result);
            return result.a;
          }
          catch (abpm e) {
            // Causes are checked in order, and each known kind logs its own impression before the
            // rethrow. Any other cause is rethrown without an impression.
            if ((e.getCause() instanceof UserRecoverableAuthException)) {
              ((GmsAuthTokenFetcher)fetcher).accountProvider.logImpression(LogItem.TOKEN_FETCHER_NEED_USER_APPROVAL);
              throw new Exception("Need user approval", e);
            }
            if ((e.getCause() instanceof tlx)) {
              ((GmsAuthTokenFetcher)fetcher).accountProvider.logImpression(LogItem.TOKEN_FETCHER_AUTH_EXCEPTION);
              throw new Exception("Error authenticating via oauth.", e);
            }
            if ((e.getCause() instanceof IOException)) {
              ((GmsAuthTokenFetcher)fetcher).accountProvider.logImpression(LogItem.TOKEN_FETCHER_IO_EXCEPTION);
              throw new Exception("Error fetching oauth token.", e);
            }
            throw new Exception("Error fetching oauth token.", e);
          }
        }
      case 12: 
        {
          HatsSurveyFlag eventType = HatsSurveyFlag.forNumber(((HatsEvent)second).eventType);
          // Unknown event type numbers are counted under DIALER_HATS_EVENT_TYPE_UNKNOWN.
          if (eventType == null) {
            eventType = HatsSurveyFlag.DIALER_HATS_EVENT_TYPE_UNKNOWN;
          }
          Map eventCounts = ((HatsEventRecorder)first).eventCounts;
          // Counting starts from 0 when a type is absent, so the first event stores 1 and the next
          // stores 2.
          eventCounts.put(eventType, Integer.valueOf(((Integer)eventCounts.getOrDefault(eventType, Integer.valueOf(0))).intValue() + 1));
          
          ((GoogleLogger.Api)((GoogleLogger.Api)HatsEventRecorder.logger.atInfo()).withInjectedLogSite("com/android/dialer/hats/DialerHatsEventProcessor", "storeEvent", 243, "DialerHatsEventProcessor.java")).log("Recorded HaTS event of type = %s", eventType);
          return null;
        }
      case 13: 
        {
          ImmutableList.Builder listBuilder = (ImmutableList.Builder)first;
          for (Iterator iterator = ((List)second).iterator(); iterator.hasNext();) {
            ImmutableList value = (ImmutableList)aagt.X((ListenableFuture)iterator.next());
            // Null results are skipped, and the other lists are appended in the order of the
            // future list.
            if (value != null) {
              listBuilder.addAll(value);
            }
          }
          return listBuilder.build();
        }
      case 14: 
        // Returns 0 for a type that was never recorded.
        return (Integer)((HatsEventRecorder)first).eventCounts.getOrDefault(second, Integer.valueOf(0));
      // Drops the given event types together with their counts.
      case 15: 
        ((HatsEventRecorder)first).eventCounts.keySet().removeAll((Collection)second);
        return null;
      case 16: 
        // True only when the first future yields true and the second yields false. The second
        // future is not read when the first yields false.
        return Boolean.valueOf(((Boolean)aagt.X((Future)first)).booleanValue() && !((Boolean)aagt.X((Future)second)).booleanValue());
      case 17: 
        ((InCallUiLockRegistry)second).listeners.remove(first);
        return null;
      case 18: 
        {
          InCallImpressionLogger impressionLoggerRegistry = (InCallImpressionLogger)second;
          return impressionLoggerRegistry.addImpressionInternal((RejectReason)first, Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty());
        }
      case 19: 
        // Returns whether the listener was present and has now been removed.
        return Boolean.valueOf(((AccelerometerTracker)first).listeners.remove(second));
      default: 
        {
          Set listeners = ((AccelerometerTracker)first).listeners;
          Object listener = second;
          // Returns true only when the set was empty before this add. Adding to an empty set gives
          // true, and a second add gives false.
          boolean wasEmpty = listeners.isEmpty();
          listeners.add(listener);
          return Boolean.valueOf(wasEmpty);
        }
      }
    }
    catch (Throwable thrown) {
      // The original throwable passes on unwrapped. The throw keyword is here only in form,
      // because sneakyThrow always throws.
      throw sneakyThrow(thrown);
    }
  }
  
  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
