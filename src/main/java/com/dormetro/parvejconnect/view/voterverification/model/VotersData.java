/*
 * Wraps a list of per-village or per-booth summary rows, each built from one database cursor row.
 * VotersDatum copies named columns into string counts plus a float percentage, and the outer class
 * only holds the list, which stays null until setData is called.
 */
package com.dormetro.parvejconnect.view.voterverification.model;

import android.database.Cursor;

import java.util.ArrayList;

public class VotersData {

    /**
     * Starts null, not empty, so callers of getData must check for null before iterating.
     */
    private ArrayList<VotersDatum> data = null;


    /**
     * Declared static, so rows can be created without an enclosing VotersData instance.
     */
    public static class VotersDatum {

        private String villageName,villageCode,floatingCount, otherCount, ownerCount, totalVoters, totalHouse,totalBooth,boothCode;
        private float perc;

        /**
         * Reads only the cursor's current row; the caller positions the cursor and keeps ownership
         * of it, and each column is looked up by name on every construction.
         */
        public VotersDatum(Cursor cursor, String type) {
            this.villageName = cursor.getString(cursor.getColumnIndex("Village"));
            this.villageCode = cursor.getString(cursor.getColumnIndex("VillageCode"));
            this.boothCode = cursor.getString(cursor.getColumnIndex("Boothcode"));
            // Short column aliases map to longer fields: TH to totalHouse, TB to totalBooth and TV
            // to totalVoters.
            this.totalHouse = cursor.getString(cursor.getColumnIndex("TH"));
            this.totalBooth = cursor.getString(cursor.getColumnIndex("TB"));
            this.totalVoters = cursor.getString( cursor.getColumnIndex("TV"));
            // Counts are renamed on the way in: the positive column becomes ownerCount, negative
            // becomes otherCount and floating becomes floatingCount.
            this.ownerCount = cursor.getString(cursor.getColumnIndex("positive"));
            this.otherCount = cursor.getString(cursor.getColumnIndex("negative"));
            this.floatingCount = cursor.getString(cursor.getColumnIndex("floating"));
            // The only numeric read; all the counts above stay strings, so any caller doing
            // arithmetic must parse them.
            this.perc = cursor.getFloat(cursor.getColumnIndex("perc"));

        }


        public String getBoothCode() {
            return boothCode;
        }

        public String getFloatingCount() {
            return floatingCount;
        }

        public String getOtherCount() {
            return otherCount;
        }

        public String getOwnerCount() {
            return ownerCount;
        }

        public float getPerc() {
            return perc;
        }

        public String getTotalBooth() {
            return totalBooth;
        }

        public String getTotalHouse() {
            return totalHouse;
        }

        public String getTotalVoters() {
            return totalVoters;
        }

        public String getVillageCode() {
            return villageCode;
        }

        public String getVillageName() {
            return villageName;
        }

        public void setBoothCode(String boothCode) {
            this.boothCode = boothCode;
        }

        public void setFloatingCount(String floatingCount) {
            this.floatingCount = floatingCount;
        }

        public void setOtherCount(String otherCount) {
            this.otherCount = otherCount;
        }

        public void setOwnerCount(String ownerCount) {
            this.ownerCount = ownerCount;
        }

        public void setPerc(float perc) {
            this.perc = perc;
        }

        public void setTotalBooth(String totalBooth) {
            this.totalBooth = totalBooth;
        }

        public void setTotalHouse(String totalHouse) {
            this.totalHouse = totalHouse;
        }

        public void setTotalVoters(String totalVoters) {
            this.totalVoters = totalVoters;
        }

        public void setVillageCode(String villageCode) {
            this.villageCode = villageCode;
        }

        public void setVillageName(String villageName) {
            this.villageName = villageName;
        }
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it are seen by
     * every other holder.
     */
    public ArrayList<VotersDatum> getData() {
        return data;
    }

    public void setData(ArrayList<VotersDatum> data) {
        this.data = data;
    }

}
