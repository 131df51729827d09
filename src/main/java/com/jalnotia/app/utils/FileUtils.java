/*
 * Uploads local files to S3 one after another and reports the uploaded names to a listener. The S3
 * client is built once from credentials stored in preferences. uploadFiles turns each path into an
 * Observable that starts a TransferUtility upload under a generated key and chains them with
 * concat. The chain runs on the io scheduler and delivers results on the main thread. Each
 * completed transfer becomes an AWSFile typed from its name, and uploadSuccess gets them all once
 * the chain finishes, while any error ends the chain and calls uploadError.
 */
package com.jalnotia.app.utils;

import android.content.Context;

import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.S3ClientOptions;
import com.jalnotia.app.data.network.ApiEndPoint;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

public class FileUtils {

    /**
     * Shared by every upload; the endpoint and path-style options set inside upload stay on it for
     * later uploads.
     */
    private final AmazonS3Client s3Client;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private FileUtilsListener mFileUtilsListener;

    /**
     * Key and secret come from preferences, with null as the default when unset.
     */
    public FileUtils(Context context) {
        String key = Pref.getPreferences(context, "amazon_key", null);
        String secret = Pref.getPreferences(context, "amazon_secret", null);

        BasicAWSCredentials credentials = new BasicAWSCredentials(key, secret);
        s3Client = new AmazonS3Client(credentials);
    }

    /**
     * The listener is optional; without one, errors are dropped here.
     */
    private void error() {
        if (mFileUtilsListener == null) return;
        mFileUtilsListener.uploadError();
    }

    /**
     * Example: "scan=1.jpg" at 14:05:09 becomes "Example_app", then a 36-character UUID, then
     * "140509_scan_1.jpg". The '=' replacement covers the whole string, and HHmmss uses the
     * device's default time zone.
     */
    private String getFileName(String filename) {
        String uniqueID = UUID.randomUUID().toString();
        String timeStamp = new SimpleDateFormat("HHmmss").format(new Date());
        filename = "Example_app" + uniqueID + timeStamp + "_" + filename;
        filename = filename.replaceAll("=", "_");
        return filename;
    }

