package unnamed;

// Creates the component's binding providers. Each SwitchingProvider selects its binding by id;
// the init methods wrap them with anbp.c / anbx.b for caching and close delegate cycles with anbo.b.
public final class ServiceComponent extends BaseComponent {

  anbu provider83;

  anbu provider86;

  anbu provider87;

  anbu provider88;

  anbu provider89;

  anbu provider90;

  anbu provider91;

  anbu provider92;

  anbu memoizedProvider85;

  public anbu memoizedProvider84;

  anbu memoizedProvider78;

  public anbu memoizedProvider93;

  public anbu lazyProvider94;

  anbu provider97;

  anbu provider96;

  anbu memoizedProvider101;

  public anbu memoizedProvider102;

  anbu provider103;

  anbu provider104;

  public anbu memoizedProvider107;

  anbu lazyProvider106;

  anbu memoizedProvider105;

  public anbu memoizedProvider100;

  anbu lazyProvider109;

  anbu lazyProvider108;

  anbu componentProvider;

  anbu memoizedProvider951;

  public anbu memoizedProvider950;

  anbu provider954;

  public anbu memoizedProvider954;

  anbu provider955;

  public anbu memoizedProvider955;

  anbu memoizedProvider957;

  anbu ackwProvider;

  public anbu memoizedProvider958;

  anbu memoizedProvider959;

  anbu memoizedProvider963;

  anbu memoizedProvider962;

  anbu memoizedProvider966;

  anbu memoizedProvider965;

  anbu provider968;

  anbu memoizedProvider968;

  anbu memoizedProvider967;

  anbu memoizedProvider964;

  anbu provider969;

  anbu memoizedProvider971;

  anbu memoizedProvider970;

  anbu memoizedProvider973;

  anbu memoizedProvider972;

  anbu memoizedProvider976;

  anbu memoizedProvider975;

  anbu provider974;

  anbu provider961;

  anbu memoizedProvider961;

  public anbu memoizedProvider978;

  anbu provider977;

  anbu memoizedProvider977;

  anbu lazyProvider960;

  anbu memoizedProvider980;

  anbu memoizedProvider981;

  public anbu memoizedProvider979;

  anbu memoizedProvider984;

  anbu provider983;

  anbu absentProvider;

  anbu provider985;

  anbu provider987;

  anbu memoizedProvider989;

  anbu memoizedProvider988;

  anbu memoizedProvider991;

  anbu memoizedProvider992;

  anbu memoizedProvider993;

  public anbu memoizedProvider990;

  anbu secondAbsentProvider;

  public anbu memoizedProvider996;

  anbu memoizedProvider995;

  anbu provider997;

  anbu memoizedProvider998;

  public anbu provider999;

  anbu memoizedProvider994;

  anbu memoizedProvider1003;

  public anbu memoizedProvider1002;

  public anbu memoizedProvider1004;

  public anbu memoizedProvider1005;

  anbu lazyProvider1001;

  anbu memoizedProvider1000;

  anbu memoizedProvider1006;

  anbu memoizedProvider1007;

  anbu provider1008;

  anbu memoizedProvider1011;

  anbu memoizedProvider1013;

  anbu provider1014;

  anbu memoizedProvider1014;

  anbu memoizedProvider1015;

  anbu memoizedProvider1016;

  anbu memoizedProvider1012;

  anbu memoizedProvider1010;

  anbu provider1009;

  public anbu memoizedProvider1009;

  anbu memoizedProvider1018;

  anbu memoizedProvider1019;

  anbu memoizedProvider1017;

  anbu memoizedProvider1021;

  anbu thirdAbsentProvider;

  anbu provider1022;

  anbu memoizedProvider1024;

  anbu memoizedProvider1027;

  anbu memoizedProvider1026;

  anbu memoizedProvider1025;

  anbu provider1028;

  anbu memoizedProvider1023;

  anbu memoizedProvider1030;

  anbu provider1031;

  anbu memoizedProvider1033;

  anbu memoizedProvider1032;

  public anbu delegateProvider1020;

  anbu provider1035;

  anbu provider1034;

  anbu memoizedProvider1029;

  anbu delegateProvider948;

  public anbu provider986;

  public anbu memoizedProvider1036;

  anbu provider982;

  anbu memoizedProvider982;

  anbu provider1039;

  anbu provider1040;

  anbu provider1041;

  anbu provider1038;

  anbu provider1037;

  anbu provider1042;

  anbu memoizedProvider1047;

  anbu memoizedProvider1046;

  anbu memoizedProvider1049;

  anbu provider1048;

  anbu provider1050;

  anbu lazyProvider1053;

  anbu delegateProvider1051;

  anbu provider1052;

  anbu memoizedProvider1054;

  anbu provider1055;

  anbu provider1056;

  anbu provider1057;

  anbu provider1058;

  anbu memoizedProvider1059;

  anbu memoizedProvider1061;

  anbu memoizedProvider1060;

  anbu provider1062;

  anbu lazyProvider1065;

  anbu delegateProvider1063;

  anbu provider1064;

  anbu provider1066;

  anbu provider1068;

  anbu provider1069;

  anbu memoizedProvider1067;

  anbu memoizedProvider1070;

  anbu provider1071;

  anbu provider1072;

  anbu lazyProvider1073;

  anbu memoizedProvider1074;

  anbu provider1075;

  anbu provider1076;

  anbu provider1077;

  anbu provider1078;

  anbu provider1079;

  anbu forwardDelegateProvider;

  anbu provider1082;

  anbu provider1083;

  anbu memoizedProvider1081;

  anbu memoizedProvider1080;

  anbu lazyProvider1085;

  anbu provider1087;

  anbu provider1089;

  anbu memoizedProvider1088;

  anbu provider1091;

