/*
 * Serializable model for a response that returns professions and qualifications together: a
 * message plus a Results object holding both lists. ProfessionData and QualificationData each
 * carry a list of SubProfession entries. PreferenceManager stores the two lists separately, in the
 * "profession" and "qualification" preference files. No field has @SerializedName, so JSON keys
 * must match the field names exactly, including "sub_professions", "CaseId" and "title_H".
 */
package com.dormetro.parvejconnect.newfiles.model;

import java.io.Serializable;
import java.util.ArrayList;

public class ProfessionDataResponse implements Serializable {
    public String message;
    public Results results;

    public String getMessage() {
        return message;
    }

    public Results getResults() {
        return results;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResults(Results results) {
        this.results = results;
    }

    /**
     * Each nested class here is inner, not static, so every instance holds a hidden reference to
     * its ProfessionDataResponse. Java serialization of one therefore writes that enclosing object
     * too, which works because the outer class is Serializable.
     */
    public class Results implements Serializable {
        public ArrayList<ProfessionData> data;
        /**
         * Qualifications sit beside data in the same Results object, not inside any
         * ProfessionData.
         */
        public ArrayList<QualificationData> qualifications;

        public ArrayList<ProfessionData> getData() {
            return data;
        }

        public ArrayList<QualificationData> getQualifications() {
            return qualifications;
        }

        public void setData(ArrayList<ProfessionData> data) {
            this.data = data;
        }

        public void setQualifications(ArrayList<QualificationData> qualifications) {
            this.qualifications = qualifications;
        }
    }

    public class ProfessionData implements Serializable {
        public int id;
        public ArrayList<SubProfession> sub_professions;
        public String title;

        public int getId() {
            return id;
        }

        public ArrayList<SubProfession> getSub_professions() {
            return sub_professions;
        }

        public String getTitle() {
            return title;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setSub_professions(ArrayList<SubProfession> sub_professions) {
            this.sub_professions = sub_professions;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public class QualificationData implements Serializable {
        public int id;

        /**
         * The capital C is part of the JSON key that Gson matches, so the payload must send
         * "CaseId".
         */
        public String CaseId;

        public String title;
        public String title_H;

        public String getCaseId() {
            return CaseId;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getTitle_H() {
            return title_H;
        }

        /**
         * Declared after the getters but filled by Gson like the other fields; it stays null when
         * the JSON omits it.
         */
        public ArrayList<SubProfession> sub_professions;

        public ArrayList<SubProfession> getSub_professions() {
            return sub_professions;
        }

        public void setCaseId(String caseId) {
            this.CaseId = caseId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setSub_professions(ArrayList<SubProfession> sub_professions) {
            this.sub_professions = sub_professions;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitle_H(String title_H) {
            this.title_H = title_H;
        }

    }

    public class SubProfession implements Serializable {
        public int id;
        public String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}
