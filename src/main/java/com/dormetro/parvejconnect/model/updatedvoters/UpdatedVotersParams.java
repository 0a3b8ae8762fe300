/*
 * Holds four location codes as strings: StateCode, AcCode, VillageCode and BoothCode. Each is null
 * until its setter runs, and nothing here validates them or checks that they belong together.
 */
package com.dormetro.parvejconnect.model.updatedvoters;

public class UpdatedVotersParams {


    String AcCode;

    String BoothCode;
    String StateCode;
    String VillageCode;

    public String getAcCode() {
        return AcCode;
    }

    public String getBoothCode() {
        return BoothCode;
    }

    public String getStateCode() {
        return StateCode;
    }

    public String getVillageCode() {
        return VillageCode;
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

    public void setVillageCode(String villageCode) {
        VillageCode = villageCode;
    }
}
