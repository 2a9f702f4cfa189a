/*
 * Copies the optional device id from the server model into the domain UserDevice;
 * UserApiModelMapper uses it for the otherDevices list.
 */
package com.elbenex.flobooks.core.shared.data.model

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.core.shared.domain.entity.UserDevice
import javax.inject.Inject

class UserDeviceApiModelMapper @Inject constructor() : Mapper<UserDeviceApiModel, UserDevice> {
    override fun map(from: UserDeviceApiModel): UserDevice = UserDevice(deviceId = from.deviceId)
}