  anbu memoizedProvider1090;

  anbu provider1092;

  anbu provider1086;

  anbu memoizedProvider1084;

  anbu provider1093;

  anbu memoizedProvider1045;

  anbu memoizedProvider1044;

  anbu memoizedProvider1043;

  anbu provider1094;

  anbu memoizedProvider1095;

  anbu memoizedProvider1096;

  anbu memoizedProvider1097;

  anbu provider1098;

  anbu provider1099;

  anbu provider1100;

  anbu provider1101;

  anbu delegateProvider1104;

  anbu memoizedProvider1105;

  anbu memoizedProvider1103;

  anbu provider1102;

  anbu memoizedProvider1106;

  anbu memoizedProvider1108;

  anbu memoizedProvider1107;

  anbu memoizedProvider949;

  anbu provider1109;

  anbu memoizedProvider947;

  anbu provider944;

  anbu memoizedProvider944;

  anbu memoizedProvider1110;

  anbu memoizedProvider1111;

  anbu provider1112;

  anbu memoizedProvider1113;

  anbu provider1114;

  anbu memoizedProvider1116;

  anbu memoizedProvider1115;

  anbu provider1117;

  anbu provider1120;

  anbu memoizedProvider1119;

  anbu provider1118;

  anbu provider1121;

  anbu provider1122;

  anbu provider1123;

  anbu provider1124;

  anbu memoizedProvider1126;

  anbu memoizedProvider1125;

  anbu memoizedProvider1127;

  anbu memoizedProvider1128;

  anbu provider1129;

  anbu provider1130;

  anbu provider1131;

  anbu memoizedProvider1133;

  anbu provider1134;

  anbu provider1135;

  anbu provider1136;

  anbu memoizedProvider1132;

  anbu provider1137;

  anbu provider1138;

  anbu memoizedProvider1140;

  anbu provider1141;

  anbu provider1139;

  anbu memoizedProvider943;

  anbu provider1142;

  anbu provider1143;

  anbu memoizedProvider1145;

  anbu provider1146;

  anbu provider1147;

  anbu memoizedProvider1144;

  anbu memoizedProvider1151;

  anbu memoizedProvider1150;

  anbu memoizedProvider1149;

  anbu memoizedProvider1148;

  /**
   * Set in the field initializer, so it is already this object by the time any of the private init
   * methods can run. Each init method copies it into a local that every SwitchingProvider created
   * in that method is given.
   */
  public final ServiceComponent self = this;

  public ParentComponent parent;

  /**
   * Builds ids 950–976. Several ids are stored twice, once as the bare SwitchingProvider and once
   * wrapped, so both fields share one instance.
   */
  private final void initProvidersA() {
    final ServiceComponent serviceComponent = this.self;
    this.memoizedProvider951 = anbp.c(new SwitchingProvider(serviceComponent, 951));
    this.memoizedProvider950 = anbp.c(new SwitchingProvider(serviceComponent, 950));
    // Kept unwrapped because the next line wraps this same instance. Creating a second
    // SwitchingProvider for 954 would give the two fields separate instances.
    this.provider954 = new SwitchingProvider(serviceComponent, 954);
    this.memoizedProvider954 = anbp.c(this.provider954);
    this.provider955 = new SwitchingProvider(serviceComponent, 955);
    this.memoizedProvider955 = anbp.c(this.provider955);
    this.memoizedProvider957 = anbp.c(new SwitchingProvider(serviceComponent, 957));
    // The field name does not carry the id. This field holds the anbp.c wrapper around id 956.
    this.ackwProvider = anbp.c(new SwitchingProvider(serviceComponent, 956));
    this.memoizedProvider958 = anbp.c(new SwitchingProvider(serviceComponent, 958));
    this.memoizedProvider959 = anbp.c(new SwitchingProvider(serviceComponent, 959));
    this.memoizedProvider963 = anbp.c(new SwitchingProvider(serviceComponent, 963));
    this.memoizedProvider962 = anbp.c(new SwitchingProvider(serviceComponent, 962));
    this.memoizedProvider966 = anbp.c(new SwitchingProvider(serviceComponent, 966));
    this.memoizedProvider965 = anbp.c(new SwitchingProvider(serviceComponent, 965));
    // Same pattern as 954: the bare and wrapped fields for 968 must stay built from this one
    // object.
    this.provider968 = new SwitchingProvider(serviceComponent, 968);
    this.memoizedProvider968 = anbp.c(this.provider968);
    this.memoizedProvider967 = anbp.c(new SwitchingProvider(serviceComponent, 967));
    this.memoizedProvider964 = anbp.c(new SwitchingProvider(serviceComponent, 964));
    // Id 969 is stored only unwrapped. No anbp.c or anbx.b wrapper is made for it here.
    this.provider969 = new SwitchingProvider(serviceComponent, 969);
    this.memoizedProvider971 = anbp.c(new SwitchingProvider(serviceComponent, 971));
    this.memoizedProvider970 = anbp.c(new SwitchingProvider(serviceComponent, 970));
    this.memoizedProvider973 = anbp.c(new SwitchingProvider(serviceComponent, 973));
    this.memoizedProvider972 = anbp.c(new SwitchingProvider(serviceComponent, 972));
    this.memoizedProvider976 = anbp.c(new SwitchingProvider(serviceComponent, 976));
    this.memoizedProvider975 = anbp.c(new SwitchingProvider(serviceComponent, 975));
  }

