package app.resources;
import androidx.annotation.IdRes;

/**
 * Holds integer constants for view ids, grouped in the nested Id class. The outer class is final
 * and has no members of its own, so it serves only as a namespace.
 */
public final class ResourceIds {
    /**
     * Each field here is a static final int with a literal initializer. That makes it a
     * compile-time constant, which javac copies into every class that reads it. If a value
     * changes, every class that uses it must be recompiled, or those classes keep the old number.
     * Because they are constants, the fields can also be used as case labels in a switch.
     */
    public static final class Id {

        /**
         * The IdRes annotation only tells lint that the int is a view id. It has no effect at run
         * time. Lint can then flag a call that passes one of these where another kind of resource
         * value is expected, or the reverse. It does not check that a view with this id exists in
         * any layout.
         */
        @IdRes
        public static final int viewId4681 = 4681;

        /**
         * Each field is named after its own value, so the name and the literal must change
         * together. If only one of them changes, the name no longer matches the number, and
         * callers that go by the name would get an id they did not expect.
         */
        @IdRes
        public static final int id5780 = 5780;

        @IdRes
        public static final int id5783 = 5783;

        @IdRes
        public static final int id5782 = 5782;

        @IdRes
        public static final int id5786 = 5786;

        @IdRes
        public static final int id5785 = 5785;

        @IdRes
        public static final int id5787 = 5787;

        @IdRes
        public static final int id5789 = 5789;

        @IdRes
        public static final int id5792 = 5792;

        @IdRes
        public static final int id5791 = 5791;

        @IdRes
        public static final int id5794 = 5794;

        @IdRes
        public static final int id5898 = 5898;

        @IdRes
        public static final int id5835 = 5835;

        @IdRes
        public static final int id5808 = 5808;

        @IdRes
        public static final int id5800 = 5800;

        @IdRes
        public static final int id5797 = 5797;

        @IdRes
        public static final int id5796 = 5796;

        @IdRes
        public static final int id5798 = 5798;

        @IdRes
        public static final int id5799 = 5799;

        @IdRes
        public static final int id5801 = 5801;

        @IdRes
        public static final int id5802 = 5802;

        @IdRes
        public static final int id5803 = 5803;

        @IdRes
        public static final int id5805 = 5805;

        @IdRes
        public static final int id5804 = 5804;

        @IdRes
        public static final int id5806 = 5806;

        @IdRes
        public static final int id5807 = 5807;

        /**
         * Values are not limited to one block of numbers; this one sits well below its neighbours.
         * Code that treats these ids as a contiguous range, such as looping from a lowest to a
         * highest value, would reach numbers that no field declares.
         */
        @IdRes
        public static final int id4833 = 4833;

        @IdRes
        public static final int id5810 = 5810;

        @IdRes
        public static final int id5809 = 5809;

        @IdRes
        public static final int id5811 = 5811;

        @IdRes
        public static final int id5812 = 5812;

        @IdRes
        public static final int id5814 = 5814;

        @IdRes
        public static final int id5813 = 5813;

        @IdRes
        public static final int id5815 = 5815;

        @IdRes
        public static final int id5816 = 5816;

        @IdRes
        public static final int id5818 = 5818;

        @IdRes
        public static final int id5817 = 5817;

        @IdRes
        public static final int id5821 = 5821;

        @IdRes
        public static final int id5827 = 5827;

        @IdRes
        public static final int id5823 = 5823;

        @IdRes
        public static final int id5822 = 5822;

        @IdRes
        public static final int id5825 = 5825;

        @IdRes
        public static final int id5826 = 5826;

        @IdRes
        public static final int id5828 = 5828;

        @IdRes
        public static final int id5831 = 5831;

        @IdRes
        public static final int id5832 = 5832;

        @IdRes
        public static final int id5833 = 5833;

        /**
         * Declaration order does not follow numeric order, and several values above 7000 are mixed
         * in with the 5000s and 6000s. Nothing in this class depends on the order of the fields,
         * so they can be moved around freely. A new field must reuse neither a name nor a value
         * already used here.
         */
        @IdRes
        public static final int id7224 = 7224;

        @IdRes
        public static final int id5834 = 5834;

        @IdRes
        public static final int id5824 = 5824;

        @IdRes
        public static final int id5848 = 5848;

        @IdRes
        public static final int id5840 = 5840;

        @IdRes
        public static final int id5837 = 5837;

