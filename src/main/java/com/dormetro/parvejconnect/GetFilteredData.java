/*
 * Callback that hands an implementer the integer filter type chosen.
 */
package com.dormetro.parvejconnect;

public interface GetFilteredData {
    public void onFilterItem(int filterType);
}
