package com.zalrevio;

import androidx.annotation.IdRes;

/**
 * Holder for view ID values that code can reference as compile-time constants instead of looking
 * them up at run time. Because every field is static final and set to a literal, the Java compiler
 * copies each value into the classes that use it. If a value changes here, every class that reads
 * it must be recompiled, or it keeps the old number.
 */
public final class ResourceIds {

    // View ID constants.
    public static final class ViewIds {
        @IdRes
        public static final int viewId6818 = 0x1aa2;

        @IdRes
        public static final int viewId6837 = 0x1ab5;

        @IdRes
        public static final int viewId7802 = 0x1e7a;

        @IdRes
        public static final int viewId7806 = 0x1e7e;

        @IdRes
        public static final int viewId7809 = 0x1e81;

        /**
         * Values fall into two groups. One runs from 0x1aa2 (6818) to 0x1fc5 (8133). The other
         * runs from 0x2481 (9345) to 0x24c3 (9411), for example 0x2484 = 9216 + 132 = 9348. Both
         * groups are positive and far below the int limit, so none of the values overflows or
         * turns negative when used as an int ID.
         */
        @IdRes
        public static final int viewId9348 = 0x2484;

        @IdRes
        public static final int viewId7707 = 0x1e1b;

        @IdRes
        public static final int viewId7703 = 0x1e17;

        @IdRes
        public static final int viewId7813 = 0x1e85;

        @IdRes
        public static final int viewId7812 = 0x1e84;

        @IdRes
        public static final int viewId7697 = 0x1e11;

        @IdRes
        public static final int viewId9349 = 0x2485;

        @IdRes
        public static final int viewId7807 = 0x1e7f;

        @IdRes
        public static final int viewId9345 = 0x2481;

        @IdRes
        public static final int viewId7814 = 0x1e86;

        @IdRes
        public static final int viewId7816 = 0x1e88;

        @IdRes
        public static final int viewId7815 = 0x1e87;

        @IdRes
        public static final int viewId7819 = 0x1e8b;

        @IdRes
        public static final int viewId7820 = 0x1e8c;

        @IdRes
        public static final int viewId7822 = 0x1e8e;

        @IdRes
        public static final int viewId7825 = 0x1e91;

        @IdRes
        public static final int viewId7826 = 0x1e92;

        @IdRes
        public static final int viewId7513 = 0x1d59;

        @IdRes
        public static final int viewId7829 = 0x1e95;

        @IdRes
        public static final int viewId7776 = 0x1e60;

        @IdRes
        public static final int viewId7771 = 0x1e5b;

        @IdRes
        public static final int viewId7830 = 0x1e96;

        @IdRes
        public static final int viewId9356 = 0x248c;

        @IdRes
        public static final int viewId7678 = 0x1dfe;

        @IdRes
        public static final int viewId7831 = 0x1e97;

        @IdRes
        public static final int viewId7759 = 0x1e4f;

        @IdRes
        public static final int viewId7670 = 0x1df6;

        @IdRes
        public static final int viewId7833 = 0x1e99;

        @IdRes
        public static final int viewId7832 = 0x1e98;

        @IdRes
        public static final int viewId7738 = 0x1e3a;

        @IdRes
        public static final int viewId7756 = 0x1e4c;

        @IdRes
        public static final int viewId7751 = 0x1e47;

        @IdRes
        public static final int viewId7836 = 0x1e9c;

        @IdRes
        public static final int viewId7835 = 0x1e9b;

        @IdRes
        public static final int viewId7747 = 0x1e43;

        @IdRes
        public static final int viewId7837 = 0x1e9d;

        @IdRes
        public static final int viewId7754 = 0x1e4a;

        @IdRes
        public static final int viewId7749 = 0x1e45;

        @IdRes
        public static final int viewId7744 = 0x1e40;

        @IdRes
        public static final int viewId7839 = 0x1e9f;

        @IdRes
        public static final int viewId7838 = 0x1e9e;

        @IdRes
        public static final int viewId9360 = 0x2490;

        @IdRes
        public static final int viewId7681 = 0x1e01;

        @IdRes
        public static final int viewId7675 = 0x1dfb;

        @IdRes
        public static final int viewId7840 = 0x1ea0;

        @IdRes
        public static final int viewId7668 = 0x1df4;

        @IdRes
        public static final int viewId7740 = 0x1e3c;

