package unnamed;

// Creates the component's provider bindings; each SwitchingProvider is keyed by its binding id.
public final class ServiceComponent extends BaseModule {
    /**
     * Every field here stays null until the register method that assigns it has run. Each field is
     * assigned in only one register method. Field order follows no id order, so find a binding by
     * the int passed to SwitchingProvider, not by where its field sits.
     */
    Provider provider1943;
    Provider provider1944;
    Provider provider1945;
    Provider provider1946;
    Provider provider1947;
    Provider provider1948;
    Provider provider1949;
    Provider provider1950;
    Provider provider1951;
    Provider provider1952;
    Provider provider1953;
    Provider provider1954;
    Provider provider1955;
    Provider provider1956;
    Provider provider1957;
    Provider provider1958;
    Provider provider1959;
    Provider provider1960;
    Provider provider1961;
    Provider provider1962;
    Provider provider1963;
    Provider provider1965;
    Provider provider1966;
    Provider provider1967;
    Provider provider1968;
    Provider provider1964;
    Provider provider1919;
    Provider provider1920;
    Provider provider1921;
    Provider provider1923;
    Provider provider1924;
    Provider provider1925;
    Provider provider1926;
    Provider provider1927;
    Provider provider1928;
    Provider provider1922;
    Provider provider1929;
    Provider provider1930;
    Provider provider1931;
    Provider provider1932;
    Provider provider1933;
    Provider provider1934;
    Provider provider1935;
    Provider provider1936;
    Provider provider1937;
    Provider provider1938;
    Provider provider1939;
    Provider provider1940;
    Provider provider1941;
    Provider provider1942;
    Provider provider1996;
    Provider provider1997;
    Provider provider1998;
    Provider provider2000;
    Provider provider2001;
    Provider provider2003;
    Provider provider2002;
    Provider provider2004;
    Provider provider2005;
    Provider provider2006;
    Provider provider2007;
    Provider provider1999;
    Provider provider2008;
    Provider provider2009;
    Provider provider2010;
    Provider provider2011;
    Provider provider2012;
    Provider provider2013;
    Provider provider2014;
    Provider provider2015;
    Provider provider2016;
    Provider provider2017;
    Provider provider2018;
    Provider provider2019;
    Provider provider2020;
    Provider provider2021;
    Provider provider1969;
    Provider provider1970;
    Provider provider1971;
    Provider provider1972;
    Provider provider1973;
    Provider provider1974;
    Provider provider1975;
    Provider provider1976;
    Provider provider1977;
    Provider provider1978;
    Provider provider1979;
    Provider provider1980;
    Provider provider1981;
    Provider provider1984;
    Provider provider1985;
    Provider provider1983;
    /**
     * This is the only public binding field, so code outside the class can read it. A read before
     * registerLa has run returns null.
     */
    public Provider provider1982;
    Provider provider1988;
    Provider provider1989;
    Provider provider1987;
    Provider provider1986;
    Provider provider1991;
    Provider provider1992;
    Provider provider1993;
    Provider provider1994;
    Provider provider1995;
    Provider provider2050;
    Provider provider2051;
    Provider provider2049;
    Provider provider2053;
    Provider provider2054;
    Provider provider2056;
    Provider provider2057;
    Provider provider2055;
    Provider provider2052;
    Provider provider2041;
    Provider provider2058;
    Provider provider2059;
    Provider provider2060;
    Provider provider2061;
    Provider provider2062;
    Provider provider2063;
    Provider provider2064;
    Provider provider2065;
    Provider provider2066;
    Provider provider2067;
    Provider provider2068;
    Provider provider2069;
    Provider provider2070;
    Provider provider2071;
    Provider provider2072;
    Provider provider2073;
    Provider provider2022;
    Provider provider2023;
    Provider provider2024;
    Provider provider2025;
    Provider provider2026;
    Provider provider2027;
    Provider provider2029;
    Provider provider2028;
    Provider provider2030;
    Provider provider2031;
    Provider provider2033;
    Provider provider2032;
    Provider provider2034;
    Provider provider2035;
    Provider provider2036;
    Provider provider2037;
    Provider provider2038;
    Provider provider2040;
    Provider provider2039;
    Provider provider2043;
    Provider provider2042;
    Provider provider2044;
    Provider provider2045;
    Provider provider2047;
    Provider provider2048;
    Provider provider2046;
    Provider provider2100;
    Provider provider2101;
    Provider provider2103;
    Provider provider2102;
    Provider provider2104;
    Provider provider2105;
    Provider provider2106;
    Provider provider2107;
    Provider provider2108;
    Provider provider2109;
    Provider provider2110;
    Provider provider2111;
    Provider provider2112;
    Provider provider2113;
    Provider provider2114;
    Provider provider2115;
    Provider provider2116;
    Provider provider2117;
    Provider provider2118;
    Provider provider2119;
    Provider provider2074;
    Provider provider2075;
    Provider provider2076;
    Provider provider2077;
    Provider provider2078;
    Provider provider2079;
    Provider provider2080;
    Provider provider2081;
    Provider provider2082;
    Provider provider2083;
    Provider provider2084;
    Provider provider2085;
    Provider provider2086;
    Provider provider2087;
    Provider provider2088;
    Provider provider2089;
    Provider provider2090;
    Provider provider2091;
    Provider provider2092;
    Provider provider2093;
    Provider callerIdProvider;
    Provider enableCallerIdFeedback;
    Provider provider2096;
    Provider provider2097;
    Provider provider2098;
    Provider provider2099;
    Provider cacheProvider;
    Provider enableSonyModelParameters;
    Provider provider775;
    Provider provider776;
    Provider provider777;
    Provider provider778;
    Provider atlasEnrollmentState;
    Provider sonyModelParametersProvider;
    Provider enableVivoModelParameters;
    Provider provider782;
    Provider provider783;
    Provider provider784;
    Provider provider785;
    Provider nearbyFlagProvider;
    Provider vivoModelParametersProvider;
    Provider enableXiaomiModelParameters;
    Provider voiceSource;
    Provider provider790;
    Provider provider791;
    Provider provider792;
    Provider provider793;
    Provider xiaomiModelParametersProvider;
    Provider provider691;
    Provider provider794;
    Provider provider795;
    Provider provider796;
    Provider auxiliaryProvider;
    Provider providerVA;
    Provider voiceImpl;
    Provider providerVC;
    Provider providerVD;
    Provider providerVE;
    Provider providerVF;
    Provider providerVG;
    Provider providerVH;
    /**
     * This is assigned by a field initializer, so it already equals this before the constructor
     * body runs. Every register method copies it into a local and hands that same component to
     * each SwitchingProvider, so all bindings resolve against this one instance.
     */
    public final ServiceComponent self = this;

