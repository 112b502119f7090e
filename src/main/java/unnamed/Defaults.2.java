package unnamed;

public interface Defaults {
    /**
     * One shared instance, created when the interface is first initialised.
     */
    public static final Defaults DEFAULT = new apqp();
}