  /**
   * Builds ids 78–109. No delegate field is read or bound here, so its position relative to the
   * other init methods does not matter for the delegate fields.
   */
  private final void initProvidersB() {
    final ServiceComponent serviceComponent = this.self;
    this.provider83 = new SwitchingProvider(serviceComponent, 83);
    this.provider86 = new SwitchingProvider(serviceComponent, 86);
    this.provider87 = new SwitchingProvider(serviceComponent, 87);
    this.provider88 = new SwitchingProvider(serviceComponent, 88);
    this.provider89 = new SwitchingProvider(serviceComponent, 89);
    this.provider90 = new SwitchingProvider(serviceComponent, 90);
    this.provider91 = new SwitchingProvider(serviceComponent, 91);
    this.provider92 = new SwitchingProvider(serviceComponent, 92);
    this.memoizedProvider85 = anbp.c(new SwitchingProvider(serviceComponent, 85));
    this.memoizedProvider84 = anbp.c(new SwitchingProvider(serviceComponent, 84));
    this.memoizedProvider78 = anbp.c(new SwitchingProvider(serviceComponent, 78));
    this.memoizedProvider93 = anbp.c(new SwitchingProvider(serviceComponent, 93));
    // Uses anbx.b rather than anbp.c. Every field named lazyProvider in this class is produced
    // this way, and every memoizedProvider field by anbp.c.
    this.lazyProvider94 = anbx.b(new SwitchingProvider(serviceComponent, 94));
    this.provider97 = new SwitchingProvider(serviceComponent, 97);
    this.provider96 = new SwitchingProvider(serviceComponent, 96);
    this.memoizedProvider101 = anbp.c(new SwitchingProvider(serviceComponent, 101));
    this.memoizedProvider102 = anbp.c(new SwitchingProvider(serviceComponent, 102));
    this.provider103 = new SwitchingProvider(serviceComponent, 103);
    this.provider104 = new SwitchingProvider(serviceComponent, 104);
    this.memoizedProvider107 = anbp.c(new SwitchingProvider(serviceComponent, 107));
    this.lazyProvider106 = anbx.b(new SwitchingProvider(serviceComponent, 106));
    this.memoizedProvider105 = anbp.c(new SwitchingProvider(serviceComponent, 105));
    this.memoizedProvider100 = anbp.c(new SwitchingProvider(serviceComponent, 100));
    this.lazyProvider109 = anbx.b(new SwitchingProvider(serviceComponent, 109));
    this.lazyProvider108 = anbx.b(new SwitchingProvider(serviceComponent, 108));
  }

  /**
   * Builds ids 960–997 and fills two of the absent slots. Ids 961 and 977 get the shared
   * bare-plus-wrapped pair.
   */
  private final void initProvidersC() {
    final ServiceComponent serviceComponent = this.self;
    this.provider974 = new SwitchingProvider(serviceComponent, 974);
    this.provider961 = new SwitchingProvider(serviceComponent, 961);
    this.memoizedProvider961 = anbp.c(this.provider961);
    this.memoizedProvider978 = anbp.c(new SwitchingProvider(serviceComponent, 978));
    this.provider977 = new SwitchingProvider(serviceComponent, 977);
    this.memoizedProvider977 = anbp.c(this.provider977);
    this.lazyProvider960 = anbx.b(new SwitchingProvider(serviceComponent, 960));
    this.memoizedProvider980 = anbp.c(new SwitchingProvider(serviceComponent, 980));
    this.memoizedProvider981 = anbp.c(new SwitchingProvider(serviceComponent, 981));
    this.memoizedProvider979 = anbp.c(new SwitchingProvider(serviceComponent, 979));
    this.memoizedProvider984 = anbp.c(new SwitchingProvider(serviceComponent, 984));
    this.provider983 = new SwitchingProvider(serviceComponent, 983);
    // AbsentValue.ABSENT is read once into a local, so absentProvider and secondAbsentProvider
    // always hold the same object. No SwitchingProvider is created for these slots.
    final anbu absent = AbsentValue.ABSENT;
    this.absentProvider = absent;
    this.provider985 = new SwitchingProvider(serviceComponent, 985);
    this.provider987 = new SwitchingProvider(serviceComponent, 987);
    this.memoizedProvider989 = anbp.c(new SwitchingProvider(serviceComponent, 989));
    this.memoizedProvider988 = anbp.c(new SwitchingProvider(serviceComponent, 988));
    this.memoizedProvider991 = anbp.c(new SwitchingProvider(serviceComponent, 991));
    this.memoizedProvider992 = anbp.c(new SwitchingProvider(serviceComponent, 992));
    this.memoizedProvider993 = anbp.c(new SwitchingProvider(serviceComponent, 993));
    this.memoizedProvider990 = anbp.c(new SwitchingProvider(serviceComponent, 990));
    // Reuses the local from above instead of reading AbsentValue.ABSENT again.
    this.secondAbsentProvider = absent;
    this.memoizedProvider996 = anbp.c(new SwitchingProvider(serviceComponent, 996));
    this.memoizedProvider995 = anbp.c(new SwitchingProvider(serviceComponent, 995));
    this.provider997 = new SwitchingProvider(serviceComponent, 997);
  }

