/*
 * Gson mapping for a party-projection response: a status and message envelope around a data
 * object, with nested classes that mirror the JSON shapes. Each SerializedName gives the JSON key,
 * so a Java field name may differ from its key. Fragments in the same package read the parsed
 * tree. NewVoterRequestFragment uses newRequestDetails and newVoterWisePostiveNegative, while
 * PartyProjectionFragment uses the list rows, ageWiseVoter, castWiseVoter and voterDemography.
 * Tables are held as lists of string maps, so rows can be read without a class per table.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Map;

public class PartyProjectionDataModel {

    @SerializedName("status")
    public String status;
    /**
     * The JSON key "data" binds to the field named list.
     */
    @SerializedName("data")
    public DataList list;
    @SerializedName("message")
    public String message;

    public static class DataList {

        /**
         * Each list of maps is a table: one map per row, keys as column names, and every value
         * read as a string. The fragments render a row's values in the map's key order.
         */
        @SerializedName("voterDemography")
        public ArrayList<Map<String, String>> voterDemography;
        @SerializedName("casteWisePostiveNegative")
        public ArrayList<Map<String, String>> casteWisePostiveNegative;
        @SerializedName("ageWiseCast")
        public ArrayList<Map<String, String>> ageWiseCastes;
        @SerializedName("genderByCast")
        public ArrayList<Map<String, String>> genderByCastes;
        @SerializedName("newVoterWisePostiveNegative")
        public ArrayList<Map<String, String>> newVoterWisePostiveNegative;
        @SerializedName("changeVoterWisePostiveNegative")
        public ArrayList<Map<String, String>> changeVoterWisePostiveNegative;
        @SerializedName("removeVoterCastDetails")
        public ArrayList<Map<String, String>> removeVoterCastDetails;
        /**
         * Binds the inner JSON key "list", which is separate from the outer "data" key.
         * PartyProjectionFragment reads only element 0, for the own, negative and floating totals.
         */
        @SerializedName("list")
        public ArrayList<Datum> datumArrayList;
        @SerializedName("castWiseVoter")
        public ArrayList<CastWiseVoter> castWiseVoters;
        /**
         * A single object rather than a list; its six age bands are fixed fields of AgeWiseVoter.
         */
        @SerializedName("ageWiseVoter")
        public AgeWiseVoter ageWiseVoters;
        @SerializedName("new_request_details")
        public NewRequestDetails newRequestDetails;
        /**
         * Has no access modifier, so only code in this package can read it.
         */
        @SerializedName("removeVoterDetails")
        RemoveVoterDetails removeVoterDetails;
    }

    /**
     * A row of the "list" array. Counts mix types: totalVoter, NegativeVoter and OwnVoter are
     * ints, while FloatingVoter and WorkingPerc are Strings. A String field holds the text as sent
     * and needs parsing before any arithmetic.
     */
    public class Datum {

        @SerializedName("BoothCode")
        public String boothCode;
        @SerializedName("BoothName")
        public String boothName;
        @SerializedName("TotalVoter")
        public int totalVoter;
        @SerializedName("NegativeVoter")
        public int NegativeVoter;
        @SerializedName("OwnVoter")
        public int OwnVoter;
        @SerializedName("FloatingVoter")
        public String FloatingVoter;
        @SerializedName("grade")
        public String grade;
        @SerializedName("WorkingPerc")
        public String workingPerc;
        @SerializedName("CasteUpdate")
        public int casteUpdate;
        @SerializedName("TotalFamilies")
        public int totalFamilies;

    }

    /**
     * One caste and its voter count; PartyProjectionFragment passes a list of these to its caste
     * adapter.
     */
    public static class CastWiseVoter {
        @SerializedName("CasteName")
        public String CasteName;

        @SerializedName("voter")
        public int voter;
    }

    /**
     * Totals for new and change requests. NewVoterRequestFragment reads the new_request_* fields,
     * and the change_request_* fields are parsed alongside them.
     */
    public static class NewRequestDetails {
        @SerializedName("new_request")
        public int newRequest;
        @SerializedName("new_request_positive")
        public int newRequestPositive;
        @SerializedName("new_request_negative")
        public int newRequestNegative;
        @SerializedName("new_request_floating")
        public int newRequestFloating;
        @SerializedName("new_request_poi")
        public int newRequestPOI;
        @SerializedName("new_request_poa")
        public int newRequestPOA;
        @SerializedName("change_request")
        public int changeRequest;
        @SerializedName("change_request_positive")
        public int changeRequestPositive;
        @SerializedName("change_request_negative")
        public int changeRequestNegative;
        @SerializedName("change_request_floating")
        public int changeRequestFloating;
        @SerializedName("change_request_poi")
        public int changeRequestPOI;
        @SerializedName("change_request_poa")
        public int changeRequestPOA;
    }

    /**
     * Keys such as "18_25" and "65" begin with a digit, so they cannot be Java identifiers;
     * SerializedName binds them to these fields. PartyProjectionFragment dereferences all six, so
     * each must be present in the JSON.
     */
    public static class AgeWiseVoter {
        @SerializedName("18_25")
        public AgeWiseVoterData bc18_25;
        @SerializedName("25_35")
        public AgeWiseVoterData bc25_35;
        @SerializedName("35_45")
        public AgeWiseVoterData bc35_45;
        @SerializedName("45_55")
        public AgeWiseVoterData bc45_55;
        @SerializedName("55_65")
        public AgeWiseVoterData bc55_65;
        @SerializedName("65")
        public AgeWiseVoterData above65;
    }

    /**
     * Package-private ints for one age band. PartyProjectionFragment reads positive, negative and
     * floating for one chart, and male and female for the other. A key missing from the JSON
     * leaves its field at 0.
     */
    public static class AgeWiseVoterData {
        @SerializedName("positive")
        int positive;
        @SerializedName("negative")
        int negative;
        @SerializedName("floating")
        int floating;
        @SerializedName("male")
        int male;
        @SerializedName("female")
        int female;
        @SerializedName("other")
        int other;
    }

    /**
     * Some counts here are ints and others are Strings, so the String ones must be parsed before
     * use as numbers.
     */
    public static class RemoveVoterDetails {
        @SerializedName("total_request")
        public int totalRequest;
        @SerializedName("total_shifted")
        public int totalShifted;
        @SerializedName("float_count")
        public String floatCount;
        @SerializedName("total_death")
        public int totalDeath;
        @SerializedName("over_age")
        public String overAge;
        @SerializedName("pos_count")
        public String posCount;
        @SerializedName("neg_count")
        public String negCount;
    }

    private static class VoterDemography {
        @SerializedName("type")
        public String type;
        @SerializedName("present")
        public int present;
        @SerializedName("absent")
        public int absent;
        @SerializedName("shifted")
        public int shifted;
    }

    /**
     * String-valued counts per age band; the JSON keys carry an "A_" prefix.
     */
    public static class AgeWiseCaste {
        @SerializedName("A_18_25")
        public String a_18_25;
        @SerializedName("A_25_35")
        public String a_25_35;
        @SerializedName("A_35_45")
        public String a_35_45;
        @SerializedName("A_45_55")
        public String a_45_55;
        @SerializedName("A_55_65")
        public String a_55_65;
        @SerializedName("A_65")
        public String a_65;
    }

    /**
     * Per-caste gender counts, held as strings.
     */
    public static class GenderByCaste {
        @SerializedName("CastName")
        public String CastName;
        @SerializedName("male")
        public String male;
        @SerializedName("female")
        public String female;
        @SerializedName("other")
        public String other;
    }
}
