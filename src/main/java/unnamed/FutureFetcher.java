/*
 * Contract for anything that yields an aiyp from fetch() without arguments.
 */
package unnamed;

public interface FutureFetcher{
    aiyp fetch();
}
