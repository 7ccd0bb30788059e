/*
 * Maps each of 175 names to a fixed int id, running from 0 to 174 with no gaps or repeats. The
 * names are declared in sorted order and numbered in that order, so each id is the name's position
 * in the list counting from 0. For example, activity is second and gets 1, and yearMonthText is
 * last and gets 174. The class holds only static constants, so there is no state to set up and no
 * call order. Code reads a field such as BR.title to get 159 and uses that number to pick a
 * variable by id.
 */
package com.normenia.ad;

public class BR {
  /**
   * _all holds 0, the lowest id, so every named entry starts at 1 and the value 0 never stands for
   * one of the named variables below.
   */
  public static final int _all = 0;

  /**
   * From here each declaration is exactly one above the one before it, which is why the count of
   * names is the highest id plus one: 174 + 1 = 175.
   */
  public static final int activity = 1;

  /**
   * The sort compares character codes, so capitals come before lowercase. In adAdapter and adapter
   * the third characters are 'A' (65) and 'a' (97), which puts adAdapter at 2 and adapter at 3.
   */
  public static final int adAdapter = 2;

  public static final int adapter = 3;

  public static final int albumImage = 4;

  public static final int amountAdapter = 5;

  public static final int amountEntity = 6;

  public static final int amountPresenter = 7;

  public static final int amountText = 8;

  public static final int area = 9;

  public static final int assetsRecord = 10;

  public static final int backText = 11;

  public static final int bill = 12;

  public static final int billAdapter = 13;

  public static final int billPresenter = 14;

  public static final int billTime = 15;

  public static final int billTimeText = 16;

  public static final int billType = 17;

  public static final int cancelText = 18;

  public static final int childAdapter = 19;

  public static final int childTypeName = 20;

  public static final int city = 21;

  public static final int cityAdapter = 22;

  public static final int claimMsg = 23;

  public static final int claimTitle = 24;

  public static final int contentText = 25;

  public static final int conversationAdapter = 26;

  public static final int counterText = 27;

  public static final int customerConversation = 28;

  public static final int customerReply = 29;

  public static final int cycleFrequency = 30;

  public static final int cycleFrequencyText = 31;

  public static final int cycleText = 32;

  public static final int cycleUnitText = 33;

  public static final int dailyTime = 34;

  public static final int dateText = 35;

  public static final int dateTextPresenter = 36;

  public static final int dateTime = 37;

  public static final int dateTimeText = 38;

  public static final int dialog = 39;

  public static final int dialogDesc = 40;

  public static final int dialogName = 41;

  public static final int dialogTitle = 42;

  public static final int emptyText = 43;

  public static final int expenditureAdapter = 44;

  public static final int expenditurePercentAdapter = 45;

  public static final int financeTasStep = 46;

  /**
   * fragment (47) and frgment (49) are two separate names with separate ids, and a lookup by one
   * never reaches the variable of the other, so either spelling must be copied exactly as written.
   */
  public static final int fragment = 47;

  public static final int frequencyAdapter = 48;

  /**
   * frgment follows frequencyAdapter (48) because after the shared "fr" the letters compare as 'a'
   * < 'e' < 'g', giving fragment 47, frequencyAdapter 48 and frgment 49.
   */
  public static final int frgment = 49;

  public static final int functionAdapter = 50;

  public static final int functionChild = 51;

  public static final int functionEntity = 52;

  public static final int functionItem = 53;

  public static final int functionItemPresenter = 54;

  public static final int functionPresenter = 55;

  public static final int haveBackImage = 56;

  public static final int haveBackText = 57;

  public static final int haveCancel = 58;

  public static final int haveContentArrow = 59;

  public static final int haveContentEndIcon = 60;

  public static final int haveContentIcon = 61;

  public static final int haveItemArrow = 62;

  public static final int haveItemIcon = 63;

  public static final int haveMenu = 64;

  public static final int haveMenuImage = 65;

  public static final int haveMenuText = 66;

  public static final int haveSubTitle = 67;

  public static final int haveSubmit = 68;

  public static final int haveTips = 69;

  public static final int haveTitle = 70;

  public static final int healthScience = 71;

  public static final int healthScienceAdapter = 72;

  public static final int hintText = 73;

  public static final int hintTipsText = 74;

  public static final int hotAdapter = 75;

  public static final int incomePercentAdapter = 76;

  public static final int inputAdapter = 77;

  public static final int inputEable = 78;

