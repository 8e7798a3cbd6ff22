// Stand-in for the ffmpeg wrapper's asynchronous execute task: runs Debian's /usr/bin/ffmpeg.
package com.ixberel.splitevideo;

import android.os.AsyncTask;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs ffmpeg with the given arguments in the background and hands its exit code to the callback
 * on the main thread.
 */
public final class CommandTask extends AsyncTask<Void, Void, Integer> {
    public final long executionId;
    public final String[] arguments;
    public final SplitCallback callback;

    public CommandTask(long executionId, String[] arguments, SplitCallback callback) {
        this.executionId = executionId;
        this.arguments = arguments;
        this.callback = callback;
    }

    @Override
    public final Integer doInBackground(Void... voids) {
        List<String> command = new ArrayList<>();
        command.add("/usr/bin/ffmpeg");
        command.addAll(Arrays.asList(arguments));
        try {
            // No standard input, or ffmpeg may wait on it; its output is not read, so it is dropped.
            Process process = new ProcessBuilder(command)
                    .redirectInput(new File("/dev/null"))
                    .redirectOutput(ProcessBuilder.Redirect.DISCARD)
                    .redirectError(ProcessBuilder.Redirect.DISCARD)
                    .start();
            return process.waitFor();
        } catch (IOException e) {
            e.printStackTrace();
            return 1;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return 1;
        }
    }

    @Override
    public final void onPostExecute(Integer returnCode) {
        callback.apply(executionId, returnCode);
    }
}
