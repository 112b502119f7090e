/*
 * Wraps one stored object as a ValueSupplier. The case index, fixed at construction, decides how
 * get turns that object into a value. A source of the wrong type for its case fails with
 * ClassCastException on the first get.
 */
package unnamed;

import android.graphics.Shader;

public final class UniformValueProvider implements ValueSupplier {
    private final int caseIndex;
    private final Object value;

    public UniformValueProvider(Object object, int i) {
        this.caseIndex = i;
        this.value = object;
    }

    @Override
    public final Object get() {
        Object shader;
        // Case 0 wraps a supplied long in a ColorFormatter. Cases 1, 2 and 4 return the Provider's
        // value, checked as float[] or int[] for 2 and 4. Case 3 boxes the float into a Float.
        switch (this.caseIndex) {
            case 0:
                shader = new ColorFormatter(((LongSupplierHolder) this.value).getAsLong());
                break;
            case 1:
                shader = ((Provider) this.value).getValue();
                break;
            case 2:
                shader = (float[]) ((Provider) this.value).getValue();
                break;
            case 3:
                shader = ((FloatValueProvider) this.value).getValue();
                break;
            case 4:
                shader = (int[]) ((Provider) this.value).getValue();
                break;
            // Cases 5 to 7 call checkArity with 0 on a ResultListener2's source, then read it as a
            // Provider. Case 5 narrows the Number to an Integer. Cases 6 and 7 put the values of
            // the returned FloatArrayValue or LongWrapper into a new wrapper.
            case 5:
                CoroutineAwaiter.checkArity(((ResultListener2) this.value).source, 0);
                shader = Integer.valueOf(((Number) ((Provider) ((ResultListener2) this.value).source).getValue()).intValue());
                break;
            case 6:
                ResultListener2 resultListener2 = (ResultListener2) this.value;
                CoroutineAwaiter.checkArity(resultListener2.source, 0);
                shader = new FloatArrayValue(((FloatArrayValue) ((Provider) resultListener2.source).getValue()).values);
                break;
            case 7:
                ResultListener2 resultListener22 = (ResultListener2) this.value;
                CoroutineAwaiter.checkArity(resultListener22.source, 0);
                shader = new LongWrapper(((LongWrapper) ((Provider) resultListener22.source).getValue()).value);
                break;
            case 8:
                shader = new LongHolder(((LongValueSource) this.value).getAsLong());
                break;
            // Any index above 8 expects the Provider to yield an android.graphics.Shader.
            default:
                shader = (Shader) ((Provider) this.value).getValue();
                break;
        }
        return shader;
    }
}
