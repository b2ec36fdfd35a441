/*
 * Downloads a transaction receipt PDF on an IntentService worker thread and saves it to the public
 * Downloads folder. Progress is shown in a notification and sent by local broadcast.
 * onHandleIntent posts the first notification, then requestPdf builds headers from the intent
 * extras and runs the request synchronously, so the callback runs on that same worker thread. A
 * successful body goes to writePdfViaMediaStore on Android Q and later, or to writePdfToFile below
 * Q. Both stream through copyStream and finish with notifyDownloadComplete, which replaces the
 * notification with one that opens the file. Every notification uses id 420, so each update
 * replaces the previous one, and every error path cancels it.
 */
package md.moldcell.selfservice.services.download;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.common.di.net.NetModule;
import md.moldcell.selfservice.net.api.gateway.MfsApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class DownloadPdfService extends Hilt_DownloadPdfService {

    @Inject
    MfsApiInterface mfsApiInterface;
    @Inject
    LanguageSharedPreferences languageSharedPreferences;
    @Inject
    UserHelper userHelper;
    @Inject
    RequestDataSharedPreferences requestDataSharedPreferences;

    /**
     * Created in setupNotification and reused for every later update; progress and completion
     * change it in place and post it again under id 420.
     */
    private NotificationCompat.Builder notificationBuilder;
    private NotificationManager notificationManager;
    /**
     * file and fileName are set by the write methods and read later by notifyDownloadComplete and
     * createOpenPendingIntent, so a write must set them before completion is reported.
     */
    private File file;
    private String fileName;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * IntentService uses this name for its worker thread.
     */
    public DownloadPdfService() {
        super("DownloadService");
    }

    /**
     * Below Q, writes straight to a File in the public Downloads directory. The name follows
     * "Recipe-<title>-<trnId>.pdf": title "Payment" with trnId "77" gives "Recipe-Payment-77.pdf".
     * Any exception cancels the progress notification and shows its message.
     */
    private void writePdfToFile(ResponseBody body, String title, String trnId) {

        try {
            fileName = "Recipe-" + title + "-" + trnId + ".pdf";
            file = new File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    fileName
            );
            copyStream(body, new FileOutputStream(file));
            // A null uri tells createOpenPendingIntent to build a FileProvider uri from the file
            // field set just above.
            notifyDownloadComplete(null);
        } catch (Exception e) {
            notificationManager.cancel(420);
            e.printStackTrace();
            showToast(e.getMessage());
        }
    }

    /**
     * On Q and later, creates a Downloads entry through MediaStore, writes the body through a file
     * descriptor, reports completion, then writes IS_PENDING as 0 on the entry.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private void writePdfViaMediaStore(ResponseBody body, String title, String trnId) {

        String relativeLocation = Environment.DIRECTORY_DOWNLOADS;

        fileName = "Recipe-" + title + "-" + trnId + ".pdf";

        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, relativeLocation);
        contentValues.put(MediaStore.MediaColumns.TITLE, fileName);
        // DATE_ADDED is in seconds and DATE_TAKEN in milliseconds, matching the units of these
        // MediaStore columns.
        contentValues.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        contentValues.put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis());

        ContentResolver resolver = getApplicationContext()
                .getContentResolver();

        Uri fileUri = null;
        OutputStream outputStream = null;
        try {
            try {
                // The "external" volume puts the row in shared storage, and RELATIVE_PATH places
                // it under Downloads.
                fileUri = resolver
                        .insert(MediaStore.Files.getContentUri("external")
                                , contentValues);

                ParcelFileDescriptor parcelFileDescriptor = getContentResolver().openFileDescriptor(fileUri, "w");
                FileOutputStream out = new FileOutputStream(parcelFileDescriptor.getFileDescriptor());
                copyStream(body, out);
                // copyStream has already closed out, and closing a FileOutputStream a second time
                // has no effect.
                notifyDownloadComplete(fileUri);
                out.close();
                parcelFileDescriptor.close();

                contentValues.clear();
                contentValues.put(MediaStore.Video.Media.IS_PENDING, 0);
                getContentResolver().update(fileUri, contentValues, null, null);
                // The stream is opened in append mode and checked for null, but nothing more is
                // written; finally closes it.
                outputStream = resolver.openOutputStream(fileUri, "wa");
                if (outputStream == null) {
                    throw new IOException("Failed to get output stream.");
                }

            } catch (IOException e) {
                // An I/O failure after the insert deletes the partly written entry, so no broken
                // file stays in Downloads.
                resolver.delete(fileUri, null, null);
                e.printStackTrace();
                notificationManager.cancel(420);
                showToast(e.getMessage());
            } finally {
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (Exception e) {
            notificationManager.cancel(420);
            e.printStackTrace();

            showToast(e.getMessage());
        }
    }

    /**
     * Android 12 and later require every PendingIntent to declare its mutability, so
     * FLAG_IMMUTABLE is added there. FLAG_CANCEL_CURRENT replaces any earlier open intent with one
     * for the new file.
     */
    private int getPendingIntentFlags() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        } else {
            return PendingIntent.FLAG_CANCEL_CURRENT;
        }
    }

    /**
     * Every extra is read with getStringExtra, so a missing extra is put into the map as null. The
     * msisdn comes from the user info with its prefix removed.
     */
    private void requestPdf(Intent intent) {
        Map<String, Object> headers = new HashMap<>(NetModule.buildHeaders(getApplicationContext(), languageSharedPreferences));
        String title = intent.getStringExtra("title");
        String trnId = intent.getStringExtra("trnId");

        headers.put("title", title);
        headers.put("trnDate", intent.getStringExtra("trnDate"));
        headers.put("msisdn", userHelper.getUserInfo().getMsisdnWithoutPrefix(requestDataSharedPreferences));
        headers.put("status", intent.getStringExtra("status"));
        headers.put("trnId", trnId);
        headers.put("terminal", intent.getStringExtra("terminal"));
        headers.put("totalAmount", intent.getStringExtra("totalAmount"));
        headers.put("id", userHelper.getUserInfo().getId());

        Call<ResponseBody> call = mfsApiInterface.getPdf(headers);
        // Runs on the service's worker thread, so the file is written before onHandleIntent
        // returns; the messages are shown from the main thread.
        Callback<ResponseBody> callback = new Callback<ResponseBody>() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.Q)
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Error responses and empty bodies remove the progress notification and show a
                // message.
                if (response.body() != null && response.isSuccessful()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        writePdfViaMediaStore(response.body(), title, trnId);
                    } else {
                        writePdfToFile(response.body(), title, trnId);
                    }
                } else {
                    notificationManager.cancel(420);
                    showToast(response.message());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                notificationManager.cancel(420);
                t.printStackTrace();
                showToast(t.getMessage());
            }
        };
        try {
            // execute blocks until the response arrives and throws IOException on a network
            // failure, which is routed to onFailure. This keeps all the work inside
            // onHandleIntent.
            callback.onResponse(call, call.execute());
        } catch (IOException e) {
            callback.onFailure(call, e);
        }
    }

    /**
     * Shown from the main thread: the worker's looper quits once the service stops.
     */
    private void showToast(String message) {
        mainHandler.post(() -> Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show());
    }

    /**
     * Broadcasts progress 100 so listeners see completion, then cancels the progress notification.
     * It posts a finished one under the same id, whose tap opens the PDF; setProgress(0, 0, false)
     * removes the bar.
     */
    private void notifyDownloadComplete(Uri fileUri) {
        Download download = new Download();
        download.setProgress(100);
        broadcastProgress(download);
        notificationManager.cancel(420);
        notificationBuilder.setContentIntent(createOpenPendingIntent(fileUri));
        notificationBuilder.setProgress(0, 0, false);
        notificationBuilder.setContentText(fileName + " was downloaded, pressed to open");
        notificationManager.notify(420, notificationBuilder.build());
    }

    /**
     * A MediaStore uri is opened as application/pdf directly. Otherwise the file is exposed
     * through the app's FileProvider authority and its type is asked from the resolver.
     * FLAG_GRANT_READ_URI_PERMISSION lets the viewing app read it.
     */
    private PendingIntent createOpenPendingIntent(Uri uri) {
        String type;
        if (uri != null) {
            type = "application/pdf";
        } else {
            uri = FileProvider.getUriForFile(
                    this,
                    "md.moldcell.selfservice.fileprovider",
                    file
            );
            type = getContentResolver().getType(uri);
        }

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        return PendingIntent.getActivity(this,
                0,
                intent,
                getPendingIntentFlags());
    }

    /**
     * Reads the body through a buffered stream, 4096 bytes at a time, and writes each chunk to the
     * output. Progress is updated at most once per elapsed second, and both streams are closed
     * when reading ends.
     */
    @SuppressWarnings("NewApi")
    private void copyStream(ResponseBody body, FileOutputStream outputStream)
            throws IOException {
        InputStream inputStream = new BufferedInputStream(body.byteStream(), 8192);

        long contentLength = body.contentLength();
        long total = 0;

        int count;
        byte[] buffer = new byte[4096];

        long startTime = System.currentTimeMillis();
        int timeCount = 1;
        while ((count = inputStream.read(buffer)) != -1) {
            total += count;
            // Sizes are whole megabytes. With contentLength 5,242,880 and 2,097,152 bytes read so
            // far, totalFileSize is 5, current is 2 and progress is 40.
            int totalFileSize = (int) (contentLength / Math.pow(1024, 2));
            double current = Math.round(total / Math.pow(1024, 2));

            int progress = (int) ((total * 100) / contentLength);

            long currentTime = System.currentTimeMillis() - startTime;

            Download download = new Download();
            download.setTotalFileSize(totalFileSize);

            // Report progress at most once per second
            if (currentTime > 1000L * timeCount) {
                download.setCurrentFileSize((int) current);
                download.setProgress(progress);
                updateProgress(download);
                // timeCount counts reported seconds: the first report needs more than 1000 ms
                // elapsed, the next more than 2000 ms, and so on.
                timeCount++;
            }

            outputStream.write(buffer, 0, count);
        }

        outputStream.close();
        inputStream.close();
    }

    /**
     * Goes through LocalBroadcastManager, so only receivers in this app registered for
     * "message_progress" get the Download under "download_pdf_extra".
     */
    private void broadcastProgress(Download download) {
        Intent intent = new Intent("message_progress");
        intent.putExtra("download_pdf_extra", download);
        LocalBroadcastManager.getInstance(DownloadPdfService.this).sendBroadcast(intent);
    }

    /**
     * With 2 of 5 MB done, the text reads "Downloaded (2/5) MB" and the bar shows the reported
     * percent.
     */
    private void updateProgress(Download download) {
        broadcastProgress(download);
        notificationBuilder.setProgress(100, download.getProgress(), false);
        notificationBuilder.setContentText(String.format(Locale.getDefault(), "Downloaded (%d/%d) MB", download.getCurrentFileSize(), download.getTotalFileSize()));
        notificationManager.notify(420, notificationBuilder.build());
    }

    /**
     * Notification channels exist only from Android O, so the channel is created only there. The
     * builder is built on every version, and the first "Downloading File" notification is posted
     * under id 420.
     */
    private void setupNotification() {
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (notificationManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    "download_pdf",
                    "My Moldcell Download PDF",
                    NotificationManager.IMPORTANCE_HIGH
            );
            notificationManager.createNotificationChannel(channel);
        }

        notificationBuilder = new NotificationCompat.Builder(this, "download_pdf")
                .setSmallIcon(R.drawable.ic_download)
                .setContentTitle("Download")
                .setContentText("Downloading File")
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE);
        notificationBuilder.setColor(getResources().getColor(R.color.colorAccent));
        notificationBuilder.setDefaults(NotificationCompat.DEFAULT_ALL);
        // Auto-cancel removes the finished notification once it is tapped.
        notificationBuilder.setAutoCancel(true);

        if (notificationManager != null) {
            notificationManager.notify(420, notificationBuilder.build());
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A null intent does nothing, so no notification is posted for it.
        if (intent != null) {
            setupNotification();
            requestPdf(intent);
        }
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // Removing the app's task clears the download notification.
        notificationManager.cancel(420);
    }
}
