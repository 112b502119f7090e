package unnamed;

/**
 * caseId picks which message type input is cast to, and a mismatch throws ClassCastException. For
 * example, value 42 with caseId 1 yields a StoredLongValue whose value is 42, with bit 0 of
 * bitField0 set.
 */
public final class LongFieldSetter implements ValueTransform {

  public final long value;


  // Returns a copy of the message with its long field set to value and its presence bit marked.
  @Override
  public final Object apply(Object input) {
			alie result;
			// Cases 0 to 4 leave the switch and return result. Cases 5 onward return directly,
			// with the same effect.
			switch(caseId) {
						
			case 0: {
			alhy builder = ((SyncTimestamp) input).L();
      builder.u();
			((SyncTimestamp) builder.b).bitField0 |= 1;
			((SyncTimestamp) builder.b).timestampMillis = this.value;
			result = builder.r();
			break;
			}
				
				case 1: {
				alhy builder = ((StoredLongValue) input).L();
      builder.u();
			((StoredLongValue) builder.b).bitField0 |= 1;
			((StoredLongValue) builder.b).value = this.value;
			result = builder.r();
			break;
				}
				case 2: {
				alhy builder = ((CachedLongValue) input).L();
      builder.u();
			((CachedLongValue) builder.b).bitField0 |= 1;
			((CachedLongValue) builder.b).value = this.value;
			result = builder.r();
			break;
				}
	case 3: {
				alhy builder = ((RecordedLongValue) input).L();
      builder.u();
			((RecordedLongValue) builder.b).bitField0 |= 1;
			((RecordedLongValue) builder.b).value = this.value;
			result = builder.r();
			break;
	}
			case 4: {
				aivm logger = EligibilityDatabase.logger;
      alhy builder = ((EligibilityTimestamp) input).L();
      builder.u();
				((EligibilityTimestamp) builder.b).count |= 1;
				((EligibilityTimestamp) builder.b).timestampMillis = this.value;
      result = builder.r();
			break;
			}
						
						case 5: {
			alhy builder = ((SavedLongValue) input).L();
      builder.u();
			((SavedLongValue) builder.b).bitField0 |= 1;
			((SavedLongValue) builder.b).value = this.value;
			return builder.r();
						}
			case 6: {
			alhy builder = ((TrackedLongValue) input).L();
      builder.u();
			((TrackedLongValue) builder.b).bitField0 |= 1;
			((TrackedLongValue) builder.b).value = this.value;
			return builder.r();
			}
				case 7: {
			alhy builder = ((PersistedLongValue) input).L();
      builder.u();
			((PersistedLongValue) builder.b).bitField0 |= 1;
			((PersistedLongValue) builder.b).value = this.value;
      return builder.r();
				}
			
			// This matches case 7, but also passes input and builder to aoth.f and the built
			// message to aoth.e before returning.
			default: {
      aoth.f((PersistedLongValue) input, "data");
      alhy builder = ((PersistedLongValue) input).L();
      aoth.f(builder, "builder");
			builder.u();
			((PersistedLongValue) builder.b).bitField0 |= 1;
			((PersistedLongValue) builder.b).value = this.value;
      alie built = builder.r();
      aoth.e(built, "build(...)");
      return (PersistedLongValue) built;
			}
			
			}
			return result;
    
  }

  private final int caseId;

  /**
   * value is applied unchanged, so any long, including zero or a negative, is stored as given.
   */
  public LongFieldSetter(long value, int caseId) {
    this.caseId = caseId;
    this.value = value;
  }

}
