package app.resources;

import androidx.annotation.IdRes;

// View identifier constants, grouped in the nested Id class.
public final class ResourceIds {
    /**
     * Every field here is a static final int with a constant initializer, so javac copies the
     * value into each class that reads it. Changing a number therefore affects callers only after
     * they are recompiled as well.
     */
    public static final class Id {
        @IdRes
        public static final int viewId4681 = 4681;

        @IdRes
        public static final int viewId7381 = 7381;

        @IdRes
        public static final int viewId7433 = 7433;

        @IdRes
        public static final int viewId7282 = 7282;

        @IdRes
        public static final int viewId7332 = 7332;

        @IdRes
        public static final int viewId7382 = 7382;

        @IdRes
        public static final int viewId7434 = 7434;

        @IdRes
        public static final int viewId7283 = 7283;

        @IdRes
        public static final int viewId7333 = 7333;

        @IdRes
        public static final int viewId7383 = 7383;

        @IdRes
        public static final int viewId7435 = 7435;

        @IdRes
        public static final int viewId7284 = 7284;

        @IdRes
        public static final int viewId7334 = 7334;

        @IdRes
        public static final int viewId7384 = 7384;

        @IdRes
        public static final int viewId7436 = 7436;

        @IdRes
        public static final int viewId7285 = 7285;

        @IdRes
        public static final int viewId7335 = 7335;

        @IdRes
        public static final int viewId7385 = 7385;

        @IdRes
        public static final int viewId7437 = 7437;

        /**
         * The declarations are not in numeric order, and the values jump between ranges. Code that
         * treats neighbouring fields as a run of consecutive ids would pick up the wrong ones.
         */
        @IdRes
        public static final int viewId5493 = 5493;

        @IdRes
        public static final int viewId5026 = 5026;

        @IdRes
        public static final int viewId4825 = 4825;

        @IdRes
        public static final int viewId4767 = 4767;

        @IdRes
        public static final int viewId4743 = 4743;

        @IdRes
        public static final int viewId4734 = 4734;

        @IdRes
        public static final int viewId4731 = 4731;

        @IdRes
        public static final int viewId4732 = 4732;

        @IdRes
        public static final int viewId4733 = 4733;

        @IdRes
        public static final int viewId4736 = 4736;

        @IdRes
        public static final int viewId4735 = 4735;

        @IdRes
        public static final int viewId4737 = 4737;

        @IdRes
        public static final int viewId4738 = 4738;

        @IdRes
        public static final int viewId4739 = 4739;

        @IdRes
        public static final int viewId4741 = 4741;

        @IdRes
        public static final int viewId4742 = 4742;

        @IdRes
        public static final int viewId4750 = 4750;

        @IdRes
        public static final int viewId4747 = 4747;

        @IdRes
        public static final int viewId4744 = 4744;

        @IdRes
        public static final int viewId4748 = 4748;

        @IdRes
        public static final int viewId4752 = 4752;

        @IdRes
        public static final int viewId4751 = 4751;

        @IdRes
        public static final int viewId4753 = 4753;

        @IdRes
        public static final int viewId4754 = 4754;

        @IdRes
        public static final int viewId4756 = 4756;

        @IdRes
        public static final int viewId4755 = 4755;

        @IdRes
        public static final int viewId4757 = 4757;

        @IdRes
        public static final int viewId4740 = 4740;

        @IdRes
        public static final int viewId4761 = 4761;

        @IdRes
        public static final int viewId4758 = 4758;

        @IdRes
        public static final int viewId4759 = 4759;

        @IdRes
        public static final int viewId4760 = 4760;

        @IdRes
        public static final int viewId4746 = 4746;

        @IdRes
        public static final int viewId4762 = 4762;

        @IdRes
        public static final int viewId4763 = 4763;

        @IdRes
        public static final int viewId4764 = 4764;

        @IdRes
        public static final int viewId4745 = 4745;

        @IdRes
        public static final int viewId4765 = 4765;

