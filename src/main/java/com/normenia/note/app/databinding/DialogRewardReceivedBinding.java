/*
 * Declares the binding type for the reward-received dialog layout: three observable strings
 * (title, message and submit label) and the three TextViews that show them. Subclasses supply the
 * setters and carry out the view updates. The static inflate and bind methods create or attach an
 * instance for R.layout.dialog_reward_received and return it under this type.
 */
package com.normenia.note.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.R;

public abstract class DialogRewardReceivedBinding extends ViewDataBinding {

    /**
     * Held as ObservableField references, so a subclass can observe value changes inside a field
     * as well as replacement of the field itself.
     */
    @Bindable
    protected ObservableField<String> mTitle;
    @Bindable
    protected ObservableField<String> mMessage;
    @Bindable
    protected ObservableField<String> mSubmitText;
    /**
     * Final and filled once by the constructor, so each always refers to a view of the one
     * inflated layout.
     */
    @NonNull
    public final TextView tvDialogMessage;
    @NonNull
    public final TextView tvDialogSubmit;
    @NonNull
    public final TextView tvDialogTitle;

    /**
     * _localFieldCount tells the base class how many observables the subclass will register. The
     * three views must arrive in message, submit, title order.
     */
    protected DialogRewardReceivedBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, TextView tvDialogMessage,
                                          TextView tvDialogSubmit, TextView tvDialogTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDialogMessage = tvDialogMessage;
        this.tvDialogSubmit = tvDialogSubmit;
        this.tvDialogTitle = tvDialogTitle;
    }

    public abstract void setTitle(@Nullable ObservableField<String> title);

    /**
     * Returns the field object, not its string, and may be null; read the text with get() on the
     * result.
     */
    @Nullable
    public ObservableField<String> getTitle() {
        return mTitle;
    }

    public abstract void setMessage(@Nullable ObservableField<String> message);

    @Nullable
    public ObservableField<String> getMessage() {
        return mMessage;
    }

    public abstract void setSubmitText(@Nullable ObservableField<String> SubmitText);

    @Nullable
    public ObservableField<String> getSubmitText() {
        return mSubmitText;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the view is not added to it.
     */
    @NonNull
    public static DialogRewardReceivedBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRewardReceivedBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot,
                                                      @Nullable Object component) {
        return ViewDataBinding.<DialogRewardReceivedBinding>inflateInternal(inflater, R.layout.dialog_reward_received, root,
                attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new view is not attached anywhere.
     */
    @NonNull
    public static DialogRewardReceivedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRewardReceivedBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.<DialogRewardReceivedBinding>inflateInternal(inflater, R.layout.dialog_reward_received, null, false, component);
    }

    /**
     * Wraps a view already inflated from dialog_reward_received instead of inflating a new one.
     */
    @NonNull
    public static DialogRewardReceivedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRewardReceivedBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRewardReceivedBinding) bind(component, view, R.layout.dialog_reward_received);
    }
}
