/*
 * Bundles an id, a latitude/longitude pair, an optional DeletedFamiliesData record and a list of
 * LocalParamsArray voter rows, each of which may hold a nested CasteParams block. Callers fill
 * everything through setters, and no method here validates, converts or merges values. Nearly
 * every value, flags and dates included, is a String. LocalDataParams, LocalParamsArray and
 * CasteParams implement Serializable, so a payload and its rows can be written as one object
 * graph.
 */
package com.dormetro.parvejconnect.model.updatedvoters;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LocalDataParams implements Serializable {
    /**
     * Reads 0 until setId is called.
     */
    private int id;
    /**
     * lat and lng are kept as the strings given; nothing parses or range-checks them here, so
     * callers must supply them already formatted.
     */
    private String lat;
    private String lng;
    private DeletedFamiliesData  deletedFamiliesData = null;
    /**
     * Starts null, and getLocalDataList returns it directly, so callers must check for null before
     * iterating.
     */
    private List<LocalParamsArray> localDataList = null;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }



    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public List<LocalParamsArray> getLocalDataList() {
        return localDataList;
    }

    /**
     * Accepts only an ArrayList though the field is a List. The list is stored by reference, so
     * later changes by the caller show through getLocalDataList.
     */
    public void setLocalDataList(ArrayList<LocalParamsArray> localDataList) {
        this.localDataList = localDataList;
    }

    /**
     * Holds the two codes and the deleted_familes string exactly as set; each is null until its
     * setter runs.
     */
    public static class DeletedFamiliesData {
        String AcCode;
        String StateCode;
        String deleted_familes;

        public String getAcCode() {
            return AcCode;
        }

        public String getDeleted_familes() {
            return deleted_familes;
        }

        public String getStateCode() {
            return StateCode;
        }

        public void setAcCode(String acCode) {
            AcCode = acCode;
        }

        public void setDeleted_familes(String deleted_familes) {
            this.deleted_familes = deleted_familes;
        }

        public void setStateCode(String stateCode) {
            StateCode = stateCode;
        }

    }

    /**
     * One voter row with location codes, FamilyId, string flags, remarks, timestamps and an
     * optional CasteParams block. Fields are declared in several places among the accessors, so
     * search the whole class before adding or renaming one.
     */
    public static class LocalParamsArray implements Serializable {

        String AcCode;
        String BoothCode;
        String FamilyId;
        String other_1;
        String Other_2;
        String Other_3;
        String StateCode;
        String VillageCode;
        /**
         * Kept apart from CasteParams.available_status; the two are set independently, and nothing
         * copies one into the other.
         */
        String avaialabilityRemark;
        /**
         * Null until setCasteData runs; the getter hands back the same CasteParams object, so
         * editing it changes this row.
         */
        CasteParams casteData;


        public String getAcCode() {
            return AcCode;
        }

        public String getBoothCode() {
            return BoothCode;
        }

        public String getFamilyId() {
            return FamilyId;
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

        public void setFamilyId(String familyId) {
            FamilyId = familyId;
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

        public void setStateCode(String stateCode) {
            StateCode = stateCode;
        }

        public void setVillageCode(String villageCode) {
            VillageCode = villageCode;
        }


        public String getAvaialabilityRemark() {
            return avaialabilityRemark;
        }

        public void setAvaialabilityRemark(String avaialabilityRemark) {
            this.avaialabilityRemark = avaialabilityRemark;
        }

        /**
         * timestamp, created_at and updated_at are three independent strings; none is filled from
         * another, and no format is enforced.
         */
        String timestamp;
        public String getCreated_at() {
            return created_at;
        }
        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }


        /**
         * Flag-like values such as is_floating and is_verfied are strings, not booleans, so any
         * text or null can be stored; their spellings must be kept wherever code refers to them.
         */
        String idCard,houseNo,is_floating,is_verfied;


        String is_other;
        String is_owner;
        /**
         * promotion, like the other values here, is stored as given with no allowed set of values.
         */
        String promotion;

        /**
         * voter_id is a plain string, never checked against FamilyId or idCard.
         */
        String created_at,updated_at,voter_id;


        /**
         * party_id and party_name, declared further down, are set separately, and nothing keeps
         * them matching.
         */
        String remarks,party_id;

        String isPrint;


        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public String getVoter_id() {
            return voter_id;
        }

        public void setVoter_id(String voter_id) {
            this.voter_id = voter_id;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public CasteParams getCasteData() {
            return casteData;
        }

        public void setCasteData(CasteParams casteData) {
            this.casteData = casteData;
        }

        public String getHouseNo() {
            return houseNo;
        }

        public void setHouseNo(String houseNo) {
            this.houseNo = houseNo;
        }

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public String getIs_floating() {
            return is_floating;
        }

        public void setIs_floating(String is_floating) {
            this.is_floating = is_floating;
        }

        public String getIs_other() {
            return is_other;
        }

        public void setIs_other(String is_other) {
            this.is_other = is_other;
        }

        public String getIs_owner() {
            return is_owner;
        }

        public void setIs_owner(String is_owner) {
            this.is_owner = is_owner;
        }

        public String getIs_verfied() {
            return is_verfied;
        }

        public void setIs_verfied(String is_verfied) {
            this.is_verfied = is_verfied;
        }

        public String getParty_id() {
            return party_id;
        }

        public void setParty_id(String party_id) {
            this.party_id = party_id;
        }

        public String getPromotion() {
            return promotion;
        }

        public void setPromotion(String promotion) {
            this.promotion = promotion;
        }

        public String getVoted() {
            return voted;
        }

        public void setVoted(String voted) {
            this.voted = voted;
        }

        /**
         * Declared after its own accessors; like the other flags it is a string.
         */
        String voted;

        String party_name;
        /**
         * Ints that read 0 until set. Their accessors are named getOverAge, setOverAge,
         * getPhysicalDisable and setPhysicalDisable, so the accessor names differ from the field
         * names.
         */
        int over_age, physical_disable;

        public int getOverAge() {
            return over_age;
        }

        public void setOverAge(int over_age) {
            this.over_age = over_age;
        }

        public int getPhysicalDisable() {
            return physical_disable;
        }

        public void setPhysicalDisable(int physical_disable) {
            this.physical_disable = physical_disable;
        }

        public String getParty_name() {
            return party_name;
        }

        public void setParty_name(String party_name) {
            this.party_name = party_name;
        }

        public String getIsPrint() {
            return isPrint;
        }

        public void setIsPrint(String print) {
            isPrint = print;
        }

        /**
         * The field is spelled deleted_families, while its getter and setter use familes, like
         * DeletedFamiliesData. This row-level value is separate from the one in that class, and
         * nothing copies between them.
         */
        String deleted_families;


        public String getDeleted_familes() {
            return deleted_families;
        }

        public void setDeleted_familes(String deleted_families) {
            this.deleted_families=deleted_families;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }




    }




    /**
     * Holds extra per-voter details as strings, such as caste, profession, qualification, contact
     * numbers, party links and userImg. A row holds at most one CasteParams. Nothing here checks
     * that pairs such as CasteId with CasteName or ProfessionId with Profession agree.
     */
    public static class CasteParams implements Serializable {
        String anniversary;
        /**
         * Independent of the row's avaialabilityRemark; setting one does not touch the other.
         */
        String available_status;
        String CasteId;
        String CasteName;
        /**
         * dob and anniversary are plain strings; no date format is parsed or enforced, so every
         * writer and reader must use the same one.
         */
        String dob;
        String influencer;
        String influencerPosition;
        /**
         * isPoliticalActive, isTeam and isUpdated are strings, so any text or null can be stored.
         */
        String isPoliticalActive;
        String isTeam;
        String isUpdated;
        /**
         * linkedPartyId and linkedPartyName are stored separately; setting one leaves the other as
         * it was.
         */
        String linkedPartyId;

        String linkedPartyName;
        /**
         * mobile and MobileNo_2 are independent strings with no format or duplicate check.
         */
        String mobile;
        String MobileNo_2;

        String Profession;
        String ProfessionId;
        String qualification;
        String qualificationTitle;
        String SubProfession;
        /**
         * Holds whatever string the caller sets; nothing here loads or checks it.
         */
        String userImg;

        public String getAnniversary() {
            return anniversary;
        }

        public void setAnniversary(String anniversary) {
            this.anniversary = anniversary;
        }

        public String getAvailable_status() {
            return available_status;
        }

        public void setAvailable_status(String available_status) {
            this.available_status = available_status;
        }

        public String getCasteId() {
            return CasteId;
        }

        public void setCasteId(String casteId) {
            CasteId = casteId;
        }

        public String getCasteName() {
            return CasteName;
        }

        public void setCasteName(String casteName) {
            CasteName = casteName;
        }

        public String getDob() {
            return dob;
        }

        public void setDob(String dob) {
            this.dob = dob;
        }

        public String getInfluencer() {
            return influencer;
        }

        public void setInfluencer(String influencer) {
            this.influencer = influencer;
        }

        public String getInfluencerPosition() {
            return influencerPosition;
        }

        public void setInfluencerPosition(String influencerPosition) {
            this.influencerPosition = influencerPosition;
        }

        public String getIsPoliticalActive() {
            return isPoliticalActive;
        }

        public void setIsPoliticalActive(String isPoliticalActive) {
            this.isPoliticalActive = isPoliticalActive;
        }

        public String getIsTeam() {
            return isTeam;
        }

        public void setIsTeam(String isTeam) {
            this.isTeam = isTeam;
        }

        public String getIsUpdated() {
            return isUpdated;
        }

        public void setIsUpdated(String isUpdated) {
            this.isUpdated = isUpdated;
        }

        public String getLinkedPartyId() {
            return linkedPartyId;
        }

        public void setLinkedPartyId(String linkedPartyId) {
            this.linkedPartyId = linkedPartyId;
        }

        public String getLinkedPartyName() {
            return linkedPartyName;
        }

        public void setLinkedPartyName(String linkedPartyName) {
            this.linkedPartyName = linkedPartyName;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getMobileNo_2() {
            return MobileNo_2;
        }

        public void setMobileNo_2(String mobileNo_2) {
            MobileNo_2 = mobileNo_2;
        }

        public String getProfession() {
            return Profession;
        }

        public void setProfession(String profession) {
            Profession = profession;
        }

        public String getProfessionId() {
            return ProfessionId;
        }

        public void setProfessionId(String professionId) {
            ProfessionId = professionId;
        }

        public String getQualification() {
            return qualification;
        }

        public void setQualification(String qualification) {
            this.qualification = qualification;
        }

        public String getQualificationTitle() {
            return qualificationTitle;
        }

        public void setQualificationTitle(String qualificationTitle) {
            this.qualificationTitle = qualificationTitle;
        }

        public String getSubProfession() {
            return SubProfession;
        }

        public void setSubProfession(String subProfession) {
            SubProfession = subProfession;
        }

        public String getUserImg() {
            return userImg;
        }

        public void setUserImg(String userImg) {
            this.userImg = userImg;
        }
    }


}
