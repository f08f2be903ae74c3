/*
 * A class with no constructor parameters, properties or methods.
 */
package com.weldaza.fma.feature.book.domain.interactor

class BookClassInteractor
