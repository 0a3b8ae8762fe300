/*
 * Holds one voter-selection record and defines VoterSelectionTable: its table and column names
 * plus the CREATE TABLE text built from them. The schema has an INTEGER primary key id, two
 * INTEGER columns and a TEXT booth_code. The object's fields mirror these columns except isOwner,
 * which has no column. Equality and hashing depend only on id, so objects can be looked up in sets
 * or lists by id alone.
 */
package com.dormetro.parvejconnect;

public class VoterModel {
    public static final String TABLE_NAME = "VoterSelectionTable";

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_NOTE = "SLNOINPART";
    public static final String COLUMN_SELECTED = "isSelected";
    public static final String COLUMN_BOOTH_CODE = "booth_code";


    int id;
    int voterData;
    /**
     * isSelect is a boolean, but the isSelected column is INTEGER, so any code that reads or
     * writes rows must convert between them.
     */
    boolean isSelect = false;
    String boothCode;
    /**
     * isOwner has no column in CREATE_TABLE, so this schema does not store it.
     */
    String isOwner;

    // Create table SQL query
    public static final String CREATE_TABLE =
            "CREATE TABLE " + TABLE_NAME
                    + "("
                    + COLUMN_ID + " INTEGER PRIMARY KEY,"
                    + COLUMN_NOTE + " INTEGER,"
                    + COLUMN_SELECTED + " INTEGER,"
                    + COLUMN_BOOTH_CODE + " TEXT"
                    + ")";

    public VoterModel(int id, int voterData, boolean isSelect, String boothCode, String isOwner) {
        this.id = id;
        this.voterData = voterData;
        this.isSelect = isSelect;
        this.boothCode = boothCode;
        this.isOwner = isOwner;
    }

    public VoterModel() {
    }

    public String getIsOwner() {
        return isOwner;
    }

    public void setIsOwner(String isOwner) {
        this.isOwner = isOwner;
    }

    public String getBoothCode() {
        return boothCode;
    }

    public void setBoothCode(String boothCode) {
        this.boothCode = boothCode;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getVoterData() {
        return voterData;
    }

    public void setVoterData(int voterData) {
        this.voterData = voterData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match means an instance of a subclass never equals a VoterModel.
        if (o == null || o.getClass() != getClass()) return false;
        VoterModel p = (VoterModel) o;
        // Only id is compared, so two objects with the same id are equal even if their other
        // fields differ.
        return p.id == this.id;
    }

    @Override
    public int hashCode() {
        // Returning id keeps hashCode consistent with equals.
        return id;
    }
}
