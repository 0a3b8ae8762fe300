/*
 * Keeps the app's local SQLite copy of the voter roll and the small tables around it, and answers
 * every list, count and dashboard query the screens need. Most readers build a WHERE clause from a
 * numeric query type or a filter object, run it with rawQuery, and turn each row into a model
 * through that model's cursor constructor. Local edits to a voter usually set is_mapped to '0'.
 * getVoterListToSync and isNeedSync pick those rows up until updateVoterInfo, updateMappedBySN or
 * updateMappedBySnBooth store a new is_mapped value. One shared helper comes from getInstance, and
 * the voter-table columns read at construction decide which optional columns the update methods
 * write.
 */
package com.dormetro.parvejconnect.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.gson.Gson;
import com.dormetro.parvejconnect.CommonUtils;
import com.dormetro.parvejconnect.MyApplication;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.Utils_Helper;
import com.dormetro.parvejconnect.VoterModel;
import com.dormetro.parvejconnect.model.AllVotersResponseModel;
import com.dormetro.parvejconnect.model.KulMathdataResponseModel;
import com.dormetro.parvejconnect.model.KullboothResponcemodel;
import com.dormetro.parvejconnect.model.PolingCenterModel;
import com.dormetro.parvejconnect.model.Poll;
import com.dormetro.parvejconnect.model.SearchParams;
import com.dormetro.parvejconnect.model.VillageModel;
import com.dormetro.parvejconnect.model.VotedVotersResponseModel;
import com.dormetro.parvejconnect.model.VoterStats;
import com.dormetro.parvejconnect.model.dashboard.DashboardStatsResponse;
import com.dormetro.parvejconnect.model.updatedvoters.UpdatedVotersResponse;
import com.dormetro.parvejconnect.newfiles.model.PartyResponce;
import com.dormetro.parvejconnect.view.voterverification.model.CasteSummary;
import com.dormetro.parvejconnect.view.voterverification.model.FamilyResponse;
import com.dormetro.parvejconnect.view.voterverification.model.VoterMainInfo;
import com.dormetro.parvejconnect.view.voterverification.model.VoterSummary;
import com.dormetro.parvejconnect.view.voterverification.model.VotersArgs;
import com.dormetro.parvejconnect.view.voterverification.model.VotersData;
import com.dormetro.parvejconnect.view.voterverification.model.VotersReportsModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;

