/*
 * Interface exposing six untyped values through ordered getters, first to sixth.
 */
package unnamed;

public interface ValueBundle {

    public Object getFirst();

    public Object getSecond();

    public Object getThird();

    public Object getFourth();

    public Object getFifth();

    public Object getSixth();
}
