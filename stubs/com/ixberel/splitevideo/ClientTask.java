// Stand-in for the consent SDK's task posted to the form's page when the form is shown.
package com.ixberel.splitevideo;

public final class ClientTask implements Runnable {
    public ClientTask(ConsentWebClient client, int kind) {
    }

    @Override
    public final void run() {
    }
}
