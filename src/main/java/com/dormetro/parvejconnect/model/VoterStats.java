/*
 * Holds a set of voter counters named for gender, voting, verification, mobile updates, party
 * feedback, prints and families. Every field is a primitive int, so an unset counter reads 0
 * rather than null. Nothing here checks that the parts agree with each other or stay non-negative,
 * so callers must keep those relations themselves.
 */
package com.dormetro.parvejconnect.model;

public class VoterStats {

    private int femaleVoters;


    private int maleVoters;

    private int mobileUpdated;

    private int otherVoters;

    private int partyFeedback;

    private int printCount;

    private int totalFamily;
    

    /**
     * Not derived from maleVoters, femaleVoters and otherVoters; setting one of those leaves this
     * value as it was.
     */
    private int totalVoters;
    private int verifiedVoters;

    /**
     * votedNo and votedYes are independent counters; neither is computed from totalVoters minus
     * the other.
     */
    private int votedNo;

    private int votedYes;

    public int getFemaleVoters() {
        return femaleVoters;
    }

    public void setFemaleVoters(int femaleVoters) {
        this.femaleVoters = femaleVoters;
    }

    public int getMaleVoters() {
        return maleVoters;
    }

    public void setMaleVoters(int maleVoters) {
        this.maleVoters = maleVoters;
    }

    public int getMobileUpdated() {
        return mobileUpdated;
    }

    public void setMobileUpdated(int mobileUpdated) {
        this.mobileUpdated = mobileUpdated;
    }

    public int getOtherVoters() {
        return otherVoters;
    }

    public void setOtherVoters(int otherVoters) {
        this.otherVoters = otherVoters;
    }

    public int getPartyFeedback() {
        return partyFeedback;
    }

    public void setPartyFeedback(int partyFeedback) {
        this.partyFeedback = partyFeedback;
    }

    public int getPrintCount() {
        return printCount;
    }

    public void setPrintCount(int printCount) {
        this.printCount = printCount;
    }

    public int getTotalFamily() {
        return totalFamily;
    }

    public void setTotalFamily(int totalFamily) {
        this.totalFamily = totalFamily;
    }

    public int getTotalVoters() {
        return totalVoters;
    }

    public void setTotalVoters(int totalVoters) {
        this.totalVoters = totalVoters;
    }

    public int getVerifiedVoters() {
        return verifiedVoters;
    }

    public void setVerifiedVoters(int verifiedVoters) {
        this.verifiedVoters = verifiedVoters;
    }

    public int getVotedNo() {
        return votedNo;
    }

    public void setVotedNo(int votedNo) {
        this.votedNo = votedNo;
    }

    public int getVotedYes() {
        return votedYes;
    }

    public void setVotedYes(int votedYes) {
        this.votedYes = votedYes;
    }




}
