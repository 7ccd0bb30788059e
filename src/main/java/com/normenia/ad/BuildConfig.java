package com.normenia.ad;

/**
 * 配置类
 * Variant: release
 */
public final class BuildConfig {

    // ==========================================
    //  核心控制开关
    // ==========================================

    /**
     * 是否开启调试模式
     */
    public static final boolean DEBUG = false;

    /**
     * Library/模块 包名
     */
    public static final String LIBRARY_PACKAGE_NAME = "com.normenia.ad";

    /**
     * 构建类型 (debug/release)
     */
    public static final String BUILD_TYPE = "release";


    // ==========================================
    //  业务配置项
    // ==========================================

    // ===== 基础信息 =====

    /**
     * 版本号
     */
    public static final int VERSION_CODE = 1;

    /**
     * 版本名称
     */
    public static final String VERSION_NAME = "1.0.0";

    /**
     * 版本类型 (0=开发, 1=sit, 2=uat, 3=生产, 4=公司, 5=个人)
     */
    public static final int VERSION_TYPE = 3;

    /**
     * 版本描述
     */
    public static final String VERSION_DESCRIPTION = "生产版本";

    // ===== 版本类型常量 =====

    /**
     * 版本类型常量
     */
    public static final int VERSION_DEV = 0;

    public static final int VERSION_SIT = 1;

    public static final int VERSION_UAT = 2;

    public static final int VERSION_RELEASE = 3;

    public static final int VERSION_COMPANY = 4;

    public static final int VERSION_PERSONAL = 5;

    // ===== 打包时间 =====

    /**
     * 打包时间戳（毫秒）
     */
    public static final long RELEASE_TIME = 1765275190598L;
}