    /**
     * This method covers ids 773 to 796 plus 691. No statement reads another field; each takes
     * only self and a constant. Reordering the lines therefore changes no argument.
     */
    private final void registerNC() {
        ServiceComponent self;
        // Java requires the local to be definitely assigned before use, so the first statement of
        // every register method must keep the self = this.self assignment. Moving it below another
        // line will not compile. Field names do not follow ids: enableSonyModelParameters gets 773
        // while sonyModelParametersProvider gets 774. When moving a binding, match it by the int.
        enableSonyModelParameters = new SwitchingProvider(self = this.self, 773);
        provider775 = new SwitchingProvider(self, 775);
        provider776 = new SwitchingProvider(self, 776);
        provider777 = new SwitchingProvider(self, 777);
        provider778 = new SwitchingProvider(self, 778);
        atlasEnrollmentState = new SwitchingProvider(self, 779);
        sonyModelParametersProvider = new SwitchingProvider(self, 774);
        enableVivoModelParameters = new SwitchingProvider(self, 780);
        provider782 = new SwitchingProvider(self, 782);
        provider783 = new SwitchingProvider(self, 783);
        provider784 = new SwitchingProvider(self, 784);
        provider785 = new SwitchingProvider(self, 785);
        nearbyFlagProvider = new SwitchingProvider(self, 786);
        vivoModelParametersProvider = new SwitchingProvider(self, 781);
        enableXiaomiModelParameters = new SwitchingProvider(self, 787);
        voiceSource = new SwitchingProvider(self, 789);
        provider790 = new SwitchingProvider(self, 790);
        provider791 = new SwitchingProvider(self, 791);
        provider792 = new SwitchingProvider(self, 792);
        provider793 = new SwitchingProvider(self, 793);
        xiaomiModelParametersProvider = new SwitchingProvider(self, 788);
        // This id lies far outside the 773 to 796 run around it.
        provider691 = new SwitchingProvider(self, 691);
        provider794 = new SwitchingProvider(self, 794);
        provider795 = new SwitchingProvider(self, 795);
        provider796 = new SwitchingProvider(self, 796);
    }

