/*
 * Holds a caste label, a total and a percentage, set only through the constructor; with no
 * setters, the values stay fixed after construction.
 */
package com.dormetro.parvejconnect.view.voterverification.model;

public class CasteSummary {
    private String caste;
    private int total;
    private double percentage;

    public CasteSummary(String caste, int total, double percentage) {
        this.caste = caste;
        this.total = total;
        this.percentage = percentage;
    }

    public String getCaste() {
        return caste;
    }

    public int getTotal() {
        return total;
    }

    public double getPercentage() {
        return percentage;
    }
}
