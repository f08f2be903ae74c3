/*
 * Selected class interactor combining GetClassDetails from the booking feature with gym location
 * and gym selection.
 */
package com.weldaza.fma.feature.navigation.domain.interactor

import com.weldaza.fma.feature.book.domain.interactor.GetClassDetails

class GetSelectedClass(
    getClassDetails: GetClassDetails,
    getGymLocation: GetGymLocation,
    selectGym: SelectGym,
)
