/*
 * Streams an HTTP GET response into a file through one shared OkHttp client and reports progress,
 * failure or completion to a single callback. enqueue returns at once and the download continues
 * asynchronously. A failed request, a bad status or a write error ends in onFailure; a full read
 * ends in onComplete.
 */
package app.imageutil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a URL into dir/fileName. The callbacks run on the download thread.
 */
public class FileDownloader {

    public interface DownloadCallback {
        /** progress runs from 0 to 1. */
        void onProgress(float progress);

        void onFailure();

        void onComplete(File file);
    }

    private static final OkHttpClient client = new OkHttpClient();

    public static void download(String url, File dir, String fileName, final DownloadCallback callback) {
        final File file = new File(dir, fileName);
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure();
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                // A non-2xx status or a missing body counts as failure, and closing the response
                // first frees its connection.
                if (!response.isSuccessful() || body == null) {
                    response.close();
                    callback.onFailure();
                    return;
                }
                // contentLength is -1 when the server sends no length; then no progress is
                // reported until the final 1.
                long total = body.contentLength();
                long done = 0;
                byte[] buffer = new byte[8192];
                // The folder must exist before FileOutputStream opens the file, or the open fails
                // with an IOException.
                dir.mkdirs();
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        done += n;
                        if (total > 0) {
                            // E.g. 20000 bytes read in full 8192-byte chunks report 0.41, 0.82 and
                            // 1.0.
                            callback.onProgress((float) done / total);
                        }
                    }
                } catch (IOException e) {
                    // Deletes the partly written file, so a failed download leaves nothing behind.
                    file.delete();
                    callback.onFailure();
                    return;
                } finally {
                    // Runs after the streams have closed, on success and on failure alike.
                    response.close();
                }
                // Sent even when the length was known and 1 was already reported.
                callback.onProgress(1f);
                callback.onComplete(file);
            }
        });
    }
}
