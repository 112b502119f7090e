package unnamed;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.UserManager;
import j$.util.Optional;

/**
 * Component whose anbu fields are filled by the initProviders helpers, each with a
 * SwitchingProvider2 that receives this component and a numeric id. A field holds that provider
 * bare, wrapped by anbp.c or anbx.b, or, for 1787, behind an anbo delegate. Every factory method
 * below builds a new object on each call; only keypadManager and versionCode return a provider's
 * value without constructing anything.
 */
public final class ServiceComponent extends BaseModule {
    /**
     * Every SwitchingProvider2 is handed this reference. messageGateway and messageKeeper reach
     * their dependencies through self.linkedComponent instead.
     */
    public final ServiceComponent self = this;
    anbu appStateProvider;
    anbu bindingProvider;
    anbu clockProvider;
    anbu dispatchProvider;
    anbu eventProvider;
    anbu flagProvider;
    anbu gatewayProvider;
    anbu provider1745;
    anbu provider1746;
    anbu provider1747;
    anbu provider1748;
    anbu provider1749;
    anbu provider1750;
    anbu provider1751;
    anbu provider1752;
    anbu provider1753;
    anbu provider1754;
    anbu provider1755;
    anbu provider1756;
    anbu provider1757;
    anbu provider1758;
    anbu provider1759;
    anbu provider1761;
    anbu callDetailsExtrasProvider;
    anbu handlerProvider;
    anbu provider1787;
    anbu provider1789;
    anbu provider1790;
    anbu provider1760;
    anbu provider1791;
    anbu provider1792;
    anbu provider1793;
    anbu provider1794;
    anbu provider1795;
    anbu provider1796;
    anbu provider1797;
    anbu provider1798;
    anbu provider1799;
    anbu provider1800;
    anbu provider1802;
    anbu provider1801;
    anbu provider1805;
    anbu provider1806;
    anbu provider1807;
    anbu provider1804;
    anbu provider1809;
    anbu provider1808;
    anbu provider1803;
    anbu provider1811;
    anbu provider1812;
    anbu provider1810;
    anbu provider1762;
    public anbu provider1763;
    anbu provider1766;
    anbu provider1768;
    anbu provider1767;
    anbu provider1765;
    anbu provider1770;
    anbu provider1771;
    anbu provider1772;
    anbu provider1773;
    anbu provider1774;
    anbu provider1775;
    anbu provider1776;
    anbu provider1777;
    anbu provider1778;
    anbu provider1769;
    public anbu provider1781;
    anbu provider1780;
    anbu provider1783;
    anbu provider1782;
    anbu provider1779;
    anbu provider1784;
    anbu provider1764;
    anbu provider1786;
    anbu provider1785;
    anbu provider1788;
    anbu provider1842;
    anbu provider1840;
    anbu provider1843;
    anbu provider1845;
    anbu provider1844;
    anbu provider1846;
    anbu provider1848;
    anbu provider1847;
    anbu provider1849;
    anbu provider1851;
    anbu provider1852;
    anbu provider1850;
    anbu provider1853;
    anbu provider1855;
    anbu provider1854;
    anbu provider1857;
    anbu provider1856;
    anbu provider1859;
    anbu provider1860;
    anbu provider1858;
    anbu provider1862;
    anbu provider1863;
    anbu provider1861;
    anbu provider1865;
    anbu provider1866;
    anbu provider1864;
    anbu provider1813;
    anbu provider1814;
    anbu provider1815;
    anbu provider1816;
    anbu provider1818;
    anbu provider1819;
    anbu provider1821;
    anbu provider1822;
    anbu provider1824;
    anbu provider1825;
    anbu provider1823;
    anbu provider1826;
    anbu provider1820;
    anbu provider1827;
    anbu provider1829;
    anbu provider1831;
    anbu provider1830;
    anbu provider1833;
    anbu provider1832;
    anbu provider1834;
    anbu provider1836;
    anbu provider1835;
    anbu provider1837;
    anbu provider1839;
    anbu provider1838;
    anbu provider1841;
    anbu provider1891;
    anbu provider1892;
    anbu provider1894;
    anbu provider1895;
    anbu provider1893;
    anbu provider1896;
    anbu provider1898;
    anbu provider1899;
    anbu provider1897;
    anbu provider1900;
    anbu provider1901;
    anbu provider1902;
    anbu provider1903;
    anbu provider1904;
    anbu provider1905;
    anbu provider1906;
    anbu provider1907;
    anbu provider1908;
    anbu provider1909;
    anbu provider1910;
    anbu provider1911;
    anbu provider1912;
    anbu provider1913;
    anbu provider1914;
    anbu provider1915;
    anbu provider1916;
    anbu provider1867;
    anbu provider1869;
    anbu provider1868;
    anbu provider1871;
    anbu provider1872;
    anbu provider1870;
    anbu provider1874;
    anbu provider1875;
    anbu provider1876;
    anbu provider1873;
    anbu provider1878;
    anbu provider1877;
    anbu provider1880;
    anbu provider1879;
    anbu provider1882;
    anbu provider1883;
    anbu provider1881;
    anbu provider1885;
    anbu provider1884;
    anbu provider1887;
    anbu provider1886;
    anbu provider1828;
    anbu provider1817;
    anbu provider1888;
    anbu provider1889;
    anbu provider1890;
    anbu provider1917;
    anbu provider1918;
    anbu blobStoreProvider;
    anbu accountSyncProvider;
    anbu syncBackupProvider;
    anbu usageTrackerProvider;
    anbu cacheProvider;
    anbu provider196;
    anbu provider197;
    anbu provider198;
    anbu provider199;
    anbu provider200;
    anbu provider202;
    anbu provider203;
    anbu provider204;
    anbu provider201;
    anbu provider205;
    anbu provider206;
    anbu provider207;
    anbu primaryDataSourceProvider;
    anbu provider209;
    anbu secondaryDataSourceProvider;
    anbu provider212;
    anbu provider213;
    anbu provider189;
    anbu themeProvider;
    anbu locationProvider;
    anbu provider192;
    anbu calendarProvider;
    anbu mailProvider;
    anbu idleProvider;
    anbu provider195;
    anbu deviceStatusProvider;
    anbu componentSetProvider1;
    anbu componentSetProvider2;
    anbu componentSetProvider3;
    anbu componentSetProvider4;
    anbu componentSetProvider5;
    anbu componentSetProvider6;
    anbu componentSetProvider7;
    anbu componentSetProvider8;
    anbu componentSetProvider9;
    anbu sharedStateProvider;
    anbu contextServiceOptionsProvider;
    public anbu accountSource;
    public anbu contextProvider3;
    anbu mediaThumbnailProvider;
    anbu mediaBitmapProvider;
    anbu syncJournalProvider;
    public anbu providerSpread;
    anbu lateBoundProvider;
    anbu deferredProvider;
    anbu lazyProvider;
    anbu optionalProvider;
    anbu scopedProvider;
    anbu delegateProvider;
    anbu fallbackProvider;