  public static final int inputText = 79;

  public static final int itemText = 80;

  public static final int keyboardAdapter = 81;

  public static final int keyboardPresenter = 82;

  public static final int keyborard = 83;

  public static final int laoding = 84;

  public static final int leftButtonText = 85;

  public static final int lineDate = 86;

  public static final int lineState = 87;

  public static final int loadMore = 88;

  public static final int mainContextText = 89;

  public static final int mainPresenter = 90;

  public static final int mainTab = 91;

  public static final int mainTabAdapter = 92;

  public static final int memo = 93;

  public static final int memoAdapter = 94;

  public static final int menuText = 95;

  public static final int message = 96;

  public static final int messageText = 97;

  public static final int millisTimerText = 98;

  public static final int msgDialog = 99;

  public static final int navText = 100;

  public static final int navigation = 101;

  public static final int navigationPresenter = 102;

  public static final int nomore = 103;

  public static final int note = 104;

  public static final int noteAdapter = 105;

  public static final int notePresenter = 106;

  public static final int noteText = 107;

  public static final int optinTextPresenter = 108;

  public static final int optionText = 109;

  public static final int pairIconFlag = 110;

  public static final int pairNameFlag = 111;

  public static final int pairNameText = 112;

  public static final int parentAdapter = 113;

  public static final int parentTypeName = 114;

  public static final int plan = 115;

  public static final int planAdapter = 116;

  public static final int planPresenter = 117;

  public static final int popup = 118;

  public static final int popupEntity = 119;

  public static final int position = 120;

  public static final int presenter = 121;

  /**
   * protocol keeps 122 here and in the launcher table, although there it is declared near the top,
   * so the two tables match by name and number, not by where a line stands in the file.
   */
  public static final int protocol = 122;

  public static final int province = 123;

  public static final int rewardAdapter = 124;

  public static final int rightButtonText = 125;

  public static final int rightImageState = 126;

  public static final int scheduleType = 127;

  public static final int searchHistory = 128;

  public static final int secondFlag = 129;

  public static final int selectArea = 130;

  public static final int selectCity = 131;

  public static final int selectProvince = 132;

  public static final int showBar = 133;

  public static final int showCancel = 134;

  public static final int showDesc = 135;

  public static final int showDialogName = 136;

  public static final int showEnter = 137;

  public static final int showSpace = 138;

  public static final int showSubmit = 139;

  public static final int showTitle = 140;

  public static final int slItem = 141;

  public static final int stateAdapter = 142;

  public static final int stepAdapter = 143;

  public static final int stepPresenter = 144;

  public static final int subContextText = 145;

  public static final int subTitleText = 146;

  public static final int submitText = 147;

  public static final int tabPostion = 148;

  public static final int task = 149;

  public static final int taskAdapter = 150;

  public static final int taskPresenter = 151;

  public static final int taskReward = 152;

  public static final int textData = 153;

  public static final int timeAdapter = 154;

  public static final int timeFlag = 155;

  public static final int timePosition = 156;

  public static final int timePresenter = 157;

  public static final int timeText = 158;

  /**
   * title (159), titleLayout (160) and titleText (161) show that a name which is a prefix of
   * another sorts first, so the shorter name of such a pair takes the lower id.
   */
  public static final int title = 159;

  public static final int titleLayout = 160;

  public static final int titleText = 161;

  public static final int toolsAdapter = 162;

  public static final int typeAdapter = 163;

  public static final int typePresenter = 164;

  public static final int unitAdapter = 165;

  public static final int unitEntity = 166;

  public static final int unitPresenter = 167;

  public static final int versionDesc = 168;

  public static final int versionTitle = 169;

  /**
   * viewModel is 170 here and also in the launcher table, where it is declared third, right after
   * activity and protocol.
   */
  public static final int viewModel = 170;

  public static final int withdrawalRecord = 171;

  public static final int withdrawalRecordPresenter = 172;

  /**
   * Appending a new name at 175 leaves every current id as it is. Slotting it into the sorted run
   * and renumbering would move every later id, for instance withdrawalState from 173 to 174, and
   * both tables would have to move together.
   */
  public static final int withdrawalState = 173;

  /**
   * This is the highest id, 174. Every name in this class has the same number in
   * com.normenia.launcher.BR, so an id read from either class picks the same variable. A change to
   * a number has to be made in both classes to keep that true.
   */
  public static final int yearMonthText = 174;
}
