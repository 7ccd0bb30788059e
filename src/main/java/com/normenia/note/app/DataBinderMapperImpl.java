/*
 * Maps the app module's data-binding layouts to their binding classes, and maps binding tags and
 * BR ids to values and names. INTERNAL_LAYOUT_ID_LOOKUP turns a resource layout id into a dense
 * local code from 1 to 71. The single-view getDataBinder switches on that code, checks the root
 * view's tag and builds the matching binding. getLayoutId and convertBrIdToString read two lazily
 * built lookup tables in reverse directions. collectDependencies returns mappers from other
 * modules, which cover layouts and ids not listed here.
 */
package com.normenia.note.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.databinding.ActivityMainBindingImpl;
import com.normenia.note.app.databinding.BannerItemHomeBindingImpl;
import com.normenia.note.app.databinding.DialogClaimRewardSuccessBindingImpl;
import com.normenia.note.app.databinding.DialogRewardReceivedBindingImpl;
import com.normenia.note.app.databinding.FlowTagSearchMainHistoryBindingImpl;
import com.normenia.note.app.databinding.FragmentBillListBindingImpl;
import com.normenia.note.app.databinding.FragmentBillStatisticsBindingImpl;
import com.normenia.note.app.databinding.FragmentBillTypeBindingImpl;
import com.normenia.note.app.databinding.FragmentBudgetAddBindingImpl;
import com.normenia.note.app.databinding.FragmentBudgetDetailBindingImpl;
import com.normenia.note.app.databinding.FragmentBudgetMainBindingImpl;
import com.normenia.note.app.databinding.FragmentFinanceEarnBindingImpl;
import com.normenia.note.app.databinding.FragmentFinanceMainBindingImpl;
import com.normenia.note.app.databinding.FragmentFinanceTaskDetailBindingImpl;
import com.normenia.note.app.databinding.FragmentFinanceTaskExecutionBindingImpl;
import com.normenia.note.app.databinding.FragmentMainDefaultBindingImpl;
import com.normenia.note.app.databinding.FragmentMainDiscoveryBindingImpl;
import com.normenia.note.app.databinding.FragmentMainHomeBindingImpl;
import com.normenia.note.app.databinding.FragmentMainMineBindingImpl;
import com.normenia.note.app.databinding.FragmentMainNoteBindingImpl;
import com.normenia.note.app.databinding.FragmentMainWebviewBindingImpl;
import com.normenia.note.app.databinding.FragmentNoteMemolistBindingImpl;
import com.normenia.note.app.databinding.FragmentNoteMomoBindingImpl;
import com.normenia.note.app.databinding.FragmentNoteNotesBindingImpl;
import com.normenia.note.app.databinding.FragmentNoteNoteslistBindingImpl;
import com.normenia.note.app.databinding.FragmentPlanDetailBindingImpl;
import com.normenia.note.app.databinding.FragmentPlanListBindingImpl;
import com.normenia.note.app.databinding.FragmentPlanPublishBindingImpl;
import com.normenia.note.app.databinding.FragmentSearchMainBindingImpl;
import com.normenia.note.app.databinding.FragmentTradeEarningsListBindingImpl;
import com.normenia.note.app.databinding.FragmentTradeWithdrawalBindingImpl;
import com.normenia.note.app.databinding.FragmentTradeWithdrawalListBindingImpl;
import com.normenia.note.app.databinding.FragmentTradeWithdrawalResultBindingImpl;
import com.normenia.note.app.databinding.GridItemBillTimeBindingImpl;
import com.normenia.note.app.databinding.ListItemBillTypeChildBindingImpl;
import com.normenia.note.app.databinding.ListItemBillTypeParentBindingImpl;
import com.normenia.note.app.databinding.PopupBillFilterBindingImpl;
import com.normenia.note.app.databinding.PopupBillRecordBindingImpl;
import com.normenia.note.app.databinding.PopupBillTypeBindingImpl;
import com.normenia.note.app.databinding.PopupHomeAddBindingImpl;
import com.normenia.note.app.databinding.PopupNoteNoteBindingImpl;
import com.normenia.note.app.databinding.PopupScheduleTypeBindingImpl;
import com.normenia.note.app.databinding.RecyclerItemBillBindingImpl;
import com.normenia.note.app.databinding.RecyclerItemBilltypeBindingImpl;
import com.normenia.note.app.databinding.RecyclerItemDailyNoteBindingImpl;
import com.normenia.note.app.databinding.RecyclerItemDiscoveryTimeBindingImpl;
import com.normenia.note.app.databinding.RecyclerItemMaintabBindingImpl;
import com.normenia.note.app.databinding.RecyclerItemMemoBindingImpl;
import com.normenia.note.app.databinding.RecyclerItemNoteBindingImpl;
import com.normenia.note.app.databinding.RecyclerItemNoteTextBindingImpl;
import com.normenia.note.app.databinding.RecyclerItemNotetextInputBindingImpl;
import com.normenia.note.app.databinding.RecyclerItemPlanGoalBindingImpl;
import com.normenia.note.app.databinding.RecyclerItemPlanSingleBindingImpl;
import com.normenia.note.app.databinding.RecyclerItemPlanTimeBindingImpl;
import com.normenia.note.app.databinding.RecyclerItemPlanTodoBindingImpl;
import com.normenia.note.app.databinding.RvItemAssetsRecordAdbalanceBindingImpl;
import com.normenia.note.app.databinding.RvItemBillTypePercentBindingImpl;
import com.normenia.note.app.databinding.RvItemDiscoveryDailyTimeBindingImpl;
import com.normenia.note.app.databinding.RvItemFinanceTaskDetailRewardBindingImpl;
import com.normenia.note.app.databinding.RvItemFinanceTaskIncomeBindingImpl;
import com.normenia.note.app.databinding.RvItemFinanceTaskRewardBindingImpl;
import com.normenia.note.app.databinding.RvItemFinanceTaskStepBindingImpl;
import com.normenia.note.app.databinding.RvItemFunctionBindingImpl;
import com.normenia.note.app.databinding.RvItemFunctionChildBindingImpl;
import com.normenia.note.app.databinding.RvItemHealthScienceBindingImpl;
import com.normenia.note.app.databinding.RvItemMemoBindingImpl;
import com.normenia.note.app.databinding.RvItemMineFunctionBindingImpl;
import com.normenia.note.app.databinding.RvItemScheduleTypeBindingImpl;
import com.normenia.note.app.databinding.RvItemTradeWithdrawalAmountBindingImpl;
import com.normenia.note.app.databinding.RvItemTradeWithdrawalRecordBindingImpl;
import com.normenia.note.app.databinding.RvItemWithdrawalStateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static, filled once in a static initializer and only
 * read afterwards, so all instances share the same lookups. Each overridden method answers with
 * null or 0 when a layout id or tag does not belong to this module, and throws only when a known
 * layout arrives with a missing or mismatched tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout codes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * A code of 0 can then only mean "not one of this module's layouts", which is what getDataBinder
   * tests with localizedLayoutId > 0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_BANNERITEMHOME = 2;

  private static final int LAYOUT_DIALOGCLAIMREWARDSUCCESS = 3;

  private static final int LAYOUT_DIALOGREWARDRECEIVED = 4;

  private static final int LAYOUT_FLOWTAGSEARCHMAINHISTORY = 5;

  /**
   * The codes rise by one in the same alphabetical order as the layout names, so each name keeps a
   * unique code. A new layout must get a fresh number and matching entries in the static block and
   * the switch.
   */
  private static final int LAYOUT_FRAGMENTBILLLIST = 6;

  private static final int LAYOUT_FRAGMENTBILLSTATISTICS = 7;

  private static final int LAYOUT_FRAGMENTBILLTYPE = 8;

  private static final int LAYOUT_FRAGMENTBUDGETADD = 9;

  private static final int LAYOUT_FRAGMENTBUDGETDETAIL = 10;

  private static final int LAYOUT_FRAGMENTBUDGETMAIN = 11;

  private static final int LAYOUT_FRAGMENTFINANCEEARN = 12;

  private static final int LAYOUT_FRAGMENTFINANCEMAIN = 13;

  private static final int LAYOUT_FRAGMENTFINANCETASKDETAIL = 14;

  private static final int LAYOUT_FRAGMENTFINANCETASKEXECUTION = 15;

  /**
   * Codes 16 to 21 belong to the main-screen fragment layouts. Each code is only a switch label,
   * so the exact value matters only in that it is unique and above zero.
   */
  private static final int LAYOUT_FRAGMENTMAINDEFAULT = 16;

  private static final int LAYOUT_FRAGMENTMAINDISCOVERY = 17;

  private static final int LAYOUT_FRAGMENTMAINHOME = 18;

  private static final int LAYOUT_FRAGMENTMAINMINE = 19;

  private static final int LAYOUT_FRAGMENTMAINNOTE = 20;

  private static final int LAYOUT_FRAGMENTMAINWEBVIEW = 21;

  private static final int LAYOUT_FRAGMENTNOTEMEMOLIST = 22;

  private static final int LAYOUT_FRAGMENTNOTEMOMO = 23;

  private static final int LAYOUT_FRAGMENTNOTENOTES = 24;

  private static final int LAYOUT_FRAGMENTNOTENOTESLIST = 25;

  private static final int LAYOUT_FRAGMENTPLANDETAIL = 26;

  private static final int LAYOUT_FRAGMENTPLANLIST = 27;

  private static final int LAYOUT_FRAGMENTPLANPUBLISH = 28;

  private static final int LAYOUT_FRAGMENTSEARCHMAIN = 29;

  private static final int LAYOUT_FRAGMENTTRADEEARNINGSLIST = 30;

  private static final int LAYOUT_FRAGMENTTRADEWITHDRAWAL = 31;

  private static final int LAYOUT_FRAGMENTTRADEWITHDRAWALLIST = 32;

  private static final int LAYOUT_FRAGMENTTRADEWITHDRAWALRESULT = 33;

  /**
   * Codes 34 to 36 are the grid and list item layouts. The names of the bill-type child and parent
   * entries are kept distinct so that each one selects its own binding class.
   */
  private static final int LAYOUT_GRIDITEMBILLTIME = 34;

  private static final int LAYOUT_LISTITEMBILLTYPECHILD = 35;

  private static final int LAYOUT_LISTITEMBILLTYPEPARENT = 36;

  /**
   * Codes 37 to 42 are the popup layouts. Like every other code they are used only inside this
   * class and never leave it.
   */
  private static final int LAYOUT_POPUPBILLFILTER = 37;

  private static final int LAYOUT_POPUPBILLRECORD = 38;

  private static final int LAYOUT_POPUPBILLTYPE = 39;

  private static final int LAYOUT_POPUPHOMEADD = 40;

  private static final int LAYOUT_POPUPNOTENOTE = 41;

  private static final int LAYOUT_POPUPSCHEDULETYPE = 42;

  /**
   * Codes 43 to 55 cover the recycler item layouts. The billtype entry at 44 is spelled
   * differently from bill_type at 8 and 39, and it keeps its own code and tag.
   */
  private static final int LAYOUT_RECYCLERITEMBILL = 43;

  private static final int LAYOUT_RECYCLERITEMBILLTYPE = 44;

  private static final int LAYOUT_RECYCLERITEMDAILYNOTE = 45;

  private static final int LAYOUT_RECYCLERITEMDISCOVERYTIME = 46;

  private static final int LAYOUT_RECYCLERITEMMAINTAB = 47;

  private static final int LAYOUT_RECYCLERITEMMEMO = 48;

  private static final int LAYOUT_RECYCLERITEMNOTE = 49;

  private static final int LAYOUT_RECYCLERITEMNOTETEXT = 50;

  private static final int LAYOUT_RECYCLERITEMNOTETEXTINPUT = 51;

  private static final int LAYOUT_RECYCLERITEMPLANGOAL = 52;

  private static final int LAYOUT_RECYCLERITEMPLANSINGLE = 53;

  private static final int LAYOUT_RECYCLERITEMPLANTIME = 54;

  private static final int LAYOUT_RECYCLERITEMPLANTODO = 55;

  /**
   * Codes 56 to 71 cover the rv_item layouts, the last block in alphabetical order.
   */
  private static final int LAYOUT_RVITEMASSETSRECORDADBALANCE = 56;

  private static final int LAYOUT_RVITEMBILLTYPEPERCENT = 57;

  private static final int LAYOUT_RVITEMDISCOVERYDAILYTIME = 58;

  private static final int LAYOUT_RVITEMFINANCETASKDETAILREWARD = 59;

  private static final int LAYOUT_RVITEMFINANCETASKINCOME = 60;

  private static final int LAYOUT_RVITEMFINANCETASKREWARD = 61;

  private static final int LAYOUT_RVITEMFINANCETASKSTEP = 62;

  private static final int LAYOUT_RVITEMFUNCTION = 63;

  private static final int LAYOUT_RVITEMFUNCTIONCHILD = 64;

  private static final int LAYOUT_RVITEMHEALTHSCIENCE = 65;

  private static final int LAYOUT_RVITEMMEMO = 66;

  private static final int LAYOUT_RVITEMMINEFUNCTION = 67;

  private static final int LAYOUT_RVITEMSCHEDULETYPE = 68;

  private static final int LAYOUT_RVITEMTRADEWITHDRAWALAMOUNT = 69;

  private static final int LAYOUT_RVITEMTRADEWITHDRAWALRECORD = 70;

  /**
   * 71 is the highest code and equals the number of layouts handled here. This is the count the
   * lookup capacities below are sized from.
   */
  private static final int LAYOUT_RVITEMWITHDRAWALSTATE = 71;

  /**
   * Capacity 71 matches the 71 put calls below, so the array is sized for every entry from the
   * start. Keys are resource ids from R.layout and values are the local codes above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);

  static {
    // Each put links one R.layout id to its local code. A layout missing here would make
    // getDataBinder return null for it even if it had a switch case, because the lookup would
    // yield 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_item_home, LAYOUT_BANNERITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_claim_reward_success, LAYOUT_DIALOGCLAIMREWARDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_received, LAYOUT_DIALOGREWARDRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flow_tag_search_main_history, LAYOUT_FLOWTAGSEARCHMAINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_list, LAYOUT_FRAGMENTBILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_statistics, LAYOUT_FRAGMENTBILLSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_type, LAYOUT_FRAGMENTBILLTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_budget_add, LAYOUT_FRAGMENTBUDGETADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_budget_detail, LAYOUT_FRAGMENTBUDGETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_budget_main, LAYOUT_FRAGMENTBUDGETMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finance_earn, LAYOUT_FRAGMENTFINANCEEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finance_main, LAYOUT_FRAGMENTFINANCEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finance_task_detail, LAYOUT_FRAGMENTFINANCETASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finance_task_execution, LAYOUT_FRAGMENTFINANCETASKEXECUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_default, LAYOUT_FRAGMENTMAINDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_discovery, LAYOUT_FRAGMENTMAINDISCOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_home, LAYOUT_FRAGMENTMAINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_mine, LAYOUT_FRAGMENTMAINMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_note, LAYOUT_FRAGMENTMAINNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_webview, LAYOUT_FRAGMENTMAINWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_note_memolist, LAYOUT_FRAGMENTNOTEMEMOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_note_momo, LAYOUT_FRAGMENTNOTEMOMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_note_notes, LAYOUT_FRAGMENTNOTENOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_note_noteslist, LAYOUT_FRAGMENTNOTENOTESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_detail, LAYOUT_FRAGMENTPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_list, LAYOUT_FRAGMENTPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_publish, LAYOUT_FRAGMENTPLANPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_main, LAYOUT_FRAGMENTSEARCHMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trade_earnings_list, LAYOUT_FRAGMENTTRADEEARNINGSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trade_withdrawal, LAYOUT_FRAGMENTTRADEWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trade_withdrawal_list, LAYOUT_FRAGMENTTRADEWITHDRAWALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trade_withdrawal_result, LAYOUT_FRAGMENTTRADEWITHDRAWALRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_item_bill_time, LAYOUT_GRIDITEMBILLTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_bill_type_child, LAYOUT_LISTITEMBILLTYPECHILD);
    // The parent and child bill-type list items get separate codes (36 and 35), so each gets its
    // own binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_bill_type_parent, LAYOUT_LISTITEMBILLTYPEPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_bill_filter, LAYOUT_POPUPBILLFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_bill_record, LAYOUT_POPUPBILLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_bill_type, LAYOUT_POPUPBILLTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_home_add, LAYOUT_POPUPHOMEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_note_note, LAYOUT_POPUPNOTENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_schedule_type, LAYOUT_POPUPSCHEDULETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_bill, LAYOUT_RECYCLERITEMBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_billtype, LAYOUT_RECYCLERITEMBILLTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_daily_note, LAYOUT_RECYCLERITEMDAILYNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_discovery_time, LAYOUT_RECYCLERITEMDISCOVERYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_maintab, LAYOUT_RECYCLERITEMMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_memo, LAYOUT_RECYCLERITEMMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_note, LAYOUT_RECYCLERITEMNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_note_text, LAYOUT_RECYCLERITEMNOTETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_notetext_input, LAYOUT_RECYCLERITEMNOTETEXTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_plan_goal, LAYOUT_RECYCLERITEMPLANGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_plan_single, LAYOUT_RECYCLERITEMPLANSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_plan_time, LAYOUT_RECYCLERITEMPLANTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_plan_todo, LAYOUT_RECYCLERITEMPLANTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_assets_record_adbalance, LAYOUT_RVITEMASSETSRECORDADBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_bill_type_percent, LAYOUT_RVITEMBILLTYPEPERCENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_discovery_daily_time, LAYOUT_RVITEMDISCOVERYDAILYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_finance_task_detail_reward, LAYOUT_RVITEMFINANCETASKDETAILREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_finance_task_income, LAYOUT_RVITEMFINANCETASKINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_finance_task_reward, LAYOUT_RVITEMFINANCETASKREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_finance_task_step, LAYOUT_RVITEMFINANCETASKSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_function, LAYOUT_RVITEMFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_function_child, LAYOUT_RVITEMFUNCTIONCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_health_science, LAYOUT_RVITEMHEALTHSCIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_memo, LAYOUT_RVITEMMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_mine_function, LAYOUT_RVITEMMINEFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_schedule_type, LAYOUT_RVITEMSCHEDULETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_trade_withdrawal_amount, LAYOUT_RVITEMTRADEWITHDRAWALAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_trade_withdrawal_record, LAYOUT_RVITEMTRADEWITHDRAWALRECORD);
    // The last entry, code 71. Together with the first entry it spans codes 1 to 71 with no gaps.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_withdrawal_state, LAYOUT_RVITEMWITHDRAWALSTATE);
  }

  /**
   * Builds the binding for one inflated root view. It first maps layoutId to a local code. If the
   * code is 0 (an unknown layout), it returns null without touching view, so a null view with an
   * unknown id does not throw. Otherwise it requires the view's tag to equal the layout's expected
   * string before constructing the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not put in the static block gives 0. For example, a layout id owned by a
    // dependency module yields 0 here, and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts read the tag. Calling getTag on a null view at this point would throw a
    // NullPointerException, so callers must pass a real view for this module's layouts.
    if(localizedLayoutId > 0) {
      // The tag is read once as an Object and compared by value in each case. It is declared final
      // so every branch sees the same reference.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails immediately with a RuntimeException. This
      // happens before any case is tried, so the message does not name the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with one exact string, return a new binding
      // on a match, and otherwise throw IllegalArgumentException with the received tag in the
      // message. No case falls through to another.
      switch(localizedLayoutId) {
        // Code 1. The case labels use the constants, so the switch stays correct as long as each
        // constant keeps a unique value.
        case  LAYOUT_ACTIVITYMAIN: {
          // The string literal is the receiver of equals, so a tag of another type, such as an
          // Integer, returns false rather than throwing inside equals. It then reaches the
          // IllegalArgumentException below.
          if ("layout/activity_main_0".equals(tag)) {
            // A new binding is built for each call. Nothing is cached, so two calls with the same
            // view produce two separate objects.
            return new ActivityMainBindingImpl(component, view);
          }
          // The message joins the layout name with the tag. For example, a tag
          // "layout/activity_main_1" gives "The tag for activity_main is invalid. Received:
          // layout/activity_main_1".
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BANNERITEMHOME: {
          if ("layout/banner_item_home_0".equals(tag)) {
            return new BannerItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLAIMREWARDSUCCESS: {
          if ("layout/dialog_claim_reward_success_0".equals(tag)) {
            return new DialogClaimRewardSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_claim_reward_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARDRECEIVED: {
          if ("layout/dialog_reward_received_0".equals(tag)) {
            return new DialogRewardReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward_received is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOWTAGSEARCHMAINHISTORY: {
          if ("layout/flow_tag_search_main_history_0".equals(tag)) {
            return new FlowTagSearchMainHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flow_tag_search_main_history is invalid. Received: " + tag);
        }
        // Tag "layout/fragment_bill_list_0" is the only value accepted for code 6. Any other
        // non-null tag throws.
        case  LAYOUT_FRAGMENTBILLLIST: {
          if ("layout/fragment_bill_list_0".equals(tag)) {
            return new FragmentBillListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLSTATISTICS: {
          if ("layout/fragment_bill_statistics_0".equals(tag)) {
            return new FragmentBillStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLTYPE: {
          if ("layout/fragment_bill_type_0".equals(tag)) {
            return new FragmentBillTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUDGETADD: {
          if ("layout/fragment_budget_add_0".equals(tag)) {
            return new FragmentBudgetAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_budget_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUDGETDETAIL: {
          if ("layout/fragment_budget_detail_0".equals(tag)) {
            return new FragmentBudgetDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_budget_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUDGETMAIN: {
          if ("layout/fragment_budget_main_0".equals(tag)) {
            return new FragmentBudgetMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_budget_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINANCEEARN: {
          if ("layout/fragment_finance_earn_0".equals(tag)) {
            return new FragmentFinanceEarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finance_earn is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINANCEMAIN: {
          if ("layout/fragment_finance_main_0".equals(tag)) {
            return new FragmentFinanceMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finance_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINANCETASKDETAIL: {
          if ("layout/fragment_finance_task_detail_0".equals(tag)) {
            return new FragmentFinanceTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finance_task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINANCETASKEXECUTION: {
          if ("layout/fragment_finance_task_execution_0".equals(tag)) {
            return new FragmentFinanceTaskExecutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finance_task_execution is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINDEFAULT: {
          if ("layout/fragment_main_default_0".equals(tag)) {
            return new FragmentMainDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_default is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINDISCOVERY: {
          if ("layout/fragment_main_discovery_0".equals(tag)) {
            return new FragmentMainDiscoveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_discovery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINHOME: {
          if ("layout/fragment_main_home_0".equals(tag)) {
            return new FragmentMainHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINMINE: {
          if ("layout/fragment_main_mine_0".equals(tag)) {
            return new FragmentMainMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINNOTE: {
          if ("layout/fragment_main_note_0".equals(tag)) {
            return new FragmentMainNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_note is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINWEBVIEW: {
          if ("layout/fragment_main_webview_0".equals(tag)) {
            return new FragmentMainWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_webview is invalid. Received: " + tag);
        }
        // The memolist layout is matched by its full lower-case name. The binding class
        // capitalises only the first letter of Memolist.
        case  LAYOUT_FRAGMENTNOTEMEMOLIST: {
          if ("layout/fragment_note_memolist_0".equals(tag)) {
            return new FragmentNoteMemolistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_note_memolist is invalid. Received: " + tag);
        }
        // The name momo is used as it stands in the layout name, the tag and the class name, and
        // all three must match exactly.
        case  LAYOUT_FRAGMENTNOTEMOMO: {
          if ("layout/fragment_note_momo_0".equals(tag)) {
            return new FragmentNoteMomoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_note_momo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTENOTES: {
          if ("layout/fragment_note_notes_0".equals(tag)) {
            return new FragmentNoteNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_note_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTENOTESLIST: {
          if ("layout/fragment_note_noteslist_0".equals(tag)) {
            return new FragmentNoteNoteslistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_note_noteslist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLANDETAIL: {
          if ("layout/fragment_plan_detail_0".equals(tag)) {
            return new FragmentPlanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLANLIST: {
          if ("layout/fragment_plan_list_0".equals(tag)) {
            return new FragmentPlanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLANPUBLISH: {
          if ("layout/fragment_plan_publish_0".equals(tag)) {
            return new FragmentPlanPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHMAIN: {
          if ("layout/fragment_search_main_0".equals(tag)) {
            return new FragmentSearchMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRADEEARNINGSLIST: {
          if ("layout/fragment_trade_earnings_list_0".equals(tag)) {
            return new FragmentTradeEarningsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trade_earnings_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRADEWITHDRAWAL: {
          if ("layout/fragment_trade_withdrawal_0".equals(tag)) {
            return new FragmentTradeWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trade_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRADEWITHDRAWALLIST: {
          if ("layout/fragment_trade_withdrawal_list_0".equals(tag)) {
            return new FragmentTradeWithdrawalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trade_withdrawal_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRADEWITHDRAWALRESULT: {
          if ("layout/fragment_trade_withdrawal_result_0".equals(tag)) {
            return new FragmentTradeWithdrawalResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trade_withdrawal_result is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIDITEMBILLTIME: {
          if ("layout/grid_item_bill_time_0".equals(tag)) {
            return new GridItemBillTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_item_bill_time is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBILLTYPECHILD: {
          if ("layout/list_item_bill_type_child_0".equals(tag)) {
            return new ListItemBillTypeChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_bill_type_child is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBILLTYPEPARENT: {
          if ("layout/list_item_bill_type_parent_0".equals(tag)) {
            return new ListItemBillTypeParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_bill_type_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPBILLFILTER: {
          if ("layout/popup_bill_filter_0".equals(tag)) {
            return new PopupBillFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_bill_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPBILLRECORD: {
          if ("layout/popup_bill_record_0".equals(tag)) {
            return new PopupBillRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_bill_record is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPBILLTYPE: {
          if ("layout/popup_bill_type_0".equals(tag)) {
            return new PopupBillTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_bill_type is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPHOMEADD: {
          if ("layout/popup_home_add_0".equals(tag)) {
            return new PopupHomeAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_home_add is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPNOTENOTE: {
          if ("layout/popup_note_note_0".equals(tag)) {
            return new PopupNoteNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_note_note is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSCHEDULETYPE: {
          if ("layout/popup_schedule_type_0".equals(tag)) {
            return new PopupScheduleTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_schedule_type is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMBILL: {
          if ("layout/recycler_item_bill_0".equals(tag)) {
            return new RecyclerItemBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_bill is invalid. Received: " + tag);
        }
        // The tag uses "billtype" with no underscore, matching R.layout.recycler_item_billtype and
        // the Bilttype-cased class. The tag "layout/recycler_item_bill_type_0" would be rejected.
        case  LAYOUT_RECYCLERITEMBILLTYPE: {
          if ("layout/recycler_item_billtype_0".equals(tag)) {
            return new RecyclerItemBilltypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_billtype is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMDAILYNOTE: {
          if ("layout/recycler_item_daily_note_0".equals(tag)) {
            return new RecyclerItemDailyNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_daily_note is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMDISCOVERYTIME: {
          if ("layout/recycler_item_discovery_time_0".equals(tag)) {
            return new RecyclerItemDiscoveryTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_discovery_time is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMMAINTAB: {
          if ("layout/recycler_item_maintab_0".equals(tag)) {
            return new RecyclerItemMaintabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_maintab is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMMEMO: {
          if ("layout/recycler_item_memo_0".equals(tag)) {
            return new RecyclerItemMemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_memo is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMNOTE: {
          if ("layout/recycler_item_note_0".equals(tag)) {
            return new RecyclerItemNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_note is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMNOTETEXT: {
          if ("layout/recycler_item_note_text_0".equals(tag)) {
            return new RecyclerItemNoteTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_note_text is invalid. Received: " + tag);
        }
        // The tag keeps "notetext_input" exactly as in the layout name. Code 51 differs from code
        // 50 (recycler_item_note_text) by the extra suffix.
        case  LAYOUT_RECYCLERITEMNOTETEXTINPUT: {
          if ("layout/recycler_item_notetext_input_0".equals(tag)) {
            return new RecyclerItemNotetextInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_notetext_input is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMPLANGOAL: {
          if ("layout/recycler_item_plan_goal_0".equals(tag)) {
            return new RecyclerItemPlanGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_plan_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMPLANSINGLE: {
          if ("layout/recycler_item_plan_single_0".equals(tag)) {
            return new RecyclerItemPlanSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_plan_single is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMPLANTIME: {
          if ("layout/recycler_item_plan_time_0".equals(tag)) {
            return new RecyclerItemPlanTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_plan_time is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMPLANTODO: {
          if ("layout/recycler_item_plan_todo_0".equals(tag)) {
            return new RecyclerItemPlanTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_plan_todo is invalid. Received: " + tag);
        }
        // Code 56 compares against the full layout name including "adbalance". The class name
        // capitalises it as Adbalance.
        case  LAYOUT_RVITEMASSETSRECORDADBALANCE: {
          if ("layout/rv_item_assets_record_adbalance_0".equals(tag)) {
            return new RvItemAssetsRecordAdbalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_assets_record_adbalance is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMBILLTYPEPERCENT: {
          if ("layout/rv_item_bill_type_percent_0".equals(tag)) {
            return new RvItemBillTypePercentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_bill_type_percent is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMDISCOVERYDAILYTIME: {
          if ("layout/rv_item_discovery_daily_time_0".equals(tag)) {
            return new RvItemDiscoveryDailyTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_discovery_daily_time is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMFINANCETASKDETAILREWARD: {
          if ("layout/rv_item_finance_task_detail_reward_0".equals(tag)) {
            return new RvItemFinanceTaskDetailRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_finance_task_detail_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMFINANCETASKINCOME: {
          if ("layout/rv_item_finance_task_income_0".equals(tag)) {
            return new RvItemFinanceTaskIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_finance_task_income is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMFINANCETASKREWARD: {
          if ("layout/rv_item_finance_task_reward_0".equals(tag)) {
            return new RvItemFinanceTaskRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_finance_task_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMFINANCETASKSTEP: {
          if ("layout/rv_item_finance_task_step_0".equals(tag)) {
            return new RvItemFinanceTaskStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_finance_task_step is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMFUNCTION: {
          if ("layout/rv_item_function_0".equals(tag)) {
            return new RvItemFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_function is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMFUNCTIONCHILD: {
          if ("layout/rv_item_function_child_0".equals(tag)) {
            return new RvItemFunctionChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_function_child is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMHEALTHSCIENCE: {
          if ("layout/rv_item_health_science_0".equals(tag)) {
            return new RvItemHealthScienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_health_science is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMMEMO: {
          if ("layout/rv_item_memo_0".equals(tag)) {
            return new RvItemMemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_memo is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMMINEFUNCTION: {
          if ("layout/rv_item_mine_function_0".equals(tag)) {
            return new RvItemMineFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_mine_function is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMSCHEDULETYPE: {
          if ("layout/rv_item_schedule_type_0".equals(tag)) {
            return new RvItemScheduleTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_schedule_type is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMTRADEWITHDRAWALAMOUNT: {
          if ("layout/rv_item_trade_withdrawal_amount_0".equals(tag)) {
            return new RvItemTradeWithdrawalAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_trade_withdrawal_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMTRADEWITHDRAWALRECORD: {
          if ("layout/rv_item_trade_withdrawal_record_0".equals(tag)) {
            return new RvItemTradeWithdrawalRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_trade_withdrawal_record is invalid. Received: " + tag);
        }
        // The last case, code 71. After this the switch ends without a default, but every code
        // from 1 to 71 has a case, so a known code always returns or throws inside the switch.
        case  LAYOUT_RVITEMWITHDRAWALSTATE: {
          if ("layout/rv_item_withdrawal_state_0".equals(tag)) {
            return new RvItemWithdrawalStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_withdrawal_state is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the layout is not one of this module's 71.
    // Returning null lets other mappers be tried for it.
    return null;
  }

  /**
   * The multi-view variant takes an array of views for one layout. For a layout known here it only
   * checks that the first view has a tag, then returns null. For any input it returns null or
   * throws, since no layout in this module is built from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method, so unknown layouts skip the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null first element would throw a
      // NullPointerException here for a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known layouts with a tagged first view also end here, so this path builds no binding for any
    // of them.
    return null;
  }

  /**
   * Reverse lookup from a binding tag string to its R.layout id. Both null and unknown tags give
   * 0. For example, "layout/fragment_bill_list_0" returns R.layout.fragment_bill_list and
   * "fragment_bill_list" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this check get(null) would simply miss. The early
    // return makes the null case explicit and avoids loading the inner lookup class.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that class's static initializer. The
    // table is therefore built on the first call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing. Returning tmpVal directly when the key is missing
    // would throw a NullPointerException, so a miss is turned into 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into its variable name using InnerBrLookup. Known ids range from 0 to 174. For
   * example, 12 returns "bill", 0 returns "_all", and 175 or -1 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and that null is passed straight to the
    // caller. Callers must handle null for ids owned by other modules.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call with nine mappers from other modules, each created fresh.
   * Layouts and BR ids this class answers with null or 0 may be resolved by one of these.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 equals the number of add calls below, so the list does not grow while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The first entry is the data-binding library's own base adapters mapper. Every mapper is
    // constructed with no arguments.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining entries are mappers of other modules. Each is referenced by its fully
    // qualified name because every one of them is called DataBinderMapperImpl.
    result.add(new com.star.light.common.DataBinderMapperImpl());
    result.add(new com.star.starlight.ui.DataBinderMapperImpl());
    result.add(new com.alderen.dot.framework.DataBinderMapperImpl());
    result.add(new com.normenia.account.DataBinderMapperImpl());
    result.add(new com.normenia.ad.DataBinderMapperImpl());
    result.add(new com.normenia.launcher.DataBinderMapperImpl());
    result.add(new com.normenia.lunaris.DataBinderMapperImpl());
    result.add(new com.normenia.survey.kit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds BR ids and their variable names for convertBrIdToString. Being a nested static class,
   * its table is filled only when it is first accessed. Names are listed in character-code order
   * with uppercase before lowercase, so adAdapter (2) sits before adapter (3).
   */
  private static class InnerBrLookup {
    /**
     * Capacity 175 matches the entries for ids 0 to 174 inclusive, one per id and no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(175);

    static {
      // Id 0 is "_all", which the data-binding library uses to mean every property. The underscore
      // sorts before all the lowercase names, so it takes the first slot.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "adAdapter");
      sKeys.put(3, "adapter");
      sKeys.put(4, "albumImage");
      sKeys.put(5, "amountAdapter");
      sKeys.put(6, "amountEntity");
      sKeys.put(7, "amountPresenter");
      sKeys.put(8, "amountText");
      sKeys.put(9, "area");
      sKeys.put(10, "assetsRecord");
      sKeys.put(11, "backText");
      sKeys.put(12, "bill");
      sKeys.put(13, "billAdapter");
      sKeys.put(14, "billPresenter");
      sKeys.put(15, "billTime");
      sKeys.put(16, "billTimeText");
      sKeys.put(17, "billType");
      sKeys.put(18, "cancelText");
      sKeys.put(19, "childAdapter");
      sKeys.put(20, "childTypeName");
      sKeys.put(21, "city");
      sKeys.put(22, "cityAdapter");
      sKeys.put(23, "claimMsg");
      sKeys.put(24, "claimTitle");
      sKeys.put(25, "contentText");
      sKeys.put(26, "conversationAdapter");
      sKeys.put(27, "counterText");
      sKeys.put(28, "customerConversation");
      sKeys.put(29, "customerReply");
      sKeys.put(30, "cycleFrequency");
      sKeys.put(31, "cycleFrequencyText");
      sKeys.put(32, "cycleText");
      sKeys.put(33, "cycleUnitText");
      sKeys.put(34, "dailyTime");
      sKeys.put(35, "dateText");
      sKeys.put(36, "dateTextPresenter");
      sKeys.put(37, "dateTime");
      sKeys.put(38, "dateTimeText");
      sKeys.put(39, "dialog");
      sKeys.put(40, "dialogDesc");
      sKeys.put(41, "dialogName");
      sKeys.put(42, "dialogTitle");
      sKeys.put(43, "emptyText");
      sKeys.put(44, "expenditureAdapter");
      sKeys.put(45, "expenditurePercentAdapter");
      sKeys.put(46, "financeTasStep");
      sKeys.put(47, "fragment");
      sKeys.put(48, "frequencyAdapter");
      sKeys.put(49, "frgment");
      // Names such as frgment at 49 and fragment at 47 are separate entries with their own ids.
      // Each must be looked up by its exact spelling.
      sKeys.put(50, "functionAdapter");
      sKeys.put(51, "functionChild");
      sKeys.put(52, "functionEntity");
      sKeys.put(53, "functionItem");
      sKeys.put(54, "functionItemPresenter");
      sKeys.put(55, "functionPresenter");
      sKeys.put(56, "haveBackImage");
      sKeys.put(57, "haveBackText");
      sKeys.put(58, "haveCancel");
      sKeys.put(59, "haveContentArrow");
      sKeys.put(60, "haveContentEndIcon");
      sKeys.put(61, "haveContentIcon");
      sKeys.put(62, "haveItemArrow");
      sKeys.put(63, "haveItemIcon");
      sKeys.put(64, "haveMenu");
      sKeys.put(65, "haveMenuImage");
      sKeys.put(66, "haveMenuText");
      sKeys.put(67, "haveSubTitle");
      sKeys.put(68, "haveSubmit");
      sKeys.put(69, "haveTips");
      sKeys.put(70, "haveTitle");
      sKeys.put(71, "healthScience");
      sKeys.put(72, "healthScienceAdapter");
      sKeys.put(73, "hintText");
      sKeys.put(74, "hintTipsText");
      sKeys.put(75, "hotAdapter");
      sKeys.put(76, "incomePercentAdapter");
      sKeys.put(77, "inputAdapter");
      sKeys.put(78, "inputEable");
      sKeys.put(79, "inputText");
      sKeys.put(80, "itemText");
      sKeys.put(81, "keyboardAdapter");
      sKeys.put(82, "keyboardPresenter");
      sKeys.put(83, "keyborard");
      // keyborard (83) and laoding (84) are stored exactly as spelled. A lookup with the id
      // returns these strings unchanged.
      sKeys.put(84, "laoding");
      sKeys.put(85, "leftButtonText");
      sKeys.put(86, "lineDate");
      sKeys.put(87, "lineState");
      sKeys.put(88, "loadMore");
      sKeys.put(89, "mainContextText");
      sKeys.put(90, "mainPresenter");
      sKeys.put(91, "mainTab");
      sKeys.put(92, "mainTabAdapter");
      sKeys.put(93, "memo");
      sKeys.put(94, "memoAdapter");
      sKeys.put(95, "menuText");
      sKeys.put(96, "message");
      sKeys.put(97, "messageText");
      sKeys.put(98, "millisTimerText");
      sKeys.put(99, "msgDialog");
      sKeys.put(100, "navText");
      sKeys.put(101, "navigation");
      sKeys.put(102, "navigationPresenter");
      sKeys.put(103, "nomore");
      sKeys.put(104, "note");
      sKeys.put(105, "noteAdapter");
      sKeys.put(106, "notePresenter");
      sKeys.put(107, "noteText");
      sKeys.put(108, "optinTextPresenter");
      sKeys.put(109, "optionText");
      sKeys.put(110, "pairIconFlag");
      sKeys.put(111, "pairNameFlag");
      sKeys.put(112, "pairNameText");
      sKeys.put(113, "parentAdapter");
      sKeys.put(114, "parentTypeName");
      sKeys.put(115, "plan");
      sKeys.put(116, "planAdapter");
      sKeys.put(117, "planPresenter");
      sKeys.put(118, "popup");
      sKeys.put(119, "popupEntity");
      sKeys.put(120, "position");
      sKeys.put(121, "presenter");
      sKeys.put(122, "protocol");
      sKeys.put(123, "province");
      sKeys.put(124, "rewardAdapter");
      sKeys.put(125, "rightButtonText");
      sKeys.put(126, "rightImageState");
      sKeys.put(127, "scheduleType");
      sKeys.put(128, "searchHistory");
      sKeys.put(129, "secondFlag");
      sKeys.put(130, "selectArea");
      sKeys.put(131, "selectCity");
      sKeys.put(132, "selectProvince");
      sKeys.put(133, "showBar");
      sKeys.put(134, "showCancel");
      sKeys.put(135, "showDesc");
      sKeys.put(136, "showDialogName");
      sKeys.put(137, "showEnter");
      sKeys.put(138, "showSpace");
      sKeys.put(139, "showSubmit");
      sKeys.put(140, "showTitle");
      sKeys.put(141, "slItem");
      sKeys.put(142, "stateAdapter");
      sKeys.put(143, "stepAdapter");
      sKeys.put(144, "stepPresenter");
      sKeys.put(145, "subContextText");
      sKeys.put(146, "subTitleText");
      sKeys.put(147, "submitText");
      sKeys.put(148, "tabPostion");
      sKeys.put(149, "task");
      sKeys.put(150, "taskAdapter");
      sKeys.put(151, "taskPresenter");
      sKeys.put(152, "taskReward");
      sKeys.put(153, "textData");
      sKeys.put(154, "timeAdapter");
      sKeys.put(155, "timeFlag");
      sKeys.put(156, "timePosition");
      sKeys.put(157, "timePresenter");
      sKeys.put(158, "timeText");
      sKeys.put(159, "title");
      sKeys.put(160, "titleLayout");
      sKeys.put(161, "titleText");
      sKeys.put(162, "toolsAdapter");
      sKeys.put(163, "typeAdapter");
      sKeys.put(164, "typePresenter");
      sKeys.put(165, "unitAdapter");
      sKeys.put(166, "unitEntity");
      sKeys.put(167, "unitPresenter");
      sKeys.put(168, "versionDesc");
      sKeys.put(169, "versionTitle");
      sKeys.put(170, "viewModel");
      sKeys.put(171, "withdrawalRecord");
      sKeys.put(172, "withdrawalRecordPresenter");
      sKeys.put(173, "withdrawalState");
      // The highest id, 174, and the last name in character-code order.
      sKeys.put(174, "yearMonthText");
    }
  }

  /**
   * Reverse table for getLayoutId, keyed by the same tag strings the switch in getDataBinder
   * accepts. Its 71 entries pair with the 71 layout codes, though the values here are R.layout
   * ids, not local codes.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With capacity 71, a HashMap rounds its table up to 128 buckets, and with the default load
     * factor of 0.75 that allows 96 entries. The 71 puts below therefore cause no resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(71);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same string getDataBinder checks
      // for that layout. A key changed here must also change in the matching case, or getLayoutId
      // and getDataBinder will disagree.
      sKeys.put("layout/activity_main_0", com.normenia.note.app.R.layout.activity_main);
      sKeys.put("layout/banner_item_home_0", com.normenia.note.app.R.layout.banner_item_home);
      sKeys.put("layout/dialog_claim_reward_success_0", com.normenia.note.app.R.layout.dialog_claim_reward_success);
      sKeys.put("layout/dialog_reward_received_0", com.normenia.note.app.R.layout.dialog_reward_received);
      sKeys.put("layout/flow_tag_search_main_history_0", com.normenia.note.app.R.layout.flow_tag_search_main_history);
      sKeys.put("layout/fragment_bill_list_0", com.normenia.note.app.R.layout.fragment_bill_list);
      sKeys.put("layout/fragment_bill_statistics_0", com.normenia.note.app.R.layout.fragment_bill_statistics);
      sKeys.put("layout/fragment_bill_type_0", com.normenia.note.app.R.layout.fragment_bill_type);
      sKeys.put("layout/fragment_budget_add_0", com.normenia.note.app.R.layout.fragment_budget_add);
      sKeys.put("layout/fragment_budget_detail_0", com.normenia.note.app.R.layout.fragment_budget_detail);
      sKeys.put("layout/fragment_budget_main_0", com.normenia.note.app.R.layout.fragment_budget_main);
      sKeys.put("layout/fragment_finance_earn_0", com.normenia.note.app.R.layout.fragment_finance_earn);
      sKeys.put("layout/fragment_finance_main_0", com.normenia.note.app.R.layout.fragment_finance_main);
      sKeys.put("layout/fragment_finance_task_detail_0", com.normenia.note.app.R.layout.fragment_finance_task_detail);
      sKeys.put("layout/fragment_finance_task_execution_0", com.normenia.note.app.R.layout.fragment_finance_task_execution);
      sKeys.put("layout/fragment_main_default_0", com.normenia.note.app.R.layout.fragment_main_default);
      sKeys.put("layout/fragment_main_discovery_0", com.normenia.note.app.R.layout.fragment_main_discovery);
      sKeys.put("layout/fragment_main_home_0", com.normenia.note.app.R.layout.fragment_main_home);
      sKeys.put("layout/fragment_main_mine_0", com.normenia.note.app.R.layout.fragment_main_mine);
      sKeys.put("layout/fragment_main_note_0", com.normenia.note.app.R.layout.fragment_main_note);
      sKeys.put("layout/fragment_main_webview_0", com.normenia.note.app.R.layout.fragment_main_webview);
      sKeys.put("layout/fragment_note_memolist_0", com.normenia.note.app.R.layout.fragment_note_memolist);
      sKeys.put("layout/fragment_note_momo_0", com.normenia.note.app.R.layout.fragment_note_momo);
      sKeys.put("layout/fragment_note_notes_0", com.normenia.note.app.R.layout.fragment_note_notes);
      sKeys.put("layout/fragment_note_noteslist_0", com.normenia.note.app.R.layout.fragment_note_noteslist);
      sKeys.put("layout/fragment_plan_detail_0", com.normenia.note.app.R.layout.fragment_plan_detail);
      sKeys.put("layout/fragment_plan_list_0", com.normenia.note.app.R.layout.fragment_plan_list);
      sKeys.put("layout/fragment_plan_publish_0", com.normenia.note.app.R.layout.fragment_plan_publish);
      sKeys.put("layout/fragment_search_main_0", com.normenia.note.app.R.layout.fragment_search_main);
      sKeys.put("layout/fragment_trade_earnings_list_0", com.normenia.note.app.R.layout.fragment_trade_earnings_list);
      sKeys.put("layout/fragment_trade_withdrawal_0", com.normenia.note.app.R.layout.fragment_trade_withdrawal);
      sKeys.put("layout/fragment_trade_withdrawal_list_0", com.normenia.note.app.R.layout.fragment_trade_withdrawal_list);
      sKeys.put("layout/fragment_trade_withdrawal_result_0", com.normenia.note.app.R.layout.fragment_trade_withdrawal_result);
      sKeys.put("layout/grid_item_bill_time_0", com.normenia.note.app.R.layout.grid_item_bill_time);
      sKeys.put("layout/list_item_bill_type_child_0", com.normenia.note.app.R.layout.list_item_bill_type_child);
      sKeys.put("layout/list_item_bill_type_parent_0", com.normenia.note.app.R.layout.list_item_bill_type_parent);
      sKeys.put("layout/popup_bill_filter_0", com.normenia.note.app.R.layout.popup_bill_filter);
      sKeys.put("layout/popup_bill_record_0", com.normenia.note.app.R.layout.popup_bill_record);
      sKeys.put("layout/popup_bill_type_0", com.normenia.note.app.R.layout.popup_bill_type);
      sKeys.put("layout/popup_home_add_0", com.normenia.note.app.R.layout.popup_home_add);
      sKeys.put("layout/popup_note_note_0", com.normenia.note.app.R.layout.popup_note_note);
      sKeys.put("layout/popup_schedule_type_0", com.normenia.note.app.R.layout.popup_schedule_type);
      sKeys.put("layout/recycler_item_bill_0", com.normenia.note.app.R.layout.recycler_item_bill);
      sKeys.put("layout/recycler_item_billtype_0", com.normenia.note.app.R.layout.recycler_item_billtype);
      sKeys.put("layout/recycler_item_daily_note_0", com.normenia.note.app.R.layout.recycler_item_daily_note);
      sKeys.put("layout/recycler_item_discovery_time_0", com.normenia.note.app.R.layout.recycler_item_discovery_time);
      sKeys.put("layout/recycler_item_maintab_0", com.normenia.note.app.R.layout.recycler_item_maintab);
      sKeys.put("layout/recycler_item_memo_0", com.normenia.note.app.R.layout.recycler_item_memo);
      sKeys.put("layout/recycler_item_note_0", com.normenia.note.app.R.layout.recycler_item_note);
      sKeys.put("layout/recycler_item_note_text_0", com.normenia.note.app.R.layout.recycler_item_note_text);
      sKeys.put("layout/recycler_item_notetext_input_0", com.normenia.note.app.R.layout.recycler_item_notetext_input);
      sKeys.put("layout/recycler_item_plan_goal_0", com.normenia.note.app.R.layout.recycler_item_plan_goal);
      sKeys.put("layout/recycler_item_plan_single_0", com.normenia.note.app.R.layout.recycler_item_plan_single);
      sKeys.put("layout/recycler_item_plan_time_0", com.normenia.note.app.R.layout.recycler_item_plan_time);
      sKeys.put("layout/recycler_item_plan_todo_0", com.normenia.note.app.R.layout.recycler_item_plan_todo);
      sKeys.put("layout/rv_item_assets_record_adbalance_0", com.normenia.note.app.R.layout.rv_item_assets_record_adbalance);
      sKeys.put("layout/rv_item_bill_type_percent_0", com.normenia.note.app.R.layout.rv_item_bill_type_percent);
      sKeys.put("layout/rv_item_discovery_daily_time_0", com.normenia.note.app.R.layout.rv_item_discovery_daily_time);
      sKeys.put("layout/rv_item_finance_task_detail_reward_0", com.normenia.note.app.R.layout.rv_item_finance_task_detail_reward);
      sKeys.put("layout/rv_item_finance_task_income_0", com.normenia.note.app.R.layout.rv_item_finance_task_income);
      sKeys.put("layout/rv_item_finance_task_reward_0", com.normenia.note.app.R.layout.rv_item_finance_task_reward);
      sKeys.put("layout/rv_item_finance_task_step_0", com.normenia.note.app.R.layout.rv_item_finance_task_step);
      sKeys.put("layout/rv_item_function_0", com.normenia.note.app.R.layout.rv_item_function);
      sKeys.put("layout/rv_item_function_child_0", com.normenia.note.app.R.layout.rv_item_function_child);
      sKeys.put("layout/rv_item_health_science_0", com.normenia.note.app.R.layout.rv_item_health_science);
      sKeys.put("layout/rv_item_memo_0", com.normenia.note.app.R.layout.rv_item_memo);
      sKeys.put("layout/rv_item_mine_function_0", com.normenia.note.app.R.layout.rv_item_mine_function);
      sKeys.put("layout/rv_item_schedule_type_0", com.normenia.note.app.R.layout.rv_item_schedule_type);
      sKeys.put("layout/rv_item_trade_withdrawal_amount_0", com.normenia.note.app.R.layout.rv_item_trade_withdrawal_amount);
      sKeys.put("layout/rv_item_trade_withdrawal_record_0", com.normenia.note.app.R.layout.rv_item_trade_withdrawal_record);
      // The last tag, matching code 71 in the switch and the last entry of
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/rv_item_withdrawal_state_0", com.normenia.note.app.R.layout.rv_item_withdrawal_state);
    }
  }
}