    /**
     * Ids are spread across the helpers out of numeric order. 1760, 1764 and 1769 are set in
     * initProvidersFrom1773, 1820 and 1841 in initProvidersFrom1821, and 1817 and 1828 in
     * initProvidersFrom1872. Search for the id, not the helper's range, when changing one.
     */
    private final void initProvidersFrom1745() {
        this.provider1745 = new SwitchingProvider2(this.self, 1745);
        this.provider1746 = new SwitchingProvider2(this.self, 1746);
        this.provider1747 = new SwitchingProvider2(this.self, 1747);
        this.provider1748 = new SwitchingProvider2(this.self, 1748);
        this.provider1749 = new SwitchingProvider2(this.self, 1749);
        this.provider1750 = new SwitchingProvider2(this.self, 1750);
        this.provider1751 = new SwitchingProvider2(this.self, 1751);
        this.provider1752 = new SwitchingProvider2(this.self, 1752);
        // Wrapping differs per id: 1753, 1757 and 1761 go through anbp.c while their neighbours
        // are stored bare. Changing the wrapper changes the object every reader of the field gets.
        this.provider1753 = anbp.c(new SwitchingProvider2(this.self, 1753));
        this.provider1754 = new SwitchingProvider2(this.self, 1754);
        this.provider1755 = new SwitchingProvider2(this.self, 1755);
        this.provider1756 = new SwitchingProvider2(this.self, 1756);
        this.provider1757 = anbp.c(new SwitchingProvider2(this.self, 1757));
        this.provider1758 = new SwitchingProvider2(this.self, 1758);
        this.provider1759 = new SwitchingProvider2(this.self, 1759);
        this.provider1761 = anbp.c(new SwitchingProvider2(this.self, 1761));
        this.provider1762 = anbp.c(new SwitchingProvider2(this.self, 1762));
        this.provider1763 = anbp.c(new SwitchingProvider2(this.self, 1763));
        this.provider1766 = anbp.c(new SwitchingProvider2(this.self, 1766));
        this.provider1768 = new SwitchingProvider2(this.self, 1768);
        this.provider1767 = new SwitchingProvider2(this.self, 1767);
        this.provider1765 = anbp.c(new SwitchingProvider2(this.self, 1765));
        this.provider1770 = new SwitchingProvider2(this.self, 1770);
        this.provider1771 = new SwitchingProvider2(this.self, 1771);
        this.provider1772 = new SwitchingProvider2(this.self, 1772);
    }

    private final void initProvidersFrom1773() {
        this.provider1773 = new SwitchingProvider2(this.self, 1773);
        this.provider1774 = new SwitchingProvider2(this.self, 1774);
        this.provider1775 = new SwitchingProvider2(this.self, 1775);
        this.provider1776 = new SwitchingProvider2(this.self, 1776);
        this.provider1777 = new SwitchingProvider2(this.self, 1777);
        this.provider1778 = new SwitchingProvider2(this.self, 1778);
        this.provider1769 = anbp.c(new SwitchingProvider2(this.self, 1769));
        this.provider1781 = new SwitchingProvider2(this.self, 1781);
        // 1780 is the only id from 1745 to 1918 wrapped by anbx.b. The others are either bare or
        // wrapped by anbp.c.
        this.provider1780 = anbx.b(new SwitchingProvider2(this.self, 1780));
        this.provider1783 = anbp.c(new SwitchingProvider2(this.self, 1783));
        this.provider1782 = anbp.c(new SwitchingProvider2(this.self, 1782));
        this.provider1779 = anbp.c(new SwitchingProvider2(this.self, 1779));
        this.provider1784 = anbp.c(new SwitchingProvider2(this.self, 1784));
        this.provider1764 = anbp.c(new SwitchingProvider2(this.self, 1764));
        this.provider1786 = new SwitchingProvider2(this.self, 1786);
        this.provider1785 = new SwitchingProvider2(this.self, 1785);
        this.provider1788 = new SwitchingProvider2(this.self, 1788);
        // created empty and pointed at its target once the target exists
        this.provider1787 = new anbo();
        this.provider1789 = new SwitchingProvider2(this.self, 1789);
        // The anbo object stored in provider1787 is the one bound below, so the field must keep
        // pointing at it. If the field were reassigned, anything that read it earlier would hold
        // an object that never receives the target.
        anbu delegate = this.provider1787;
        // The target uses the same id, 1787, and is wrapped by anbp.c. It is built only after
        // provider1789 has been assigned.
        anbu target = anbp.c(new SwitchingProvider2(this.self, 1787));
        anbo.b((anbo) delegate, target);
        this.provider1790 = new SwitchingProvider2(this.self, 1790);
        this.provider1760 = anbp.c(new SwitchingProvider2(this.self, 1760));
        this.provider1791 = new SwitchingProvider2(this.self, 1791);
        this.provider1792 = new SwitchingProvider2(this.self, 1792);
        this.provider1793 = new SwitchingProvider2(this.self, 1793);
    }

