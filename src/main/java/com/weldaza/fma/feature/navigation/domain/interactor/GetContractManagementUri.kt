/*
 * Contract management Uri interactor constructed over a ClientRepository dependency.
 */
package com.weldaza.fma.feature.navigation.domain.interactor

import client.ClientRepository

class GetContractManagementUri(clientRepository: ClientRepository)
