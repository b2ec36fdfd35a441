/*
 * Parcelable holder for three int values describing download progress, so an instance can travel
 * in an Intent extra or a Bundle. The Parcel constructor and writeToParcel must handle the fields
 * in the same order: progress, current size, total size. If one side were reordered, the receiver
 * would get values in the wrong fields.
 */
package md.moldcell.selfservice.services.download;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Progress of a PDF download, broadcast by DownloadPdfService: percent done and the sizes in whole
 * megabytes.
 */
public class Download implements Parcelable {

    /**
     * All three fields start at 0, and the setters store any int they are given.
     */
    private int progress;
    private int currentFileSize;
    private int totalFileSize;

    public Download() {
    }

    protected Download(Parcel in) {
        progress = in.readInt();
        currentFileSize = in.readInt();
        totalFileSize = in.readInt();
    }

    public static final Creator<Download> CREATOR = new Creator<Download>() {
        @Override
        public Download createFromParcel(Parcel in) {
            return new Download(in);
        }

        @Override
        public Download[] newArray(int size) {
            return new Download[size];
        }
    };

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getCurrentFileSize() {
        return currentFileSize;
    }

    public void setCurrentFileSize(int currentFileSize) {
        this.currentFileSize = currentFileSize;
    }

    public int getTotalFileSize() {
        return totalFileSize;
    }

    public void setTotalFileSize(int totalFileSize) {
        this.totalFileSize = totalFileSize;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(progress);
        dest.writeInt(currentFileSize);
        dest.writeInt(totalFileSize);
    }
}