        @IdRes
        public static final int viewId4766 = 4766;

        @IdRes
        public static final int viewId4783 = 4783;

        @IdRes
        public static final int viewId4776 = 4776;

        @IdRes
        public static final int viewId4774 = 4774;

        @IdRes
        public static final int viewId4768 = 4768;

        @IdRes
        public static final int viewId4775 = 4775;

        @IdRes
        public static final int viewId4772 = 4772;

        @IdRes
        public static final int viewId4779 = 4779;

        @IdRes
        public static final int viewId4777 = 4777;

        @IdRes
        public static final int viewId4770 = 4770;

        @IdRes
        public static final int viewId4780 = 4780;

        @IdRes
        public static final int viewId4781 = 4781;

        @IdRes
        public static final int viewId4782 = 4782;

        @IdRes
        public static final int viewId4749 = 4749;

        @IdRes
        public static final int viewId4784 = 4784;

        @IdRes
        public static final int viewId4778 = 4778;

        @IdRes
        public static final int viewId4786 = 4786;

        @IdRes
        public static final int viewId4787 = 4787;

        @IdRes
        public static final int viewId4730 = 4730;

        @IdRes
        public static final int viewId4788 = 4788;

        @IdRes
        public static final int viewId4789 = 4789;

        @IdRes
        public static final int viewId4793 = 4793;

        @IdRes
        public static final int viewId4773 = 4773;

        @IdRes
        public static final int viewId4790 = 4790;

        @IdRes
        public static final int viewId4791 = 4791;

        @IdRes
        public static final int viewId4792 = 4792;

        @IdRes
        public static final int viewId4769 = 4769;

        @IdRes
        public static final int viewId4794 = 4794;

        @IdRes
        public static final int viewId4795 = 4795;

        @IdRes
        public static final int viewId4771 = 4771;

        @IdRes
        public static final int viewId4796 = 4796;

        @IdRes
        public static final int viewId4797 = 4797;

        @IdRes
        public static final int viewId4798 = 4798;

        @IdRes
        public static final int viewId4800 = 4800;

        @IdRes
        public static final int viewId4799 = 4799;

        @IdRes
        public static final int viewId4801 = 4801;

        @IdRes
        public static final int viewId4802 = 4802;

        @IdRes
        public static final int viewId4805 = 4805;

        @IdRes
        public static final int viewId4804 = 4804;

        @IdRes
        public static final int viewId4806 = 4806;

        @IdRes
        public static final int viewId4807 = 4807;

        @IdRes
        public static final int viewId4809 = 4809;

        @IdRes
        public static final int viewId4808 = 4808;

        @IdRes
        public static final int viewId4810 = 4810;

        @IdRes
        public static final int viewId4811 = 4811;

        @IdRes
        public static final int viewId4697 = 4697;

        @IdRes
        public static final int viewId4812 = 4812;

        @IdRes
        public static final int viewId4817 = 4817;

        @IdRes
        public static final int viewId4814 = 4814;

        @IdRes
        public static final int viewId4813 = 4813;

        @IdRes
        public static final int viewId4815 = 4815;

        @IdRes
        public static final int viewId4816 = 4816;

        @IdRes
        public static final int viewId4819 = 4819;

        @IdRes
        public static final int viewId4818 = 4818;

        @IdRes
        public static final int viewId4820 = 4820;

        @IdRes
        public static final int viewId4822 = 4822;

        @IdRes
        public static final int viewId4821 = 4821;

        @IdRes
        public static final int viewId4823 = 4823;

        @IdRes
        public static final int viewId4824 = 4824;

        @IdRes
        public static final int viewId4867 = 4867;

        @IdRes
        public static final int viewId4840 = 4840;

        @IdRes
        public static final int viewId4831 = 4831;

        @IdRes
        public static final int viewId4829 = 4829;

        @IdRes
        public static final int viewId4826 = 4826;

        @IdRes
        public static final int viewId4830 = 4830;

        @IdRes
        public static final int viewId4832 = 4832;

