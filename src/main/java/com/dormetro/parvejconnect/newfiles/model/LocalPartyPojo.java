/*
 * Plain holder for a party's id, type, name and icon string, with a getter and setter for each.
 */
package com.dormetro.parvejconnect.newfiles.model;

public class LocalPartyPojo {
    /**
     * The fields are package-private and carry no Gson annotations, so a Gson mapping would need
     * JSON keys named exactly id, party_type, party_name and party_icon.
     */
    int id;
    String party_type;

    public int getId() {
        return id;
    }

    public String getParty_icon() {
        return party_icon;
    }

    public String getParty_name() {
        return party_name;
    }

    public String getParty_type() {
        return party_type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setParty_icon(String party_icon) {
        this.party_icon = party_icon;
    }

    public void setParty_name(String party_name) {
        this.party_name = party_name;
    }

    public void setParty_type(String party_type) {
        this.party_type = party_type;
    }

    String party_name;
    String party_icon;

}
