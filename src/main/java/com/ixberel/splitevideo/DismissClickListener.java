/*
 * Dialog click handler that only dismisses the dialog; mode picks a case, but case 0, case 1 and
 * the default all do the same dismiss.
 */
package com.ixberel.splitevideo;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    public final int mode;
 
 
    @Override
  public final  void onClick(DialogInterface dialog, int which) {
        switch (mode) {
        case 0:
          dialog.dismiss();
          break;
        case 1:
          dialog.dismiss();
          break;
        default:
          dialog.dismiss();
          break;
        }
    }

    public   DismissClickListener(int mode) {
      this.mode = mode;
    }
}
