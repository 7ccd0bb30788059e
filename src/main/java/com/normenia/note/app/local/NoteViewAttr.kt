/*
 * Data-binding adapters that apply values bound to android:src, android:text and
 * android:background to ImageView and TextView instances, choosing how to render each value by the
 * view's resource id. Each attribute has several overloads by value type (String, Int, File,
 * Boolean, Long, BigDecimal), and the binding framework picks the overload that matches the type
 * of the bound expression. Inside each overload, a when over view.id chooses a placeholder, a
 * code-to-resource mapping or a format. Most overloads also have an else branch for all other ids.
 * Images load through Glide or GlideApp with per-view placeholder and error drawables. Numeric
 * codes become string or drawable resources, and empty or zero values fall back to default texts
 * or prompts.
 */
package com.normenia.note.app.local

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.star.light.common.local.GlideApp
import com.star.starlight.ui.view.ext.setTime
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.formatTime
import com.alderen.dot.framework.utils.getString
import com.alderen.dot.framework.utils.isEmpty
import com.normenia.note.app.R
import com.normenia.note.app.entity.appenums.note.PlanType
import com.normenia.note.app.local.ext.NoteExt
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Log tag used only by the String and Int overloads of setImage.
 */
private const val TAG = "WS_BOX_BoxViewAttr"

private const val TIME_FORMAT_CHINSE = "yyyy年MM月dd日 HH:mm:ss"

/**
 *  数据模型View层操作工具类
 */

object NoteViewAttr {

    private val circleCrop: CircleCrop = CircleCrop()
    private val roundedCorners: RoundedCorners = RoundedCorners(10);
    private val roundedCorners15: RoundedCorners = RoundedCorners(15)
    private val roundedCorners12: RoundedCorners = RoundedCorners(12)
    private val roundedCorners10: RoundedCorners = RoundedCorners(10)
    private val roundedCorners20: RoundedCorners = RoundedCorners(20)
    private val roundedCorners50: RoundedCorners = RoundedCorners(50)
    private val roundedCorners8: RoundedCorners = RoundedCorners(8)
    private val roundedCorners5: RoundedCorners = RoundedCorners(5)
    private val roundedCorners3: RoundedCorners = RoundedCorners(3)


    /**
     * Chosen when android:src is bound to a String. The string is handed to Glide as the load
     * model. In each branch the same drawable is given as both placeholder and error, so the view
     * shows it while the load runs and keeps it if the load fails.
     */
    @BindingAdapter("android:src")
    @JvmStatic
    fun setImage(view: ImageView, icon: String?) {
        // Logs the view id on every call, which shows which when branch below the binding will
        // take.
        SLog.i(TAG, "VIEW_ID=>${view.id}")
        when (view.id) {
            R.id.iv_weather_discovery_icon -> {
                GlideApp.with(view)
                    .load(icon)
                    .error(R.drawable.ic_weather_icon_default)
                    .placeholder(R.drawable.ic_weather_icon_default)
                    .into(view)
            }

            // The loaded avatar is transformed with a circle crop, and the default user header
            // drawable covers the loading and failure states.
            R.id.iv_mine_account_icon -> {
                Glide.with(view)
                    .load(icon)
                    .apply(RequestOptions.circleCropTransform())
                    .error(R.drawable.icon_user_header_default)
                    .placeholder(R.drawable.icon_user_header_default)
                    .into(view)
            }
            R.id.iv_account_header -> {
                Glide.with(view)
                    .load(icon)
                    .error(R.drawable.bg_account_header_default)
                    .placeholder(R.drawable.bg_account_header_default)
                    .into(view)
            }

            else -> {
                // Any other ImageView whose src is bound to a String lands here with a generic
                // grey no-data drawable.
                Glide.with(view)
                    .load(icon)
                    .error(R.drawable.icon_item_no_data_default_grey)
                    .placeholder(R.drawable.icon_item_no_data_default_grey)
                    .into(view)
            }
        }
    }

