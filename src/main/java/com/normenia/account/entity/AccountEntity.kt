package com.normenia.account.entity

/**
 * The signed-in account as AccountManager hands it out. Each model type has its own subclass,
 * which says where its header icon and nickname are.
 */
abstract class AccountEntity {
    abstract fun headerIcon(): String?
    abstract fun nickname(): String?
}