        @IdRes
        public static final int id5838 = 5838;

        @IdRes
        public static final int id5839 = 5839;

        @IdRes
        public static final int id5842 = 5842;

        @IdRes
        public static final int id5841 = 5841;

        @IdRes
        public static final int id5843 = 5843;

        @IdRes
        public static final int id5844 = 5844;

        @IdRes
        public static final int id5846 = 5846;

        @IdRes
        public static final int id5845 = 5845;

        @IdRes
        public static final int id5847 = 5847;

        @IdRes
        public static final int id5852 = 5852;

        @IdRes
        public static final int id5849 = 5849;

        @IdRes
        public static final int id7236 = 7236;

        @IdRes
        public static final int id5850 = 5850;

        @IdRes
        public static final int id5851 = 5851;

        @IdRes
        public static final int id5853 = 5853;

        @IdRes
        public static final int id7239 = 7239;

        @IdRes
        public static final int id5854 = 5854;

        @IdRes
        public static final int id5855 = 5855;

        @IdRes
        public static final int id5856 = 5856;

        @IdRes
        public static final int id5857 = 5857;

        @IdRes
        public static final int id5858 = 5858;

        @IdRes
        public static final int id5863 = 5863;

        @IdRes
        public static final int id5860 = 5860;

        @IdRes
        public static final int id5859 = 5859;

        @IdRes
        public static final int id5861 = 5861;

        @IdRes
        public static final int id5862 = 5862;

        @IdRes
        public static final int id5864 = 5864;

        @IdRes
        public static final int id7229 = 7229;

        @IdRes
        public static final int id7230 = 7230;

        @IdRes
        public static final int id5866 = 5866;

        @IdRes
        public static final int id5865 = 5865;

        @IdRes
        public static final int id5867 = 5867;

        @IdRes
        public static final int id5868 = 5868;

        @IdRes
        public static final int id5871 = 5871;

        @IdRes
        public static final int id5870 = 5870;

        @IdRes
        public static final int id5872 = 5872;

        @IdRes
        public static final int id5873 = 5873;

        @IdRes
        public static final int id5878 = 5878;

        @IdRes
        public static final int id5875 = 5875;

        @IdRes
        public static final int id5874 = 5874;

        @IdRes
        public static final int id5876 = 5876;

        @IdRes
        public static final int id5877 = 5877;

        @IdRes
        public static final int id5880 = 5880;

        @IdRes
        public static final int id5879 = 5879;

        @IdRes
        public static final int id5881 = 5881;

        @IdRes
        public static final int id5882 = 5882;

        @IdRes
        public static final int id5883 = 5883;

        @IdRes
        public static final int id5884 = 5884;

        @IdRes
        public static final int id5885 = 5885;

        @IdRes
        public static final int id5890 = 5890;

        @IdRes
        public static final int id5887 = 5887;

        @IdRes
        public static final int id5886 = 5886;

        @IdRes
        public static final int id5888 = 5888;

        @IdRes
        public static final int id5889 = 5889;

        @IdRes
        public static final int id5891 = 5891;

        @IdRes
        public static final int id5892 = 5892;

        @IdRes
        public static final int id5893 = 5893;

        @IdRes
        public static final int id5895 = 5895;

        @IdRes
        public static final int id5894 = 5894;

        @IdRes
        public static final int id5896 = 5896;

        @IdRes
        public static final int id5897 = 5897;

        @IdRes
        public static final int id5930 = 5930;

        @IdRes
        public static final int id5909 = 5909;

        @IdRes
        public static final int id5902 = 5902;

        @IdRes
        public static final int id5899 = 5899;

        @IdRes
        public static final int id7245 = 7245;

        @IdRes
        public static final int id7246 = 7246;

        @IdRes
        public static final int id5900 = 5900;

        @IdRes
        public static final int id5903 = 5903;

        @IdRes
        public static final int id7248 = 7248;

        @IdRes
        public static final int id7249 = 7249;

        @IdRes
        public static final int id5904 = 5904;

        @IdRes
        public static final int id5906 = 5906;

        @IdRes
        public static final int id5905 = 5905;

        @IdRes
        public static final int id5907 = 5907;

        @IdRes
        public static final int id5908 = 5908;

        @IdRes
        public static final int id5910 = 5910;

        @IdRes
        public static final int id7252 = 7252;

        @IdRes
        public static final int id7253 = 7253;

        @IdRes
        public static final int id5911 = 5911;

