/*
 * Downloads a URL through DownloadService and, when the response is successful, streams the body
 * into a local file, then emits the original Response. For a file-provider URI the target is
 * fileUri.file; otherwise FileUtils resolves the URI using the application instance. The body is
 * closed in the finally block whenever the response was successful, so subscribers get a Response
 * whose body has already been consumed.
 */
package com.brinorio.polymerandroid.base.network.repositories;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.services.DownloadService;
import com.brinorio.polymerandroid.base.utils.FileUri;
import com.brinorio.polymerandroid.base.utils.FileUtils;
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils;
import com.google.gson.JsonParseException;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;

import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.Okio;

import retrofit2.Response;

import timber.log.Timber;

public class DownloadRepository {
    private DownloadService downloadService;

    public DownloadRepository(DownloadService downloadService) {
        this.downloadService = downloadService;
    }

    public Observable<Response<ResponseBody>> download(String url, FileUri fileUri) {
        return ObservableUtils.async(
            downloadService.downloadImage(url)
                .flatMap(responseBody -> {
                    Timber.d("Downloading...");
                    // A response that is not successful skips the file write and is emitted
                    // unchanged.
                    if (responseBody != null && responseBody.isSuccessful()) {
                        BufferedSink bufferedSink;
                        try {
                            File file;
                            if (FileUtils.isFileProviderUri(fileUri.uri)) {
                                file = fileUri.file;
                            } else {
                                file = FileUtils.getFileFromUri(PolymerApplication.getInstance(), fileUri.uri);
                            }
                            // With no target file the response is emitted without writing, but the
                            // finally block still closes the body.
                            if (file == null) return Observable.just(responseBody);

                            // Okio.sink opens the file for writing from the start, replacing its
                            // content. writeAll copies the whole body source before the sink is
                            // closed.
                            bufferedSink = Okio.buffer(Okio.sink(file));
                            bufferedSink.writeAll(responseBody.body().source());
                            bufferedSink.close();
                        } catch (JsonParseException | IOException e) {
                            // Rethrowing turns the failure into an onError of the returned
                            // Observable, after the finally block has closed the body.
                            throw e;
                        } finally {
                            responseBody.body().close();
                        }
                    }
                    return Observable.just(responseBody);
                })
        );
    }
}
