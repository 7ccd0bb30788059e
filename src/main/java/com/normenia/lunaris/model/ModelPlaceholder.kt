package com.normenia.lunaris.model

/**
 * model占位类
 */
class ModelPlaceholder
