package com.star.light.common.presenter;

/**
 * Tap on an amount tile; the bound row passes its amount item.
 */
public interface IAmountPresenter<T> {
    void onItemSelectListener(T item);
}
