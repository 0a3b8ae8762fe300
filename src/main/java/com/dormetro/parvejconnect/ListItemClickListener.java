/*
 * Callback through which a list adapter reports a tapped row's position.
 */
package com.dormetro.parvejconnect;

public interface ListItemClickListener {

    void onClickListItem(int position, boolean isUpdateOrCancel);

}
