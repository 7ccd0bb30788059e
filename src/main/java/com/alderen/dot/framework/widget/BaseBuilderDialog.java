package com.alderen.dot.framework.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.StyleRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dialog over a data-binding layout (layoutRes), built from a DialogBuilder. Title, message and the
 * two button labels are observable fields the subclass binds in initDialog; their String setters
 * (setTitleText, setMessageText, setCancelText, setSubmitText) change what a reused dialog shows
 * next. onCancel closes the dialog and runs the cancel callback; submit (and onSubmit) runs the
 * submit callback and leaves closing to it. putInt/getInt keep small values with the dialog.
 */
public abstract class BaseBuilderDialog<B extends ViewDataBinding, BD extends DialogBuilder<?>> extends Dialog {

    protected B dataBinding;

    protected final ObservableField<String> title = new ObservableField<>("");

    protected final ObservableField<String> message = new ObservableField<>("");

    protected final ObservableField<String> cancelText = new ObservableField<>("");

    protected final ObservableField<String> submitText = new ObservableField<>("");

    private final BD builder;

    private final Bundle values = new Bundle();

    public BaseBuilderDialog(BD builder, @StyleRes int themeResId) {
        super(builder.getContext(), themeResId);
        this.builder = builder;
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), layoutRes(), null, false);
        setContentView(dataBinding.getRoot());
        setCancelable(builder.getCancelable());
        initDialog(builder);
    }

    public abstract int layoutRes();

    public abstract void initDialog(BD builder);

    /**
     * Window height in px; content height unless overridden.
     */
    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getHeight());
        }
    }

    public String getTitleText() {
        return title.get();
    }

    public void setTitleText(String text) {
        title.set(text);
    }

    public String getMessageText() {
        return message.get();
    }

    public void setMessageText(String text) {
        message.set(text);
    }

    public String getCancelText() {
        return cancelText.get();
    }

    public void setCancelText(String text) {
        cancelText.set(text);
    }

    public String getSubmitText() {
        return submitText.get();
    }

    public void setSubmitText(String text) {
        submitText.set(text);
    }

    public void putInt(String key, int value) {
        values.putInt(key, value);
    }

    public int getInt(String key) {
        return values.getInt(key);
    }

    public void onCancel() {
        dismiss();
        Function0<Unit> listener = builder.getCancelListener();
        if (listener != null) {
            listener.invoke();
        }
    }

    public void onSubmit() {
        submit();
    }

    public void submit() {
        Function0<Unit> listener = builder.getSubmitListener();
        if (listener != null) {
            listener.invoke();
        }
    }
}
