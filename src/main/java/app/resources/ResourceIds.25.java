package app.resources;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * Holds int resource IDs as public static final fields. The values are compile-time constants, so
 * callers compile the number itself into their own code rather than reading this field at run
 * time. Changing a value here has no effect on already-built callers until they are recompiled.
 * The class is final and has only nested holders, so it is used purely as a namespace.
 */
public final class ResourceIds {

    /** {@linkplain DimenRes Dimen} resource IDs. */
    public static final class DimenIds {

        /**
         * The DimenRes annotation lets lint flag a caller that passes one of these where another
         * resource type is expected. It changes nothing at run time, because each field is still a
         * plain int. Declaration order is not numeric and carries no meaning; fields are looked up
         * by name, never by position. Every value in this holder is distinct, and each field name
         * ends in its own value, for example dimen1856 holds 1856. Keep both rules when adding or
         * changing an entry, because a name that no longer matches its value would mislead anyone
         * reading a call site.
         */
        @DimenRes public static final int dimen1856 = 1856;
        @DimenRes public static final int dimen1848 = 1848;
        @DimenRes public static final int dimen1849 = 1849;
        @DimenRes public static final int dimen1850 = 1850;
        @DimenRes public static final int dimen1851 = 1851;
        @DimenRes public static final int dimen1853 = 1853;
        @DimenRes public static final int dimen1852 = 1852;
        @DimenRes public static final int dimen1854 = 1854;
        @DimenRes public static final int dimen1855 = 1855;
        @DimenRes public static final int dimen1857 = 1857;
        @DimenRes public static final int dimen1858 = 1858;
        @DimenRes public static final int dimen1859 = 1859;
        @DimenRes public static final int dimen1861 = 1861;
        @DimenRes public static final int dimen1860 = 1860;
        @DimenRes public static final int dimen1862 = 1862;
        @DimenRes public static final int dimen1863 = 1863;
        @DimenRes public static final int dimen1865 = 1865;
        @DimenRes public static final int dimen1864 = 1864;
        @DimenRes public static final int dimen1866 = 1866;
        @DimenRes public static final int dimen1871 = 1871;
        @DimenRes public static final int dimen1868 = 1868;
        @DimenRes public static final int dimen1867 = 1867;
        @DimenRes public static final int dimen1869 = 1869;
        @DimenRes public static final int dimen1870 = 1870;
        @DimenRes public static final int dimen1873 = 1873;
        @DimenRes public static final int dimen1872 = 1872;
        @DimenRes public static final int dimen1874 = 1874;
        @DimenRes public static final int dimen1876 = 1876;
        @DimenRes public static final int dimen1875 = 1875;
        @DimenRes public static final int dimen1877 = 1877;
        @DimenRes public static final int dimen1878 = 1878;
        @DimenRes public static final int dimen1889 = 1889;
        @DimenRes public static final int dimen1882 = 1882;
        @DimenRes public static final int dimen1879 = 1879;
        @DimenRes public static final int dimen1880 = 1880;
        @DimenRes public static final int dimen1881 = 1881;
        @DimenRes public static final int dimen1883 = 1883;
        @DimenRes public static final int dimen1884 = 1884;
        @DimenRes public static final int dimen1886 = 1886;
        @DimenRes public static final int dimen1885 = 1885;
        @DimenRes public static final int dimen1887 = 1887;
        @DimenRes public static final int dimen1888 = 1888;
        @DimenRes public static final int dimen1893 = 1893;
        @DimenRes public static final int dimen1891 = 1891;
        @DimenRes public static final int dimen1890 = 1890;
        @DimenRes public static final int dimen1892 = 1892;
        @DimenRes public static final int dimen1894 = 1894;
        @DimenRes public static final int dimen1896 = 1896;
        @DimenRes public static final int dimen1897 = 1897;
        @DimenRes public static final int dimen1898 = 1898;
        @DimenRes public static final int dimen1899 = 1899;
        @DimenRes public static final int dimen1900 = 1900;
        @DimenRes public static final int dimen1901 = 1901;
        @DimenRes public static final int dimen1902 = 1902;
        @DimenRes public static final int dimen1903 = 1903;
        @DimenRes public static final int dimen1904 = 1904;
        @DimenRes public static final int dimen1905 = 1905;
        @DimenRes public static final int dimen1907 = 1907;
        @DimenRes public static final int dimen1906 = 1906;
        @DimenRes public static final int dimen1908 = 1908;
        @DimenRes public static final int dimen1909 = 1909;
        /**
         * The run here jumps from 1909 to 2691, 2224, 2023 and back to 1965. The numbers are not
         * contiguous, so a loop or range check over these IDs would include values that are not
         * declared here. Refer to each field individually.
         */
        @DimenRes public static final int dimen2691 = 2691;
        @DimenRes public static final int dimen2224 = 2224;
        @DimenRes public static final int dimen2023 = 2023;
        @DimenRes public static final int dimen1965 = 1965;
        @DimenRes public static final int dimen1941 = 1941;
        @DimenRes public static final int dimen1932 = 1932;
        @DimenRes public static final int dimen1929 = 1929;
        @DimenRes public static final int dimen1930 = 1930;
        @DimenRes public static final int dimen1931 = 1931;
        @DimenRes public static final int dimen1934 = 1934;
        @DimenRes public static final int dimen1933 = 1933;
        @DimenRes public static final int dimen1935 = 1935;
        @DimenRes public static final int dimen1936 = 1936;
        @DimenRes public static final int dimen1937 = 1937;
        @DimenRes public static final int dimen1939 = 1939;
        @DimenRes public static final int dimen1940 = 1940;
        @DimenRes public static final int dimen1948 = 1948;
        @DimenRes public static final int dimen1945 = 1945;
        @DimenRes public static final int dimen1942 = 1942;
        @DimenRes public static final int dimen1946 = 1946;
        @DimenRes public static final int dimen1950 = 1950;
        @DimenRes public static final int dimen1949 = 1949;
        @DimenRes public static final int dimen1951 = 1951;
        @DimenRes public static final int dimen1952 = 1952;
        @DimenRes public static final int dimen1954 = 1954;
        @DimenRes public static final int dimen1953 = 1953;
        @DimenRes public static final int dimen1955 = 1955;
        @DimenRes public static final int dimen1938 = 1938;
        @DimenRes public static final int dimen1959 = 1959;
        @DimenRes public static final int dimen1956 = 1956;
        @DimenRes public static final int dimen1957 = 1957;
        @DimenRes public static final int dimen1958 = 1958;
        @DimenRes public static final int dimen1944 = 1944;
        @DimenRes public static final int dimen1960 = 1960;
        @DimenRes public static final int dimen1961 = 1961;
        @DimenRes public static final int dimen1962 = 1962;
        @DimenRes public static final int dimen1943 = 1943;
        @DimenRes public static final int dimen1963 = 1963;
        @DimenRes public static final int dimen1964 = 1964;
        @DimenRes public static final int dimen1981 = 1981;
        @DimenRes public static final int dimen1974 = 1974;
        @DimenRes public static final int dimen1972 = 1972;
        @DimenRes public static final int dimen1966 = 1966;
        @DimenRes public static final int dimen1973 = 1973;
        @DimenRes public static final int dimen1970 = 1970;
        @DimenRes public static final int dimen1977 = 1977;
        @DimenRes public static final int dimen1975 = 1975;
        @DimenRes public static final int dimen1968 = 1968;
        @DimenRes public static final int dimen1978 = 1978;
        @DimenRes public static final int dimen1979 = 1979;
        @DimenRes public static final int dimen1980 = 1980;
        @DimenRes public static final int dimen1947 = 1947;
        @DimenRes public static final int dimen1982 = 1982;
        @DimenRes public static final int dimen1976 = 1976;
        @DimenRes public static final int dimen1984 = 1984;
        @DimenRes public static final int dimen1985 = 1985;
        @DimenRes public static final int dimen1928 = 1928;
        @DimenRes public static final int dimen1986 = 1986;
        @DimenRes public static final int dimen1987 = 1987;
        @DimenRes public static final int dimen1991 = 1991;
        @DimenRes public static final int dimen1971 = 1971;
        @DimenRes public static final int dimen1988 = 1988;
        @DimenRes public static final int dimen1989 = 1989;
        @DimenRes public static final int dimen1990 = 1990;
        @DimenRes public static final int dimen1967 = 1967;
        @DimenRes public static final int dimen1992 = 1992;
        @DimenRes public static final int dimen1993 = 1993;
        @DimenRes public static final int dimen1969 = 1969;
        @DimenRes public static final int dimen1994 = 1994;
        @DimenRes public static final int dimen1995 = 1995;
        @DimenRes public static final int dimen1996 = 1996;
        @DimenRes public static final int dimen1998 = 1998;
        @DimenRes public static final int dimen1997 = 1997;
        @DimenRes public static final int dimen1999 = 1999;
        @DimenRes public static final int dimen2000 = 2000;
        @DimenRes public static final int dimen2003 = 2003;
        @DimenRes public static final int dimen2002 = 2002;
        @DimenRes public static final int dimen2004 = 2004;
        @DimenRes public static final int dimen2005 = 2005;
        @DimenRes public static final int dimen2007 = 2007;
        @DimenRes public static final int dimen2006 = 2006;
        @DimenRes public static final int dimen2008 = 2008;
        @DimenRes public static final int dimen2009 = 2009;
        /**
         * This value, 1895, sits among the 2000s in declaration order. Its position is irrelevant,
         * since only the value is compiled into callers.
         */
        @DimenRes public static final int dimen1895 = 1895;
        @DimenRes public static final int dimen2010 = 2010;
        @DimenRes public static final int dimen2015 = 2015;
        @DimenRes public static final int dimen2012 = 2012;
        @DimenRes public static final int dimen2011 = 2011;
        @DimenRes public static final int dimen2013 = 2013;
        @DimenRes public static final int dimen2014 = 2014;
        @DimenRes public static final int dimen2017 = 2017;
        @DimenRes public static final int dimen2016 = 2016;
        @DimenRes public static final int dimen2018 = 2018;
        @DimenRes public static final int dimen2020 = 2020;
        @DimenRes public static final int dimen2019 = 2019;
        @DimenRes public static final int dimen2021 = 2021;
        @DimenRes public static final int dimen2022 = 2022;
        @DimenRes public static final int dimen2065 = 2065;
        @DimenRes public static final int dimen2038 = 2038;
        @DimenRes public static final int dimen2029 = 2029;
        @DimenRes public static final int dimen2027 = 2027;
        @DimenRes public static final int dimen2024 = 2024;
        @DimenRes public static final int dimen2028 = 2028;
        @DimenRes public static final int dimen2030 = 2030;
        @DimenRes public static final int dimen2032 = 2032;
        @DimenRes public static final int dimen2033 = 2033;
        @DimenRes public static final int dimen2035 = 2035;
        @DimenRes public static final int dimen2034 = 2034;
        @DimenRes public static final int dimen2036 = 2036;
        /**
         * Like 1895 above, 1912 is declared out of numeric sequence. Do not infer neighbouring IDs
         * from where a field sits in this list.
         */
        @DimenRes public static final int dimen1912 = 1912;
        @DimenRes public static final int dimen2040 = 2040;
        @DimenRes public static final int dimen2039 = 2039;
        @DimenRes public static final int dimen2041 = 2041;
        @DimenRes public static final int dimen2042 = 2042;
        @DimenRes public static final int dimen2045 = 2045;
        @DimenRes public static final int dimen2043 = 2043;
        @DimenRes public static final int dimen2046 = 2046;
        @DimenRes public static final int dimen2047 = 2047;
        @DimenRes public static final int dimen2050 = 2050;
        @DimenRes public static final int dimen2048 = 2048;
        @DimenRes public static final int dimen2051 = 2051;
        @DimenRes public static final int dimen2052 = 2052;
        @DimenRes public static final int dimen2058 = 2058;
        @DimenRes public static final int dimen2055 = 2055;
        @DimenRes public static final int dimen2053 = 2053;
        @DimenRes public static final int dimen2056 = 2056;
        @DimenRes public static final int dimen2057 = 2057;
        @DimenRes public static final int dimen2059 = 2059;
        @DimenRes public static final int dimen2060 = 2060;
        @DimenRes public static final int dimen2061 = 2061;
        @DimenRes public static final int dimen2063 = 2063;
        @DimenRes public static final int dimen2062 = 2062;
    }