    private final void initProvidersFrom1794() {
        this.provider1794 = anbp.c(new SwitchingProvider2(this.self, 1794));
        this.provider1795 = new SwitchingProvider2(this.self, 1795);
        this.provider1796 = new SwitchingProvider2(this.self, 1796);
        this.provider1797 = new SwitchingProvider2(this.self, 1797);
        this.provider1798 = new SwitchingProvider2(this.self, 1798);
        this.provider1799 = new SwitchingProvider2(this.self, 1799);
        this.provider1800 = new SwitchingProvider2(this.self, 1800);
        this.provider1802 = anbp.c(new SwitchingProvider2(this.self, 1802));
        this.provider1801 = anbp.c(new SwitchingProvider2(this.self, 1801));
        this.provider1805 = new SwitchingProvider2(this.self, 1805);
        this.provider1806 = new SwitchingProvider2(this.self, 1806);
        this.provider1807 = new SwitchingProvider2(this.self, 1807);
        this.provider1804 = new SwitchingProvider2(this.self, 1804);
        this.provider1809 = new SwitchingProvider2(this.self, 1809);
        this.provider1808 = new SwitchingProvider2(this.self, 1808);
        this.provider1803 = new SwitchingProvider2(this.self, 1803);
        this.provider1811 = new SwitchingProvider2(this.self, 1811);
        this.provider1812 = new SwitchingProvider2(this.self, 1812);
        this.provider1810 = new SwitchingProvider2(this.self, 1810);
        this.provider1813 = new SwitchingProvider2(this.self, 1813);
        this.provider1814 = new SwitchingProvider2(this.self, 1814);
        this.provider1815 = new SwitchingProvider2(this.self, 1815);
        this.provider1816 = new SwitchingProvider2(this.self, 1816);
        this.provider1818 = new SwitchingProvider2(this.self, 1818);
        this.provider1819 = new SwitchingProvider2(this.self, 1819);
    }

    private final void initProvidersFrom1821() {
        this.provider1821 = new SwitchingProvider2(this.self, 1821);
        this.provider1822 = new SwitchingProvider2(this.self, 1822);
        this.provider1824 = anbp.c(new SwitchingProvider2(this.self, 1824));
        this.provider1825 = new SwitchingProvider2(this.self, 1825);
        this.provider1823 = new SwitchingProvider2(this.self, 1823);
        this.provider1826 = new SwitchingProvider2(this.self, 1826);
        this.provider1820 = new SwitchingProvider2(this.self, 1820);
        this.provider1827 = new SwitchingProvider2(this.self, 1827);
        this.provider1829 = new SwitchingProvider2(this.self, 1829);
        this.provider1831 = new SwitchingProvider2(this.self, 1831);
        this.provider1830 = new SwitchingProvider2(this.self, 1830);
        this.provider1833 = new SwitchingProvider2(this.self, 1833);
        this.provider1832 = new SwitchingProvider2(this.self, 1832);
        this.provider1834 = new SwitchingProvider2(this.self, 1834);
        this.provider1836 = new SwitchingProvider2(this.self, 1836);
        this.provider1835 = new SwitchingProvider2(this.self, 1835);
        this.provider1837 = new SwitchingProvider2(this.self, 1837);
        this.provider1839 = new SwitchingProvider2(this.self, 1839);
        this.provider1838 = new SwitchingProvider2(this.self, 1838);
        this.provider1841 = new SwitchingProvider2(this.self, 1841);
        this.provider1842 = new SwitchingProvider2(this.self, 1842);
        this.provider1840 = new SwitchingProvider2(this.self, 1840);
        this.provider1843 = new SwitchingProvider2(this.self, 1843);
        this.provider1845 = new SwitchingProvider2(this.self, 1845);
        this.provider1844 = new SwitchingProvider2(this.self, 1844);
    }

