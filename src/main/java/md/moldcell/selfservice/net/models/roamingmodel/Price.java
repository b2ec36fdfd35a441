/*
 * Holds the roaming prices for one country and operator as Gson reads them. The country name is
 * localized, while every price and the operator name stay as the raw strings the server sends,
 * with no parsing to numbers. Any key absent from the JSON leaves its field null, and each getter
 * returns the field unchanged, so callers must handle null before formatting or parsing.
 */
package md.moldcell.selfservice.net.models.roamingmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import md.moldcell.selfservice.net.models.NameByLanguageWrapper;

public class Price {

    /**
     * Only the string in SerializedName has to match the response; the Java field name can be
     * changed without affecting parsing.
     */
    @SerializedName("callToMoldova")
    @Expose
    private String callToMoldova;
    /**
     * The key keeps the spelling callToSatelite. It has to match the response text letter for
     * letter, or Gson leaves the field null without any error.
     */
    @SerializedName("callToSatelite")
    @Expose
    private String callToSatelite;
    /**
     * Uses the same localized type as the country name in Country.
     */
    @SerializedName("countryName")
    @Expose
    private NameByLanguageWrapper countryName;
    /**
     * Stored as text like the other prices, so converting it to a number is left to the caller,
     * which must handle null or a value that does not parse.
     */
    @SerializedName("gprs")
    @Expose
    private String gprs;
    @SerializedName("incomingCall")
    @Expose
    private String incomingCall;
    @SerializedName("internationalCall")
    @Expose
    private String internationalCall;
    @SerializedName("localCall")
    @Expose
    private String localCall;
    @SerializedName("operatorName")
    @Expose
    private String operatorName;
    @SerializedName("outgoingCall")
    @Expose
    private String outgoingCall;
    /**
     * The JSON key keeps its uppercase SMS, and Gson matches keys case-sensitively by default.
     */
    @SerializedName("outgoingSMS")
    @Expose
    private String outgoingSMS;

    /**
     *
     * @return
     * The callToMoldova
     */
    public String getCallToMoldova() {
        return callToMoldova;
    }

    /**
     *
     * @param callToMoldova
     * The callToMoldova
     */
    public void setCallToMoldova(String callToMoldova) {
        // The setters only store the value and check no format, so passing null clears the field
        // as if the key had been absent.
        this.callToMoldova = callToMoldova;
    }

    /**
     *
     * @return
     * The callToSatelite
     */
    public String getCallToSatelite() {
        return callToSatelite;
    }

    /**
     *
     * @param callToSatelite
     * The callToSatelite
     */
    public void setCallToSatelite(String callToSatelite) {
        this.callToSatelite = callToSatelite;
    }

    /**
     *
     * @return
     * The countryName
     */
    public NameByLanguageWrapper getCountryName() {
        return countryName;
    }

    /**
     *
     * @param countryName
     * The countryName
     */
    public void setCountryName(NameByLanguageWrapper countryName) {
        this.countryName = countryName;
    }

    /**
     *
     * @return
     * The gprs
     */
    public String getGprs() {
        return gprs;
    }

    /**
     *
     * @param gprs
     * The gprs
     */
    public void setGprs(String gprs) {
        this.gprs = gprs;
    }

    /**
     *
     * @return
     * The incomingCall
     */
    public String getIncomingCall() {
        return incomingCall;
    }

    /**
     *
     * @param incomingCall
     * The incomingCall
     */
    public void setIncomingCall(String incomingCall) {
        this.incomingCall = incomingCall;
    }

    /**
     *
     * @return
     * The internationalCall
     */
    public String getInternationalCall() {
        return internationalCall;
    }

    /**
     *
     * @param internationalCall
     * The internationalCall
     */
    public void setInternationalCall(String internationalCall) {
        this.internationalCall = internationalCall;
    }

    /**
     *
     * @return
     * The localCall
     */
    public String getLocalCall() {
        return localCall;
    }

    /**
     *
     * @param localCall
     * The localCall
     */
    public void setLocalCall(String localCall) {
        this.localCall = localCall;
    }

    /**
     *
     * @return
     * The operatorName
     */
    public String getOperatorName() {
        return operatorName;
    }

    /**
     *
     * @param operatorName
     * The operatorName
     */
    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    /**
     *
     * @return
     * The outgoingCall
     */
    public String getOutgoingCall() {
        return outgoingCall;
    }

    /**
     *
     * @param outgoingCall
     * The outgoingCall
     */
    public void setOutgoingCall(String outgoingCall) {
        this.outgoingCall = outgoingCall;
    }

    /**
     *
     * @return
     * The outgoingSMS
     */
    public String getOutgoingSMS() {
        return outgoingSMS;
    }

    /**
     *
     * @param outgoingSMS
     * The outgoingSMS
     */
    public void setOutgoingSMS(String outgoingSMS) {
        this.outgoingSMS = outgoingSMS;
    }

}
