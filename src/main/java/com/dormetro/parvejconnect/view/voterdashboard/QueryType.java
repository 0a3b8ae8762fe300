/*
 * Holds shared constants: integer codes that the dashboard sends as the "queryType" extra to pick
 * a voter filter, plus other fixed string, limit and timing values.
 */
package com.dormetro.parvejconnect.view.voterdashboard;

public class QueryType {

    public static final String fromLoginHelp = "fromLoginHelp";
    public static final int maxFamilyValue = 200000;
    public static final int outOfRangeExpiration = 30;
    public static final long timerCal = 90000;
    public static final int totalVoters = 5;
    public static final int male = 6;
    public static final int female = 7;
    public static final int othersVoters = 8;
    public static final int votedVoters = 9;
    public static final int pendingVoters = 10;

    public static final int verifiedVoters = 11;
    public static final int boothWise = 12;

    /**
     * Codes 121 to 123 form a group separate from the filter codes 5 to 12.
     */
    public static final int processingInsertion = 121;
    public static final int failedInsertion = 122;
    public static final int successInsertion = 123;
}