    /**
     * This method covers ids 1919 to 1943, and registerKB continues at 1944. Ids are not assigned
     * in numeric order: 1922 comes after 1928.
     */
    private final void registerKA() {
        ServiceComponent self;
        provider1919 = new SwitchingProvider(self = this.self, 1919);
        provider1920 = new SwitchingProvider(self, 1920);
        provider1921 = new SwitchingProvider(self, 1921);
        provider1923 = new SwitchingProvider(self, 1923);
        provider1924 = new SwitchingProvider(self, 1924);
        provider1925 = new SwitchingProvider(self, 1925);
        provider1926 = new SwitchingProvider(self, 1926);
        provider1927 = new SwitchingProvider(self, 1927);
        provider1928 = new SwitchingProvider(self, 1928);
        provider1922 = new SwitchingProvider(self, 1922);
        provider1929 = new SwitchingProvider(self, 1929);
        provider1930 = new SwitchingProvider(self, 1930);
        provider1931 = new SwitchingProvider(self, 1931);
        provider1932 = new SwitchingProvider(self, 1932);
        provider1933 = new SwitchingProvider(self, 1933);
        provider1934 = new SwitchingProvider(self, 1934);
        provider1935 = new SwitchingProvider(self, 1935);
        provider1936 = new SwitchingProvider(self, 1936);
        provider1937 = new SwitchingProvider(self, 1937);
        provider1938 = new SwitchingProvider(self, 1938);
        provider1939 = new SwitchingProvider(self, 1939);
        provider1940 = new SwitchingProvider(self, 1940);
        provider1941 = new SwitchingProvider(self, 1941);
        provider1942 = new SwitchingProvider(self, 1942);
        provider1943 = new SwitchingProvider(self, 1943);
    }

    private final void registerKB() {
        ServiceComponent self;
        provider1944 = new SwitchingProvider(self = this.self, 1944);
        provider1945 = new SwitchingProvider(self, 1945);
        provider1946 = new SwitchingProvider(self, 1946);
        provider1947 = new SwitchingProvider(self, 1947);
        // Only some ids go through Providers.singleton. The field then holds the wrapper rather
        // than the SwitchingProvider, so adding or dropping the wrapper changes the object every
        // reader of this field receives.
        provider1948 = Providers.singleton(new SwitchingProvider(self, 1948));
        provider1949 = new SwitchingProvider(self, 1949);
        provider1950 = new SwitchingProvider(self, 1950);
        provider1951 = new SwitchingProvider(self, 1951);
        provider1952 = new SwitchingProvider(self, 1952);
        provider1953 = new SwitchingProvider(self, 1953);
        provider1954 = new SwitchingProvider(self, 1954);
        provider1955 = new SwitchingProvider(self, 1955);
        provider1956 = new SwitchingProvider(self, 1956);
        provider1957 = new SwitchingProvider(self, 1957);
        provider1958 = new SwitchingProvider(self, 1958);
        provider1959 = new SwitchingProvider(self, 1959);
        provider1960 = new SwitchingProvider(self, 1960);
        provider1961 = new SwitchingProvider(self, 1961);
        provider1962 = new SwitchingProvider(self, 1962);
        provider1963 = Providers.singleton(new SwitchingProvider(self, 1963));
        provider1965 = new SwitchingProvider(self, 1965);
        provider1966 = new SwitchingProvider(self, 1966);
        provider1967 = new SwitchingProvider(self, 1967);
        provider1968 = new SwitchingProvider(self, 1968);
        // Id 1964 is assigned after 1965 to 1968. No statement depends on another's result, so
        // this order carries no meaning.
        provider1964 = Providers.singleton(new SwitchingProvider(self, 1964));
    }

    /**
     * This method covers ids 1969 to 1993.
     */
    private final void registerLa() {
        ServiceComponent self;
        provider1969 = new SwitchingProvider(self = this.self, 1969);
        provider1970 = new SwitchingProvider(self, 1970);
        provider1971 = new SwitchingProvider(self, 1971);
        provider1972 = new SwitchingProvider(self, 1972);
        provider1973 = new SwitchingProvider(self, 1973);
        provider1974 = new SwitchingProvider(self, 1974);
        provider1975 = new SwitchingProvider(self, 1975);
        provider1976 = new SwitchingProvider(self, 1976);
        provider1977 = new SwitchingProvider(self, 1977);
        provider1978 = new SwitchingProvider(self, 1978);
        provider1979 = new SwitchingProvider(self, 1979);
        provider1980 = new SwitchingProvider(self, 1980);
        provider1981 = new SwitchingProvider(self, 1981);
        provider1984 = new SwitchingProvider(self, 1984);
        provider1985 = new SwitchingProvider(self, 1985);
        provider1983 = new SwitchingProvider(self, 1983);
        // This is the public field. Until this line runs, external readers see null.
        provider1982 = new SwitchingProvider(self, 1982);
        provider1988 = new SwitchingProvider(self, 1988);
        provider1989 = new SwitchingProvider(self, 1989);
        provider1987 = new SwitchingProvider(self, 1987);
        provider1986 = new SwitchingProvider(self, 1986);
        provider1991 = Providers.singleton(new SwitchingProvider(self, 1991));
        provider1992 = new SwitchingProvider(self, 1992);
        provider1993 = new SwitchingProvider(self, 1993);
    }