        @IdRes
        public static final int viewId7733 = 0x1e35;

        @IdRes
        public static final int viewId7679 = 0x1dff;

        @IdRes
        public static final int viewId7671 = 0x1df7;

        @IdRes
        public static final int viewId7666 = 0x1df2;

        @IdRes
        public static final int viewId7512 = 0x1d58;

        @IdRes
        public static final int viewId7842 = 0x1ea2;

        @IdRes
        public static final int viewId7841 = 0x1ea1;

        @IdRes
        public static final int viewId9353 = 0x2489;

        @IdRes
        public static final int viewId7791 = 0x1e6f;

        @IdRes
        public static final int viewId9354 = 0x248a;

        @IdRes
        public static final int viewId7843 = 0x1ea3;

        @IdRes
        public static final int viewId7696 = 0x1e10;

        @IdRes
        public static final int viewId7845 = 0x1ea5;

        @IdRes
        public static final int viewId7844 = 0x1ea4;

        @IdRes
        public static final int viewId9357 = 0x248d;

        @IdRes
        public static final int viewId7669 = 0x1df5;

        @IdRes
        public static final int viewId7848 = 0x1ea8;

        @IdRes
        public static final int viewId7847 = 0x1ea7;

        @IdRes
        public static final int viewId7846 = 0x1ea6;

        @IdRes
        public static final int viewId9361 = 0x2491;

        @IdRes
        public static final int viewId7849 = 0x1ea9;

        @IdRes
        public static final int viewId7665 = 0x1df1;

        @IdRes
        public static final int viewId7667 = 0x1df3;

        @IdRes
        public static final int viewId9364 = 0x2494;

        @IdRes
        public static final int viewId7737 = 0x1e39;

        @IdRes
        public static final int viewId7673 = 0x1df9;

        @IdRes
        public static final int viewId7851 = 0x1eab;

        @IdRes
        public static final int viewId7850 = 0x1eaa;

        @IdRes
        public static final int viewId7690 = 0x1e0a;

        @IdRes
        public static final int viewId7692 = 0x1e0c;

        @IdRes
        public static final int viewId7852 = 0x1eac;

        @IdRes
        public static final int viewId7834 = 0x1e9a;

        @IdRes
        public static final int viewId7736 = 0x1e38;

        @IdRes
        public static final int viewId7766 = 0x1e56;

        @IdRes
        public static final int viewId7853 = 0x1ead;

        @IdRes
        public static final int viewId9363 = 0x2493;

        @IdRes
        public static final int viewId7763 = 0x1e53;

        @IdRes
        public static final int viewId7661 = 0x1ded;

        @IdRes
        public static final int viewId7881 = 0x1ec9;

        @IdRes
        public static final int viewId7855 = 0x1eaf;

        @IdRes
        public static final int viewId7854 = 0x1eae;

        @IdRes
        public static final int viewId7856 = 0x1eb0;

        @IdRes
        public static final int viewId7858 = 0x1eb2;

        @IdRes
        public static final int viewId7863 = 0x1eb7;

        @IdRes
        public static final int viewId7860 = 0x1eb4;

        @IdRes
        public static final int viewId7859 = 0x1eb3;

        @IdRes
        public static final int viewId7861 = 0x1eb5;

        @IdRes
        public static final int viewId7862 = 0x1eb6;

        @IdRes
        public static final int viewId7865 = 0x1eb9;

        @IdRes
        public static final int viewId7864 = 0x1eb8;

        @IdRes
        public static final int viewId7866 = 0x1eba;

        @IdRes
        public static final int viewId7867 = 0x1ebb;

        @IdRes
        public static final int viewId7868 = 0x1ebc;

        @IdRes
        public static final int viewId7869 = 0x1ebd;

        @IdRes
        public static final int viewId7870 = 0x1ebe;

        @IdRes
        public static final int viewId7663 = 0x1def;

        @IdRes
        public static final int viewId7872 = 0x1ec0;

        @IdRes
        public static final int viewId7871 = 0x1ebf;

        @IdRes
        public static final int viewId7873 = 0x1ec1;

        @IdRes
        public static final int viewId7874 = 0x1ec2;

        @IdRes
        public static final int viewId7876 = 0x1ec4;

        @IdRes
        public static final int viewId7875 = 0x1ec3;

        @IdRes
        public static final int viewId7877 = 0x1ec5;

        @IdRes
        public static final int viewId7878 = 0x1ec6;

