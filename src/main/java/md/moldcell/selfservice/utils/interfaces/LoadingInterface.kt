/*
 * Callback contract for a load: success with data, or failure with an optional message and data.
 */
package md.moldcell.selfservice.utils.interfaces

interface LoadingInterface<out D> {

    fun onSuccess(data: @UnsafeVariance D)

    fun onFail(message: String? = null, data: @UnsafeVariance D? = null)
}
