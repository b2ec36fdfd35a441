/*
 * Empty abstract base type that declares no fields or methods.
 */
package md.moldcell.selfservice.screens.pickerselectordialog;

public abstract class PickerSelectorBase {
}
