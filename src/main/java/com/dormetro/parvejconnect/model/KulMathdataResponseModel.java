/*
 * Holds a server response with a list of person records, print and vote totals, a message and a
 * status, and lets the same record type be rebuilt from a local SQLite row. Gson fills the outer
 * class and each nested Datum through the @SerializedName keys. The Datum(Cursor) constructor
 * fills the same fields from database columns that mostly share those names. Most fields are
 * Strings whatever they hold, with a few Integer or int flags and counts. All three classes
 * implement Serializable, so a whole response or one record can go through Java serialization as a
 * unit.
 */
package com.dormetro.parvejconnect.model;

import android.database.Cursor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dormetro.parvejconnect.MyApplication;

import java.io.Serializable;
import java.util.ArrayList;

public class KulMathdataResponseModel implements Serializable {

    /**
     * One person record. Datum declares only a Cursor constructor and no no-arg one, so Gson
     * creates it without running any constructor. Keys missing from the JSON leave the String and
     * Integer fields null and the two int fields 0.
     */
    public static class Datum implements Serializable {

        /**
         * Primary key of the record; from a cursor it comes from the "id" column and is required
         * there.
         */
        @SerializedName("id")
        @Expose
        private String id;
        /**
         * StateCode, AcCode, VillageCode and Boothcode are kept as Strings, so any numeric
         * comparison needs parsing first.
         */
        @SerializedName("StateCode")
        @Expose
        private String stateCode;
        @SerializedName("AcCode")
        @Expose
        private String acCode;
        @SerializedName("VillageCode")
        @Expose
        private String VillageCode;
        @SerializedName("Boothcode")
        @Expose
        private String boothcode;
        @SerializedName("sn")
        @Expose
        private String sn;
        @SerializedName("idcard")
        @Expose
        private String idcard;
        @SerializedName("Gender")
        @Expose
        private String gender;
        /**
         * Age is a String, not a number, both from JSON and from the cursor.
         */
        @SerializedName("AGE")
        @Expose
        private String aGE;
        @SerializedName("FamilyId")
        @Expose
        private String FamilyId;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("father")
        @Expose
        private String father;
        @SerializedName("Name_eng")
        @Expose
        private String Name_eng;
        @SerializedName("HouseNo")
        @Expose
        private String houseNo;
        /**
         * voted and isPrint are Integer, so they can be null after JSON parsing. The cursor
         * constructor reads them with getInt, which autoboxes, so they are never null on that
         * path.
         */
        @SerializedName("voted")
        @Expose
        private Integer voted;
        @SerializedName("isPrint")
        @Expose
        private Integer isPrint;
        @SerializedName("acname")
        @Expose
        private String acname;
        @SerializedName("boothname")
        @Expose
        private String boothname;

        @SerializedName("Village")
        @Expose
        private String Village;

        @SerializedName("msg")
        @Expose
        private String msg;

        @SerializedName("is_owner")
        @Expose
        private String isOwner;
        @SerializedName("is_floating")
        @Expose
        private String isFloating;
        @SerializedName("is_other")
        @Expose
        private String isOther;
        /**
         * Bound to key "party_name". It is a different field from PartyName further down (key
         * "PartyName"), and getPartyName/setPartyName work on this one only.
         */
        @SerializedName("party_name")
        @Expose
        private String partyName;
        /**
         * The JSON key and cursor column are "remarks", plural, while the field and accessors are
         * singular.
         */
        @SerializedName("remarks")
        @Expose
        private String remark;
        @SerializedName("RLNTYPE")
        @Expose
        private String rlnType;
        /**
         * CaseId and CasteId are two separate keys and columns with near-identical names; keep
         * them apart when editing.
         */
        @SerializedName("CaseId")
        @Expose
        private String CaseId;
        @SerializedName("CasteId")
        @Expose
        private String CasteId;
        @SerializedName("CasteName")
        @Expose
        private String CasteName;
        @SerializedName("MobileNo_2")
        @Expose
        private String MobileNo_2;

        @SerializedName("ProfessionId")
        @Expose
        private String ProfessionId;

        @SerializedName("Profession")
        @Expose
        private String Profession;

        @SerializedName("SubProfession")
        @Expose
        private String SubProfession;

        @SerializedName("qualification")
        @Expose
        private String qualification;

        @SerializedName("qualificationTitle")
        @Expose
        private String qualificationTitle;
        @SerializedName("isTeam")
        @Expose
        private String isTeam;
        @SerializedName("isPoliticalActive")
        @Expose
        private String isPoliticalActive;
        /**
         * Separate from partyName despite the similar name. It is filled from the "PartyName" key
         * or column.
         */
        @SerializedName("PartyName")
        @Expose
        private String PartyName;

