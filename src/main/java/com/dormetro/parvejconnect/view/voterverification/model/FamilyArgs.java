/*
 * Mutable holder of three strings with a getter and setter each; fields are package-private, start
 * null, and the member count is kept as text.
 */
package com.dormetro.parvejconnect.view.voterverification.model;

public class FamilyArgs {
  String listType,loginType,memberCount;

  public String getListType() {
    return listType;
  }

  public String getLoginType() {
    return loginType;
  }

  public String getMemberCount() {
    return memberCount;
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
}
