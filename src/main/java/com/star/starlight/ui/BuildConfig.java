package com.star.starlight.ui;

/**
 * 自动生成的构建配置类
 * 包含构建时注入的各种配置参数
 */
public final class BuildConfig {
  /**
   * 标识是否为调试版本
   */
  public static final boolean DEBUG = false;

  /**
   * 库模块包名
   */
  public static final String LIBRARY_PACKAGE_NAME = "com.star.starlight.ui";

  /**
   * 应用的构建类型
   */
  public static final String BUILD_TYPE = "release";

  /**
   * 版本号
   */
  public static final int VERSION_CODE = 1;

  /**
   * 版本名称
   */
  public static final String VERSION_NAME = "1.0";

  /**
   * 版本类型编码
   */
  public static final int VERSION_TYPE = 3;

  /**
   * 版本描述信息
   */
  public static final String VERSION_DESCRIPTION = "生产版本";

  /**
   * 版本发布时间戳
   */
  public static final long RELEASE_TIME = 1765275190820L;

  /**
   * 开发版本编码
   */
  public static final int VERSION_DEV = 0;

  /**
   * SIT版本编码
   */
  public static final int VERSION_SIT = 1;

  /**
   * UAT版本编码
   */
  public static final int VERSION_UAT = 2;

  /**
   * 生产版本编码
   */
  public static final int VERSION_RELEASE = 3;

  /**
   * 企业版本编码
   */
  public static final int VERSION_COMPANY = 4;

  /**
   * 个人版本编码
   */
  public static final int VERSION_PERSONAL = 5;
}