        @SerializedName("available_status")
        @Expose
        private String available_status;

        @SerializedName("other_1")
        @Expose
        private String other_1;

        @SerializedName("Other_2")
        @Expose
        private String Other_2;

        @SerializedName("Other_3")
        @Expose
        private String Other_3;

        @SerializedName("Other_4")
        @Expose
        private String Other_4;

        /**
         * created_by is read from the cursor, but created_at and updated_at below are not.
         */
        @SerializedName("created_by")
        @Expose
        private String created_by;
        @SerializedName("isUpdated")
        @Expose
        private String isUpdated;
        @SerializedName("mobile")
        @Expose
        private String mobile;
        @SerializedName("party_id")
        @Expose
        private String partyId;
        @SerializedName("UserImg")
        @Expose
        private String UserImg;

        @SerializedName("linkedPartyName")
        @Expose
        private String linkedPartyName;


        @SerializedName("linkedPartyId")
        @Expose
        private String linkedPartyId;

        /**
         * created_at and updated_at come only from JSON or the setters. A Datum built from a
         * cursor keeps both null.
         */
        @SerializedName("created_at")
        @Expose
        private String created_at;
        @SerializedName("updated_at")
        @Expose
        private String updated_at;

        /**
         * Integer, so null from JSON when absent. The cursor path stores getInt's result, which
         * cannot be null.
         */
        @SerializedName("is_verified")
        @Expose
        private Integer is_verified;

        /**
         * Never read by the cursor constructor, so it is null for records built from a row unless
         * set later.
         */
        @SerializedName("is_mapped")
        @Expose
        private String is_mapped;

        /**
         * overAge and physicalDisable are primitive int, so unlike the Integer flags they can
         * never be null; a missing JSON key leaves 0.
         */
        @SerializedName("over_age")
        @Expose
        private int overAge;

        @SerializedName("physical_disable")
        @Expose
        private int physicalDisable;

        /**
         * Filled from JSON key "MemberCount", but from a cursor it comes from the differently
         * named column "total_voters". It is null when that column is not in the query.
         */
        @SerializedName("MemberCount")
        @Expose
        private String MemberCount;

        /**
         * anniversary, dob, influencer and influencerPosition are optional on the cursor path and
         * read inside one try block, so any of them may be null.
         */
        @SerializedName("anniversary")
        @Expose
        private String anniversary;

        @SerializedName("dob")
        @Expose
        private String dob;

        /**
         * Read from a cursor only when the database helper reports a "promotion" column. It stays
         * null otherwise.
         */
        @SerializedName("promotion")
        @Expose
        private String promotion;

        @SerializedName("influencer")
        @Expose
        private String influencer;

        @SerializedName("influencerPosition")
        @Expose
        private String influencerPosition;


        public String getMemberCount() {
            return MemberCount;
        }

        public void setMemberCount(String memberCount) {
            MemberCount = memberCount;
        }

