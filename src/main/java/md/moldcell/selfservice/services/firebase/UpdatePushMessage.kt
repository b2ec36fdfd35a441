/*
 * Reports a push message's status, and optionally an answer, back to the server as a generic
 * command request sent asynchronously.
 */
package md.moldcell.selfservice.services.firebase

import java.util.HashMap
import md.moldcell.selfservice.net.api.ApiClient
import md.moldcell.selfservice.net.api.ApiInterface
import md.moldcell.selfservice.net.api.gateway.RequestCallback
import md.moldcell.selfservice.utils.constants.ApiConstant

class UpdatePushMessage {
    private var pushMessageId: String? = null
    private var answer: String? = null
    private var status = ""
    private var baseUrl: String = ""

    constructor(baseUrl: String, pushMessageId: String?, status: String) {
        this.baseUrl = baseUrl
        this.pushMessageId = pushMessageId
        this.status = status
    }

    constructor(baseUrl: String, pushMessageId: String?, status: String, answer: String?) {
        this.baseUrl = baseUrl
        this.pushMessageId = pushMessageId
        this.status = status
        this.answer = answer
    }

    fun send() {
        val objectParameter = HashMap<String, Any?>()
        objectParameter["command"] = ApiConstant.UPDATE_PUSH_MESSAGE_COMMAND
        objectParameter["appToken"] = ApiConstant.APP_TOKEN_KEY
        // A null id is sent as an empty string, so the key is always present.
        objectParameter["pushMessageId"] = pushMessageId ?: ""
        objectParameter["status"] = status
        // VERSION_CODE must already be set when send runs, or the !! throws.
        objectParameter["version"] = ApiConstant.VERSION_CODE!!
        // Only the four-argument constructor sets an answer, so only then is this key added.
        answer?.let { objectParameter["answeer"] = it }
        val apiService = ApiClient.getClient(baseUrl).create(ApiInterface::class.java)
        // enqueue runs the call asynchronously; both callbacks are empty, so neither success nor
        // failure is acted on.
        apiService.submitGenericRequest(objectParameter)
            .enqueue(RequestCallback(successBlock = {

            }, failBlock =  {

            }))
    }
}
