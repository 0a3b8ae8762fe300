/*
 * Carries one event's data, with each constructor filling only the fields that event needs: an
 * assembly stats list, a position with a type, or three totals as strings. The agent flags are set
 * afterwards through setters. Fields a constructor does not touch keep their defaults, null, 0 or
 * false, except position, which stays -1 unless the position constructor sets it. Readers should
 * check the field that matches the constructor used.
 */
package com.dormetro.parvejconnect;

import com.dormetro.parvejconnect.model.AssemblyStatsResponse;

import java.util.List;

public class EventModel {
    String total;
    String totalAdded;
    int position = -1;
    String totalRemaining;
    int type;
    List<AssemblyStatsResponse.Datum> assemblyData;
    boolean isDeleteAgent;
    boolean isEditAgent;
    boolean isAddAgent;

    public EventModel(List<AssemblyStatsResponse.Datum> assemblyData) {
        this.assemblyData = assemblyData;
    }

    public EventModel(int position, int type) {
        this.position = position;
        this.type = type;
    }

    public EventModel() {

    }

    public EventModel(String total, String totalAdded, String totalRemaining) {
        this.total = total;
        this.totalAdded = totalAdded;
        this.totalRemaining = totalRemaining;
    }

    public List<AssemblyStatsResponse.Datum> getAssemblyData() {
        return assemblyData;
    }

    public int getPosition() {
        return position;
    }

    public String getTotal() {
        return total;
    }

    public String getTotalAdded() {
        return totalAdded;
    }

    public String getTotalRemaining() {
        return totalRemaining;
    }

    public int getType() {
        return type;
    }

    public boolean isDeleteAgent() {
        return isDeleteAgent;
    }

    public void setDeleteAgent(boolean deleteAgent) {
        isDeleteAgent = deleteAgent;
    }

    public boolean isEditAgent() {
        return isEditAgent;
    }

    public void setEditAgent(boolean editAgent) {
        isEditAgent = editAgent;
    }

    public boolean isAddAgent() {
        return isAddAgent;
    }

    public void setAddAgent(boolean addAgent) {
        isAddAgent = addAgent;
    }
}
