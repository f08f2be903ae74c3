/*
 * Constructed from an ExchangeNonce, its only constructor parameter.
 */
package com.weldaza.fma.feature.video.domain.interactor

class BuildUriWithNonce(exchangeNonce: ExchangeNonce)
