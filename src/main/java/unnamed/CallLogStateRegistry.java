/*
 * Maps each supported CallLogFilterType to its own UI state holder and its own atomically updated
 * state reference, all created once in the constructor. Both lookups dispatch on the enum ordinal
 * in the same way. Ordinal 0 is rejected with IllegalStateException. Ordinals 1, 2 and 3 select
 * the call log, voicemail and third slots. Any other ordinal throws afjq. Every state reference
 * starts at NotLoaded, so a reader sees NotLoaded until something sets a value. The lock and the
 * scope are only stored here, for other code to use.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Holds per content-kind call log step states. */
public final class CallLogStateRegistry {
  public CallLogStateRegistry(
      CoroutineScope lightweightScope,
      afjj enableModernizedMain) {
    // Null arguments are rejected by the Kotlin parameter check before any field is assigned.
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    Intrinsics.checkNotNullParameter(enableModernizedMain, "enableModernizedMain");
    this.lightweightScope = lightweightScope;
    this.enableModernizedMain = enableModernizedMain;
    this.lock = new AppContext2((short[]) null);
    this.thirdStateHolder = new ActivityRetainedState(null);
    this.callLogStateHolder = new ActivityRetainedState(null);
    this.voicemailStateHolder = new ActivityRetainedState(null);
    // One NotLoaded instance seeds all three references.
    NotLoaded notLoaded = NotLoaded.INSTANCE;
    this.stateForKind3 = new AtomicReference(notLoaded);
    this.stateForKind1 = new AtomicReference(notLoaded);
    this.stateForKind2 = new AtomicReference(notLoaded);
  }

  /** Returns the UI model state holder for the given type. */
  public final ActivityRetainedState getHolder(CallLogFilterType filterType) {
    // Dispatch depends on the declaration order of CallLogFilterType, so reordering that enum
    // changes which holder each type receives.
    int ordinal = filterType.ordinal();
    if (ordinal == 0) {
      throw new IllegalStateException("Unsupported content type: ".concat(String.valueOf(filterType.name())));
    }
    if (ordinal != 1) {
      if (ordinal != 2) {
        if (ordinal == 3) {
          return this.thirdStateHolder;
        }
        throw new afjq();
      }
      return this.voicemailStateHolder;
    }
    return this.callLogStateHolder;
  }

  /** Returns the persistent state reference for the given type. */
  public final AtomicReference getStateRef(CallLogFilterType filterType) {
    // Must stay in step with getHolder, so that one ordinal picks the matching holder and
    // reference: 1 is the call log, 2 is voicemail and 3 is the third slot.
    int ordinal = filterType.ordinal();
    if (ordinal == 0) {
      throw new IllegalStateException("Unsupported content type: ".concat(String.valueOf(filterType.name())));
    }
    if (ordinal != 1) {
      if (ordinal != 2) {
        if (ordinal == 3) {
          return this.stateForKind3;
        }
        throw new afjq();
      }
      return this.stateForKind2;
    }
    return this.stateForKind1;
  }

  public final CoroutineScope lightweightScope;
  public final afjj enableModernizedMain;
  public final AppContext2 lock;
  public ActivityRetainedState thirdStateHolder;
  public ActivityRetainedState callLogStateHolder;
  public ActivityRetainedState voicemailStateHolder;
  private final AtomicReference stateForKind3;
  private final AtomicReference stateForKind1;
  private final AtomicReference stateForKind2;
}
