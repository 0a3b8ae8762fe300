/*
 * Carries a voter's age, sn and booth code together as one value, set through the constructor and
 * changeable later through setters; age is held as an int while the two identifiers stay strings.
 */
package com.dormetro.parvejconnect.view.voterverification.model;

public class ShiftModel {
    int age;
    String sn,boothCode;

    public ShiftModel(int age, String sn,String boothCode) {
        this.age = age;
        this.sn = sn;
        this.boothCode = boothCode;
    }

    public int getAge() {
        return age;
    }

    public String getBoothCode() {
        return boothCode;
    }

    public String getSn() {
        return sn;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setBoothCode(String boothCode) {
        this.boothCode = boothCode;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