/**
 * As a SQLiteOpenHelper, the database file is opened lazily by getReadableDatabase or
 * getWritableDatabase. onCreate runs only when the file does not yet exist at DATABASE_VERSION.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    // Database Name
    public static String DATABASE_NAME = "sarthi_agent_db";
    // Database Version
    private static final int DATABASE_VERSION = 1;
    // Table Name
    public static final String TABLE_NAME_VOTER_LIST = "tbl_voter_list";
    public static final String TABLE_NAME_BOOTH_LIST = "Booth_list";
    public static final String TABLE_NAME_VILLEGE_LIST = "Villege_list";
    /**
     * Family table that getFamilyVerificationQueryNew joins to voter rows on StateCode, AcCode,
     * Boothcode and FamilyId, and that createNewFamily, createNewFamilyNew and isOneMember write
     * to.
     */
    public static final String TABLE_NAME_FAMILY_LIST = "tbl_family_list";
    /**
     * Same table name that onCreate creates and onUpgrade drops.
     */
    public static final String tblUpdatedVoters = "tblUpdatedVoters";
    /**
     * houseNo and familyId hold column names of tbl_voter_list. The search builders append houseNo
     * to LIKE filters, and the family counts use familyId inside COUNT(DISTINCT ...).
     */
    public static final String houseNo = "HouseNo";
    public static final String familyId = "FamilyId";

    /**
     * Page size used by getQuery: while it is 100, every page ends in LIMIT 100 OFFSET offset, and
     * setting it to 0 drops the LIMIT clause. Being static, a change affects every caller at once.
     */
    public static int limit = 100;

    /**
     * Columns of tbl_voter_list as they stood when this helper was built. isColumnExists consults
     * only this snapshot, so a column added or a table recreated afterwards is not reflected here.
     */
    private Set<String> voterListColumns = new HashSet<>();

    /**
     * Single shared helper handed out by getInstance.
     */
    private static DatabaseHelper instance;

    /**
     * Creates only three small fixed tables. The voter, booth, village and family tables that the
     * queries read are not created here; excuteNonQuery is the method in this class that creates a
     * table from a column list.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // VoterSelectionTable keeps one isSelected flag per voter serial (SLNOINPART). updateData
        // writes the flag, and getUploadingVoters reads the rows where it is 1.
        String sql = "CREATE TABLE VoterSelectionTable(id INTEGER PRIMARY KEY,SLNOINPART INTEGER,isSelected INTEGER,booth_code TEXT)";
        db.execSQL(sql);
        // PollTable rows are read back by getAllPolls and emptied by deletePollTable.
        sql = "CREATE TABLE PollTable(id INTEGER PRIMARY KEY,AgentId INTEGER,BoothCode TEXT,poll_num INTEGER,created_at TEXT,isUploaded INTEGER)";
        db.execSQL(sql);
        // tblUpdatedVoters has an autoincrement _id and text columns for the serial, the voted
        // flag and the state, AC and booth codes.
        sql = "Create table if not exists tblUpdatedVoters(_id integer primary key autoincrement, sn Text , isVoted Text , StateCode Text , BoothCode Text , AcCode Text)";
        db.execSQL(sql);
    }

    /**
     * Drops VoterSelectionTable and tblUpdatedVoters, losing their rows, then rebuilds through
     * onCreate. The old and new version numbers are not consulted.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        String sql = "DROP TABLE IF EXISTS VoterSelectionTable";
        db.execSQL(sql);
        sql = "DROP TABLE IF EXISTS tblUpdatedVoters";
        db.execSQL(sql);
        onCreate(db);
    }

    /**
     * Reading the column list here already opens the database through getReadableDatabase, so
     * constructing the helper creates the file and runs onCreate if needed. If tbl_voter_list does
     * not exist yet, the snapshot is empty and every isColumnExists check answers false.
     */
    public DatabaseHelper(Context context1) {

        super(context1, DATABASE_NAME, null, DATABASE_VERSION);
        voterListColumns = getColumnNames(TABLE_NAME_VOTER_LIST);
        CommonUtils.printLog("voterListColumns---->"+voterListColumns.toString());

    }

    /**
     * Answers from the constructor's snapshot, so no database access happens here. Names are
     * matched exactly, case included, because the set is a HashSet of strings.
     */
    public boolean isColumnExists(String column) {
        return voterListColumns.contains(column);
    }

    /** The AC search's "duplicateVoters" (same name and father more than once) and "dob" (date of birth recorded) lists. */
    private static String duplicateOrDobCondition(String queryTypeAC) {
        // Returns a fragment that starts with AND, so callers can append it to an existing WHERE.
        // For duplicateVoters, the correlated subquery aliases the table as d and counts rows
        // sharing this row's name and father: two rows named x with father y each see a count of
        // 2, and both pass. Any other value, including null, gives an empty string because
        // equalsIgnoreCase on a constant accepts null.
        if ("duplicateVoters".equalsIgnoreCase(queryTypeAC)) {
            return " AND (SELECT COUNT(*) FROM " + TABLE_NAME_VOTER_LIST + " d WHERE d.name = " + TABLE_NAME_VOTER_LIST + ".name AND d.father = " + TABLE_NAME_VOTER_LIST + ".father) > 1";
        }
        return "dob".equalsIgnoreCase(queryTypeAC) ? " AND dob IS NOT NULL AND dob != ''" : "";
    }

    /**
     * Wraps the value in % wildcards and passes it through DatabaseUtils.sqlEscapeString, which
     * quotes it and doubles single quotes, so o'k becomes '%o''k%'. A % or _ typed by the user
     * still acts as a LIKE wildcard.
     */
    private static String likeContains(String value) {
        return DatabaseUtils.sqlEscapeString("%" + value + "%");
    }

    private Set<String> getColumnNames(String tableName) {
        Set<String> columns = new HashSet<>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("PRAGMA table_info(" + tableName + ")", null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String columnName = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                columns.add(columnName);
            }
            cursor.close();
        }
        return columns;
    }


    /**
     * Recreates a table from scratch. DropTable first removes any earlier table of that name along
     * with its rows. Then CREATE TABLE adds an autoincrement COLUMN_P_ID followed by colnames,
     * which must be a comma-separated list of column definitions such as sn TEXT, name TEXT.
     * DropTable closes its handle, so a writable database is fetched again afterwards. A failing
     * CREATE is only logged.
     */
    public void excuteNonQuery(String name, String colnames) {
        this.DropTable(name);
        SQLiteDatabase database = this.getWritableDatabase();
        try {
            database.execSQL("CREATE TABLE  " + name + "(COLUMN_P_ID INTEGER PRIMARY KEY AUTOINCREMENT," + colnames + ");");
            database.close();
        } catch (SQLException sqLiteException) {
            Log.e("CreateDB Exception ", sqLiteException.getMessage());

        } finally {
            database.close();
        }
    }

    /**
     * IF EXISTS turns dropping an absent table into a no-op. The handle is closed in finally on
     * every path.
     */
    public void DropTable(String name) {
        SQLiteDatabase database = this.getWritableDatabase();
        try {
            database.execSQL("DROP TABLE IF EXISTS  " + name);
        } catch (SQLException sqLiteException) {
            Log.i("CreateDB Exception ", sqLiteException.getMessage());
        } finally {
            database.close();
        }
    }

    /**
     * Looks the name up in sqlite_master, which lists indexes and views as well as tables; any row
     * with that tbl_name counts. Any exception leaves the answer false.
     */
    public boolean isTableExists(String name) {
        boolean tflag = false;
        SQLiteDatabase sqDb = this.getReadableDatabase();
        String query = "select DISTINCT tbl_name from sqlite_master where tbl_name = '" + name + "'";
        try (Cursor cursor = sqDb.rawQuery(query, null)) {
            if(cursor != null) {
                tflag = (cursor.getCount() > 0);
            }
        } catch (Exception cantClose) {
        }
        return tflag;
    }


    /**
     * Opens the writable database here and passes it, with the table name, the JSON rows and the
     * callback, to StartInsertData, then calls execute(). Nothing is returned from this method;
     * the callback is the only channel handed along.
     */
    public void insertData(String tableName, JSONArray jsonArray, InsertDataCallback callback) {
        SQLiteDatabase sqDb = this.getWritableDatabase();
        StartInsertData startInsertData = new StartInsertData(sqDb, tableName, jsonArray, callback);
        startInsertData.execute();
    }

    /**
     * Selects one booth's rows with voted = 0 and keeps only id, sn, booth code and owner flag in
     * each VoterModel, with the selection flag false. id and sn go through Integer.parseInt, so a
     * non-numeric value throws. The catch then ends the loop and the rows read so far are
     * returned.
     */
    public ArrayList<VoterModel> getAllUnVotedVoters(String boothCode) {
        ArrayList<VoterModel> list_select = new ArrayList();

        String selectQuery = "SELECT * FROM " + TABLE_NAME_VOTER_LIST + " WHERE voted = 0 and Boothcode=" + boothCode;
        CommonUtils.printLog("selectQuery==>" + selectQuery);
        try {
            SQLiteDatabase db = this.getWritableDatabase();

            Cursor cursor = db.rawQuery(selectQuery, null);


            if (cursor.moveToFirst()) {
                do {


                    KulMathdataResponseModel.Datum modelVoters = new KulMathdataResponseModel.Datum(cursor);
                    VoterModel dataPingNew = new VoterModel(Integer.parseInt(modelVoters.getId()), Integer.parseInt(modelVoters.getSn()), false, modelVoters.getBoothcode(), modelVoters.getIsOwner());

                    list_select.add(dataPingNew);

                } while (cursor.moveToNext());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return list_select;
    }

    /**
     * Groups all voters by Boothcode and returns per-booth totals of all, voted and not-voted
     * rows. The CASE sums split on voted being exactly 1 or 0, so a row with any other value
     * counts only in total. CAST to UNSIGNED gets NUMERIC affinity in SQLite, so booth 9 sorts
     * before booth 12.
     */
    public ArrayList<VotedVotersResponseModel.Datum> getMatDaanBoothData() {
        ArrayList<VotedVotersResponseModel.Datum> list_select = new ArrayList();
        String selectQuery = "SELECT Boothcode,count(*) as total,sum(case when voted=1 then 1 else 0 end ) as voted,sum(case when voted=0 then 1 else 0 end ) as notvoted FROM " + TABLE_NAME_VOTER_LIST + " group by Boothcode ORDER BY CAST(Boothcode AS UNSIGNED) ASC";
        CommonUtils.printLog("selectQuery==13>" + selectQuery);
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, null);


            if (cursor.moveToFirst()) {
                do {


                    VotedVotersResponseModel.Datum dataPingNew = new VotedVotersResponseModel.Datum(cursor);

                    list_select.add(dataPingNew);

                } while (cursor.moveToNext());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return list_select;
    }

    /**
     * Reads every voter whose voted column equals 1, across all booths, into
     * AllVotersResponseModel.Datum rows.
     */
    public ArrayList<AllVotersResponseModel.Datum> getAllVotedVoters() {

        ArrayList<AllVotersResponseModel.Datum> list_select = new ArrayList();
        String selectQuery = "SELECT * FROM " + TABLE_NAME_VOTER_LIST + " WHERE voted = 1";
        CommonUtils.printLog("selectQuery==>" + selectQuery);
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, null);


            if (cursor.moveToFirst()) {
                do {


                    AllVotersResponseModel.Datum dataPingNew = new AllVotersResponseModel.Datum(cursor);

                    list_select.add(dataPingNew);

                } while (cursor.moveToNext());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return list_select;
    }

    /**
     * Reads VoterSelectionTable rows with isSelected 1. SLNOINPART goes into voterData, and the
     * integer flag is turned back into a boolean.
     */
    public ArrayList<VoterModel> getUploadingVoters() {

        ArrayList<VoterModel> list_select = new ArrayList();
        String selectQuery = "SELECT  * FROM "+"VoterSelectionTable Where isSelected=1";

        try {
            SQLiteDatabase db = this.getWritableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    VoterModel modelVoters = new VoterModel();
                    modelVoters.setId(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
                    modelVoters.setVoterData(cursor.getInt(cursor.getColumnIndexOrThrow("SLNOINPART")));
                    modelVoters.setSelect(cursor.getInt(cursor.getColumnIndexOrThrow("isSelected")) == 1);


                    list_select.add(modelVoters);

                } while (cursor.moveToNext());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return list_select;
    }

    /**
     * Writes every item's selection flag in one transaction, so either all updates commit or, if
     * one throws, none do. The single ContentValues is reused, and each pass overwrites isSelected
     * before its update. A Boolean is stored as 1 or 0, which is what getUploadingVoters compares
     * with 1. An id with no row updates nothing.
     */
    public void updateData(List<VoterModel> items) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues cv = new ContentValues();
            for (VoterModel item : items) {
                cv.put("isSelected", item.isSelect());
                db.update("VoterSelectionTable", cv, "id = ?", new String[]{String.valueOf(item.getId())});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Marks one voter, found by row id, as printed. It also sets is_mapped to '0' so the row is
     * picked up for sync, and stamps Other_4 with the current epoch milliseconds.
     */
    public void updatePritedData(String id) {
        Log.d("updatePritedData", id);
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues cv = new ContentValues();

            cv.put("isPrint", 1);
            cv.put("is_mapped", "0");
            cv.put("Other_4", String.valueOf(System.currentTimeMillis()));
            db.update(TABLE_NAME_VOTER_LIST, cv, "id=?", new String[]{String.valueOf(id)});
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Copies the datum's status fields onto the voter row whose sn, StateCode, AcCode and
     * Boothcode all match. Values become strings through + "", so a null object from a getter is
     * stored as the text null. verified_by is written only when that column exists and a user is
     * logged in. Other_2 and Other_3 take the latitude and longitude saved in shared data, and
     * Other_4 takes the current epoch milliseconds.
     */
    public void updateVoterData(KulMathdataResponseModel.Datum datum) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues cv = new ContentValues();
            cv.put("is_mapped", datum.getIs_mapped() + "");
            cv.put("voted", datum.getvoted() + "");
            cv.put("is_owner", datum.getIsOwner() + "");
            cv.put("is_other", datum.getIsOther() + "");
            cv.put("is_floating", datum.getIsFloating() + "");
            cv.put("party_id", datum.getPartyId() + "");
            cv.put("remarks", datum.getRemark() + "");
            cv.put("FamilyId", datum.getFamilyId() + "");
            cv.put("is_verified", datum.getIs_verified() + "");

            if(isColumnExists("verified_by")&& Utils_Helper.isUserAvailable(MyApplication.getMyInstance().getApplicationContext())){
                cv.put("verified_by", Utils_Helper.getUserInfo(MyApplication.getMyInstance().getApplicationContext()).getData().getId()+"");
            }

            String latitude= Utils_Helper.getShredData(MyApplication.getMyInstance().getApplicationContext(),"latitude");
            String longitude= Utils_Helper.getShredData(MyApplication.getMyInstance().getApplicationContext(),"longitude");
            cv.put("Other_2",latitude);
            cv.put("Other_3",longitude);
            cv.put("Other_4", String.valueOf(System.currentTimeMillis()));

           // Matching all four codes limits the update to that one booth's row; sn alone may also
           // match rows in other booths.
           int affectedRows =  db.update(TABLE_NAME_VOTER_LIST, cv, "sn=? and StateCode=? and AcCode=? and Boothcode=?", new String[]{datum.getSn(), datum.getStateCode(), datum.getAcCode(), datum.getBoothcode()});
            db.setTransactionSuccessful();
            CommonUtils.printLog("updateVoterData---Rows affected: " + cv.size());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Sets one of is_owner, is_other or is_floating from the model according to membership and
     * zeroes the other two. Remarks are written only in the floating case, which covers anything
     * other than owner or other. With byFamily, every voter of the family in that state and AC is
     * updated; otherwise only the single voter keyed by sn and booth. Although SQLException is
     * declared, any exception is caught and logged, and the transaction ends uncommitted, so
     * nothing changes.
     */
    public void updateVoters(VoterMainInfo model, String membership, String partId, String politicalParty, String remarks,boolean byFamily) throws SQLException {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues cv = new ContentValues();

            if (membership.equalsIgnoreCase("owner")) {
                cv.put("is_owner", model.getIsOwner());
                cv.put("is_other", "0");
                cv.put("is_floating", "0");
            } else if (membership.equalsIgnoreCase("other")) {
                cv.put("is_owner", "0");
                cv.put("is_other", model.getIsOther());
                cv.put("is_floating", "0");
            } else {
                cv.put("is_owner", "0");
                cv.put("is_other", "0");
                cv.put("is_floating", model.getIsFloating());
                cv.put("remarks", remarks);
            }
            cv.put("party_id", partId);
            cv.put("party_name", politicalParty);
            cv.put("is_mapped", "0");

            String latitude= Utils_Helper.getShredData(MyApplication.getMyInstance().getApplicationContext(),"latitude");
            String longitude= Utils_Helper.getShredData(MyApplication.getMyInstance().getApplicationContext(),"longitude");
            cv.put("Other_2",latitude);
            cv.put("Other_3",longitude);
            // With byFamily true the clause is StateCode=? and AcCode=? and FamilyId=?.
            // getWhereArgs returns its three values in that same order, so the two must be changed
            // together.
            String whereClause=  byFamily ? "StateCode=? and AcCode=? and FamilyId=?" :  "sn=? and StateCode=? and AcCode=? and Boothcode=?";
            String[] whereArgs=getWhereArgs(model,byFamily);
            for (String args:whereArgs)
                CommonUtils.printLog("args---" + args);
            int rowsAffected = db.update(TABLE_NAME_VOTER_LIST, cv, whereClause, whereArgs);
            CommonUtils.printLog("UpdateVoters---Rows affected: " + rowsAffected);
            db.setTransactionSuccessful();
        } catch (Exception e) {
            CommonUtils.printLog("UpdateVoters----Error updating voter list---" + e.getMessage());
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Builds the arguments positionally for whichever clause updateVoters chose. sn goes through
     * String.valueOf so a numeric serial binds as text.
     */
    private String[] getWhereArgs(VoterMainInfo model,boolean ByFamily){
        String[] whereArgs= ByFamily ? new String[]{model.getStateCode(), model.getAcCode(), model.getFamilyId()}:new String[]{String.valueOf(model.getSn()), model.getStateCode(), model.getAcCode(), model.getBoothCode()};
        return  whereArgs;
    }

    /**
     * Writes the detailed profile edit for one voter, keyed by sn, StateCode, AcCode and
     * Boothcode. Each field is guarded by isColumnExists, so a column missing from the snapshot is
     * skipped instead of failing the whole update. isUpdated becomes '1' and is_mapped '0'. dob,
     * influencer and anniversary are written only when selectedFieldsMap marks them true.
     */
    public void updateVotersCaste(KulMathdataResponseModel.Datum model, PartyResponce.Datum partyObj,
                                  HashMap<String,Boolean> selectedFieldsMap ) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues cv = new ContentValues();

            if(isColumnExists("CasteId"))
            cv.put("CasteId", model.getCasteId());
            if(isColumnExists("CasteName"))
            cv.put("CasteName", model.getCasteName());
            if(isColumnExists("mobile"))
            cv.put("mobile", model.getMobile());
            if(isColumnExists("MobileNo_2"))
            cv.put("MobileNo_2", model.getMobileNo_2());
            if(isColumnExists("ProfessionId"))
            cv.put("ProfessionId", model.getProfessionId());
            if(isColumnExists("Profession"))
            cv.put("Profession", model.getProfession());
            if(isColumnExists("SubProfession"))
            cv.put("SubProfession", model.getSubProfession());
            if(isColumnExists("qualification"))
            cv.put("qualification", model.getQualification());
            if(isColumnExists("qualificationTitle"))
            cv.put("qualificationTitle", model.getQualificationTitle());
            if(isColumnExists("isTeam"))
            cv.put("isTeam", model.getIsTeam());
            if(isColumnExists("isPoliticalActive"))
            cv.put("isPoliticalActive", model.getIsPoliticalActive());
            if(isColumnExists("linkedPartyName"))
            cv.put("linkedPartyName", model.getLinkedPartyName());
            if(isColumnExists("linkedPartyId"))
            cv.put("linkedPartyId", model.getLinkedPartyId());
            if(isColumnExists("available_status"))
            cv.put("available_status", model.getAvailable_status());
            if(isColumnExists("isUpdated"))
            cv.put("isUpdated", "1");
            if(isColumnExists("is_mapped"))
            cv.put("is_mapped", "0");
            if(isColumnExists("created_at"))
            cv.put("created_at", model.getCreated_at());
            if(isColumnExists("updated_at"))
            cv.put("updated_at", model.getUpdated_at());
            if(isColumnExists("is_floating"))
            cv.put("is_floating", model.getIsFloating());
            if(isColumnExists("other_1"))
            cv.put("other_1", model.getOther_1());
            if(isColumnExists("is_verified"))
            cv.put("is_verified", model.getIs_verified());

            if(isColumnExists("verified_by")&&Utils_Helper.isUserAvailable(MyApplication.getMyInstance().getApplicationContext())){
                cv.put("verified_by", Utils_Helper.getUserInfo(MyApplication.getMyInstance().getApplicationContext()).getData().getId()+"");
            }

            if(isColumnExists("UserImg"))
            cv.put("UserImg", model.getUserImg());

            if(isColumnExists("physical_disable"))
            cv.put("physical_disable", model.getPhysicalDisable());

            if(isColumnExists("over_age"))
            cv.put("over_age", model.getOverAge());

            if(isColumnExists("Other_2")){
                String latitude= Utils_Helper.getShredData(MyApplication.getMyInstance().getApplicationContext(),"latitude");
                cv.put("Other_2",latitude);
            }
            if(isColumnExists("Other_3")){
                String longitude= Utils_Helper.getShredData(MyApplication.getMyInstance().getApplicationContext(),"longitude");
                cv.put("Other_3",longitude);
            }

            if(isColumnExists("Other_4"))
            cv.put("Other_4", String.valueOf(System.currentTimeMillis()));

            // A given party overrides the membership flags put above. Status 1 makes the voter
            // is_owner, and any other status makes them is_other; in both cases is_floating is
            // reset to '0', replacing the model's floating value. With a null partyObj, the
            // model's own is_floating stays and neither is_owner nor is_other is written.
            if(partyObj!=null) {
                if (1 ==partyObj.getStatus()) {
                    if(isColumnExists("is_owner"))
                    cv.put("is_owner", "1");
                    if(isColumnExists("is_other"))
                    cv.put("is_other","0");
                } else{
                    if(isColumnExists("is_owner"))
                    cv.put("is_owner", "0");
                    if(isColumnExists("is_other"))
                    cv.put("is_other", "1");
                }
                if(isColumnExists("is_floating"))
                cv.put("is_floating", "0");
                if(isColumnExists("party_id"))
                cv.put("party_id", partyObj.getId());
                if(isColumnExists("party_name"))
                cv.put("party_name", partyObj.getPartyName());
            }

            // getOrDefault with false treats a key missing from the map as not selected.
            // Boolean.TRUE.equals also treats a stored null as not selected.
            if(Boolean.TRUE.equals(selectedFieldsMap.getOrDefault("dob", false))){
                if(isColumnExists("dob"))
                cv.put("dob", model.getDob());
            }
            // influencerPosition is considered only when influencer itself is selected and its
            // column exists.
            if(Boolean.TRUE.equals(selectedFieldsMap.getOrDefault("influencer", false)) && isColumnExists("influencer")) {
                cv.put("influencer", model.getInfluencer());
                if(isColumnExists("influencerPosition"))
                    cv.put("influencerPosition", model.getInfluencerPosition());
            }
            if(Boolean.TRUE.equals(selectedFieldsMap.getOrDefault("anniversary", false))) {
                if (isColumnExists("anniversary"))
                    cv.put("anniversary", model.getAnniversary());
            }


            String[] whereArgs= new String[]{model.getSn(), model.getStateCode(), model.getAcCode(), model.getBoothcode()};
            db.update(TABLE_NAME_VOTER_LIST, cv, "sn=? and StateCode=? and AcCode=? and Boothcode=?", whereArgs);
            db.setTransactionSuccessful();
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            db.endTransaction();
        }
    }



    /**
     * Replaces only UserImg on one voter and flags the row with is_mapped '0'. The row is keyed by
     * the same four codes as the other single-voter updates.
     */
    public void updateUserImg(KulMathdataResponseModel.Datum datum) throws SQLException {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues cv = new ContentValues();
            cv.put("is_mapped", "0");
            cv.put("UserImg", datum.getUserImg());
            int affectedRows =  db.update(TABLE_NAME_VOTER_LIST, cv, "sn=? and StateCode=? and AcCode=? and Boothcode=?", new String[]{datum.getSn(), datum.getStateCode(), datum.getAcCode(), datum.getBoothcode()});
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Empties VoterSelectionTable but keeps the table, while tbl_voter_list, Villege_list and
     * Booth_list are dropped entirely. Afterwards, queries on the voter table fail until it is
     * created again, and voterListColumns still holds the old column names.
     */
    public void deleteTable() {
        SQLiteDatabase db = this.getWritableDatabase();
        String Query = "delete from " + "VoterSelectionTable";
        db.execSQL(Query);
        Query = "DROP TABLE IF EXISTS " + TABLE_NAME_VOTER_LIST;
        db.execSQL(Query);
        Query = "DROP TABLE IF EXISTS " + TABLE_NAME_VILLEGE_LIST;
        db.execSQL(Query);
        Query = "DROP TABLE IF EXISTS " + TABLE_NAME_BOOTH_LIST;
        db.execSQL(Query);
    }
    /**
     * Drops any table by name; IF EXISTS makes a missing one harmless.
     */
    public void deleteTable(String tablename) {
        SQLiteDatabase db = this.getWritableDatabase();
        String Query = "DROP TABLE IF EXISTS " + tablename;
        db.execSQL(Query);
    }

    /**
     * Deletes every PollTable row but keeps the table itself.
     */
    public void deletePollTable() {
        SQLiteDatabase db = this.getWritableDatabase();
        String Query = "delete from " + "PollTable";
        db.execSQL(Query);
    }

    /**
     * Maps every PollTable row into a Poll with id, agent id, booth code, poll number and creation
     * text.
     */
    public ArrayList<Poll> getAllPolls() {
        ArrayList<Poll> list_select = new ArrayList();
        String selectQuery = "SELECT  * FROM "+"PollTable";

        try {
            SQLiteDatabase db = this.getWritableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    Poll poll = new Poll();
                    poll.setId(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
                    poll.setAgentId(cursor.getInt(cursor.getColumnIndexOrThrow("AgentId")));
                    poll.setBoothCode(cursor.getString(cursor.getColumnIndexOrThrow("BoothCode")));
                    poll.setPollNum(cursor.getInt(cursor.getColumnIndexOrThrow("poll_num")));
                    poll.setCreatedAt(cursor.getString(cursor.getColumnIndexOrThrow("created_at")));
                    list_select.add(poll);
                } while (cursor.moveToNext());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return list_select;
    }

    /**
     * Runs the query built by getQuery, so the page size comes from the static limit field rather
     * than from the caller. offset picks the page: offset 200 with limit 100 returns rows 201 to
     * 300 of an unordered result. A failure is printed and returns the rows read so far, and the
     * cursor is closed in finally.
     */
    public ArrayList<KulMathdataResponseModel.Datum> getVoterList(int queryType, String votedType, String boothCode, int offset, SearchParams searchParams, String villeageCode, String familyId) {

        ArrayList<KulMathdataResponseModel.Datum> list_select = new ArrayList();
        String selectQuery = getQuery(queryType, votedType, boothCode, offset, searchParams, villeageCode, familyId);
        CommonUtils.printLog("selectQuery==>" + selectQuery);
        Cursor cursor = null;
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            cursor = db.rawQuery(selectQuery, null);


            if (cursor.moveToFirst()) {
                do {


                    KulMathdataResponseModel.Datum modelVoters = new KulMathdataResponseModel.Datum(cursor);


                    list_select.add(modelVoters);

                } while (cursor.moveToNext());
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
        }
        return list_select;
    }

    /**
     * Searches the logged-in user's state and AC with bound parameters. The search text is split
     * on whitespace: the first two words are matched together as the name, the third as the father
     * and the fourth as the card number, and later words are ignored. For example, aa bb cc dd
     * binds %aa bb%, %cc% and %dd%.
     */
    public ArrayList<KulMathdataResponseModel.Datum> getVoterListAll(VotersArgs votersArgs) {

        ArrayList<KulMathdataResponseModel.Datum> list = new ArrayList<>();

        // Extract user info
        String stateCode = String.valueOf(Utils_Helper.getUserInfo(MyApplication.getMyInstance().getApplicationContext()).getData().getStateCode());
        String acCode = String.valueOf(Utils_Helper.getUserInfo(MyApplication.getMyInstance().getApplicationContext()).getData().getAcCode());
        // Parameters are collected in the same order as the ? marks they fill: state, AC, then
        // name, father and card when present, and limit and offset last.
        List<String> queryParams = new ArrayList<>();
        queryParams.add(stateCode);
        queryParams.add(acCode);

        // Handle candidate name search
        StringBuilder searchQuery = new StringBuilder();
        if (votersArgs.getSearchedQuery() != null && !votersArgs.getSearchedQuery().isEmpty()) {
            // trim() before split keeps a leading space from producing an empty first word. A
            // query of only spaces, though, trims to an empty string whose split yields one empty
            // word. That still adds name LIKE '%%', which matches every non-null name.
            String[] nameParts = votersArgs.getSearchedQuery().trim().split("\\s+");
            if (nameParts.length > 0) {
                // First two parts form the candidate name
                String candidateNamePart = String.join(" ",
                        Arrays.stream(nameParts).limit(2).toArray(String[]::new));
                searchQuery.append(" AND name LIKE ?");
                queryParams.add("%" + candidateNamePart + "%");

                // Father's name
                if (nameParts.length > 2) {
                    searchQuery.append(" AND father LIKE ?");
                    queryParams.add("%" + nameParts[2] + "%");
                }

                // Card number
                if (nameParts.length > 3) {
                    searchQuery.append(" AND idcard LIKE ?");
                    queryParams.add("%" + nameParts[3] + "%");
                }
            }
        }

        // Construct the final query
        String query = (searchQuery.length() > 0) ?
                "SELECT * FROM " + TABLE_NAME_VOTER_LIST + " WHERE StateCode = ? AND AcCode = ?" + searchQuery.toString() :
                "SELECT * FROM " + TABLE_NAME_VOTER_LIST + " WHERE StateCode = ? AND AcCode = ?";
        // Ordering by booth then serial gives the LIMIT/OFFSET paging a fixed sequence.
        query += " ORDER BY Boothcode, sn";
        query += " LIMIT ? OFFSET ?";
        queryParams.add(String.valueOf(votersArgs.getLimit()));
        queryParams.add(String.valueOf(votersArgs.getOffset()));
        CommonUtils.printLog("selectQuery==>" + query);
        Cursor cursor = null;
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            cursor = db.rawQuery(query, queryParams.toArray(new String[0]));


            if (cursor.moveToFirst()) {
                do {


                    KulMathdataResponseModel.Datum modelVoters = new KulMathdataResponseModel.Datum(cursor);


                    list.add(modelVoters);

                } while (cursor.moveToNext());
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
        }
        return list;
    }


    /**
     * Builds the advanced voter search for the logged-in user's state and AC. Every filter that is
     * non-null and non-empty adds one AND term, so a blank field simply widens the result. Name
     * and father are split into words, and each word must appear somewhere in its column. Text
     * filters pass through likeContains, while codes, ids and ranges are placed into the SQL as
     * given.
     */
    public ArrayList<KulMathdataResponseModel.Datum> getVoterListLatest(VotersArgs votersArgs) {

        ArrayList<KulMathdataResponseModel.Datum> list_select = new ArrayList();
        String selectQuery = "SELECT * FROM " + TABLE_NAME_VOTER_LIST + " where StateCode='" + Utils_Helper.getUserInfo(MyApplication.getMyInstance().getApplicationContext()).getData().getStateCode() + "' and AcCode='" + Utils_Helper.getUserInfo(MyApplication.getMyInstance().getApplicationContext()).getData().getAcCode() + "'";

// Handle candidate name
        String candidateNameCondition = "";
        if (votersArgs.getCandidateName() != null && !votersArgs.getCandidateName().isEmpty()) {
            String[] nameParts = votersArgs.getCandidateName().trim().split("\\s+");
            StringBuilder condition = new StringBuilder();
            // A candidate name of aa bb becomes AND (name LIKE '%aa%' AND name LIKE '%bb%'), which
            // also matches bb aa because word order is not checked.
            for (String part : nameParts) {
                if (condition.length() > 0) {
                    condition.append(" AND ");
                }
                condition.append("name LIKE " + likeContains(part));
            }
            candidateNameCondition = " AND (" + condition.toString() + ")";
        }

// Handle father's name
        if (votersArgs.getFatherName() != null && !votersArgs.getFatherName().isEmpty()) {
            String[] fatherNameParts = votersArgs.getFatherName().trim().split("\\s+");
            StringBuilder condition = new StringBuilder();
            for (String part : fatherNameParts) {
                if (condition.length() > 0) {
                    condition.append(" AND ");
                }
                condition.append("father LIKE " + likeContains(part));
            }
            candidateNameCondition += " AND (" + condition.toString() + ")";
        }

// Handle house number
        if (votersArgs.getHouseNo() != null && !votersArgs.getHouseNo().isEmpty()) {
            candidateNameCondition += " AND HouseNo LIKE " + likeContains(votersArgs.getHouseNo());
        }

// Handle card number
        if (votersArgs.getCardNo() != null && !votersArgs.getCardNo().isEmpty()) {
            candidateNameCondition += " AND idcard LIKE " + likeContains(votersArgs.getCardNo());
        }

        if (votersArgs.getCasteName() != null && !votersArgs.getCasteName().isEmpty()) {
            candidateNameCondition += " AND CasteName LIKE " + likeContains(votersArgs.getCasteName());
        }

        if (votersArgs.getMobileNo() != null && !votersArgs.getMobileNo().isEmpty()) {
            candidateNameCondition += " AND mobile LIKE " + likeContains(votersArgs.getMobileNo());
        }

        // The mobileNo list keeps voters with either phone column filled; an empty string counts
        // as no number, the same as NULL.
        if ("mobileNo".equalsIgnoreCase(votersArgs.getQueryTypeAC())) {
            candidateNameCondition += " AND ((mobile IS NOT NULL AND mobile != '') OR (MobileNo_2 IS NOT NULL AND MobileNo_2 != ''))";
        }
        candidateNameCondition += duplicateOrDobCondition(votersArgs.getQueryTypeAC());
        if (votersArgs.getVillageCode() != null && !votersArgs.getVillageCode().isEmpty()) {
            // Village and booth codes go inside IN ( ) as given, so the value must already be a
            // comma-separated list: 101,102 matches either village.
            candidateNameCondition += " AND VillageCode IN (" + votersArgs.getVillageCode() + ")";
        }
        if (votersArgs.getBoothCode() != null && !votersArgs.getBoothCode().isEmpty()) {
            candidateNameCondition += " AND Boothcode IN (" + votersArgs.getBoothCode() + ")";
        }

        // Family, polling-centre name, gender and party filters use exact equality rather than
        // LIKE.
        if (votersArgs.getFamilyId() != null && !votersArgs.getFamilyId().isEmpty()) {
            candidateNameCondition += " AND FamilyId = '" + votersArgs.getFamilyId() + "'";
        }

        if(votersArgs.getPolingName() != null && !votersArgs.getPolingName().isEmpty()) {
            candidateNameCondition += " AND boothname = '" + votersArgs.getPolingName() + "'";
        }
        if(votersArgs.getGender() != null && !votersArgs.getGender().isEmpty()) {
            candidateNameCondition += " AND Gender = '" + votersArgs.getGender() + "'";

        }

        if(votersArgs.getPartyId() != null && !votersArgs.getPartyId().isEmpty()) {
            candidateNameCondition += " AND party_id = '" + votersArgs.getPartyId() + "'";

        }

        // The serial range applies only when both ends are given, and it is inclusive: sn >= 10
        // AND sn <= 20 keeps 10 and 20. The age range below follows the same rule.
        if(votersArgs.getSnFrom() != null && !votersArgs.getSnFrom().isEmpty() && votersArgs.getSnTo() != null && !votersArgs.getSnTo().isEmpty()) {
            candidateNameCondition += " AND sn >= " + votersArgs.getSnFrom() + " AND sn <= " + votersArgs.getSnTo();
        }

        if (votersArgs.getFromAge() != null && !votersArgs.getFromAge().isEmpty() && votersArgs.getToAge() != null && !votersArgs.getToAge().isEmpty()) {
            candidateNameCondition += " AND AGE >= " + votersArgs.getFromAge() + " AND AGE <= " + votersArgs.getToAge();
        }



// Apply the collected conditions to selectQuery
        if (!candidateNameCondition.isEmpty()) {

                selectQuery += " " + candidateNameCondition;

        }


        // queryTypeAC alpha sorts by name, with sn breaking ties; every other value sorts by booth
        // and then serial.
        if ("alpha".equalsIgnoreCase(votersArgs.getQueryTypeAC())) {
            selectQuery += " ORDER BY name , sn";
        } else {
            selectQuery += " ORDER BY Boothcode , sn";
        }

        // In search mode, an offset is used only together with a serial range. Otherwise only
        // LIMIT is applied, so a plain search always returns the first page. Outside search mode,
        // LIMIT and OFFSET always apply.
        if (votersArgs.isSearch()) {
            boolean hasSnFrom = votersArgs.getSnFrom() != null && !votersArgs.getSnFrom().isEmpty();
            boolean hasSnTo = votersArgs.getSnTo() != null && !votersArgs.getSnTo().isEmpty();
            if (hasSnFrom && hasSnTo) {
                selectQuery += " LIMIT " + votersArgs.getLimit() + " OFFSET " + votersArgs.getOffset();
            } else {
                selectQuery += " LIMIT " + votersArgs.getLimit();
            }
        } else {
            selectQuery += " LIMIT " + votersArgs.getLimit() + " OFFSET " + votersArgs.getOffset();
        }

        CommonUtils.printLog("selectQuery==>" + selectQuery);
        Cursor cursor = null;
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            cursor = db.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    KulMathdataResponseModel.Datum vm = new KulMathdataResponseModel.Datum(cursor);
                    list_select.add(vm);
                } while (cursor.moveToNext());
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
        }
        return list_select;
    }


    /**
     * Runs getVoterVerificationQuery and maps every row into a Datum; that builder may clear
     * votersArgs' booth code as a side effect. The cursor is closed in finally.
     */
    public ArrayList<KulMathdataResponseModel.Datum> getVoterVerificationList(VotersArgs votersArgs) {

        ArrayList<KulMathdataResponseModel.Datum> list_select = new ArrayList();

        CommonUtils.printLog("voterVerificationList---familyId: "+votersArgs.getFamilyId()+", villageCode: "+votersArgs.getVillageCode()+", boothId: "+votersArgs.getBoothCode());
        String selectQuery = getVoterVerificationQuery(votersArgs);
        CommonUtils.printLog("selectQuery==>" + selectQuery);
        Cursor cursor=null;
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            cursor = db.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    KulMathdataResponseModel.Datum vm = new KulMathdataResponseModel.Datum(cursor);
                    list_select.add(vm);
                } while (cursor.moveToNext());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            if(cursor!=null)cursor.close();
        }
        return list_select;
    }


    /**
     * Lists voters whose available_status is '3', optionally narrowed by name, booth and village.
     * queryCondition starts as 1=1, so no isEmpty check ever skips an AND, and the WHERE branch is
     * always taken. A village code equal to the text null is ignored like an empty one. A limit of
     * 0 returns every match, and rows come in table order because no ORDER BY is added.
     */
    public ArrayList<KulMathdataResponseModel.Datum> getDeletedVotersList(VotersArgs votersArgs) {

        ArrayList<KulMathdataResponseModel.Datum> list_select = new ArrayList();

        CommonUtils.printLog("voterVerificationList---familyId: "+votersArgs.getFamilyId()+", villageCode: "+votersArgs.getVillageCode()+", boothId: "+votersArgs.getBoothCode());

        String queryCondition = "1=1";

// Handle candidate name search
        if (votersArgs.getSearchParams() != null && votersArgs.getSearchParams().getCandidateName() != null && !votersArgs.getSearchParams().getCandidateName().isEmpty()) {
            queryCondition += " AND " + "name LIKE " + likeContains(votersArgs.getSearchParams().getCandidateName());
        }

// Check and include Booth Code if available
        if (votersArgs.getBoothCode() != null && !votersArgs.getBoothCode().isEmpty()) {
            if (!queryCondition.isEmpty()) queryCondition += " AND ";
            queryCondition += "Boothcode = '" + votersArgs.getBoothCode() + "'";
        }

// Check and include Village Code if available
        if (votersArgs.getVillageCode() != null && !votersArgs.getVillageCode().isEmpty() && !"null".equalsIgnoreCase(votersArgs.getVillageCode())) {
            if (!queryCondition.isEmpty()) queryCondition += " AND ";
            queryCondition += "VillageCode = '" + votersArgs.getVillageCode() + "'";
        }


        if (!queryCondition.isEmpty()) {
            queryCondition += " AND ";
            queryCondition += "available_status = '3'";
        }


// Final query assembly
        String query = queryCondition.isEmpty() ? "SELECT * FROM " + TABLE_NAME_VOTER_LIST :
                "SELECT * FROM " + TABLE_NAME_VOTER_LIST + " WHERE " + queryCondition;

// Handle limit and offset values
        if (votersArgs.getLimit() != 0) {
            query += " LIMIT " + votersArgs.getLimit() + " OFFSET " + votersArgs.getOffset();
        }



        CommonUtils.printLog("selectQuery==>" + query);
        Cursor cursor=null;
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            cursor = db.rawQuery(query, null);


            if (cursor.moveToFirst()) {
                do {


                    KulMathdataResponseModel.Datum modelVoters = new KulMathdataResponseModel.Datum(cursor);

                    list_select.add(modelVoters);

                } while (cursor.moveToNext());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            if(cursor!=null)cursor.close();
        }
        return list_select;
    }





    /**
     * Wraps each row of the family query in a FamilyResponse. That query returns one row per
     * family, its eldest matching member plus MemberCount. The arguments are also logged as JSON
     * through Gson.
     */
    public ArrayList<FamilyResponse> getFamilyVerificationListNew(VotersArgs votersArgs) {

        ArrayList<FamilyResponse> list_familyRes = new ArrayList();

        String selectQuery = getFamilyVerificationQueryNew(votersArgs);
        CommonUtils.printLog("VotersArgs ==> "+new Gson().toJson(votersArgs));
        CommonUtils.printLog("selectQuery==>" + selectQuery);
        Cursor cursor=null;
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            cursor = db.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {

                    list_familyRes.add(new FamilyResponse(cursor));

                } while (cursor.moveToNext());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            if(cursor!=null)cursor.close();
        }
        return list_familyRes;
    }


    /**
     * synchronized so that two threads arriving first at the same time cannot each build a helper.
     * The application context is passed to the constructor instead of the caller's context.
     */
    public static synchronized DatabaseHelper getInstance(Context context, String name) {
        if (instance == null) {
            instance = new DatabaseHelper(context.getApplicationContext());
        }
        return instance;
    }


    /**
     * Returns booth rows for one village (vcode) and AC, with both codes bound as parameters; each
     * row becomes a KullboothResponcemodel.Datum.
     */
    public ArrayList<KullboothResponcemodel.Datum> getBoothList(String villeCode, String accode) {

        ArrayList<KullboothResponcemodel.Datum> list_select = new ArrayList();
        String selectQuery = "select * from " + TABLE_NAME_BOOTH_LIST + " where vcode = ? and AcCode = ?";

        CommonUtils.printLog("selectQuery==>" + selectQuery + " args" +
                " = villageCode = " + villeCode + " , AcCode = " + accode);
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, new String[]{villeCode, accode});
            if (cursor.moveToFirst()) {
                do {

                    KullboothResponcemodel.Datum modelVoters = new KullboothResponcemodel.Datum(cursor);


                    list_select.add(modelVoters);

                } while (cursor.moveToNext());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return list_select;
    }


    /**
     * Returns every booth of the state and AC, narrowed to one village when a code is given, in id
     * order. Limit and offset from votersArgs are not applied here.
     */
    public ArrayList<KullboothResponcemodel.Datum> getBoothListPagination(VotersArgs votersArgs) {

        ArrayList<KullboothResponcemodel.Datum> list_select = new ArrayList();
        String villeCondition = "";
        String selectQuery = "";

        if (votersArgs.getVillageCode() != null && !votersArgs.getVillageCode().isEmpty()) {
            villeCondition += " and vcode = '" + votersArgs.getVillageCode() + "'";
        }
        selectQuery += "select * from " + TABLE_NAME_BOOTH_LIST + " where StateCode = '" + votersArgs.getStateCode() + "' and AcCode = '" + votersArgs.getAcCode() + "' " + villeCondition + " Order by id";

        CommonUtils.printLog("selectQuery==>" + selectQuery);
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {

                    KullboothResponcemodel.Datum modelVoters = new KullboothResponcemodel.Datum(cursor);


                    list_select.add(modelVoters);

                } while (cursor.moveToNext());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return list_select;
    }

    /**
     * Collects voters whose is_mapped is '0', the mark that the local update methods set after an
     * edit. The isTableExists check returns an empty list when the voter table has not been
     * created, instead of running the query.
     */
    public ArrayList<KulMathdataResponseModel.Datum> getVoterListToSync() {

        ArrayList<KulMathdataResponseModel.Datum> list_select = new ArrayList();
        if (isTableExists(TABLE_NAME_VOTER_LIST)) {
            String selectQuery = "SELECT * FROM " + TABLE_NAME_VOTER_LIST + " where " + "is_mapped" + " = '0'";

            CommonUtils.printLog("selectQuery==>" + selectQuery);
            try {
                SQLiteDatabase db = this.getWritableDatabase();
                Cursor cursor = db.rawQuery(selectQuery, null);


                if (cursor.moveToFirst()) {
                    do {


                        KulMathdataResponseModel.Datum modelVoters = new KulMathdataResponseModel.Datum(cursor);


                        list_select.add(modelVoters);

                    } while (cursor.moveToNext());
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return list_select;
    }


    /**
     * Turns queryType into a base condition: 0 to 4 are age bands, 6 and 7 gender, 9 and 10 voted
     * state, and 11 verified. 5, 8 and any other value fall back to 1=1, which matches every row.
     * Because the base is never empty, every later filter is joined with AND. queryType 6, an
     * empty votedType, booth 12 and offset 0 give WHERE Gender = 'M' AND Boothcode = '12' LIMIT
     * 100 OFFSET 0.
     */
    private static String getQuery(int queryType, String votedType, String boothCode, int offset, SearchParams searchParams, String villeCode, String familyId) {
        String query;
        switch (queryType) {
            case 0:
                // Bands are inclusive at both ends and leave no gap from 18 upward: 24 falls in
                // band 0 and 25 in band 1. Ages below 18 match no band.
                query = "AGE >= 18 AND AGE <= 24";
                break;
            case 1:
                query = "AGE >= 25 AND AGE <= 35";
                break;
            case 2:
                query = "AGE >= 36 AND AGE <= 40";
                break;
            case 3:
                query = "AGE >= 41 AND AGE <= 60";
                break;
            case 4:
                query = "AGE > 60";
                break;
            case 6:
                query = "Gender = 'M'";
                break;
            case 7:
                query = "Gender = 'F'";
                break;
            case 9:
                query = "voted = '1'";
                break;
            case 10:
                query = "voted = '0'";
                break;
            case 11:
                query = "is_verified = '1'";
                break;
            default:
                query = "1=1";
                break;
        }

        // Add search parameters if provided
        if (searchParams!=null) {
            // searchParams may be null, but when present, getHouseNo() and getVoterId() are called
            // without a null check, so they must return non-null strings. Name and father are
            // split into words that must each appear.
            if (searchParams.getCandidateName() != null && !searchParams.getCandidateName().isEmpty()) {
                String[] nameParts=searchParams.getCandidateName().trim().split("\\s+");
                StringBuilder condition= new StringBuilder();
                for(String part: nameParts){
                    if(condition.length()>0){
                        condition.append(" AND ");
                    }
                    condition.append("name LIKE ").append(likeContains(part));
                }
                query += " AND  " + "(" + condition + ")";
            }
            if (searchParams.getFatherName() != null && !searchParams.getFatherName().isEmpty()) {
                String[] fatherNameParts=searchParams.getFatherName().trim().split("\\s+");
                StringBuilder condition= new StringBuilder();
                for(String part: fatherNameParts){
                    if(condition.length()>0){
                        condition.append(" AND ");
                    }
                    condition.append("father LIKE "+likeContains(part));
                }
                query += " AND (" + condition + ")";
            }
            if (!searchParams.getHouseNo().isEmpty()) {
                if (!query.isEmpty()) query += " AND ";
                query += houseNo + " LIKE " + likeContains(searchParams.getHouseNo());
            }
            if (!searchParams.getVoterId().isEmpty()) {
                if (!query.isEmpty()) query += " AND ";
                query += "idcard LIKE " + likeContains(searchParams.getVoterId());
            }
        }

        // votedType must not be null, because isEmpty is called on it directly. A non-empty value
        // adds voted = value on top of queryType, so queryType 9 with votedType 0 matches nothing.
        if (!votedType.isEmpty()) {
            if (!query.isEmpty()) query += " AND ";
            query += "voted = '" + votedType + "'";
        }


        // When both booth and village are given, the filter restricts to that booth inside that
        // village; otherwise whichever one is present is used.
        if (villeCode != null && !villeCode.isEmpty() && boothCode != null && !boothCode.isEmpty()) {
            if (!query.isEmpty()) query += " AND ";
            query += "Boothcode = '" + boothCode + "' AND VillageCode = '" + villeCode + "'";
        } else if (boothCode != null && !boothCode.isEmpty()) {
            if (!query.isEmpty()) query += " AND ";
            query += "Boothcode = '" + boothCode + "'";
        } else if (villeCode != null && !villeCode.isEmpty()) {
            if (!query.isEmpty()) query += " AND ";
            query += "VillageCode = '" + villeCode + "'";
        }

        if (familyId != null && !familyId.isEmpty()) {
            if (!query.isEmpty()) query += " AND ";
            query += "FamilyId = '" + familyId + "'";
        }


        // query always starts non-empty here, so the WHERE form is always used. The pagination
        // that follows reads the static limit field: 0 returns all rows with no OFFSET.
        String selectQuery = query.isEmpty() ? "SELECT * FROM " + TABLE_NAME_VOTER_LIST :
                "SELECT * FROM " + TABLE_NAME_VOTER_LIST + " WHERE " + query;

        // Add pagination if limit is non-zero
        selectQuery += limit != 0 ? " LIMIT " + limit + " OFFSET " + offset : "";
        return selectQuery;
    }


    /**
     * Uses the same query-type bands as getQuery, but the default is an empty condition, so WHERE
     * is added only when some filter exists. Each filter checks isEmpty before adding AND. Name,
     * father, house and card filters match the whole entered text as one substring. When search
     * params are present, their four getters must return non-null strings.
     */
    private static String getVoterVerificationQuery(VotersArgs votersArgs) {
        String query;
        switch (votersArgs.getQueryType()) {
            case 0:
                query = "AGE >= 18 AND AGE <= 24";
                break;
            case 1:
                query = "AGE >= 25 AND AGE <= 35";
                break;
            case 2:
                query = "AGE >= 36 AND AGE <= 40";
                break;
            case 3:
                query = "AGE >= 41 AND AGE <= 60";
                break;
            case 4:
                query = "AGE > 60";
                break;
            case 6:
                query = "Gender = 'M'";
                break;
            case 7:
                query = "Gender = 'F'";
                break;
            case 9:
                query = "voted = '1'";
                break;
            case 10:
                query = "voted = '0'";
                break;
            case 11:
                query = "is_verified = '1'";
                break;
            default:
                query = "";
                break;
        }

        // Add search parameters if provided
        if (votersArgs.getSearchParams() != null) {
            if (!votersArgs.getSearchParams().getCandidateName().isEmpty()) {
                if (!query.isEmpty()) query += " AND ";
                query += "name LIKE " + likeContains(votersArgs.getSearchParams().getCandidateName());
            }
            if (!votersArgs.getSearchParams().getFatherName().isEmpty()) {
                if (!query.isEmpty()) query += " AND ";
                query += "father LIKE " + likeContains(votersArgs.getSearchParams().getFatherName());
            }
            if (!votersArgs.getSearchParams().getHouseNo().isEmpty()) {
                if (!query.isEmpty()) query += " AND ";
                query += houseNo + " LIKE " + likeContains(votersArgs.getSearchParams().getHouseNo());
            }
            if (!votersArgs.getSearchParams().getVoterId().isEmpty()) {
                if (!query.isEmpty()) query += " AND ";
                query += "idcard LIKE " + likeContains(votersArgs.getSearchParams().getVoterId());
            }
        }

        // performance query

        if (votersArgs.getPerformanceQuery()!=null && !votersArgs.getPerformanceQuery().isEmpty()) {
            // performanceQuery is raw SQL appended as given, so it must be a complete condition on
            // its own, such as is_verified = '1'.
            if (!query.isEmpty()) query += " AND ";
            query += votersArgs.getPerformanceQuery();
        }

        if (votersArgs.getIsVerifiedFilter()!=null && !votersArgs.getIsVerifiedFilter().isEmpty()) {
            if (!query.isEmpty()) query += " AND ";
            query += "is_verified = '"+votersArgs.getIsVerifiedFilter()+"'";
        }
        // isCasteUpdated all keeps voters with a caste name set, and rem keeps those without one;
        // NULL and the empty string both count as unset.
        if (votersArgs.getIsCasteUpdated()!=null && !votersArgs.getIsCasteUpdated().isEmpty()) {
            if (!query.isEmpty()) query += " AND ";
            if("all".equalsIgnoreCase(votersArgs.getIsCasteUpdated())) {
                query+= "CasteName IS NOT NULL AND CasteName != ''";
            }
            if("rem".equalsIgnoreCase(votersArgs.getIsCasteUpdated())) {
                query+= "(CasteName IS NULL OR CasteName = '')";
            }
        }

        // Voter types p, n and f keep owner, other and floating voters respectively, by the
        // matching flag being '1'.
        if(votersArgs.getVoterTypeFilter()!=null && !votersArgs.getVoterTypeFilter().isEmpty()){
            if (!query.isEmpty()) query += " AND ";
            if("p".equalsIgnoreCase(votersArgs.getVoterTypeFilter())) {
                query+= "is_owner = '1'";
            }
            if("n".equalsIgnoreCase(votersArgs.getVoterTypeFilter())) {
                query+= "is_other = '1'";
            }
            if("f".equalsIgnoreCase(votersArgs.getVoterTypeFilter())) {
                query+= "is_floating = '1'";
            }
        }


        // Mutates the caller's VotersArgs: for loginType f or a village list, the booth code is
        // cleared. The filter below then falls back to the village, and later uses of the same
        // object also see no booth.
        if ("f".equalsIgnoreCase(votersArgs.getLoginType()) || "village".equalsIgnoreCase(votersArgs.getListType())) {
            votersArgs.setBoothCode("");
        }

        if (votersArgs.getVillageCode() != null && !votersArgs.getVillageCode().isEmpty() && votersArgs.getBoothCode() != null && !votersArgs.getBoothCode().isEmpty()) {
            if (!query.isEmpty()) query += " AND ";
            query += "Boothcode = '" + votersArgs.getBoothCode() + "' AND VillageCode = '" + votersArgs.getVillageCode() + "'";
        } else if (votersArgs.getBoothCode() != null && !votersArgs.getBoothCode().isEmpty()) {
            if (!query.isEmpty()) query += " AND ";
            query += "Boothcode = '" + votersArgs.getBoothCode() + "'";
        } else if (votersArgs.getVillageCode() != null && !votersArgs.getVillageCode().isEmpty()&&!"null".equalsIgnoreCase(votersArgs.getVillageCode())) {

            if (!query.isEmpty()) query += " AND ";
            query += "VillageCode = '" + votersArgs.getVillageCode() + "'";
        }



        if (votersArgs.getFamilyId() != null && !votersArgs.getFamilyId().isEmpty()) {
            if (!query.isEmpty()) query += " AND ";
            query += " FamilyId = '" + votersArgs.getFamilyId() + "'";
        }


        String selectQuery = query.isEmpty() ? "SELECT * FROM " + TABLE_NAME_VOTER_LIST :
                "SELECT * FROM " + TABLE_NAME_VOTER_LIST + " WHERE " + query;
        // The CASE gives the row whose sn equals votersArgs.getSn() the sort key 1, so it lands at
        // the top alongside serial 1; every other row sorts by its numeric sn. With sn 57, rows 1
        // and 57 come first in either order, then 2, 3 and onward. CAST to INTEGER makes 10 sort
        // after 9.
        selectQuery += " ORDER by case WHEN sn = " + votersArgs.getSn() + " then 1 else CAST(sn as INTEGER) end";
        // Add pagination if limit is non-zero
        selectQuery += votersArgs.getLimit() != 0 ? " LIMIT " + votersArgs.getLimit() + " OFFSET " + votersArgs.getOffset() : "";
        return selectQuery;
    }


    /**
     * Filters voter rows first, then ranks them within each FamilyId by AGE descending and keeps
     * rank 1, so each family is represented by its eldest matching member. The inner join to the
     * family table supplies MemberCount and drops families that have no family-table row. Search
     * words are ANDed, so every word of name, father and house number must match.
     */
    private static String getFamilyVerificationQueryNew(VotersArgs votersArgs) {

        StringBuilder query = new StringBuilder();
        StringBuilder searchQuery = new StringBuilder();

// Initialize the search query
        if (votersArgs.getSearchParams() != null) {
            if (!votersArgs.getSearchParams().getCandidateName().isEmpty()) {
                String[] nameParts = votersArgs.getSearchParams().getCandidateName().trim().split("\\s+");
                for (String part : nameParts) {
                    if (searchQuery.length() > 0) {
                        searchQuery.append(" AND ");
                    }
                    searchQuery.append("name LIKE ").append(likeContains(part));
                }
            }

            if (!votersArgs.getSearchParams().getFatherName().isEmpty()) {
                String[] fatherNameParts = votersArgs.getSearchParams().getFatherName().trim().split("\\s+");
                for (String part : fatherNameParts) {
                    if (searchQuery.length() > 0) {
                        searchQuery.append(" AND ");
                    }
                    searchQuery.append("father LIKE ").append(likeContains(part));
                }
            }

            if (!votersArgs.getSearchParams().getHouseNo().isEmpty()) {
                String[] houseNoParts = votersArgs.getSearchParams().getHouseNo().trim().split("\\s+");
                for (String part : houseNoParts) {
                    if (searchQuery.length() > 0) {
                        searchQuery.append(" AND ");
                    }
                    searchQuery.append(houseNo + " LIKE ").append(likeContains(part));
                }
            }

            if (!votersArgs.getSearchParams().getVoterId().isEmpty()) {
                if (searchQuery.length() > 0) {
                    searchQuery.append(" AND ");
                }
                searchQuery.append("idcard LIKE ").append(likeContains(votersArgs.getSearchParams().getVoterId().trim()));
            }
        }
// Initialize the conditions for the query
        StringBuilder condition = new StringBuilder();

// Verification status
        if (!votersArgs.getIsVerifiedFilter().isEmpty()) {
            // getIsVerifiedFilter and getVoterTypeFilter are called without a null check, so
            // callers pass empty strings rather than null when a filter is unused.
            condition.append("is_verified = '").append(votersArgs.getIsVerifiedFilter()).append("'");
        }

// Ward Code
        if (votersArgs.getWardCode() != null && !votersArgs.getWardCode().isEmpty()) {
            if (condition.length() > 0) {
                condition.append(" AND ");
            }
            condition.append("WardCode = '").append(votersArgs.getWardCode()).append("'");
        }

// Village Code
        if (votersArgs.getVillageCode() != null && !votersArgs.getVillageCode().isEmpty()) {
            if (condition.length() > 0) {
                condition.append(" AND ");
            }
            condition.append("VillageCode = '").append(votersArgs.getVillageCode()).append("'");
        }

// Booth Code
        if (votersArgs.getBoothCode() != null && !votersArgs.getBoothCode().isEmpty()) {
            if (condition.length() > 0) {
                condition.append(" AND ");
            }
            condition.append("Boothcode = '").append(votersArgs.getBoothCode()).append("'");
        }

// Search conditions
        if (votersArgs.getSearchParams() != null && searchQuery.length() > 0) {
            if (condition.length() > 0) {
                condition.append(" AND ");
            }
            condition.append(searchQuery.toString());
        }

        // The CASE picks the strictly largest of the three flags: is_owner 1 with the others 0
        // gives Pos. A tie between the top two yields an empty string, which matches only an empty
        // filter. positive, negative and floating are the aliases the SELECT below gives to
        // is_owner, is_other and is_floating.
        if (!votersArgs.getVoterTypeFilter().isEmpty()) {
            if (condition.length() > 0) {
                condition.append(" AND ");
            }
            condition.append("CASE ");
            condition.append("WHEN positive > negative AND positive > floating THEN 'Pos' ");
            condition.append("WHEN negative > positive AND negative > floating THEN 'Neg' ");
            condition.append("WHEN floating > positive AND floating > negative THEN 'floating' ");
            condition.append("ELSE '' END = '").append(votersArgs.getVoterTypeFilter()).append("'");
        }

        if (votersArgs.getIsCasteUpdated() != null && !votersArgs.getIsCasteUpdated().isEmpty()) {
            if (condition.length() > 0) {
                condition.append(" AND ");
            }
            // A filter value of 0 also accepts an empty isUpdated and the literal text null, so
            // rows never marked count as not updated. Any other value must match exactly.
            if("0".equalsIgnoreCase(votersArgs.getIsCasteUpdated())){
            condition.append("(isUpdated = '").append("0").append("' OR isUpdated = '' OR isUpdated = 'null')");
            }else {
                condition.append("isUpdated = '").append(votersArgs.getIsCasteUpdated()).append("'");
            }
        }

// Add WHERE clause
        if (condition.length() > 0) {
            // WHERE is inserted only when some condition exists, so the inner query can also run
            // unfiltered.
            condition.insert(0, "WHERE ");
        }

        query.append("SELECT Y.MemberCount AS MemberCount, X.* ");
        query.append("FROM ( ");
        query.append("  SELECT father AS father, ");
        query.append("         StateCode AS StateCode, ");
        query.append("         '1' AS MemberCountX, ");
        query.append("         Gender AS Gender, ");
        query.append("         HouseNo AS HouseNo, ");
        query.append("         AcCode AS AcCode, ");
        query.append("         Boothcode AS Boothcode, ");
        query.append("         FamilyId AS FamilyId, ");
        query.append("         idcard AS idcard, ");
        query.append("         name AS name, ");
        query.append("         id AS id, ");
        query.append("         sn AS sn, ");
        query.append("         AGE AS AGE, ");
        query.append("         CasteName AS CasteName, ");
        query.append("         mobile AS mobile, ");
        query.append("         is_verified AS is_verified, ");
        query.append("         is_owner AS positive, ");
        query.append("         is_other AS negative, ");
        query.append("         is_floating AS floating, ");
        query.append("         CASE "); // Add feedback status using CASE statement
        query.append("           WHEN is_owner = 1 THEN 'Pos' ");
        query.append("           WHEN is_other = 1 THEN 'Neg' ");
        query.append("           WHEN is_floating = 1 THEN 'floating' ");
        query.append("           ELSE '' ");
        query.append("         END AS feedbackStatus, ");
        // RN numbers each family's rows starting from the eldest. Rows with equal AGE get no
        // defined order, so which of two same-age members is shown can vary.
        query.append("         ROW_NUMBER() OVER (PARTITION BY FamilyId ORDER BY AGE DESC) AS RN, ");
        query.append("         ROW_NUMBER() OVER (PARTITION BY FamilyId ORDER BY AGE) AS Cnt ");
        query.append("  FROM " + TABLE_NAME_VOTER_LIST + " ");
        query.append(condition); // Add the condition (may be empty)
        query.append(") X ");
        // Joining on all four keys means a family row must share state, AC, booth and family id
        // with the head row. The outer WHERE X.RN = 1 keeps one row per family.
        query.append("INNER JOIN " + TABLE_NAME_FAMILY_LIST + " Y ON ");
        query.append("X.StateCode = Y.StateCode AND X.AcCode = Y.AcCode ");
        query.append("AND X.Boothcode = Y.Boothcode AND X.FamilyId = Y.FamilyId ");
        query.append("WHERE X.RN = 1 ");
        // Numeric casts keep booth 9 before booth 10, and serials likewise.
        query.append("ORDER BY CAST(X.Boothcode AS INTEGER), CAST(X.sn AS INTEGER)");

// Add pagination if limit is non-zero
        if (votersArgs.getLimit() != 0) {
            query.append(" LIMIT ").append(votersArgs.getLimit()).append(" OFFSET ").append(votersArgs.getOffset());
        }

// Log the query
        CommonUtils.printLog("Query: " + query.toString());


        return query.toString();
    }



    /**
     * Returns every voter of one family, with no ordering or paging; an unknown family id gives an
     * empty list.
     */
    public ArrayList<KulMathdataResponseModel.Datum> getFamilyVoterList(String familyId) {
        ArrayList<KulMathdataResponseModel.Datum> list_select = new ArrayList();
        String selectQuery = "SELECT  * FROM " + TABLE_NAME_VOTER_LIST + " WHERE FamilyId = '" + familyId + "'";
        Log.d("looping selectQuery", "" + selectQuery);
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, null);


            Log.d("looping through", "" + cursor.getCount());
            if (cursor.moveToFirst()) {
                do {

                    KulMathdataResponseModel.Datum modelVoters = new KulMathdataResponseModel.Datum(cursor);
                    list_select.add(modelVoters);

                } while (cursor.moveToNext());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return list_select;
    }


    /**
     * An empty type counts all voters; any other value counts rows whose voted equals it, bound as
     * a parameter, so 1 gives the voted total. A closed connection or a failing query returns 0.
     * type must not be null.
     */
    public int votersInfo(String type) {
        int count = 0;
        SQLiteDatabase db = this.getReadableDatabase();

        String selectQuery;
        String[] args;

        if (!db.isOpen()) {
            // Handle if database is closed
            CommonUtils.printLog("Database connection is closed.");
            return 0;
        }

        // Check if type is provided
        if (type.isEmpty()) {
            selectQuery = "SELECT count(*) FROM " + TABLE_NAME_VOTER_LIST;
            args = null; // No parameters since there's no WHERE clause
        } else {
            selectQuery = "SELECT count(*) FROM " + TABLE_NAME_VOTER_LIST + " WHERE " + "voted" + " = ?";
            args = new String[]{type}; // Filter by the given voted status
        }

        Cursor cursor = null;
        try {
            cursor = db.rawQuery(selectQuery, args);

            if (cursor != null && cursor.moveToFirst()) {
                count = cursor.getInt(0);
            }
        } catch (SQLException e) {
            e.printStackTrace(); // Handle potential SQL exception
        } finally {
            if (cursor != null) cursor.close(); // Ensure cursor is closed
        }
        CommonUtils.printLog("count----->" + count);
        return count;
    }


    /**
     * Returns one summary row per village for listType village, or per booth and village for
     * listType booth. Each row carries totals of voters (TV), distinct families (TH) and booths
     * (TB), owner, other and floating counts, and the verified share. Agents see only their own
     * booth in the booth list. Any other listType builds no query.
     */
    public ArrayList<VotersData.VotersDatum> getVillagesVoterVerifications(String villageOrBoothWise,Context context) {
        ArrayList<VotersData.VotersDatum> list_select = new ArrayList();
        String selectQuery = "";

        CommonUtils.printLog("listType---" + villageOrBoothWise);

        if("village".equalsIgnoreCase(villageOrBoothWise)){
            // perc is verified rows divided by all rows, times 100, rounded to two places. Casting
            // both sides to float avoids integer division, so 37 verified of 120 gives 30.83
            // instead of 0.
            selectQuery = "SELECT  Boothcode , Village , VillageCode , count(*)  as TV ,count(distinct FamilyID) as TH,count(distinct Boothcode) as TB ,\n" +
                    "sum(case when is_owner=1 then 1 else 0 end) as positive,\n" +
                    "sum(case when is_other=1 then 1 else 0 end) as negative,\n" +
                    "sum(case when is_floating=1 then 1 else 0 end) as floating,\n" +
                    "round(CAST(sum(case when is_verified= 1 THEN 1 ELSE 0 END) as float)/CAST(count(*) as float )*100,2) as perc\n" +
                    "from " + TABLE_NAME_VOTER_LIST + " GROUP by   Village , VillageCode";
        }


        if("booth".equalsIgnoreCase(villageOrBoothWise)){
            if("agent".equalsIgnoreCase(Utils_Helper.getUserInfo(context).getData().getType())){
                selectQuery = "SELECT  Boothcode , Village , VillageCode , count(*)  as TV ,count(distinct FamilyID) as TH,count(distinct Boothcode) as TB ,\n" +
                        "sum(case when is_owner=1 then 1 else 0 end) as positive,\n" +
                        "sum(case when is_other=1 then 1 else 0 end) as negative,\n" +
                        "sum(case when is_floating=1 then 1 else 0 end) as floating,\n" +
                        "round(CAST(sum(case when is_verified= 1 THEN 1 ELSE 0 END) as float)/CAST(count(*) as float )*100,2) as perc\n" +
                        "from " + TABLE_NAME_VOTER_LIST + " where Boothcode = "+Utils_Helper.getUserInfo(context).getData().getBoothCode()+" GROUP by Boothcode , Village ";
            }else{
                selectQuery = "SELECT  Boothcode , Village , VillageCode , count(*)  as TV ,count(distinct FamilyID) as TH,count(distinct Boothcode) as TB ,\n" +
                        "sum(case when is_owner=1 then 1 else 0 end) as positive,\n" +
                        "sum(case when is_other=1 then 1 else 0 end) as negative,\n" +
                        "sum(case when is_floating=1 then 1 else 0 end) as floating,\n" +
                        "round(CAST(sum(case when is_verified= 1 THEN 1 ELSE 0 END) as float)/CAST(count(*) as float )*100,2) as perc\n" +
                        "from " + TABLE_NAME_VOTER_LIST + " GROUP by Boothcode , Village ";
            }
        }




        CommonUtils.printLog("looping selectQuery===" + selectQuery);
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, null);


            CommonUtils.printLog("looping through===" + cursor.getCount());
            if (cursor.moveToFirst()) {
                do {

                    list_select.add(new VotersData.VotersDatum(cursor,villageOrBoothWise));

                } while (cursor.moveToNext());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return list_select;
    }


    /**
     * Groups the AC's voters by polling-centre name, counting voters and distinct booths and
     * joining the distinct booth codes into one comma-separated string such as 12,13. Unlike most
     * readers here there is no catch, so a query error reaches the caller; the cursor is still
     * closed in finally.
     */
    public ArrayList<PolingCenterModel> getPolingCenterList(String accode) {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<PolingCenterModel> pollingCenters = new ArrayList<>();

        Cursor cursor = null;

        String query = "SELECT boothname, AcCode, StateCode , COUNT(*) AS totalVoter, COUNT(DISTINCT Boothcode) AS TB, group_concat(DISTINCT Boothcode) AS boothCodes FROM tbl_voter_list WHERE AcCode = ? GROUP BY boothname ,AcCode,StateCode";

        try {
            // Execute the query with the provided parameters
            cursor = db.rawQuery(query, new String[]{accode});
            CommonUtils.printLog("query--" + query);
        // Get column indices
        int boothNameIndex = cursor.getColumnIndexOrThrow("boothname");
        int boothNameIndex2 = cursor.getColumnIndexOrThrow("boothname");
        int acCodeIndex = cursor.getColumnIndexOrThrow("AcCode");
        int stateCodeIndex = cursor.getColumnIndexOrThrow("StateCode");
        int totalVoterIndex = cursor.getColumnIndexOrThrow("totalVoter");
        int tbIndex = cursor.getColumnIndexOrThrow("TB");
        int boothCodesIndex = cursor.getColumnIndexOrThrow("boothCodes");
            // Iterate through the result set
            if (cursor.moveToFirst()) {
                do {
                    String boothName = cursor.getString(boothNameIndex);
                    String boothName2 = cursor.getString(boothNameIndex2);
                    String acCode2 = cursor.getString(acCodeIndex);
                    String stateCode = cursor.getString(stateCodeIndex);
                    int totalVoter = cursor.getInt(totalVoterIndex);
                    int tb = cursor.getInt(tbIndex);
                    String boothCodes = cursor.getString(boothCodesIndex); // Comma-separated list of Booth Codes

                    // Create PollingCenterModel objects and add them to the list
                    pollingCenters.add(new PolingCenterModel(boothName, boothName2, acCode2, stateCode, totalVoter, tb, boothCodes));
                } while (cursor.moveToNext());
            }
        } finally {
            // Close the cursor to release resources
            if (cursor != null) {
                cursor.close();
            }
        }

        return pollingCenters;
    }


    /**
     * True when any voter row still has is_mapped '0'. A missing voter table raises
     * SQLiteException, which is swallowed, so the answer is then false.
     */
    public boolean isNeedSync() {
        SQLiteDatabase db = this.getReadableDatabase();
        boolean isTableValid = false;
        try {
            String selectQuery = "SELECT * FROM " + TABLE_NAME_VOTER_LIST + " where " + "is_mapped" + " = '0'";
            Cursor cursor = db.rawQuery(selectQuery, null);
            if (cursor != null) {
                isTableValid = cursor.getCount() > 0;
                cursor.close();
            }
        } catch (SQLiteException e) {
            // Handle the case where the table doesn't exist or is invalid
        }
        return isTableValid;
    }


    /**
     * True when at least one voter with the given village code is stored. Errors such as a missing
     * table give false.
     */
    public boolean isDataLoaded(String villageCode) {
        SQLiteDatabase db = this.getReadableDatabase();
        boolean isTableValid = false;
        try {
            String selectQuery = "SELECT COUNT(*) FROM " + TABLE_NAME_VOTER_LIST + " where " + "VillageCode" + " = ?";
            Cursor cursor = db.rawQuery(selectQuery, new String[]{villageCode});
            if (cursor != null) {
                isTableValid = cursor.moveToFirst() && cursor.getInt(0) > 0;
                cursor.close();
            }
        } catch (SQLiteException e) {
            // Handle the case where the table doesn't exist or is invalid
        }
        return isTableValid;
    }


    /**
     * Applies a server record to the voter keyed by sn, StateCode, AcCode and Boothcode: status
     * flags, party, remarks and verification, plus the profile fields and isUpdated '1' when
     * casteData is present. is_mapped is not touched. promotion and verified_by are written only
     * if their columns exist. The profile columns are written without that check, so one missing
     * from the table makes the update throw, and the catch rolls the whole update back.
     */
    public void updateVoterInfoBySN(UpdatedVotersResponse.UpdatedVotersData datum) {
        CommonUtils.printLog("voter exists...");

        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues cv = new ContentValues();
            cv.put("voted", datum.getVoted() + "");
            cv.put("isPrint", datum.getIsPrint() + "");
            cv.put("is_floating", datum.getIs_floating());
            cv.put("is_owner", datum.getIs_owner());
            cv.put("is_other", datum.getIs_other());
            cv.put("party_id", datum.getParty_id());
            cv.put("remarks", datum.getRemarks());
            cv.put("party_name", datum.getParty_name());
            if(isColumnExists("promotion"))
            cv.put("promotion", datum.getPromotion());

            cv.put("is_verified", datum.getIs_verified() + "");
            cv.put("Other_4", String.valueOf(System.currentTimeMillis()));
            if(isColumnExists("verified_by"))
            cv.put("verified_by", datum.getVerified_by() + "");

            if (datum.getCasteData() != null) {
                cv.put("CasteId",datum.getCasteData().getCasteId());
                cv.put("CasteName", datum.getCasteData().getCasteName());
                cv.put("mobile", datum.getCasteData().getMobile());
                cv.put("MobileNo_2", datum.getCasteData().getMobileNo_2());
                cv.put("ProfessionId", datum.getCasteData().getProfessionId());
                cv.put("Profession", datum.getCasteData().getProfession());
                cv.put("SubProfession", datum.getCasteData().getSubProfession());
                cv.put("qualification", datum.getCasteData().getQualification());
                cv.put("qualificationTitle", datum.getCasteData().getQualificationTitle());
                cv.put("isTeam", datum.getCasteData().getIsTeam());
                cv.put("isPoliticalActive", datum.getCasteData().getIsPoliticalActive());
                cv.put("linkedPartyName", datum.getCasteData().getLinkedPartyName());
                cv.put("linkedPartyId", datum.getCasteData().getLinkedPartyId());
                cv.put("available_status", datum.getCasteData().getAvailable_status());
                cv.put("isUpdated", "1");
                cv.put("UserImg", datum.getCasteData().getUserImg());
            }
            String[] args= new String[]{String.valueOf(datum.getSn()), datum.getStateCode(), datum.getAcCode(), datum.getBoothCode()};
            for (String str:args)
                CommonUtils.printLog("args---"+str);
            db.update(TABLE_NAME_VOTER_LIST, cv, "sn=? and StateCode=? and AcCode=? and Boothcode=?", args);
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }
    }


    /**
     * Stores the server's voted value and the given is_mapped for one voter; only these two
     * columns change, and the caller decides the new mapping state.
     */
    public void updateVoterInfo(UpdatedVotersResponse.UpdatedVotersData datum, String isMapped) {
        CommonUtils.printLog("cred====  " + new Gson().toJson(datum));
        CommonUtils.printLog("voter exists...");
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues cv = new ContentValues();
            cv.put("voted", datum.getVoted() + "");
            cv.put("is_mapped", isMapped);
            String[] args= new String[]{String.valueOf(datum.getSn()), datum.getStateCode(), datum.getAcCode(), datum.getBoothCode()};
            db.update(TABLE_NAME_VOTER_LIST, cv, "sn=? and StateCode=? and AcCode=? and Boothcode=?", args);
            db.setTransactionSuccessful();
            for (String str:args)
                CommonUtils.printLog("args---"+str);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Matches on sn alone, so every row with that serial, in any booth, receives the new
     * is_mapped; updateMappedBySnBooth narrows the same update to one booth. The id argument is a
     * serial, not the row id.
     */
    public void updateMappedBySN(String id, String isMapped) {
        CommonUtils.printLog("updatePritedData---" + id);
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues cv = new ContentValues();
            cv.put("is_mapped", isMapped);
            db.update(TABLE_NAME_VOTER_LIST, cv, "sn=?", new String[]{String.valueOf(id)});
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }

    }

    /**
     * Sets is_mapped on the voter with this serial in this booth only.
     */
    public void updateMappedBySnBooth(String id, String boothCode, String isMapped) {

        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues cv = new ContentValues();
            cv.put("is_mapped", isMapped);
            String[] args= new String[]{String.valueOf(id), boothCode};
            db.update(TABLE_NAME_VOTER_LIST, cv, "sn=? and Boothcode=?", args);
            db.setTransactionSuccessful();
            for (String str:args)
                CommonUtils.printLog("updateMappedBySnBooth args---"+str);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }

    }

    /**
     * Looks the voter up by sn only, so a matching serial in any booth counts as existing.
     */
    public boolean isVoterExists(String stateCode, String acCode, String villageCode, String boothCode, String votersSN) {
        boolean isVoterExists = false;

        String selectQuery = "select * from " + TABLE_NAME_VOTER_LIST + " where sn='" + votersSN + "'";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (null != cursor) {
            if (cursor.getCount() > 0) {
                // Voter already exists
                isVoterExists = true;
            }
            cursor.close();
        }
        return isVoterExists;
    }

    /**
     * Counts voters whose AGE lies in the inclusive range, with both bounds bound as parameters.
     */
    public int getAgeCountByRange(String first, String second) {
        String countQuery = "SELECT COUNT(*) FROM " + TABLE_NAME_VOTER_LIST + " WHERE AGE >= ? AND AGE <= ?";
        SQLiteDatabase db = this.getReadableDatabase();
        int count = 0;

        Cursor cursor = db.rawQuery(countQuery, new String[]{first, second});
        if (null != cursor) {
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0);
            }

            cursor.close();
        }

        return count;
    }

    /**
     * Counts the rows of the named table. A missing table raises SQLiteException, which is caught,
     * so 0 is returned.
     */
    public int tableSize(String tableName) {
        int count = 0;

        SQLiteDatabase db = this.getReadableDatabase();
        try {
            String query = "SELECT COUNT(*) FROM " + tableName;
            Cursor cursor = db.rawQuery(query, null);
            if (cursor != null && cursor.moveToFirst()) {
                count = cursor.getInt(0);
            }
        } catch (SQLiteException e) {
            e.printStackTrace();
        }

        return count;
    }

    /**
     * Counts distinct FamilyId values, across all voters or within one booth. COUNT(DISTINCT)
     * skips NULL family ids.
     */
    public int getFamilyCount(String boothCode) {
        int count = 0;

        SQLiteDatabase db = this.getReadableDatabase();
        try {
            String query="";
            if(boothCode!=null && !boothCode.isEmpty()){
               query = "SELECT COUNT(distinct " + familyId + ") FROM " + TABLE_NAME_VOTER_LIST+" where Boothcode = "+boothCode;
            }else{
                query = "SELECT COUNT(distinct " + familyId + ") FROM " + TABLE_NAME_VOTER_LIST;
            }
            CommonUtils.printLog("getFamilyCount --  " + query);
            Cursor cursor = db.rawQuery(query, null);
            if (cursor != null && cursor.moveToFirst()) {
                count = cursor.getInt(0);
            }
        } catch (SQLiteException e) {
            e.printStackTrace();
        }

        return count;
    }


    /**
     * Counts voters strictly older than the given age: 60 counts 61 and up.
     */
    public int getAgeCountByValue(String first) {
        String countQuery = "SELECT COUNT(*) FROM " + TABLE_NAME_VOTER_LIST + " WHERE AGE > " + first;
        SQLiteDatabase db = this.getReadableDatabase();
        int count = 0;

        Cursor cursor = db.rawQuery(countQuery, null);
        if (null != cursor) {
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0);
            }

            cursor.close();
        }

        return count;
    }

    /**
     * Computes the five age-band counts and the table total in one row, then returns eleven
     * numbers: each band's count followed by its percentage, with the total last. 50 of 200 voters
     * aged 18 to 24 gives 50.0 then 25.0 at positions 0 and 1. A zero total gives 0 percentages,
     * and a failed query leaves the list empty. Voters outside every band count only in the total,
     * so the percentages can sum to less than 100.
     */
    public List<Double> getVoterStatisticsByAgeRanges() {
        String query = "SELECT " +
                "(SELECT COUNT(*) FROM " + TABLE_NAME_VOTER_LIST + " WHERE AGE >= 18 AND AGE <= 24) AS count_18_24, " +
                "(SELECT COUNT(*) FROM " + TABLE_NAME_VOTER_LIST + " WHERE AGE >= 25 AND AGE <= 35) AS count_25_35, " +
                "(SELECT COUNT(*) FROM " + TABLE_NAME_VOTER_LIST + " WHERE AGE >= 36 AND AGE <= 40) AS count_36_40, " +
                "(SELECT COUNT(*) FROM " + TABLE_NAME_VOTER_LIST + " WHERE AGE >= 41 AND AGE <= 60) AS count_41_60, " +
                "(SELECT COUNT(*) FROM " + TABLE_NAME_VOTER_LIST + " WHERE AGE > 60) AS count_above_60, " +
                "(SELECT COUNT(*) FROM " + TABLE_NAME_VOTER_LIST + ") AS total_count";
        SQLiteDatabase db = this.getReadableDatabase();
        List<Double> countList = new ArrayList<>();
        Cursor cursor=null;
        try {

            cursor = db.rawQuery(query, null);

            if (cursor != null && cursor.moveToFirst()) {
                int count1824 = cursor.getInt(0);
                int count2535 = cursor.getInt(1);
                int count3640 = cursor.getInt(2);
                int count4160 = cursor.getInt(3);
                int countAbove60 = cursor.getInt(4);
                int totalCount = cursor.getInt(5);

                double percentage_18_24 = totalCount > 0 ? ((double) count1824 / totalCount) * 100 : 0;
                double percentage_25_35 = totalCount > 0 ? ((double) count2535 / totalCount) * 100 : 0;
                double percentage_36_40 = totalCount > 0 ? ((double) count3640 / totalCount) * 100 : 0;
                double percentage_41_60 = totalCount > 0 ? ((double) count4160 / totalCount) * 100 : 0;
                double percentage_above_60 = totalCount > 0 ? ((double) countAbove60 / totalCount) * 100 : 0;

                countList.add((double) count1824);
                countList.add(percentage_18_24);
                countList.add((double) count2535);
                countList.add(percentage_25_35);
                countList.add((double) count3640);
                countList.add(percentage_36_40);
                countList.add((double) count4160);
                countList.add(percentage_41_60);
                countList.add((double) countAbove60);
                countList.add(percentage_above_60);
                countList.add((double) totalCount);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }finally {
            if (cursor != null) cursor.close();
        }
        return countList;
    }

    public ArrayList<DashboardStatsResponse.AgeChartItem> getVoterAgeData() {
        // Passes the eleven-number list straight to getAgeChartItems, which reads positions 0 to
        // 10 by index. An empty list from a failed query makes that read throw
        // IndexOutOfBoundsException.
        List<Double> voterCounts = getVoterStatisticsByAgeRanges();
        return getAgeChartItems(voterCounts);
    }



    /**
     * Builds five chart items, each with its band's count as total and its percentage as progress.
     * The (int) cast truncates, so 33.9 becomes 33. The list must follow the order
     * getVoterStatisticsByAgeRanges produces.
     */
    private ArrayList<DashboardStatsResponse.AgeChartItem> getAgeChartItems(List<Double> voterCounts) {
        double count1824 = voterCounts.get(0);
        double percentage1824 = voterCounts.get(1);

        double count2535 = voterCounts.get(2);
        double percentage2535 = voterCounts.get(3);

        double count3640 = voterCounts.get(4);
        double percentage3640 = voterCounts.get(5);

        double count4160 = voterCounts.get(6);
        double percentage4160 = voterCounts.get(7);

        double countAbove60 = voterCounts.get(8);
        double percentageAbove60 = voterCounts.get(9);

        double totalCount = voterCounts.get(10); // This is the total count, which is not used for the chart

        // Create a list of AgeChartItem objects
        ArrayList<DashboardStatsResponse.AgeChartItem> ageChartItems = new ArrayList<>();

        // Add items based on the counts and percentages

        DashboardStatsResponse.AgeChartItem chartItem1 = new DashboardStatsResponse.AgeChartItem();
        chartItem1.setLable(("Age 18-24"));
        chartItem1.setTotal((int) count1824);
        chartItem1.setProgress((int)percentage1824);
        DashboardStatsResponse.AgeChartItem chartItem2 = new DashboardStatsResponse.AgeChartItem();
        chartItem2.setLable(("Age 25-35"));
        chartItem2.setTotal((int) count2535);
        chartItem2.setProgress((int)percentage2535);

        DashboardStatsResponse.AgeChartItem chartItem3 = new DashboardStatsResponse.AgeChartItem();
        chartItem3.setLable(("Age 36-40"));
        chartItem3.setTotal((int) count3640);
        chartItem3.setProgress((int)percentage3640);

        DashboardStatsResponse.AgeChartItem chartItem4 = new DashboardStatsResponse.AgeChartItem();
        chartItem4.setLable(("Age 41-60"));
        chartItem4.setTotal((int) count4160);
        chartItem4.setProgress((int)percentage4160);

        DashboardStatsResponse.AgeChartItem chartItem5 = new DashboardStatsResponse.AgeChartItem();
        chartItem5.setLable(("Age Above 60"));
        chartItem5.setTotal((int) countAbove60);
        chartItem5.setProgress((int)percentageAbove60);

        ageChartItems.add(chartItem1);
        ageChartItems.add(chartItem2);
        ageChartItems.add(chartItem3);
        ageChartItems.add(chartItem4);
        ageChartItems.add(chartItem5);

        return ageChartItems;
    }


    /**
     * Counts voters who voted within an inclusive age range; both bounds are placed into the SQL
     * as numbers.
     */
    public int votedProgressByAgeRange(String startAge, String endAge) {
        String query = "SELECT COUNT(*) FROM " + TABLE_NAME_VOTER_LIST + " WHERE AGE >= " + startAge + " AND AGE <= " + endAge + " AND" + " voted" + "='1'";
        SQLiteDatabase db = this.getReadableDatabase();
        int totalCount = 0;
        Cursor cursor=null;
        CommonUtils.printLog("votedProgressByAgeRange:\n\n"+query+"\n\n");
        try {
            cursor = db.rawQuery(query, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    totalCount = cursor.getInt(0);
                }

            }
        } catch (SQLException e) {
            e.printStackTrace();
        }finally {
            if (cursor != null) cursor.close();
        }

        return totalCount;
    }

    /**
     * Produces one row of dashboard counters for the user's state and AC and returns them keyed by
     * name. Total voters, families, the verified sums and the owner, other and floating sums are
     * aggregated over rows matching baseConditions. The today, deleted, shifted, death and
     * family-verification counters are separate subqueries with their own WHERE. For an agent,
     * every count based on baseConditions is limited to their booth.
     */
    public Map<String,Integer> getVoterVerificationDashboard(Context context,String type) {
        SQLiteDatabase db = this.getReadableDatabase();
        Map<String, Integer> resultMap = new HashMap<>();
        String stateCode= String.valueOf(Utils_Helper.getUserInfo(context).getData().getStateCode());
        String acCode= String.valueOf(Utils_Helper.getUserInfo(context).getData().getAcCode());

        // Common base conditions for filtering by user role
        String baseConditions = "WHERE StateCode = '" + stateCode + "' AND AcCode = '" + acCode + "'";
        String baseConditions2= "";
        if ("agent".equalsIgnoreCase(Utils_Helper.getUserInfo(context).getData().getType())) {
            baseConditions2 = "WHERE Boothcode = '" + Utils_Helper.getUserInfo(context).getData().getBoothCode() + "'";
            // baseConditions2 is non-empty at this point, so the result is WHERE Boothcode = '...'
            // AND StateCode = '...' AND AcCode = '...'.
            baseConditions = baseConditions2 + (baseConditions2.isEmpty() ? "WHERE " : " AND ") + "StateCode = '" + stateCode + "' AND AcCode = '" + acCode + "'";
        }


        // Perform user-specific condition based on role
        String userCondition = "";
        // userCondition is chosen by the type argument, not by the user's stored type. It is
        // placed inside each CASE WHEN and in the deleted, shifted and death subqueries, limiting
        // them to the agent's booth or the manager's village. An empty booth or village code adds
        // nothing.
        if (Utils_Helper.isUserAvailable(context)) {
            if ("agent".equalsIgnoreCase(type)) {
                String boothCode = Utils_Helper.getUserInfo(context).getData().getBoothCode();
                userCondition = !boothCode.isEmpty() ? " AND Boothcode = '" + boothCode + "'" : "";
            } else if ("manager".equalsIgnoreCase(type)) {
                String villageCode = String.valueOf(Utils_Helper.getUserInfo(context).getData().getVillageCode());
                userCondition = !villageCode.isEmpty() ? " AND VillageCode = '" + villageCode + "'" : "";
            }
        }


        // Among status 3 voters, rows whose other_1 equals these two string resources are counted
        // as shifted and as death; the comparison is exact text.
        String shifted = MyApplication.getMyInstance().getApplicationContext().getString(R.string.out_of_area_hindi);
        String death = MyApplication.getMyInstance().getApplicationContext().getString(R.string.expired_hindi);
        // verified_by is compared with this id to count what the current user verified, overall
        // and for today. Today means DATE(created_at) equals CommonUtils.getCurrentDBDate().
        String userId = String.valueOf(Utils_Helper.getUserInfo(context).getData().getId());
        // Define queries for different counts
        String query = "SELECT " +
                // Get the total count of all voters from tbl_voter_list
                "COALESCE((SELECT COUNT(*) FROM " + TABLE_NAME_VOTER_LIST + " " + baseConditions + "), 0) AS total_voters, " +
                // Get the total number of unique families from tbl_voter_list
                "COALESCE(COUNT(DISTINCT " + familyId + "), 0) AS totalFamilies, " +
                // Get the total count of voters verified by the current user
                "COALESCE(SUM(CASE WHEN is_verified = 1 AND verified_by = '" + userId + "' THEN 1 ELSE 0 END), 0) AS userVerifiedVoters, " +
                // Get the total count of verified voters
                "COALESCE(SUM(CASE WHEN is_verified = 1  THEN 1 ELSE 0 END), 0) AS verifiedVoters, " +
                // Get the total count of voters marked as positive (is_owner)
                "COALESCE(SUM(CASE WHEN is_owner = 1 " + userCondition + " THEN 1 ELSE 0 END), 0) AS isPositive, " +
                // Get the total count of voters marked as negative (is_other)
                "COALESCE(SUM(CASE WHEN is_other = 1 " + userCondition + " THEN 1 ELSE 0 END), 0) AS isNegative, " +
                // Get the total count of voters marked as floating (is_floating)
                "COALESCE(SUM(CASE WHEN is_floating = 1 " + userCondition + " THEN 1 ELSE 0 END), 0) AS isFloating, " +
                "(SELECT COUNT(*) FROM " + TABLE_NAME_VOTER_LIST +
                " WHERE is_verified = '1' AND verified_by = '" + userId + "' AND DATE(created_at) = '" + CommonUtils.getCurrentDBDate() + "') AS todayVerifiedVoters, " +
                "(SELECT COUNT(DISTINCT " + familyId + ") FROM " + TABLE_NAME_VOTER_LIST +
                " WHERE is_verified = '1' AND verified_by = '" + userId + "' AND DATE(created_at) = '" + CommonUtils.getCurrentDBDate() + "') AS todayFamily, " +

                "COALESCE((SELECT COUNT(*) FROM " + TABLE_NAME_VOTER_LIST + " WHERE available_status = 3 " + userCondition + "), 0) AS deletedVoters, " +

                "COALESCE((SELECT COUNT(*) FROM " + TABLE_NAME_VOTER_LIST + " WHERE available_status = 3 AND other_1='" + shifted + "' " + userCondition + "), 0) AS shiftedVoters, " +

                "COALESCE((SELECT COUNT(*) FROM " + TABLE_NAME_VOTER_LIST + " WHERE available_status = 3 AND other_1='" + death + "' " + userCondition + "), 0) AS deathVoters, " +


                "(SELECT COUNT(DISTINCT VillageCode) FROM " + TABLE_NAME_VOTER_LIST + " " + baseConditions + ") AS totalVillage, " +
                "(SELECT COUNT(DISTINCT Boothcode) FROM " + TABLE_NAME_VOTER_LIST + " " + baseConditions + ") AS totalBooth, " +

                "COALESCE((SELECT COUNT(DISTINCT " + familyId + ") FROM " + TABLE_NAME_VOTER_LIST + " WHERE is_verified = 1), 0) AS verified_families, " +
                "COALESCE((SELECT COUNT(DISTINCT " + familyId + ") FROM " + TABLE_NAME_VOTER_LIST + " WHERE is_verified = 1 AND verified_by = '" + userId + "'), 0) AS userVerifiedFamilies " +

                "FROM " + TABLE_NAME_VOTER_LIST + " " + baseConditions;

        CommonUtils.printLog("getVoterVerificationDashboard:\n\n" + query + "\n\n");
        try {
            // Execute the query and retrieve the count
            Cursor cursor = db.rawQuery(query, null);

            // Check if the cursor has data
            if (cursor != null && cursor.moveToFirst()) {
                // Store each result in the map
                resultMap.put("totalVoters", cursor.getInt(cursor.getColumnIndexOrThrow("total_voters")));
                // Some map keys differ from the SQL aliases, for example total_voters is stored as
                // totalVoters, so callers must use the map keys. If the query throws, the map
                // stays empty.
                resultMap.put("totalFamilies", cursor.getInt(cursor.getColumnIndexOrThrow("totalFamilies")));
                resultMap.put("totalVillage", cursor.getInt(cursor.getColumnIndexOrThrow("totalVillage")));
                resultMap.put("totalBooth", cursor.getInt(cursor.getColumnIndexOrThrow("totalBooth")));
                resultMap.put("userVerifiedVoters", cursor.getInt(cursor.getColumnIndexOrThrow("userVerifiedVoters")));
                resultMap.put("verifiedVoters", cursor.getInt(cursor.getColumnIndexOrThrow("verifiedVoters")));
                resultMap.put("todayVerifiedVoters", cursor.getInt(cursor.getColumnIndexOrThrow("todayVerifiedVoters")));
                resultMap.put("verified_families", cursor.getInt(cursor.getColumnIndexOrThrow("verified_families")));
                resultMap.put("userVerifiedFamilies", cursor.getInt(cursor.getColumnIndexOrThrow("userVerifiedFamilies")));
                resultMap.put("todayFamily", cursor.getInt(cursor.getColumnIndexOrThrow("todayFamily")));
                resultMap.put("isPositive", cursor.getInt(cursor.getColumnIndexOrThrow("isPositive")));
                resultMap.put("isNegative", cursor.getInt(cursor.getColumnIndexOrThrow("isNegative")));
                resultMap.put("isFloating", cursor.getInt(cursor.getColumnIndexOrThrow("isFloating")));
                resultMap.put("deletedVoters", cursor.getInt(cursor.getColumnIndexOrThrow("deletedVoters")));
                resultMap.put("shiftedVoters", cursor.getInt(cursor.getColumnIndexOrThrow("shiftedVoters")));
                resultMap.put("deathVoters", cursor.getInt(cursor.getColumnIndexOrThrow("deathVoters")));

            }

            // Close the cursor to free resources
            if (cursor != null) cursor.close();

        } catch (SQLException e) {
            // Print the stack trace in case of an exception
            e.printStackTrace();
        }

        // Return the map containing all results
        return resultMap;
    }

    /**
     * Returns not_voted, voted and all_voters under the filter from getWhereClause. The three
     * counts come from subqueries of one SELECT and are read by position 0, 1 and 2. Under a booth
     * filter with 40 voted and 60 not voted rows, the map holds voted 40, not_voted 60 and
     * all_voters 100.
     */
    public Map<String, Integer> getVotersRecordCounts(int queryType, String boothCode, String villageCode, String familyId) {
        SQLiteDatabase db = this.getReadableDatabase();

        String query = getCombinedVoterCountQuery(queryType, boothCode, villageCode, familyId);
        Cursor cursor=null;
        CommonUtils.printLog("getCombinedVoterCountQuery:\n\n"+query+"\n\n");

         Map<String, Integer> counts = new HashMap<>();
        try {
            cursor = db.rawQuery(query, null);


            if (cursor != null && cursor.moveToFirst()) {

                counts.put("not_voted", cursor.getInt(0));
                counts.put("voted", cursor.getInt(1));
                counts.put("all_voters", cursor.getInt(2));  // Total votes

            }
        } catch (SQLException e) {
            e.printStackTrace();
        }finally {
            if (cursor != null) cursor.close();
        }

        return counts;
    }


    /**
     * Returns verified and all_voters under the clause from getVrsWhereClause, which may clear
     * votersArgs' booth code when loginType is f.
     */
    public Map<String, Integer> getVotersVerificationRecordCounts(VotersArgs votersArgs) {
        SQLiteDatabase db = this.getReadableDatabase();

        String query = getCombinedVoterVerificationCountQuery(votersArgs);
        Cursor cursor=null;
        CommonUtils.printLog("getCombinedVoterCountQuery:\n\n"+query+"\n\n");

        Map<String, Integer> counts = new HashMap<>();
        try {
            cursor = db.rawQuery(query, null);


            if (cursor != null && cursor.moveToFirst()) {

                counts.put("verified", cursor.getInt(0));
                counts.put("all_voters", cursor.getInt(1));  // Total votes

            }
        } catch (SQLException e) {
            e.printStackTrace();
        }finally {
            if (cursor != null) cursor.close();
        }

        return counts;
    }

    /**
     * Clears the booth code for a village list before building the query, changing the caller's
     * VotersArgs. The second column, aliased all_voters in SQL, is stored under the key total.
     */
    public Map<String, Integer> getFamilyVerificationRecordCounts(VotersArgs votersArgs) {
        SQLiteDatabase db = this.getReadableDatabase();
        if ("village".equalsIgnoreCase(votersArgs.getListType())) {
            votersArgs.setBoothCode("");
        }
        String query = getCombineFamilyVerificationRecordCounts(votersArgs);
        Cursor cursor=null;
        CommonUtils.printLog("getCombinedVoterCountQuery:\n\n"+query+"\n\n , voterArgs -- "+new Gson().toJson(votersArgs));

        Map<String, Integer> counts = new HashMap<>();
        try {
            cursor = db.rawQuery(query, null);


            if (cursor != null && cursor.moveToFirst()) {

                counts.put("verified", cursor.getInt(0));
                counts.put("total", cursor.getInt(1));

            }
        } catch (SQLException e) {
            e.printStackTrace();
        }finally {
            if (cursor != null) cursor.close();
        }

        return counts;
    }



    // Combined counting query
    private static String getCombinedVoterCountQuery(int queryType, String boothCode, String villageCode, String familyId) {
        // Builds three identical filters through getWhereClause; the first two add voted '0' or
        // '1'. If queryType already fixes voted, for example 9, the opposite subquery's two
        // conditions exclude each other and it counts 0.
        return "SELECT " +
                "(SELECT COUNT(*) FROM " + TABLE_NAME_VOTER_LIST + " WHERE voted = '0' AND " + getWhereClause(queryType, boothCode, villageCode, familyId) + ") AS not_voted, " +
                "(SELECT COUNT(*) FROM " + TABLE_NAME_VOTER_LIST + " WHERE voted = '1' AND " + getWhereClause(queryType, boothCode, villageCode, familyId) + ") AS voted, " +
                "(SELECT COUNT(*) FROM " + TABLE_NAME_VOTER_LIST + " WHERE " + getWhereClause(queryType, boothCode, villageCode, familyId) + ") AS all_voters";
    }

    /**
     * Uses the same bands as getQuery with 1=1 as the default, so the result can always follow
     * WHERE or AND. Booth, village and family filters are appended when non-empty.
     */
    private static String getWhereClause(int queryType, String boothCode, String villageCode, String familyId) {
        String query;
        switch (queryType) {
            case 0:
                query = "AGE >= 18 AND AGE <= 24";
                break;
            case 1:
                query = "AGE >= 25 AND AGE <= 35";
                break;
            case 2:
                query = "AGE >= 36 AND AGE <= 40";
                break;
            case 3:
                query = "AGE >= 41 AND AGE <= 60";
                break;
            case 4:
                query = "AGE > 60";
                break;
            case 6:
                query = "Gender = 'M'";
                break;
            case 7:
                query = "Gender = 'F'";
                break;
            case 9:
                query = "voted = '1'";
                break;
            case 10:
                query = "voted = '0'";
                break;
            case 11:
                query = "is_verified = '1'";
                break;
            default:
                query = "1=1";
                break;
        }

        // Add additional filters
        if (boothCode != null && !boothCode.isEmpty()) {
            query += " AND Boothcode = '" + boothCode + "'";
        }
        if (villageCode != null && !villageCode.isEmpty()) {
            query += " AND VillageCode = '" + villageCode + "'";
        }
        if (familyId != null && !familyId.isEmpty()) {
            query += " AND FamilyId = '" + familyId + "'";
        }
        return query;
    }

    /**
     * Calls getVrsWhereClause twice. Because that method clears the booth for loginType f, the
     * first call already changes votersArgs, and both subqueries see the same cleared value.
     */
    private static String getCombinedVoterVerificationCountQuery(VotersArgs votersArgs) {
        return "SELECT " +
                "(SELECT COUNT(*) FROM " + TABLE_NAME_VOTER_LIST + " WHERE is_verified = '1' AND " + getVrsWhereClause(votersArgs) + ") AS verified, " +
                "(SELECT COUNT(*) FROM " + TABLE_NAME_VOTER_LIST + " WHERE " + getVrsWhereClause(votersArgs) + ") AS all_voters";
    }

    /**
     * Starts from the query-type band (1=1 by default), then adds the raw performanceQuery and the
     * booth, village, family and voter-type filters. The voter-type branch always adds AND,
     * because the base is never empty.
     */
    private static String getVrsWhereClause(VotersArgs votersArgs) {
        String query;
        switch (votersArgs.getQueryType()) {
            case 0:
                query = "AGE >= 18 AND AGE <= 24";
                break;
            case 1:
                query = "AGE >= 25 AND AGE <= 35";
                break;
            case 2:
                query = "AGE >= 36 AND AGE <= 40";
                break;
            case 3:
                query = "AGE >= 41 AND AGE <= 60";
                break;
            case 4:
                query = "AGE > 60";
                break;
            case 6:
                query = "Gender = 'M'";
                break;
            case 7:
                query = "Gender = 'F'";
                break;
            case 9:
                query = "voted = '1'";
                break;
            case 10:
                query = "voted = '0'";
                break;
            case 11:
                query = "is_verified = '1'";
                break;
            default:
                query = "1=1";
                break;
        }

        // Mutates votersArgs: loginType f clears the booth, so only the village and family filters
        // remain.
        if ("f".equalsIgnoreCase(votersArgs.getLoginType())) {
            votersArgs.setBoothCode("");
        }

        if (votersArgs.getPerformanceQuery()!=null && !votersArgs.getPerformanceQuery().isEmpty()) {
            query += " AND "+votersArgs.getPerformanceQuery();
        }

        if (votersArgs.getBoothCode() != null && !votersArgs.getBoothCode().isEmpty()) {
            query += " AND Boothcode = '" + votersArgs.getBoothCode() + "'";
        }
        if (votersArgs.getVillageCode() != null && !votersArgs.getVillageCode().isEmpty()) {
            query += " AND VillageCode = '" + votersArgs.getVillageCode() + "'";
        }
        if (votersArgs.getFamilyId() != null && !votersArgs.getFamilyId().isEmpty()) {
            query += " AND FamilyId = '" + votersArgs.getFamilyId() + "'";
        }

        if(votersArgs.getVoterTypeFilter()!=null && !votersArgs.getVoterTypeFilter().isEmpty()){
            if (!query.isEmpty()) query += " AND ";
            if("p".equalsIgnoreCase(votersArgs.getVoterTypeFilter())) {
                query+= "is_owner = '1'";
            }
            if("n".equalsIgnoreCase(votersArgs.getVoterTypeFilter())) {
                query+= "is_other = '1'";
            }
            if("f".equalsIgnoreCase(votersArgs.getVoterTypeFilter())) {
                query+= "is_floating = '1'";
            }
        }

        return query;
    }


    /**
     * Builds the same clause as getWhereClause from the same four inputs: a query-type band plus
     * booth, village and family filters.
     */
    private static String getVoterVerificationWhereClause(int queryType, String boothCode, String villageCode, String familyId) {
        String query;
        switch (queryType) {
            case 0:
                query = "AGE >= 18 AND AGE <= 24";
                break;
            case 1:
                query = "AGE >= 25 AND AGE <= 35";
                break;
            case 2:
                query = "AGE >= 36 AND AGE <= 40";
                break;
            case 3:
                query = "AGE >= 41 AND AGE <= 60";
                break;
            case 4:
                query = "AGE > 60";
                break;
            case 6:
                query = "Gender = 'M'";
                break;
            case 7:
                query = "Gender = 'F'";
                break;
            case 9:
                query = "voted = '1'";
                break;
            case 10:
                query = "voted = '0'";
                break;
            case 11:
                query = "is_verified = '1'";
                break;
            default:
                query = "1=1";
                break;
        }

        // Add additional filters
        if (boothCode != null && !boothCode.isEmpty()) {
            query += " AND Boothcode = '" + boothCode + "'";
        }
        if (villageCode != null && !villageCode.isEmpty()) {
            query += " AND VillageCode = '" + villageCode + "'";
        }
        if (familyId != null && !familyId.isEmpty()) {
            query += " AND FamilyId = '" + familyId + "'";
        }
        return query;
    }


    /**
     * Two subqueries over getWhereVoterVerificationClause: verified rows and all rows, aliased
     * verified and all_voters.
     */
    private static String getCombineFamilyVerificationRecordCounts(VotersArgs votersArgs) {

        return "SELECT " +
                "(SELECT COUNT(*) FROM " + TABLE_NAME_VOTER_LIST + " WHERE is_verified = '1' AND " + getWhereVoterVerificationClause(votersArgs) + ") AS verified ," +
                "(SELECT COUNT(*) FROM " + TABLE_NAME_VOTER_LIST + " WHERE " + getWhereVoterVerificationClause(votersArgs) + ") AS all_voters";
    }

    /**
     * Adds booth, village and family filters to the query-type band; unlike getVrsWhereClause, it
     * never clears the booth.
     */
    private static String getWhereVoterVerificationClause(VotersArgs votersArgs) {
        String query;
        switch (votersArgs.getQueryType()) {
            case 0:
                query = "AGE >= 18 AND AGE <= 24";
                break;
            case 1:
                query = "AGE >= 25 AND AGE <= 35";
                break;
            case 2:
                query = "AGE >= 36 AND AGE <= 40";
                break;
            case 3:
                query = "AGE >= 41 AND AGE <= 60";
                break;
            case 4:
                query = "AGE > 60";
                break;
            case 6:
                query = "Gender = 'M'";
                break;
            case 7:
                query = "Gender = 'F'";
                break;
            case 9:
                query = "voted = '1'";
                break;
            case 10:
                query = "voted = '0'";
                break;
            case 11:
                query = "is_verified = '1'";
                break;
            default:
                query = "1=1";
                break;
        }

        String type = Utils_Helper.getUserInfo(MyApplication.getMyInstance().getApplicationContext()).getData().getType();

        if (votersArgs.getBoothCode() != null && !votersArgs.getBoothCode().isEmpty()) {
            query += " AND Boothcode = '" + votersArgs.getBoothCode() + "'";
        }
        if (votersArgs.getVillageCode() != null && !votersArgs.getVillageCode().isEmpty()) {
            query += " AND VillageCode = '" + votersArgs.getVillageCode() + "'";
        }
        if (votersArgs.getFamilyId() != null && !votersArgs.getFamilyId().isEmpty()) {
            query += " AND FamilyId = '" + votersArgs.getFamilyId() + "'";
        }
        return query;
    }


    /**
     * Counts voters whose voted value equals val, for example 1.
     */
    public int votedCountPerc(String val) {
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT COUNT(*) FROM tbl_voter_list WHERE " + "voted" + "='" + val + "'";
        Cursor cursor=null;
        int returnValue = 0;
        try {
            cursor = db.rawQuery(query, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    returnValue = cursor.getInt(0);
                }

            }
        } catch (SQLException e) {
            e.printStackTrace();
        }finally {
            if (cursor != null) cursor.close();
        }

        return returnValue;
    }

    /**
     * Counts voters with exactly that Gender code; M and F are the codes the other queries use.
     */
    public int genderCount(String val) {
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT COUNT(*) FROM tbl_voter_list WHERE Gender='" + val + "'";
        Cursor cursor=null;
        int returnValue = 0;
        try {
            cursor = db.rawQuery(query, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    returnValue = cursor.getInt(0);
                }

            }
        } catch (SQLException e) {
            e.printStackTrace();
        }finally {
            if (cursor != null) cursor.close();
        }

        return returnValue;
    }

    /**
     * Builds five chart items that share the total voter count and differ in progress: the
     * verified, mobile, party-feedback, printed and voted counts from VoterStats. With 300 of 1000
     * verified, the first item has count 1000 and progress 300.
     */
    public ArrayList<DashboardStatsResponse.ChartItem> getCircleVotersProgress(VoterStats voterStats) {

        ArrayList<DashboardStatsResponse.ChartItem> chartItems= new ArrayList<>();


        DashboardStatsResponse.ChartItem chartItem1= new DashboardStatsResponse.ChartItem();
        chartItem1.setCount(String.valueOf(voterStats.getTotalVoters()));
        chartItem1.setLable("Verified");
        chartItem1.setProgress(voterStats.getVerifiedVoters());


        DashboardStatsResponse.ChartItem chartItem2= new DashboardStatsResponse.ChartItem();
        chartItem2.setCount(String.valueOf(voterStats.getTotalVoters()));
        chartItem2.setLable("Mobile");
        chartItem2.setProgress(voterStats.getMobileUpdated());

        DashboardStatsResponse.ChartItem chartItem3= new DashboardStatsResponse.ChartItem();
        chartItem3.setCount(String.valueOf(voterStats.getTotalVoters()));
        chartItem3.setLable("Party");
        chartItem3.setProgress(voterStats.getPartyFeedback());

        DashboardStatsResponse.ChartItem chartItem4= new DashboardStatsResponse.ChartItem();
        chartItem4.setCount(String.valueOf(voterStats.getTotalVoters()));
        chartItem4.setLable("Parchi");
        chartItem4.setProgress(voterStats.getPrintCount());

        DashboardStatsResponse.ChartItem chartItem5= new DashboardStatsResponse.ChartItem();
        chartItem5.setCount(String.valueOf(voterStats.getTotalVoters()));
        chartItem5.setLable("Voted");
        chartItem5.setProgress(voterStats.getVotedYes());

        chartItems.add(chartItem1);
        chartItems.add(chartItem2);
        chartItems.add(chartItem3);
        chartItems.add(chartItem4);
        chartItems.add(chartItem5);


        return chartItems;
    }


    /**
     * Builds six stat cards from VoterStats. The gender labels come from string resources while
     * Voters and Family are fixed labels, and the duplicates card always shows 0.
     */
    public List<DashboardStatsResponse.StatsCardItem> getDashboardData(Context context, VoterStats voterStats) {
        List<DashboardStatsResponse.StatsCardItem> statsCardItems = new ArrayList<>();

        DashboardStatsResponse.StatsCardItem item1 = new DashboardStatsResponse.StatsCardItem();
        item1.setLable("Voters");
        item1.setCount(String.valueOf(voterStats.getTotalVoters()));
        item1.setIconDrawble(R.drawable.family_per);

        DashboardStatsResponse.StatsCardItem item2 = new DashboardStatsResponse.StatsCardItem();
        item2.setLable(context.getString(R.string.male));
        item2.setCount(String.valueOf(voterStats.getMaleVoters()));
        item2.setIconDrawble(R.drawable.manicon);

        DashboardStatsResponse.StatsCardItem item3 = new DashboardStatsResponse.StatsCardItem();
        item3.setLable(context.getString(R.string.female));
        item3.setCount(String.valueOf(voterStats.getFemaleVoters()));
        item3.setIconDrawble(R.drawable.malevv);

        DashboardStatsResponse.StatsCardItem item4 = new DashboardStatsResponse.StatsCardItem();
        item4.setLable(context.getString(R.string.others));
        item4.setCount(String.valueOf(voterStats.getOtherVoters()));
        item4.setIconDrawble(R.drawable.other_gender);

        DashboardStatsResponse.StatsCardItem item5 = new DashboardStatsResponse.StatsCardItem();
        item5.setLable(context.getString(R.string.duplicates_voters));
        item5.setCount("0");
        item5.setIconDrawble(R.drawable.duplicate);

        DashboardStatsResponse.StatsCardItem item6 = new DashboardStatsResponse.StatsCardItem();
        item6.setLable("Family");
        item6.setCount(String.valueOf(voterStats.getTotalFamily()));
        item6.setIconDrawble(R.drawable.family);

        statsCardItems.add(item1);
        statsCardItems.add(item2);
        statsCardItems.add(item3);
        statsCardItems.add(item4);
        statsCardItems.add(item5);
        statsCardItems.add(item6);

        return statsCardItems;
    }

    /**
     * Counts everything in one scan: each count(CASE ...) counts only rows where its condition
     * holds, because CASE without ELSE yields NULL and count skips NULL. Agents are limited to
     * their booth and managers to their village; other types see the whole table.
     */
    public VoterStats getVoterStatistics() {
        SQLiteDatabase db = this.getReadableDatabase();
        VoterStats voterStats = new VoterStats();
        String type = Utils_Helper.getUserInfo(MyApplication.getMyInstance().getApplicationContext()).getData().getType();

        // Restrict the statistics to the user's booth or village
        String userCondition = "";
        if (Utils_Helper.isUserAvailable(MyApplication.getMyInstance().getApplicationContext())) {
            if ("agent".equalsIgnoreCase(type)) {
                String boothCode = Utils_Helper.getUserInfo(MyApplication.getMyInstance().getApplicationContext()).getData().getBoothCode();
                if (boothCode != null && !boothCode.isEmpty()) {
                    userCondition = " AND Boothcode = '" + boothCode + "'";
                }
            }
            if ("manager".equalsIgnoreCase(type)) {
                String villageCode = String.valueOf(Utils_Helper.getUserInfo(MyApplication.getMyInstance().getApplicationContext()).getData().getVillageCode());
                if (villageCode != null && !villageCode.isEmpty()) {
                    userCondition = " AND VillageCode = '" + villageCode + "'";
                }
            }
        }

        // otherVoters uses != on both codes, so a NULL Gender makes the test NULL and is not
        // counted, while an empty string is counted. partyFeedback counts voters with any of the
        // three party flags set.
        String query = "SELECT total_voters, voted_yes_count, voted_no_count, male_count, female_count, verified_count, total_family_count, print_count, mobileUpdated, otherVoters, partyFeedback FROM (" +
                "SELECT count(*) AS total_voters, " +
                "count(CASE WHEN voted = '1' THEN 1 END) AS voted_yes_count, " +
                "count(CASE WHEN voted = '0' THEN 1 END) AS voted_no_count, " +
                "count(CASE WHEN Gender = 'M' THEN 1 END) AS male_count, " +
                "count(CASE WHEN Gender = 'F' THEN 1 END) AS female_count, " +
                "count(CASE WHEN Gender != 'F' and Gender != 'M'  THEN 1 END) AS otherVoters, " +
                "count(CASE WHEN isPrint = '1' THEN 1 END) AS print_count, " +
                "count(CASE WHEN is_owner = '1' or is_other ='1' or is_floating = '1' THEN 1 END) AS partyFeedback, " +
                "count(CASE WHEN (mobile IS NOT NULL AND mobile != '') OR (MobileNo_2 IS NOT NULL AND MobileNo_2 != '') THEN 1 END) AS mobileUpdated, " +
                "count(CASE WHEN is_verified = '1' THEN 1 END) AS verified_count, " +
                "count(DISTINCT FamilyId) AS total_family_count " +
                "FROM " + TABLE_NAME_VOTER_LIST + " WHERE 1=1 " + userCondition + ")";
        CommonUtils.printLog("statistics Query --  " + query);

        Cursor cursor = null;
        try {
            cursor = db.rawQuery(query, null);
            if (cursor != null && cursor.moveToFirst()) {
                voterStats.setTotalVoters(cursor.getInt(cursor.getColumnIndexOrThrow("total_voters")));
                voterStats.setVotedYes(cursor.getInt(cursor.getColumnIndexOrThrow("voted_yes_count")));
                voterStats.setVotedNo(cursor.getInt(cursor.getColumnIndexOrThrow("voted_no_count")));
                voterStats.setMaleVoters(cursor.getInt(cursor.getColumnIndexOrThrow("male_count")));
                voterStats.setFemaleVoters(cursor.getInt(cursor.getColumnIndexOrThrow("female_count")));
                voterStats.setVerifiedVoters(cursor.getInt(cursor.getColumnIndexOrThrow("verified_count")));
                voterStats.setTotalFamily(cursor.getInt(cursor.getColumnIndexOrThrow("total_family_count")));
                voterStats.setPrintCount(cursor.getInt(cursor.getColumnIndexOrThrow("print_count")));
                voterStats.setMobileUpdated(cursor.getInt(cursor.getColumnIndexOrThrow("mobileUpdated")));
                voterStats.setPartyFeedback(cursor.getInt(cursor.getColumnIndexOrThrow("partyFeedback")));
                voterStats.setOtherVoters(cursor.getInt(cursor.getColumnIndexOrThrow("otherVoters")));
            }
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
        }
        return voterStats;
    }

    /**
     * Resets voted and isPrint to '0' and sets is_mapped '1' on every voter row in one
     * transaction, returning true when at least one row changed. When the voter table does not
     * exist, it only calls Utils_Helper.setShredData with true and isVotedZero, and returns false.
     */
    public boolean updateAllVoters(Context context) {
        boolean isUpdated = false;
        if (isTableExists(TABLE_NAME_VOTER_LIST)) {
            SQLiteDatabase db = this.getWritableDatabase();
            db.beginTransaction();
            try {
                ContentValues cv = new ContentValues();
                cv.put("voted", "0");
                cv.put("isPrint", "0");
                cv.put("is_mapped", "1");
                int rowsUpdated = db.update(TABLE_NAME_VOTER_LIST, cv, null, null);
                CommonUtils.printLog("Number of rows updated: " + rowsUpdated);
                if (rowsUpdated > 0) {
                    isUpdated = true;
                }
                db.setTransactionSuccessful();
            } catch (Exception e) {
                CommonUtils.printLog("Error updating voters: " + e.getMessage());
            } finally {
                db.endTransaction();
            }
        } else {
            Utils_Helper.setShredData(context, "true", "isVotedZero");
        }
        return isUpdated;
    }

    /**
     * Applies the caste family by family. Each family runs in its own transaction, so a failure in
     * one leaves the earlier families updated.
     */
    public void updateVotersByFamilyId(List<FamilyResponse> families, String casteId, String casteName) {
        for (FamilyResponse family : families) {
            updateVotersViaFamId(family.getFamilyId(), casteId, casteName);
        }
    }

    /**
     * Applies the caste voter by voter, each in its own transaction.
     */
    public void updateVotersByVoter(List<KulMathdataResponseModel.Datum> voters, String casteId, String casteName) {
        for (KulMathdataResponseModel.Datum voter : voters) {
            updateVotersViaVoters(voter, casteId, casteName);
        }
    }

    /**
     * Keys the voter by sn and Boothcode only. updated_at gets CommonUtils.getCurrentDBDate(), and
     * is_mapped '0' with isUpdated '1' mark the change for sync.
     */
    private void updateVotersViaVoters(KulMathdataResponseModel.Datum datum, String casteId, String casteName) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues cv = new ContentValues();
            cv.put("CasteName", casteName);
            cv.put("CasteId", casteId);
            cv.put("updated_at", CommonUtils.getCurrentDBDate());
            cv.put("is_mapped", "0");
            cv.put("isUpdated", "1");
            db.update(TABLE_NAME_VOTER_LIST, cv, "sn=? and Boothcode=?", new String[]{"" + datum.getSn(), "" + datum.getBoothcode()});
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Applies the same caste update as for one voter to every row with that FamilyId, whatever its
     * booth or AC.
     */
    private void updateVotersViaFamId(String famId, String casteId, String casteName) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues cv = new ContentValues();
            cv.put("CasteName", casteName);
            cv.put("CasteId", casteId);
            cv.put("updated_at", CommonUtils.getCurrentDBDate());
            cv.put("is_mapped", "0");
            cv.put("isUpdated", "1");
            db.update(TABLE_NAME_VOTER_LIST, cv, "FamilyId=?", new String[]{famId});
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Looks the voter up by row id: a missing row is inserted whole from the datum, and an
     * existing one gets the new FamilyId and is_mapped. Either way, isOneMember then deletes this
     * voter's one-member family row, so a voter moved into a family stops appearing as a family of
     * one.
     */
    public void updateFamilyId(KulMathdataResponseModel.Datum datum) {
        if (!isFamilyExists(datum)) {
            CommonUtils.printLog("voter not exists..");
            insertSingleVoter(datum);
        } else {
            CommonUtils.printLog("voter  exists..");
            SQLiteDatabase db = this.getWritableDatabase();
            db.beginTransaction();
            try {
                ContentValues cv = new ContentValues();
                cv.put("FamilyId", datum.getFamilyId());
                cv.put("is_mapped", datum.getIs_mapped());
                db.update(TABLE_NAME_VOTER_LIST, cv, "id = ?", new String[]{datum.getid()});
                db.setTransactionSuccessful();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                db.endTransaction();
            }
        }
        isOneMember(datum);
    }

    // Removes the single-member family entry of this voter
    private void isOneMember(KulMathdataResponseModel.Datum datum) {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "DELETE FROM " + TABLE_NAME_FAMILY_LIST + " WHERE Boothcode = " + datum.getBoothcode() + " and sn = " + datum.getSn() + " and MemberCount = 1";
        CommonUtils.printLog("isOneMember - " + query);
        db.execSQL(query);
    }

    /**
     * Inserts a full voter row from the datum, filling Other_2 and Other_3 with the stored
     * latitude and longitude. Other_4 is put twice, and the later current-time value replaces the
     * datum's. SQLiteDatabase.insert logs a failure, such as a column missing from the table, and
     * returns -1 instead of throwing.
     */
    private void insertSingleVoter(KulMathdataResponseModel.Datum datum) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("id", datum.getid());
        cv.put("is_mapped", datum.getIs_mapped());
        cv.put("StateCode", datum.getStateCode());
        cv.put("VillageCode", datum.getVillageCode());
        cv.put("AcCode", datum.getAcCode());
        cv.put("Boothcode", datum.getBoothcode());
        cv.put("sn", datum.getSn());
        cv.put("idcard", datum.getIdcard());
        cv.put("Gender", datum.getGender());
        cv.put("AGE", datum.getAGE());
        cv.put("FamilyId", datum.getFamilyId());
        cv.put("name", datum.getName());
        cv.put("father", datum.getFather());
        cv.put("Name_eng", datum.getName_eng());
        cv.put("HouseNo", datum.getHouseNo());
        cv.put("voted", datum.getVoted());
        cv.put("isPrint", datum.getIsPrint());
        cv.put("acname", datum.getAcname());
        cv.put("boothname", datum.getBoothname());
        cv.put("Village", datum.getVillage());
        cv.put("msg", datum.getMsg());
        cv.put("is_owner", datum.getIsOwner());
        cv.put("is_floating", datum.getIsFloating());
        cv.put("is_other", datum.getIsOther());
        cv.put("party_name", datum.getPartyName());
        cv.put("remarks", datum.getStateCode());
        cv.put("RLNTYPE", datum.getRlnType());
        cv.put("CaseId", datum.getCaseId());
        cv.put("CasteId", datum.getCasteId());
        cv.put("CasteName", datum.getCasteName());
        cv.put("MobileNo_2", datum.getMobileNo_2());
        cv.put("ProfessionId", datum.getProfessionId());
        cv.put("Profession", datum.getProfession());
        cv.put("SubProfession", datum.getSubProfession());
        cv.put("qualification", datum.getQualification());
        cv.put("qualificationTitle", datum.getQualificationTitle());
        cv.put("isTeam", datum.getIsTeam());
        cv.put("isPoliticalActive", datum.getIsPoliticalActive());
        cv.put("PartyName", datum.getPartyName());
        cv.put("available_status", datum.getAvailable_status());
        cv.put("other_1", datum.getOther_1());
        String latitude= Utils_Helper.getShredData(MyApplication.getMyInstance().getApplicationContext(),"latitude");
        String longitude= Utils_Helper.getShredData(MyApplication.getMyInstance().getApplicationContext(),"longitude");
        cv.put("Other_2",latitude);
        cv.put("Other_3",longitude);
        cv.put("Other_4", datum.getOther_4());
        cv.put("created_by", datum.getCreated_by());
        cv.put("isUpdated", datum.getIsUpdated());
        cv.put("mobile", datum.getMobile());
        cv.put("party_id", datum.getPartyId());
        cv.put("UserImg", "" + datum.getUserImg());
        cv.put("linkedPartyName", datum.getLinkedPartyName());
        cv.put("linkedPartyId", datum.getLinkedPartyId());
        cv.put("is_verified", datum.getIs_verified());
        cv.put("Other_4", String.valueOf(System.currentTimeMillis()));
        if(isColumnExists("verified_by")&& Utils_Helper.isUserAvailable(MyApplication.getMyInstance().getApplicationContext())){
            cv.put("verified_by", Utils_Helper.getUserInfo(MyApplication.getMyInstance().getApplicationContext()).getData().getId()+"");
        }
        db.insert(TABLE_NAME_VOTER_LIST, null, cv);
    }

    /**
     * Checks whether any voter row has this id; updateFamilyId uses the answer to choose between
     * insert and update.
     */
    private boolean isFamilyExists(KulMathdataResponseModel.Datum datum) {
        boolean isExists = false;
        String selectQuery = "select * from " + TABLE_NAME_VOTER_LIST + " where id='" + datum.getid() + "'";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (null != cursor) {
            if (cursor.getCount() > 0) {
                isExists = true;
            }
            cursor.close();
        }
        return isExists;
    }

    /**
     * Concatenates serial, booth and AC with no separator: sn 7, booth 12 and AC 45 give 71245.
     */
    public String generateFamilyId(int sn, String boothCode, String acCode) {
        return String.valueOf(sn) + boothCode + acCode;
    }

    /**
     * Copies one voter, found by state, AC, booth and sn, into the family table as a one-member
     * family under votersArgs' family id. The NOT EXISTS guard makes the insert a no-op when that
     * family id already has a row, so calling it twice still adds only one row.
     */
    public void createNewFamily(VotersArgs votersArgs, int memberCount, String name) {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "INSERT INTO " + TABLE_NAME_FAMILY_LIST + " (MemberCount , id , StateCode , AcCode , Boothcode , sn , idcard , Gender , AGE , FamilyId , name , father , HouseNo) " +
                "SELECT 1 , id, StateCode , AcCode , Boothcode , sn , idcard , Gender , AGE , '" + votersArgs.getFamilyId() + "', name , father , HouseNo " +
                "FROM " + TABLE_NAME_VOTER_LIST + " WHERE StateCode = " + votersArgs.getStateCode() + " AND AcCode = " + votersArgs.getAcCode() +
                " AND Boothcode = " + votersArgs.getBoothCode() + " AND sn = " + votersArgs.getSn() +
                " AND NOT EXISTS( SELECT 1 FROM " + TABLE_NAME_FAMILY_LIST + " WHERE FamilyId ='" + votersArgs.getFamilyId() + "');";
        CommonUtils.printLog("createNewFamily - " + query);
        CommonUtils.printLog("createNewFamily args - " + new Gson().toJson(votersArgs));
        db.execSQL(query);
    }

    /**
     * Adds the family-table row for a split family, carrying memberCount as given. It selects by
     * oldFamilyId, so it must run before createNewFamilyNew2 moves those members to the new id;
     * afterwards nothing would match. snList is placed inside IN ( ) as given, for example 3,7,9.
     */
    public void createNewFamilyNew(String newFamilyId, String memberCount, String snList, String oldFamilyId, Context context) {
        String stateCode = String.valueOf(Utils_Helper.getUserInfo(context).getData().getStateCode());
        String acCode = String.valueOf(Utils_Helper.getUserInfo(context).getData().getAcCode());
        SQLiteDatabase db = this.getWritableDatabase();
        // The eldest of the selected members becomes the family head
        String query = "INSERT INTO " + TABLE_NAME_FAMILY_LIST + " (MemberCount , id , StateCode , AcCode , Boothcode , sn , idcard , Gender , AGE , FamilyId , name , father , HouseNo) " +
                "SELECT '" + memberCount + "' , id, StateCode , AcCode , Boothcode , sn , idcard , Gender , AGE , '" + newFamilyId + "', name , father , HouseNo " +
                "FROM " + TABLE_NAME_VOTER_LIST + " WHERE StateCode = " + stateCode + " AND AcCode = " + acCode +
                " AND FamilyId = " + oldFamilyId + " AND sn in(" + snList + ") order by CAST(AGE  as INTEGER) DESC LIMIT 1 ; ";
        CommonUtils.printLog("createNewFamily - " + query);
        db.execSQL(query);
    }

    /**
     * Moves the listed serials from the old family to the new id and sets is_mapped 0 so the
     * change is synced. State and AC come from the logged-in user.
     */
    public void createNewFamilyNew2(String newFamilyId, String snList, String oldFamilyId, Context context) {
        String stateCode = String.valueOf(Utils_Helper.getUserInfo(context).getData().getStateCode());
        String acCode = String.valueOf(Utils_Helper.getUserInfo(context).getData().getAcCode());
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "update " + TABLE_NAME_VOTER_LIST + " set FamilyId = '" + newFamilyId + "',is_mapped=0 WHERE StateCode = " + stateCode +
                " AND AcCode = " + acCode + " AND FamilyId = " + oldFamilyId + " AND sn in(" + snList + ")";
        CommonUtils.printLog("createNewFamily - " + query);
        db.execSQL(query);
    }

    /**
     * Runs any single statement through execSQL. Errors are printed and swallowed, so callers get
     * no signal that the statement failed.
     */
    public void commonQuery(String query) {
        try {
            CommonUtils.printLog("commonQuery : " + query);
            SQLiteDatabase db = this.getWritableDatabase();
            db.execSQL(query);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Counts verified, caste, mobile and availability status 1, 2 and 3 for voters whose
     * updated_at matches the filter. custom uses the inclusive fromDate to toDate range; anything
     * else must equal dateFilter exactly. updated_at is compared as text, so dates must share the
     * format of CommonUtils.getCurrentDBDate, which verifyAll and the caste updates store. Agents
     * and managers are limited to their booth or village.
     */
    public VotersReportsModel getVoterStats(String dateFilter, String toDate, String fromDate) {
        VotersReportsModel reportsModel = new VotersReportsModel();
        Cursor cursor = null;
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            String baseQuery = "SELECT COUNT(*) AS total_count, " +
                    "SUM(CASE WHEN is_verified = 1 THEN 1 ELSE 0 END) AS verified_count, " +
                    "SUM(CASE WHEN CasteName IS NOT NULL AND CasteName != '' THEN 1 ELSE 0 END) AS caste_count, " +
                    "SUM(CASE WHEN (mobile IS NOT NULL AND mobile != '') OR (MobileNo_2 IS NOT NULL AND MobileNo_2 != '') THEN 1 ELSE 0 END) AS mobileUpdated, " +
                    "SUM(CASE WHEN available_status = 1 THEN 1 ELSE 0 END) AS present, " +
                    "SUM(CASE WHEN available_status = 2 THEN 1 ELSE 0 END) AS outOfStation, " +
                    "SUM(CASE WHEN available_status = 3 THEN 1 ELSE 0 END) AS notAvailable " +
                    "FROM " + TABLE_NAME_VOTER_LIST + " where 1=1 ";
            String query;
            if ("custom".equalsIgnoreCase(dateFilter)) {
                query = baseQuery + " AND updated_at BETWEEN '" + fromDate + "' AND '" + toDate + "'";
            } else {
                query = baseQuery + " AND updated_at = '" + dateFilter + "'";
            }
            String type = Utils_Helper.getUserInfo(MyApplication.getMyInstance().getApplicationContext()).getData().getType();
            if ("agent".equalsIgnoreCase(type)) {
                query += " AND Boothcode = '" + Utils_Helper.getUserInfo(MyApplication.getMyInstance().getApplicationContext()).getData().getBoothCode() + "'";
            }
            if ("manager".equalsIgnoreCase(type)) {
                query += " AND VillageCode = '" + Utils_Helper.getUserInfo(MyApplication.getMyInstance().getApplicationContext()).getData().getVillageCode() + "'";
            }
            cursor = db.rawQuery(query, null);
            CommonUtils.printLog("getVoterStats --  " + query);
            if (cursor != null && cursor.moveToFirst()) {
                reportsModel = new VotersReportsModel();
                reportsModel.total_count = cursor.getInt(cursor.getColumnIndexOrThrow("total_count"));
                reportsModel.verified_count = cursor.getInt(cursor.getColumnIndexOrThrow("verified_count"));
                reportsModel.totalCaste = cursor.getInt(cursor.getColumnIndexOrThrow("caste_count"));
                reportsModel.updatedMobiles = cursor.getInt(cursor.getColumnIndexOrThrow("mobileUpdated"));
                reportsModel.present = cursor.getInt(cursor.getColumnIndexOrThrow("present"));
                reportsModel.outOfStation = cursor.getInt(cursor.getColumnIndexOrThrow("outOfStation"));
                reportsModel.notAvailable = cursor.getInt(cursor.getColumnIndexOrThrow("notAvailable"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
        }
        return reportsModel;
    }

    /**
     * Marks every voter of one family verified in a single UPDATE. It sets phones, caste,
     * location, updated_at and is_mapped '0', plus promotion and verified_by when their columns
     * exist. The SET list assigns available_status twice, and SQLite keeps the rightmost
     * assignment, so the checkbox decides it: checked gives 2 and unchecked 1, each with its own
     * fixed other_1 text. The statement runs through commonQuery, so a failure is only printed.
     */
    public void verifyAll(String familyIdValue, String mobile, String mobile2, String casteName, String casteId,
                          MaterialCheckBox availabilityCheckBox, MaterialSwitch promotionSwitch, MaterialCheckBox checkBox) {
        String latitude= Utils_Helper.getShredData(MyApplication.getMyInstance().getApplicationContext(),"latitude");
        String longitude= Utils_Helper.getShredData(MyApplication.getMyInstance().getApplicationContext(),"longitude");
        String currentDate = CommonUtils.getCurrentDBDate();
        // created_at becomes today when isColumnEmpty finds a non-empty created_at somewhere in
        // the table, and the empty string otherwise.
        String createdAt = isColumnEmpty("created_at") ? currentDate : "";
        String promotion = isColumnExists("promotion")
                ? ", promotion = '" + (promotionSwitch.isChecked() ? "1" : "0") + "'" : "";
        String availability = ", available_status = '" + (availabilityCheckBox.isChecked() ? "2" : "1") + "' , other_1 = '"
                + (availabilityCheckBox.isChecked()
                ? "\u0930\u0939\u0924\u0947 \u0939\u0948\u0902 \u0915\u092d\u0940 \u0915\u092d\u0940"
                : "\u0909\u092a\u0938\u094d\u0925\u093f\u0924") + "'";
        String verifiedBy = isColumnExists("verified_by") && Utils_Helper.isUserAvailable(MyApplication.getMyInstance().getApplicationContext())
                ? ", verified_by = '" + Utils_Helper.getUserInfo(MyApplication.getMyInstance().getApplicationContext()).getData().getId() + "'"
                : "";
        commonQuery("UPDATE " + TABLE_NAME_VOTER_LIST + " SET is_verified = '1', updated_at = '" + currentDate + "', created_at = '" + createdAt
                + "', available_status = '1', mobile = '" + mobile + "', MobileNo_2 = '" + mobile2
                + "', is_mapped = '0', CasteName = '" + casteName + "', CasteId = '" + casteId
                + "', Other_2 = '" + latitude + "', Other_3 = '" + longitude + "'"
                + verifiedBy + promotion + availability + " WHERE FamilyId = '" + familyIdValue + "'");
    }

    // Returns true when at least one voter has a non-empty value in the column
    public boolean isColumnEmpty(String column) {
        // LIMIT 1 stops at the first matching row, so the check reads at most one row however
        // large the table is.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT 1 FROM " + TABLE_NAME_VOTER_LIST + " WHERE " + column + " IS NOT NULL AND " + column + " != '' LIMIT 1", null);
        boolean hasValue = cursor.moveToFirst();
        cursor.close();
        return hasValue;
    }

    /**
     * Runs the given query and returns the integer in the first column of its first row, or 0 when
     * there is no row or the SQL fails.
     */
    public int getAnyCount(String query) {
        int count = 0;

        SQLiteDatabase db = this.getReadableDatabase();
        try {
            CommonUtils.printLog("getFamilyCount --  " + query);
            Cursor cursor = db.rawQuery(query, null);
            if (cursor != null && cursor.moveToFirst()) {
                count = cursor.getInt(0);
            }
        } catch (SQLiteException e) {
            e.printStackTrace();
        }

        return count;
    }

    /**
     * Groups voters with a caste name by caste, largest first, scoped to the user's booth,
     * village, or state and AC. The percentage divides by the count of the whole table, not the
     * scoped rows: for an agent, 40 voters of one caste in a 1000-voter table give 4.00.
     * DecimalFormat 0.00 rounds to two places before the value is parsed back to a double.
     */
    public List<CasteSummary> getCasteSummaries() {
        List<CasteSummary> casteSummaries = new ArrayList<>();
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        Cursor cursor = null;
        SQLiteDatabase db = null;
        try {
            db = this.getReadableDatabase();
            String type = Utils_Helper.getUserInfo(MyApplication.getMyInstance().getApplicationContext()).getData().getType();
            String userCondition = "";
            if ("agent".equalsIgnoreCase(type)) {
                userCondition = " AND Boothcode = '" + Utils_Helper.getUserInfo(MyApplication.getMyInstance().getApplicationContext()).getData().getBoothCode() + "'";
            }
            if ("manager".equalsIgnoreCase(type)) {
                userCondition = " AND VillageCode = '" + Utils_Helper.getUserInfo(MyApplication.getMyInstance().getApplicationContext()).getData().getVillageCode() + "'";
            }
            if ("ac".equalsIgnoreCase(type) || "ward".equalsIgnoreCase(type)) {
                userCondition = " AND StateCode = '" + Utils_Helper.getUserInfo(MyApplication.getMyInstance().getApplicationContext()).getData().getStateCode()
                        + "' AND AcCode = '" + Utils_Helper.getUserInfo(MyApplication.getMyInstance().getApplicationContext()).getData().getAcCode() + "'";
            }
            String query = "SELECT CasteName, COUNT(*) as total, (COUNT(*) * 100.0 / (SELECT COUNT(*) FROM " + TABLE_NAME_VOTER_LIST + ")) as percentage " +
                    "FROM " + TABLE_NAME_VOTER_LIST + " WHERE CasteName IS NOT NULL AND CasteName != '' " + userCondition +
                    " GROUP BY CasteName ORDER BY total DESC";
            CommonUtils.printLog("casteSummary --  " + query);
            cursor = db.rawQuery(query, null);
            if (cursor.moveToFirst()) {
                do {
                    String casteName = cursor.getString(cursor.getColumnIndexOrThrow("CasteName"));
                    int total = cursor.getInt(cursor.getColumnIndexOrThrow("total"));
                    String percentage = decimalFormat.format(cursor.getDouble(cursor.getColumnIndexOrThrow("percentage")));
                    casteSummaries.add(new CasteSummary(casteName, total, Double.parseDouble(percentage)));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
            if (db != null) db.isOpen();
        }
        return casteSummaries;
    }

    /**
     * Returns gender totals and five age groups with their percentages of all voters in scope.
     * BETWEEN is inclusive, so an AGE of exactly 25, 35 or 50 falls into two adjacent groups,
     * while 60 is counted only in 50_60. Multiplying by 100.0 makes the division decimal before
     * rounding to two places.
     */
    public VoterSummary getVoterSummary() {
        VoterSummary voterSummary = new VoterSummary();
        Cursor cursor = null;
        SQLiteDatabase db = null;
        try {
            db = this.getReadableDatabase();
            String query = "SELECT COUNT(*) AS total_voters, " +
                    "SUM(CASE WHEN Gender = 'M' THEN 1 ELSE 0 END) AS total_male, " +
                    "SUM(CASE WHEN Gender = 'F' THEN 1 ELSE 0 END) AS total_female, " +
                    "SUM(CASE WHEN Gender NOT IN ('M', 'F') THEN 1 ELSE 0 END) AS total_others, " +
                    "COUNT(CASE WHEN AGE BETWEEN 18 AND 25 THEN 1 END) AS age_group_18_25, " +
                    "COUNT(CASE WHEN AGE BETWEEN 25 AND 35 THEN 1 END) AS age_group_25_35, " +
                    "COUNT(CASE WHEN AGE BETWEEN 35 AND 50 THEN 1 END) AS age_group_35_50, " +
                    "COUNT(CASE WHEN AGE BETWEEN 50 AND 60 THEN 1 END) AS age_group_50_60, " +
                    "COUNT(CASE WHEN AGE > 60 THEN 1 END) AS age_group_60_plus, " +
                    "ROUND((COUNT(CASE WHEN AGE BETWEEN 18 AND 25 THEN 1 END) * 100.0 / COUNT(*)), 2) AS per_age_18_25, " +
                    "ROUND((COUNT(CASE WHEN AGE BETWEEN 25 AND 35 THEN 1 END) * 100.0 / COUNT(*)), 2) AS per_age_25_35, " +
                    "ROUND((COUNT(CASE WHEN AGE BETWEEN 35 AND 50 THEN 1 END) * 100.0 / COUNT(*)), 2) AS per_age_35_50, " +
                    "ROUND((COUNT(CASE WHEN AGE BETWEEN 50 AND 60 THEN 1 END) * 100.0 / COUNT(*)), 2) AS per_age_50_60, " +
                    "ROUND((COUNT(CASE WHEN AGE > 60 THEN 1 END) * 100.0 / COUNT(*)), 2) AS per_age_60_plus " +
                    "FROM " + TABLE_NAME_VOTER_LIST + " WHERE 1 = 1";
            String type = Utils_Helper.getUserInfo(MyApplication.getMyInstance().getApplicationContext()).getData().getType();
            if ("agent".equalsIgnoreCase(type)) {
                query += " AND Boothcode = '" + Utils_Helper.getUserInfo(MyApplication.getMyInstance().getApplicationContext()).getData().getBoothCode() + "'";
            }
            if ("manager".equalsIgnoreCase(type)) {
                query += " AND VillageCode = '" + Utils_Helper.getUserInfo(MyApplication.getMyInstance().getApplicationContext()).getData().getVillageCode() + "'";
            }
            cursor = db.rawQuery(query, null);
            if (cursor.moveToFirst()) {
                voterSummary.setTotalVoters(cursor.getInt(cursor.getColumnIndexOrThrow("total_voters")));
                voterSummary.setTotalMale(cursor.getInt(cursor.getColumnIndexOrThrow("total_male")));
                voterSummary.setTotalFemale(cursor.getInt(cursor.getColumnIndexOrThrow("total_female")));
                voterSummary.setTotalOthers(cursor.getInt(cursor.getColumnIndexOrThrow("total_others")));
                voterSummary.setAgeGroup_18_25(cursor.getInt(cursor.getColumnIndexOrThrow("age_group_18_25")));
                voterSummary.setAgeGroup_25_35(cursor.getInt(cursor.getColumnIndexOrThrow("age_group_25_35")));
                voterSummary.setAgeGroup_35_50(cursor.getInt(cursor.getColumnIndexOrThrow("age_group_35_50")));
                voterSummary.setAgeGroup_50_60(cursor.getInt(cursor.getColumnIndexOrThrow("age_group_50_60")));
                voterSummary.setAgeGroup_60_plus(cursor.getInt(cursor.getColumnIndexOrThrow("age_group_60_plus")));
                voterSummary.setPercentageAge_18_25(cursor.getDouble(cursor.getColumnIndexOrThrow("per_age_18_25")));
                voterSummary.setPercentageAge_25_35(cursor.getDouble(cursor.getColumnIndexOrThrow("per_age_25_35")));
                voterSummary.setPercentageAge_35_50(cursor.getDouble(cursor.getColumnIndexOrThrow("per_age_35_50")));
                voterSummary.setPercentageAge_50_60(cursor.getDouble(cursor.getColumnIndexOrThrow("per_age_50_60")));
                voterSummary.setPercentageAge_60_plus(cursor.getDouble(cursor.getColumnIndexOrThrow("per_age_60_plus")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
            if (db != null) db.isOpen();
        }
        return voterSummary;
    }

    /**
     * Keys six counts by table-like names: voters, booths, distinct villages, male, female, and
     * distinct families as total_home. The village count comes from the voter table, not from
     * Villege_list. A missing Booth_list makes the whole query fail, leaving the map empty.
     */
    public HashMap<String, Integer> getDataRecord() {
        HashMap<String, Integer> hashMap=new HashMap<>();
        SQLiteDatabase db = this.getReadableDatabase();

        // Combined SQL query using subqueries to get all counts in one call
        String query = "SELECT " +
                "COALESCE((SELECT COUNT(*) FROM " + TABLE_NAME_VOTER_LIST + "), 0) AS total_tbl_voter_list, " +
                "COALESCE((SELECT COUNT(*) FROM " + TABLE_NAME_BOOTH_LIST + "), 0) AS total_Booth_list, " +
                "COALESCE((SELECT COUNT(DISTINCT " + "VillageCode" + ") FROM " + TABLE_NAME_VOTER_LIST + "), 0) AS total_Villege_list, " +
                "COALESCE((SELECT COUNT(*) FROM " + TABLE_NAME_VOTER_LIST + " WHERE " + "Gender" + " = 'M'), 0) AS male, " +
                "COALESCE((SELECT COUNT(*) FROM " + TABLE_NAME_VOTER_LIST + " WHERE " + "Gender" + " = 'F'), 0) AS female, " +
                "COALESCE((SELECT COUNT(DISTINCT " + "FamilyId" + ") FROM " + TABLE_NAME_VOTER_LIST + "), 0) AS total_home";

        // try-with-resources closes the cursor even when reading a column throws.
        try (Cursor cursor = db.rawQuery(query, null)) {
            if (null != cursor && cursor.moveToFirst()) {
                hashMap.put("tbl_voter_list",cursor.getInt(0)); // total_tbl_voter_list
                hashMap.put("Booth_list",cursor.getInt(1)); // total_Booth_list
                hashMap.put("Villege_list",cursor.getInt(2)); // total_Villege_list
                hashMap.put("male",cursor.getInt(3)); // male
                hashMap.put("female",cursor.getInt(4)); // female
                hashMap.put("total_home",cursor.getInt(5)); // total_home
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return hashMap;
    }

    /**
     * Counts voters for an advanced search with mostly the same filters as getVoterListLatest. It
     * runs a SELECT * and takes cursor.getCount(), which steps through every match. Here name and
     * father are each matched as one whole substring, and no family, gender, paging or ordering
     * applies. An exception returns 0.
     */
    public int getTotalVoters(VotersArgs votersArgs) {

            int totalCount = 0;
            String query = "SELECT * FROM " + TABLE_NAME_VOTER_LIST + " where StateCode='" + Utils_Helper.getUserInfo(MyApplication.getMyInstance().getApplicationContext()).getData().getStateCode() + "' and AcCode='" + Utils_Helper.getUserInfo(MyApplication.getMyInstance().getApplicationContext()).getData().getAcCode() + "'";
            String addtional = "";
            if (votersArgs.getCandidateName() != null && !votersArgs.getCandidateName().isEmpty()) {
                addtional += " AND name LIKE " + likeContains(votersArgs.getCandidateName());
            }

            if (votersArgs.getFatherName() != null && !votersArgs.getFatherName().isEmpty()) {
                addtional += " AND father LIKE " + likeContains(votersArgs.getFatherName());
            }

            if (votersArgs.getHouseNo() != null && !votersArgs.getHouseNo().isEmpty()) {
                addtional += " AND HouseNo LIKE " + likeContains(votersArgs.getHouseNo());
            }

            if (votersArgs.getCardNo() != null && !votersArgs.getCardNo().isEmpty()) {
                addtional += " AND idcard LIKE " + likeContains(votersArgs.getCardNo());
            }
            if (votersArgs.getCasteName() != null && !votersArgs.getCasteName().isEmpty()) {
                addtional += " AND CasteName LIKE " + likeContains(votersArgs.getCasteName());
            }
            if (votersArgs.getMobileNo() != null && !votersArgs.getMobileNo().isEmpty()) {
                addtional += " AND mobile LIKE " + likeContains(votersArgs.getMobileNo());
            }
            if (votersArgs.getPartyId() != null && !votersArgs.getPartyId().isEmpty()) {
                addtional += " AND party_id = '" + votersArgs.getPartyId() + "'";
            }


            if (votersArgs.getVillageCode() != null && !votersArgs.getVillageCode().isEmpty()) {
                String projectCodeValues = votersArgs.getVillageCode();
                addtional += " AND VillageCode IN (" + projectCodeValues + ")";

            }

            if (votersArgs.getBoothCode() != null && !votersArgs.getBoothCode().isEmpty()) {
                addtional += " AND Boothcode IN (" + votersArgs.getBoothCode() + ")";
            }

            if (votersArgs.getCasteName() != null && !votersArgs.getCasteName().isEmpty()) {
                addtional += " AND CasteName = " + DatabaseUtils.sqlEscapeString(votersArgs.getCasteName());
            }


            if (votersArgs.getPolingName() != null && !votersArgs.getPolingName().isEmpty()) {
                addtional += " AND boothname = '" + votersArgs.getPolingName() + "'";
            }
            if ("mobileNo".equalsIgnoreCase(votersArgs.getQueryTypeAC())) {
                addtional += " AND ((mobile IS NOT NULL AND mobile != '') OR (MobileNo_2 IS NOT NULL AND MobileNo_2 != ''))";
            }
            addtional += duplicateOrDobCondition(votersArgs.getQueryTypeAC());
        if(votersArgs.getSnFrom() != null && !votersArgs.getSnFrom().isEmpty() && votersArgs.getSnTo() != null && !votersArgs.getSnTo().isEmpty()) {
            addtional += " AND sn >= " + votersArgs.getSnFrom() + " AND sn <= " + votersArgs.getSnTo();
        }

        if (votersArgs.getFromAge() != null && !votersArgs.getFromAge().isEmpty() && votersArgs.getToAge() != null && !votersArgs.getToAge().isEmpty()) {
            addtional += " AND AGE >= " + votersArgs.getFromAge() + " AND AGE <= " + votersArgs.getToAge();
        }



            if (!addtional.isEmpty()) {
                query+=" "+addtional;
            }
            CommonUtils.printLog("count ---  " + query);
            Cursor cursor=null;
            try {
                SQLiteDatabase db = this.getReadableDatabase();
                cursor = db.rawQuery(query, null);
                totalCount = cursor.getCount();
                return totalCount;
            } catch (Exception exception) {

                exception.printStackTrace();
            }finally {
                if (cursor != null) cursor.close();
            }

            return 0;
        }


    /**
     * Returns one row per village code and name with its voter count, ordered by code. There is no
     * try block, so a query error reaches the caller.
     */
    public List<VillageModel> getVillageAC() {
        SQLiteDatabase db = this.getReadableDatabase();
        List<VillageModel> villageList = new ArrayList<>();

        // SQL query to get the Village and count of voters for each AC
        String query = "SELECT VillageCode, Village, COUNT(*) AS TotalVoters " +
                "FROM  " + TABLE_NAME_VOTER_LIST + " " +
                "GROUP BY VillageCode, Village " +
                "ORDER BY VillageCode";

        Cursor cursor = db.rawQuery(query, null);

        if (cursor.moveToFirst()) {
            do {
                String vcode = cursor.getString(cursor.getColumnIndexOrThrow("VillageCode"));
                String village = cursor.getString(cursor.getColumnIndexOrThrow("Village"));
                String totalTbVoter = String.valueOf(cursor.getInt(cursor.getColumnIndexOrThrow("TotalVoters")));
                VillageModel villageModel = new VillageModel(village,vcode,totalTbVoter);
                villageList.add(villageModel);
            } while (cursor.moveToNext());
        }

        // Close the cursor to release resources
        cursor.close();

        return villageList;
    }

}
