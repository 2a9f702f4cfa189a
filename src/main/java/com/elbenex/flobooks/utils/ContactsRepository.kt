package com.elbenex.flobooks.utils

/**
 * The phone-contacts source HomeModule provides (HomeModule.contactsRepository). Its code is not
 * in the tree; no present line calls a member of it.
 */
class ContactsRepository
