/*
 * Holds one booth record with its codes, id, name, user type and male, female and total counts,
 * all kept as strings. It is Serializable so a record can be passed whole. Nothing here parses the
 * counts or checks that male and female add up to total.
 */
package com.dormetro.parvejconnect.model.updatedvoters;

import java.io.Serializable;

public class BoothModel implements Serializable {

        /**
         * Each field is null until its setter runs, and each getter returns exactly what was
         * stored, with no default or trimming.
         */
        String AcCode;
        String female;


        String id;
        String male;
        String name;

        String stateCode;
        String total;
        String user_type;
        String vCode;

    public String getAcCode() {
        return AcCode;
    }

    public String getFemale() {
        return female;
    }

    public String getId() {
        return id;
    }

    public String getMale() {
        return male;
    }

    public String getName() {
        return name;
    }

    public String getStateCode() {
        return stateCode;
    }

    public String getTotal() {
        return total;
    }

    public String getUser_type() {
        return user_type;
    }

    public String getvCode() {
        return vCode;
    }

    public void setAcCode(String acCode) {
        AcCode = acCode;
    }

    public void setFemale(String female) {
        this.female = female;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMale(String male) {
        this.male = male;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public void setvCode(String vCode) {
        this.vCode = vCode;
    }
}
