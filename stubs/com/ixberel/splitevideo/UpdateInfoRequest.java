// Stand-in for the in-app-update SDK's update-info request sent over the service connection.
package com.ixberel.splitevideo;

public final class UpdateInfoRequest implements Runnable {
    public UpdateInfoRequest(AppUpdateService service, TaskCompletionSource source, String packageName, TaskCompletionSource result) {
    }

    public UpdateInfoRequest(UpdateServiceConnection connection, TaskCompletionSource source, TaskCompletionSource result, UpdateInfoRequest request) {
    }

    @Override
    public final void run() {
    }
}