        @IdRes
        public static final int id5913 = 5913;

        @IdRes
        public static final int id5912 = 5912;

        @IdRes
        public static final int id5914 = 5914;

        @IdRes
        public static final int id5915 = 5915;

        @IdRes
        public static final int id5916 = 5916;

        @IdRes
        public static final int id7255 = 7255;

        @IdRes
        public static final int id5917 = 5917;

        @IdRes
        public static final int id5918 = 5918;

        @IdRes
        public static final int id5923 = 5923;

        @IdRes
        public static final int id5919 = 5919;

        @IdRes
        public static final int id5920 = 5920;

        @IdRes
        public static final int id5921 = 5921;

        @IdRes
        public static final int id5925 = 5925;

        @IdRes
        public static final int id5924 = 5924;

        @IdRes
        public static final int id5929 = 5929;

        @IdRes
        public static final int id5928 = 5928;

        @IdRes
        public static final int id5927 = 5927;

        @IdRes
        public static final int id5926 = 5926;

        @IdRes
        public static final int id5945 = 5945;

        @IdRes
        public static final int id5933 = 5933;

        @IdRes
        public static final int id5932 = 5932;

        @IdRes
        public static final int id5935 = 5935;

        @IdRes
        public static final int id5936 = 5936;

        @IdRes
        public static final int id5938 = 5938;

        @IdRes
        public static final int id5937 = 5937;

        @IdRes
        public static final int id5931 = 5931;

        @IdRes
        public static final int id5939 = 5939;

        @IdRes
        public static final int id5941 = 5941;

        @IdRes
        public static final int id5940 = 5940;

        @IdRes
        public static final int id5942 = 5942;

        @IdRes
        public static final int id5943 = 5943;

        @IdRes
        public static final int id5922 = 5922;

        @IdRes
        public static final int id5946 = 5946;

        @IdRes
        public static final int id5951 = 5951;

        @IdRes
        public static final int id5948 = 5948;

        @IdRes
        public static final int id5947 = 5947;

        @IdRes
        public static final int id5949 = 5949;

        @IdRes
        public static final int id5950 = 5950;

        @IdRes
        public static final int id5953 = 5953;

        @IdRes
        public static final int id5952 = 5952;

        @IdRes
        public static final int id5954 = 5954;

        @IdRes
        public static final int id5956 = 5956;

        @IdRes
        public static final int id5955 = 5955;

        @IdRes
        public static final int id5957 = 5957;

        @IdRes
        public static final int id5958 = 5958;

        @IdRes
        public static final int id5971 = 5971;

        @IdRes
        public static final int id5963 = 5963;

        @IdRes
        public static final int id5960 = 5960;

        @IdRes
        public static final int id5959 = 5959;

        @IdRes
        public static final int id5961 = 5961;

        @IdRes
        public static final int id5962 = 5962;

        @IdRes
        public static final int id5964 = 5964;

        @IdRes
        public static final int id5965 = 5965;

        @IdRes
        public static final int id5966 = 5966;

        @IdRes
        public static final int id5968 = 5968;

        @IdRes
        public static final int id5967 = 5967;

        @IdRes
        public static final int id5969 = 5969;

        @IdRes
        public static final int id5970 = 5970;

        @IdRes
        public static final int id5901 = 5901;

        @IdRes
        public static final int id5972 = 5972;

        @IdRes
        public static final int id5973 = 5973;

        @IdRes
        public static final int id5974 = 5974;

        @IdRes
        public static final int id5976 = 5976;

        @IdRes
        public static final int id5975 = 5975;

        @IdRes
        public static final int id5977 = 5977;

        @IdRes
        public static final int id5978 = 5978;

        @IdRes
        public static final int id5980 = 5980;

        @IdRes
        public static final int id5979 = 5979;

        @IdRes
        public static final int id5981 = 5981;

        @IdRes
        public static final int id5985 = 5985;

        @IdRes
        public static final int id5982 = 5982;

        @IdRes
        public static final int id5934 = 5934;

        @IdRes
        public static final int id5983 = 5983;

        @IdRes
        public static final int id5984 = 5984;

        @IdRes
        public static final int id5987 = 5987;

        @IdRes
        public static final int id5986 = 5986;

        @IdRes
        public static final int id5988 = 5988;

        @IdRes
        public static final int id5989 = 5989;

        @IdRes
        public static final int id5990 = 5990;

