/*
 * Adapts a dialog callback for PermissionsDispatcher: invoking it with the dialog proceeds with
 * the stored request, which must be assigned first or lateinit throws.
 */
package md.moldcell.selfservice.screens.settings

import android.content.DialogInterface
import permissions.dispatcher.PermissionRequest

internal class NotificationPermissionAccepted : Function1<DialogInterface, Unit> {
  lateinit var permissionRequest: PermissionRequest

  fun onPermissionAccepted(it: DialogInterface) {
    permissionRequest.proceed()
  }

  override fun invoke(p1: DialogInterface) = onPermissionAccepted(p1)
}
