/*
 * Holds no state or behaviour; the main presenter receives an instance when constructed.
 */
package md.moldcell.selfservice.screens.main.mvp;

public class MainActivityModel {
}