    /**
     * Chosen when android:src is bound to an Int. The Int means different things per view: a sort
     * state, a plan type code, or, for every other id, a drawable resource id used directly.
     */
    @BindingAdapter("android:src")
    @JvmStatic
    fun setImage(imageView: ImageView, resId: Int) {
        SLog.i(TAG, "setImage_Int=>$resId")
        when (imageView.id) {
            R.id.iv_bill_sort_time,
            R.id.iv_bill_sort_type,
            R.id.iv_bill_sort_amount,
            -> {
                // Sort state codes: 0 is unsorted, 1 ascending and 2 descending. Any other value,
                // for example 3, matches no branch, so the icon already shown stays unchanged.
                when (resId) {
                    0 -> {
                        imageView.setImageResource(R.drawable.ic_sort_no)
                    }
                    1 -> {
                        imageView.setImageResource(R.drawable.ic_sort_asc)
                    }
                    2 -> {
                        imageView.setImageResource(R.drawable.ic_sort_desc)
                    }
                }
            }

            R.id.iv_plan_publish_type_icon -> {
                // PlanType.fromType turns the code into an enum. All TIME_* variants share one
                // clock-style icon, and anything not listed falls back to the single-plan icon.
                // This mapping mirrors the one in setText(Int) for tv_plan_publish_type, so both
                // need updating together when plan types change.
                when (PlanType.fromType(resId)) {
                    PlanType.ONCE -> {
                        imageView.setImageResource(R.drawable.ic_plan_category_single)
                    }
                    PlanType.TIME_DAILY -> {
                        imageView.setImageResource(R.drawable.ic_plan_category_time)
                    }
                    PlanType.TIME_WEEKLY -> {
                        imageView.setImageResource(R.drawable.ic_plan_category_time)
                    }
                    PlanType.TIME_MONTHLY -> {
                        imageView.setImageResource(R.drawable.ic_plan_category_time)
                    }
                    PlanType.TIME_QUARTER -> {
                        imageView.setImageResource(R.drawable.ic_plan_category_time)
                    }
                    PlanType.TIME_YEARLY -> {
                        imageView.setImageResource(R.drawable.ic_plan_category_time)
                    }
                    PlanType.GOAL -> {
                        imageView.setImageResource(R.drawable.ic_plan_category_todu)
                    }
                    PlanType.TODO -> {
                        imageView.setImageResource(R.drawable.ic_plan_category_agent)
                    }
                    else -> {
                        imageView.setImageResource(R.drawable.ic_plan_category_single)
                    }
                }
            }

            else -> {
                // Here the Int is passed straight to setImageResource, so the bound value must be
                // a drawable resource id.
                imageView.setImageResource(resId)
            }
        }
    }

    /**
     * Chosen when android:src is bound to a File. Only iv_plan_icon gets a camera drawable as
     * placeholder and error image; other views load the file without either.
     */
    @BindingAdapter("android:src")
    @JvmStatic
    fun setImage(view: ImageView, file: File?) {
        when (view.id) {
            R.id.iv_plan_icon -> {
                GlideApp.with(view)
                    .load(file)
                    .error(R.drawable.ic_camera_default)
                    .placeholder(R.drawable.ic_camera_default)
                    .into(view)
            }

            else -> {
                GlideApp.with(view)
                    .load(file)
                    .into(view)
            }
        }


    }

    /**
     * Chosen for Boolean bindings and acts only on the withdrawal amount icon, picking the
     * selected drawable for true and the normal one for false. Any other view id bound with a
     * Boolean is left untouched.
     */
    @BindingAdapter("android:src")
    @JvmStatic
    fun setImage(view: ImageView, flag: Boolean) {
        when (view.id) {
            R.id.iv_note_withdrawal_amount_icon -> {
                if (flag) {
                    view.setImageResource(R.drawable.bg_withdrawal_amount_icon_sel)
                } else {
                    view.setImageResource(R.drawable.bg_withdrawal_amount_icon_nor)
                }
            }
        }
    }