        @IdRes
        public static final int viewId7879 = 0x1ec7;

        @IdRes
        public static final int viewId7880 = 0x1ec8;

        @IdRes
        public static final int viewId7898 = 0x1eda;

        @IdRes
        public static final int viewId7887 = 0x1ecf;

        @IdRes
        public static final int viewId7883 = 0x1ecb;

        @IdRes
        public static final int viewId7882 = 0x1eca;

        @IdRes
        public static final int viewId7886 = 0x1ece;

        @IdRes
        public static final int viewId7889 = 0x1ed1;

        @IdRes
        public static final int viewId7888 = 0x1ed0;

        @IdRes
        public static final int viewId7890 = 0x1ed2;

        @IdRes
        public static final int viewId7893 = 0x1ed5;

        @IdRes
        public static final int viewId7894 = 0x1ed6;

        @IdRes
        public static final int viewId7895 = 0x1ed7;

        @IdRes
        public static final int viewId7896 = 0x1ed8;

        @IdRes
        public static final int viewId7901 = 0x1edd;

        @IdRes
        public static final int viewId7900 = 0x1edc;

        @IdRes
        public static final int viewId7902 = 0x1ede;

        @IdRes
        public static final int viewId7903 = 0x1edf;

        @IdRes
        public static final int viewId7904 = 0x1ee0;

        @IdRes
        public static final int viewId7715 = 0x1e23;

        @IdRes
        public static final int viewId7905 = 0x1ee1;

        @IdRes
        public static final int viewId7728 = 0x1e30;

        @IdRes
        public static final int viewId7907 = 0x1ee3;

        @IdRes
        public static final int viewId7906 = 0x1ee2;

        @IdRes
        public static final int viewId7908 = 0x1ee4;

        @IdRes
        public static final int viewId7909 = 0x1ee5;

        @IdRes
        public static final int viewId7913 = 0x1ee9;

        @IdRes
        public static final int viewId7911 = 0x1ee7;

        @IdRes
        public static final int viewId7910 = 0x1ee6;

        @IdRes
        public static final int viewId7912 = 0x1ee8;

        @IdRes
        public static final int viewId7915 = 0x1eeb;

        @IdRes
        public static final int viewId7914 = 0x1eea;

        @IdRes
        public static final int viewId7899 = 0x1edb;

        @IdRes
        public static final int viewId7917 = 0x1eed;

        @IdRes
        public static final int viewId7919 = 0x1eef;

        @IdRes
        public static final int viewId7918 = 0x1eee;

        @IdRes
        public static final int viewId7920 = 0x1ef0;

        @IdRes
        public static final int viewId7916 = 0x1eec;

        @IdRes
        public static final int viewId7932 = 0x1efc;

        @IdRes
        public static final int viewId7924 = 0x1ef4;

        @IdRes
        public static final int viewId7921 = 0x1ef1;

        @IdRes
        public static final int viewId7922 = 0x1ef2;

        @IdRes
        public static final int viewId7923 = 0x1ef3;

        @IdRes
        public static final int viewId7926 = 0x1ef6;

        @IdRes
        public static final int viewId7925 = 0x1ef5;

        @IdRes
        public static final int viewId7927 = 0x1ef7;

        @IdRes
        public static final int viewId7928 = 0x1ef8;

        @IdRes
        public static final int viewId7930 = 0x1efa;

        @IdRes
        public static final int viewId7929 = 0x1ef9;

        @IdRes
        public static final int viewId7931 = 0x1efb;

        @IdRes
        public static final int viewId7937 = 0x1f01;

        @IdRes
        public static final int viewId7934 = 0x1efe;

        @IdRes
        public static final int viewId7933 = 0x1efd;

        @IdRes
        public static final int viewId7935 = 0x1eff;

        @IdRes
        public static final int viewId7936 = 0x1f00;

        @IdRes
        public static final int viewId7939 = 0x1f03;

        @IdRes
        public static final int viewId7938 = 0x1f02;

        @IdRes
        public static final int viewId7942 = 0x1f06;

        @IdRes
        public static final int viewId7941 = 0x1f05;

        @IdRes
        public static final int viewId7943 = 0x1f07;

        @IdRes
        public static final int viewId7945 = 0x1f09;

        @IdRes
        public static final int viewId7948 = 0x1f0c;

        @IdRes
        public static final int viewId7947 = 0x1f0b;

