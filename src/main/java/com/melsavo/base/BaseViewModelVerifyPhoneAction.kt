/*
 * This builds a VerifyPhoneRequest from the SMS code and phone id, sends it through apiPublicUser,
 * and posts the response to the view model's verifyPhone live data. If the call throws, nothing is
 * posted.
 */
package com.melsavo.base

import com.melsavo.UsersProto

/**
 * Completing the phone verification requires a [VerifyPhoneRequest] to be built
 */
internal class BaseViewModelVerifyPhoneAction(
  private val smsCode: String,
  private val phoneId: UsersProto.PhoneId,
  private val viewModel: BaseViewModel
) : Function0<Unit> {
  override fun invoke() {
    val request = UsersProto.VerifyPhoneRequest.newBuilder()
      .setSmsCode(smsCode)
      .setPhoneId(phoneId)
      .build()

    // postValue, not setValue, because invoke may run off the main thread; observers get the
    // response later on the main thread.
    viewModel.verifyPhone.postValue(viewModel.apiPublicUser.verifyPhone(request))
  }
}
