/*
 * An empty class with no fields or methods.
 */
package md.moldcell.selfservice.screens.help.callus.mvp;

public class CallUsModel {

}
