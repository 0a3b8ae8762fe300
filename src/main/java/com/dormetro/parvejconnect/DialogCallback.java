package com.dormetro.parvejconnect;

/**
 * Answers of a dialog shown with CommonUtils.showOkDialog, tagged with the request code it was
 * opened with.
 */
public interface DialogCallback {
    void onPositiveResponse(int requestCode);

    void onNegativeResponse(int requestCode);
}
