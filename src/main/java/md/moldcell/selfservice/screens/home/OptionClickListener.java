/*
 * Single no-argument click callback; it carries no identity of the clicked option.
 */
package md.moldcell.selfservice.screens.home;

public interface OptionClickListener {
    void onOptionClick();
}
