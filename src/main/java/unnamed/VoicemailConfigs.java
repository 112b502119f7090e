/*
 * Builds a fixed catalogue of carrier voicemail settings once, when the class is initialized, and
 * lets each instance hold nine injected config providers. The static block makes every settings
 * object the same way: it takes a fresh builder from the default instance, writes fields one at a
 * time while marking each in a presence bitmask, then calls build. Names that share settings are
 * simply assigned an earlier field's object, so several names can refer to one instance. The
 * static settings and the per-instance providers are not linked anywhere in this class; the
 * constructor only stores its arguments.
 */
package unnamed;

/**
 * Visual voicemail carrier settings and the config providers they are served through.
 *
 * Carriers that share another carrier's settings reuse the same instance.
 */
public final class VoicemailConfigs {
  /**
   * Every static field here is assigned exactly once in the static block below, either to a newly
   * built object or to an earlier field's object. Aliased fields hold the same instance, so ==
   * between them is true. Two separately built objects are still distinct references, even when
   * their contents are equal.
   */
  public static final VvmCarrierSettings verizon;
  public static final VvmCarrierSettings metroPcs;
  public static final VvmCarrierSettings telus;
  public static final VvmCarrierSettings rogers;
  public static final VvmCarrierSettings bouygues;
  public static final VvmCarrierSettings orange;
  public static final VvmCarrierSettings o2;
  public static final VvmCarrierSettings tMobile;
  public static final VvmCarrierSettings tMobileAlternate;
  public static final VvmCarrierSettings telekom;
  public static final VvmCarrierSettings telekomAlternate;
  public static final VvmCarrierSettings freePro;
  /**
   * Private base for a chain of eight public aliases assigned right after it is built. Outside
   * this class its settings are reachable only through those aliases.
   */
  private static final VvmCarrierSettings airis;
  public static final VvmCarrierSettings verizonAlternate;
  public static final VvmCarrierSettings aalto;
  public static final VvmCarrierSettings bell;
  public static final VvmCarrierSettings eePayAs;
  public static final VvmCarrierSettings bite;
  public static final VvmCarrierSettings dts;
  public static final VvmCarrierSettings posh;
  public static final VvmCarrierSettings rocketMobile;
  public static final VvmCarrierSettings entel;
  /**
   * Private base for the ten public slightlyAlias fields. Outside this class its settings are
   * reachable only through them; gavert is built separately and is not one of them.
   */
  private static final VvmCarrierSettings slightly;
  public static final VvmCarrierSettings slightlyAlias1;
  public static final VvmCarrierSettings slightlyAlias2;
  public static final VvmCarrierSettings slightlyAlias3;
  public static final VvmCarrierSettings slightlyAlias4;
  public static final VvmCarrierSettings slightlyAlias5;
  public static final VvmCarrierSettings slightlyAlias6;
  public static final VvmCarrierSettings slightlyAlias7;
  public static final VvmCarrierSettings slightlyAlias8;
  public static final VvmCarrierSettings slightlyAlias9;
  public static final VvmCarrierSettings slightlyAlias10;
  public static final VvmCarrierSettings gavert;
  public static final VvmCarrierSettings coriolis;
  /**
   * Private base for the three faroeAlias fields. faroeWithServiceName is a separately built
   * object, not an alias of this one.
   */
  private static final VvmCarrierSettings faroe;
  public static final VvmCarrierSettings faroeAlias1;
  public static final VvmCarrierSettings faroeAlias2;
  public static final VvmCarrierSettings faroeAlias3;
  public static final VvmCarrierSettings faroeWithServiceName;
  /**
   * Private base for the five trinidadTobagoAlias fields. The WithPin and Mms variants are built
   * separately, so they are not aliases of this instance.
   */
  private static final VvmCarrierSettings trinidadTobago;
  public static final VvmCarrierSettings trinidadTobagoAlias1;
  public static final VvmCarrierSettings trinidadTobagoAlias2;
  public static final VvmCarrierSettings trinidadTobagoAlias3;
  public static final VvmCarrierSettings trinidadTobagoAlias4;
  public static final VvmCarrierSettings trinidadTobagoAlias5;
  public static final VvmCarrierSettings trinidadTobagoWithPin;
  public static final VvmCarrierSettings trinidadTobagoMms;
  public static final VvmCarrierSettings cellcom;
  public static final VvmCarrierSettings code8860;
  public static final VvmCarrierSettings code7723;
  public static final VvmCarrierSettings metroPcsApp;
  public static final VvmCarrierSettings code3030;
  public static final VvmCarrierSettings freeMobile;
  public static final VvmCarrierSettings code8486;
  public static final VvmCarrierSettings fetchLevis;
  public static final VvmCarrierSettings telstra;
  public static final VvmCarrierSettings sky;
  public static final VvmCarrierSettings code9346;
  public static final VvmCarrierSettings code886759;
  public static final VvmCarrierSettings freeMobileReunion;
  public static final VvmCarrierSettings code886;
  public static final VvmCarrierSettings code73240;
  /**
   * Instance fields, unlike the static settings above: each VoicemailConfigs object gets its own
   * nine providers from the constructor. Because they are final, they cannot be replaced
   * afterwards.
   */
  public final ConfigProvider firstProvider;
  public final ConfigProvider secondProvider;
  public final ConfigProvider thirdProvider;
  public final ConfigProvider fourthProvider;
  public final ConfigProvider fifthProvider;
  public final ConfigProvider sixthProvider;
  public final ConfigProvider seventhProvider;
  public final ConfigProvider eighthProvider;
  public final ConfigProvider ninthProvider;