        /**
         * Copies the cursor's current row into the fields, so the caller must already have moved
         * the cursor onto a row. Every column read before the first try uses
         * getColumnIndexOrThrow. A query that leaves out any of them makes this constructor throw
         * IllegalArgumentException, and no Datum is built. Only the reads inside the two try
         * blocks tolerate absent columns.
         */
        public Datum(Cursor cursor){
            this.id = cursor.getString(cursor.getColumnIndexOrThrow("id"));
            this.stateCode = cursor.getString(cursor.getColumnIndexOrThrow("StateCode"));
            this.VillageCode = cursor.getString(cursor.getColumnIndexOrThrow("VillageCode"));
            this.acCode = cursor.getString(cursor.getColumnIndexOrThrow("AcCode"));
            this.boothcode = cursor.getString(cursor.getColumnIndexOrThrow("Boothcode"));
            this.sn = cursor.getString(cursor.getColumnIndexOrThrow("sn"));
            this.idcard = cursor.getString(cursor.getColumnIndexOrThrow("idcard"));
            this.gender = cursor.getString(cursor.getColumnIndexOrThrow("Gender"));
            this.aGE = cursor.getString(cursor.getColumnIndexOrThrow("AGE"));
            this.FamilyId = cursor.getString(cursor.getColumnIndexOrThrow("FamilyId"));
            this.name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
            this.father = cursor.getString(cursor.getColumnIndexOrThrow("father"));
            this.Name_eng = cursor.getString(cursor.getColumnIndexOrThrow("Name_eng"));
            this.houseNo = cursor.getString(cursor.getColumnIndexOrThrow("HouseNo"));
            // getInt returns a primitive that is boxed into the Integer field. voted, isPrint and
            // is_verified are therefore non-null when built here.
            this.voted = cursor.getInt(cursor.getColumnIndexOrThrow("voted"));
            this.isPrint = cursor.getInt(cursor.getColumnIndexOrThrow("isPrint"));
            this.acname = cursor.getString(cursor.getColumnIndexOrThrow("acname"));
            this.boothname = cursor.getString(cursor.getColumnIndexOrThrow("boothname"));
            this.Village = cursor.getString(cursor.getColumnIndexOrThrow("Village"));
            this.msg = cursor.getString(cursor.getColumnIndexOrThrow("msg"));
            this.isOwner = cursor.getString(cursor.getColumnIndexOrThrow("is_owner"));
            this.isFloating = cursor.getString(cursor.getColumnIndexOrThrow("is_floating"));
            this.isOther = cursor.getString(cursor.getColumnIndexOrThrow("is_other"));
            // Reads the "party_name" column into partyName; the "PartyName" column is read
            // separately into PartyName further down.
            this.partyName = cursor.getString(cursor.getColumnIndexOrThrow("party_name"));
            this.remark = cursor.getString(cursor.getColumnIndexOrThrow("remarks"));

            this.rlnType = cursor.getString(cursor.getColumnIndexOrThrow("RLNTYPE"));

            this.CaseId = cursor.getString(cursor.getColumnIndexOrThrow("CaseId"));

            this.CasteId = cursor.getString(cursor.getColumnIndexOrThrow("CasteId"));
            this.CasteName = cursor.getString(cursor.getColumnIndexOrThrow("CasteName"));
            this.MobileNo_2 = cursor.getString(cursor.getColumnIndexOrThrow("MobileNo_2"));
            this.ProfessionId = cursor.getString(cursor.getColumnIndexOrThrow("ProfessionId"));
            this.Profession = cursor.getString(cursor.getColumnIndexOrThrow("Profession"));
            this.SubProfession = cursor.getString(cursor.getColumnIndexOrThrow("SubProfession"));
            this.qualification = cursor.getString(cursor.getColumnIndexOrThrow("qualification"));
            this.qualificationTitle = cursor.getString(cursor.getColumnIndexOrThrow("qualificationTitle"));

            this.isTeam = cursor.getString(cursor.getColumnIndexOrThrow("isTeam"));
            this.isPoliticalActive = cursor.getString(cursor.getColumnIndexOrThrow("isPoliticalActive"));
            this.PartyName = cursor.getString(cursor.getColumnIndexOrThrow("PartyName"));

            this.available_status = cursor.getString(cursor.getColumnIndexOrThrow("available_status"));
            this.other_1 = cursor.getString(cursor.getColumnIndexOrThrow("other_1"));
            this.Other_2 = cursor.getString(cursor.getColumnIndexOrThrow("Other_2"));
            this.Other_3 = cursor.getString(cursor.getColumnIndexOrThrow("Other_3"));
            this.Other_4 = cursor.getString(cursor.getColumnIndexOrThrow("Other_4"));

            this.created_by = cursor.getString(cursor.getColumnIndexOrThrow("created_by"));
            this.isUpdated = cursor.getString(cursor.getColumnIndexOrThrow("isUpdated"));

            this.mobile = cursor.getString(cursor.getColumnIndexOrThrow("mobile"));

            this.partyId = cursor.getString(cursor.getColumnIndexOrThrow("party_id"));
            this.UserImg = cursor.getString(cursor.getColumnIndexOrThrow("UserImg"));
            this.linkedPartyName = cursor.getString(cursor.getColumnIndexOrThrow("linkedPartyName"));
            this.linkedPartyId = cursor.getString(cursor.getColumnIndexOrThrow("linkedPartyId"));
            this.is_verified = cursor.getInt(cursor.getColumnIndexOrThrow("is_verified"));
            // Reads straight into the primitive int fields overAge and physicalDisable.
            this.overAge = cursor.getInt(cursor.getColumnIndexOrThrow("over_age"));
            this.physicalDisable = cursor.getInt(cursor.getColumnIndexOrThrow("physical_disable"));

            // The column name differs from the field name. When "total_voters" is absent,
            // getColumnIndexOrThrow throws, and the catch stores null instead of failing the whole
            // row.
            try {
                this.MemberCount  = cursor.getString(cursor.getColumnIndexOrThrow("total_voters"));
            }catch (Exception e){
                this.MemberCount = null;
            }

            // These optional reads share one try, so the first missing column stops the rest. For
            // example, if "anniversary" is absent, then dob, influencer, influencerPosition and
            // promotion all stay null even when their columns exist. The exception is printed and
            // swallowed, so the constructor still returns normally.
            try {

                this.anniversary = cursor.getString(cursor.getColumnIndexOrThrow("anniversary"));
                this.dob = cursor.getString(cursor.getColumnIndexOrThrow("dob"));

                this.influencer = cursor.getString(cursor.getColumnIndexOrThrow("influencer"));
                this.influencerPosition= cursor.getString(cursor.getColumnIndexOrThrow("influencerPosition"));

                // Asks the application's database helper, not this cursor, whether a promotion
                // column exists; the lookup runs once for every Datum built. If the helper reports
                // the column but the query did not select it, getColumnIndexOrThrow throws and the
                // catch leaves promotion null.
                boolean columnExist = MyApplication.getMyInstance().getDatabaseHelper(MyApplication.getMyInstance().getApplicationContext()).isColumnExists("promotion");
                if (columnExist){
                    this.promotion = cursor.getString(cursor.getColumnIndexOrThrow("promotion"));
                }


            }catch (Exception e){
                e.printStackTrace();
            }


        }

