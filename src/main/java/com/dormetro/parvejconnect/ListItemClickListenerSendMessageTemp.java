/*
 * Row-tap callback that also passes the tapped template's message text.
 */
package com.dormetro.parvejconnect;

public interface ListItemClickListenerSendMessageTemp {

    void onClickListItemSendTemp(int position, boolean isUpdateOrCancel, String message);

}
