/*
 * Holds integer identifiers for layouts, strings and dimensions as compile-time constants, split
 * into three nested holder classes that callers reach as ResourceIds.LayoutIds,
 * ResourceIds.StringIds and ResourceIds.DimenIds. None of the types has state or behaviour: each
 * nested class holds only static final int fields and a private constructor, so they serve purely
 * as namespaces. A constant's name spells its value in hexadecimal after the ID_ prefix, so
 * ID_7F0C0039 holds 0x7F0C0039, which is 2131492921 in decimal. Because the fields are constant
 * variables, Java compilers copy their values into the code that reads them, so a changed value
 * reaches callers only after those callers are recompiled.
 */
package app.resources;

/**
 * Final and not instantiable from outside, so ResourceIds works only as an outer namespace; code
 * reaches the numbers through qualified names like ResourceIds.StringIds.ID_7F060000 or through a
 * static import of a nested class's fields. Every value shown has 0x7F as its top byte, which
 * keeps the int sign bit clear, so each constant is positive and below Integer.MAX_VALUE
 * (2147483647), and values order the same whether compared as signed or unsigned ints.
 */
public final class ResourceIds {
    /**
     * Private constructor with no callers in this class; it stops other code from creating a
     * ResourceIds instance, which would carry nothing since the class declares no instance fields.
     */
    private ResourceIds() {}

    /**
     * Layout identifiers. Both names start with 7F0C, so both values fall in the block from
     * 0x7F0C0000 (2131492864) to 0x7F0CFFFF; that block starts 0x60000, that is 393216, above the
     * start of the block used by StringIds (2131099648).
     */
    public static final class LayoutIds {
        /**
         * Worked conversion: 0x7F000000 is 2130706432 and 0x0C0039 is 12 × 65536 + 57 = 786489, so
         * the sum 2131492921 is exactly the hex spelled in the name. Because the field is a
         * constant variable, a caller comparing an int against it compiles to a comparison with
         * the literal 2131492921.
         */
        public static final int ID_7F0C0039 = 2131492921;
        /**
         * 0x8F is 143, giving 2131492864 + 143 = 2131493007. The gap to the other layout value is
         * 143 − 57 = 86 (0x56), matching the difference between the two names' last digits, which
         * is a quick way to check that name and value still agree after an edit.
         */
        public static final int ID_7F0C008F = 2131493007;

        /**
         * Same role as the outer private constructor: LayoutIds has only static fields, so an
         * instance would be empty, and none can be made outside this class.
         */
        private LayoutIds() {}
    }