        /**
         * getAGE and getaGE further down both return the same aGE field.
         */
        public String getAGE() {
            return aGE;
        }

        public String getAcCode() {
            return acCode;
        }

        public String getAcname() {
            return acname;
        }

        /**
         * Null when the cursor lacked the column, or when JSON had no "anniversary" key.
         */
        public String getAnniversary() {
            return anniversary;
        }

        public String getAvailable_status() {
            return available_status;
        }

        public String getBoothcode() {
            return boothcode;
        }

        public String getBoothname() {
            return boothname;
        }

        public String getCaseId() {
            return CaseId;
        }

        public String getCasteId() {
            return CasteId;
        }

        public String getCasteName() {
            return CasteName;
        }

        /**
         * Always null for cursor-built records, since the constructor never reads created_at.
         */
        public String getCreated_at() {
            return created_at;
        }

        public String getCreated_by() {
            return created_by;
        }

        /**
         * Can be null on the cursor path if the "anniversary" read before it failed, even when a
         * dob column exists.
         */
        public String getDob() {
            return dob;
        }

        public String getFamilyId() {
            return FamilyId;
        }

        public String getFather() {
            return father;
        }

        public String getGender() {
            return gender;
        }

        public String getHouseNo() {
            return houseNo;
        }

        public String getId() {
            return id;
        }

        public String getIdcard() {
            return idcard;
        }

        public String getInfluencer() {
            return influencer;
        }

        public String getInfluencerPosition() {
            return influencerPosition;
        }

        public String getIsFloating() {
            return isFloating;
        }

        public String getIsOther() {
            return isOther;
        }

        public String getIsOwner() {
            return isOwner;
        }

        public String getIsPoliticalActive() {
            return isPoliticalActive;
        }

        /**
         * Returns the boxed Integer, which may be null for JSON-built records. Assigning it to an
         * int unboxes it and throws NullPointerException in that case.
         */
        public Integer getIsPrint() {
            return isPrint;
        }

        public String getIsTeam() {
            return isTeam;
        }

        public String getIsUpdated() {
            return isUpdated;
        }

        /**
         * Null for cursor-built records, since is_mapped is only set from JSON or setIs_mapped.
         */
        public String getIs_mapped() {
            return is_mapped;
        }

        /**
         * May be null for JSON-built records; unboxing it without a null check throws.
         */
        public Integer getIs_verified() {
            return is_verified;
        }

        public String getLinkedPartyId() {
            return linkedPartyId;
        }

