/*
 * Location mode interactor with no constructor parameters; several location interactors take it.
 */
package com.weldaza.fma.feature.navigation.domain.interactor

class GetLocationMode
