/*
 * Public int counters for one report, each starting at zero and read or written directly without
 * accessors.
 */
package com.dormetro.parvejconnect.view.voterverification.model;

public class VotersReportsModel {
    public int total_count = 0;
    public int verified_count = 0;
    public int totalCaste = 0;
    public int updatedMobiles = 0;
    public int present = 0;

    public int outOfStation = 0;
    public int notAvailable = 0;

}