        @IdRes
        public static final int viewId7950 = 0x1f0e;

        @IdRes
        public static final int viewId8054 = 0x1f76;

        @IdRes
        public static final int viewId7991 = 0x1f37;

        @IdRes
        public static final int viewId7964 = 0x1f1c;

        @IdRes
        public static final int viewId7956 = 0x1f14;

        @IdRes
        public static final int viewId7953 = 0x1f11;

        @IdRes
        public static final int viewId7952 = 0x1f10;

        @IdRes
        public static final int viewId7954 = 0x1f12;

        @IdRes
        public static final int viewId7955 = 0x1f13;

        @IdRes
        public static final int viewId7957 = 0x1f15;

        @IdRes
        public static final int viewId7958 = 0x1f16;

        @IdRes
        public static final int viewId7959 = 0x1f17;

        @IdRes
        public static final int viewId7961 = 0x1f19;

        @IdRes
        public static final int viewId7960 = 0x1f18;

        @IdRes
        public static final int viewId7962 = 0x1f1a;

        @IdRes
        public static final int viewId7963 = 0x1f1b;

        @IdRes
        public static final int viewId6989 = 0x1b4d;

        @IdRes
        public static final int viewId7966 = 0x1f1e;

        @IdRes
        public static final int viewId7965 = 0x1f1d;

        @IdRes
        public static final int viewId7967 = 0x1f1f;

        @IdRes
        public static final int viewId7968 = 0x1f20;

        @IdRes
        public static final int viewId7970 = 0x1f22;

        @IdRes
        public static final int viewId7969 = 0x1f21;

        @IdRes
        public static final int viewId7971 = 0x1f23;

        @IdRes
        public static final int viewId7972 = 0x1f24;

        @IdRes
        public static final int viewId7974 = 0x1f26;

        @IdRes
        public static final int viewId7973 = 0x1f25;

        @IdRes
        public static final int viewId7977 = 0x1f29;

        @IdRes
        public static final int viewId7983 = 0x1f2f;

        @IdRes
        public static final int viewId7979 = 0x1f2b;

        @IdRes
        public static final int viewId7978 = 0x1f2a;

        @IdRes
        public static final int viewId7981 = 0x1f2d;

        @IdRes
        public static final int viewId7982 = 0x1f2e;

        @IdRes
        public static final int viewId7984 = 0x1f30;

        @IdRes
        public static final int viewId7987 = 0x1f33;

        @IdRes
        public static final int viewId7988 = 0x1f34;

        @IdRes
        public static final int viewId7989 = 0x1f35;

        @IdRes
        public static final int viewId9380 = 0x24a4;

        @IdRes
        public static final int viewId7990 = 0x1f36;

        @IdRes
        public static final int viewId7980 = 0x1f2c;

        @IdRes
        public static final int viewId8004 = 0x1f44;

        @IdRes
        public static final int viewId7996 = 0x1f3c;

        @IdRes
        public static final int viewId7993 = 0x1f39;

        @IdRes
        public static final int viewId7994 = 0x1f3a;

        @IdRes
        public static final int viewId7995 = 0x1f3b;

        @IdRes
        public static final int viewId7998 = 0x1f3e;

        @IdRes
        public static final int viewId7997 = 0x1f3d;

        @IdRes
        public static final int viewId7999 = 0x1f3f;

        @IdRes
        public static final int viewId8000 = 0x1f40;

        @IdRes
        public static final int viewId8002 = 0x1f42;

        @IdRes
        public static final int viewId8001 = 0x1f41;

        @IdRes
        public static final int viewId8003 = 0x1f43;

        @IdRes
        public static final int viewId8008 = 0x1f48;

        @IdRes
        public static final int viewId8005 = 0x1f45;

        @IdRes
        public static final int viewId9392 = 0x24b0;

        @IdRes
        public static final int viewId8006 = 0x1f46;

        @IdRes
        public static final int viewId8007 = 0x1f47;

        @IdRes
        public static final int viewId8009 = 0x1f49;

        @IdRes
        public static final int viewId9395 = 0x24b3;

        @IdRes
        public static final int viewId8010 = 0x1f4a;

        @IdRes
        public static final int viewId8011 = 0x1f4b;

        @IdRes
        public static final int viewId8012 = 0x1f4c;

        @IdRes
        public static final int viewId8013 = 0x1f4d;

        @IdRes
        public static final int viewId8014 = 0x1f4e;

