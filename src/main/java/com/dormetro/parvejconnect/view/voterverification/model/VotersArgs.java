/*
 * Collects the parameters of one voter list request in a single mutable object: location codes,
 * name and identity filters, age and serial ranges, caste and verification filters, a window of
 * offset and limit, and an optional SearchParams. It stores them only; any parsing, meaning or
 * combination of the fields belongs to the code that reads it. Fields the caller never sets stay
 * null, 0 or false, so a reader must handle those defaults.
 */
package com.dormetro.parvejconnect.view.voterverification.model;

import com.dormetro.parvejconnect.model.SearchParams;

public class VotersArgs {
    /**
     * Its accessor pair is isSearch() and setSearch(), not getIsSearch and setIsSearch.
     */
    boolean isSearch;
    String polingName, cardNo;
    String mobileNo, wardCode, houseNo;
    String partyId;
    String candidateName, fatherName;
    String familyId;
    String villageCode;
    String boothCode;
    String AcCode;
    String stateCode;
    String listType;
    String performanceQuery;
    String loginType;
    String searchedQuery;
    /**
     * isCasteUpdated is a string, not a boolean, so its accepted values are whatever the reader
     * compares it against.
     */
    String casteName, isCasteUpdated;
    /**
     * Ranges and numeric filters such as fromAge, toAge, snFrom and snTo are held as strings, so
     * the reader must parse them and cope with null or non-numeric text.
     */
    String gender, isVerifiedFilter, sn, fromAge, toAge;
    /**
     * voterTypeFilter is declared alongside the serial range, but nothing here links it to that
     * range; all three default to null.
     */
    String snFrom, snTo,voterTypeFilter;
    String memberCount;
    /**
     * A string query selector kept apart from the int queryType below; the two are set
     * independently, and neither overrides the other here.
     */
    String queryTypeAC;
    /**
     * Primitive, so offset and queryType both default to 0 when never set.
     */
    int offset, queryType;
    /**
     * The only field that does not start at its type's default: a new object asks for 100 items.
     * Because it is a boxed Integer, setLimit(null) is accepted and getLimit then returns null.
     */
    Integer limit = 100;
    /**
     * Holds the reference it is given; setSearchParams does not copy it, so later changes to that
     * SearchParams object show through this one.
     */
    SearchParams searchParams;

    public String getAcCode() {
        return AcCode;
    }

    public String getBoothCode() {
        return boothCode;
    }

    public String getCandidateName() {
        return candidateName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCasteName() {
        return casteName;
    }

    public String getFamilyId() {
        return familyId;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getFromAge() {
        return fromAge;
    }

    public String getGender() {
        return gender;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public String getIsCasteUpdated() {
        return isCasteUpdated;
    }

    public String getIsVerifiedFilter() {
        return isVerifiedFilter;
    }

    /**
     * Returns the boxed value, so a caller unboxing it to int gets a NullPointerException if limit
     * was set to null.
     */
    public Integer getLimit() {
        return limit;
    }

    public String getListType() {
        return listType;
    }

    public String getLoginType() {
        return loginType;
    }

    public String getMemberCount() {
        return memberCount;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public int getOffset() {
        return offset;
    }

    public String getPartyId() {
        return partyId;
    }

    public String getPerformanceQuery() {
        return performanceQuery;
    }

    public String getPolingName() {
        return polingName;
    }

    public int getQueryType() {
        return queryType;
    }

    public String getQueryTypeAC() {
        return queryTypeAC;
    }

    public SearchParams getSearchParams() {
        return searchParams;
    }

    public String getSearchedQuery() {
        return searchedQuery;
    }

    public String getSn() {
        return sn;
    }

    public String getSnFrom() {
        return snFrom;
    }

    public String getSnTo() {
        return snTo;
    }

    public String getStateCode() {
        return stateCode;
    }

    public String getToAge() {
        return toAge;
    }

    public String getVillageCode() {
        return villageCode;
    }

    public String getVoterTypeFilter() {
        return voterTypeFilter;
    }

    public String getWardCode() {
        return wardCode;
    }

    public boolean isSearch() {
        return isSearch;
    }

    public void setAcCode(String acCode) {
        AcCode = acCode;
    }

    public void setBoothCode(String boothCode) {
        this.boothCode = boothCode;
    }

    public void setCandidateName(String candidateName) {
        this.candidateName = candidateName;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCasteName(String casteName) {
        this.casteName = casteName;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setFromAge(String fromAge) {
        this.fromAge = fromAge;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public void setIsCasteUpdated(String isCasteUpdated) {
        this.isCasteUpdated = isCasteUpdated;
    }

    public void setIsVerifiedFilter(String isVerifiedFilter) {
        this.isVerifiedFilter = isVerifiedFilter;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public void setListType(String listType) {
        this.listType = listType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void setMemberCount(String memberCount) {
        this.memberCount = memberCount;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    /**
     * Accepts any int, including negative values, and no check ties offset to limit.
     */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    public void setPerformanceQuery(String performanceQuery) {
        this.performanceQuery = performanceQuery;
    }

    public void setPolingName(String polingName) {
        this.polingName = polingName;
    }

    public void setQueryType(int queryType) {
        this.queryType = queryType;
    }

    public void setQueryTypeAC(String queryTypeAC) {
        this.queryTypeAC = queryTypeAC;
    }

    public void setSearch(boolean search) {
        isSearch = search;
    }

    public void setSearchParams(SearchParams searchParams) {
        this.searchParams = searchParams;
    }

    public void setSearchedQuery(String searchedQuery) {
        this.searchedQuery = searchedQuery;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setSnFrom(String snFrom) {
        this.snFrom = snFrom;
    }

    public void setSnTo(String snTo) {
        this.snTo = snTo;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public void setToAge(String toAge) {
        this.toAge = toAge;
    }

    public void setVillageCode(String villageCode) {
        this.villageCode = villageCode;
    }

    public void setVoterTypeFilter(String voterTypeFilter) {
        this.voterTypeFilter = voterTypeFilter;
    }

    public void setWardCode(String wardCode) {
        this.wardCode = wardCode;
    }
}
