/*
 * Holds a poll count with its time as text; the no-argument constructor leaves the count at 0 and
 * the time null, and the two-argument one takes the time first, then the count.
 */
package com.dormetro.parvejconnect;

public class PollModel {
    int pollCount;
    String pollTime;


    public PollModel() {
    }

    public int getPollCount() {
        return pollCount;
    }

    public void setPollCount(int pollCount) {
        this.pollCount = pollCount;
    }

    public String getpollTime() {
        return pollTime;
    }

    public void setpollTime(String pollTime) {
        this.pollTime = pollTime;
    }


    public PollModel(String pollTime, int pollCount) {
        this.pollTime = pollTime;
        this.pollCount = pollCount;
    }
}