        @IdRes
        public static final int viewId8019 = 0x1f53;

        @IdRes
        public static final int viewId8016 = 0x1f50;

        @IdRes
        public static final int viewId8015 = 0x1f4f;

        @IdRes
        public static final int viewId8017 = 0x1f51;

        @IdRes
        public static final int viewId8018 = 0x1f52;

        @IdRes
        public static final int viewId8020 = 0x1f54;

        @IdRes
        public static final int viewId9385 = 0x24a9;

        @IdRes
        public static final int viewId9386 = 0x24aa;

        @IdRes
        public static final int viewId8022 = 0x1f56;

        @IdRes
        public static final int viewId8021 = 0x1f55;

        @IdRes
        public static final int viewId8023 = 0x1f57;

        @IdRes
        public static final int viewId8024 = 0x1f58;

        @IdRes
        public static final int viewId8027 = 0x1f5b;

        @IdRes
        public static final int viewId8026 = 0x1f5a;

        @IdRes
        public static final int viewId8028 = 0x1f5c;

        @IdRes
        public static final int viewId8029 = 0x1f5d;

        @IdRes
        public static final int viewId8034 = 0x1f62;

        @IdRes
        public static final int viewId8031 = 0x1f5f;

        @IdRes
        public static final int viewId8030 = 0x1f5e;

        @IdRes
        public static final int viewId8032 = 0x1f60;

        @IdRes
        public static final int viewId8033 = 0x1f61;

        @IdRes
        public static final int viewId8036 = 0x1f64;

        @IdRes
        public static final int viewId8035 = 0x1f63;

        @IdRes
        public static final int viewId8037 = 0x1f65;

        @IdRes
        public static final int viewId8038 = 0x1f66;

        @IdRes
        public static final int viewId8039 = 0x1f67;

        @IdRes
        public static final int viewId8040 = 0x1f68;

        @IdRes
        public static final int viewId8041 = 0x1f69;

        @IdRes
        public static final int viewId8046 = 0x1f6e;

        @IdRes
        public static final int viewId8043 = 0x1f6b;

        @IdRes
        public static final int viewId8042 = 0x1f6a;

        @IdRes
        public static final int viewId8044 = 0x1f6c;

        @IdRes
        public static final int viewId8045 = 0x1f6d;

        @IdRes
        public static final int viewId8047 = 0x1f6f;

        @IdRes
        public static final int viewId8048 = 0x1f70;

        @IdRes
        public static final int viewId8049 = 0x1f71;

        @IdRes
        public static final int viewId8051 = 0x1f73;

        @IdRes
        public static final int viewId8050 = 0x1f72;

        @IdRes
        public static final int viewId8052 = 0x1f74;

        @IdRes
        public static final int viewId8053 = 0x1f75;

        @IdRes
        public static final int viewId8086 = 0x1f96;

        @IdRes
        public static final int viewId8065 = 0x1f81;

        @IdRes
        public static final int viewId8058 = 0x1f7a;

        @IdRes
        public static final int viewId8055 = 0x1f77;

        @IdRes
        public static final int viewId9401 = 0x24b9;

        @IdRes
        public static final int viewId9402 = 0x24ba;

        @IdRes
        public static final int viewId8056 = 0x1f78;

        @IdRes
        public static final int viewId8059 = 0x1f7b;

        @IdRes
        public static final int viewId9404 = 0x24bc;

        @IdRes
        public static final int viewId9405 = 0x24bd;

        @IdRes
        public static final int viewId8060 = 0x1f7c;

        @IdRes
        public static final int viewId8062 = 0x1f7e;

        @IdRes
        public static final int viewId8061 = 0x1f7d;

        @IdRes
        public static final int viewId8063 = 0x1f7f;

        @IdRes
        public static final int viewId8064 = 0x1f80;

        @IdRes
        public static final int viewId8066 = 0x1f82;

        @IdRes
        public static final int viewId9408 = 0x24c0;

        @IdRes
        public static final int viewId9409 = 0x24c1;

        @IdRes
        public static final int viewId8067 = 0x1f83;

        @IdRes
        public static final int viewId8069 = 0x1f85;

        @IdRes
        public static final int viewId8068 = 0x1f84;

        @IdRes
        public static final int viewId8070 = 0x1f86;

        @IdRes
        public static final int viewId8071 = 0x1f87;

        @IdRes
        public static final int viewId8072 = 0x1f88;

