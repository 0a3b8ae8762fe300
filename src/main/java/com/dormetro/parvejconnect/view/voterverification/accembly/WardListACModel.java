/*
 * Holds a parsed response made of a status, a message and a list of per-ward rows, each row
 * mapping the server's JSON keys onto Java fields through SerializedName.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WardListACModel {
    public String status;
    public String message;
    public ArrayList<Datum> data;


    /**
     * A key absent from the JSON leaves its int field at 0 and its String field at null.
     */
    public class Datum {
        @SerializedName("WardCode")
        public int wardCode;
        @SerializedName("Name")
        public String name;
        /**
         * Some field names here differ from their keys, as at ShiftVoter and Deleted, so match
         * server data by the annotated key rather than the field name.
         */
        @SerializedName("BN")
        public int bN;
        @SerializedName("TotalWork")
        public int totalWork;
        @SerializedName("Work")
        public String work;
        @SerializedName("TotalVoter")
        public int totalVoter;
        @SerializedName("Verified")
        public String verified;
        @SerializedName("NegativeVoter")
        public String negativeVoter;
        @SerializedName("NewVoter")
        public String newVoter;
        @SerializedName("OwnVoter")
        public String ownVoter;
        @SerializedName("ShiftVoter")
        public String shiftedVoter;
        @SerializedName("TotalHome")
        public int totalHome;
        @SerializedName("TodayVerified")
        public String todayVerified;
        /**
         * These user counts use lower-case or snake_case keys, unlike the capitalised keys above.
         */
        @SerializedName("total_working_user")
        public int totalWorkingUser;
        @SerializedName("active_user")
        public int activeUser;
        @SerializedName("online_user")
        public int onlineUser;
        @SerializedName("totalOnlineUser")
        public int totalOnlineUser;
        @SerializedName("Is_Install")
        public int is_Install;
        @SerializedName("totalPoliticallyActive")
        public int totalPoliticallyActive;
        @SerializedName("WorkingPerc")
        public String workingPerc;
        @SerializedName("Deleted")
        public String deleteVoters;
        @SerializedName("FloatingVoter")
        public String floatingVoter;
        @SerializedName("TotalRegister")
        public int totalRegister;
        @SerializedName("grade")
        public String grade;

        @SerializedName("PartyUpdate")
        public String partyUpdate;
        @SerializedName("CasteUpdate")
        public String casteUpdate;

        @SerializedName("MobileUpdate")
        public String mobileUpdate;

    }
}