        @IdRes
        public static final int viewId4834 = 4834;

        @IdRes
        public static final int viewId4835 = 4835;

        @IdRes
        public static final int viewId4837 = 4837;

        @IdRes
        public static final int viewId4836 = 4836;

        @IdRes
        public static final int viewId4838 = 4838;

        @IdRes
        public static final int viewId4714 = 4714;

        @IdRes
        public static final int viewId4842 = 4842;

        @IdRes
        public static final int viewId4841 = 4841;

        @IdRes
        public static final int viewId4843 = 4843;

        @IdRes
        public static final int viewId4844 = 4844;

        @IdRes
        public static final int viewId4847 = 4847;

        @IdRes
        public static final int viewId4845 = 4845;

        @IdRes
        public static final int viewId4848 = 4848;

        @IdRes
        public static final int viewId4849 = 4849;

        @IdRes
        public static final int viewId4852 = 4852;

        @IdRes
        public static final int viewId4850 = 4850;

        @IdRes
        public static final int viewId4853 = 4853;

        @IdRes
        public static final int viewId4854 = 4854;

        @IdRes
        public static final int viewId4860 = 4860;

        @IdRes
        public static final int viewId4857 = 4857;

        @IdRes
        public static final int viewId4855 = 4855;

        @IdRes
        public static final int viewId4858 = 4858;

        @IdRes
        public static final int viewId4859 = 4859;

        @IdRes
        public static final int viewId4861 = 4861;

        @IdRes
        public static final int viewId4862 = 4862;

        @IdRes
        public static final int viewId4863 = 4863;

        @IdRes
        public static final int viewId4865 = 4865;

        @IdRes
        public static final int viewId4864 = 4864;

        @IdRes
        public static final int viewId4866 = 4866;

        @IdRes
        public static final int viewId4880 = 4880;

        @IdRes
        public static final int viewId4871 = 4871;

        @IdRes
        public static final int viewId4868 = 4868;

        @IdRes
        public static final int viewId4869 = 4869;

        @IdRes
        public static final int viewId4870 = 4870;

        @IdRes
        public static final int viewId4873 = 4873;

        @IdRes
        public static final int viewId4872 = 4872;

        @IdRes
        public static final int viewId4874 = 4874;

        @IdRes
        public static final int viewId4876 = 4876;

        @IdRes
        public static final int viewId4875 = 4875;

        @IdRes
        public static final int viewId4877 = 4877;

        @IdRes
        public static final int viewId4878 = 4878;

        @IdRes
        public static final int viewId4885 = 4885;

        @IdRes
        public static final int viewId4882 = 4882;

        @IdRes
        public static final int viewId4881 = 4881;

        @IdRes
        public static final int viewId4883 = 4883;

        @IdRes
        public static final int viewId4887 = 4887;

        @IdRes
        public static final int viewId4886 = 4886;

        @IdRes
        public static final int viewId4888 = 4888;

        @IdRes
        public static final int viewId4891 = 4891;

        @IdRes
        public static final int viewId4890 = 4890;

        @IdRes
        public static final int viewId4892 = 4892;

        @IdRes
        public static final int viewId4893 = 4893;

        @IdRes
        public static final int viewId4894 = 4894;

        @IdRes
        public static final int viewId4895 = 4895;

        @IdRes
        public static final int viewId4908 = 4908;

        @IdRes
        public static final int viewId4715 = 4715;

        @IdRes
        public static final int viewId4898 = 4898;

        @IdRes
        public static final int viewId4897 = 4897;

        @IdRes
        public static final int viewId4899 = 4899;

        @IdRes
        public static final int viewId4901 = 4901;

        @IdRes
        public static final int viewId4900 = 4900;

        @IdRes
        public static final int viewId4902 = 4902;

        @IdRes
        public static final int viewId4904 = 4904;

        @IdRes
        public static final int viewId4903 = 4903;

        @IdRes
        public static final int viewId4905 = 4905;

        @IdRes
        public static final int viewId4906 = 4906;