    /** {@linkplain DrawableRes Drawable} resource IDs. */
    public static final class Drawable2 {

        /**
         * The DrawableRes annotation plays the same lint-only role as DimenRes above. Two naming
         * patterns coexist, drawableNNNN and drawableResNNNN. In both, the suffix equals the
         * value, and no value is declared twice across the two patterns. For example, 4644 and
         * 4645 appear only as drawable4644 and drawable4645, and 4643 and 4646 only as drawableRes
         * fields. A new entry must use a number not already taken under either prefix. Otherwise
         * two names would resolve to the same resource, and a lookup keyed by ID would not be able
         * to tell them apart.
         */
        @DrawableRes public static final int drawable2738 = 2738;
        @DrawableRes public static final int drawableRes4532 = 4532;
        @DrawableRes public static final int drawableRes4567 = 4567;
        @DrawableRes public static final int drawableRes4545 = 4545;
        @DrawableRes public static final int drawableRes4537 = 4537;
        @DrawableRes public static final int drawableRes4534 = 4534;
        @DrawableRes public static final int drawableRes4533 = 4533;
        @DrawableRes public static final int drawableRes4535 = 4535;
        @DrawableRes public static final int drawableRes4536 = 4536;
        @DrawableRes public static final int drawableRes4540 = 4540;
        @DrawableRes public static final int drawableRes4538 = 4538;
        @DrawableRes public static final int drawableRes4542 = 4542;
        @DrawableRes public static final int drawableRes4541 = 4541;
        @DrawableRes public static final int drawableRes4539 = 4539;
        @DrawableRes public static final int drawableRes4543 = 4543;
        @DrawableRes public static final int drawableRes4544 = 4544;
        @DrawableRes public static final int drawableRes4549 = 4549;
        @DrawableRes public static final int drawable2903 = 2903;
        @DrawableRes public static final int drawableRes4546 = 4546;
        @DrawableRes public static final int drawableRes4547 = 4547;
        @DrawableRes public static final int drawableRes4550 = 4550;
        @DrawableRes public static final int drawableRes4551 = 4551;
        @DrawableRes public static final int drawableRes4552 = 4552;
        @DrawableRes public static final int drawable2785 = 2785;
        @DrawableRes public static final int drawableRes4553 = 4553;
        @DrawableRes public static final int drawableRes4554 = 4554;
        @DrawableRes public static final int drawableRes4555 = 4555;
        @DrawableRes public static final int drawableRes4548 = 4548;
        @DrawableRes public static final int drawableRes4557 = 4557;
        @DrawableRes public static final int drawableRes4556 = 4556;
        @DrawableRes public static final int drawableRes4558 = 4558;
        @DrawableRes public static final int drawableRes4559 = 4559;
        @DrawableRes public static final int drawableRes4560 = 4560;
        @DrawableRes public static final int drawableRes4561 = 4561;
        @DrawableRes public static final int drawableRes4562 = 4562;
        @DrawableRes public static final int drawableRes4564 = 4564;
        @DrawableRes public static final int drawableRes4563 = 4563;
        @DrawableRes public static final int drawableRes4565 = 4565;
        @DrawableRes public static final int drawableRes4566 = 4566;
        @DrawableRes public static final int drawableRes4569 = 4569;
        @DrawableRes public static final int drawable3182 = 3182;
        @DrawableRes public static final int drawableRes4568 = 4568;
        @DrawableRes public static final int drawableRes4573 = 4573;
        @DrawableRes public static final int drawable2908 = 2908;
        @DrawableRes public static final int drawableRes4570 = 4570;
        @DrawableRes public static final int drawableRes4571 = 4571;
        @DrawableRes public static final int drawableRes4572 = 4572;
        @DrawableRes public static final int drawableRes4575 = 4575;
        @DrawableRes public static final int drawableRes4574 = 4574;
        @DrawableRes public static final int drawableRes4576 = 4576;
        @DrawableRes public static final int drawable3167 = 3167;
        @DrawableRes public static final int drawableRes4577 = 4577;
        /**
         * At 4462 this value falls well below its 45xx neighbours. It is still unique in this
         * holder, and 4461 is a separate field declared later as drawable4461.
         */
        @DrawableRes public static final int drawableRes4462 = 4462;
        @DrawableRes public static final int drawableRes4582 = 4582;
        @DrawableRes public static final int drawableRes4579 = 4579;
        @DrawableRes public static final int drawableRes4578 = 4578;
        @DrawableRes public static final int drawableRes4580 = 4580;
        @DrawableRes public static final int drawableRes4581 = 4581;
        @DrawableRes public static final int drawableRes4583 = 4583;
        @DrawableRes public static final int drawableRes4584 = 4584;
        @DrawableRes public static final int drawableRes4585 = 4585;
        @DrawableRes public static final int drawableRes4586 = 4586;
        @DrawableRes public static final int drawableRes4587 = 4587;
        @DrawableRes public static final int drawableRes4602 = 4602;
        @DrawableRes public static final int drawableRes4594 = 4594;
        @DrawableRes public static final int drawableRes4591 = 4591;
        @DrawableRes public static final int drawableRes4588 = 4588;
        @DrawableRes public static final int drawableRes4592 = 4592;
        @DrawableRes public static final int drawableRes4593 = 4593;
        @DrawableRes public static final int drawableRes4595 = 4595;
        @DrawableRes public static final int drawableRes4596 = 4596;
        @DrawableRes public static final int drawableRes4597 = 4597;
        @DrawableRes public static final int drawableRes4599 = 4599;
        @DrawableRes public static final int drawableRes4598 = 4598;
        @DrawableRes public static final int drawableRes4600 = 4600;
        @DrawableRes public static final int drawableRes4601 = 4601;
        @DrawableRes public static final int drawable3183 = 3183;
        @DrawableRes public static final int drawableRes4604 = 4604;
        @DrawableRes public static final int drawableRes4603 = 4603;
        @DrawableRes public static final int drawableRes4605 = 4605;
        @DrawableRes public static final int drawableRes4607 = 4607;
        @DrawableRes public static final int drawableRes4606 = 4606;
        @DrawableRes public static final int drawableRes4610 = 4610;
        @DrawableRes public static final int drawableRes4611 = 4611;
        @DrawableRes public static final int drawableRes4613 = 4613;
        @DrawableRes public static final int drawableRes4612 = 4612;
        @DrawableRes public static final int drawableRes4614 = 4614;
        @DrawableRes public static final int drawableRes4619 = 4619;
        @DrawableRes public static final int drawableRes4616 = 4616;
        @DrawableRes public static final int drawableRes4615 = 4615;
        @DrawableRes public static final int drawableRes4618 = 4618;
        @DrawableRes public static final int drawableRes4617 = 4617;
        @DrawableRes public static final int drawableRes4622 = 4622;
        @DrawableRes public static final int drawableRes4621 = 4621;
        @DrawableRes public static final int drawableRes4620 = 4620;
        @DrawableRes public static final int drawableRes4624 = 4624;
        @DrawableRes public static final int drawableRes4623 = 4623;
        @DrawableRes public static final int drawableRes4625 = 4625;
        @DrawableRes public static final int drawableRes4626 = 4626;
        @DrawableRes public static final int drawableRes4642 = 4642;
        @DrawableRes public static final int drawableRes4634 = 4634;
        @DrawableRes public static final int drawableRes4630 = 4630;
        @DrawableRes public static final int drawableRes4628 = 4628;
        @DrawableRes public static final int drawableRes4631 = 4631;
        @DrawableRes public static final int drawableRes4632 = 4632;
        @DrawableRes public static final int drawableRes4636 = 4636;
        @DrawableRes public static final int drawableRes4635 = 4635;
        @DrawableRes public static final int drawableRes4637 = 4637;
        @DrawableRes public static final int drawableRes4638 = 4638;
        @DrawableRes public static final int drawableRes4640 = 4640;
        @DrawableRes public static final int drawableRes4639 = 4639;
        @DrawableRes public static final int drawableRes4641 = 4641;
        @DrawableRes public static final int drawableRes4646 = 4646;
        @DrawableRes public static final int drawableRes4647 = 4647;
        @DrawableRes public static final int drawableRes4649 = 4649;
        @DrawableRes public static final int drawableRes4648 = 4648;
        @DrawableRes public static final int drawableRes4643 = 4643;
        @DrawableRes public static final int drawableRes4633 = 4633;
        /**
         * From here on, the names use the drawable prefix with values scattered between 2770 and
         * 4645. Several of them fill gaps left in the drawableRes run above: 4589 and 4590, 4608
         * and 4609, 4629, 4644 and 4645. Before renaming a field between the two prefixes, check
         * that its value is not already used under the other prefix.
         */
        @DrawableRes public static final int drawable2770 = 2770;
        @DrawableRes public static final int drawable3725 = 3725;
        @DrawableRes public static final int drawable4242 = 4242;
        @DrawableRes public static final int drawable3719 = 3719;
        @DrawableRes public static final int drawable4218 = 4218;
        @DrawableRes public static final int drawable4238 = 4238;
        @DrawableRes public static final int drawable4214 = 4214;
        @DrawableRes public static final int drawable3586 = 3586;
        @DrawableRes public static final int drawable3678 = 3678;
        @DrawableRes public static final int drawable3575 = 3575;
        @DrawableRes public static final int drawable3705 = 3705;
        @DrawableRes public static final int drawable3712 = 3712;
        @DrawableRes public static final int drawable3706 = 3706;
        @DrawableRes public static final int drawable4224 = 4224;
        @DrawableRes public static final int drawable3643 = 3643;
        @DrawableRes public static final int drawable3786 = 3786;
        @DrawableRes public static final int drawable3793 = 3793;
        @DrawableRes public static final int drawable3614 = 3614;
        @DrawableRes public static final int drawable3693 = 3693;
        @DrawableRes public static final int drawable3607 = 3607;
        @DrawableRes public static final int drawable3758 = 3758;
        @DrawableRes public static final int drawable3599 = 3599;
        @DrawableRes public static final int drawable4644 = 4644;
        @DrawableRes public static final int drawable4645 = 4645;
        @DrawableRes public static final int drawable4492 = 4492;
        @DrawableRes public static final int drawable4491 = 4491;
        /**
         * The value 4608 sits between drawableRes4607 and drawableRes4610, and 4609 below fills
         * the other half of that gap. Together the two prefixes cover 4605 through 4611 with no
         * overlap.
         */
        @DrawableRes public static final int drawable4608 = 4608;
        @DrawableRes public static final int drawable3546 = 3546;
        @DrawableRes public static final int drawable4461 = 4461;
        @DrawableRes public static final int drawable3728 = 3728;
        @DrawableRes public static final int drawable4589 = 4589;
        @DrawableRes public static final int drawable4609 = 4609;
        @DrawableRes public static final int drawable3157 = 3157;
        @DrawableRes public static final int drawable4590 = 4590;
        @DrawableRes public static final int drawable2860 = 2860;
        @DrawableRes public static final int drawable3876 = 3876;
        @DrawableRes public static final int drawable3926 = 3926;
        @DrawableRes public static final int drawable3887 = 3887;
        @DrawableRes public static final int drawable3886 = 3886;
        @DrawableRes public static final int drawable3893 = 3893;
        @DrawableRes public static final int drawable3877 = 3877;
        /**
         * The value 4629 fills the single gap between drawableRes4628 and drawableRes4630. Adding
         * drawableRes4629 as well would give one ID two names.
         */
        @DrawableRes public static final int drawable4629 = 4629;
    }
}