    /**
     * Chosen when android:text is bound to a String. Several ids replace an empty value with a
     * fallback text; all other ids take the value as is.
     */
    @BindingAdapter("android:text")
    @JvmStatic
    fun setText(textView: TextView, text: String?) {
        when (textView.id) {
            R.id.tv_location -> {
                // text.isEmpty() resolves to the imported framework extension, which is callable
                // on the nullable String here.
                if (text.isEmpty()) {
                    textView.text = textView.getString(R.string.location_ing)
                } else {
                    textView.text = text
                }
            }
            R.id.tv_assets_balance -> {
                // with(NoteExt) brings the extension functions declared inside the NoteExt object
                // into scope, since member extensions need that object as dispatch receiver. Here
                // the fallback argument is the literal "0.00".
                with(NoteExt) { textView.setLoginText(text, "0.00") }
            }
            R.id.tv_account_nickname -> {
                with(NoteExt) { textView.setLoginText(text, R.string.account_no_login) }
            }
            R.id.tv_account_userno -> {
                with(NoteExt) { textView.setLoginText(text, R.string.click_to_login) }
            }
            R.id.tv_assets_coupon -> {
                with(NoteExt) { textView.setLoginZeroText(text) }
            }
            R.id.tv_assets_integral -> {
                with(NoteExt) { textView.setLoginZeroText(text) }
            }
            // An empty temperature shows only the degree sign, so the layout keeps its unit.
            R.id.tv_note_weather_temperature -> {
                if (text.isEmpty()) {
                    textView.text = "℃"
                } else {
                    textView.text = text
                }
            }
            // The plan, note and memo counters show "0" instead of staying blank when no count is
            // bound.
            R.id.tv_note_plan_num,
            R.id.tv_note_note_num,
            R.id.tv_note_memo_num,
            -> {
                if (text.isEmpty()) {
                    textView.text = "0"
                } else {
                    textView.text = text
                }
            }
            // Both bill type fields show the select-a-type prompt from the string resource until a
            // non-empty name is bound.
            R.id.tv_bill_parent_type,
            R.id.tv_bill_child_type,
            -> {
                if (text == null || text.isEmpty()) {
                    textView.setText(R.string.select_bill_type)
                } else {
                    textView.text = text
                }
            }
            R.id.tv_weather_weather -> {
                if (text.isEmpty()) {
                    textView.text = textView.getString(R.string.app_unknow)
                } else {
                    textView.text = text
                }
            }
            else -> {
                // Other views show the value unchanged; a null String makes TextView display empty
                // text.
                textView.text = text
            }
        }
    }

    /**
     * Chosen when android:text is bound to a Long, which the listed ids treat as a time value. The
     * date pattern is read from a string resource on each call.
     */
    @BindingAdapter("android:text")
    @JvmStatic
    fun setText(textView: TextView, text: Long) {
        when (textView.id) {
            R.id.tv_discovery_today_time -> {
                textView.setTime(text, R.string.sl_date_format_with_week)
            }
            R.id.tv_memo_time -> {
                textView.text =
                    text.formatTime(textView.getString(R.string.ws_date_time_format_chinse))
            }

            // For the three plan time fields, 0 or a negative value means not yet chosen and shows
            // a selection prompt. For example, 0L shows the plan_start_time_select text, while any
            // positive value is formatted with the pattern.
            R.id.tv_plan_start_time -> {
                if (text > 0L) {
                    textView.text =
                        text.formatTime(textView.getString(R.string.ws_date_time_format_chinse))
                } else {
                    textView.setText(R.string.plan_start_time_select)
                }
            }
            R.id.tv_plan_end_time -> {
                if (text > 0L) {
                    textView.text =
                        text.formatTime(textView.getString(R.string.ws_date_time_format_chinse))
                } else {
                    textView.setText(R.string.plan_end_time_select)
                }
            }
            R.id.tv_plan_redmin_date -> {
                if (text > 0L) {
                    textView.text =
                        text.formatTime(textView.getString(R.string.ws_date_time_format_chinse))
                } else {
                    textView.setText(R.string.plan_redmin_date_select)
                }
            }

            else -> {
                // Unlisted views show the plain number, for example 42L becomes "42".
                textView.text = text.toString()
            }
        }
    }

