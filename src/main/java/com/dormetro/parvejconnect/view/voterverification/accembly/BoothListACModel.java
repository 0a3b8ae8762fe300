package com.dormetro.parvejconnect.view.voterverification.accembly;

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
        public String workingPerc;
        public String totalVoter;
        public String totalFamily;
        public String verified;
        public String ownVoter;
        public String negativeVoter;
        public String floatingVoter;
        public String casteUpdate;
        public String partyUpdate;
        public String mobileUpdate;
    }
}