        public String getLinkedPartyName() {
            return linkedPartyName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getMobileNo_2() {
            return MobileNo_2;
        }

        public String getMsg() {
            return msg;
        }

        public String getName() {
            return name;
        }

        public String getName_eng() {
            return Name_eng;
        }

        public String getOther_1() {
            return other_1;
        }

        public String getOther_2() {
            return Other_2;
        }

        public String getOther_3() {
            return Other_3;
        }

        public String getOther_4() {
            return Other_4;
        }

        /**
         * Returns 0 when the value was absent, so 0 cannot be told apart from a missing value.
         */
        public int getOverAge() {
            return overAge;
        }

        public String getPartyId() {
            return partyId;
        }

        /**
         * Returns the "party_name" value, not the separate PartyName field.
         */
        public String getPartyName() {
            return partyName;
        }

        public int getPhysicalDisable() {
            return physicalDisable;
        }

        public String getProfession() {
            return Profession;
        }

        public String getProfessionId() {
            return ProfessionId;
        }

        /**
         * Null when the helper reported no promotion column, or when an earlier optional read in
         * the same try had already thrown.
         */
        public String getPromotion() {
            return promotion;
        }

        public String getQualification() {
            return qualification;
        }

        public String getQualificationTitle() {
            return qualificationTitle;
        }

        public String getRemark() {
            return remark;
        }

        public String getRlnType() {
            return rlnType;
        }

        public String getSn() {
            return sn;
        }

        public String getStateCode() {
            return stateCode;
        }

        public String getSubProfession() {
            return SubProfession;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        /**
         * The image value is held as an opaque String; this class does not load or check it.
         */
        public String getUserImg() {
            return UserImg;
        }

        public String getVillage() {
            return Village;
        }

        public String getVillageCode() {
            return VillageCode;
        }

        /**
         * Same nullability as getIsPrint: null only when built from JSON without a "voted" key.
         */
        public Integer getVoted() {
            return voted;
        }

        /**
         * The lower-case accessors from here to the setters (getaGE, getacname, getboothname,
         * getid, getisPrint, getmsg, getvoted) return the same fields as their capitalised twins,
         * so both names always see the same value.
         */
        public String getaGE() {
            return aGE;
        }

        public String getacname() {
            return acname;
        }

        public String getboothname() {
            return boothname;
        }

        public String getid() {
            return id;
        }

        public Integer getisPrint() {
            return isPrint;
        }

        public String getmsg() {
            return msg;
        }

        public Integer getvoted() {
            return voted;
        }

        /**
         * Writes aGE, the same field that setaGE writes; neither one validates the text.
         */
        public void setAGE(String aGE) {
            this.aGE = aGE;
        }

        public void setAcCode(String acCode) {
            this.acCode = acCode;
        }

        public void setAcname(String acname) {
            this.acname = acname;
        }

        public void setAnniversary(String anniversary) {
            this.anniversary = anniversary;
        }

        /**
         * Only the field is updated, so the change reaches the server or database only if the
         * caller writes this object back.
         */
        public void setAvailable_status(String available_status) {
            this.available_status = available_status;
        }

        public void setBoothcode(String boothcode) {
            this.boothcode = boothcode;
        }

        public void setBoothname(String boothname) {
            this.boothname = boothname;
        }

        public void setCaseId(String caseId) {
            CaseId = caseId;
        }

        public void setCasteId(String casteId) {
            CasteId = casteId;
        }

        public void setCasteName(String casteName) {
            CasteName = casteName;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setCreated_by(String created_by) {
            this.created_by = created_by;
        }

        public void setDob(String dob) {
            this.dob = dob;
        }

        public void setFamilyId(String familyId) {
            FamilyId = familyId;
        }

        public void setFather(String father) {
            this.father = father;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setHouseNo(String houseNo) {
            this.houseNo = houseNo;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public void setInfluencer(String influencer) {
            this.influencer = influencer;
        }

        public void setInfluencerPosition(String influencerPosition) {
            this.influencerPosition = influencerPosition;
        }

        public void setIsFloating(String isFloating) {
            this.isFloating = isFloating;
        }

        public void setIsOther(String isOther) {
            this.isOther = isOther;
        }

        public void setIsOwner(String isOwner) {
            this.isOwner = isOwner;
        }

        public void setIsPoliticalActive(String isPoliticalActive) {
            this.isPoliticalActive = isPoliticalActive;
        }

        /**
         * Accepts null, which later makes getIsPrint and getisPrint return null.
         */
        public void setIsPrint(Integer isPrint) {
            this.isPrint = isPrint;
        }

        public void setIsTeam(String isTeam) {
            this.isTeam = isTeam;
        }

        public void setIsUpdated(String isUpdated) {
            this.isUpdated = isUpdated;
        }

        public void setIs_mapped(String is_mapped) {
            this.is_mapped = is_mapped;
        }

        /**
         * Accepts null, so readers of getIs_verified must handle a null value even after this
         * record came from a cursor.
         */
        public void setIs_verified(Integer is_verified) {
            this.is_verified = is_verified;
        }

        public void setLinkedPartyId(String linkedPartyId) {
            this.linkedPartyId = linkedPartyId;
        }

        public void setLinkedPartyName(String linkedPartyName) {
            this.linkedPartyName = linkedPartyName;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setMobileNo_2(String mobileNo_2) {
            MobileNo_2 = mobileNo_2;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setName_eng(String name_eng) {
            Name_eng = name_eng;
        }

        public void setOther_1(String other_1) {
            this.other_1 = other_1;
        }

        public void setOther_2(String other_2) {
            Other_2 = other_2;
        }

        public void setOther_3(String other_3) {
            Other_3 = other_3;
        }

        public void setOther_4(String other_4) {
            Other_4 = other_4;
        }

        /**
         * Takes a primitive, so overAge cannot be cleared to null, only set to a number such as 0.
         */
        public void setOverAge(int overAge) {
            this.overAge = overAge;
        }

        public void setPartyId(String partyId) {
            this.partyId = partyId;
        }

        /**
         * Writes the "party_name" field only; PartyName is left untouched.
         */
        public void setPartyName(String partyName) {
            this.partyName = partyName;
        }

        public void setPhysicalDisable(int physicalDisable) {
            this.physicalDisable = physicalDisable;
        }

        public void setProfession(String profession) {
            Profession = profession;
        }

        public void setProfessionId(String professionId) {
            ProfessionId = professionId;
        }

        /**
         * Setting it here is the only way a cursor-built record gets a promotion value when the
         * helper reported no such column.
         */
        public void setPromotion(String promotion) {
            this.promotion = promotion;
        }

        public void setQualification(String qualification) {
            this.qualification = qualification;
        }

        public void setQualificationTitle(String qualificationTitle) {
            this.qualificationTitle = qualificationTitle;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRlnType(String rlnType) {
            this.rlnType = rlnType;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setStateCode(String stateCode) {
            this.stateCode = stateCode;
        }

        public void setSubProfession(String subProfession) {
            SubProfession = subProfession;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setUserImg(String userImg) {
            UserImg = userImg;
        }

        public void setVillage(String village) {
            Village = village;
        }

        public void setVillageCode(String villageCode) {
            VillageCode = villageCode;
        }

        public void setVoted(Integer voted) {
            this.voted = voted;
        }

        /**
         * The lower-case setters from here on (setaGE, setacname, setboothname, sethouseNo, setid,
         * setisPrint, setmsg, setvoted) write the same fields as the capitalised ones, so either
         * name changes what both getters return.
         */
        public void setaGE(String aGE) {
            this.aGE = aGE;
        }

        public void setacname(String acname) {
            this.acname = acname;
        }

        public void setboothname(String boothname) {
            this.boothname = boothname;
        }

        public void sethouseNo(String houseNo) {
            this.houseNo = houseNo;
        }

        public void setid(String id) {
            this.id = id;
        }

        public void setisPrint(Integer isPrint) {
            this.isPrint = isPrint;
        }

        public void setmsg(String msg) {
            this.msg = msg;
        }

        public void setvoted(Integer voted) {
            this.voted = voted;
        }



    }

    public static class Total implements Serializable{
        /**
         * totalVoted is an Integer while totalVoter below is a String, so comparing the two needs
         * a parse.
         */
        private Integer totalVoted;

        private String totalVoter;

        public Integer getTotalVoted() {
            return totalVoted;
        }

        public String getTotalVoter() {
            return totalVoter;
        }

        public void setTotalVoted(Integer totalVoted) {
            this.totalVoted = totalVoted;
        }

        public void setTotalVoter(String totalVoter) {
            this.totalVoter = totalVoter;
        }
    }
    /**
     * Integer, so null when the response has no "total_print" key; gettotal_print returns it
     * without a default.
     */
    @SerializedName("total_print")
    @Expose
    private Integer total_print;
    /**
     * Starts null, so a response without a "data" key gives getData() null rather than an empty
     * list.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<Datum> data = null;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;

    private Total total = null;

    /**
     * Returns the stored list itself, so adding or removing items through it changes this
     * response.
     */
    public ArrayList<Datum> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public Total getTotal() {
        return total;
    }

    public Integer gettotal_print() {
        return total_print;
    }

    /**
     * Stores the given list reference, not a copy, so later changes by the caller show up here.
     */
    public void setData(ArrayList<Datum> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotal(Total total) {
        this.total = total;
    }

    public void settotal_print(Integer total_print) {
        this.total_print = total_print;
    }
}
