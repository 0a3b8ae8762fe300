/*
 * Callback contract: one method receives an updated voter Datum, the other a FamilyResponse.
 */
package com.dormetro.parvejconnect.view.voterverification.event;

import com.dormetro.parvejconnect.model.KulMathdataResponseModel;
import com.dormetro.parvejconnect.view.voterverification.model.FamilyResponse;

public interface VoterUpdate {
    void updatedVoter(KulMathdataResponseModel.Datum datum);
    void shiftedFamily(FamilyResponse data );
}
