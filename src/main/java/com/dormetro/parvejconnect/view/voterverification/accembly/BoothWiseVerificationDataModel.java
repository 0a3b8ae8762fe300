/*
 * Gson target for booth-wise verification data. The envelope holds a message, a status and a
 * DataList under the data key. DataList groups per-booth rows (Datum), caste totals (Caste),
 * mobile/member chart points (MMCCData) and several loose tables stored as lists of string maps.
 * Those map lists keep the JSON key order, so a screen can lay them out as table rows without a
 * fixed column schema.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Map;

public class BoothWiseVerificationDataModel {

    /**
     * The Java field is called list but is read from the JSON key data; inside it, datumArrayList
     * is read from the key list.
     */
    @SerializedName("data")
    public DataList list;
    @SerializedName("message")
    public String message;
    @SerializedName("status")
    public String status;


    /**
     * One caste and its verification count; a missing count reads as 0.
     */
    public static class Caste {
        @SerializedName("CasteName")
        public String casteName;
        @SerializedName("totalCastVerification")
        public int totalCastVerification;
    }

    public static class DataList {

        /**
         * Each map is one table row whose keys and values come straight from the server, so the
         * columns vary with the response rather than with this class.
         */
        @SerializedName("ageWiseNewShiftedVoters")
        public ArrayList<Map<String,String>> ageWiseNewShiftedVotersList;

        @SerializedName("casteWiseNewShiftedVoters")
        public ArrayList<Map<String,String>> casteWiseNewShiftedVotersList;

        @SerializedName("list")
        public ArrayList<Datum> datumArrayList;

        @SerializedName("caste")
        public ArrayList<Caste> casteArrayList;

        @SerializedName("mobileMemberCastChartData")
        public ArrayList<MMCCData> mobileMemberCastChartData;

        @SerializedName("agePositiveNegative")
        public ArrayList<Map<String,String>> agePositiveNegativeList;

        @SerializedName("castePositiveNegative")
        public ArrayList<Map<String,String>> castePositiveNegativeList;

    }


    /**
     * Non-static unlike its siblings, so it cannot be created with new outside a
     * BoothWiseVerificationDataModel instance. Counts such as Verified, TodayVerified and
     * MobileUpdate are strings here and need parsing before arithmetic.
     */
    public class Datum {
        @SerializedName("CasteUpdate")
        public String casteUpdate;
        @SerializedName("grade")
        public String grade;
        @SerializedName("BoothCode")
        public int boothCode;
        @SerializedName("BoothName")
        public String boothName;
        @SerializedName("TodayVerified")
        public String todayVerified;
        @SerializedName("Verified")
        public String verified;
        @SerializedName("AcCode")
        public int acCode;
        @SerializedName("StateCode")
        public int stateCode;
        @SerializedName("today_available_user")
        public int todayAvailableUser;
        @SerializedName("today_unavailable_user")
        public int todayUnAvailableUser;
        @SerializedName("TotalVoter")
        public int totalVoter;
        @SerializedName("TotalFamilies")
        public int totalFamilies;
        @SerializedName("MobileUpdate")
        public String mobileUpdate;
        /**
         * Age-band keys such as 18-25 and 65+ are not valid Java identifiers, so each is mapped to
         * a named field through its annotation.
         */
        @SerializedName("18-25")
        public int bc18_25;
        @SerializedName("25-35")
        public int bc25_35;
        @SerializedName("35-45")
        public int bc35_45;
        @SerializedName("45-55")
        public int bc45_55;
        @SerializedName("55-65")
        public int bc55_65;
        @SerializedName("65+")
        public int above65;
        @SerializedName("WorkingPerc")
        public String workingPerc;
    }

    public static class MMCCData {
        /**
         * Here CasteUpdate and MobileUpdate are ints, while Datum reads the same keys as strings;
         * a chart point needs numbers directly.
         */
        @SerializedName("CasteUpdate")
        public int casteUpdate;
        @SerializedName("Members")
        public int members;
        @SerializedName("MobileUpdate")
        public int mobileUpdate;
        @SerializedName("age_range")
        public String ageRange;
    }
}