    private final void initProvidersFrom1846() {
        this.provider1846 = new SwitchingProvider2(this.self, 1846);
        this.provider1848 = new SwitchingProvider2(this.self, 1848);
        this.provider1847 = new SwitchingProvider2(this.self, 1847);
        this.provider1849 = new SwitchingProvider2(this.self, 1849);
        this.provider1851 = new SwitchingProvider2(this.self, 1851);
        this.provider1852 = new SwitchingProvider2(this.self, 1852);
        this.provider1850 = new SwitchingProvider2(this.self, 1850);
        this.provider1853 = new SwitchingProvider2(this.self, 1853);
        this.provider1855 = new SwitchingProvider2(this.self, 1855);
        this.provider1854 = new SwitchingProvider2(this.self, 1854);
        this.provider1857 = new SwitchingProvider2(this.self, 1857);
        this.provider1856 = new SwitchingProvider2(this.self, 1856);
        this.provider1859 = new SwitchingProvider2(this.self, 1859);
        this.provider1860 = new SwitchingProvider2(this.self, 1860);
        this.provider1858 = new SwitchingProvider2(this.self, 1858);
        this.provider1862 = new SwitchingProvider2(this.self, 1862);
        this.provider1863 = new SwitchingProvider2(this.self, 1863);
        this.provider1861 = new SwitchingProvider2(this.self, 1861);
        this.provider1865 = new SwitchingProvider2(this.self, 1865);
        this.provider1866 = new SwitchingProvider2(this.self, 1866);
        this.provider1864 = new SwitchingProvider2(this.self, 1864);
        this.provider1867 = new SwitchingProvider2(this.self, 1867);
        this.provider1869 = new SwitchingProvider2(this.self, 1869);
        this.provider1868 = new SwitchingProvider2(this.self, 1868);
        this.provider1871 = new SwitchingProvider2(this.self, 1871);
    }

    private final void initProvidersFrom1872() {
        this.provider1872 = new SwitchingProvider2(this.self, 1872);
        this.provider1870 = new SwitchingProvider2(this.self, 1870);
        this.provider1874 = new SwitchingProvider2(this.self, 1874);
        this.provider1875 = new SwitchingProvider2(this.self, 1875);
        this.provider1876 = new SwitchingProvider2(this.self, 1876);
        this.provider1873 = new SwitchingProvider2(this.self, 1873);
        this.provider1878 = new SwitchingProvider2(this.self, 1878);
        this.provider1877 = new SwitchingProvider2(this.self, 1877);
        this.provider1880 = new SwitchingProvider2(this.self, 1880);
        this.provider1879 = new SwitchingProvider2(this.self, 1879);
        this.provider1882 = new SwitchingProvider2(this.self, 1882);
        this.provider1883 = new SwitchingProvider2(this.self, 1883);
        this.provider1881 = new SwitchingProvider2(this.self, 1881);
        this.provider1885 = new SwitchingProvider2(this.self, 1885);
        this.provider1884 = new SwitchingProvider2(this.self, 1884);
        this.provider1887 = new SwitchingProvider2(this.self, 1887);
        this.provider1886 = new SwitchingProvider2(this.self, 1886);
        this.provider1828 = new SwitchingProvider2(this.self, 1828);
        this.provider1817 = anbp.c(new SwitchingProvider2(this.self, 1817));
        this.provider1888 = new SwitchingProvider2(this.self, 1888);
        this.provider1889 = new SwitchingProvider2(this.self, 1889);
        this.provider1890 = new SwitchingProvider2(this.self, 1890);
        this.provider1891 = new SwitchingProvider2(this.self, 1891);
        this.provider1892 = new SwitchingProvider2(this.self, 1892);
        this.provider1894 = new SwitchingProvider2(this.self, 1894);
    }

    private final void initProvidersFrom1895() {
        this.provider1895 = new SwitchingProvider2(this.self, 1895);
        this.provider1893 = anbp.c(new SwitchingProvider2(this.self, 1893));
        this.provider1896 = new SwitchingProvider2(this.self, 1896);
        this.provider1898 = new SwitchingProvider2(this.self, 1898);
        this.provider1899 = new SwitchingProvider2(this.self, 1899);
        this.provider1897 = anbp.c(new SwitchingProvider2(this.self, 1897));
        this.provider1900 = new SwitchingProvider2(this.self, 1900);
        this.provider1901 = new SwitchingProvider2(this.self, 1901);
        this.provider1902 = new SwitchingProvider2(this.self, 1902);
        this.provider1903 = new SwitchingProvider2(this.self, 1903);
        this.provider1904 = new SwitchingProvider2(this.self, 1904);
        this.provider1905 = new SwitchingProvider2(this.self, 1905);
        this.provider1906 = new SwitchingProvider2(this.self, 1906);
        this.provider1907 = new SwitchingProvider2(this.self, 1907);
        this.provider1908 = new SwitchingProvider2(this.self, 1908);
        this.provider1909 = new SwitchingProvider2(this.self, 1909);
        this.provider1910 = new SwitchingProvider2(this.self, 1910);
        this.provider1911 = new SwitchingProvider2(this.self, 1911);
        this.provider1912 = new SwitchingProvider2(this.self, 1912);
        this.provider1913 = new SwitchingProvider2(this.self, 1913);
        this.provider1914 = new SwitchingProvider2(this.self, 1914);
        this.provider1915 = new SwitchingProvider2(this.self, 1915);
        this.provider1916 = new SwitchingProvider2(this.self, 1916);
        this.provider1917 = new SwitchingProvider2(this.self, 1917);
        this.provider1918 = new SwitchingProvider2(this.self, 1918);
    }

