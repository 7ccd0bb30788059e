package com.normenia.note.app.entity

/**
 * VIP信息. The account centre carries it as an object; no field of it is read yet.
 */
class VipInfoEntity
