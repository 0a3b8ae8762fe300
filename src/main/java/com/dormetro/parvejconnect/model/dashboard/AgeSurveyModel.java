/*
 * Holds one age-band row with the band label and voter count as strings, plus an int progress
 * value that reads 0 until set. Serializable lets the row be written as a whole.
 */
package com.dormetro.parvejconnect.model.dashboard;

import java.io.Serializable;

public class AgeSurveyModel implements Serializable {
    int ageProgress;

    String ageBetween;
    String totalVoters;

    public String getAgeBetween() {
        return ageBetween;
    }

    public int getAgeProgress() {
        return ageProgress;
    }

    public String getTotalVoters() {
        return totalVoters;
    }

    public void setAgeBetween(String ageBetween) {
        this.ageBetween = ageBetween;
    }

    public void setAgeProgress(int ageProgress) {
        this.ageProgress = ageProgress;
    }

    public void setTotalVoters(String totalVoters) {
        this.totalVoters = totalVoters;
    }


}
