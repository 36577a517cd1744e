/*
 * Declares no members beyond those of ViewModelBase.
 */
package com.brinorio.polymerandroid.login

import com.brinorio.polymerandroid.infrastructure.ViewModelBase

class OktaAuthViewModel: ViewModelBase() {

}
