/*
 * Describes one poll entry both as a SQLite table and as a Gson object. The constants give the
 * table name, the column names and the CREATE TABLE statement, and the fields hold one row. Each
 * column name matches its field's @SerializedName key, so a record uses the same keys as a row and
 * in JSON. isUploaded has a column but no annotation.
 */
package com.dormetro.parvejconnect.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Poll {

    public static final String TABLE_NAME = "PollTable";

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_AGENT_ID = "AgentId";
    public static final String COLUMN_BOOTH_CODE = "BoothCode";

    public static final String COLUMN_POLL_NUMBER = "poll_num";
    public static final String COLUMN_DATE = "created_at";
    public static final String COLUMN_UPLOADE = "isUploaded";


    /**
     * Builds CREATE TABLE PollTable(id INTEGER PRIMARY KEY,AgentId INTEGER,BoothCode TEXT,poll_num
     * INTEGER,created_at TEXT,isUploaded INTEGER). In SQLite an INTEGER PRIMARY KEY column is the
     * rowid, so inserting without an id assigns one. The statement has no IF NOT EXISTS, so
     * running it when the table already exists fails.
     */
    public static final String CREATE_TABLE =
            "CREATE TABLE " + TABLE_NAME + "(" +

                    COLUMN_ID + " INTEGER PRIMARY KEY," +
                    COLUMN_AGENT_ID + " INTEGER," +
                    COLUMN_BOOTH_CODE + " TEXT," +
                    COLUMN_POLL_NUMBER + " INTEGER," +
                    COLUMN_DATE + " TEXT," +
                    COLUMN_UPLOADE + " INTEGER)";

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("AgentId")
    @Expose
    private Integer agentId;
    @SerializedName("BoothCode")
    @Expose
    private String boothCode;
    @SerializedName("poll_num")
    @Expose
    private Integer pollNum;
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    /**
     * A primitive int, so a new Poll starts at 0.
     */
    private int isUploaded;

    public Integer getAgentId() {
        return agentId;
    }

    public String getBoothCode() {
        return boothCode;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getId() {
        return id;
    }

    public int getIsUploaded() {
        return isUploaded;
    }

    public Integer getPollNum() {
        return pollNum;
    }

    public void setAgentId(Integer agentId) {
        this.agentId = agentId;
    }

    public void setBoothCode(String boothCode) {
        this.boothCode = boothCode;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsUploaded(int isUploaded) {
        this.isUploaded = isUploaded;
    }

    public void setPollNum(Integer pollNum) {
        this.pollNum = pollNum;
    }
}
