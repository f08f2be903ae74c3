/*
 * Declares FamilyAccountsCache, constructed from a SelectedUserCache that it doesn't keep.
 */
package com.weldaza.fma.core.data.cache

class FamilyAccountsCache(selectedUserCache: SelectedUserCache)
