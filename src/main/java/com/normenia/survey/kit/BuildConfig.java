package com.normenia.survey.kit;

/**
 * This class contains global build information and build version information.
 */
public final class BuildConfig {

    public static final String LIBRARY_PACKAGE_NAME = "com.normenia.survey.kit";

    // ================ 构建类型配置 ================

    // Debug模式：调试版本
    public static final boolean DEBUG = false;

    // 基于构建类型的配置标志
    public static final String BUILD_TYPE = "release";

    // ================ 版本配置 ================
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0.0";
    public static final String VERSION_DESCRIPTION = "生产版本";
    public static final long RELEASE_TIME = 1765275190711L;

    // 开发版本
    public static final int VERSION_DEV = 0;

    // 测试版本
    public static final int VERSION_SIT = 1;

    // 预发布版本
    public static final int VERSION_UAT = 2;

    // 正式版本
    public static final int VERSION_RELEASE = 3;

    // 公司版本
    public static final int VERSION_COMPANY = 4;

    // 个人版本
    public static final int VERSION_PERSONAL = 5;

    // ================ 当前版本配置 ================
    public static final int VERSION_TYPE = 3;

}
