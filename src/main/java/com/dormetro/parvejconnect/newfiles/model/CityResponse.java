/*
 * Serializable model for a city list response: a message plus a Results wrapper whose data field
 * holds CityData entries. With no @SerializedName, Gson matches JSON keys to field names exactly,
 * so the payload must use "list", "data", "city_name" and "city_name_H".
 */
package com.dormetro.parvejconnect.newfiles.model;

import java.io.Serializable;
import java.util.ArrayList;

public class CityResponse implements Serializable {
    public String message;
    public Results list;

    public Results getList() {
        return list;
    }

    public String getMessage() {
        return message;
    }

    public void setList(Results list) {
        this.list = list;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class Results implements Serializable {
        public ArrayList<CityData> data;

        public ArrayList<CityData> getData() {
            return data;
        }

        public void setData(ArrayList<CityData> data) {
            this.data = data;
        }
    }

    /**
     * Static, so entries can be created and cached by PreferenceManager without any enclosing
     * CityResponse.
     */
    public static class CityData implements Serializable {
        public String city_name;
        /**
         * Primitive, so an entry without "id" reads as 0 rather than null.
         */
        public int id;
        public String city_name_H;

        public String getCity_name() {
            return city_name;
        }

        public String getCity_name_H() {
            return city_name_H;
        }

        public int getId() {
            return id;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public void setCity_name_H(String city_name_H) {
            this.city_name_H = city_name_H;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

}
