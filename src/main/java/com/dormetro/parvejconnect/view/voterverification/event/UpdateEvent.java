/*
 * Carries one Datum with its list position; the data reference is final, while the position can be
 * reassigned.
 */
package com.dormetro.parvejconnect.view.voterverification.event;

import com.dormetro.parvejconnect.model.KulMathdataResponseModel;

public class UpdateEvent {
    public final KulMathdataResponseModel.Datum updatedData;
    public int selectedPosition;

    public UpdateEvent(KulMathdataResponseModel.Datum updatedData, int selectedPosition) {
        this.updatedData = updatedData;
        this.selectedPosition=selectedPosition;
    }
}