        @IdRes
        public static final int viewId4912 = 4912;

        @IdRes
        public static final int viewId4910 = 4910;

        @IdRes
        public static final int viewId4909 = 4909;

        @IdRes
        public static final int viewId4911 = 4911;

        @IdRes
        public static final int viewId4914 = 4914;

        @IdRes
        public static final int viewId4913 = 4913;

        @IdRes
        public static final int viewId4915 = 4915;

        @IdRes
        public static final int viewId4916 = 4916;

        @IdRes
        public static final int viewId4918 = 4918;

        @IdRes
        public static final int viewId4917 = 4917;

        @IdRes
        public static final int viewId4896 = 4896;

        @IdRes
        public static final int viewId4919 = 4919;

        @IdRes
        public static final int viewId4716 = 4716;

        @IdRes
        public static final int viewId4921 = 4921;

        @IdRes
        public static final int viewId4920 = 4920;

        @IdRes
        public static final int viewId4922 = 4922;

        @IdRes
        public static final int viewId4923 = 4923;

        @IdRes
        public static final int viewId4925 = 4925;

        @IdRes
        public static final int viewId4924 = 4924;

        @IdRes
        public static final int viewId4926 = 4926;

        @IdRes
        public static final int viewId4927 = 4927;

        @IdRes
        public static final int viewId4929 = 4929;

        @IdRes
        public static final int viewId4930 = 4930;

        @IdRes
        public static final int viewId4966 = 4966;

        @IdRes
        public static final int viewId4943 = 4943;

        @IdRes
        public static final int viewId4936 = 4936;

        @IdRes
        public static final int viewId4932 = 4932;

        @IdRes
        public static final int viewId4931 = 4931;

        @IdRes
        public static final int viewId4933 = 4933;

        @IdRes
        public static final int viewId4934 = 4934;

        @IdRes
        public static final int viewId4937 = 4937;

        @IdRes
        public static final int viewId4938 = 4938;

        @IdRes
        public static final int viewId4940 = 4940;

        @IdRes
        public static final int viewId4939 = 4939;

        @IdRes
        public static final int viewId4941 = 4941;

        @IdRes
        public static final int viewId4942 = 4942;

        @IdRes
        public static final int viewId4717 = 4717;

        @IdRes
        public static final int viewId4945 = 4945;

        @IdRes
        public static final int viewId4944 = 4944;

        @IdRes
        public static final int viewId4946 = 4946;

        @IdRes
        public static final int viewId4948 = 4948;

        @IdRes
        public static final int viewId4947 = 4947;

        @IdRes
        public static final int viewId4949 = 4949;

        @IdRes
        public static final int viewId4950 = 4950;

        @IdRes
        public static final int viewId4952 = 4952;

        @IdRes
        public static final int viewId4951 = 4951;

        @IdRes
        public static final int viewId4953 = 4953;

        @IdRes
        public static final int viewId4954 = 4954;

        @IdRes
        public static final int viewId4958 = 4958;

        @IdRes
        public static final int viewId4955 = 4955;

        @IdRes
        public static final int viewId4956 = 4956;

        @IdRes
        public static final int viewId4957 = 4957;

        @IdRes
        public static final int viewId4960 = 4960;

        @IdRes
        public static final int viewId4959 = 4959;

        @IdRes
        public static final int viewId4961 = 4961;

        @IdRes
        public static final int viewId4962 = 4962;

        @IdRes
        public static final int viewId4964 = 4964;

        @IdRes
        public static final int viewId4963 = 4963;

        @IdRes
        public static final int viewId4965 = 4965;

        @IdRes
        public static final int viewId4972 = 4972;

        @IdRes
        public static final int viewId4968 = 4968;

        @IdRes
        public static final int viewId4969 = 4969;

        @IdRes
        public static final int viewId4970 = 4970;

        @IdRes
        public static final int viewId4721 = 4721;

        @IdRes
        public static final int viewId4973 = 4973;

