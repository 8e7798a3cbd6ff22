/*
 * The app's main screen. onCreate starts an update check, clears a cache folder, wires two buttons
 * and, below API 33, asks for storage permission. Menu items open help, settings, the store page
 * or a share sheet. A video picked with request code 11 comes back to onActivityResult, which
 * resolves a file path and opens the cutter, either directly or through a preloaded ad's callback.
 * activityInstance keeps the latest created instance in a static field.
 */
package com.ixberel.splitevideo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import java.io.File;

public final class AppMain extends BaseActivity {
    /**
     * Overwritten by every onCreate, so it points at the most recently created instance.
     */
    public static Activity activityInstance = null;
    public Button btnSelectVideo;
    /**
     * Stays null if AppUpdateManagerFactory.create throws; checkForAppUpdate needs it to be
     * non-null.
     */
    public AppUpdateManager appUpdateManager;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.app_main);
        // Any failure in creating the manager or checking for updates is only logged, so the rest
        // of the screen setup still runs.
        try {
            this.appUpdateManager = AppUpdateManagerFactory.create(getApplicationContext());
            checkForAppUpdate();
        } catch (Exception e) {
            e.printStackTrace();
        }
        boolean atLeastApi33 = false;
        activityInstance = this;
        AppUtils.styleToolbar(this);
        // On each creation this removes the "Cash" folder, with all of its contents, under the
        // first external media directory.
        if (new File(getExternalMediaDirs()[0].getAbsolutePath() + "/Videos Splitter/videos/Cash/").exists()) {
            kotlin.io.FilesKt.deleteRecursively(new File(getExternalMediaDirs()[0].getAbsolutePath() + "/Videos Splitter/videos/Cash/"));
        }
        View findViewById = findViewById(R.id.btn_select_video);
        NullChecks.checkExpressionNotNull(findViewById, "findViewById(R.id.btn_select_video)");
        this.btnSelectVideo = (Button) findViewById;
        View findViewById2 = findViewById(R.id.btn_gallery);
        NullChecks.checkExpressionNotNull(findViewById2, "findViewById(R.id.btn_gallery)");
        ((Button) findViewById2).setOnClickListener(new MainClickListener(this, 0));
        Button button = this.btnSelectVideo;
        if (button == null) {
            NullChecks.throwUninitializedProperty("btn_select_video");
            throw null;
        }
        button.setOnClickListener(new MainClickListener(this, 1));
        // From API 33 on, the legacy storage permissions are not checked at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            atLeastApi33 = true;
        }
        // Below API 33, missing either the read or the write permission opens the dialog with
        // request code 1.
        if (!(checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED && checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) && !atLeastApi33) {
            showPermissionDialog(1);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        NullChecks.checkParameterNotNull(permissions, "permissions");
        NullChecks.checkParameterNotNull(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array counts as a denial, the same as a refused first permission.
        if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "Permission needed to work perfectly", Toast.LENGTH_SHORT).show();
        } else if (requestCode == 1) {
            Toast.makeText(this, "Permission Granted", Toast.LENGTH_SHORT).show();
        } else if (requestCode == 2) {
            Intent intent = new Intent("android.intent.action.PICK", MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
            getIntent().setType("video/*");
            startActivityForResult(intent, 11);
        }
    }

    /**
     * Asks the update service about this package. The answer reaches the CallbackFunction listener through
     * the TaskExecutors.MAIN_THREAD executor.
     */
    public final void checkForAppUpdate() {
        // Builds the update-info task by hand. It is either an already-failed task, or a task that
        // the request posted to the connection's handler completes later.
        AppUpdateManager manager = this.appUpdateManager;
        NullChecks.checkNotNull(manager);
        AppUpdateService updateService = manager.updateService;
        String packageName = manager.context.getPackageName();
        UpdateTask appUpdateInfoTask;
        // Without a service connection the task fails right away with error code -9.
        if (updateService.connection == null) {
            PlayCoreLogger logger = AppUpdateService.LOGGER;
            Object[] args = {-9};
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", PlayCoreLogger.format(logger.tag, "onError(%d)", args));
            }
            appUpdateInfoTask = Tasks.forException(new InstallException(-9));
        } else {
            AppUpdateService.LOGGER.info("requestUpdateInfo(%s)", packageName);
            TaskCompletionSource taskSource = new TaskCompletionSource();
            UpdateServiceConnection connection = updateService.connection;
            // Both request objects share taskSource, and the method keeps taskSource.task as the
            // task it listens to.
            UpdateInfoRequest request = new UpdateInfoRequest(updateService, taskSource, packageName, taskSource);
            UpdateInfoRequest boundRequest = new UpdateInfoRequest(connection, taskSource, taskSource, request);
            connection.handler().post(boundRequest);
            appUpdateInfoTask = taskSource.task;
        }
        NullChecks.checkExpressionNotNull(appUpdateInfoTask, "appUpdateManager!!.appUpdateInfo");
        CallbackFunction onUpdateInfo = new CallbackFunction(0, this);
        SuccessListenerAdapter successListener = new SuccessListenerAdapter(onUpdateInfo);
        MainThreadTaskExecutor executor = TaskExecutors.MAIN_THREAD;
        // The listener goes straight into the task's list, and notifyListeners then asks the task
        // to dispatch to it.
        appUpdateInfoTask.listeners.add(new SuccessListenerEntry(executor, successListener));
        appUpdateInfoTask.notifyListeners();
    }

    public final void showPermissionDialog(int requestCode) {
        // The dialog cannot be dismissed without a choice. The request code is handed to the
        // positive button's handler.
        new AlertDialog.Builder(this).setTitle("Permissions Required").setMessage("In order to split video and save, please enable Storage permission").setCancelable(false).setPositiveButton("let's do this", new PermissionRequestClickListener(this, requestCode)).setNegativeButton("Cancel", new DismissClickListener(2)).show();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        NullChecks.checkParameterNotNull(menu, "menu");
        getMenuInflater().inflate(R.menu.menu_app_main, menu);
        // The menu is inflated first, and the superclass result then decides the return value.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        NullChecks.checkParameterNotNull(menuItem, "item");
        switch (menuItem.getItemId()) {
            case R.id.menu_help:
                startActivity(new Intent(this, AppHelp.class));
                return true;
            case R.id.menu_rate:
                // Opens the store page for this package; if launching it throws, a toast asks the
                // user to try later.
                try {
                    StringBuilder sb = new StringBuilder();
                    sb.append("https://play.google.com/store/apps/details?id=");
                    sb.append(getPackageName());
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(sb.toString()));
                    startActivity(intent);
                } catch (Exception unused) {
                    Toast.makeText(this, "please try later", Toast.LENGTH_LONG).show();
                }
                return true;
            case R.id.menu_settings:
                startActivity(new Intent(this, AppSettings.class));
                return true;
            case R.id.menu_share:
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("text/plain");
                // The share screen opens as a separate task entry.
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent2.putExtra("android.intent.extra.SUBJECT", "");
                // The shared text ends with a store link built from getPackageName().
                intent2.putExtra("android.intent.extra.TEXT", "Hello there am using " + " Status Video cutter application its pretty. Try it https://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(intent2);
                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        String path;
        super.onActivityResult(requestCode, resultCode, intent);
        // Results with any other code, or without an intent, are ignored.
        if (resultCode == RESULT_OK && requestCode == 11 && intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                // Queries the legacy _data column, which holds a file-system path for media store
                // rows.
                Cursor query = getContentResolver().query(data, new String[]{"_data"}, null, null, null);
                if (query != null) {
                    try {
                        int columnIndex = query.getColumnIndexOrThrow("_data");
                        // A missing column or an empty cursor throws inside the try, and the catch
                        // falls back to the URI's own path.
                        query.moveToFirst();
                        path = query.getString(columnIndex);
                    } catch (Exception e) {
                        e.printStackTrace();
                        path = data.getPath();
                    }
                    // Reached on the success path and the fallback path alike, because the catch
                    // does not rethrow.
                    query.close();
                } else {
                    path = data.getPath();
                }
                AdManager preloaded = AppUtils.mobileAds;
                // With no preloaded object, the cutter opens straight away; with one, the ad shows
                // first. A null path shows an error instead.
                if (preloaded == null && path != null) {
                    try {
                        // A failure to initialise ads is only logged, so the cutter still opens.
                        AppUtils.initAds(this);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    Intent intent2 = new Intent(this, AppCutter.class);
                    intent2.putExtra("uri", path);
                    startActivity(intent2);
                } else if (path != null) {
                    preloaded.show(this);
                    // The path is handed only to the callback, which is this branch's only route
                    // onward with it; the activity does not start the cutter itself here.
                    AppUtils.mobileAds.setFullScreenContentCallback(new AdNavigationCallback(this, 1, path));
                } else {
                    Toast.makeText(this, "error please try again", Toast.LENGTH_LONG).show();
                }
            }
        }
    }
}
