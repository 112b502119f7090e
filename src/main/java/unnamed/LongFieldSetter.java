/*
 * Builds an updated protobuf message from an input message: it copies the input to a builder, sets
 * one long field to the stored value, and in most branches sets bit 0 of bitField0. caseId chooses
 * which message type the input is cast to. Because value and caseId are fixed at construction, one
 * instance can be applied to many inputs with the same result field.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class LongFieldSetter implements ValueTransform {

  /**
   * The long written into each message; every apply call uses the same value.
   */
  public final long value;


  // Returns a copy of the message with its long field set to value and its presence bit marked.
  @Override
  public final Object apply(Object input) {
			// Only cases 0 to 4 assign result and break to the shared return; the later cases
			// return directly.
			GeneratedMessageLite result;
			switch(caseId) {
						
			case 0: {
			ProtoBuilder builder = (ProtoBuilder) ((SyncTimestamp) input).toBuilder();
      // Fields are written straight through instance(), so ensureMutable has to run first on every
      // branch.
      builder.ensureMutable();
			((SyncTimestamp) builder.instance()).bitField0 |= 1;
			((SyncTimestamp) builder.instance()).timestampMillis = this.value;
			result = builder.build();
			break;
			}
				
				case 1: {
				ProtoBuilder builder = (ProtoBuilder) ((StoredLongValue) input).toBuilder();
      builder.ensureMutable();
			((StoredLongValue) builder.instance()).bitField0 |= 1;
			((StoredLongValue) builder.instance()).value = this.value;
			result = builder.build();
			break;
				}
				case 2: {
				ProtoBuilder builder = (ProtoBuilder) ((CachedLongValue) input).toBuilder();
      builder.ensureMutable();
			((CachedLongValue) builder.instance()).bitField0 |= 1;
			((CachedLongValue) builder.instance()).value = this.value;
			result = builder.build();
			break;
				}
	case 3: {
				ProtoBuilder builder = (ProtoBuilder) ((RecordedLongValue) input).toBuilder();
      builder.ensureMutable();
			((RecordedLongValue) builder.instance()).bitField0 |= 1;
			((RecordedLongValue) builder.instance()).value = this.value;
			result = builder.build();
			break;
	}
			case 4: {
				GoogleLogger logger = EligibilityDatabase.logger;
      ProtoBuilder builder = (ProtoBuilder) ((EligibilityTimestamp) input).toBuilder();
      builder.ensureMutable();
				((EligibilityTimestamp) builder.instance()).count |= 1;
				((EligibilityTimestamp) builder.instance()).timestampMillis = this.value;
      result = builder.build();
			break;
			}
						
						case 5: {
			ProtoBuilder builder = (ProtoBuilder) ((SavedLongValue) input).toBuilder();
      builder.ensureMutable();
			((SavedLongValue) builder.instance()).bitField0 |= 1;
			((SavedLongValue) builder.instance()).value = this.value;
			return builder.build();
						}
			case 6: {
			ProtoBuilder builder = (ProtoBuilder) ((TrackedLongValue) input).toBuilder();
      builder.ensureMutable();
			((TrackedLongValue) builder.instance()).bitField0 |= 1;
			((TrackedLongValue) builder.instance()).value = this.value;
			return builder.build();
			}
				case 7: {
			ProtoBuilder builder = (ProtoBuilder) ((PersistedLongValue) input).toBuilder();
      builder.ensureMutable();
			((PersistedLongValue) builder.instance()).bitField0 |= 1;
			((PersistedLongValue) builder.instance()).value = this.value;
      return builder.build();
				}
			
			// Takes the same input type as case 7 and adds Kotlin null checks. A null input fails
			// with a NullPointerException naming data before toBuilder runs, and a null build
			// result is rejected as well.
			default: {
      Intrinsics.checkNotNullParameter((PersistedLongValue) input, "data");
      ProtoBuilder builder = (ProtoBuilder) ((PersistedLongValue) input).toBuilder();
      Intrinsics.checkNotNullParameter(builder, "builder");
			builder.ensureMutable();
			((PersistedLongValue) builder.instance()).bitField0 |= 1;
			((PersistedLongValue) builder.instance()).value = this.value;
      GeneratedMessageLite built = builder.build();
      Intrinsics.checkNotNullExpressionValue(built, "build(...)");
      return (PersistedLongValue) built;
			}
			
			}
			return result;
    
  }

  /**
   * Fixed per instance. Values below 0 or above 7 use the default PersistedLongValue branch, and
   * an input of another type throws ClassCastException.
   */
  private final int caseId;

  public LongFieldSetter(long value, int caseId) {
    this.caseId = caseId;
    this.value = value;
  }

}