    /**
     * This method covers ids 1994 to 2018. Here a bare SwitchingProvider and a Providers.singleton
     * wrapper alternate from id to id, so copy the exact form when moving a line.
     */
    private final void registerLy() {
        ServiceComponent self;
        provider1994 = new SwitchingProvider(self = this.self, 1994);
        provider1995 = new SwitchingProvider(self, 1995);
        provider1996 = new SwitchingProvider(self, 1996);
        provider1997 = new SwitchingProvider(self, 1997);
        provider1998 = Providers.singleton(new SwitchingProvider(self, 1998));
        provider2000 = new SwitchingProvider(self, 2000);
        provider2001 = new SwitchingProvider(self, 2001);
        provider2003 = new SwitchingProvider(self, 2003);
        provider2002 = Providers.singleton(new SwitchingProvider(self, 2002));
        provider2004 = Providers.singleton(new SwitchingProvider(self, 2004));
        provider2005 = new SwitchingProvider(self, 2005);
        provider2006 = new SwitchingProvider(self, 2006);
        provider2007 = Providers.singleton(new SwitchingProvider(self, 2007));
        provider1999 = Providers.singleton(new SwitchingProvider(self, 1999));
        provider2008 = Providers.singleton(new SwitchingProvider(self, 2008));
        provider2009 = new SwitchingProvider(self, 2009);
        provider2010 = new SwitchingProvider(self, 2010);
        provider2011 = new SwitchingProvider(self, 2011);
        provider2012 = new SwitchingProvider(self, 2012);
        provider2013 = new SwitchingProvider(self, 2013);
        provider2014 = new SwitchingProvider(self, 2014);
        provider2015 = new SwitchingProvider(self, 2015);
        provider2016 = new SwitchingProvider(self, 2016);
        provider2017 = new SwitchingProvider(self, 2017);
        provider2018 = new SwitchingProvider(self, 2018);
    }

    /**
     * This method covers ids 2019 to 2044, except 2041, which registerMw assigns.
     */
    private final void registerLX() {
        ServiceComponent self;
        provider2019 = new SwitchingProvider(self = this.self, 2019);
        provider2020 = new SwitchingProvider(self, 2020);
        provider2021 = new SwitchingProvider(self, 2021);
        provider2022 = Providers.singleton(new SwitchingProvider(self, 2022));
        provider2023 = new SwitchingProvider(self, 2023);
        provider2024 = new SwitchingProvider(self, 2024);
        provider2025 = new SwitchingProvider(self, 2025);
        provider2026 = new SwitchingProvider(self, 2026);
        provider2027 = new SwitchingProvider(self, 2027);
        provider2029 = new SwitchingProvider(self, 2029);
        provider2028 = Providers.singleton(new SwitchingProvider(self, 2028));
        provider2030 = new SwitchingProvider(self, 2030);
        provider2031 = new SwitchingProvider(self, 2031);
        provider2033 = Providers.singleton(new SwitchingProvider(self, 2033));
        provider2032 = Providers.singleton(new SwitchingProvider(self, 2032));
        provider2034 = new SwitchingProvider(self, 2034);
        provider2035 = new SwitchingProvider(self, 2035);
        provider2036 = new SwitchingProvider(self, 2036);
        provider2037 = new SwitchingProvider(self, 2037);
        provider2038 = new SwitchingProvider(self, 2038);
        provider2040 = new SwitchingProvider(self, 2040);
        provider2039 = Providers.singleton(new SwitchingProvider(self, 2039));
        provider2043 = new SwitchingProvider(self, 2043);
        provider2042 = Providers.singleton(new SwitchingProvider(self, 2042));
        provider2044 = new SwitchingProvider(self, 2044);
    }

