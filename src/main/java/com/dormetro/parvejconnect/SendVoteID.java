/*
 * Request model that carries voter ids with state, AC and booth codes and a voted value; each
 * @SerializedName key matches its field name, so Gson reads and writes those exact JSON keys.
 */
package com.dormetro.parvejconnect;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SendVoteID {

    @SerializedName("AcCode")
    String AcCode;
    @SerializedName("BoothCode")
    String BoothCode;

    public SendVoteID() {
    }

    @SerializedName("StateCode")
    String StateCode;

    @SerializedName("voter_ids")
    List<String> voter_ids;

    /**
     * Sets only the voter id list; the codes and voted stay null until their setters are called.
     */
    public SendVoteID(List<String> voter_ids) {
        this.voter_ids = voter_ids;
    }

    @SerializedName("voted")
    String voted;


    public String getvoted(){
        return voted;
    }

    public void setvoted(String voted){
        this.voted = voted;
    }



    public String getAcCode() {
        return AcCode;
    }

    public String getBoothCode() {
        return BoothCode;
    }

    public String getStateCode() {
        return StateCode;
    }

    public List<String> getVoter_ids() {
        return voter_ids;
    }

    public void setAcCode(String acCode) {
        AcCode = acCode;
    }

    public void setBoothCode(String boothCode) {
        BoothCode = boothCode;
    }

    public void setStateCode(String stateCode) {
        StateCode = stateCode;
    }

    public void setVoter_ids(List<String> voter_ids) {
        this.voter_ids = voter_ids;
    }
}
