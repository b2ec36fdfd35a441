/*
 * Empty abstract class; it declares no members and cannot be instantiated.
 */
package md.moldcell.selfservice.screens.servicerequest.createrequest;

public abstract class CreateRequestBase {
}
