/*
 * Connects the notes screen layout to a NotesFragment, a NoteInputAdapter and a NotesViewModel,
 * and to three LiveData values read from that view model. Each setter or LiveData callback sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose bits are set. Clicks on the share, save-local
 * and enter views reach the fragment's onViewClick through one reused OnClickListenerImpl. All
 * flag reads and writes are guarded by synchronized(this), so setters may run while a rebind is
 * pending.
 */
package com.normenia.note.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.R;
import com.normenia.note.app.adapter.NoteInputAdapter;
import com.normenia.note.app.model.note.notes.NotesFragment;
import com.normenia.note.app.model.note.notes.NotesViewModel;

public class FragmentNoteNotesBindingImpl extends FragmentNoteNotesBinding {

    /**
     * Null because this layout maps no included layouts into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Lists views that have an id but no binding expression, giving each a slot in the
        // bindings array; slots 9 and 10 are the bottom ConstraintLayout and LinearLayout passed
        // to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_bottom, 9);
        sViewsWithIds.put(R.id.ll_note_bottom, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mFragmentOnClickListener;

    /**
     * Holds one bit per dirty source, as listed in the flag mapping below; bit 6 (0x40) is part of
     * every mask in executeBindings, so setting it alone forces a full bind.
     */
    private long mDirtyFlags = -1L;

