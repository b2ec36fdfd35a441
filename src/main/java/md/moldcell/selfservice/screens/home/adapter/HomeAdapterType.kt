/*
 * Distinct integer view-type codes that HomeAdapter returns and matches for each row kind.
 */
package md.moldcell.selfservice.screens.home.adapter

enum class HomeAdapterType(val value: Int) {
    Header(0),
    Item(1),
    SuperPower(2),
    Banner(3),
    Footer(4)
}
