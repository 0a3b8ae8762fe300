/*
 * Holds aggregate voter statistics: counts by gender, counts for five age bands, a percentage per
 * band and a grand total. It only stores values; nothing in it computes a percentage or checks
 * that the parts add up to totalVoters, so whoever fills it must keep them consistent.
 */
package com.dormetro.parvejconnect.view.voterverification.model;

public class VoterSummary {

    // Gender-wise counts
    private int totalMale;
    private int totalFemale;
    private int totalOthers;

    // Age group-wise counts
    private int ageGroup_18_25;
    private int ageGroup_25_35;
    private int ageGroup_35_50;
    private int ageGroup_50_60;
    private int ageGroup_60_plus;

    // Percentages for each age group
    private double percentageAge_18_25;
    private double percentageAge_25_35;
    private double percentageAge_35_50;
    private double percentageAge_50_60;
    private double percentageAge_60_plus;

    /**
     * Defaults to 0 like every other field, so a reader dividing by it must handle that case
     * itself.
     */
    private int totalVoters;



    // Getters and setters for each field

    public int getAgeGroup_18_25() {
        return ageGroup_18_25;
    }

    public int getAgeGroup_25_35() {
        return ageGroup_25_35;
    }

    public int getAgeGroup_35_50() {
        return ageGroup_35_50;
    }

    public int getAgeGroup_50_60() {
        return ageGroup_50_60;
    }

    public int getAgeGroup_60_plus() {
        return ageGroup_60_plus;
    }

    public double getPercentageAge_18_25() {
        return percentageAge_18_25;
    }

    public double getPercentageAge_25_35() {
        return percentageAge_25_35;
    }

    public double getPercentageAge_35_50() {
        return percentageAge_35_50;
    }

    public double getPercentageAge_50_60() {
        return percentageAge_50_60;
    }

    public double getPercentageAge_60_plus() {
        return percentageAge_60_plus;
    }

    public int getTotalFemale() {
        return totalFemale;
    }

    public int getTotalMale() {
        return totalMale;
    }

    public int getTotalOthers() {
        return totalOthers;
    }

    public int getTotalVoters() {
        return totalVoters;
    }

    public void setAgeGroup_18_25(int ageGroup_18_25) {
        this.ageGroup_18_25 = ageGroup_18_25;
    }

    public void setAgeGroup_25_35(int ageGroup_25_35) {
        this.ageGroup_25_35 = ageGroup_25_35;
    }

    public void setAgeGroup_35_50(int ageGroup_35_50) {
        this.ageGroup_35_50 = ageGroup_35_50;
    }

    public void setAgeGroup_50_60(int ageGroup_50_60) {
        this.ageGroup_50_60 = ageGroup_50_60;
    }

    public void setAgeGroup_60_plus(int ageGroup_60_plus) {
        this.ageGroup_60_plus = ageGroup_60_plus;
    }

    public void setPercentageAge_18_25(double percentageAge_18_25) {
        this.percentageAge_18_25 = percentageAge_18_25;
    }

    public void setPercentageAge_25_35(double percentageAge_25_35) {
        this.percentageAge_25_35 = percentageAge_25_35;
    }

    public void setPercentageAge_35_50(double percentageAge_35_50) {
        this.percentageAge_35_50 = percentageAge_35_50;
    }

    public void setPercentageAge_50_60(double percentageAge_50_60) {
        this.percentageAge_50_60 = percentageAge_50_60;
    }

    public void setPercentageAge_60_plus(double percentageAge_60_plus) {
        this.percentageAge_60_plus = percentageAge_60_plus;
    }

    public void setTotalFemale(int totalFemale) {
        this.totalFemale = totalFemale;
    }

    public void setTotalMale(int totalMale) {
        this.totalMale = totalMale;
    }

    public void setTotalOthers(int totalOthers) {
        this.totalOthers = totalOthers;
    }

    public void setTotalVoters(int totalVoters) {
        this.totalVoters = totalVoters;
    }
}
