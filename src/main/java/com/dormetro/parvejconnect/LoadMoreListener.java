/*
 * Single no-argument callback hook, onLoadMore, returning nothing.
 */
package com.dormetro.parvejconnect;

public interface LoadMoreListener {
    void onLoadMore();
}