    /**
     * Chosen when android:text is bound to an Int. Depending on the view id, the Int is a number
     * to print, a code mapped to a string resource, or, in the else branch, a string resource id
     * itself.
     */
    @BindingAdapter("android:text")
    @JvmStatic
    fun setText(textView: TextView, text: Int) {
        when (textView.id) {
            // These ids must print the number itself; without this branch the else below would
            // treat the value as a string resource id.
            R.id.tv_month_month,
            R.id.tv_note_index,
            -> {
                textView.text = text.toString()
            }
            R.id.tv_plan_repeat_type -> {
                // Repeat codes 0 to 4 each have their own text; any other code falls back to the
                // same text as 0.
                when (text) {
                    0 -> {
                        textView.setText(R.string.plan_repeat_type_0)
                    }
                    1 -> {
                        textView.setText(R.string.plan_repeat_type_1)
                    }
                    2 -> {
                        textView.setText(R.string.plan_repeat_type_2)
                    }
                    3 -> {
                        textView.setText(R.string.plan_repeat_type_3)
                    }
                    4 -> {
                        textView.setText(R.string.plan_repeat_type_4)
                    }
                    else -> {
                        textView.setText(R.string.plan_repeat_type_0)
                    }
                }
            }
            R.id.tv_plan_priority -> {
                // Priorities 1 to 4 have labels. 0 or any other value shows the priority selection
                // prompt, so an unset priority reads as a request to choose.
                when (text) {
                    1 -> {
                        textView.setText(R.string.plan_priority_1)
                    }
                    2 -> {
                        textView.setText(R.string.plan_priority_2)
                    }
                    3 -> {
                        textView.setText(R.string.plan_priority_3)
                    }
                    4 -> {
                        textView.setText(R.string.plan_priority_4)
                    }
                    else -> {
                        textView.setText(R.string.plan_priority_select)
                    }
                }
            }
            R.id.tv_memo_degree -> {
                // Degrees 1 to 3 map directly. Every other value, including 0 and 4, shows the
                // memo_degree_4 text.
                when (text) {
                    1 -> {
                        textView.setText(R.string.memo_degree_1)
                    }
                    2 -> {
                        textView.setText(R.string.memo_degree_2)
                    }
                    3 -> {
                        textView.setText(R.string.memo_degree_3)
                    }
                    else -> {
                        textView.setText(R.string.memo_degree_4)
                    }
                }
            }
            // Uses the same PlanType mapping as the icon adapter. Codes that match none of the
            // listed types show the generic unknown text.
            R.id.tv_plan_publish_type -> {
                when (PlanType.fromType(text)) {
                    PlanType.ONCE -> {
                        textView.setText(R.string.plan_category_name_once)
                    }
                    PlanType.TIME_DAILY -> {
                        textView.setText(R.string.plan_category_name_daily)
                    }
                    PlanType.TIME_WEEKLY -> {
                        textView.setText(R.string.plan_category_name_week)
                    }
                    PlanType.TIME_MONTHLY -> {
                        textView.setText(R.string.plan_category_name_month)
                    }
                    PlanType.TIME_QUARTER -> {
                        textView.setText(R.string.plan_category_name_quarter)
                    }
                    PlanType.TIME_YEARLY -> {
                        textView.setText(R.string.plan_category_name_year)
                    }
                    PlanType.GOAL -> {
                        textView.setText(R.string.plan_category_name_goal)
                    }
                    PlanType.TODO -> {
                        textView.setText(R.string.plan_category_name_todo)
                    }
                    else -> {
                        textView.text = textView.getString(R.string.app_unknow)
                    }
                }
            }
            // The percentage string is built first and then inserted into the progress format, for
            // example 40 becomes "40%" as the format argument.
            R.id.tv_plan_progress -> {
                textView.text = textView.getString(
                    R.string.plan_progress_format,
                    "$text%"
                )
            }
            else -> {
                // 0 is skipped because it is not a valid resource id and setText(0) would throw
                // Resources.NotFoundException; the previous text stays in that case.
                if (text != 0) {
                    textView.setText(text)
                }
            }
        }
    }

    /**
     * Chosen for BigDecimal bindings; every view id takes the same path. Values are rounded to two
     * decimals with HALF_UP, so 12.345 shows "12.35" and 7 shows "7.00", and null shows "0.00".
     */
    @BindingAdapter("android:text")
    @JvmStatic
    fun setText(textView: TextView, text: BigDecimal?) {
        when (textView.id) {
            else -> {
                if (text != null) {
                    textView.text = "${text.setScale(2, RoundingMode.HALF_UP)}"
                } else {
                    textView.text = "0.00"
                }
            }
        }
    }

    /**
     * Chosen when android:background is bound to an Int. For the listed ids the caller must bind
     * an ARGB color int; all other ids expect a drawable or color resource id.
     */
    @BindingAdapter("android:background")
    @JvmStatic
    fun setBackground(textView: TextView, resId: Int) {
        when (textView.id) {
            R.id.tv_daily_time_next,
            R.id.tv_withdrawal_state_line,
            R.id.tv_budget_line_today,
            R.id.tv_budget_line_week,
            R.id.tv_budget_line_month,
            R.id.tv_budget_line_quarter,
            R.id.tv_budget_line_year,
            -> {
                // For these views the value is a color, not a resource id
                textView.setBackgroundColor(resId)
            }
            else -> {
                // setBackgroundResource treats 0 as removing the background, and any other value
                // must be an existing resource id.
                textView.setBackgroundResource(resId)
            }
        }
    }
}
