/*
 * Reads URL and DIR from the input data, streams the HTTP response body into a file named after
 * this work's id, and reports that file's absolute path on success. The static client is shared by
 * every run. The finally block takes this run's id out of activeDownloads on every exit, whether
 * the run returns success or failure.
 */
package com.design.studio.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The WorkManager worker behind BaseDownloadFragment.enqueueDownload: downloads the file at input
 * "URL" into the folder "DIR" and answers its path as output "PARAM_OUTPUT" (which WorkInfoObserver
 * hands to the download callback); a failed download fails the work. activeDownloads holds the ids
 * of the requests not finished yet.
 */
public class DownloadWorker extends Worker {

    /**
     * Static and concurrent, so every worker instance shares it, and the removal from doWork's
     * background thread needs no extra locking.
     */
    public static final Map<UUID, Boolean> activeDownloads = new ConcurrentHashMap<>();

    /**
     * One client for all downloads, so OkHttp reuses its connection pool and threads.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public DownloadWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        String url = getInputData().getString("URL");
        String dir = getInputData().getString("DIR");
        try {
            // Missing input fails at once, and the finally still clears the id.
            if (url == null || dir == null) {
                return Result.failure();
            }
            File folder = new File(dir);
            // The mkdirs result is ignored; if the folder cannot be made, FileOutputStream throws
            // an IOException and the download fails below.
            folder.mkdirs();
            // Naming the file after the work id keeps concurrent downloads into the same folder
            // from colliding.
            File file = new File(folder, getId() + ".png");
            // execute() blocks, which is acceptable because doWork already runs off the main
            // thread; a malformed URL makes url() throw IllegalArgumentException, which is caught
            // below.
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    return Result.failure();
                }
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                }
            } catch (IOException | IllegalArgumentException e) {
                // Removes any partly written file, so a failed download leaves nothing behind.
                file.delete();
                return Result.failure();
            }
            return Result.success(new Data.Builder().putString("PARAM_OUTPUT", file.getAbsolutePath()).build());
        } finally {
            activeDownloads.remove(getId());
        }
    }
}