    /**
     * A null path yields Observable.never() instead of a transfer. A missing file is only logged, and the
     * upload is still attempted.
     */
    private Observable upload(Context context, String singleFile) {
        if (singleFile == null)
            return Observable.never();

        // The body runs at subscription, so nothing uploads until concat reaches this entry.
        return Observable.create(emitter -> {
            File file = new File(singleFile);

            if (!file.exists()) {
                LogUtils.getInstance().debugClass("FILE NOT FOUND");
            } else {
                LogUtils.getInstance().debugClass("FILE  FOUND");
            }

            TransferUtility transferUtility = TransferUtility.builder()
                    .context(context)
                    .awsConfiguration(AWSMobileClient.getInstance().getConfiguration())
                    .s3Client(s3Client)
                    .build();
            // After build, which sets the configured region's endpoint: the setting points uploads at this machine.
            if (ApiEndPoint.getS3Url() != null) {
                s3Client.setEndpoint(ApiEndPoint.getS3Url());
                s3Client.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build());
            }

            String name = getFileName(file.getName());
            // Objects go under the public/ prefix.
            String objectKey = "public/" + name;

            TransferObserver uploadObserver = transferUtility.upload(objectKey, file);
            uploadObserver.setTransferListener(new TransferListener() {

                @Override
                public void onStateChanged(int id, TransferState newState) {
                    // Only COMPLETED and FAILED are acted on; other states, progress included, are
                    // ignored.
                    if (com.amazonaws.mobileconnectors.s3.transferutility.TransferState.COMPLETED == newState) {
                        UPLOAD_TYPE type = UPLOAD_TYPE.IMAGE;
                        // The type comes from the generated name: ".mp3" anywhere gives AUDIO,
                        // otherwise ".pdf" gives PDF, otherwise IMAGE. So "notes.pdf.mp3" gives
                        // AUDIO and "clip.mp4" gives IMAGE.
                        if (name.contains(".mp3")) type = UPLOAD_TYPE.AUDIO;
                        else if (name.contains(".pdf")) type = UPLOAD_TYPE.PDF;
                        // One item then completion, so concat moves on to the next file.
                        emitter.onNext(new AWSFile(id, newState, name, type));
                        emitter.onComplete();
                    } else if (com.amazonaws.mobileconnectors.s3.transferutility.TransferState.FAILED == newState) {
                        if (!emitter.isDisposed())
                            emitter.onError(new Exception("Transfer failed: " + name));
                    }
                }

                @Override
                public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {

                }

                @Override
                public void onError(int id, Exception ex) {
                    emitter.onError(ex);
                }
            });

            // Disposing the subscription detaches only the transfer listener.
            emitter.setCancellable(() -> uploadObserver.cleanTransferListener());
        });
    }

    /**
     * Builds one observable per path and combines them with Observable.concat.
     */
    private Observable upload(Context context, List<String> files) {
        // Observable.concat subscribes to each entry in list order only after the one before it
        // completes, so files upload one at a time and results keep that order. An empty list
        // completes at once, and uploadSuccess gets an empty list.
        List<Observable> observables = new ArrayList<>();

        for (String file : files) {
            observables.add(upload(context, file));
        }

        return Observable.concat((List) observables);
    }

    public void clear() {
        // A disposed CompositeDisposable disposes anything added later at once, so uploadFiles on
        // this instance stops delivering callbacks after clear.
        mCompositeDisposable.dispose();
    }

    public void setCallBack(FileUtilsListener mFileUtilsListener) {
        this.mFileUtilsListener = mFileUtilsListener;
    }

    public void uploadFiles(Context context, List<String> files) {
        // Local to this call, so separate calls keep separate results. Any failure ends the chain:
        // files already uploaded are not reported, and uploadError is called instead.
        List<AWSFile> awsFiles = new ArrayList<>();
        mCompositeDisposable.add((Disposable) upload(context, files)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver() {
                    @Override
                    public void onNext(Object s) {
                        // Each item is cast to AWSFile and handed to the typed overload below.
                        onNext((AWSFile) s);
                    }

                    public void onNext(AWSFile awsFile) {
                        awsFiles.add(awsFile);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        error();
                    }

                    @Override
                    public void onComplete() {
                        if (mFileUtilsListener != null)
                            mFileUtilsListener.uploadSuccess(awsFiles);
                    }
                }));
    }


    public interface FileUtilsListener {
        void uploadSuccess(List<AWSFile> files);

        void uploadError();
    }

    public enum UPLOAD_TYPE {
        AUDIO,
        IMAGE,
        PDF;
    }

    /**
     * Inner rather than static, so each instance holds a reference to its FileUtils. Instances
     * built by upload always carry the COMPLETED state and the generated file name.
     */
    public class AWSFile {

        private int id;
        private com.amazonaws.mobileconnectors.s3.transferutility.TransferState newState;
        private String filename;
        private UPLOAD_TYPE type;

        public AWSFile(int id, com.amazonaws.mobileconnectors.s3.transferutility.TransferState newState, String filename, UPLOAD_TYPE type) {
            this.id = id;
            this.newState = newState;
            this.filename = filename;
            this.type = type;
        }

        public String getFilename() {
            return filename;
        }

        public int getId() {
            return id;
        }

        public com.amazonaws.mobileconnectors.s3.transferutility.TransferState getNewState() {
            return newState;
        }

        public UPLOAD_TYPE getType() {
            return type;
        }

        public void setFilename(String filename) {
            this.filename = filename;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNewState(TransferState newState) {
            this.newState = newState;
        }

        public void setType(UPLOAD_TYPE type) {
            this.type = type;
        }
    }
}
