package com.dormetro.parvejconnect;

/**
 * Clicks from the message image grid: the add tile, an image, and an image's remove icon.
 */
public interface AddImageListener {
    void onAddClick();

    void onItemClick(int position);

    void onRemoveImgClick(int position);
}
