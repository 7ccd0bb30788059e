package com.star.starlight.ui.view.entity;

/**
 * An item of a RichAdapter list. customLayoutId names the row layout the item is shown with; 0
 * means the adapter's first registered layout.
 */
public interface IRecyclerItem {
    int customLayoutId();
}
