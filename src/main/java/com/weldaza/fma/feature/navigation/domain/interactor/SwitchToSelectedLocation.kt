/*
 * Location switching interactor layered over a single SelectGym dependency.
 */
package com.weldaza.fma.feature.navigation.domain.interactor

class SwitchToSelectedLocation(selectGym: SelectGym)
