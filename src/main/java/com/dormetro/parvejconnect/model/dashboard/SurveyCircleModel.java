/*
 * Holds one survey circle's title, an int progress count and an int voter total; both numbers read
 * 0 until set, and nothing checks that progressCount stays within totalVoters.
 */
package com.dormetro.parvejconnect.model.dashboard;

public class SurveyCircleModel {
    int progressCount;
    String title;
    int totalVoters;

    public int getProgressCount() {
        return progressCount;
    }

    public String getTitle() {
        return title;
    }

    public int getTotalVoters() {
        return totalVoters;
    }

    public void setProgressCount(int progressCount) {
        this.progressCount = progressCount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalVoters(int totalVoters) {
        this.totalVoters = totalVoters;
    }


}
