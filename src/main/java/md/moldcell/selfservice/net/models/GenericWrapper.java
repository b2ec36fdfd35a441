/*
 * Holds the status fields shared by server responses and is extended by response models that add a
 * data payload. Its getters replace missing values with defaults: -1 for the result code and an
 * empty string for text. The new access token is the one exception.
 */
package md.moldcell.selfservice.net.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import md.moldcell.selfservice.services.language.LanguageService;

public class GenericWrapper {


    @Expose
    @SerializedName("resultCode")
    private Integer resultCode;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("statusDetail")
    private String statusDetail;

    @Expose
    @SerializedName("statusDetailMessage")
    private String statusDetailMessage;

    @Expose
    @SerializedName("errorCode")
    private String errorCode;

    /**
     * Unlike the other fields, its getter returns null when the value was never set.
     */
    @Expose
    @SerializedName("newAccessToken")
    private String newAccessToken;

    public String getErrorCode() {
        if (errorCode == null) {
            return "";
        }
        return errorCode;
    }

    public String getNewAccessToken() {
        return newAccessToken;
    }

    /**
     * Uses the error code when it is non-empty and otherwise the status detail message. With a
     * LanguageService, that value is a key for getLocalizedString; without one, it is returned as
     * is. Example: no errorCode and statusDetailMessage "Done" yields "Done".
     */
    public String getResponseMessage(LanguageService languageService) {
        if (languageService == null) {
            if (getErrorCode() != null && !getErrorCode().isEmpty()) {
                return getErrorCode();
            } else {
                return getStatusDetailMessage();
            }
        } else {
            if (getErrorCode() != null && !getErrorCode().isEmpty()) {
                return languageService.getLocalizedString(getErrorCode());
            } else {
                return languageService.getLocalizedString(getStatusDetailMessage());
            }
        }
    }

    public int getResultCode() {
        if (resultCode == null) {
            return -1;
        }
        return resultCode;
    }

    public String getStatus() {
        if (status == null) {
            return "";
        }
        return status;
    }

    public String getStatusDetail() {
        if (statusDetail == null) {
            return "";
        }
        return statusDetail;
    }

    public String getStatusDetailMessage() {
        if (statusDetailMessage == null) {
            return "";
        }
        return statusDetailMessage;
    }

}
