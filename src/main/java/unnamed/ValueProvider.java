/*
 * Adapts one stored source object into a Provider; the case index, fixed at construction, decides
 * how getValue reads it. Depending on the case it unwraps another provider, reads a view's layout
 * direction, asks a FragmentHost, builds or extracts ByteData, reads lazy or deferred values, runs
 * a restore callback, or returns the source unchanged.
 */
package unnamed;

import android.util.Base64;
import android.view.View;
import kotlin.Unit;

public final class ValueProvider implements Provider {
    @Override
	public final Object getValue() {
        switch (this.caseIndex) {
            // Case 0 forwards another Provider's value, which must be a non-null Boolean; unboxing
            // throws on null, and the cast throws on any other type.
            case 0: {
                Object source = this.source;
                CoroutineAwaiter.checkArity(source, 0);
                Object value = (Boolean) ((Provider) source).getValue();
                boolean bool = ((Boolean) value).booleanValue();
                return value; }
            case 1: {
                boolean z = false;
                // getLayoutDirection returns 1 for View.LAYOUT_DIRECTION_RTL, so case 1 reports
                // whether the view lays out right to left.
                if (((View) this.source).getLayoutDirection() == 1) {
                    z = true;
                }
                return Boolean.valueOf(z); }
            case 2: {
                return ((FragmentHost) this.source).primaryValue(); }
            case 3: {
                return ((FragmentHost) this.source).secondaryValue(); }
            case 4: {
				return ((FragmentHost) this.source).tertiaryValue();
			}
            case 5: {
                // Case 5 decodes the Base64 string with the given flags and copies the bytes into
                // a ByteData. The getClass calls here and below throw if the result is null.
                byte[] decode = Base64.decode((String) this.source, 3);
                Object copyFrom = ByteData.copyFrom(decode);
                copyFrom.getClass();
                return copyFrom; }
            case 6: {
                FlagValue protoStore_flagValue = (FlagValue) this.source;
                Object value;
                // Only a flag whose valueCase is 5 yields its stored ByteData; any other case
                // falls back to ByteData.EMPTY.
                if (protoStore_flagValue.valueCase == 5) {
                    value = (ByteData) protoStore_flagValue.value;
                } else {
                    value = ByteData.EMPTY;
                }
                value.getClass();
                return value; }
            case 7: {
                Object value = ((ValueSource) this.source).get();
                // Accepts a ByteData as it is, or a byte[] to copy; anything else throws
                // ClassCastException.
                if (value instanceof ByteData) {
                    value = (ByteData) value;
                } else {
					Object copyFrom = ByteData.copyFrom((byte[])value);
                    copyFrom.getClass();
					value = copyFrom;
                }
                return value; }
            case 8: {
                return (ConfigValue) ((LazyValue)this.source).get(); }
            case 9: {
                return (Boolean) ((LazyValue)this.source).get(); }
            case 10: {
                return (Boolean) ((LazyValue)this.source).get(); }
            case 11: {
                ((RestoreEventListener)this.source).onRestore();
                return Unit.INSTANCE; }
            case 12: {
                return ((ClientCall)this.source).getResult(); }
            case 13: {
                return ((DeferredValue)this.source).get(); }
            case 14: {
                return new FloatArrayIterator((float[])this.source); }
            case 15: {
                Object source = this.source;
				return Handshake.from((Provider)source); }
            // Any index above 15 hands back the source unchanged.
            default: {
				return this.source; }
        }
    }

    private final int caseIndex;
    public final Object source;

    public ValueProvider(Object source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    
	}
}
