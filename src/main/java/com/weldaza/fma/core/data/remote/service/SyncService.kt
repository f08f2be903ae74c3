/*
 * Declares SyncService, a class with no members and a default constructor.
 */
package com.weldaza.fma.core.data.remote.service

class SyncService
