package unnamed;

public interface FutureSupplier4 {
    ajii getResult();
}