    private final void initProvidersFrom189() {
        this.provider189 = anbx.b(new SwitchingProvider2(this.self, 189));
        // Named fields carry ids their names don't show: themeProvider, locationProvider,
        // calendarProvider and mailProvider take 190, 191, 193 and 194.
        this.themeProvider = anbx.b(new SwitchingProvider2(this.self, 190));
        this.locationProvider = anbx.b(new SwitchingProvider2(this.self, 191));
        this.provider192 = anbx.b(new SwitchingProvider2(this.self, 192));
        this.calendarProvider = anbx.b(new SwitchingProvider2(this.self, 193));
        this.mailProvider = anbx.b(new SwitchingProvider2(this.self, 194));
        // The id here is 185, outside the 189 to 213 run this helper otherwise uses. Moving or
        // renaming the field must keep that id.
        this.idleProvider = anbx.b(new SwitchingProvider2(this.self, 185));
        this.provider195 = anbx.b(new SwitchingProvider2(this.self, 195));
        this.provider196 = anbx.b(new SwitchingProvider2(this.self, 196));
        this.provider197 = anbx.b(new SwitchingProvider2(this.self, 197));
        this.provider198 = anbx.b(new SwitchingProvider2(this.self, 198));
        this.provider199 = anbx.b(new SwitchingProvider2(this.self, 199));
        // 200 is the only id from 189 to 207 wrapped by anbp.c instead of anbx.b.
        this.provider200 = anbp.c(new SwitchingProvider2(this.self, 200));
        this.provider202 = anbx.b(new SwitchingProvider2(this.self, 202));
        this.provider203 = anbx.b(new SwitchingProvider2(this.self, 203));
        this.provider204 = anbx.b(new SwitchingProvider2(this.self, 204));
        this.provider201 = anbx.b(new SwitchingProvider2(this.self, 201));
        this.provider205 = anbx.b(new SwitchingProvider2(this.self, 205));
        this.provider206 = anbx.b(new SwitchingProvider2(this.self, 206));
        this.provider207 = anbx.b(new SwitchingProvider2(this.self, 207));
        // This field takes id 183 and is wrapped by anbp.c, unlike the anbx.b wrapping used for
        // most ids in this helper.
        this.primaryDataSourceProvider = anbp.c(new SwitchingProvider2(this.self, 183));
        this.provider209 = new SwitchingProvider2(this.self, 209);
        // This field takes id 208 and is stored bare, as are 209 and 213.
        this.secondaryDataSourceProvider = new SwitchingProvider2(this.self, 208);
        this.provider212 = anbp.c(new SwitchingProvider2(this.self, 212));
        this.provider213 = new SwitchingProvider2(this.self, 213);
    }

    /**
     * The Context is resolved at once. The options are handed over as the provider itself, so a()
     * is not called on it here.
     */
    final ContextService contextService() {
        return new ContextService((Context) this.contextProvider3.a(), this.contextServiceOptionsProvider);
    }

    final DispatcherService dispatcherService() {
        SyncJournal syncJournal = (SyncJournal) this.syncJournalProvider.a();
        DispatcherFactory dispatcherFactory = (DispatcherFactory) this.provider1763.a();
        return new DispatcherService(dispatcherFactory);
    }

    final CallDataService callDataService() {
        CallDataCache callDataCache = (CallDataCache) this.provider1761.a();
        DeviceInfo deviceInfo = (DeviceInfo) this.accountSource.a();
        return new CallDataService(callDataCache, deviceInfo);
    }

    /**
     * The thumbnail and bitmap providers are passed unresolved; only mediaDependency() is
     * evaluated here.
     */
    final MediaWorker mediaWorker() {
        return new MediaWorker(mediaDependency(), this.mediaThumbnailProvider, this.mediaBitmapProvider);
    }

    /**
     * Each call builds a new CallDetails and, through callStatusResolver(), a new
     * CallStatusResolver and ComponentSet. configWrapper() runs once here and once more inside
     * callStatusResolver(). The four storage providers are passed without calling a() on them.
     */
    final CallDetails callDetails() {
        Object defaults = CallDetails.DEFAULT;
        Object config = configWrapper();
        CallStatusResolver resolver = callStatusResolver();
        ConfigWrapper configWrapper = (ConfigWrapper) config;
        return new CallDetails(this.blobStoreProvider, this.accountSyncProvider, this.syncBackupProvider, this.usageTrackerProvider, configWrapper, resolver);
    }

    /**
     * The nine providers are passed as providers; this method calls a() on none of them, so
     * nothing behind them is resolved when the set is built.
     */
    final ComponentSet componentSet() {
        return new ComponentSet(this.componentSetProvider1, this.componentSetProvider2, this.componentSetProvider3, this.componentSetProvider4, this.componentSetProvider5, this.componentSetProvider6, this.componentSetProvider7, this.componentSetProvider8, this.componentSetProvider9);
    }

    /**
     * Only deviceStatusProvider is resolved here. The ComponentSet is new on every call.
     */
    final CallStatusResolver callStatusResolver() {
        Object config = configWrapper();
        DeviceStatus deviceStatus = (DeviceStatus) this.deviceStatusProvider.a();
        ComponentSet componentSet = componentSet();
        ConfigWrapper configWrapper = (ConfigWrapper) config;
        return new CallStatusResolver(configWrapper, deviceStatus, componentSet);
    }

    /**
     * Each call builds a fresh CallDetails. The extras provider is passed unresolved.
     */
    final CallDetailsModule callDetailsModule() {
        return new CallDetailsModule(callDetails(), this.callDetailsExtrasProvider);
    }

