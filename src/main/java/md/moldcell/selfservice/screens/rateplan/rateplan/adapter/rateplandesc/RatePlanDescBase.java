/*
 * Declares an empty abstract type with no fields or methods.
 */
package md.moldcell.selfservice.screens.rateplan.rateplan.adapter.rateplandesc;

public abstract class RatePlanDescBase {
}
