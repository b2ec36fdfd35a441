/*
 * Maps each button type string from the data to a RecyclerView view type.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.main.adapter

enum class ServiceButtonType(val typeName: String, val viewType: Int) {
    TOGGLE("toggle", 0),
    BUTTON("button", 1)
}
