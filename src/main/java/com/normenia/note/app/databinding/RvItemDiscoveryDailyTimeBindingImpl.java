/*
 * Binds a DailyTimeEntity to a timeline row, showing its hour-minute text, title, detail and icon,
 * and switching eight backgrounds, images and text colours between a past look and a future look
 * based on isPastCurrentTime. The constructor maps all ten tagged views into slots, hands seven to
 * the base class and keeps three private, clears their tags and calls invalidateAll. setDailyTime,
 * directly or through setVariable, stores the entity, sets a dirty bit and requests a rebind.
 * executeBindings then reads and clears the bits under a lock and writes every view in one pass.
 */
package com.normenia.note.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.note.app.R;

public class RvItemDiscoveryDailyTimeBindingImpl extends RvItemDiscoveryDailyTimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 shows the hour-minute text and mboundView9 shows the past or future circle
     * image; neither has a public field in the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public RvItemDiscoveryDailyTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 10 covers slots 0 to 9, and slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RvItemDiscoveryDailyTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order: for example, clDailyDetail
        // takes slot 4, clDailyTime slot 1, tvDailyTimeLine slot 3 and tvDailyTitle slot 6, while
        // slots 0, 2 and 9 are kept in this class.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // All ten views have their binding tags cleared once their slots are known, so the
        // layout's binding markers do not stay in each view's tag.
        this.clDailyDetail.setTag(null);
        this.clDailyTime.setTag(null);
        this.ivDailyTimeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDailyTimeDetail.setTag(null);
        this.tvDailyTimeLine.setTag(null);
        this.tvDailyTimeNext.setTag(null);
        this.tvDailyTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2 and drops any earlier bits; the 0x3 mask in
                // executeBindings covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 34, the id setDailyTime notifies; other ids return false, and a value
        // that is not a DailyTimeEntity fails the cast.
        if (34 == variableId) {
            setDailyTime((com.normenia.note.app.entity.health.DailyTimeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDailyTime(@Nullable com.normenia.note.app.entity.health.DailyTimeEntity DailyTime) {
        this.mDailyTime = DailyTime;
        synchronized(this) {
            // Bit 0x1 records that the entity was replaced, and this lock pairs with the one in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls before the next frame lead to a single bind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during a bind
            // leaves its bit set for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.note.app.entity.health.DailyTimeEntity dailyTime = mDailyTime;
        boolean isDailyTimePast = false;
        java.lang.String dailyTimeHourMinuteText = null;
        java.lang.String dailyTimeTitle = null;
        java.lang.String dailyTimeIconUrl = null;
        java.lang.String dailyTimeDetailText = null;
        android.graphics.drawable.Drawable tvDailyTimeLineAndroidBackground = null;
        int tvDailyTimeNextBackground = 0;
        int mboundView2AndroidTextColor = 0;
        int tvDailyTitleAndroidTextColor = 0;
        android.graphics.drawable.Drawable clDailyTimeAndroidBackground = null;
        android.graphics.drawable.Drawable mboundView9AndroidSrc = null;
        android.graphics.drawable.Drawable clDailyDetailAndroidBackground = null;
        int tvDailyTimeDetailAndroidTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves isDailyTimePast false and every string null, so the row
                // gets the future styling with empty text and no icon URL.
                if (dailyTime != null) {
                    // read dailyTime.isPastCurrentTime()
                    isDailyTimePast = dailyTime.isPastCurrentTime();
                    // read dailyTime.timeHourMinuteText
                    dailyTimeHourMinuteText = dailyTime.getTimeHourMinuteText();
                    // read dailyTime.title
                    dailyTimeTitle = dailyTime.getTitle();
                    // read dailyTime.iconUrl
                    dailyTimeIconUrl = dailyTime.getIconUrl();
                    // read dailyTime.timeDetailText
                    dailyTimeDetailText = dailyTime.getTimeDetailText();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isDailyTimePast) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }


                // read dailyTime.isPastCurrentTime() ? @drawable/bg_daily_line_past : @drawable/bg_daily_line_future
                tvDailyTimeLineAndroidBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvDailyTimeLine.getContext(), isDailyTimePast ? R.drawable.bg_daily_line_past : R.drawable.bg_daily_line_future);
                // read dailyTime.isPastCurrentTime() ? @color/color_time_past : @color/color_time_future
                tvDailyTimeNextBackground = isDailyTimePast ? getColorFromResource(tvDailyTimeNext, R.color.color_time_past) : getColorFromResource(tvDailyTimeNext, R.color.color_time_future);
                // read dailyTime.isPastCurrentTime() ? @color/starColorHint : @color/color_time_future
                mboundView2AndroidTextColor = isDailyTimePast ? getColorFromResource(mboundView2, R.color.starColorHint) : getColorFromResource(mboundView2, R.color.color_time_future);
                // read dailyTime.isPastCurrentTime() ? @color/starColorHint : @color/color_time_future
                tvDailyTitleAndroidTextColor = isDailyTimePast ? getColorFromResource(tvDailyTitle, R.color.starColorHint) : getColorFromResource(tvDailyTitle, R.color.color_time_future);
                // read dailyTime.isPastCurrentTime() ? @drawable/circle_discovery_daily_past : @drawable/circle_discovery_daily_future
                clDailyTimeAndroidBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(clDailyTime.getContext(), isDailyTimePast ? R.drawable.circle_discovery_daily_past : R.drawable.circle_discovery_daily_future);
                // read dailyTime.isPastCurrentTime() ? @drawable/circle_daily_time_past : @drawable/circle_daily_time_future
                mboundView9AndroidSrc = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), isDailyTimePast ? R.drawable.circle_daily_time_past : R.drawable.circle_daily_time_future);
                // read dailyTime.isPastCurrentTime() ? @drawable/bg_discovery_daily_item_past : @drawable/bg_discovery_daily_item_future
                clDailyDetailAndroidBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(clDailyDetail.getContext(), isDailyTimePast ? R.drawable.bg_discovery_daily_item_past : R.drawable.bg_discovery_daily_item_future);
                // read dailyTime.isPastCurrentTime() ? @color/starColorHint : @color/color_time_future
                tvDailyTimeDetailAndroidTextColor = isDailyTimePast ? getColorFromResource(tvDailyTimeDetail, R.color.starColorHint) : getColorFromResource(tvDailyTimeDetail, R.color.color_time_future);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is written on each pass once either dirty bit is set; no per-view bits
            // are checked.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clDailyDetail, clDailyDetailAndroidBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clDailyTime, clDailyTimeAndroidBackground);
            // The icon URL string is handed to NoteViewAttr.setImage, which loads it into the
            // ImageFilterView.
            com.normenia.note.app.local.NoteViewAttr.setImage(this.ivDailyTimeIcon, dailyTimeIconUrl);
            com.normenia.note.app.local.NoteViewAttr.setText(this.mboundView2, dailyTimeHourMinuteText);
            this.mboundView2.setTextColor(mboundView2AndroidTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, mboundView9AndroidSrc);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvDailyTimeDetail, dailyTimeDetailText);
            this.tvDailyTimeDetail.setTextColor(tvDailyTimeDetailAndroidTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvDailyTimeLine, tvDailyTimeLineAndroidBackground);
            com.normenia.note.app.local.NoteViewAttr.setBackground(this.tvDailyTimeNext, tvDailyTimeNextBackground);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvDailyTitle, dailyTimeTitle);
            this.tvDailyTitle.setTextColor(tvDailyTitleAndroidTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
