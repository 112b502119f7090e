package unnamed;

public final class HardcodedBusinesses {
  public static final zxp businesses;

  static {
    zxn builder = new zxn();
    builder.g("", new HardcodedBusinessInfo("Example Studio", "", "", "", "example-studio.example"));
    builder.g("", new HardcodedBusinessInfo("Example Department Store", "", "", "", "department-store.example"));
    builder.g("", new HardcodedBusinessInfo("Example Outdoor Supply", "", "", "", "outdoor-supply.example"));
    builder.g("", new HardcodedBusinessInfo("Example Apparel", "", "", "", "apparel.example"));
    builder.g("", new HardcodedBusinessInfo("Example Streaming", "", "", "", "streaming.example"));
    builder.g("", new HardcodedBusinessInfo("Example Bedding", "", "", "", "bedding.example"));
    builder.g("", new HardcodedBusinessInfo("Example Suits", "", "", "", "suits.example"));
    builder.g("", new HardcodedBusinessInfo("Example Satellite", "", "", "", ""));
    builder.g("", new HardcodedBusinessInfo("Example Alarm Company", "", "", "", "alarm-company.example"));
    builder.g("", new HardcodedBusinessInfo("", "", "", "", "tailor.example"));
    builder.g("", new HardcodedBusinessInfo("Example Studio (Global)", "", "", "", "example-studio.example"));
    businesses = builder.b();
  }
}