  /**
   * Builds ids 994–1019. Ids 1014 and 1009 each keep the bare instance next to its wrapper;
   * provider999 is public and stays unwrapped.
   */
  private final void initProvidersD() {
    final ServiceComponent serviceComponent = this.self;
    this.memoizedProvider998 = anbp.c(new SwitchingProvider(serviceComponent, 998));
    this.provider999 = new SwitchingProvider(serviceComponent, 999);
    this.memoizedProvider994 = anbp.c(new SwitchingProvider(serviceComponent, 994));
    this.memoizedProvider1003 = anbp.c(new SwitchingProvider(serviceComponent, 1003));
    this.memoizedProvider1002 = anbp.c(new SwitchingProvider(serviceComponent, 1002));
    this.memoizedProvider1004 = anbp.c(new SwitchingProvider(serviceComponent, 1004));
    this.memoizedProvider1005 = anbp.c(new SwitchingProvider(serviceComponent, 1005));
    this.lazyProvider1001 = anbx.b(new SwitchingProvider(serviceComponent, 1001));
    this.memoizedProvider1000 = anbp.c(new SwitchingProvider(serviceComponent, 1000));
    this.memoizedProvider1006 = anbp.c(new SwitchingProvider(serviceComponent, 1006));
    this.memoizedProvider1007 = anbp.c(new SwitchingProvider(serviceComponent, 1007));
    this.provider1008 = new SwitchingProvider(serviceComponent, 1008);
    this.memoizedProvider1011 = anbp.c(new SwitchingProvider(serviceComponent, 1011));
    this.memoizedProvider1013 = anbp.c(new SwitchingProvider(serviceComponent, 1013));
    this.provider1014 = new SwitchingProvider(serviceComponent, 1014);
    this.memoizedProvider1014 = anbp.c(this.provider1014);
    this.memoizedProvider1015 = anbp.c(new SwitchingProvider(serviceComponent, 1015));
    this.memoizedProvider1016 = anbp.c(new SwitchingProvider(serviceComponent, 1016));
    this.memoizedProvider1012 = anbp.c(new SwitchingProvider(serviceComponent, 1012));
    this.memoizedProvider1010 = anbp.c(new SwitchingProvider(serviceComponent, 1010));
    this.provider1009 = new SwitchingProvider(serviceComponent, 1009);
    this.memoizedProvider1009 = anbp.c(this.provider1009);
    this.memoizedProvider1018 = anbp.c(new SwitchingProvider(serviceComponent, 1018));
    this.memoizedProvider1019 = anbp.c(new SwitchingProvider(serviceComponent, 1019));
    this.memoizedProvider1017 = anbp.c(new SwitchingProvider(serviceComponent, 1017));
  }

  /**
   * Creates and binds delegateProvider1020 in the same method. It also creates
   * delegateProvider948, which is not bound until initProvidersI, so this method must run before
   * that one.
   */
  private final void initProvidersE() {
    final ServiceComponent serviceComponent = this.self;
    this.memoizedProvider1021 = anbp.c(new SwitchingProvider(serviceComponent, 1021));
    // Read separately from the two absent fields in initProvidersC. This field matches them only
    // if AbsentValue.ABSENT holds the same object at both reads.
    this.thirdAbsentProvider = AbsentValue.ABSENT;
    this.provider1022 = new SwitchingProvider(serviceComponent, 1022);
    this.memoizedProvider1024 = anbp.c(new SwitchingProvider(serviceComponent, 1024));
    this.memoizedProvider1027 = anbp.c(new SwitchingProvider(serviceComponent, 1027));
    this.memoizedProvider1026 = anbp.c(new SwitchingProvider(serviceComponent, 1026));
    this.memoizedProvider1025 = anbp.c(new SwitchingProvider(serviceComponent, 1025));
    this.provider1028 = new SwitchingProvider(serviceComponent, 1028);
    this.memoizedProvider1023 = anbp.c(new SwitchingProvider(serviceComponent, 1023));
    this.memoizedProvider1030 = anbp.c(new SwitchingProvider(serviceComponent, 1030));
    this.provider1031 = new SwitchingProvider(serviceComponent, 1031);
    this.memoizedProvider1033 = anbp.c(new SwitchingProvider(serviceComponent, 1033));
    this.memoizedProvider1032 = anbp.c(new SwitchingProvider(serviceComponent, 1032));
    // From here until the anbo.b call a few lines down, the field holds an unbound anbo rather
    // than null. Ids 1035, 1034 and 1029 are created inside that window.
    this.delegateProvider1020 = new anbo();
    this.provider1035 = new SwitchingProvider(serviceComponent, 1035);
    this.provider1034 = new SwitchingProvider(serviceComponent, 1034);
    this.memoizedProvider1029 = anbp.c(new SwitchingProvider(serviceComponent, 1029));
    // The target is a fresh wrapped SwitchingProvider for id 1020, the same number as the
    // delegate. Every delegate binding in this class pairs a delegate with its own id.
    final anbu delegate = this.delegateProvider1020;
    final anbu target = anbp.c(new SwitchingProvider(serviceComponent, 1020));
    // The cast succeeds only while the field still holds the anbo assigned above. Storing any
    // other anbu in delegateProvider1020 before this line would throw ClassCastException.
    anbo.b((anbo) delegate, target);
    // Left unbound here. The binding happens at the start of initProvidersI, and if that ran first
    // this field would still be null when it is cast and passed to anbo.b.
    this.delegateProvider948 = new anbo();
    this.provider986 = new SwitchingProvider(serviceComponent, 986);
    this.memoizedProvider1036 = anbp.c(new SwitchingProvider(serviceComponent, 1036));
    // The bare provider982 and memoizedProvider982 share this one instance.
    this.provider982 = new SwitchingProvider(serviceComponent, 982);
    this.memoizedProvider982 = anbp.c(this.provider982);
    this.provider1039 = new SwitchingProvider(serviceComponent, 1039);
    this.provider1040 = new SwitchingProvider(serviceComponent, 1040);
  }

