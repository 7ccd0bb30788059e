/*
 * Maps this module's six layout resources to their binding classes and back, and maps variable ids
 * to names for data binding. getDataBinder turns a resource id into a local number from 1 to 6
 * through INTERNAL_LAYOUT_ID_LOOKUP. It builds the matching binding only after confirming that the
 * root view's tag is exactly the expected layout/<name>_0 string. getLayoutId runs the reverse
 * path from tag to resource id through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. collectDependencies lists the mappers of six other modules alongside this one.
 */
package com.normenia.lunaris;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normenia.lunaris.databinding.FragmentCustomerMainBindingImpl;
import com.normenia.lunaris.databinding.FragmentCustomerWebBindingImpl;
import com.normenia.lunaris.databinding.RvItemCusomterReplySystemBindingImpl;
import com.normenia.lunaris.databinding.RvItemCusomterReplyUserBindingImpl;
import com.normenia.lunaris.databinding.RvItemCustomerConversationSystemBindingImpl;
import com.normenia.lunaris.databinding.RvItemCustomerConversationUserBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * stay free to mean an unknown layout.
   */
  private static final int LAYOUT_FRAGMENTCUSTOMERMAIN = 1;

  private static final int LAYOUT_FRAGMENTCUSTOMERWEB = 2;

  private static final int LAYOUT_RVITEMCUSOMTERREPLYSYSTEM = 3;

  private static final int LAYOUT_RVITEMCUSOMTERREPLYUSER = 4;

  private static final int LAYOUT_RVITEMCUSTOMERCONVERSATIONSYSTEM = 5;

  private static final int LAYOUT_RVITEMCUSTOMERCONVERSATIONUSER = 6;

  /**
   * Keyed by R.layout resource id, with the local number as the value; the capacity of 6 matches
   * the six puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    // Each resource id must appear once, since a second put for the same key would overwrite the
    // first and leave one local number unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.lunaris.R.layout.fragment_customer_main, LAYOUT_FRAGMENTCUSTOMERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.lunaris.R.layout.fragment_customer_web, LAYOUT_FRAGMENTCUSTOMERWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.lunaris.R.layout.rv_item_cusomter_reply_system, LAYOUT_RVITEMCUSOMTERREPLYSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.lunaris.R.layout.rv_item_cusomter_reply_user, LAYOUT_RVITEMCUSOMTERREPLYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.lunaris.R.layout.rv_item_customer_conversation_system, LAYOUT_RVITEMCUSTOMERCONVERSATIONSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.lunaris.R.layout.rv_item_customer_conversation_user, LAYOUT_RVITEMCUSTOMERCONVERSATIONUSER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that is not one of the six is absent, so get yields 0 and the method goes
    // straight to return null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before the switch, so a known layout on an untagged view fails with
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default is needed: the lookup holds only the values 1 to 6 and each has a case; any
      // other value would fall through to return null.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCUSTOMERMAIN: {
          // The check calls equals on the literal, so a non-String tag, or one with a different
          // suffix such as _1, throws IllegalArgumentException instead of building a binding.
          if ("layout/fragment_customer_main_0".equals(tag)) {
            return new FragmentCustomerMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERWEB: {
          // Example: the resource id of fragment_customer_web maps to 2, the tag
          // layout/fragment_customer_web_0 matches, and a FragmentCustomerWebBindingImpl is built
          // on that view.
          if ("layout/fragment_customer_web_0".equals(tag)) {
            return new FragmentCustomerWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_web is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMCUSOMTERREPLYSYSTEM: {
          if ("layout/rv_item_cusomter_reply_system_0".equals(tag)) {
            return new RvItemCusomterReplySystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_cusomter_reply_system is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMCUSOMTERREPLYUSER: {
          if ("layout/rv_item_cusomter_reply_user_0".equals(tag)) {
            return new RvItemCusomterReplyUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_cusomter_reply_user is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMCUSTOMERCONVERSATIONSYSTEM: {
          if ("layout/rv_item_customer_conversation_system_0".equals(tag)) {
            return new RvItemCustomerConversationSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_customer_conversation_system is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMCUSTOMERCONVERSATIONUSER: {
          if ("layout/rv_item_customer_conversation_user_0".equals(tag)) {
            return new RvItemCustomerConversationUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_customer_conversation_user is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP, which are left to other
    // mappers or to the caller.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below cannot go out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // After the tag check every path returns null, so none of the six layouts here is built from
    // several root views by this method.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result an unknown tag gets from the map lookup below.
    if (tag == null) {
      return 0;
    }
    // The tag must match a key exactly, including the _0 suffix: layout/fragment_customer_main_0
    // yields R.layout.fragment_customer_main, while layout/fragment_customer_main yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so only 0 to 105 resolve; for example,
    // 104 gives viewModel and 106 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list holding new mapper instances is built on each call; the capacity of 6 matches the
    // six adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.star.light.common.DataBinderMapperImpl());
    result.add(new com.star.starlight.ui.DataBinderMapperImpl());
    result.add(new com.alderen.dot.framework.DataBinderMapperImpl());
    result.add(new com.normenia.account.DataBinderMapperImpl());
    result.add(new com.normenia.ad.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so that its table is built only when the class is first used, which is
   * the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * The 106 entries run from 0 to 105 without gaps. The names keep the same case-sensitive order
     * as in BR but are numbered independently, so adapter is 2 here and 3 in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(106);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "adapter");
      sKeys.put(3, "albumImage");
      sKeys.put(4, "area");
      sKeys.put(5, "backText");
      sKeys.put(6, "cancelText");
      sKeys.put(7, "city");
      sKeys.put(8, "cityAdapter");
      sKeys.put(9, "contentText");
      sKeys.put(10, "conversationAdapter");
      sKeys.put(11, "counterText");
      sKeys.put(12, "customerConversation");
      sKeys.put(13, "customerReply");
      sKeys.put(14, "cycleFrequency");
      sKeys.put(15, "cycleFrequencyText");
      sKeys.put(16, "cycleText");
      sKeys.put(17, "cycleUnitText");
      sKeys.put(18, "dailyTime");
      sKeys.put(19, "dateText");
      sKeys.put(20, "dateTextPresenter");
      sKeys.put(21, "dateTime");
      sKeys.put(22, "dateTimeText");
      sKeys.put(23, "dialog");
      sKeys.put(24, "dialogDesc");
      sKeys.put(25, "dialogName");
      sKeys.put(26, "dialogTitle");
      sKeys.put(27, "emptyText");
      sKeys.put(28, "fragment");
      sKeys.put(29, "frequencyAdapter");
      sKeys.put(30, "frgment");
      sKeys.put(31, "haveBackImage");
      sKeys.put(32, "haveBackText");
      sKeys.put(33, "haveCancel");
      sKeys.put(34, "haveContentArrow");
      sKeys.put(35, "haveContentEndIcon");
      sKeys.put(36, "haveContentIcon");
      sKeys.put(37, "haveItemArrow");
      sKeys.put(38, "haveItemIcon");
      sKeys.put(39, "haveMenu");
      sKeys.put(40, "haveMenuImage");
      sKeys.put(41, "haveMenuText");
      sKeys.put(42, "haveSubTitle");
      sKeys.put(43, "haveSubmit");
      sKeys.put(44, "haveTips");
      sKeys.put(45, "haveTitle");
      sKeys.put(46, "hintText");
      sKeys.put(47, "hintTipsText");
      sKeys.put(48, "hotAdapter");
      sKeys.put(49, "inputEable");
      sKeys.put(50, "inputText");
      sKeys.put(51, "itemText");
      sKeys.put(52, "keyboardPresenter");
      sKeys.put(53, "keyborard");
      sKeys.put(54, "laoding");
      sKeys.put(55, "lineDate");
      sKeys.put(56, "lineState");
      sKeys.put(57, "loadMore");
      sKeys.put(58, "mainContextText");
      sKeys.put(59, "menuText");
      sKeys.put(60, "messageText");
      sKeys.put(61, "millisTimerText");
      sKeys.put(62, "msgDialog");
      sKeys.put(63, "navText");
      sKeys.put(64, "navigation");
      sKeys.put(65, "navigationPresenter");
      sKeys.put(66, "nomore");
      sKeys.put(67, "optinTextPresenter");
      sKeys.put(68, "optionText");
      sKeys.put(69, "pairIconFlag");
      sKeys.put(70, "pairNameFlag");
      sKeys.put(71, "pairNameText");
      sKeys.put(72, "popup");
      sKeys.put(73, "popupEntity");
      sKeys.put(74, "position");
      sKeys.put(75, "presenter");
      sKeys.put(76, "province");
      sKeys.put(77, "rightImageState");
      sKeys.put(78, "secondFlag");
      sKeys.put(79, "selectArea");
      sKeys.put(80, "selectCity");
      sKeys.put(81, "selectProvince");
      sKeys.put(82, "showBar");
      sKeys.put(83, "showCancel");
      sKeys.put(84, "showDesc");
      sKeys.put(85, "showDialogName");
      sKeys.put(86, "showEnter");
      sKeys.put(87, "showSpace");
      sKeys.put(88, "showSubmit");
      sKeys.put(89, "showTitle");
      sKeys.put(90, "slItem");
      sKeys.put(91, "subContextText");
      sKeys.put(92, "subTitleText");
      sKeys.put(93, "submitText");
      sKeys.put(94, "textData");
      sKeys.put(95, "timeFlag");
      sKeys.put(96, "timeText");
      sKeys.put(97, "titleLayout");
      sKeys.put(98, "titleText");
      sKeys.put(99, "unitAdapter");
      sKeys.put(100, "unitEntity");
      sKeys.put(101, "unitPresenter");
      sKeys.put(102, "versionDesc");
      sKeys.put(103, "versionTitle");
      sKeys.put(104, "viewModel");
      sKeys.put(105, "yearMonthText");
    }
  }

  /**
   * Loaded on the first getLayoutId call with a non-null tag; its keys are the same strings
   * getDataBinder compares tags against, so a tag changed in one place must change in the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fragment_customer_main_0", com.normenia.lunaris.R.layout.fragment_customer_main);
      sKeys.put("layout/fragment_customer_web_0", com.normenia.lunaris.R.layout.fragment_customer_web);
      sKeys.put("layout/rv_item_cusomter_reply_system_0", com.normenia.lunaris.R.layout.rv_item_cusomter_reply_system);
      sKeys.put("layout/rv_item_cusomter_reply_user_0", com.normenia.lunaris.R.layout.rv_item_cusomter_reply_user);
      sKeys.put("layout/rv_item_customer_conversation_system_0", com.normenia.lunaris.R.layout.rv_item_customer_conversation_system);
      sKeys.put("layout/rv_item_customer_conversation_user_0", com.normenia.lunaris.R.layout.rv_item_customer_conversation_user);
    }
  }
}