    /**
     * The 27 feature providers go in unresolved and in numbered order. The trailing arguments are
     * resolved now: flags, call state tracker, feature config, context, primaryServiceProvider's
     * value and the clock.
     */
    final InCallFeatureRegistry inCallFeatureRegistry() {
        return new InCallFeatureRegistry(this.inCallFeatureProvider1, this.inCallFeatureProvider2, this.inCallFeatureProvider3, this.inCallFeatureProvider4, this.inCallFeatureProvider5, this.inCallFeatureProvider6, this.inCallFeatureProvider7, this.inCallFeatureProvider8, this.inCallFeatureProvider9, this.inCallFeatureProvider10, this.inCallFeatureProvider11, this.inCallFeatureProvider12, this.inCallFeatureProvider13, this.inCallFeatureProvider14, this.inCallFeatureProvider15, this.inCallFeatureProvider16, this.inCallFeatureProvider17, this.inCallFeatureProvider18, this.inCallFeatureProvider19, this.inCallFeatureProvider20, this.inCallFeatureProvider21, this.inCallFeatureProvider22, this.inCallFeatureProvider23, this.inCallFeatureProvider24,
                this.inCallFeatureProvider25, this.inCallFeatureProvider26, this.inCallFeatureProvider27, featureFlags(), callStateTracker(), (FeatureConfig) this.featureConfigProvider.a(), (Context) this.contextProvider3.a(), (aoom) this.primaryServiceProvider.a(), featureClock());
    }

    final InCallButtonSet inCallButtonSet() {
        return new InCallButtonSet(this.inCallButtonProvider1, this.inCallButtonProvider2, this.inCallButtonProvider3, this.inCallButtonProvider4, this.inCallButtonProvider5, this.inCallButtonProvider6, this.inCallButtonProvider7, this.inCallButtonProvider8);
    }

    /**
     * Every call builds its own button set, CallDetails and feature registry. Two controllers
     * share none of the objects those three factory methods construct.
     */
    final InCallController inCallController() {
        return new InCallController(inCallButtonSet(), callStateTracker(), callDetails(), inCallFeatureRegistry());
    }

    /**
     * Builds a new InCallUiModel per call, and that model builds its own button set, feature
     * registry and CallDetails. Constructing one loader therefore constructs all of those too.
     */
    final InCallUiLoader inCallUiLoader() {
        return new InCallUiLoader((ProtoStore) this.uiLoaderStoreProvider.a(), inCallUiModel(), (aoiv) this.sharedFutureProvider.a(), (aovp) this.executorServiceProvider.a(), (Context) this.contextProvider3.a());
    }

    final InCallUiModel inCallUiModel() {
        return new InCallUiModel((aoom) this.primaryServiceProvider.a(), (aoom) this.secondaryServiceProvider.a(), inCallButtonSet(), uiPreferences(), callStateTracker(), (aoiv) this.uiModelFutureProvider.a(), uiResources(), (Context) this.contextProvider3.a(), inCallFeatureRegistry(), callDetails());
    }

    /**
     * The 45 providers are passed unresolved, in numbered order, which is the order the
     * constructor receives them.
     */
    final FeatureTable featureTable() {
        return new FeatureTable(this.featureTableProvider1, this.featureTableProvider2, this.featureTableProvider3, this.featureTableProvider4, this.featureTableProvider5, this.featureTableProvider6, this.featureTableProvider7, this.featureTableProvider8, this.featureTableProvider9, this.featureTableProvider10, this.featureTableProvider11, this.featureTableProvider12, this.featureTableProvider13, this.featureTableProvider14, this.featureTableProvider15, this.featureTableProvider16, this.featureTableProvider17, this.featureTableProvider18, this.featureTableProvider19, this.featureTableProvider20, this.featureTableProvider21, this.featureTableProvider22, this.featureTableProvider23, this.featureTableProvider24,
                this.featureTableProvider25, this.featureTableProvider26, this.featureTableProvider27, this.featureTableProvider28, this.featureTableProvider29, this.featureTableProvider30, this.featureTableProvider31, this.featureTableProvider32, this.featureTableProvider33, this.featureTableProvider34, this.featureTableProvider35, this.featureTableProvider36, this.featureTableProvider37, this.featureTableProvider38, this.featureTableProvider39, this.featureTableProvider40, this.featureTableProvider41, this.featureTableProvider42, this.featureTableProvider43, this.featureTableProvider44, this.featureTableProvider45);
    }

    /**
     * Builds its own CallDetails, separate from any other factory method's.
     */
    final CallDetailsPresenter callDetailsPresenter() {
        return new CallDetailsPresenter(detailsTelephonyDelegate(), callDetails());
    }

    /**
     * Context and config are resolved now. jobDependencyProvider is passed as a provider.
     */
    public final ContextJobFactory contextJobFactory() {
        Context context = (Context) this.contextProvider3.a();
        anbu jobDependencyProvider = this.jobDependencyProvider;
        Object config = configWrapper();
        return new ContextJobFactory(context, jobDependencyProvider, (ConfigWrapper) config);
    }

    final SpamGate spamGate() {
        return new SpamGate((SpamSettings) this.spamSettingsProvider.a(), spamNumberLookup(), (aovp) this.executorServiceProvider.a(), spamFeatureFlags(), telephonyDelegate());
    }

    final SpamRecorder spamRecorder() {
        Object config = configWrapper();
        return new SpamRecorder((ConfigWrapper) config);
    }