  /**
   * Creates and binds delegateProvider1051 locally. It also creates delegateProvider1063 at its
   * very end, which initProvidersG binds, so this method must come first.
   */
  private final void initProvidersF() {
    final ServiceComponent serviceComponent = this.self;
    this.provider1041 = new SwitchingProvider(serviceComponent, 1041);
    this.provider1038 = new SwitchingProvider(serviceComponent, 1038);
    this.provider1037 = new SwitchingProvider(serviceComponent, 1037);
    this.provider1042 = new SwitchingProvider(serviceComponent, 1042);
    this.memoizedProvider1047 = anbp.c(new SwitchingProvider(serviceComponent, 1047));
    this.memoizedProvider1046 = anbp.c(new SwitchingProvider(serviceComponent, 1046));
    this.memoizedProvider1049 = anbp.c(new SwitchingProvider(serviceComponent, 1049));
    this.provider1048 = new SwitchingProvider(serviceComponent, 1048);
    this.provider1050 = new SwitchingProvider(serviceComponent, 1050);
    this.lazyProvider1053 = anbx.b(new SwitchingProvider(serviceComponent, 1053));
    // Ids 1052 and 1054 are built while this delegate is still unbound. The binding to id 1051
    // follows right after them.
    this.delegateProvider1051 = new anbo();
    this.provider1052 = new SwitchingProvider(serviceComponent, 1052);
    this.memoizedProvider1054 = anbp.c(new SwitchingProvider(serviceComponent, 1054));
    final anbu delegate = this.delegateProvider1051;
    final anbu target = anbp.c(new SwitchingProvider(serviceComponent, 1051));
    anbo.b((anbo) delegate, target);
    this.provider1055 = new SwitchingProvider(serviceComponent, 1055);
    this.provider1056 = new SwitchingProvider(serviceComponent, 1056);
    this.provider1057 = new SwitchingProvider(serviceComponent, 1057);
    this.provider1058 = new SwitchingProvider(serviceComponent, 1058);
    this.memoizedProvider1059 = anbp.c(new SwitchingProvider(serviceComponent, 1059));
    this.memoizedProvider1061 = anbp.c(new SwitchingProvider(serviceComponent, 1061));
    this.memoizedProvider1060 = anbp.c(new SwitchingProvider(serviceComponent, 1060));
    this.provider1062 = new SwitchingProvider(serviceComponent, 1062);
    this.lazyProvider1065 = anbx.b(new SwitchingProvider(serviceComponent, 1065));
    // Bound as the first step of initProvidersG, not here. Moving initProvidersG ahead of this
    // method would cast and pass a null field.
    this.delegateProvider1063 = new anbo();
    this.provider1064 = new SwitchingProvider(serviceComponent, 1064);
  }

  /**
   * Starts by binding delegateProvider1063, which initProvidersF created. The delegate field is
   * read before self, but neither read depends on the other.
   */
  private final void initProvidersG() {
    final anbu delegate = this.delegateProvider1063;
    final ServiceComponent serviceComponent = this.self;
    final anbu target = anbp.c(new SwitchingProvider(serviceComponent, 1063));
    anbo.b((anbo) delegate, target);
    this.provider1066 = new SwitchingProvider(serviceComponent, 1066);
    this.provider1068 = new SwitchingProvider(serviceComponent, 1068);
    this.provider1069 = new SwitchingProvider(serviceComponent, 1069);
    this.memoizedProvider1067 = anbp.c(new SwitchingProvider(serviceComponent, 1067));
    this.memoizedProvider1070 = anbp.c(new SwitchingProvider(serviceComponent, 1070));
    this.provider1071 = new SwitchingProvider(serviceComponent, 1071);
    this.provider1072 = new SwitchingProvider(serviceComponent, 1072);
    this.lazyProvider1073 = anbx.b(new SwitchingProvider(serviceComponent, 1073));
    this.memoizedProvider1074 = anbp.c(new SwitchingProvider(serviceComponent, 1074));
    this.provider1075 = new SwitchingProvider(serviceComponent, 1075);
    this.provider1076 = new SwitchingProvider(serviceComponent, 1076);
    this.provider1077 = new SwitchingProvider(serviceComponent, 1077);
    this.provider1078 = new SwitchingProvider(serviceComponent, 1078);
    this.provider1079 = new SwitchingProvider(serviceComponent, 1079);
    // Assigned a fresh anbo. No anbo.b call targets this field in the methods of this class.
    this.forwardDelegateProvider = new anbo();
    this.provider1082 = new SwitchingProvider(serviceComponent, 1082);
    this.provider1083 = new SwitchingProvider(serviceComponent, 1083);
    this.memoizedProvider1081 = anbp.c(new SwitchingProvider(serviceComponent, 1081));
    this.memoizedProvider1080 = anbp.c(new SwitchingProvider(serviceComponent, 1080));
    this.lazyProvider1085 = anbx.b(new SwitchingProvider(serviceComponent, 1085));
    this.provider1087 = new SwitchingProvider(serviceComponent, 1087);
    this.provider1089 = new SwitchingProvider(serviceComponent, 1089);
    this.memoizedProvider1088 = anbp.c(new SwitchingProvider(serviceComponent, 1088));
    this.provider1091 = new SwitchingProvider(serviceComponent, 1091);
  }

