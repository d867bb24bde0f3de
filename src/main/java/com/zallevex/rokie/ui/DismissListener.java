/*
 * Called by StoreDialogFragment from onDismiss once its dialog closes.
 */
package com.zallevex.rokie.ui;

interface DismissListener {
    void onDismissed();
}
