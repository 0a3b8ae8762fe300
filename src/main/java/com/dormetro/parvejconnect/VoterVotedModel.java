/*
 * Plain holder of three strings for a voter: the name, the father's name and a votes number, set
 * through the constructor or the setters.
 */
package com.dormetro.parvejconnect;

public class VoterVotedModel {
    String VoetrsFatherName;
    String VotesNumber;
    String VtersName;

    /**
     * The arguments come in a different order from the fields: the votes number, then the father's
     * name, then the voter's name.
     */
    public VoterVotedModel(String votesNumber, String voterFatherName, String voterName) {

        VotesNumber = votesNumber;
        VoetrsFatherName = voterFatherName;
        VtersName = voterName;
    }

    public VoterVotedModel() {
    }

    public String getVoetrsFatherName() {
        return VoetrsFatherName;
    }

    public void setVoetrsFatherName(String voetrsFatherName) {
        VoetrsFatherName = voetrsFatherName;
    }

    public String getVotesNumber() {
        return VotesNumber;
    }

    public void setVotesNumber(String votesNumber) {
        VotesNumber = votesNumber;
    }

    public String getVtersName() {
        return VtersName;
    }

    public void setVtersName(String vtersName) {
        VtersName = vtersName;
    }
}
