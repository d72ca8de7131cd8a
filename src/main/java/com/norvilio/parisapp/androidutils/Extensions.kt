package com.norvilio.parisapp.androidutils

import android.app.Activity
import android.widget.Toast
import androidx.appcompat.app.AlertDialog

/**
 * Shows a dialog that can be confirmed (when OK button is pressed) or cancelled (when Cancel button
 * is pressed).
 */
fun Activity.showCancellableDialog(
    title: String = getString(android.R.string.dialog_alert_title),
    message: String,
    onConfirmation: () -> Unit
) {
    // Cancel has a null listener and only dismisses, so onConfirmation runs only when OK is
    // pressed.
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok) { _, _ -> onConfirmation() }
        .setNegativeButton(android.R.string.cancel, null)
        .create()
        .show()
}

/**
 * duration is expected to be Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
 */
fun Activity.toasty(text: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, text, duration).show()
}
