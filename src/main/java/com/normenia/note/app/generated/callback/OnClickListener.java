/*
 * Forwards each click to a shared Listener, passing the int source id fixed at construction plus
 * the clicked view, so one listener can tell click sources apart.
 */
package com.normenia.note.app.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }
    public static interface Listener {
        public void _internalCallbackOnClick(int sourceId, View callbackArg);
    }
}