        @IdRes
        public static final int id5991 = 5991;

        @IdRes
        public static final int id5992 = 5992;

        @IdRes
        public static final int id6005 = 6005;

        @IdRes
        public static final int id5997 = 5997;

        @IdRes
        public static final int id5994 = 5994;

        @IdRes
        public static final int id5993 = 5993;

        @IdRes
        public static final int id5995 = 5995;

        @IdRes
        public static final int id5996 = 5996;

        @IdRes
        public static final int id5999 = 5999;

        @IdRes
        public static final int id5998 = 5998;

        @IdRes
        public static final int id6000 = 6000;

        @IdRes
        public static final int id6002 = 6002;

        @IdRes
        public static final int id6001 = 6001;

        @IdRes
        public static final int id6003 = 6003;

        @IdRes
        public static final int id6004 = 6004;

        @IdRes
        public static final int id6009 = 6009;

        @IdRes
        public static final int id6007 = 6007;

        @IdRes
        public static final int id6006 = 6006;

        @IdRes
        public static final int id6008 = 6008;

        @IdRes
        public static final int id6011 = 6011;

        @IdRes
        public static final int id6010 = 6010;

        @IdRes
        public static final int id6012 = 6012;

        @IdRes
        public static final int id6013 = 6013;

        @IdRes
        public static final int id6015 = 6015;

        @IdRes
        public static final int id6014 = 6014;

        @IdRes
        public static final int id6016 = 6016;

        @IdRes
        public static final int id6017 = 6017;

        @IdRes
        public static final int id6021 = 6021;

        @IdRes
        public static final int id6018 = 6018;

        @IdRes
        public static final int id6019 = 6019;

        @IdRes
        public static final int id6020 = 6020;

        @IdRes
        public static final int id6023 = 6023;

        @IdRes
        public static final int id6022 = 6022;

        @IdRes
        public static final int id6024 = 6024;

        @IdRes
        public static final int id6025 = 6025;

        @IdRes
        public static final int id6026 = 6026;

        @IdRes
        public static final int id6033 = 6033;

        @IdRes
        public static final int id6027 = 6027;

        @IdRes
        public static final int id6028 = 6028;

        @IdRes
        public static final int id6029 = 6029;

        @IdRes
        public static final int id6030 = 6030;

        @IdRes
        public static final int id7263 = 7263;

        @IdRes
        public static final int id6031 = 6031;

        @IdRes
        public static final int id6032 = 6032;

        @IdRes
        public static final int id6035 = 6035;

        @IdRes
        public static final int id6036 = 6036;

        @IdRes
        public static final int id6034 = 6034;

        @IdRes
        public static final int id6037 = 6037;

        /**
         * Values in the low 5500s and 5600s also show up in this part of the list. That is a
         * reminder that a new id has to be checked against every existing field, not just the ones
         * next to it, to avoid a duplicate. Two fields with the same value would make view lookups
         * by id unable to tell the two apart.
         */
        @IdRes
        public static final int id5570 = 5570;

        @IdRes
        public static final int id6038 = 6038;

        @IdRes
        public static final int id6039 = 6039;

        @IdRes
        public static final int id6041 = 6041;

        @IdRes
        public static final int id6040 = 6040;

        @IdRes
        public static final int id6042 = 6042;

        @IdRes
        public static final int id6043 = 6043;

        @IdRes
        public static final int id6047 = 6047;

        @IdRes
        public static final int id6044 = 6044;

        @IdRes
        public static final int id6045 = 6045;

        @IdRes
        public static final int id6046 = 6046;

        @IdRes
        public static final int id6049 = 6049;

        @IdRes
        public static final int id6048 = 6048;

        @IdRes
        public static final int id5561 = 5561;

        @IdRes
        public static final int id6050 = 6050;

        @IdRes
        public static final int id6052 = 6052;

        @IdRes
        public static final int id6051 = 6051;

        @IdRes
        public static final int id6053 = 6053;

        @IdRes
        public static final int id6066 = 6066;

        @IdRes
        public static final int id6058 = 6058;

        @IdRes
        public static final int id6055 = 6055;

        @IdRes
        public static final int id6054 = 6054;

        @IdRes
        public static final int id6056 = 6056;

        @IdRes
        public static final int id6057 = 6057;

        @IdRes
        public static final int id6060 = 6060;

        @IdRes
        public static final int id6059 = 6059;

        @IdRes
        public static final int id6061 = 6061;

