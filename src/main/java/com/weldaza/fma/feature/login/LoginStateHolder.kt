/*
 * Login state ViewModel with no constructor dependencies or members.
 */
package com.weldaza.fma.feature.login

import androidx.lifecycle.ViewModel

class LoginStateHolder : ViewModel()
