/*
 * A class with no members; AccountExistenceChecker receives an instance of it.
 */
package com.weldaza.fma.core.feature.auth.domain.service

class PasswordValidator
