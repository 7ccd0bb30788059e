/*
 * Gives each IRichPresenter callback an empty body, so subclasses override only the events they
 * handle.
 */
package com.star.starlight.ui.view.presenter.impl;

import com.star.starlight.ui.view.entity.IRecyclerItem;
import com.star.starlight.ui.view.presenter.IRichPresenter;

/**
 * Rich泛型针对Item处理，此适用于多个Item部分通用可以用同一个Presenter情况
 * 可创建不同的抽象子Rich Presenter集中处理
 */
abstract public class RichPresenterImpl<I extends IRecyclerItem> implements IRichPresenter<I> {

    /**
     * Unlike the other three callbacks here, this one also receives the position.
     */
    @Override 
    public void onItemClickListener(I item,int position) {}

    @Override 
    public void onItemSelectListener(I item) {}

    @Override
    public void onItemMenuClickListener(I item) {}

    @Override
    public void onEditListener(I item) {}
}
