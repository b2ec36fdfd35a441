package md.moldcell.selfservice.screens.servicerequest.createrequest;

import android.net.Uri;

// Used for containing the properties of an image (mime type, name and uri)
public class ImageProperty {

    private String fileName;
    private String mimeType;
    private Uri uri;

    /**
     * Fields are set only here and have no setters, so each value is fixed once built.
     */
    public ImageProperty(String fileName, String mimeType, Uri uri) {
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public String getFileName() {
        return fileName;
    }

    public String getMimeType() {
        return mimeType;
    }
}
