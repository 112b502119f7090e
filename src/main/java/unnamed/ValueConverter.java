/*
 * A Mapper whose kind chooses one conversion between animation value types. Most kinds turn a pair
 * of floats into a single long holding x in the high 32 bits and y in the low 32 bits, or unpack
 * it again. Others wrap floats and ints as ScalarValue, advance a StateMachine, or only cast their
 * input and return a default.
 */
package unnamed;

public final class ValueConverter implements Mapper {
    /**
     * Set once in the constructor, so each instance always applies the same conversion.
     */
    private final int kind;

    public ValueConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object object) {
        // Cases that only check their input return this default.
        Object result = 0;
        switch (this.kind) {
            case 0: {
                // The input is only cast, which rejects a wrong type; the result is always a fresh
                // AnimationLong of 0.
                AnimationLong animationLong = (AnimationLong) object;
                Mapper mapper = MapperConstants.IDENTITY;
                result = new AnimationLong(0L);
                break;
            }
            case 1: {
                // The same Boolean is returned, but unboxing it throws NullPointerException on
                // null.
                Boolean value = (Boolean) object;
                result = value;
                value.booleanValue();
                break;
            }
            case 2: {
                AnimationLong animationLong = (AnimationLong) object;
                Mapper mapper = MapperConstants.IDENTITY;
                result = new AnimationLongAlt(0L);
                break;
            }
            case 3: {
                result = (AnimationLong) object;
                Mapper mapper = MapperConstants.IDENTITY;
                break;
            }
            case 4: {
                long packed = ((PackedFloats) object).packed;
                Mapper mapper = MapperConstants.IDENTITY;
                // The high 32 bits become x and the low 32 bits become y, so 0x3F80000040000000
                // unpacks to (1.0, 2.0).
                float f = Float.intBitsToFloat((int) (packed >> 32));
                float f2 = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
                result = new Vector2(f, f2);
                break;
            }
            case 5: {
                Vector2 vector = (Vector2) object;
                Mapper mapper = MapperConstants.IDENTITY;
                // Packs the vector the other way from case 4, through PackingUtils.
                long l = PackingUtils.packFloats(vector.x, vector.y);
                result = new PackedFloats(l);
                break;
            }
            case 6: {
                ((Integer) object).intValue();
                Mapper mapper = MapperConstants.IDENTITY;
                break;
            }
            case 7: {
                ((Integer) object).intValue();
                Mapper mapper = MapperConstants.IDENTITY;
                break;
            }
            case 8: {
                AnimationLong animationLong = (AnimationLong) object;
                Mapper mapper = MapperConstants.IDENTITY;
                result = new AnimationLong(0L);
                break;
            }
            case 9: {
                StateMachine stateMachine = (StateMachine) object;
                // The position is recorded before tick(), and the playback state is updated only
                // if tick() changed it.
                long l = stateMachine.position;
                stateMachine.tick();
                long l2 = stateMachine.position;
                if (l != l2) {
                    PlaybackState playbackState = stateMachine.playback;
                    if (playbackState != null) {
                        if (playbackState.endTime > l2) {
                            stateMachine.complete();
                        } else {
                            playbackState.lastPosition = l2;
                            // The offset scales the new position by one minus the curve's value at
                            // 0, so a value of 0.25 and a position of 400 give 300.
                            playbackState.offset = TimeMath.roundToLong((1.0 - playbackState.curve.valueAt(0)) * l2);
                        }
                    } else if (l2 != 0L) {
                        stateMachine.start();
                    }
                }
                result = UnitResult.INSTANCE;
                break;
            }
            // From here on most cases return directly instead of going through result.
            case 10: {
                float f = (Float) object;
                return new ScalarValue(f);
            }
            case 11: {
                // Widening to float loses precision for magnitudes above 2^24.
                float f = ((Integer) object).intValue();
                return new ScalarValue(f);
            }
            case 12:
                // The cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
                return (int) ((ScalarValue) object).value;
            case 13: {
                float f = ((DampingRatio) object).ratio;
                return new ScalarValue(f);
            }
            case 14: {
                float f = ((ScalarValue) object).value;
                return new DampingRatio(f);
            }
            case 15: {
                long packed = ((FloatPairHolder) object).packed;
                // Adding 0.0f turns a stored -0.0 into +0.0.
                float f = Float.intBitsToFloat((int) (packed >> 32)) + 0.0f;
                float f3 = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) + 0.0f;
                return new Vector2(f, f3);
            }
            case 16: {
                Vector2 vector = (Vector2) object;
                float f = vector.x;
                float f4 = vector.y;
                // The mask stops y's sign extension from filling the high word; without it y =
                // -1.0 (bits 0xBF800000) would overwrite x with ones.
                long l = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f4) & 0xFFFFFFFFL;
                result = new FloatPairHolder(l);
                break;
            }
            case 17: {
                long packed = ((LongHolder) object).packed;
                float f = Float.intBitsToFloat((int) (packed >> 32));
                float f5 = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
                return new Vector2(f, f5);
            }
            case 18: {
                Vector2 vector = (Vector2) object;
                float f = vector.x;
                float f6 = vector.y;
                long l = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f6) & 0xFFFFFFFFL;
                result = new LongHolder(l);
                break;
            }
            case 19: {
                long packed = ((LongWrapper) object).packed;
                float f = Float.intBitsToFloat((int) (packed >> 32));
                float f7 = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
                return new Vector2(f, f7);
            }
            default: {
                // Every kind outside 0 to 19 reaches this case, which packs a vector into a
                // LongWrapper and is the inverse of case 19.
                Vector2 vector = (Vector2) object;
                float f = vector.x;
                float f8 = vector.y;
                long l = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f8) & 0xFFFFFFFFL;
                result = new LongWrapper(l);
                break;
            }
        }
        return result;
    }
}