        @IdRes
        public static final int viewId4720 = 4720;

        @IdRes
        public static final int viewId4976 = 4976;

        @IdRes
        public static final int viewId4977 = 4977;

        @IdRes
        public static final int viewId4978 = 4978;

        @IdRes
        public static final int viewId4979 = 4979;

        @IdRes
        public static final int viewId4856 = 4856;

        @IdRes
        public static final int viewId4980 = 4980;

        @IdRes
        public static final int viewId4981 = 4981;

        @IdRes
        public static final int viewId4971 = 4971;

        @IdRes
        public static final int viewId4982 = 4982;

        @IdRes
        public static final int viewId4984 = 4984;

        @IdRes
        public static final int viewId4985 = 4985;

        @IdRes
        public static final int viewId4987 = 4987;

        @IdRes
        public static final int viewId4986 = 4986;

        @IdRes
        public static final int viewId4988 = 4988;

        @IdRes
        public static final int viewId4989 = 4989;

        @IdRes
        public static final int viewId4828 = 4828;

        @IdRes
        public static final int viewId4990 = 4990;

        @IdRes
        public static final int viewId4983 = 4983;

        @IdRes
        public static final int viewId4991 = 4991;

        @IdRes
        public static final int viewId5002 = 5002;

        @IdRes
        public static final int viewId4993 = 4993;

        @IdRes
        public static final int viewId4967 = 4967;

        @IdRes
        public static final int viewId4992 = 4992;

        @IdRes
        public static final int viewId4996 = 4996;

        @IdRes
        public static final int viewId4995 = 4995;

        @IdRes
        public static final int viewId4994 = 4994;

        @IdRes
        public static final int viewId4997 = 4997;

        @IdRes
        public static final int viewId4999 = 4999;

        @IdRes
        public static final int viewId4998 = 4998;

        @IdRes
        public static final int viewId5000 = 5000;

        @IdRes
        public static final int viewId5007 = 5007;

        @IdRes
        public static final int viewId5004 = 5004;

        @IdRes
        public static final int viewId5003 = 5003;

        @IdRes
        public static final int viewId5005 = 5005;

        @IdRes
        public static final int viewId5006 = 5006;

        @IdRes
        public static final int viewId5009 = 5009;

        @IdRes
        public static final int viewId5008 = 5008;

        @IdRes
        public static final int viewId5010 = 5010;

        @IdRes
        public static final int viewId5012 = 5012;

        @IdRes
        public static final int viewId5011 = 5011;

        @IdRes
        public static final int viewId5013 = 5013;

        @IdRes
        public static final int viewId5014 = 5014;

        @IdRes
        public static final int viewId4718 = 4718;

        @IdRes
        public static final int viewId5016 = 5016;

        @IdRes
        public static final int viewId5015 = 5015;

        @IdRes
        public static final int viewId5017 = 5017;

        @IdRes
        public static final int viewId5018 = 5018;

        @IdRes
        public static final int viewId5019 = 5019;

        @IdRes
        public static final int viewId5020 = 5020;

        @IdRes
        public static final int viewId5021 = 5021;

        @IdRes
        public static final int viewId5023 = 5023;

        @IdRes
        public static final int viewId5022 = 5022;

        @IdRes
        public static final int viewId5024 = 5024;

        @IdRes
        public static final int viewId5025 = 5025;

        @IdRes
        public static final int viewId5122 = 5122;

        @IdRes
        public static final int viewId5039 = 5039;

        @IdRes
        public static final int viewId5030 = 5030;

        @IdRes
        public static final int viewId5027 = 5027;

        @IdRes
        public static final int viewId5028 = 5028;

        @IdRes
        public static final int viewId5029 = 5029;

        @IdRes
        public static final int viewId5031 = 5031;

        /**
         * Values from a higher range are mixed in among the 5000s here. Check a new value against
         * the whole class before adding it, because nothing in Java rejects two fields with the
         * same int.
         */
        @IdRes
        public static final int viewId7090 = 7090;