    public FragmentNoteNotesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills 11 slots, 0 to 10, with views found
        // by tag or by the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentNoteNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed-field slots (0, 1 and 2) later used by
        // updateLiveDataRegistration and onFieldChange; the casts must follow the superclass
        // parameter order exactly.
        super(bindingComponent, root, 3
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
              , (android.widget.ImageView) bindings[3]
              , (android.widget.LinearLayout) bindings[10]
              , (android.widget.LinearLayout) bindings[8]
              , (android.widget.LinearLayout) bindings[7]
              , (androidx.recyclerview.widget.RecyclerView) bindings[5]
              , (android.widget.TextView) bindings[2]
              , (android.widget.TextView) bindings[6]
              , (android.widget.TextView) bindings[1]
              , (android.widget.TextView) bindings[4]
              );
        // Views with expressions are cleared of their tags once mapBindings has used them to
        // locate the views.
        this.ivWeatherNow.setTag(null);
        this.llNoteShare.setTag(null);
        this.llSaveLocal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvNoteInput.setTag(null);
        this.tvAddress.setTag(null);
        this.tvNoteEnter.setTag(null);
        this.tvTodayTime.setTag(null);
        this.tvWeatherNow.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already covers every mask in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any setter or LiveData change and the next executeBindings, which
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave all state unchanged; a known id with a value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (47 == variableId) {
            setFragment((NotesFragment) variable);
        }
        else if (77 == variableId) {
            setInputAdapter((NoteInputAdapter) variable);
        }
        else if (170 == variableId) {
            setViewModel((NotesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable NotesFragment Fragment) {
        // Only the flag update is locked; the field itself is written outside the lock before the
        // rebind request.
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 makes executeBindings rebuild the click listener and reattach it to the
            // three clickable views.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the fragment property changed, then the rebind
        // request schedules executeBindings.
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setInputAdapter(@Nullable NoteInputAdapter InputAdapter) {
        this.mInputAdapter = InputAdapter;
        synchronized(this) {
            // Bit 0x10 is the only dirty source besides full invalidation that makes rvNoteInput
            // receive a new adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.normenia.note.app.model.note.notes.NotesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of the 0x61, 0x62 and 0x64 masks, so a new view model re-reads and
            // re-registers all three LiveData values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for todayTime, 1 for
        // addressText and 2 for nowWeather. Returning true asks the base class to schedule a
        // rebind. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTodayTime((androidx.lifecycle.MutableLiveData<com.star.light.common.network.reponse.AppTimeReponse>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNowWeather((androidx.lifecycle.MutableLiveData<com.normenia.note.app.entity.weather.WeatherNow>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTodayTime(androidx.lifecycle.MutableLiveData<com.star.light.common.network.reponse.AppTimeReponse> ViewModelTodayTime, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the view dirty; any other id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNowWeather(androidx.lifecycle.MutableLiveData<com.normenia.note.app.entity.weather.WeatherNow> ViewModelNowWeather, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so a setter running during this pass cannot mix old
        // and new values within it.
        com.normenia.note.app.model.note.notes.NotesFragment fragment = mFragment;
        OnClickListenerImpl fragmentOnClickListener = null;
        com.normenia.note.app.entity.weather.WeatherNow viewModelNowWeatherGetValue = null;
        com.normenia.note.app.model.note.notes.NotesViewModel viewModel = mViewModel;
        java.lang.String viewModelNowWeatherWeather = null;
        com.star.light.common.network.reponse.AppTimeReponse viewModelTodayTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressText = null;
        com.normenia.note.app.adapter.NoteInputAdapter inputAdapter = mInputAdapter;
        androidx.lifecycle.MutableLiveData<com.star.light.common.network.reponse.AppTimeReponse> viewModelTodayTime = null;
        androidx.lifecycle.MutableLiveData<com.normenia.note.app.entity.weather.WeatherNow> viewModelNowWeather = null;
        java.lang.String viewModelTodayTimeGetValueChinseDateText = null;
        java.lang.String viewModelAddressTextGetValue = null;
        java.lang.String viewModelNowWeatherWeatherPic = null;

        // 0x48 is the fragment bit or full invalidation; with a null fragment the listener stays
        // null and the three views lose their click handler.
        if ((dirtyFlags & 0x48L) != 0) {
            if (fragment != null) {
                // read fragment::onViewClick, reusing the cached listener
                if (mFragmentOnClickListener == null) {
                    // The one cached instance is reused across rebinds; setValue only swaps its
                    // target and returns null for a null fragment.
                    mFragmentOnClickListener = new OnClickListenerImpl();
                }
                fragmentOnClickListener = mFragmentOnClickListener.setValue(fragment);
            }
        }
        // 0x67 covers the view model bit, the three LiveData bits and full invalidation, so
        // unrelated changes such as a new adapter (0x10) skip all LiveData reads.
        if ((dirtyFlags & 0x67L) != 0) {



                // For example, a todayTime change sets 0x1: 0x1 & 0x61 is nonzero, so this block
                // runs, while 0x1 & 0x62 and 0x1 & 0x64 are zero, so address and weather are left
                // alone.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.todayTime
                            viewModelTodayTime = viewModel.getTodayTime();
                        }
                        // Points slot 0 at the current LiveData, or clears the slot when it is
                        // null, so later value changes come back through onFieldChange with
                        // localFieldId 0.
                        updateLiveDataRegistration(0, viewModelTodayTime);


                        if (viewModelTodayTime != null) {
                            // read viewModel.todayTime.getValue()
                            viewModelTodayTimeGetValue = viewModelTodayTime.getValue();
                        }


                        // Any null along the chain (view model, LiveData or value) leaves the text
                        // null, and that null is passed on to tvTodayTime.
                        if (viewModelTodayTimeGetValue != null) {
                            // read viewModel.todayTime.getValue().chinseDateText
                            viewModelTodayTimeGetValueChinseDateText = viewModelTodayTimeGetValue.getChinseDateText();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.addressText
                            viewModelAddressText = viewModel.getAddressText();
                        }
                        // Re-registering slot 1 is needed when the view model changes, or the old
                        // view model's addressText would keep driving tvAddress.
                        updateLiveDataRegistration(1, viewModelAddressText);


                        if (viewModelAddressText != null) {
                            // read viewModel.addressText.getValue()
                            viewModelAddressTextGetValue = viewModelAddressText.getValue();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.nowWeather
                            viewModelNowWeather = viewModel.getNowWeather();
                        }
                        updateLiveDataRegistration(2, viewModelNowWeather);


                        if (viewModelNowWeather != null) {
                            // read viewModel.nowWeather.getValue()
                            viewModelNowWeatherGetValue = viewModelNowWeather.getValue();
                        }


                        // Both weather fields come from the same value, so a null value gives null
                        // for both the image and the text.
                        if (viewModelNowWeatherGetValue != null) {
                            // read viewModel.nowWeather.getValue().weatherPic
                            viewModelNowWeatherWeatherPic = viewModelNowWeatherGetValue.getWeatherPic();
                            // read viewModel.nowWeather.getValue().weather
                            viewModelNowWeatherWeather = viewModelNowWeatherGetValue.getWeather();
                        }
                }
        }
        // The weather views are updated after all reads, under the same 0x64 mask used to read
        // them, so a skipped read never overwrites them with null.
        if ((dirtyFlags & 0x64L) != 0) {

            com.normenia.note.app.local.NoteViewAttr.setImage(this.ivWeatherNow, viewModelNowWeatherWeatherPic);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvWeatherNow, viewModelNowWeatherWeather);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.llNoteShare.setOnClickListener(fragmentOnClickListener);
            this.llSaveLocal.setOnClickListener(fragmentOnClickListener);
            this.tvNoteEnter.setOnClickListener(fragmentOnClickListener);
        }
        // 0x50 is the adapter bit or full invalidation; a null inputAdapter is passed on to
        // setAdapter unchanged.
        if ((dirtyFlags & 0x50L) != 0) {

            this.rvNoteInput.setAdapter(inputAdapter);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.normenia.note.app.local.NoteViewAttr.setText(this.tvAddress, viewModelAddressTextGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.normenia.note.app.local.NoteViewAttr.setText(this.tvTodayTime, viewModelTodayTimeGetValueChinseDateText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private NotesFragment value;
        /**
         * Returns null for a null fragment so the caller attaches no listener, rather than one
         * with no target.
         */
        public OnClickListenerImpl setValue(NotesFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each click is forwarded with the clicked view, so onViewClick tells share,
            // save-local and enter apart by that view.
            this.value.onViewClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.todayTime
        flag 1 (0x2L): viewModel.addressText
        flag 2 (0x4L): viewModel.nowWeather
        flag 3 (0x8L): fragment
        flag 4 (0x10L): inputAdapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