    /**
     * The store future comes from MediaFactory.loadAsync over spamThrottleStoreProvider's store.
     * accountSource is read twice, once for the constructor and once for that load.
     * spamQueryProvider is passed unresolved.
     */
    final SpamThrottle spamThrottle() {
        DeviceInfo deviceInfo = (DeviceInfo) this.accountSource.a();
        DeviceInfo secondaryDeviceInfo = (DeviceInfo) this.secondaryDeviceInfoProvider.a();
        anbu spamQueryProvider = this.spamQueryProvider;
        TelephonyDelegate telephonyDelegate = telephonyDelegate();
        LookupGateway lookupGateway = lookupGateway();
        aoiv storeFuture = MediaFactory.loadAsync((ProtoStore) this.spamThrottleStoreProvider.a(), (DeviceInfo) this.accountSource.a());
        return new SpamThrottle(deviceInfo, secondaryDeviceInfo, spamQueryProvider, telephonyDelegate, lookupGateway, storeFuture);
    }

    /**
     * Same loading pattern as spamThrottle but over spamLookupStoreProvider. spamThrottle,
     * spamLookup and blockingWorker each load from their own store provider.
     */
    final SpamLookup spamLookup() {
        DeviceInfo deviceInfo = (DeviceInfo) this.accountSource.a();
        aoiv storeFuture = MediaFactory.loadAsync((ProtoStore) this.spamLookupStoreProvider.a(), (DeviceInfo) this.accountSource.a());
        CallBlocker callBlocker = (CallBlocker) this.callBlockerProvider.a();
        CallingCardRepository callingCardRepository = callingCardRepository();
        ProcessMonitor processMonitor = (ProcessMonitor) this.processMonitorProvider.a();
        return new SpamLookup(deviceInfo, storeFuture, callBlocker, callingCardRepository);
    }

    final BlockingWork blockingWork() {
        return new BlockingWork(this.blockingStateProvider, this.spamQueryProvider);
    }

    /**
     * The call record loader is resolved as Object and only cast when passed to the constructor. A
     * value of another type fails there with ClassCastException, after every other argument has
     * been resolved.
     */
    final BlockingWorker blockingWorker() {
        Object callRecordLoader = this.callRecordLoaderProvider.a();
        DeviceInfo secondaryDeviceInfo = (DeviceInfo) this.secondaryDeviceInfoProvider.a();
        DeviceInfo deviceInfo = (DeviceInfo) this.accountSource.a();
        aoiv storeFuture = MediaFactory.loadAsync((ProtoStore) this.blockingStoreProvider.a(), (DeviceInfo) this.accountSource.a());
        RequestRunner requestRunner = requestRunner();
        ProcessMonitor processMonitor = (ProcessMonitor) this.processMonitorProvider.a();
        ContactStore contactStore = (ContactStore) this.contactStoreProvider.a();
        return new BlockingWorker((CallRecordLoader) callRecordLoader, secondaryDeviceInfo, deviceInfo, storeFuture, requestRunner, contactStore);
    }

    /**
     * The blocked numbers, calls and messages providers are passed unresolved. The call record
     * loader is cast only at the constructor call.
     */
    final BlockingBridge blockingBridge() {
        DeviceInfo deviceInfo = (DeviceInfo) this.accountSource.a();
        blockingWorker();
        ContactPolicy contactPolicy = (ContactPolicy) this.contactPolicyProvider.a();
        Object callRecordLoader = this.callRecordLoaderProvider.a();
        TelephonyListener telephonyListener = telephonyListener();
        TelephonyState telephonyState = telephonyState();
        return new BlockingBridge(deviceInfo, (CallRecordLoader) callRecordLoader, this.blockedNumbersProvider, this.blockedCallsProvider, this.blockedMessagesProvider, telephonyListener, telephonyState);
    }