    /**
     * This method covers ids 2045 to 2068 plus 2041, in mixed order.
     */
    private final void registerMw() {
        ServiceComponent self;
        provider2045 = new SwitchingProvider(self = this.self, 2045);
        provider2047 = new SwitchingProvider(self, 2047);
        provider2048 = new SwitchingProvider(self, 2048);
        provider2046 = new SwitchingProvider(self, 2046);
        provider2050 = new SwitchingProvider(self, 2050);
        provider2051 = new SwitchingProvider(self, 2051);
        provider2049 = new SwitchingProvider(self, 2049);
        provider2053 = Providers.singleton(new SwitchingProvider(self, 2053));
        provider2054 = new SwitchingProvider(self, 2054);
        provider2056 = new SwitchingProvider(self, 2056);
        provider2057 = new SwitchingProvider(self, 2057);
        provider2055 = new SwitchingProvider(self, 2055);
        provider2052 = new SwitchingProvider(self, 2052);
        // Id 2041 belongs to registerLX's range but is assigned here.
        provider2041 = Providers.singleton(new SwitchingProvider(self, 2041));
        provider2058 = new SwitchingProvider(self, 2058);
        provider2059 = new SwitchingProvider(self, 2059);
        provider2060 = new SwitchingProvider(self, 2060);
        provider2061 = new SwitchingProvider(self, 2061);
        provider2062 = new SwitchingProvider(self, 2062);
        provider2063 = new SwitchingProvider(self, 2063);
        provider2064 = new SwitchingProvider(self, 2064);
        provider2065 = Providers.singleton(new SwitchingProvider(self, 2065));
        provider2066 = new SwitchingProvider(self, 2066);
        provider2067 = new SwitchingProvider(self, 2067);
        provider2068 = new SwitchingProvider(self, 2068);
    }

    /**
     * This method covers ids 2069 to 2093, and registerNu continues at 2094.
     */
    private final void registerMV() {
        ServiceComponent self;
        provider2069 = new SwitchingProvider(self = this.self, 2069);
        provider2070 = Providers.singleton(new SwitchingProvider(self, 2070));
        provider2071 = new SwitchingProvider(self, 2071);
        provider2072 = new SwitchingProvider(self, 2072);
        provider2073 = new SwitchingProvider(self, 2073);
        provider2074 = new SwitchingProvider(self, 2074);
        provider2075 = new SwitchingProvider(self, 2075);
        provider2076 = new SwitchingProvider(self, 2076);
        provider2077 = new SwitchingProvider(self, 2077);
        provider2078 = new SwitchingProvider(self, 2078);
        provider2079 = new SwitchingProvider(self, 2079);
        provider2080 = new SwitchingProvider(self, 2080);
        provider2081 = new SwitchingProvider(self, 2081);
        provider2082 = new SwitchingProvider(self, 2082);
        provider2083 = new SwitchingProvider(self, 2083);
        provider2084 = Providers.singleton(new SwitchingProvider(self, 2084));
        provider2085 = Providers.singleton(new SwitchingProvider(self, 2085));
        provider2086 = new SwitchingProvider(self, 2086);
        provider2087 = Providers.singleton(new SwitchingProvider(self, 2087));
        provider2088 = new SwitchingProvider(self, 2088);
        provider2089 = new SwitchingProvider(self, 2089);
        provider2090 = new SwitchingProvider(self, 2090);
        provider2091 = new SwitchingProvider(self, 2091);
        provider2092 = new SwitchingProvider(self, 2092);
        provider2093 = new SwitchingProvider(self, 2093);
    }

    /**
     * The named fields callerIdProvider and enableCallerIdFeedback take ids 2094 and 2095. The
     * int, not the field name, picks the binding.
     */
    private final void registerNu() {
        ServiceComponent self;
        callerIdProvider = new SwitchingProvider(self = this.self, 2094);
        enableCallerIdFeedback = new SwitchingProvider(self, 2095);
        provider2096 = new SwitchingProvider(self, 2096);
        provider2097 = new SwitchingProvider(self, 2097);
        provider2098 = Providers.singleton(new SwitchingProvider(self, 2098));
        provider2099 = new SwitchingProvider(self, 2099);
        provider2100 = new SwitchingProvider(self, 2100);
        provider2101 = Providers.singleton(new SwitchingProvider(self, 2101));
        provider2103 = Providers.singleton(new SwitchingProvider(self, 2103));
        provider2102 = Providers.singleton(new SwitchingProvider(self, 2102));
        provider2104 = Providers.singleton(new SwitchingProvider(self, 2104));
        provider2105 = new SwitchingProvider(self, 2105);
        provider2106 = new SwitchingProvider(self, 2106);
        provider2107 = new SwitchingProvider(self, 2107);
        provider2108 = Providers.singleton(new SwitchingProvider(self, 2108));
        provider2109 = Providers.singleton(new SwitchingProvider(self, 2109));
        provider2110 = Providers.singleton(new SwitchingProvider(self, 2110));
        provider2111 = new SwitchingProvider(self, 2111);
        provider2112 = new SwitchingProvider(self, 2112);
        provider2113 = Providers.singleton(new SwitchingProvider(self, 2113));
        provider2114 = new SwitchingProvider(self, 2114);
        provider2115 = new SwitchingProvider(self, 2115);
        provider2116 = new SwitchingProvider(self, 2116);
        provider2117 = new SwitchingProvider(self, 2117);
        provider2118 = new SwitchingProvider(self, 2118);
    }