        @IdRes
        public static final int id6062 = 6062;

        @IdRes
        public static final int id6063 = 6063;

        @IdRes
        public static final int id6064 = 6064;

        @IdRes
        public static final int id6065 = 6065;

        @IdRes
        public static final int id6071 = 6071;

        @IdRes
        public static final int id6068 = 6068;

        @IdRes
        public static final int id6067 = 6067;

        @IdRes
        public static final int id6069 = 6069;

        @IdRes
        public static final int id6070 = 6070;

        @IdRes
        public static final int id6072 = 6072;

        @IdRes
        public static final int id6073 = 6073;

        @IdRes
        public static final int id6074 = 6074;

        @IdRes
        public static final int id6076 = 6076;

        @IdRes
        public static final int id6075 = 6075;

        @IdRes
        public static final int id6077 = 6077;

        @IdRes
        public static final int id6078 = 6078;

        @IdRes
        public static final int id6082 = 6082;

        @IdRes
        public static final int id6080 = 6080;

        @IdRes
        public static final int id6079 = 6079;

        @IdRes
        public static final int id6081 = 6081;

        @IdRes
        public static final int id6084 = 6084;

        @IdRes
        public static final int id6083 = 6083;

        @IdRes
        public static final int id6085 = 6085;

        @IdRes
        public static final int id6086 = 6086;

        @IdRes
        public static final int id6088 = 6088;

        @IdRes
        public static final int id6087 = 6087;

        @IdRes
        public static final int id6089 = 6089;

        @IdRes
        public static final int id6102 = 6102;

        @IdRes
        public static final int id6091 = 6091;

        @IdRes
        public static final int id6090 = 6090;

        @IdRes
        public static final int id7214 = 7214;

        @IdRes
        public static final int id5627 = 5627;

        @IdRes
        public static final int id7215 = 7215;

        @IdRes
        public static final int id6092 = 6092;

        @IdRes
        public static final int id7217 = 7217;

        @IdRes
        public static final int id5790 = 5790;

        @IdRes
        public static final int id5624 = 5624;

        @IdRes
        public static final int id6093 = 6093;

        @IdRes
        public static final int id5631 = 5631;

        @IdRes
        public static final int id7218 = 7218;

        @IdRes
        public static final int id5630 = 5630;

        @IdRes
        public static final int id6095 = 6095;

        @IdRes
        public static final int id6094 = 6094;

        @IdRes
        public static final int id7221 = 7221;

        @IdRes
        public static final int id5728 = 5728;

        @IdRes
        public static final int id7222 = 7222;

        @IdRes
        public static final int id6096 = 6096;

        @IdRes
        public static final int id5545 = 5545;

        @IdRes
        public static final int id5667 = 5667;

        @IdRes
        public static final int id5665 = 5665;

        @IdRes
        public static final int id6098 = 6098;

        @IdRes
        public static final int id5556 = 5556;

        @IdRes
        public static final int id5735 = 5735;

        @IdRes
        public static final int id7225 = 7225;

        @IdRes
        public static final int id6099 = 6099;

        @IdRes
        public static final int id5793 = 5793;

        @IdRes
        public static final int id5784 = 5784;

        @IdRes
        public static final int id5604 = 5604;

        @IdRes
        public static final int id6100 = 6100;

        @IdRes
        public static final int id5617 = 5617;

        @IdRes
        public static final int id6101 = 6101;

        @IdRes
        public static final int id5788 = 5788;

        @IdRes
        public static final int id5608 = 5608;

        @IdRes
        public static final int id5611 = 5611;

        @IdRes
        public static final int id6104 = 6104;

        @IdRes
        public static final int id6103 = 6103;

        @IdRes
        public static final int id6105 = 6105;

        @IdRes
        public static final int id6107 = 6107;

        @IdRes
        public static final int id5944 = 5944;

        @IdRes
        public static final int id6097 = 6097;

        @IdRes
        public static final int id7232 = 7232;

        @IdRes
        public static final int id5661 = 5661;

        @IdRes
        public static final int id7233 = 7233;

        @IdRes
        public static final int id6106 = 6106;

        @IdRes
        public static final int id7237 = 7237;

        @IdRes
        public static final int id5654 = 5654;

        /**
         * Last field of the class. Any additions follow the same pattern: the IdRes annotation
         * followed by a public static final int whose name and value match.
         */
        @IdRes
        public static final int id7240 = 7240;

    }
}