    /**
     * The RequestRunner here is constructed from the executor and settings rather than taken from
     * requestRunner(). The final Optional argument is always empty.
     */
    @Override
    public final BlockingVerifier blockingVerifier() {
        Context context = (Context) this.contextProvider3.a();
        DialerTelecom dialerTelecom = (DialerTelecom) this.dialerTelecomProvider.a();
        DialerTelephony dialerTelephony = dialerTelephony();
        Settings2 settings = (Settings2) this.settingsProvider.a();
        UserManager manager = userManager();
        // Only null is checked. When the context has no "device_policy" service, a
        // NullPointerException carrying the @Provides message is thrown. By then the context,
        // telecom, telephony, settings and user manager have already been resolved, but nothing
        // from provider1752 onward has.
        if ((DevicePolicyManager) ((Context) this.contextProvider3.a()).getSystemService("device_policy") == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        anbu verifierProvider = this.provider1752;
        DeviceInfo deviceInfo = (DeviceInfo) this.verifierDeviceInfoProvider.a();
        DispatcherFactory dispatcherFactory = (DispatcherFactory) this.accountSource.a();
        CarrierConfigSource carrierConfigSource = (CarrierConfigSource) this.carrierConfigSourceProvider.a();
        CuiSemanticLoggerFactory loggerFactory = (CuiSemanticLoggerFactory) this.semanticLoggerFactoryProvider.a();
        RequestRunner requestRunner = new RequestRunner((aovp) this.executorServiceProvider.a(), (Settings2) this.settingsProvider.a());
        ContactStore contactStore = (ContactStore) this.contactStoreProvider.a();
        Optional optional = Optional.empty();
        return new BlockingVerifier(context, dialerTelecom, dialerTelephony, settings, manager, verifierProvider, deviceInfo, dispatcherFactory, carrierConfigSource, loggerFactory, requestRunner, contactStore, optional);
    }

    /**
     * Two runners are passed in this order: requestRunner(), then a second RequestRunner built
     * from a ConfigWrapper over suggestionConfigProvider and suggestionCallingCardRepository().
     * OptionalFeature always wraps an empty Optional here. The last three providers go in
     * unresolved.
     */
    final SuggestionController suggestionController() {
        Context context = (Context) this.contextProvider3.a();
        aovp executorService = (aovp) this.executorServiceProvider.a();
        ProcessMonitor processMonitor = (ProcessMonitor) this.processMonitorProvider.a();
        SuggestionSource suggestionSource = (SuggestionSource) this.suggestionSourceProvider.a();
        Analytics analytics = (Analytics) this.analyticsProvider.a();
        RequestRunner requestRunner = requestRunner();
        ConfigWrapper configWrapper = new ConfigWrapper(this.suggestionConfigProvider);
        CallingCardRepository callingCardRepository = suggestionCallingCardRepository();
        RequestRunner configuredRunner = new RequestRunner(configWrapper, callingCardRepository);
        Optional optional = Optional.empty();
        OptionalFeature optionalFeature = new OptionalFeature(optional);
        SuggestionFilter suggestionFilter = (SuggestionFilter) this.suggestionFilterProvider.a();
        anbu suggestionSourcesProvider = this.suggestionSourcesProvider;
        anbu suggestionCacheProvider = this.suggestionCacheProvider;
        LookupGateway lookupGateway = suggestionLookupGateway();
        return new SuggestionController(context, executorService, processMonitor, suggestionSource, analytics, requestRunner, configuredRunner, optionalFeature, suggestionFilter, suggestionSourcesProvider, suggestionCacheProvider, lookupGateway, this.suggestionRankingProvider, this.suggestionFormatterProvider, this.suggestionLoggerProvider);
    }

    @Override
    public final KeypadManager keypadManager() {
        // No instance is created here. Repeated calls get whatever keypadManagerProvider hands
        // back, cast to KeypadManager.
        return (KeypadManager) this.keypadManagerProvider.a();
    }

    /**
     * The int versionCode field carries only the low 32 bits of the long version code that
     * getLongVersionCode() returns.
     */
    public final int versionCode() {
        return ((PackageInfo) this.packageInfoProvider.a()).versionCode;
    }

    final DaredevilState daredevilState() {
        return new DaredevilState((ConfigWrapper) configWrapper());
    }

    /**
     * Config comes from a ConfigWrapper over feedConfigProvider, not from configWrapper().
     * resultExporter() is cast to ResultExporter at this call.
     */
    final MessageFeed messageFeed() {
        Object defaults = MessageFeed.DEFAULT;
        Context context = (Context) this.contextProvider3.a();
        EnvironmentInfo environmentInfo = environmentInfo();
        ConfigWrapper configWrapper = new ConfigWrapper(this.feedConfigProvider);
        DeviceInfo deviceInfo = (DeviceInfo) this.accountSource.a();
        aovp executorService = (aovp) this.executorServiceProvider.a();
        aoom secondaryService = (aoom) this.secondaryServiceProvider.a();
        ContactStore contactStore = (ContactStore) this.contactStoreProvider.a();
        ResultExporter resultExporter = (ResultExporter) resultExporter();
        return new MessageFeed(context, environmentInfo, configWrapper, deviceInfo, executorService, secondaryService, contactStore, resultExporter);
    }

    /**
     * Every dependency is read through self.linkedComponent and its serviceComponent field, not
     * from this object's own fields. Changing this component's providers has no effect here unless
     * that field refers back to this instance. The Optional argument is always empty.
     */
    @Override
    public final MessageGateway messageGateway() {
        LinkedComponent linked = this.self.linkedComponent;
        Optional optional = Optional.empty();
        ConfigWrapper configWrapper = new ConfigWrapper(linked.messageConfigProvider);
        ServiceComponent component = linked.serviceComponent;
        ProcessMonitor processMonitor = (ProcessMonitor) component.processMonitorProvider.a();
        DeviceInfo deviceInfo = (DeviceInfo) component.accountSource.a();
        Tracer tracer = (Tracer) component.tracerProvider.a();
        ContactStore contactStore = (ContactStore) component.contactStoreProvider.a();
        DialerUiHelpers uiHelpers = (DialerUiHelpers) linked.uiHelpersProvider.a();
        MetricsLogger metricsLogger = (MetricsLogger) component.metricsLoggerProvider.a();
        anbu messageExtrasProvider = linked.messageExtrasProvider;
        return new MessageGateway(optional, configWrapper, deviceInfo, tracer, contactStore);
    }

    /**
     * DeviceStatus comes from linkedComponent.serviceComponent's deviceStatusProvider, not from
     * this object's field of the same name.
     */
    @Override
    public final MessageKeeper messageKeeper() {
        ServiceComponent component = this.self.linkedComponent.serviceComponent;
        return new MessageKeeper((DeviceStatus) component.deviceStatusProvider.a());
    }

    /**
     * All three values are resolved at call time, and each call yields a new notifier.
     */
    final MessageNotifier messageNotifier() {
        return new MessageNotifier((ProtoStore) this.messageStoreProvider.a(), (aovp) this.executorServiceProvider.a(), (aoiv) this.sharedFutureProvider.a());
    }
}
