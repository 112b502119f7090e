/*
 * LongSupplierHolder that returns the constructor's long from every get; SliderElement.update
 * wraps the value bits in it.
 */
package unnamed;

final class ConstantValueProvider implements LongSupplierHolder {
    private final int kind;
    
    final long value;
    
    public ConstantValueProvider(long value, int kind) {
        this.kind = kind;
        this.value = value;
    }
    
    @Override
    public final long get() {
        return this.value;
    }
}
