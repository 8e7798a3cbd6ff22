/*
 * Confirmation-dialog click handler that starts a file deletion for one of two gallery screens.
 * Mode 0 treats the owner as an AppGalleryPrimary, and any other mode treats it as an
 * AppGallerySeconder. In both branches the confirmation dialog is dismissed and a progress dialog
 * is stored in a Holder. That Holder, a main-looper Handler and the gallery go to a
 * DeleteFilesTask on a new single-thread executor. Mode 0 passes 1 to the task and every other
 * mode passes 2.
 */
package com.ixberel.splitevideo;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {

    /**
     * Selects the branch in onClick and so the type that owner is cast to.
     */
    public final int mode;

      
      public final BaseActivity owner;

    // Shows a blocking progress dialog and runs the deletion on a background thread.
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
        case 0: {
              // The cast throws ClassCastException unless owner really is an AppGalleryPrimary, so
              // mode 0 must only be paired with that activity.
              AppGalleryPrimary  gallery =  (AppGalleryPrimary)this.owner;
          NullChecks.checkParameterNotNull(gallery, "this$0");

          dialog.dismiss();

       
          ExecutorService executor = Executors.newSingleThreadExecutor();
          // The task runs off the main thread and gets this main-looper Handler so it can post UI
          // work back.
          Handler handler = new Handler(Looper.getMainLooper());
          Holder dialogState = new Holder();

          // The progress dialog cannot be closed by back or an outside touch. The Holder
          // gives the task its only reference to it.
          dialogState.value = new ProgressDialog(gallery);
          ((ProgressDialog) dialogState.value).setMessage("Deleting...");
          ((ProgressDialog) dialogState.value).setCancelable(false);
          ((ProgressDialog) dialogState.value).setCanceledOnTouchOutside(false);
          ((ProgressDialog) dialogState.value).show();

          executor.execute(new DeleteFilesTask(  gallery,   handler ,    dialogState, 1));
          // shutdown lets the already submitted task run to the end but accepts no further work,
          // so the executor's thread ends once the deletion finishes.
          executor.shutdown();
          break;
        }
        default: {
            // Covers every mode other than 0, which needs owner to be an AppGallerySeconder.
            AppGallerySeconder  gallery =  (AppGallerySeconder) this.owner;
          NullChecks.checkParameterNotNull(gallery, "this$0");
        
          dialog.dismiss();

         
          ExecutorService executor = Executors.newSingleThreadExecutor();
          Handler handler = new Handler(Looper.getMainLooper());
          Holder dialogState = new Holder();

          dialogState.value =new ProgressDialog(gallery);
          ((ProgressDialog) dialogState.value).setMessage("Deleting...");


          ((ProgressDialog) dialogState.value).setCancelable(false);
          ((ProgressDialog) dialogState.value).setCanceledOnTouchOutside(false);
          ((ProgressDialog) dialogState.value).show();

          // Same steps as mode 0, but the task receives 2 instead of 1.
          executor.execute(new DeleteFilesTask(  gallery,   handler ,    dialogState, 2));
          executor.shutdown();
          break;
        }
        }
    }
 
    /**
     * owner must match mode, as AppGalleryPrimary for 0 and AppGallerySeconder otherwise, because
     * the cast happens only when the button is clicked.
     */
    public   DeleteConfirmListener(BaseActivity   owner, int mode) {
      this.mode = mode;
       this.owner = owner;

    }
}
