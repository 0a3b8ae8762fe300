package com.dormetro.parvejconnect.view.voterverification.accembly;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model for the booth list response (get-assembly-booth-details), in the form of
 * WardListACModel. A Datum also travels to StatsActivity and its tabs as JSON ("booth_data",
 * "boothData").
 */
public class BoothListACModel {
    public String status;
    public String message;
    public ArrayList<Datum> data;


    /**
     * One booth with its grade and work counts; BoothListACActivity shows all of them.
     */
    public static class Datum {
        public int boothCode;
        public String boothName;
        public String grade;
        @SerializedName("WorkingPerc")
        public String workingPerc;
        @SerializedName("TotalVoter")
        public String totalVoter;
        @SerializedName("TotalFamilies")
        public String totalFamily;
        @SerializedName("Verified")
        public String verified;
        @SerializedName("OwnVoter")
        public String ownVoter;
        @SerializedName("NegativeVoter")
        public String negativeVoter;
        @SerializedName("FloatingVoter")
        public String floatingVoter;
        @SerializedName("CasteUpdate")
        public String casteUpdate;
        @SerializedName("PartyUpdate")
        public String partyUpdate;
        @SerializedName("MobileUpdate")
        public String mobileUpdate;
    }
}