  static {
    // Both locals are reused by every entry. Each entry reassigns builder from the default
    // instance before writing, so it never continues from the previous entry's builder. settings
    // is only a short-lived handle for the next direct write.
    ProtoBuilder builder;
    VvmCarrierSettings settings;

    // Each direct write follows the same steps: call copyOnWrite, re-read builder.instance, OR one
    // bit into fieldBits and assign the matching field. Every field has its own bit; this entry's
    // three writes OR in 1, 2 and 0x20, together 0x23. A bit is set even when the value written is
    // 0 or false, so fieldBits separates an explicitly written field from one left at its default.
    builder = VvmCarrierSettings.defaultInstance.newBuilderForType();
    builder.copyOnWrite();
    // builder.instance is read again after every copyOnWrite call instead of being kept from an
    // earlier step. Each write therefore lands on whatever object the builder holds at that
    // moment. Keeping one reference across calls would only be correct if copyOnWrite never
    // swapped that object.
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 1;
    settings.pollIntervalSeconds = 5499;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 2;
    settings.greetingName = "22344";
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x20;
    settings.pinRequired = true;
    // build() returns a general type, so the cast is needed to store the result in the typed
    // field. After this, builder is rebound for the next entry and this object is not written
    // through it again.
    verizon = (VvmCarrierSettings) builder.build();

    // This entry writes pollIntervalSeconds as 0 but still sets bit 1, so the field is marked
    // present with value 0 rather than absent. Its direct writes OR in 1, 2, 4, 0x20 and 0x80,
    // together 0xA7.
    builder = VvmCarrierSettings.defaultInstance.newBuilderForType();
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 1;
    settings.pollIntervalSeconds = 0;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 2;
    settings.greetingName = "455677";
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 4;
    settings.notifyEnabled = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x20;
    settings.pinRequired = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x80;
    settings.greetingActive = true;
    metroPcs = (VvmCarrierSettings) builder.build();

    // Like the previous entry, but it has no pinRequired write and calls setSmtpTls instead.
    // setSmtpTls and setServiceName go through builder methods, so no fieldBits step is written
    // out for them in this block.
    builder = VvmCarrierSettings.defaultInstance.newBuilderForType();
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 1;
    settings.pollIntervalSeconds = 0;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 2;
    settings.greetingName = "8082";
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 4;
    settings.notifyEnabled = true;
    // The TLS option is passed as a plain string. Nothing in this class checks it against a fixed
    // set of values, so a typo here would only surface wherever the value is read.
    builder.setSmtpTls("STARTTLS");
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x80;
    settings.greetingActive = true;
    telus = (VvmCarrierSettings) builder.build();

    // Matches the previous entry call for call except for greetingName. It is built as a separate
    // object, so the two fields are not the same reference.
    builder = VvmCarrierSettings.defaultInstance.newBuilderForType();
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 1;
    settings.pollIntervalSeconds = 0;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 2;
    settings.greetingName = "64085";
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 4;
    settings.notifyEnabled = true;
    builder.setSmtpTls("STARTTLS");
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x80;
    settings.greetingActive = true;
    rogers = (VvmCarrierSettings) builder.build();

    // The direct writes OR in 1, 2, 4 and 0x80, giving 0x87, with setServiceName and setSmtpTls
    // interleaved between them. Each direct write touches its own field and bit, so reordering the
    // direct writes among themselves does not change the result.
    builder = VvmCarrierSettings.defaultInstance.newBuilderForType();
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 1;
    settings.pollIntervalSeconds = 20481;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 2;
    settings.greetingName = "21101";
    builder.setServiceName("com.orange.vvm");
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 4;
    settings.notifyEnabled = true;
    builder.setSmtpTls("STARTTLS");
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x80;
    settings.greetingActive = true;
    bouygues = (VvmCarrierSettings) builder.build();

    // Same direct writes and bits (0x87) as the previous entry, but with a different poll interval
    // and greetingName, and without the service-name and TLS calls.
    builder = VvmCarrierSettings.defaultInstance.newBuilderForType();
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 1;
    settings.pollIntervalSeconds = 5499;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 2;
    settings.greetingName = "838";
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 4;
    settings.notifyEnabled = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x80;
    settings.greetingActive = true;
    orange = (VvmCarrierSettings) builder.build();

    // Besides the usual fields, this entry sets autoSync, whose bit 0x100000 is the second highest
    // used in this file. The direct writes total 1|2|4|0x100000|0x20 = 0x100027.
    builder = VvmCarrierSettings.defaultInstance.newBuilderForType();
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 1;
    settings.pollIntervalSeconds = 2700;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 2;
    settings.greetingName = "9017";
    builder.setServiceName("com.o2.android.vvm");
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 4;
    settings.notifyEnabled = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x100000;
    settings.autoSync = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x20;
    settings.pinRequired = true;
    o2 = (VvmCarrierSettings) builder.build();

    // This is the first entry to write retryCount, with bit 0x200. The direct writes total
    // 1|0x200|2|4|0x80 = 0x287.
    builder = VvmCarrierSettings.defaultInstance.newBuilderForType();
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 1;
    settings.pollIntervalSeconds = 0;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x200;
    settings.retryCount = 993;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 2;
    settings.greetingName = "30047";
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 4;
    settings.notifyEnabled = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x80;
    settings.greetingActive = true;
    tMobile = (VvmCarrierSettings) builder.build();
    // Alias, not a copy: this field and the one above hold the same object.
    tMobileAlternate = tMobile;

    // Unlike the entries above, this one has no greetingActive write, so this block leaves bit
    // 0x80 unset. The direct writes total 1|0x200|2|0x800 = 0xA03.
    builder = VvmCarrierSettings.defaultInstance.newBuilderForType();
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 1;
    settings.pollIntervalSeconds = 1808;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x200;
    settings.retryCount = 993;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 2;
    settings.greetingName = "122";
    builder.setServiceName("com.tmobile.vvm.application");
    builder.setSmtpTls("AUTH=DIGEST-MD5");
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x800;
    settings.deleteAfterSend = true;
    telekom = (VvmCarrierSettings) builder.build();
    // Alias of the entry just built. The faroe entries further down repeat most of these writes,
    // but they are separate objects.
    telekomAlternate = telekom;

    // No notifyEnabled write here, so bit 4 stays as the default instance has it. The direct
    // writes total 1|2|0x10|0x800|0x80 = 0x893.
    builder = VvmCarrierSettings.defaultInstance.newBuilderForType();
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 1;
    settings.pollIntervalSeconds = 221;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 2;
    settings.greetingName = "32475161969";
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x10;
    settings.transcriptionEnabled = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x800;
    settings.deleteAfterSend = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x80;
    settings.greetingActive = true;
    freePro = (VvmCarrierSettings) builder.build();

    // This is the only entry that writes serverAddress (bit 0x4000). Its nine direct writes
    // combine to 1|2|8|4|0x80000|0x10|0x4000|0x800|0x80 = 0x8489F. The eight aliases assigned
    // right after it reuse this object unchanged.
    builder = VvmCarrierSettings.defaultInstance.newBuilderForType();
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 1;
    settings.pollIntervalSeconds = 0;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 2;
    settings.greetingName = "900080006200";
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 8;
    settings.mailboxId = "//VZWVVM";
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 4;
    settings.notifyEnabled = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x80000;
    settings.readReceipts = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x10;
    settings.transcriptionEnabled = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x4000;
    settings.serverAddress = "https://mobile.vzw.com/VMGIMS/VMServices";
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x800;
    settings.deleteAfterSend = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x80;
    settings.greetingActive = true;
    airis = (VvmCarrierSettings) builder.build();

    // The alias chains rely on textual order: each source field must be assigned before it is
    // read. Java rejects reading a blank static final by simple name before it is definitely
    // assigned, so moving a line of a chain above its source will not compile.
    verizonAlternate = verizon;
    // Every link in this chain resolves to the private instance built just above, whichever field
    // it is copied from. A change to that block therefore reaches all eight aliases at once.
    aalto = airis;
    bell = aalto;
    eePayAs = bell;
    bite = eePayAs;
    dts = bite;
    posh = dts;
    rocketMobile = posh;
    entel = rocketMobile;

    // This entry writes provisioned as false but still sets bit 0x1000, which marks the false as
    // explicit. The direct writes total 1|2|0x10|0x20|0x8000|0x800|0x1000 = 0x9833.
    builder = VvmCarrierSettings.defaultInstance.newBuilderForType();
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 1;
    settings.pollIntervalSeconds = 5499;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 2;
    settings.greetingName = "94183574";
    builder.setServiceName("com.att.mobile.android.vvm");
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x10;
    settings.transcriptionEnabled = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x20;
    settings.pinRequired = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x8000;
    settings.blocked = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x800;
    settings.deleteAfterSend = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x1000;
    settings.provisioned = false;
    slightly = (VvmCarrierSettings) builder.build();

    // Ten public aliases, all resolving to the same private instance. To add an alias, append it
    // to this chain after its predecessor.
    slightlyAlias1 = slightly;
    slightlyAlias2 = slightlyAlias1;
    slightlyAlias3 = slightlyAlias2;
    slightlyAlias4 = slightlyAlias3;
    slightlyAlias5 = slightlyAlias4;
    slightlyAlias6 = slightlyAlias5;
    slightlyAlias7 = slightlyAlias6;
    slightlyAlias8 = slightlyAlias7;
    slightlyAlias9 = slightlyAlias8;
    slightlyAlias10 = slightlyAlias9;

    // Same calls in the same order as the slightly entry, except for greetingName. Because it is
    // built separately, == against any slightlyAlias field is false.
    builder = VvmCarrierSettings.defaultInstance.newBuilderForType();
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 1;
    settings.pollIntervalSeconds = 5499;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 2;
    settings.greetingName = "30048";
    builder.setServiceName("com.att.mobile.android.vvm");
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x10;
    settings.transcriptionEnabled = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x20;
    settings.pinRequired = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x8000;
    settings.blocked = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x800;
    settings.deleteAfterSend = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x1000;
    settings.provisioned = false;
    gavert = (VvmCarrierSettings) builder.build();

    // The direct writes total 1|2|4|0x20|0x80 = 0xA7, the same bit pattern as the second entry in
    // this block. It differs in its values and adds a setServiceName call.
    builder = VvmCarrierSettings.defaultInstance.newBuilderForType();
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 1;
    settings.pollIntervalSeconds = 5499;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 2;
    settings.greetingName = "223";
    builder.setServiceName("com.coriolis.visualvoicemailcoriolis");
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 4;
    settings.notifyEnabled = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x20;
    settings.pinRequired = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x80;
    settings.greetingActive = true;
    coriolis = (VvmCarrierSettings) builder.build();

    // This is the first use of activated (bit 0x2000). Compared with the earlier entry that has
    // the same poll interval, retryCount, greetingName and TLS string, it adds activated and
    // greetingActive and omits setServiceName. The direct writes total 0x2000|1|0x200|2|0x800|0x80
    // = 0x2A83.
    builder = VvmCarrierSettings.defaultInstance.newBuilderForType();
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x2000;
    settings.activated = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 1;
    settings.pollIntervalSeconds = 1808;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x200;
    settings.retryCount = 993;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 2;
    settings.greetingName = "122";
    builder.setSmtpTls("AUTH=DIGEST-MD5");
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x800;
    settings.deleteAfterSend = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x80;
    settings.greetingActive = true;
    faroe = (VvmCarrierSettings) builder.build();
    // Three aliases of the private faroe instance, chained in order.
    faroeAlias1 = faroe;
    faroeAlias2 = faroeAlias1;
    faroeAlias3 = faroeAlias2;

    // The faroe sequence plus a leading setServiceName call. Being built separately, it is not ==
    // to faroe or its aliases.
    builder = VvmCarrierSettings.defaultInstance.newBuilderForType();
    builder.setServiceName("com.tmobile.vvm.application");
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x2000;
    settings.activated = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 1;
    settings.pollIntervalSeconds = 1808;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x200;
    settings.retryCount = 993;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 2;
    settings.greetingName = "122";
    builder.setSmtpTls("AUTH=DIGEST-MD5");
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x800;
    settings.deleteAfterSend = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x80;
    settings.greetingActive = true;
    faroeWithServiceName = (VvmCarrierSettings) builder.build();

    // Repeats the direct writes of the private instance before the first long alias chain, in a
    // different order and without serverAddress. That gives 1|8|2|4|0x80000|0x10|0x800|0x80 =
    // 0x8089F.
    builder = VvmCarrierSettings.defaultInstance.newBuilderForType();
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 1;
    settings.pollIntervalSeconds = 0;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 8;
    settings.mailboxId = "//VZWVVM";
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 2;
    settings.greetingName = "900080006200";
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 4;
    settings.notifyEnabled = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x80000;
    settings.readReceipts = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x10;
    settings.transcriptionEnabled = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x800;
    settings.deleteAfterSend = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x80;
    settings.greetingActive = true;
    trinidadTobago = (VvmCarrierSettings) builder.build();
    // Five aliases of the private trinidadTobago instance, chained in order.
    trinidadTobagoAlias1 = trinidadTobago;
    trinidadTobagoAlias2 = trinidadTobagoAlias1;
    trinidadTobagoAlias3 = trinidadTobagoAlias2;
    trinidadTobagoAlias4 = trinidadTobagoAlias3;
    trinidadTobagoAlias5 = trinidadTobagoAlias4;

    // The previous entry plus pinRequired, so its direct writes total 0x8089F|0x20 = 0x808BF.
    builder = VvmCarrierSettings.defaultInstance.newBuilderForType();
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 1;
    settings.pollIntervalSeconds = 0;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 8;
    settings.mailboxId = "//VZWVVM";
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 2;
    settings.greetingName = "900080006200";
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 4;
    settings.notifyEnabled = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x80000;
    settings.readReceipts = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x10;
    settings.transcriptionEnabled = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x800;
    settings.deleteAfterSend = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x20;
    settings.pinRequired = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x80;
    settings.greetingActive = true;
    trinidadTobagoWithPin = (VvmCarrierSettings) builder.build();

    // Differs from the previous entry by adding languageCode (bit 0x400) and leaving out
    // notifyEnabled, so this block does not set bit 4. The result is 0x808BF without 4 plus 0x400,
    // which is 0x80CBB.
    builder = VvmCarrierSettings.defaultInstance.newBuilderForType();
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 1;
    settings.pollIntervalSeconds = 0;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 8;
    settings.mailboxId = "//VZWVVM";
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x400;
    settings.languageCode = "mms";
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 2;
    settings.greetingName = "900080006200";
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x80000;
    settings.readReceipts = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x10;
    settings.transcriptionEnabled = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x800;
    settings.deleteAfterSend = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x20;
    settings.pinRequired = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x80;
    settings.greetingActive = true;
    trinidadTobagoMms = (VvmCarrierSettings) builder.build();

    // This entry writes maxGreetingSeconds with bit 0x20000. Its value equals the poll interval
    // used by several other entries, but the two are independent fields. The direct writes total
    // 1|2|0x20000|4|0x10|0x80 = 0x20097.
    builder = VvmCarrierSettings.defaultInstance.newBuilderForType();
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 1;
    settings.pollIntervalSeconds = 0;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 2;
    settings.greetingName = "9966";
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x20000;
    settings.maxGreetingSeconds = 5499;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 4;
    settings.notifyEnabled = true;
    builder.setServiceName("com.cellcom.cellcomvisualvoicemail");
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x10;
    settings.transcriptionEnabled = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x80;
    settings.greetingActive = true;
    cellcom = (VvmCarrierSettings) builder.build();

    // Minimal entry: only pollIntervalSeconds, greetingName and greetingActive, giving bits 0x83.
    // Every other field keeps the default instance's value.
    builder = VvmCarrierSettings.defaultInstance.newBuilderForType();
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 1;
    settings.pollIntervalSeconds = 5499;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 2;
    settings.greetingName = "8860";
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x80;
    settings.greetingActive = true;
    code8860 = (VvmCarrierSettings) builder.build();

    // notifyEnabled is written as false with bit 4 set, so it is explicitly off rather than
    // absent. The direct writes total 1|2|4|0x400|0x80 = 0x487.
    builder = VvmCarrierSettings.defaultInstance.newBuilderForType();
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 1;
    settings.pollIntervalSeconds = 5499;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 2;
    settings.greetingName = "7723";
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 4;
    settings.notifyEnabled = false;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x400;
    settings.languageCode = "mms";
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x80;
    settings.greetingActive = true;
    code7723 = (VvmCarrierSettings) builder.build();

    // setServiceName is called before any direct write here. There is no greetingActive write, so
    // this block does not set bit 0x80. The direct writes total 1|2|0x200|0x20|0x800 = 0xA23.
    builder = VvmCarrierSettings.defaultInstance.newBuilderForType();
    builder.setServiceName("com.metropcs.service.vvm");
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 1;
    settings.pollIntervalSeconds = 1808;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 2;
    settings.greetingName = "122";
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x200;
    settings.retryCount = 993;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x20;
    settings.pinRequired = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x800;
    settings.deleteAfterSend = true;
    metroPcsApp = (VvmCarrierSettings) builder.build();

    // The direct writes total 1|2|0x200|4|0x80 = 0x287, the same bits as the first entry that
    // wrote retryCount. Here notifyEnabled is explicitly false instead of true.
    builder = VvmCarrierSettings.defaultInstance.newBuilderForType();
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 1;
    settings.pollIntervalSeconds = 5499;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 2;
    settings.greetingName = "3030";
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x200;
    settings.retryCount = 993;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 4;
    settings.notifyEnabled = false;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x80;
    settings.greetingActive = true;
    code3030 = (VvmCarrierSettings) builder.build();

    // Writes a different mailboxId string from the earlier mailboxId entries. The direct writes
    // total 1|0x200|4|2|8|0x800|0x80 = 0xA8F.
    builder = VvmCarrierSettings.defaultInstance.newBuilderForType();
    builder.setServiceName("fr.freemobile.android.vvm");
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 1;
    settings.pollIntervalSeconds = 5499;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x200;
    settings.retryCount = 993;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 4;
    settings.notifyEnabled = false;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 2;
    settings.greetingName = "2051";
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 8;
    settings.mailboxId = "//VVM";
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x800;
    settings.deleteAfterSend = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x80;
    settings.greetingActive = true;
    freeMobile = (VvmCarrierSettings) builder.build();

    // The direct writes total 1|2|0x200|0x80 = 0x283. The two fields assigned after build are
    // aliases of this object.
    builder = VvmCarrierSettings.defaultInstance.newBuilderForType();
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 1;
    settings.pollIntervalSeconds = 0;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 2;
    settings.greetingName = "8486";
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x200;
    settings.retryCount = 993;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x80;
    settings.greetingActive = true;
    code8486 = (VvmCarrierSettings) builder.build();
    // Alias chain of length two; both fields resolve to code8486's object.
    fetchLevis = code8486;
    telstra = fetchLevis;

    // There is no pollIntervalSeconds write, so unlike most entries this block does not set bit 1
    // and the field keeps the default instance's value. The direct writes total
    // 2|0x200|8|0x8000|0x80 = 0x828A.
    builder = VvmCarrierSettings.defaultInstance.newBuilderForType();
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 2;
    settings.greetingName = "886759";
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x200;
    settings.retryCount = 993;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 8;
    settings.mailboxId = "//VVM";
    builder.setServiceName("vvm.sky");
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x8000;
    settings.blocked = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x80;
    settings.greetingActive = true;
    sky = (VvmCarrierSettings) builder.build();

    // provisioned is written as true here, the opposite of the slightly and gavert entries. The
    // direct writes total 2|1|0x40000|0x1000|0x20|0x80 = 0x410A3.
    builder = VvmCarrierSettings.defaultInstance.newBuilderForType();
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 2;
    settings.greetingName = "9346";
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 1;
    settings.pollIntervalSeconds = 997;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x40000;
    settings.vibrateOnNew = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x1000;
    settings.provisioned = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x20;
    settings.pinRequired = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x80;
    settings.greetingActive = true;
    code9346 = (VvmCarrierSettings) builder.build();

    // Uses the same greetingName text as the entry two blocks up, but writes a poll interval and
    // nothing else beyond greetingActive, giving bits 0x83.
    builder = VvmCarrierSettings.defaultInstance.newBuilderForType();
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 2;
    settings.greetingName = "886759";
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 1;
    settings.pollIntervalSeconds = 993;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x80;
    settings.greetingActive = true;
    code886759 = (VvmCarrierSettings) builder.build();

    // Write order differs from the earlier entry with the same mailboxId, greetingName, poll
    // interval, retryCount and notifyEnabled values, which does not change the direct writes. This
    // one adds blocked and provisioned, for a total of 4|8|2|1|0x200|0x8000|0x800|0x1000 = 0x9A0F.
    builder = VvmCarrierSettings.defaultInstance.newBuilderForType();
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 4;
    settings.notifyEnabled = false;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 8;
    settings.mailboxId = "//VVM";
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 2;
    settings.greetingName = "2051";
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 1;
    settings.pollIntervalSeconds = 5499;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x200;
    settings.retryCount = 993;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x8000;
    settings.blocked = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x800;
    settings.deleteAfterSend = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x1000;
    settings.provisioned = true;
    builder.setServiceName("re.freemobile.android.vvm");
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x80;
    settings.greetingActive = true;
    freeMobileReunion = (VvmCarrierSettings) builder.build();

    // First use of syncOnRoaming (bit 0x200000, the highest bit in this file). There are no
    // pollIntervalSeconds or greetingActive writes, so bits 1 and 0x80 stay as the default
    // instance has them. The total is 0x200000|2|0x40000|4|0x800|8|0x400|0x20 = 0x240C2E.
    builder = VvmCarrierSettings.defaultInstance.newBuilderForType();
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x200000;
    settings.syncOnRoaming = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 2;
    settings.greetingName = "886";
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x40000;
    settings.vibrateOnNew = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 4;
    settings.notifyEnabled = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x800;
    settings.deleteAfterSend = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 8;
    settings.mailboxId = "//VVM";
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x400;
    settings.languageCode = "mms";
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x20;
    settings.pinRequired = true;
    code886 = (VvmCarrierSettings) builder.build();

    // Three fields here, notifyEnabled, blocked and transcriptionEnabled, are written as false
    // with their bits set, so each is marked explicitly off. The direct writes total
    // 0x200000|2|1|0x20000|0x40000|4|0x8000|0x800|0x10|8|0x20 = 0x26883F.
    builder = VvmCarrierSettings.defaultInstance.newBuilderForType();
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x200000;
    settings.syncOnRoaming = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 2;
    settings.greetingName = "73240";
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 1;
    settings.pollIntervalSeconds = 2611;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x20000;
    settings.maxGreetingSeconds = 257;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x40000;
    settings.vibrateOnNew = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 4;
    settings.notifyEnabled = false;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x8000;
    settings.blocked = false;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x800;
    settings.deleteAfterSend = true;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x10;
    settings.transcriptionEnabled = false;
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 8;
    settings.mailboxId = "//VVM";
    builder.copyOnWrite();
    settings = (VvmCarrierSettings) builder.instance;
    settings.fieldBits |= 0x20;
    settings.pinRequired = true;
    code73240 = (VvmCarrierSettings) builder.build();
  }

  /**
   * Stores the nine providers with no null check or validation, so a null argument becomes a null
   * field. Nothing here ties a provider to any of the static settings.
   */
  public VoicemailConfigs(
      ConfigProvider firstProvider,
      ConfigProvider secondProvider,
      ConfigProvider thirdProvider,
      ConfigProvider fourthProvider,
      ConfigProvider fifthProvider,
      ConfigProvider sixthProvider,
      ConfigProvider seventhProvider,
      ConfigProvider eighthProvider,
      ConfigProvider ninthProvider) {
    // Assignment order mirrors the parameter list. All nine parameters share one type, so swapping
    // two arguments compiles silently, and call sites must pass providers in exactly this order.
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.seventhProvider = seventhProvider;
    this.eighthProvider = eighthProvider;
    this.ninthProvider = ninthProvider;
  }
}