        @IdRes
        public static final int viewId7091 = 7091;

        @IdRes
        public static final int viewId5033 = 5033;

        @IdRes
        public static final int viewId5036 = 5036;

        @IdRes
        public static final int viewId5035 = 5035;

        @IdRes
        public static final int viewId5038 = 5038;

        @IdRes
        public static final int viewId5043 = 5043;

        @IdRes
        public static final int viewId5040 = 5040;

        @IdRes
        public static final int viewId7094 = 7094;

        @IdRes
        public static final int viewId7095 = 7095;

        @IdRes
        public static final int viewId5042 = 5042;

        @IdRes
        public static final int viewId5044 = 5044;

        @IdRes
        public static final int viewId7097 = 7097;

        @IdRes
        public static final int viewId5045 = 5045;

        @IdRes
        public static final int viewId7098 = 7098;

        @IdRes
        public static final int viewId5046 = 5046;

        @IdRes
        public static final int viewId5048 = 5048;

        @IdRes
        public static final int viewId5049 = 5049;

        @IdRes
        public static final int viewId5053 = 5053;

        @IdRes
        public static final int viewId4928 = 4928;

        @IdRes
        public static final int viewId5050 = 5050;

        @IdRes
        public static final int viewId5051 = 5051;

        @IdRes
        public static final int viewId5052 = 5052;

        @IdRes
        public static final int viewId5054 = 5054;

        @IdRes
        public static final int viewId4729 = 4729;

        @IdRes
        public static final int viewId7102 = 7102;

        @IdRes
        public static final int viewId7103 = 7103;

        @IdRes
        public static final int viewId5055 = 5055;

        @IdRes
        public static final int viewId7105 = 7105;

        @IdRes
        public static final int viewId7106 = 7106;

        @IdRes
        public static final int viewId5058 = 5058;

        @IdRes
        public static final int viewId5060 = 5060;

        @IdRes
        public static final int viewId5059 = 5059;

        @IdRes
        public static final int viewId5061 = 5061;

        @IdRes
        public static final int viewId5062 = 5062;

        @IdRes
        public static final int viewId5066 = 5066;

        @IdRes
        public static final int viewId5064 = 5064;

        @IdRes
        public static final int viewId7109 = 7109;

        @IdRes
        public static final int viewId5065 = 5065;

        @IdRes
        public static final int viewId7110 = 7110;

        @IdRes
        public static final int viewId5068 = 5068;

        @IdRes
        public static final int viewId5067 = 5067;

        @IdRes
        public static final int viewId7113 = 7113;

        @IdRes
        public static final int viewId5069 = 5069;

        @IdRes
        public static final int viewId5070 = 5070;

        @IdRes
        public static final int viewId7112 = 7112;

        @IdRes
        public static final int viewId5071 = 5071;

        @IdRes
        public static final int viewId5072 = 5072;

        @IdRes
        public static final int viewId5077 = 5077;

        @IdRes
        public static final int viewId5074 = 5074;

        @IdRes
        public static final int viewId5075 = 5075;

        @IdRes
        public static final int viewId5076 = 5076;

        @IdRes
        public static final int viewId5081 = 5081;

        @IdRes
        public static final int viewId5079 = 5079;

        @IdRes
        public static final int viewId5082 = 5082;

        @IdRes
        public static final int viewId5084 = 5084;

        @IdRes
        public static final int viewId5083 = 5083;

        @IdRes
        public static final int viewId5085 = 5085;

        @IdRes
        public static final int viewId5078 = 5078;

        @IdRes
        public static final int viewId5001 = 5001;

        @IdRes
        public static final int viewId5090 = 5090;

        @IdRes
        public static final int viewId5087 = 5087;

        @IdRes
        public static final int viewId5086 = 5086;

        /**
         * This is the last constant. The class holds only plain int fields and no lookup or
         * validation code, so looking up an id that is missing here is left to the caller.
         */
        @IdRes
        public static final int viewId5088 = 5088;

    }
}