    /**
     * String identifiers, by far the largest group. Every name here starts with 7F06, so each
     * value equals 2131099648 (0x7F060000) plus the last three hex digits of the name. The fields
     * are not declared in numeric order; since each is an independent compile-time constant, their
     * order affects neither initialization nor the values callers see.
     */
    public static final class StringIds {
        /**
         * 0x1D is 29, so 2131099648 + 29 = 2131099677. In this listing the names on consecutive
         * lines mostly climb by about 0x39 per line (0x1D, 0x56, 0x8F, 0xC8 are 29, 86, 143, 200,
         * each 57 apart), and each run of lines then restarts just above the previous run's first
         * tail.
         */
        public static final int ID_7F06001D = 2131099677;
        /**
         * 0x56 is 5 × 16 + 6 = 86, so the value is 2131099648 + 86 = 2131099734, exactly 57 above
         * the field before it, the same distance as between their names.
         */
        public static final int ID_7F060056 = 2131099734;
        public static final int ID_7F06008F = 2131099791;
        public static final int ID_7F0600C8 = 2131099848;
        public static final int ID_7F060102 = 2131099906;
        public static final int ID_7F06013A = 2131099962;
        public static final int ID_7F060174 = 2131100020;
        public static final int ID_7F0601AD = 2131100077;
        public static final int ID_7F0601E5 = 2131100133;
        public static final int ID_7F06021F = 2131100191;
        public static final int ID_7F060258 = 2131100248;
        /**
         * The step widens here: the previous name ends 0x258 (600) and this one 0x2B8 (696), a gap
         * of 96 rather than the roughly 57 seen between earlier neighbours. Value check:
         * 2131099648 + 696 = 2131100344.
         */
        public static final int ID_7F0602B8 = 2131100344;
        /**
         * 0x2EE is 750, and 2131099648 + 750 = 2131100398, the largest value in this first run of
         * thirteen names.
         */
        public static final int ID_7F0602EE = 2131100398;
        /**
         * Starts the next run: 0x1E is 30, so the value 2131099678 sits exactly one above
         * ID_7F06001D, the first string field, matching the one-step difference in the names.
         */
        public static final int ID_7F06001E = 2131099678;
        public static final int ID_7F060057 = 2131099735;
        public static final int ID_7F060090 = 2131099792;
        public static final int ID_7F0600C9 = 2131099849;
        public static final int ID_7F060103 = 2131099907;
        public static final int ID_7F06013B = 2131099963;
        public static final int ID_7F060175 = 2131100021;
        public static final int ID_7F0601AE = 2131100078;
        public static final int ID_7F0601E7 = 2131100135;
        public static final int ID_7F060220 = 2131100192;
        public static final int ID_7F060259 = 2131100249;
        public static final int ID_7F0602BA = 2131100346;
        public static final int ID_7F0602EF = 2131100399;
        /**
         * 0x1F is 31, giving 2131099679. The run openers so far go 1D, 1E, 1F, and continue 20,
         * 21, 22, 23 before jumping to 25, so consecutive runs do not always begin exactly one
         * apart.
         */
        public static final int ID_7F06001F = 2131099679;
        public static final int ID_7F060058 = 2131099736;
        public static final int ID_7F060091 = 2131099793;
        public static final int ID_7F0600CA = 2131099850;
        public static final int ID_7F060104 = 2131099908;
        public static final int ID_7F06013D = 2131099965;
        public static final int ID_7F060176 = 2131100022;
        public static final int ID_7F0601AF = 2131100079;
        public static final int ID_7F0601E9 = 2131100137;
        public static final int ID_7F060221 = 2131100193;
        public static final int ID_7F06025A = 2131100250;
        public static final int ID_7F0602BC = 2131100348;
        public static final int ID_7F0602F0 = 2131100400;
        public static final int ID_7F060020 = 2131099680;
        public static final int ID_7F060059 = 2131099737;
        public static final int ID_7F060093 = 2131099795;
        public static final int ID_7F0600CB = 2131099851;
        public static final int ID_7F060105 = 2131099909;
        public static final int ID_7F06013E = 2131099966;
        public static final int ID_7F060177 = 2131100023;
        public static final int ID_7F0601B0 = 2131100080;
        public static final int ID_7F0601EA = 2131100138;
        public static final int ID_7F060222 = 2131100194;
        public static final int ID_7F06025B = 2131100251;
        public static final int ID_7F0602BD = 2131100349;
        public static final int ID_7F0602F1 = 2131100401;
        public static final int ID_7F060021 = 2131099681;
        public static final int ID_7F06005A = 2131099738;
        public static final int ID_7F060094 = 2131099796;
        public static final int ID_7F0600CC = 2131099852;
        public static final int ID_7F060106 = 2131099910;
        public static final int ID_7F06013F = 2131099967;
        public static final int ID_7F060178 = 2131100024;
        public static final int ID_7F0601B1 = 2131100081;
        public static final int ID_7F0601EB = 2131100139;
        public static final int ID_7F060223 = 2131100195;
        public static final int ID_7F06025C = 2131100252;
        public static final int ID_7F0602BE = 2131100350;
        public static final int ID_7F0602F2 = 2131100402;
        public static final int ID_7F060022 = 2131099682;
        public static final int ID_7F06005B = 2131099739;
        public static final int ID_7F060095 = 2131099797;
        public static final int ID_7F0600CD = 2131099853;
        public static final int ID_7F060107 = 2131099911;
        public static final int ID_7F060140 = 2131099968;
        public static final int ID_7F060179 = 2131100025;
        public static final int ID_7F0601B2 = 2131100082;
        public static final int ID_7F0601EC = 2131100140;
        public static final int ID_7F060225 = 2131100197;
        public static final int ID_7F06025D = 2131100253;
        public static final int ID_7F0602BF = 2131100351;
        public static final int ID_7F0602F3 = 2131100403;
        /**
         * 0x23 is 35, giving 2131099683; the next run opens at 0x25, not 0x24, so the listing's
         * pattern alone cannot be relied on to predict which names exist.
         */
        public static final int ID_7F060023 = 2131099683;
        public static final int ID_7F06005C = 2131099740;
        public static final int ID_7F060096 = 2131099798;
        public static final int ID_7F0600CF = 2131099855;
        public static final int ID_7F060108 = 2131099912;
        public static final int ID_7F060141 = 2131099969;
        public static final int ID_7F06017B = 2131100027;
        public static final int ID_7F0601B3 = 2131100083;
        public static final int ID_7F0601ED = 2131100141;
        public static final int ID_7F060226 = 2131100198;
        public static final int ID_7F06025E = 2131100254;
        public static final int ID_7F0602C0 = 2131100352;
        public static final int ID_7F0602F4 = 2131100404;
        /**
         * 0x25 is 37, so 2131099648 + 37 = 2131099685, two above the previous run's opener
         * ID_7F060023 (2131099683), matching the gap of two between the names.
         */
        public static final int ID_7F060025 = 2131099685;
        public static final int ID_7F06005D = 2131099741;
        public static final int ID_7F060097 = 2131099799;
        public static final int ID_7F0600D0 = 2131099856;
        public static final int ID_7F060109 = 2131099913;
        public static final int ID_7F060142 = 2131099970;
        public static final int ID_7F06017C = 2131100028;
        public static final int ID_7F0601B4 = 2131100084;
        public static final int ID_7F0601EE = 2131100142;
        public static final int ID_7F060227 = 2131100199;
        public static final int ID_7F06025F = 2131100255;
        public static final int ID_7F0602C1 = 2131100353;
        public static final int ID_7F0602F5 = 2131100405;
        public static final int ID_7F060026 = 2131099686;
        public static final int ID_7F06005E = 2131099742;
        public static final int ID_7F060098 = 2131099800;
        public static final int ID_7F0600D1 = 2131099857;
        public static final int ID_7F06010A = 2131099914;
        public static final int ID_7F060143 = 2131099971;
        public static final int ID_7F06017D = 2131100029;
        public static final int ID_7F0601B5 = 2131100085;
        public static final int ID_7F0601EF = 2131100143;
        public static final int ID_7F060228 = 2131100200;
        public static final int ID_7F060261 = 2131100257;
        public static final int ID_7F0602C2 = 2131100354;
        public static final int ID_7F0602F6 = 2131100406;
        public static final int ID_7F060027 = 2131099687;
        public static final int ID_7F06005F = 2131099743;
        public static final int ID_7F060099 = 2131099801;
        public static final int ID_7F0600D2 = 2131099858;
        public static final int ID_7F06010B = 2131099915;
        public static final int ID_7F060144 = 2131099972;
        public static final int ID_7F06017E = 2131100030;
        public static final int ID_7F0601B7 = 2131100087;
        public static final int ID_7F0601F0 = 2131100144;
        public static final int ID_7F060229 = 2131100201;
        public static final int ID_7F060263 = 2131100259;
        public static final int ID_7F0602C3 = 2131100355;
        /**
         * 0x2F7 is 2 × 256 + 15 × 16 + 7 = 759, giving 2131100407, the highest string value
         * declared in this class; it also closes the last run of thirteen names before the shorter
         * runs that follow.
         */
        public static final int ID_7F0602F7 = 2131100407;
        /**
         * 0x28 is 40, giving 2131099688. Runs from here through the one ending ID_7F0602D3 hold
         * twelve names, one fewer than earlier runs; the count is only a feature of the listing
         * and has no effect on any value.
         */
        public static final int ID_7F060028 = 2131099688;
        public static final int ID_7F060061 = 2131099745;
        public static final int ID_7F06009A = 2131099802;
        public static final int ID_7F0600D3 = 2131099859;
        public static final int ID_7F06010D = 2131099917;
        public static final int ID_7F060145 = 2131099973;
        public static final int ID_7F06017F = 2131100031;
        public static final int ID_7F0601B8 = 2131100088;
        public static final int ID_7F0601F1 = 2131100145;
        public static final int ID_7F06022A = 2131100202;
        public static final int ID_7F060264 = 2131100260;
        public static final int ID_7F0602C4 = 2131100356;
        /**
         * 0x29 is 41, so the value is 2131099689, one above ID_7F060028; the run opened here ends
         * at ID_7F0602C5 rather than reaching the 0x2E0 to 0x2F7 tails of the earlier runs.
         */
        public static final int ID_7F060029 = 2131099689;
        public static final int ID_7F060062 = 2131099746;
        public static final int ID_7F06009B = 2131099803;
        public static final int ID_7F0600D4 = 2131099860;
        public static final int ID_7F06010E = 2131099918;
        public static final int ID_7F060146 = 2131099974;
        public static final int ID_7F060180 = 2131100032;
        public static final int ID_7F0601B9 = 2131100089;
        public static final int ID_7F0601F2 = 2131100146;
        public static final int ID_7F06022B = 2131100203;
        public static final int ID_7F060266 = 2131100262;
        public static final int ID_7F0602C5 = 2131100357;
        public static final int ID_7F06002A = 2131099690;
        public static final int ID_7F060063 = 2131099747;
        public static final int ID_7F06009C = 2131099804;
        public static final int ID_7F0600D5 = 2131099861;
        public static final int ID_7F06010F = 2131099919;
        public static final int ID_7F060147 = 2131099975;
        public static final int ID_7F060181 = 2131100033;
        public static final int ID_7F0601BA = 2131100090;
        public static final int ID_7F0601F3 = 2131100147;
        public static final int ID_7F06022C = 2131100204;
        public static final int ID_7F060268 = 2131100264;
        public static final int ID_7F0602C6 = 2131100358;
        public static final int ID_7F06002B = 2131099691;
        public static final int ID_7F060064 = 2131099748;
        public static final int ID_7F06009D = 2131099805;
        public static final int ID_7F0600D6 = 2131099862;
        public static final int ID_7F060110 = 2131099920;
        public static final int ID_7F060149 = 2131099977;
        public static final int ID_7F060182 = 2131100034;
        public static final int ID_7F0601BB = 2131100091;
        public static final int ID_7F0601F5 = 2131100149;
        public static final int ID_7F06022D = 2131100205;
        public static final int ID_7F06026A = 2131100266;
        public static final int ID_7F0602C7 = 2131100359;
        public static final int ID_7F06002C = 2131099692;
        public static final int ID_7F060065 = 2131099749;
        public static final int ID_7F06009F = 2131099807;
        public static final int ID_7F0600D7 = 2131099863;
        public static final int ID_7F060111 = 2131099921;
        public static final int ID_7F06014A = 2131099978;
        public static final int ID_7F060183 = 2131100035;
        public static final int ID_7F0601BC = 2131100092;
        public static final int ID_7F0601F6 = 2131100150;
        public static final int ID_7F06022E = 2131100206;
        public static final int ID_7F06026C = 2131100268;
        public static final int ID_7F0602C8 = 2131100360;
        public static final int ID_7F06002D = 2131099693;
        public static final int ID_7F060066 = 2131099750;
        public static final int ID_7F0600A0 = 2131099808;
        public static final int ID_7F0600D8 = 2131099864;
        public static final int ID_7F060112 = 2131099922;
        public static final int ID_7F06014B = 2131099979;
        public static final int ID_7F060184 = 2131100036;
        public static final int ID_7F0601BD = 2131100093;
        public static final int ID_7F0601F7 = 2131100151;
        public static final int ID_7F06022F = 2131100207;
        public static final int ID_7F06026E = 2131100270;
        public static final int ID_7F0602C9 = 2131100361;
        public static final int ID_7F06002E = 2131099694;
        public static final int ID_7F060067 = 2131099751;
        public static final int ID_7F0600A1 = 2131099809;
        public static final int ID_7F0600D9 = 2131099865;
        public static final int ID_7F060113 = 2131099923;
        public static final int ID_7F06014C = 2131099980;
        public static final int ID_7F060185 = 2131100037;
        public static final int ID_7F0601BE = 2131100094;
        public static final int ID_7F0601F8 = 2131100152;
        /**
         * 0x231 is 561, so the value is 2131099648 + 561 = 2131100209. To find the field for a
         * decimal value seen at runtime, subtract 2131099648 and write the remainder in hex; the
         * result is the last three digits of the name.
         */
        public static final int ID_7F060231 = 2131100209;
        public static final int ID_7F060270 = 2131100272;
        public static final int ID_7F0602CA = 2131100362;
        public static final int ID_7F06002F = 2131099695;
        public static final int ID_7F060068 = 2131099752;
        public static final int ID_7F0600A2 = 2131099810;
        public static final int ID_7F0600DB = 2131099867;
        public static final int ID_7F060114 = 2131099924;
        public static final int ID_7F06014D = 2131099981;
        public static final int ID_7F060187 = 2131100039;
        public static final int ID_7F0601BF = 2131100095;
        public static final int ID_7F0601F9 = 2131100153;
        public static final int ID_7F060232 = 2131100210;
        public static final int ID_7F060272 = 2131100274;
        public static final int ID_7F0602CB = 2131100363;
        /**
         * 0x31 is 49, giving 2131099697; the previous run opened at 0x2F (47), so this opener
         * skips 0x30, another place where the runs do not step by one.
         */
        public static final int ID_7F060031 = 2131099697;
        public static final int ID_7F060069 = 2131099753;
        public static final int ID_7F0600A3 = 2131099811;
        public static final int ID_7F0600DC = 2131099868;
        public static final int ID_7F060115 = 2131099925;
        public static final int ID_7F06014E = 2131099982;
        public static final int ID_7F060188 = 2131100040;
        public static final int ID_7F0601C0 = 2131100096;
        public static final int ID_7F0601FA = 2131100154;
        public static final int ID_7F060233 = 2131100211;
        public static final int ID_7F060274 = 2131100276;
        public static final int ID_7F0602CC = 2131100364;
        public static final int ID_7F060032 = 2131099698;
        public static final int ID_7F06006A = 2131099754;
        public static final int ID_7F0600A4 = 2131099812;
        public static final int ID_7F0600DD = 2131099869;
        public static final int ID_7F060116 = 2131099926;
        public static final int ID_7F06014F = 2131099983;
        public static final int ID_7F060189 = 2131100041;
        public static final int ID_7F0601C1 = 2131100097;
        public static final int ID_7F0601FB = 2131100155;
        public static final int ID_7F060234 = 2131100212;
        public static final int ID_7F060276 = 2131100278;
        public static final int ID_7F0602CD = 2131100365;
        public static final int ID_7F060033 = 2131099699;
        public static final int ID_7F06006B = 2131099755;
        public static final int ID_7F0600A5 = 2131099813;
        public static final int ID_7F0600DE = 2131099870;
        public static final int ID_7F060117 = 2131099927;
        public static final int ID_7F060150 = 2131099984;
        public static final int ID_7F06018A = 2131100042;
        public static final int ID_7F0601C3 = 2131100099;
        public static final int ID_7F0601FC = 2131100156;
        public static final int ID_7F060235 = 2131100213;
        public static final int ID_7F060278 = 2131100280;
        public static final int ID_7F0602CE = 2131100366;
        public static final int ID_7F060034 = 2131099700;
        public static final int ID_7F06006D = 2131099757;
        public static final int ID_7F0600A6 = 2131099814;
        public static final int ID_7F0600DF = 2131099871;
        public static final int ID_7F060119 = 2131099929;
        public static final int ID_7F060151 = 2131099985;
        public static final int ID_7F06018B = 2131100043;
        public static final int ID_7F0601C4 = 2131100100;
        public static final int ID_7F0601FD = 2131100157;
        public static final int ID_7F060236 = 2131100214;
        public static final int ID_7F06027A = 2131100282;
        public static final int ID_7F0602CF = 2131100367;
        public static final int ID_7F060035 = 2131099701;
        public static final int ID_7F06006E = 2131099758;
        public static final int ID_7F0600A7 = 2131099815;
        public static final int ID_7F0600E0 = 2131099872;
        public static final int ID_7F06011A = 2131099930;
        public static final int ID_7F060152 = 2131099986;
        public static final int ID_7F06018C = 2131100044;
        public static final int ID_7F0601C5 = 2131100101;
        public static final int ID_7F0601FE = 2131100158;
        public static final int ID_7F060237 = 2131100215;
        public static final int ID_7F06027C = 2131100284;
        public static final int ID_7F0602D0 = 2131100368;
        public static final int ID_7F060036 = 2131099702;
        public static final int ID_7F06006F = 2131099759;
        public static final int ID_7F0600A8 = 2131099816;
        public static final int ID_7F0600E1 = 2131099873;
        public static final int ID_7F06011B = 2131099931;
        public static final int ID_7F060153 = 2131099987;
        public static final int ID_7F06018D = 2131100045;
        public static final int ID_7F0601C6 = 2131100102;
        public static final int ID_7F0601FF = 2131100159;
        public static final int ID_7F060238 = 2131100216;
        public static final int ID_7F06027E = 2131100286;
        public static final int ID_7F0602D1 = 2131100369;
        public static final int ID_7F060037 = 2131099703;
        public static final int ID_7F060070 = 2131099760;
        public static final int ID_7F0600A9 = 2131099817;
        public static final int ID_7F0600E2 = 2131099874;
        public static final int ID_7F06011C = 2131099932;
        public static final int ID_7F060155 = 2131099989;
        public static final int ID_7F06018E = 2131100046;
        public static final int ID_7F0601C7 = 2131100103;
        /**
         * 0x201 is 2 × 256 + 1 = 513, giving 2131100161; the zero in the tail still counts, and
         * keeping it makes every name here exactly eight hex digits after ID_.
         */
        public static final int ID_7F060201 = 2131100161;
        public static final int ID_7F060239 = 2131100217;
        public static final int ID_7F060280 = 2131100288;
        public static final int ID_7F0602D2 = 2131100370;
        public static final int ID_7F060038 = 2131099704;
        public static final int ID_7F060071 = 2131099761;
        public static final int ID_7F0600AB = 2131099819;
        public static final int ID_7F0600E3 = 2131099875;
        public static final int ID_7F06011D = 2131099933;
        public static final int ID_7F060156 = 2131099990;
        public static final int ID_7F06018F = 2131100047;
        public static final int ID_7F0601C8 = 2131100104;
        public static final int ID_7F060202 = 2131100162;
        public static final int ID_7F06023A = 2131100218;
        public static final int ID_7F060282 = 2131100290;
        public static final int ID_7F0602D3 = 2131100371;
        /**
         * Lowest string value: 0x7F060000 is 2131099648 itself, the base every other StringIds
         * value is offset from. From here to the end of the class the runs hold thirteen names
         * again and open with the smallest tails, starting at 0x0000.
         */
        public static final int ID_7F060000 = 2131099648;
        public static final int ID_7F060039 = 2131099705;
        public static final int ID_7F060072 = 2131099762;
        public static final int ID_7F0600AC = 2131099820;
        public static final int ID_7F0600E4 = 2131099876;
        public static final int ID_7F06011E = 2131099934;
        public static final int ID_7F060157 = 2131099991;
        public static final int ID_7F060190 = 2131100048;
        public static final int ID_7F0601C9 = 2131100105;
        public static final int ID_7F060203 = 2131100163;
        public static final int ID_7F06023B = 2131100219;
        public static final int ID_7F060284 = 2131100292;
        public static final int ID_7F0602D4 = 2131100372;
        /**
         * 0x2 gives 2131099650, two above the base. Values are exact integer offsets, so tails
         * that differ by one give values that differ by one, as with ID_7F060003 on the run after
         * this one at 2131099651.
         */
        public static final int ID_7F060002 = 2131099650;
        public static final int ID_7F06003A = 2131099706;
        public static final int ID_7F060073 = 2131099763;
        public static final int ID_7F0600AD = 2131099821;
        public static final int ID_7F0600E5 = 2131099877;
        public static final int ID_7F06011F = 2131099935;
        public static final int ID_7F060158 = 2131099992;
        public static final int ID_7F060191 = 2131100049;
        public static final int ID_7F0601CA = 2131100106;
        public static final int ID_7F060204 = 2131100164;
        public static final int ID_7F06023D = 2131100221;
        public static final int ID_7F060286 = 2131100294;
        public static final int ID_7F0602D5 = 2131100373;
        public static final int ID_7F060003 = 2131099651;
        public static final int ID_7F06003B = 2131099707;
        public static final int ID_7F060074 = 2131099764;
        public static final int ID_7F0600AE = 2131099822;
        public static final int ID_7F0600E7 = 2131099879;
        public static final int ID_7F060120 = 2131099936;
        public static final int ID_7F060159 = 2131099993;
        public static final int ID_7F060193 = 2131100051;
        public static final int ID_7F0601CB = 2131100107;
        public static final int ID_7F060205 = 2131100165;
        public static final int ID_7F06023E = 2131100222;
        public static final int ID_7F060288 = 2131100296;
        public static final int ID_7F0602D6 = 2131100374;
        public static final int ID_7F060004 = 2131099652;
        public static final int ID_7F06003D = 2131099709;
        public static final int ID_7F060075 = 2131099765;
        public static final int ID_7F0600AF = 2131099823;
        public static final int ID_7F0600E8 = 2131099880;
        public static final int ID_7F060121 = 2131099937;
        public static final int ID_7F06015A = 2131099994;
        public static final int ID_7F060194 = 2131100052;
        public static final int ID_7F0601CC = 2131100108;
        public static final int ID_7F060206 = 2131100166;
        public static final int ID_7F06023F = 2131100223;
        public static final int ID_7F06028A = 2131100298;
        public static final int ID_7F0602D7 = 2131100375;
        /**
         * 0x5 gives 2131099653; this run, like its neighbours, runs up to a tail near 0x2D8, here
         * ID_7F0602D8 at 2131099648 + 728 = 2131100376.
         */
        public static final int ID_7F060005 = 2131099653;
        public static final int ID_7F06003E = 2131099710;
        public static final int ID_7F060076 = 2131099766;
        public static final int ID_7F0600B0 = 2131099824;
        public static final int ID_7F0600E9 = 2131099881;
        public static final int ID_7F060122 = 2131099938;
        public static final int ID_7F06015B = 2131099995;
        public static final int ID_7F060195 = 2131100053;
        public static final int ID_7F0601CD = 2131100109;
        public static final int ID_7F060207 = 2131100167;
        public static final int ID_7F060240 = 2131100224;
        public static final int ID_7F06028C = 2131100300;
        public static final int ID_7F0602D8 = 2131100376;
        public static final int ID_7F060006 = 2131099654;
        public static final int ID_7F06003F = 2131099711;
        public static final int ID_7F060077 = 2131099767;
        public static final int ID_7F0600B1 = 2131099825;
        public static final int ID_7F0600EA = 2131099882;
        public static final int ID_7F060123 = 2131099939;
        public static final int ID_7F06015C = 2131099996;
        public static final int ID_7F060196 = 2131100054;
        public static final int ID_7F0601CF = 2131100111;
        public static final int ID_7F060208 = 2131100168;
        public static final int ID_7F060241 = 2131100225;
        public static final int ID_7F06028E = 2131100302;
        public static final int ID_7F0602D9 = 2131100377;
        public static final int ID_7F060007 = 2131099655;
        public static final int ID_7F060040 = 2131099712;
        public static final int ID_7F060079 = 2131099769;
        public static final int ID_7F0600B2 = 2131099826;
        public static final int ID_7F0600EB = 2131099883;
        public static final int ID_7F060125 = 2131099941;
        public static final int ID_7F06015D = 2131099997;
        public static final int ID_7F060197 = 2131100055;
        public static final int ID_7F0601D0 = 2131100112;
        public static final int ID_7F060209 = 2131100169;
        public static final int ID_7F060242 = 2131100226;
        public static final int ID_7F060290 = 2131100304;
        public static final int ID_7F0602DA = 2131100378;
        public static final int ID_7F060008 = 2131099656;
        public static final int ID_7F060041 = 2131099713;
        /**
         * 0x7B is 7 × 16 + 11 = 123, so 2131099648 + 123 = 2131099771; the field directly above in
         * the previous run is ID_7F060079 (121), two lower, since the tail 0x7A does not appear
         * between them.
         */
        public static final int ID_7F06007B = 2131099771;
        public static final int ID_7F0600B3 = 2131099827;
        public static final int ID_7F0600EC = 2131099884;
        public static final int ID_7F060126 = 2131099942;
        public static final int ID_7F06015E = 2131099998;
        public static final int ID_7F060198 = 2131100056;
        public static final int ID_7F0601D1 = 2131100113;
        public static final int ID_7F06020A = 2131100170;
        public static final int ID_7F060243 = 2131100227;
        public static final int ID_7F060292 = 2131100306;
        public static final int ID_7F0602DB = 2131100379;
        public static final int ID_7F060009 = 2131099657;
        public static final int ID_7F060042 = 2131099714;
        public static final int ID_7F06007C = 2131099772;
        public static final int ID_7F0600B4 = 2131099828;
        public static final int ID_7F0600ED = 2131099885;
        public static final int ID_7F060127 = 2131099943;
        public static final int ID_7F06015F = 2131099999;
        public static final int ID_7F060199 = 2131100057;
        public static final int ID_7F0601D2 = 2131100114;
        public static final int ID_7F06020B = 2131100171;
        public static final int ID_7F060244 = 2131100228;
        public static final int ID_7F060294 = 2131100308;
        public static final int ID_7F0602DC = 2131100380;
        public static final int ID_7F06000A = 2131099658;
        public static final int ID_7F060043 = 2131099715;
        public static final int ID_7F06007D = 2131099773;
        public static final int ID_7F0600B5 = 2131099829;
        public static final int ID_7F0600EE = 2131099886;
        public static final int ID_7F060128 = 2131099944;
        /**
         * Lookup example: a runtime value of 2131100001 minus 2131099648 is 353, which is 0x161
         * (256 + 96 + 1), leading to this field ID_7F060161.
         */
        public static final int ID_7F060161 = 2131100001;
        public static final int ID_7F06019A = 2131100058;
        public static final int ID_7F0601D3 = 2131100115;
        public static final int ID_7F06020D = 2131100173;
        public static final int ID_7F060245 = 2131100229;
        public static final int ID_7F060296 = 2131100310;
        public static final int ID_7F0602DD = 2131100381;
        public static final int ID_7F06000B = 2131099659;
        public static final int ID_7F060044 = 2131099716;
        public static final int ID_7F06007E = 2131099774;
        public static final int ID_7F0600B7 = 2131099831;
        public static final int ID_7F0600EF = 2131099887;
        public static final int ID_7F060129 = 2131099945;
        public static final int ID_7F060162 = 2131100002;
        public static final int ID_7F06019B = 2131100059;
        public static final int ID_7F0601D4 = 2131100116;
        public static final int ID_7F06020E = 2131100174;
        public static final int ID_7F060246 = 2131100230;
        public static final int ID_7F060298 = 2131100312;
        public static final int ID_7F0602DE = 2131100382;
        /**
         * 0xD is 13, giving 2131099661; the opener before was ID_7F06000B (11), so this run start
         * also moves by two.
         */
        public static final int ID_7F06000D = 2131099661;
        public static final int ID_7F060045 = 2131099717;
        public static final int ID_7F06007F = 2131099775;
        public static final int ID_7F0600B8 = 2131099832;
        public static final int ID_7F0600F0 = 2131099888;
        public static final int ID_7F06012A = 2131099946;
        public static final int ID_7F060163 = 2131100003;
        public static final int ID_7F06019C = 2131100060;
        public static final int ID_7F0601D5 = 2131100117;
        public static final int ID_7F06020F = 2131100175;
        public static final int ID_7F060247 = 2131100231;
        public static final int ID_7F06029A = 2131100314;
        public static final int ID_7F0602DF = 2131100383;
        public static final int ID_7F06000E = 2131099662;
        public static final int ID_7F060046 = 2131099718;
        public static final int ID_7F060080 = 2131099776;
        public static final int ID_7F0600B9 = 2131099833;
        public static final int ID_7F0600F1 = 2131099889;
        public static final int ID_7F06012B = 2131099947;
        public static final int ID_7F060164 = 2131100004;
        public static final int ID_7F06019D = 2131100061;
        public static final int ID_7F0601D6 = 2131100118;
        public static final int ID_7F060210 = 2131100176;
        /**
         * 0x249 is 2 × 256 + 4 × 16 + 9 = 585, giving 2131099648 + 585 = 2131100233.
         */
        public static final int ID_7F060249 = 2131100233;
        public static final int ID_7F06029C = 2131100316;
        public static final int ID_7F0602E0 = 2131100384;
        public static final int ID_7F06000F = 2131099663;
        public static final int ID_7F060047 = 2131099719;
        public static final int ID_7F060081 = 2131099777;
        public static final int ID_7F0600BA = 2131099834;
        public static final int ID_7F0600F3 = 2131099891;
        public static final int ID_7F06012C = 2131099948;
        public static final int ID_7F060165 = 2131100005;
        public static final int ID_7F06019F = 2131100063;
        public static final int ID_7F0601D7 = 2131100119;
        public static final int ID_7F060211 = 2131100177;
        public static final int ID_7F06024A = 2131100234;
        public static final int ID_7F06029E = 2131100318;
        public static final int ID_7F0602E1 = 2131100385;
        public static final int ID_7F060010 = 2131099664;
        public static final int ID_7F060049 = 2131099721;
        public static final int ID_7F060082 = 2131099778;
        public static final int ID_7F0600BB = 2131099835;
        public static final int ID_7F0600F5 = 2131099893;
        public static final int ID_7F06012D = 2131099949;
        public static final int ID_7F060166 = 2131100006;
        public static final int ID_7F0601A0 = 2131100064;
        public static final int ID_7F0601D8 = 2131100120;
        public static final int ID_7F060212 = 2131100178;
        public static final int ID_7F06024B = 2131100235;
        public static final int ID_7F0602A0 = 2131100320;
        public static final int ID_7F0602E2 = 2131100386;
        public static final int ID_7F060011 = 2131099665;
        public static final int ID_7F06004A = 2131099722;
        public static final int ID_7F060083 = 2131099779;
        public static final int ID_7F0600BC = 2131099836;
        public static final int ID_7F0600F6 = 2131099894;
        public static final int ID_7F06012E = 2131099950;
        public static final int ID_7F060167 = 2131100007;
        public static final int ID_7F0601A1 = 2131100065;
        public static final int ID_7F0601D9 = 2131100121;
        public static final int ID_7F060213 = 2131100179;
        public static final int ID_7F06024C = 2131100236;
        public static final int ID_7F0602A2 = 2131100322;
        public static final int ID_7F0602E3 = 2131100387;
        public static final int ID_7F060012 = 2131099666;
        public static final int ID_7F06004B = 2131099723;
        public static final int ID_7F060084 = 2131099780;
        public static final int ID_7F0600BD = 2131099837;
        public static final int ID_7F0600F7 = 2131099895;
        public static final int ID_7F06012F = 2131099951;
        public static final int ID_7F060168 = 2131100008;
        public static final int ID_7F0601A2 = 2131100066;
        public static final int ID_7F0601DB = 2131100123;
        public static final int ID_7F060214 = 2131100180;
        public static final int ID_7F06024D = 2131100237;
        public static final int ID_7F0602A4 = 2131100324;
        public static final int ID_7F0602E4 = 2131100388;
        public static final int ID_7F060013 = 2131099667;
        public static final int ID_7F06004C = 2131099724;
        public static final int ID_7F060085 = 2131099781;
        public static final int ID_7F0600BE = 2131099838;
        public static final int ID_7F0600F8 = 2131099896;
        /**
         * Being constant variables, these fields may serve as case labels in a switch on an int,
         * and the compiler rejects two labels with the same value; this one is 0x131 = 305 past
         * the base, that is 2131099953.
         */
        public static final int ID_7F060131 = 2131099953;
        public static final int ID_7F060169 = 2131100009;
        public static final int ID_7F0601A3 = 2131100067;
        public static final int ID_7F0601DC = 2131100124;
        public static final int ID_7F060215 = 2131100181;
        public static final int ID_7F06024E = 2131100238;
        public static final int ID_7F0602A6 = 2131100326;
        public static final int ID_7F0602E5 = 2131100389;
        public static final int ID_7F060014 = 2131099668;
        public static final int ID_7F06004D = 2131099725;
        public static final int ID_7F060087 = 2131099783;
        public static final int ID_7F0600BF = 2131099839;
        public static final int ID_7F0600F9 = 2131099897;
        public static final int ID_7F060132 = 2131099954;
        public static final int ID_7F06016A = 2131100010;
        public static final int ID_7F0601A4 = 2131100068;
        public static final int ID_7F0601DD = 2131100125;
        public static final int ID_7F060216 = 2131100182;
        public static final int ID_7F06024F = 2131100239;
        public static final int ID_7F0602A8 = 2131100328;
        public static final int ID_7F0602E6 = 2131100390;
        public static final int ID_7F060015 = 2131099669;
        public static final int ID_7F06004E = 2131099726;
        public static final int ID_7F060088 = 2131099784;
        public static final int ID_7F0600C0 = 2131099840;
        public static final int ID_7F0600FA = 2131099898;
        public static final int ID_7F060133 = 2131099955;
        public static final int ID_7F06016B = 2131100011;
        public static final int ID_7F0601A5 = 2131100069;
        public static final int ID_7F0601DE = 2131100126;
        public static final int ID_7F060217 = 2131100183;
        public static final int ID_7F060250 = 2131100240;
        public static final int ID_7F0602AA = 2131100330;
        public static final int ID_7F0602E7 = 2131100391;
        public static final int ID_7F060016 = 2131099670;
        public static final int ID_7F06004F = 2131099727;
        public static final int ID_7F060089 = 2131099785;
        public static final int ID_7F0600C1 = 2131099841;
        public static final int ID_7F0600FB = 2131099899;
        public static final int ID_7F060134 = 2131099956;
        public static final int ID_7F06016D = 2131100013;
        public static final int ID_7F0601A6 = 2131100070;
        public static final int ID_7F0601DF = 2131100127;
        public static final int ID_7F060219 = 2131100185;
        public static final int ID_7F060251 = 2131100241;
        public static final int ID_7F0602AC = 2131100332;
        public static final int ID_7F0602E8 = 2131100392;
        /**
         * 0x17 is 23, giving 2131099671; the next run opens at 0x19, so no name with tail 0x18
         * sits in this opening position.
         */
        public static final int ID_7F060017 = 2131099671;
        public static final int ID_7F060050 = 2131099728;
        public static final int ID_7F06008A = 2131099786;
        public static final int ID_7F0600C3 = 2131099843;
        public static final int ID_7F0600FC = 2131099900;
        public static final int ID_7F060135 = 2131099957;
        public static final int ID_7F06016F = 2131100015;
        public static final int ID_7F0601A7 = 2131100071;
        public static final int ID_7F0601E0 = 2131100128;
        public static final int ID_7F06021A = 2131100186;
        public static final int ID_7F060252 = 2131100242;
        public static final int ID_7F0602AE = 2131100334;
        public static final int ID_7F0602E9 = 2131100393;
        public static final int ID_7F060019 = 2131099673;
        public static final int ID_7F060051 = 2131099729;
        public static final int ID_7F06008B = 2131099787;
        public static final int ID_7F0600C4 = 2131099844;
        public static final int ID_7F0600FD = 2131099901;
        public static final int ID_7F060136 = 2131099958;
        public static final int ID_7F060170 = 2131100016;
        public static final int ID_7F0601A8 = 2131100072;
        public static final int ID_7F0601E1 = 2131100129;
        public static final int ID_7F06021B = 2131100187;
        public static final int ID_7F060253 = 2131100243;
        public static final int ID_7F0602B0 = 2131100336;
        public static final int ID_7F0602EA = 2131100394;
        public static final int ID_7F06001A = 2131099674;
        public static final int ID_7F060052 = 2131099730;
        public static final int ID_7F06008C = 2131099788;
        public static final int ID_7F0600C5 = 2131099845;
        public static final int ID_7F0600FE = 2131099902;
        public static final int ID_7F060137 = 2131099959;
        public static final int ID_7F060171 = 2131100017;
        public static final int ID_7F0601A9 = 2131100073;
        public static final int ID_7F0601E2 = 2131100130;
        public static final int ID_7F06021C = 2131100188;
        public static final int ID_7F060255 = 2131100245;
        public static final int ID_7F0602B2 = 2131100338;
        public static final int ID_7F0602EB = 2131100395;
        public static final int ID_7F06001B = 2131099675;
        public static final int ID_7F060053 = 2131099731;
        public static final int ID_7F06008D = 2131099789;
        public static final int ID_7F0600C6 = 2131099846;
        public static final int ID_7F0600FF = 2131099903;
        public static final int ID_7F060138 = 2131099960;
        public static final int ID_7F060172 = 2131100018;
        /**
         * 0xAB within 0x1AB: 256 + 10 × 16 + 11 = 427, so the value is 2131099648 + 427 =
         * 2131100075.
         */
        public static final int ID_7F0601AB = 2131100075;
        public static final int ID_7F0601E3 = 2131100131;
        public static final int ID_7F06021D = 2131100189;
        public static final int ID_7F060256 = 2131100246;
        public static final int ID_7F0602B4 = 2131100340;
        public static final int ID_7F0602EC = 2131100396;
        /**
         * Opens the final run: 0x1C is 28, giving 2131099676, one below ID_7F06001D, the first
         * string field declared in the class.
         */
        public static final int ID_7F06001C = 2131099676;
        public static final int ID_7F060055 = 2131099733;
        public static final int ID_7F06008E = 2131099790;
        public static final int ID_7F0600C7 = 2131099847;
        public static final int ID_7F060101 = 2131099905;
        public static final int ID_7F060139 = 2131099961;
        public static final int ID_7F060173 = 2131100019;
        public static final int ID_7F0601AC = 2131100076;
        public static final int ID_7F0601E4 = 2131100132;
        public static final int ID_7F06021E = 2131100190;
        public static final int ID_7F060257 = 2131100247;
        public static final int ID_7F0602B6 = 2131100342;
        /**
         * Last string field: 0x2ED is 749, giving 2131100397, one below ID_7F0602EE from the first
         * run; the list therefore ends mid-range rather than at its largest value.
         */
        public static final int ID_7F0602ED = 2131100397;

        /**
         * Keeps StringIds from being instantiated outside this class; all its members are static,
         * so references go through the class name or a static import.
         */
        private StringIds() {}
    }

    /**
     * Dimension identifiers. Their names start with 7F09, so values begin at 0x7F090000 =
     * 2131296256, which is 0x30000 = 196608 above the string block's base and 196608 below the
     * layout block's base of 2131492864.
     */
    public static final class DimenIds {
        /**
         * 0x115 is 256 + 16 + 5 = 277, so 2131296256 + 277 = 2131296533. The four dimension names
         * run 0115 to 0118 with no gap, so their values are four consecutive integers.
         */
        public static final int ID_7F090115 = 2131296533;
        public static final int ID_7F090116 = 2131296534;
        public static final int ID_7F090117 = 2131296535;
        /**
         * 0x118 is 280, giving 2131296536, three above ID_7F090115's 2131296533, in step with the
         * names.
         */
        public static final int ID_7F090118 = 2131296536;

        /**
         * Keeps DimenIds from being instantiated outside this class; like the other holders it
         * exists only to group its constants under one name.
         */
        private DimenIds() {}
    }
}
