/*
 * Carries one FamilyArgs value with its list position; both fields are final and fixed at
 * construction.
 */
package com.dormetro.parvejconnect.view.voterverification.event;

import com.dormetro.parvejconnect.view.voterverification.model.FamilyArgs;

public class UpdateFamEvent {
    public final FamilyArgs updatedData;
    public final int selectedPosition;

    public UpdateFamEvent(FamilyArgs updatedData, int selectedPosition) {
        this.updatedData = updatedData;
        this.selectedPosition=selectedPosition;
    }
}
