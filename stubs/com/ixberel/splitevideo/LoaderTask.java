// Stand-in for the ads SDK's task posted by an ad loader (chosen by kind).
package com.ixberel.splitevideo;

public class LoaderTask implements Runnable {
    public LoaderTask(int kind, Object loader) {
    }

    @Override
    public void run() {
    }
}
