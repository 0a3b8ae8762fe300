/*
 * Pairs a booth number with a total count, both held as Strings, so the count has to be parsed
 * before any arithmetic.
 */
package com.dormetro.parvejconnect.model;

public class TotalPollModel {
    String boothNumber;
    String totalCount;

    public String getBoothNumber() {
        return boothNumber;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setBoothNumber(String boothNumber) {
        this.boothNumber = boothNumber;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }
}