  /**
   * Creates and binds delegateProvider1104 locally. It ends with id 949, the last build before
   * delegateProvider948 is bound in initProvidersI.
   */
  private final void initProvidersH() {
    final ServiceComponent serviceComponent = this.self;
    this.memoizedProvider1090 = anbp.c(new SwitchingProvider(serviceComponent, 1090));
    this.provider1092 = new SwitchingProvider(serviceComponent, 1092);
    this.provider1086 = new SwitchingProvider(serviceComponent, 1086);
    this.memoizedProvider1084 = anbp.c(new SwitchingProvider(serviceComponent, 1084));
    this.provider1093 = new SwitchingProvider(serviceComponent, 1093);
    this.memoizedProvider1045 = anbp.c(new SwitchingProvider(serviceComponent, 1045));
    this.memoizedProvider1044 = anbp.c(new SwitchingProvider(serviceComponent, 1044));
    this.memoizedProvider1043 = anbp.c(new SwitchingProvider(serviceComponent, 1043));
    this.provider1094 = new SwitchingProvider(serviceComponent, 1094);
    this.memoizedProvider1095 = anbp.c(new SwitchingProvider(serviceComponent, 1095));
    this.memoizedProvider1096 = anbp.c(new SwitchingProvider(serviceComponent, 1096));
    this.memoizedProvider1097 = anbp.c(new SwitchingProvider(serviceComponent, 1097));
    this.provider1098 = new SwitchingProvider(serviceComponent, 1098);
    this.provider1099 = new SwitchingProvider(serviceComponent, 1099);
    this.provider1100 = new SwitchingProvider(serviceComponent, 1100);
    this.provider1101 = new SwitchingProvider(serviceComponent, 1101);
    // Only id 1105 is built between creating this delegate and binding it to id 1104.
    this.delegateProvider1104 = new anbo();
    this.memoizedProvider1105 = anbp.c(new SwitchingProvider(serviceComponent, 1105));
    final anbu delegate = this.delegateProvider1104;
    final anbu target = anbp.c(new SwitchingProvider(serviceComponent, 1104));
    anbo.b((anbo) delegate, target);
    this.memoizedProvider1103 = anbp.c(new SwitchingProvider(serviceComponent, 1103));
    this.provider1102 = new SwitchingProvider(serviceComponent, 1102);
    this.memoizedProvider1106 = anbp.c(new SwitchingProvider(serviceComponent, 1106));
    this.memoizedProvider1108 = anbp.c(new SwitchingProvider(serviceComponent, 1108));
    this.memoizedProvider1107 = anbp.c(new SwitchingProvider(serviceComponent, 1107));
    this.memoizedProvider949 = anbp.c(new SwitchingProvider(serviceComponent, 949));
  }

  /**
   * Binds delegateProvider948, which initProvidersE created. Both must have run, E first, before
   * this point.
   */
  private final void initProvidersI() {
    final anbu delegate = this.delegateProvider948;
    final ServiceComponent serviceComponent = this.self;
    // Id 948 is wrapped with anbp.c before binding, like the other delegate targets.
    final anbu target = anbp.c(new SwitchingProvider(serviceComponent, 948));
    anbo.b((anbo) delegate, target);
    this.provider1109 = new SwitchingProvider(serviceComponent, 1109);
    this.memoizedProvider947 = anbp.c(new SwitchingProvider(serviceComponent, 947));
    // The bare provider944 and memoizedProvider944 share this one instance.
    this.provider944 = new SwitchingProvider(serviceComponent, 944);
    this.memoizedProvider944 = anbp.c(this.provider944);
    this.memoizedProvider1110 = anbp.c(new SwitchingProvider(serviceComponent, 1110));
    this.memoizedProvider1111 = anbp.c(new SwitchingProvider(serviceComponent, 1111));
    this.provider1112 = new SwitchingProvider(serviceComponent, 1112);
    this.memoizedProvider1113 = anbp.c(new SwitchingProvider(serviceComponent, 1113));
    this.provider1114 = new SwitchingProvider(serviceComponent, 1114);
    this.memoizedProvider1116 = anbp.c(new SwitchingProvider(serviceComponent, 1116));
    this.memoizedProvider1115 = anbp.c(new SwitchingProvider(serviceComponent, 1115));
    this.provider1117 = new SwitchingProvider(serviceComponent, 1117);
    this.provider1120 = new SwitchingProvider(serviceComponent, 1120);
    this.memoizedProvider1119 = anbp.c(new SwitchingProvider(serviceComponent, 1119));
    this.provider1118 = new SwitchingProvider(serviceComponent, 1118);
    this.provider1121 = new SwitchingProvider(serviceComponent, 1121);
    this.provider1122 = new SwitchingProvider(serviceComponent, 1122);
    this.provider1123 = new SwitchingProvider(serviceComponent, 1123);
    this.provider1124 = new SwitchingProvider(serviceComponent, 1124);
    this.memoizedProvider1126 = anbp.c(new SwitchingProvider(serviceComponent, 1126));
    this.memoizedProvider1125 = anbp.c(new SwitchingProvider(serviceComponent, 1125));
    this.memoizedProvider1127 = anbp.c(new SwitchingProvider(serviceComponent, 1127));
    this.memoizedProvider1128 = anbp.c(new SwitchingProvider(serviceComponent, 1128));
    this.provider1129 = new SwitchingProvider(serviceComponent, 1129);
  }

  /**
   * Builds ids 943 and 1130–1153, with no delegate created or bound.
   */
  private final void initProvidersJ() {
    final ServiceComponent serviceComponent = this.self;
    this.provider1130 = new SwitchingProvider(serviceComponent, 1130);
    this.provider1131 = new SwitchingProvider(serviceComponent, 1131);
    this.memoizedProvider1133 = anbp.c(new SwitchingProvider(serviceComponent, 1133));
    this.provider1134 = new SwitchingProvider(serviceComponent, 1134);
    this.provider1135 = new SwitchingProvider(serviceComponent, 1135);
    this.provider1136 = new SwitchingProvider(serviceComponent, 1136);
    this.memoizedProvider1132 = anbp.c(new SwitchingProvider(serviceComponent, 1132));
    this.provider1137 = new SwitchingProvider(serviceComponent, 1137);
    this.provider1138 = new SwitchingProvider(serviceComponent, 1138);
    this.memoizedProvider1140 = anbp.c(new SwitchingProvider(serviceComponent, 1140));
    this.provider1141 = new SwitchingProvider(serviceComponent, 1141);
    this.provider1139 = new SwitchingProvider(serviceComponent, 1139);
    this.memoizedProvider943 = anbp.c(new SwitchingProvider(serviceComponent, 943));
    this.provider1142 = new SwitchingProvider(serviceComponent, 1142);
    this.provider1143 = new SwitchingProvider(serviceComponent, 1143);
    this.memoizedProvider1145 = anbp.c(new SwitchingProvider(serviceComponent, 1145));
    this.provider1146 = new SwitchingProvider(serviceComponent, 1146);
    this.provider1147 = new SwitchingProvider(serviceComponent, 1147);
    this.memoizedProvider1144 = anbp.c(new SwitchingProvider(serviceComponent, 1144));
    this.memoizedProvider1151 = anbp.c(new SwitchingProvider(serviceComponent, 1151));
    this.memoizedProvider1150 = anbp.c(new SwitchingProvider(serviceComponent, 1150));
    this.memoizedProvider1149 = anbp.c(new SwitchingProvider(serviceComponent, 1149));
    this.memoizedProvider1148 = anbp.c(new SwitchingProvider(serviceComponent, 1148));
    this.memoizedProvider1153 = anbp.c(new SwitchingProvider(serviceComponent, 1153));
    this.memoizedProvider1152 = anbp.c(new SwitchingProvider(serviceComponent, 1152));
  }