        @IdRes
        public static final int viewId9411 = 0x24c3;

        @IdRes
        public static final int viewId8073 = 0x1f89;

        @IdRes
        public static final int viewId8074 = 0x1f8a;

        @IdRes
        public static final int viewId8079 = 0x1f8f;

        @IdRes
        public static final int viewId8075 = 0x1f8b;

        @IdRes
        public static final int viewId8076 = 0x1f8c;

        @IdRes
        public static final int viewId8077 = 0x1f8d;

        @IdRes
        public static final int viewId8081 = 0x1f91;

        @IdRes
        public static final int viewId8080 = 0x1f90;

        @IdRes
        public static final int viewId8085 = 0x1f95;

        @IdRes
        public static final int viewId8084 = 0x1f94;

        @IdRes
        public static final int viewId8083 = 0x1f93;

        @IdRes
        public static final int viewId8082 = 0x1f92;

        @IdRes
        public static final int viewId8101 = 0x1fa5;

        @IdRes
        public static final int viewId8089 = 0x1f99;

        @IdRes
        public static final int viewId8088 = 0x1f98;

        @IdRes
        public static final int viewId8091 = 0x1f9b;

        @IdRes
        public static final int viewId8092 = 0x1f9c;

        @IdRes
        public static final int viewId8094 = 0x1f9e;

        @IdRes
        public static final int viewId8093 = 0x1f9d;

        @IdRes
        public static final int viewId8087 = 0x1f97;

        @IdRes
        public static final int viewId8095 = 0x1f9f;

        @IdRes
        public static final int viewId8097 = 0x1fa1;

        @IdRes
        public static final int viewId8096 = 0x1fa0;

        @IdRes
        public static final int viewId8098 = 0x1fa2;

        @IdRes
        public static final int viewId8099 = 0x1fa3;

        @IdRes
        public static final int viewId8078 = 0x1f8e;

        @IdRes
        public static final int viewId8102 = 0x1fa6;

        @IdRes
        public static final int viewId8107 = 0x1fab;

        @IdRes
        public static final int viewId8104 = 0x1fa8;

        @IdRes
        public static final int viewId8103 = 0x1fa7;

        @IdRes
        public static final int viewId8105 = 0x1fa9;

        @IdRes
        public static final int viewId8106 = 0x1faa;

        @IdRes
        public static final int viewId8109 = 0x1fad;

        @IdRes
        public static final int viewId8108 = 0x1fac;

        @IdRes
        public static final int viewId8110 = 0x1fae;

        @IdRes
        public static final int viewId8112 = 0x1fb0;

        @IdRes
        public static final int viewId8111 = 0x1faf;

        @IdRes
        public static final int viewId8113 = 0x1fb1;

        @IdRes
        public static final int viewId8114 = 0x1fb2;

        @IdRes
        public static final int viewId8127 = 0x1fbf;

        @IdRes
        public static final int viewId8119 = 0x1fb7;

        @IdRes
        public static final int viewId8116 = 0x1fb4;

        @IdRes
        public static final int viewId8115 = 0x1fb3;

        @IdRes
        public static final int viewId8117 = 0x1fb5;

        @IdRes
        public static final int viewId8118 = 0x1fb6;

        @IdRes
        public static final int viewId8120 = 0x1fb8;

        @IdRes
        public static final int viewId8121 = 0x1fb9;

        @IdRes
        public static final int viewId8122 = 0x1fba;

        @IdRes
        public static final int viewId8124 = 0x1fbc;

        @IdRes
        public static final int viewId8123 = 0x1fbb;

        @IdRes
        public static final int viewId8125 = 0x1fbd;

        @IdRes
        public static final int viewId8126 = 0x1fbe;

        @IdRes
        public static final int viewId8057 = 0x1f79;

        @IdRes
        public static final int viewId8128 = 0x1fc0;

        @IdRes
        public static final int viewId8129 = 0x1fc1;

        @IdRes
        public static final int viewId8130 = 0x1fc2;

        @IdRes
        public static final int viewId8132 = 0x1fc4;

        @IdRes
        public static final int viewId8131 = 0x1fc3;

        /**
         * The last entry is 0x1fc5 = 7936 + 197 = 8133. When adding entries, check any new literal
         * against both groups above so it does not reuse an existing value.
         */
        @IdRes
        public static final int viewId8133 = 0x1fc5;

    }
}
