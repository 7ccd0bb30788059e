package com.normenia.note.app;

public final class BuildConfig {
  /**
   * Package name
   */
  public static final String APPLICATION_ID = "com.normenia.tael.silver";
  /**
   * Build Type
   */
  public static final String BUILD_TYPE = "release";
  /**
   * Debug
   */
  public static final boolean DEBUG = false;
  /**
   * Version Code
   */
  public static final int VERSION_CODE = 102;
  /**
   * Version Name
   */
  public static final String VERSION_NAME = "1.0.2";
  /**
   * Flavor
   */
  public static final String FLAVOR = "wsts";
  /**
   * 发布时间
   */
  public static final long RELEASE_TIME = 1765275190322l;
  /**
   * 开发环境
   */
  public static final int VERSION_DEV = 0;
  /**
   * SIT环境
   */
  public static final int VERSION_SIT = 1;
  /**
   * UAT环境
   */
  public static final int VERSION_UAT = 2;
  /**
   * 生产环境
   */
  public static final int VERSION_RELEASE = 3;
  /**
   * 公司
   */
  public static final int VERSION_COMPANY = 4;
  /**
   * 个人
   */
  public static final int VERSION_PERSONAL = 5;
  /**
   * 当前版本类型
   */
  public static final int VERSION_TYPE = 3;
  /**
   * 版本描述
   */
  public static final String VERSION_DESCRIPTION = "生产版本";
}