  /**
   * Builds ids 1154–1175 along with the lower ids 909, 908 and 852, all unwrapped or wrapped
   * directly with no delegate step.
   */
  private final void initProvidersK() {
    final ServiceComponent serviceComponent = this.self;
    this.provider1154 = new SwitchingProvider(serviceComponent, 1154);
    this.provider909 = new SwitchingProvider(serviceComponent, 909);
    this.provider1155 = new SwitchingProvider(serviceComponent, 1155);
    this.memoizedProvider1156 = anbp.c(new SwitchingProvider(serviceComponent, 1156));
    this.memoizedProvider1157 = anbp.c(new SwitchingProvider(serviceComponent, 1157));
    this.lazyProvider1159 = anbx.b(new SwitchingProvider(serviceComponent, 1159));
    this.provider1158 = new SwitchingProvider(serviceComponent, 1158);
    this.provider908 = new SwitchingProvider(serviceComponent, 908);
    this.provider1160 = new SwitchingProvider(serviceComponent, 1160);
    this.provider1164 = new SwitchingProvider(serviceComponent, 1164);
    this.memoizedProvider1163 = anbp.c(new SwitchingProvider(serviceComponent, 1163));
    this.provider1165 = new SwitchingProvider(serviceComponent, 1165);
    this.provider1166 = new SwitchingProvider(serviceComponent, 1166);
    this.provider1167 = new SwitchingProvider(serviceComponent, 1167);
    this.provider1168 = new SwitchingProvider(serviceComponent, 1168);
    this.provider1169 = new SwitchingProvider(serviceComponent, 1169);
    this.memoizedProvider1162 = anbp.c(new SwitchingProvider(serviceComponent, 1162));
    this.provider1170 = new SwitchingProvider(serviceComponent, 1170);
    this.provider1161 = new SwitchingProvider(serviceComponent, 1161);
    this.memoizedProvider1172 = anbp.c(new SwitchingProvider(serviceComponent, 1172));
    this.memoizedProvider1173 = anbp.c(new SwitchingProvider(serviceComponent, 1173));
    this.provider1171 = new SwitchingProvider(serviceComponent, 1171);
    this.provider852 = new SwitchingProvider(serviceComponent, 852);
    this.memoizedProvider1175 = anbp.c(new SwitchingProvider(serviceComponent, 1175));
    this.memoizedProvider1174 = anbp.c(new SwitchingProvider(serviceComponent, 1174));
  }

  /**
   * Builds ids 1177–1203. Each id is created and optionally wrapped in a single statement.
   */
  private final void initProvidersL() {
    final ServiceComponent serviceComponent = this.self;
    this.provider1177 = new SwitchingProvider(serviceComponent, 1177);
    this.memoizedProvider1182 = anbp.c(new SwitchingProvider(serviceComponent, 1182));
    this.memoizedProvider1181 = anbp.c(new SwitchingProvider(serviceComponent, 1181));
    this.memoizedProvider1180 = anbp.c(new SwitchingProvider(serviceComponent, 1180));
    this.memoizedProvider1183 = anbp.c(new SwitchingProvider(serviceComponent, 1183));
    this.memoizedProvider1179 = anbp.c(new SwitchingProvider(serviceComponent, 1179));
    this.provider1184 = new SwitchingProvider(serviceComponent, 1184);
    this.provider1185 = new SwitchingProvider(serviceComponent, 1185);
    this.provider1178 = new SwitchingProvider(serviceComponent, 1178);
    this.provider1186 = new SwitchingProvider(serviceComponent, 1186);
    this.memoizedProvider1191 = anbp.c(new SwitchingProvider(serviceComponent, 1191));
    this.memoizedProvider1190 = anbp.c(new SwitchingProvider(serviceComponent, 1190));
    this.memoizedProvider1189 = anbp.c(new SwitchingProvider(serviceComponent, 1189));
    this.memoizedProvider1192 = anbp.c(new SwitchingProvider(serviceComponent, 1192));
    this.memoizedProvider1188 = anbp.c(new SwitchingProvider(serviceComponent, 1188));
    this.provider1187 = new SwitchingProvider(serviceComponent, 1187);
    this.provider1193 = new SwitchingProvider(serviceComponent, 1193);
    this.provider1194 = new SwitchingProvider(serviceComponent, 1194);
    this.provider1195 = new SwitchingProvider(serviceComponent, 1195);
    this.provider1198 = new SwitchingProvider(serviceComponent, 1198);
    this.memoizedProvider1197 = anbp.c(new SwitchingProvider(serviceComponent, 1197));
    this.memoizedProvider1203 = anbp.c(new SwitchingProvider(serviceComponent, 1203));
    this.memoizedProvider1202 = anbp.c(new SwitchingProvider(serviceComponent, 1202));
    this.memoizedProvider1201 = anbp.c(new SwitchingProvider(serviceComponent, 1201));
    this.memoizedProvider1200 = anbp.c(new SwitchingProvider(serviceComponent, 1200));
  }

