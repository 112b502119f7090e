package unnamed;

public interface AccountInfoProvider {
  ajii getAccountInfo();
}
