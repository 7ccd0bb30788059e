package com.star.starlight.ui.view.presenter;

/**
 * Row events of a RichAdapter list, bound into each row as a binding variable.
 */
public interface IRichPresenter<I> {

    void onItemClickListener(I item, int position);

    void onItemSelectListener(I item);

    void onItemMenuClickListener(I item);

    void onEditListener(I item);
}