    /**
     * This method covers ids 2119 to 2143.
     */
    private final void registerNT() {
        ServiceComponent self;
        provider2119 = new SwitchingProvider(self = this.self, 2119);
        provider2120 = new SwitchingProvider(self, 2120);
        provider2122 = new SwitchingProvider(self, 2122);
        provider2121 = new SwitchingProvider(self, 2121);
        provider2124 = new SwitchingProvider(self, 2124);
        provider2125 = new SwitchingProvider(self, 2125);
        provider2128 = new SwitchingProvider(self, 2128);
        provider2127 = Providers.singleton(new SwitchingProvider(self, 2127));
        provider2126 = Providers.singleton(new SwitchingProvider(self, 2126));
        provider2123 = new SwitchingProvider(self, 2123);
        provider2129 = new SwitchingProvider(self, 2129);
        provider2130 = new SwitchingProvider(self, 2130);
        provider2132 = new SwitchingProvider(self, 2132);
        provider2133 = Providers.singleton(new SwitchingProvider(self, 2133));
        provider2131 = new SwitchingProvider(self, 2131);
        provider2134 = new SwitchingProvider(self, 2134);
        provider2135 = new SwitchingProvider(self, 2135);
        provider2136 = new SwitchingProvider(self, 2136);
        provider2137 = new SwitchingProvider(self, 2137);
        provider2138 = new SwitchingProvider(self, 2138);
        provider2139 = Providers.singleton(new SwitchingProvider(self, 2139));
        provider2140 = new SwitchingProvider(self, 2140);
        provider2141 = new SwitchingProvider(self, 2141);
        provider2142 = Providers.singleton(new SwitchingProvider(self, 2142));
        provider2143 = new SwitchingProvider(self, 2143);
    }

    /**
     * This method covers ids 2144 to 2168. Id 2146 goes to shortcutProvider, not to a numbered
     * field.
     */
    private final void registerOs() {
        ServiceComponent self;
        provider2144 = new SwitchingProvider(self = this.self, 2144);
        provider2145 = new SwitchingProvider(self, 2145);
        shortcutProvider = new SwitchingProvider(self, 2146);
        provider2147 = new SwitchingProvider(self, 2147);
        provider2148 = new SwitchingProvider(self, 2148);
        provider2149 = Providers.singleton(new SwitchingProvider(self, 2149));
        provider2150 = new SwitchingProvider(self, 2150);
        provider2151 = new SwitchingProvider(self, 2151);
        provider2152 = Providers.singleton(new SwitchingProvider(self, 2152));
        provider2153 = Providers.singleton(new SwitchingProvider(self, 2153));
        provider2154 = new SwitchingProvider(self, 2154);
        provider2155 = new SwitchingProvider(self, 2155);
        provider2156 = new SwitchingProvider(self, 2156);
        provider2157 = new SwitchingProvider(self, 2157);
        provider2158 = new SwitchingProvider(self, 2158);
        provider2159 = new SwitchingProvider(self, 2159);
        provider2160 = new SwitchingProvider(self, 2160);
        provider2161 = new SwitchingProvider(self, 2161);
        provider2162 = new SwitchingProvider(self, 2162);
        provider2163 = new SwitchingProvider(self, 2163);
        provider2164 = new SwitchingProvider(self, 2164);
        provider2165 = new SwitchingProvider(self, 2165);
        provider2166 = new SwitchingProvider(self, 2166);
        // This id is wrapped by Lazies2.lazy rather than Providers.singleton. Keep the wrapper
        // that goes with each id when moving lines.
        provider2168 = Lazies2.lazy(new SwitchingProvider(self, 2168));
        provider2167 = new SwitchingProvider(self, 2167);
    }

