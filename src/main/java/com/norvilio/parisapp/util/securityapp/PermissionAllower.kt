/*
 * Runs an action once a runtime permission is held and asks for the permission when needed.
 * requestPermission stores the action, then reports success at once, takes the rationale path, or
 * launches the system request. The launcher's Boolean result comes back through onActivityResult,
 * which hands the stored action to the listener or reports denial.
 */
package com.norvilio.parisapp.util.securityapp

import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.norvilio.parisapp.androidutils.showCancellableDialog

class PermissionAllower(
  val listener: AllowPermissionListener
): ActivityResultCallback<Boolean> {

  private var onPermissionGranted: () -> Unit = {}

  override fun onActivityResult(result: Boolean?) {
    if(result == true){
      listener.onPermissionGranted(onPermissionGranted)
    } else{
      listener.onPermissionDenied()
    }
    // The stored action is reset so a later result cannot rerun this request's action. A null
    // result counts as denied.
    onPermissionGranted = {}
  }
  fun requestPermission(
      activity: Activity,
      permission:String,
      launcher: ActivityResultLauncher<String>,
      showRationaleText: String,
      onGranted: () -> Unit,
      onPermissionDenied: () -> Unit = {
        activity.showCancellableDialog(message = showRationaleText) { launcher.launch(permission) }
      }
  ) {
    onPermissionGranted = onGranted

    val granted = ContextCompat.checkSelfPermission(activity, permission)
        .equals(PackageManager.PERMISSION_GRANTED)

    if (granted) {
      onActivityResult(true)
    } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
      onPermissionDenied()
    } else {
      launcher.launch(permission)
    }
  }
}
