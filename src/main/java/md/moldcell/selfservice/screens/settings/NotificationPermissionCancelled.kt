/*
 * Adapts a dialog callback for PermissionsDispatcher: invoking it with the dialog cancels the
 * stored request, which must be assigned first or lateinit throws.
 */
package md.moldcell.selfservice.screens.settings

import android.content.DialogInterface
import permissions.dispatcher.PermissionRequest

internal class NotificationPermissionCancelled : Function1<DialogInterface, Unit> {
  lateinit var permissionRequest: PermissionRequest

  fun onPermissionCancelled(it: DialogInterface) {
    permissionRequest.cancel()
  }

  override fun invoke(p1: DialogInterface) = onPermissionCancelled(p1)
}