    /**
     * This method covers ids 1371 to 1391, with 1346, 1348, 1337 and 1335 mixed in. The set for
     * 1335 is bound near the end.
     */
    private final void registerZr() {
        ServiceComponent self;
        provider1371 = new SwitchingProvider(self = this.self, 1371);
        provider1372 = new SwitchingProvider(self, 1372);
        provider1373 = new SwitchingProvider(self, 1373);
        provider1374 = new SwitchingProvider(self, 1374);
        provider1375 = new SwitchingProvider(self, 1375);
        provider1376 = new SwitchingProvider(self, 1376);
        provider1377 = new SwitchingProvider(self, 1377);
        provider1378 = new SwitchingProvider(self, 1378);
        provider1379 = new SwitchingProvider(self, 1379);
        provider1380 = Providers.singleton(new SwitchingProvider(self, 1380));
        provider1381 = new SwitchingProvider(self, 1381);
        provider1348 = Providers.singleton(new SwitchingProvider(self, 1348));
        provider1383 = Providers.singleton(new SwitchingProvider(self, 1383));
        provider1386 = Providers.singleton(new SwitchingProvider(self, 1386));
        provider1385 = Providers.singleton(new SwitchingProvider(self, 1385));
        provider1384 = Providers.singleton(new SwitchingProvider(self, 1384));
        provider1382 = Providers.singleton(new SwitchingProvider(self, 1382));
        // This named field takes id 1346, not an id from the surrounding 13xx run.
        expressoCapabilitySource = Providers.singleton(new SwitchingProvider(self, 1346));
        provider1337 = new SwitchingProvider(self, 1337);
        provider1388 = new SwitchingProvider(self, 1388);
        provider1389 = new SwitchingProvider(self, 1389);
        provider1390 = new SwitchingProvider(self, 1390);
        provider1387 = new SwitchingProvider(self, 1387);
        // binds the pre-created set to the binding for id 1335
        Provider provider1335 = this.provider1335;
        Provider binding = Providers.singleton(new SwitchingProvider(self, 1335));
        // The cast requires the field to already hold a ProviderSet, like the empty ones
        // registerAn and registerBv create. Any other Provider type throws ClassCastException
        // here. The field itself is not reassigned, so anything that read provider1335 earlier
        // still holds the object that now carries the id 1335 binding.
        ProviderSet.bind((ProviderSet) provider1335, binding);
        provider1391 = new SwitchingProvider(self, 1391);
    }

    /**
     * Named synclet fields take ids from the same 13xx to 14xx range as the numbered fields around
     * them. For example, capabilityPublisherSynclet is 1334 and hasRcsCacheSynclet is 1393.
     */
    private final void registerZP() {
        ServiceComponent self;
        provider1392 = new SwitchingProvider(self = this.self, 1392);
        capabilityPublisherSynclet = new SwitchingProvider(self, 1334);
        provider1394 = new SwitchingProvider(self, 1394);
        hasRcsCacheSynclet = new SwitchingProvider(self, 1393);
        provider1396 = new SwitchingProvider(self, 1396);
        provider1397 = new SwitchingProvider(self, 1397);
        provider1398 = new SwitchingProvider(self, 1398);
        provider1399 = new SwitchingProvider(self, 1399);
        batchCapabilityPullerSynclet = new SwitchingProvider(self, 1395);
        provider1401 = new SwitchingProvider(self, 1401);
        processReaperLogSynclet = new SwitchingProvider(self, 1400);
        provider1405 = new SwitchingProvider(self, 1405);
        provider1406 = new SwitchingProvider(self, 1406);
        provider1404 = new SwitchingProvider(self, 1404);
        provider1408 = new SwitchingProvider(self, 1408);
        // This is one of the few ids in this range wrapped by Lazies2.lazy.
        provider1407 = Lazies2.lazy(new SwitchingProvider(self, 1407));
        provider1409 = new SwitchingProvider(self, 1409);
        provider1410 = new SwitchingProvider(self, 1410);
        provider1403 = new SwitchingProvider(self, 1403);
        ttsResourceKeeperSynclet = new SwitchingProvider(self, 1402);
        provider1412 = new SwitchingProvider(self, 1412);
        // Only this synclet is wrapped in Providers.singleton. The other synclets in this method
        // are bare SwitchingProviders.
        orphanCacheSingletonSynclet = Providers.singleton(new SwitchingProvider(self, 1411));
        provider1419 = Providers.singleton(new SwitchingProvider(self, 1419));
        provider1417 = new SwitchingProvider(self, 1417);
    }