  /**
   * Fills the three empty slots and creates two unbound delegates. Nothing in this method binds
   * earlyDelegateProvider or exposedDelegateProvider.
   */
  private final void initProvidersM() {
    // AbsentValue.EMPTY is read once, so emptyProvider, secondEmptyProvider and thirdEmptyProvider
    // always hold the same object.
    final anbu empty = AbsentValue.EMPTY;
    this.emptyProvider = empty;
    final ServiceComponent serviceComponent = this.self;
    this.provider110 = new SwitchingProvider(serviceComponent, 110);
    this.secondEmptyProvider = empty;
    // Assigned a fresh anbo, so the field is non-null from here on, but no anbo.b call in this
    // class binds it.
    this.earlyDelegateProvider = new anbo();
    this.provider111 = new SwitchingProvider(serviceComponent, 111);
    this.exposedDelegateProvider = new anbo();
    this.provider112 = new SwitchingProvider(serviceComponent, 112);
    this.lazyProvider113 = anbx.b(new SwitchingProvider(serviceComponent, 113));
    this.provider116 = new SwitchingProvider(serviceComponent, 116);
    this.memoizedProvider115 = anbp.c(new SwitchingProvider(serviceComponent, 115));
    this.lazyProvider117 = anbx.b(new SwitchingProvider(serviceComponent, 117));
    this.provider118 = new SwitchingProvider(serviceComponent, 118);
    this.provider119 = new SwitchingProvider(serviceComponent, 119);
    this.provider120 = new SwitchingProvider(serviceComponent, 120);
    this.memoizedProvider122 = anbp.c(new SwitchingProvider(serviceComponent, 122));
    this.memoizedProvider121 = anbp.c(new SwitchingProvider(serviceComponent, 121));
    this.provider114 = new SwitchingProvider(serviceComponent, 114);
    this.lazyProvider123 = anbx.b(new SwitchingProvider(serviceComponent, 123));
    this.memoizedProvider99 = anbp.c(new SwitchingProvider(serviceComponent, 99));
    this.provider98 = new SwitchingProvider(serviceComponent, 98);
    this.memoizedProvider124 = anbp.c(new SwitchingProvider(serviceComponent, 124));
    this.memoizedProvider95 = anbp.c(new SwitchingProvider(serviceComponent, 95));
    this.memoizedProvider125 = anbp.c(new SwitchingProvider(serviceComponent, 125));
    this.provider127 = new SwitchingProvider(serviceComponent, 127);
    this.thirdEmptyProvider = empty;
  }

  /**
   * Binds delegateProvider840 and delegateProvider837. Both fields must already hold anbo
   * instances from an earlier step, or the cast throws and a null would reach anbo.b.
   */
  private final void initProvidersN() {
    final ServiceComponent serviceComponent = this.self;
    this.memoizedProvider1199 = anbp.c(new SwitchingProvider(serviceComponent, 1199));
    this.provider1196 = new SwitchingProvider(serviceComponent, 1196);
    this.provider1204 = new SwitchingProvider(serviceComponent, 1204);
    this.provider1205 = new SwitchingProvider(serviceComponent, 1205);
    this.provider1176 = new SwitchingProvider(serviceComponent, 1176);
    this.memoizedProvider1206 = anbp.c(new SwitchingProvider(serviceComponent, 1206));
    this.provider1207 = new SwitchingProvider(serviceComponent, 1207);
    this.provider1208 = new SwitchingProvider(serviceComponent, 1208);
    this.provider1209 = new SwitchingProvider(serviceComponent, 1209);
    this.provider1210 = new SwitchingProvider(serviceComponent, 1210);
    // Ids 842 and 841 are built just before the two delegate bindings below.
    this.memoizedProvider842 = anbp.c(new SwitchingProvider(serviceComponent, 842));
    this.memoizedProvider841 = anbp.c(new SwitchingProvider(serviceComponent, 841));
    // The cast requires this field to hold an anbo. Any other anbu type stored here throws
    // ClassCastException at this line.
    anbu delegate840 = this.delegateProvider840;
    anbu target840 = anbp.c(new SwitchingProvider(serviceComponent, 840));
    anbo.b((anbo) delegate840, target840);
    // The same rule applies to delegateProvider837, which is bound to a wrapped SwitchingProvider
    // for id 837.
    anbu delegate837 = this.delegateProvider837;
    anbu target837 = anbp.c(new SwitchingProvider(serviceComponent, 837));
    anbo.b((anbo) delegate837, target837);
    this.provider1212 = new SwitchingProvider(serviceComponent, 1212);
    this.memoizedProvider1214 = anbp.c(new SwitchingProvider(serviceComponent, 1214));
    this.provider1215 = new SwitchingProvider(serviceComponent, 1215);
    this.memoizedProvider1217 = anbp.c(new SwitchingProvider(serviceComponent, 1217));
    this.memoizedProvider1216 = anbp.c(new SwitchingProvider(serviceComponent, 1216));
    this.provider1213 = new SwitchingProvider(serviceComponent, 1213);
    this.provider1218 = new SwitchingProvider(serviceComponent, 1218);
    this.provider1211 = new SwitchingProvider(serviceComponent, 1211);
    this.provider1219 = new SwitchingProvider(serviceComponent, 1219);
    this.provider1220 = new SwitchingProvider(serviceComponent, 1220);
    this.provider1221 = new SwitchingProvider(serviceComponent, 1221);
  }

}
