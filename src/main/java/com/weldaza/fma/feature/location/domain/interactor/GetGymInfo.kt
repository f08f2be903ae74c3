/*
 * Gym info interactor with an empty, no-argument declaration.
 */
package com.weldaza.fma.feature.location.domain.interactor

class GetGymInfo
