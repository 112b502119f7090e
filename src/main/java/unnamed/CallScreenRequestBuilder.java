/*
 * Builds a CallScreenState message from seven awaited inputs and returns it in an
 * already-completed future, wrapped in a present Optional. Fields are written one after another on
 * a single builder, each with its presence bit. These are the session id, the timestamp, an
 * outgoing flag derived from the contact type, and an ended flag taken from the controller. When a
 * states list is supplied, its filtered entries go into the call details, and consecutive entries
 * whose mapped sequence is 2 are merged. In CALL_SCREEN mode with a delegate present, the
 * delegate's call info entries are appended.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.protobuf.Internal;

import java.util.Objects;
import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallScreenRequestBuilder extends AbstractProducesMethodProducer {
  private final Producer callIdFuture;
  private final Producer numberFuture;
  private final Producer callTypeFuture;
  private final Producer timelineFuture;
  private final Producer contactFuture;
  private final Producer sessionFuture;
  private final Producer settingsFuture;

  public CallScreenRequestBuilder(
      Provider scope,
      Provider monitor,
      Producer callIdFutureSupplier,
      Producer numberFutureSupplier,
      Producer callTypeFutureSupplier,
      Producer timelineFutureSupplier,
      Producer contactFutureSupplier,
      Producer sessionFutureSupplier,
      Producer settingsFutureSupplier) {
    super(monitor, ProducerToken.create(CallScreenRequestBuilder.class), scope);
    callIdFuture = Producers.nonCancellationPropagatingViewOf(callIdFutureSupplier);
    numberFuture = Producers.nonCancellationPropagatingViewOf(numberFutureSupplier);
    callTypeFuture = Producers.nonCancellationPropagatingViewOf(callTypeFutureSupplier);
    timelineFuture = Producers.nonCancellationPropagatingViewOf(timelineFutureSupplier);
    contactFuture = Producers.nonCancellationPropagatingViewOf(contactFutureSupplier);
    sessionFuture = Producers.nonCancellationPropagatingViewOf(sessionFutureSupplier);
    settingsFuture = Producers.nonCancellationPropagatingViewOf(settingsFutureSupplier);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object object) {
    // Index i is the value of the i-th producer in collectDependencies' allAsList, so index 0
    // comes from callIdFuture and index 6 from settingsFuture. The casts follow that order.
    List listValue = (List) object;
    String sessionId = (String) listValue.get(0);
    Optional availableStates = (Optional) listValue.get(1);
    Timestamp timestamp = (Timestamp) listValue.get(2);
    ContactType contactType = (ContactType) listValue.get(3);
    Optional optionalDelegate = (Optional) listValue.get(4);
    CallScreenController2 controller = (CallScreenController2) listValue.get(5);
    CallScreenMode2 mode = (CallScreenMode2) listValue.get(6);

    ProtoBuilder stateBuilder = CallScreenState.DEFAULT_INSTANCE.newBuilderForType();

    stateBuilder.ensureMutable();
    CallScreenState state = (CallScreenState) stateBuilder.instance();
    // A null session id throws NullPointerException before any field is written.
    Objects.requireNonNull(sessionId);

    state.bitField |= 1;
    state.sessionId = sessionId;

    stateBuilder.ensureMutable();
    CallScreenState state2 = (CallScreenState) stateBuilder.instance();
    // Likewise, a null timestamp throws before bit 2 is set.
    Objects.requireNonNull(timestamp);

    state2.timestamp = timestamp;
    state2.bitField |= 2;

    // True only for the four listed contact types; any other type, null included, gives false. For
    // example, BUSINESS gives true.
    boolean isOutgoing = contactType == ContactType.FAVORITE || contactType ==
            ContactType.LOCAL_CONTACT || contactType == ContactType.OTHER_CONTACT ||
            contactType == ContactType.BUSINESS;

    stateBuilder.ensureMutable();
    CallScreenState state3 = (CallScreenState) stateBuilder.instance();
    state3.bitField |= 16;
    state3.isOutgoing = isOutgoing;

    // Copied as is from controller.screening and stored with presence bit 64.
    boolean isEnded = controller.screening;
    stateBuilder.ensureMutable();
    CallScreenState state4 = (CallScreenState) stateBuilder.instance();
    state4.bitField |= 64;
    state4.isEnded = isEnded;

    IntentExtraSetter extraSetter = new IntentExtraSetter(stateBuilder, 4);
    if (availableStates.isPresent()) {
      Object callScreenStatesOptional = availableStates.get();
      Object builder = extraSetter.target;
      CallScreenStates callScreenStates = (CallScreenStates) callScreenStatesOptional;
      // Only the states accepted by SwitchPredicate2(19) take part in the rebuild below.
      ImmutableList matchingStates = (ImmutableList) callScreenStates.states.stream()
              .filter(new SwitchPredicate2(19))
              .collect(Collectors2.TO_LIST);
      ProtoBuilder statesBuilder = CallScreenStates.DEFAULT_INSTANCE.newBuilderForType();

      CallScreenStates newCallDetails;
      // No matching state gives an empty CallScreenStates, and a single one gives a one-entry list
      // without entering the merge loop.
      if (matchingStates.isEmpty()) {
        newCallDetails = (CallScreenStates) statesBuilder.build();
      } else {
        CallScreenState2 previousState = (CallScreenState2) matchingStates.get(0);
        if (matchingStates.size() == 1) {
          statesBuilder.add(previousState);
          newCallDetails = (CallScreenStates) statesBuilder.build();
        } else {
          // Consecutive entries whose sequence maps to 2 are merged into one entry.
          for (int i = 1; i < matchingStates.size(); ++i) {
            CallScreenState2 currentState = (CallScreenState2) matchingStates.get(i);
            int previousCurve = MiscUtils.mapCurveIndex(previousState.sequence);
            // The merged entry becomes previousState and keeps the previous entry's sequence, so
            // it can absorb further entries. For example, A and B mapping to 2 followed by C not
            // mapping to 2 gives two entries: the merged A and B, then C.
            if (previousCurve != 0 && previousCurve == 2) {
              int currentCurve = MiscUtils.mapCurveIndex(currentState.sequence);
              if (currentCurve != 0 && currentCurve == 2) {
                // The ids are joined with the platform line separator: "a" and "b" become "a", the
                // separator, then "b".
                String newCallId = previousState.callId + System.getProperty("line.separator") +
                        currentState.callId;
                ProtoBuilder mergedStateBuilder = (ProtoBuilder) previousState.toBuilder();
                mergedStateBuilder.ensureMutable();
                CallScreenState2 mergedState = (CallScreenState2) mergedStateBuilder.instance();
                Objects.requireNonNull(newCallId);
                mergedState.stateCode |= 4;
                mergedState.callId = newCallId;

                // The current entry's mapped reason code is stored minus one, with 0 treated as 1.
                // A mapped 0 or 1 stores 0, and a mapped 3 stores 2.
                int reasonCode = MiscUtils.mapCurveIndex(currentState.reasonCode);
                if (reasonCode == 0) {
                  reasonCode = 1;
                }
                mergedStateBuilder.ensureMutable();
                CallScreenState2 mergedState2 = (CallScreenState2) mergedStateBuilder.instance();
                mergedState2.reasonCode = reasonCode - 1;
                mergedState2.stateCode |= 8;

                // isActive also comes from the current entry; every other field keeps the previous
                // entry's value.
                boolean isActive = currentState.isActive;
                mergedStateBuilder.ensureMutable();
                CallScreenState2 mergedState3 = (CallScreenState2) mergedStateBuilder.instance();
                mergedState3.stateCode |= 256;
                mergedState3.isActive = isActive;

                previousState = (CallScreenState2) mergedStateBuilder.build();
                continue;
              }
            }
            // A non-mergeable pair pushes the previous entry and advances. The final entry is
            // added after the loop, so no entry is dropped.
            statesBuilder.add(previousState);
            previousState = currentState;
          }
          statesBuilder.add(previousState);
          newCallDetails = (CallScreenStates) statesBuilder.build();
        }
      }

      // callDetails and its presence bit 4 are written through the builder held by the
      // IntentExtraSetter created above.
      ProtoBuilder finalBuilder = (ProtoBuilder) builder;
      finalBuilder.ensureMutable();
      CallScreenState finalState = (CallScreenState) finalBuilder.instance();
      Objects.requireNonNull(newCallDetails);
      finalState.callDetails = newCallDetails;
      finalState.bitField |= 4;
    }

    // Entries are appended only in CALL_SCREEN mode, and only when a delegate is present.
    if (mode == CallScreenMode2.CALL_SCREEN) {
      SwitchConsumer consumer = new SwitchConsumer(stateBuilder, contactType, 8);
      if (optionalDelegate.isPresent()) {
        Object delegateOptional = (Object) optionalDelegate.get();
        Object builder = consumer.first;
        Object contact = consumer.second;
        InCallDelegate delegate = (InCallDelegate) delegateOptional;
        ImmutableList callInfoList = delegate.buildCallInfoList((ContactType) contact);
        ProtoBuilder targetBuilder = (ProtoBuilder) builder;
        targetBuilder.ensureMutable();
        CallScreenState targetState = (CallScreenState) targetBuilder.instance();
        Internal.ProtobufList entries = (Internal.ProtobufList) targetState.entries;
        // An unmodifiable entries list is replaced with a mutable copy whose capacity is twice its
        // size before appending; an empty list gets capacity 0.
        if (!entries.isModifiable()) {
          targetState.entries = entries.mutableCopyWithCapacity(entries.size() * 2);
        }

        Internal.ProtobufList mutableEntries = (Internal.ProtobufList) targetState.entries;
        ProtoLists.addAll(callInfoList, mutableEntries);
      }
    }

    // The builder is built once, after every field has been written, and the Optional is never
    // empty.
    return Futures.immediateFuture(Optional.of((CallScreenState) stateBuilder.build()));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer settingsFuture = this.settingsFuture;
    Producer sessionFuture = this.sessionFuture;
    Producer contactFuture = this.contactFuture;
    Producer timelineFuture = this.timelineFuture;
    Producer callTypeFuture = this.callTypeFuture;
    Producer numberFuture = this.numberFuture;
    Producer callIdFuture = this.callIdFuture;

    // This argument order fixes the list indexes read in callProducesMethod; any failing input
    // fails the whole list.
    return Futures.allAsList(
            callIdFuture.get(),
            numberFuture.get(),
            callTypeFuture.get(),
            timelineFuture.get(),
            contactFuture.get(),
            sessionFuture.get(),
            settingsFuture.get()
    );
  }
}