    /**
     * This method covers ids 1413 to 1437, plus 144 and 146. It also creates the pendingProviders
     * set.
     */
    private final void registerAn() {
        ServiceComponent self;
        provider1416 = Providers.singleton(new SwitchingProvider(self = this.self, 1416));
        provider1420 = Providers.singleton(new SwitchingProvider(self, 1420));
        provider1421 = new SwitchingProvider(self, 1421);
        provider1415 = Providers.singleton(new SwitchingProvider(self, 1415));
        provider1422 = Providers.singleton(new SwitchingProvider(self, 1422));
        provider1414 = new SwitchingProvider(self, 1414);
        tikTokAccountWipeoutSynclet = new SwitchingProvider(self, 1413);
        provider1423 = Providers.singleton(new SwitchingProvider(self, 1423));
        provider1424 = Providers.singleton(new SwitchingProvider(self, 1424));
        provider1425 = Providers.singleton(new SwitchingProvider(self, 1425));
        provider1428 = Providers.singleton(new SwitchingProvider(self, 1428));
        provider1427 = new SwitchingProvider(self, 1427);
        provider1426 = new SwitchingProvider(self, 1426);
        provider1430 = new SwitchingProvider(self, 1430);
        provider1429 = new SwitchingProvider(self, 1429);
        provider1432 = new SwitchingProvider(self, 1432);
        provider1431 = new SwitchingProvider(self, 1431);
        provider1433 = Providers.singleton(new SwitchingProvider(self, 1433));
        // This field takes low id 146, and the next line takes 144, inside a 14xx method.
        bundledCallFlagProvider = Providers.singleton(new SwitchingProvider(self, 146));
        provider144 = new SwitchingProvider(self, 144);
        provider1435 = Providers.singleton(new SwitchingProvider(self, 1435));
        provider1434 = new SwitchingProvider(self, 1434);
        provider1436 = new SwitchingProvider(self, 1436);
        // This starts as an empty ProviderSet, the same type registerZr casts and fills with
        // ProviderSet.bind. Reassigning this field later would leave any earlier reader holding
        // the old set, which is why registerZr binds into the existing object instead.
        pendingProviders = new ProviderSet();
        provider1437 = new SwitchingProvider(self, 1437);
    }

    /**
     * This method covers low ids 73 to 156. It mixes Lazies2.lazy, Providers.singleton and bare
     * SwitchingProvider. Each field's wrapper decides what its readers get, so keep the form tied
     * to each id.
     */
    private final void registerBv() {
        ServiceComponent self;
        eventBusProviderB = Providers.singleton(new SwitchingProvider(self = this.self, 126));
        // This named field takes id 74, even though it is assigned before the binding for 73.
        channelProviderA = Lazies2.lazy(new SwitchingProvider(self, 74));
        channelProviderB = Providers.singleton(new SwitchingProvider(self, 128));
        pairingProvider = Providers.singleton(new SwitchingProvider(self, 129));
        sensorProvider = Providers.singleton(new SwitchingProvider(self, 130));
        provider73 = Lazies2.lazy(new SwitchingProvider(self, 73));
        provider133 = new SwitchingProvider(self, 133);
        myCallingCardPostCallState = Providers.singleton(new SwitchingProvider(self, 132));
        provider131 = Lazies2.lazy(new SwitchingProvider(self, 131));
        provider134 = Lazies2.lazy(new SwitchingProvider(self, 134));
        myCallingCardState = Providers.singleton(new SwitchingProvider(self, 141));
        provider140 = Providers.singleton(new SwitchingProvider(self, 140));
        backgroundExecutorProvider = Lazies2.lazy(new SwitchingProvider(self, 139));
        provider142 = Providers.singleton(new SwitchingProvider(self, 142));
        myCallingCardProvider = Providers.singleton(new SwitchingProvider(self, 138));
        provider143 = new SwitchingProvider(self, 143);
        featureEnabledProvider = Providers.singleton(new SwitchingProvider(self, 145));
        // This is an empty ProviderSet, like pendingProviders. Java gives no way to swap it out
        // under earlier readers, so keep this one object in the field.
        deferredProviders = new ProviderSet();
        provider147 = Providers.singleton(new SwitchingProvider(self, 147));
        provider151 = new SwitchingProvider(self, 151);
        provider153 = new SwitchingProvider(self, 153);
        mediaManager = new SwitchingProvider(self, 154);
        telephonyManager = new SwitchingProvider(self, 155);
        provider156 = new SwitchingProvider(self, 156);
        provider152 = new SwitchingProvider(self, 152);
    }
}
